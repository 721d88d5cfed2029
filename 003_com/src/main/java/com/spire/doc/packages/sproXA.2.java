/*
 * Holds a space-separated sequence of runs parsed from tokens, where each run is a clip marker, an
 * ellipsis marker or a quoted text. The token constructor turns each token into one Run, and
 * spr___2 prints the runs in order. spr___5 builds a list with a single clip run.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sproXA extends sprJyA {

    /**
     * A run holds text and two flags; toString gives the ellipsis flag priority over clip, and
     * prints the text only when neither flag is set.
     */
    static class Run
    {
        private String text;
        private boolean ellipsis;
        private boolean clip;

        public String getText() {
            return text;
        }

        public void setText(String value) {
            this.text = value;
        }

        public boolean isEllipsis() {
            return ellipsis;
        }

        public void setEllipsis(boolean value) {
            this.ellipsis = value;
        }

        public boolean isClip() {
            return clip;
        }

        public void setClip(boolean value) {
            this.clip = value;
        }

        @Override
        public String toString() {

            StringBuilder a = new StringBuilder();

            if (isEllipsis())
                sprPTB.spr___65(a, "ellipsis");
            else if (isClip())
                sprPTB.spr___65(a, "clip");
            else {
                sprPTB.spr___64(a, sprZHA.spr__(""), getText());
            }

            return a.toString();
        }


    }

    private IGenericList<Run> runs = new List<>();

    public static sproXA spr___5() {
        // Uses the no-argument constructor and then adds one run with clip set.
        sproXA list = new sproXA();
        Run run = new Run();
        run.setClip(true);
        list.runs.addItem(run);
        return list;
    }

    public int spr___10() {
        return runs.size();
    }

    public Run spr___11(int i) {
        return runs.get_Item(i);
    }

    public sproXA(IGenericList<sprEXA> tokens) {
        // The first token is passed to the base class, so the list must not be empty, or
        // get_Item(0) fails.
        super(tokens.get_Item(0));

        for (sprEXA token : tokens) {
            Run run = new Run();
            // Kind 419 maps to clip, 420 to ellipsis and 4 to text, with single quotes replaced by
            // double quotes.
            if (token.spr___11() == 419) {
                run.setClip(true);
            } else if (token.spr___11() == 420) {
                run.setEllipsis(true);
            } else if (token.spr___11() == 4) {
                // 将单引号替换为双引号
                run.setText(sprDsB.spr___82(token.spr___8(), '\'', '"'));
            } else {
                // For any other kind, an sprnxA is thrown and caught at once, only its stack trace
                // is printed, and parsing continues.
                try {
                    throw new sprnxA(token);
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
            }

            // This line runs for every token, so an unrecognised token still adds a run with no
            // flags and no text.
            runs.addItem(run);
        }

    }

    public sproXA() {
        super(sprEXA.spr___10());
    }


    @Override
    public String spr___2() {
        StringBuilder b = new StringBuilder();

        // Runs are joined with one space between them and none after the last, so three runs print
        // as "a b c".
        for (int i = 0; i < runs.size(); i++) {
            sprPTB.spr___37(b, runs.get_Item(i));
            if (runs.size() - 1 != i)
                sprPTB.spr___65(b, " ");
        }

        return b.toString();
    }

}
