/*
 * A two-argument string function that evaluates the text and delimiter expressions. It returns the
 * text after the first match of the delimiter, or an empty string when sprDsB.spr___20 gives a
 * negative index.
 */
package com.spire.doc.packages;

public class sprwpB extends sprHIB {
    private sprAkB delimiterExpr;
    private sprAkB textExpr;

    public sprwpB(sprdOB function) {
        super(function);
        // Only exactly two arguments are accepted: a second argument must exist with nothing after
        // it, otherwise spryPB is thrown.
        if (function != null && function.spr___2() != null && function.spr___2().spr___2() == null) {
            this.textExpr = function.spr__();
            this.delimiterExpr = function.spr___2().spr__();
        } else {
            throw new spryPB(spriq.spr__(""));
        }
    }

    @Override
    public Object spr___12(spryqB context) {
        String text = this.textExpr.spr___18(context);
        String delimiter = this.delimiterExpr.spr___18(context);

        int idx = sprDsB.spr___20(text, delimiter);
        // For example, index 1 with a one-character delimiter passes 2 to spr___80.
        return idx < 0 ? "" : sprDsB.spr___80(text, idx + delimiter.length());
    }

    @Override
    public boolean spr___3() {
        return textExpr.spr___3() && delimiterExpr.spr___3();
    }

    @Override
    public int spr___13() {
        return 1;
    }

    @Override
    public String toString() {
        return sprDsB.spr___16(sprWYB.spr__(""), this.textExpr.toString(), "", this.delimiterExpr.toString(), "");
    }
}
