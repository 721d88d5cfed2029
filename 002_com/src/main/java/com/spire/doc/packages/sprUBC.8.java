/*
 * Builds style rule text for a document section and for table-like formatting, starting each
 * rule's text with the prefix held in spr____7. spr___98 runs a fixed sequence of flag tests on
 * the settings reached from a section's document and appends one rule to a Capture for each test
 * that passes. spr___101 folds the borders, spacing, indent, paddings and alignment of one sprBjc
 * into a single StyleRule and returns its string. Capture keeps rules in the order they were
 * added, applyTo hands each one to an sprnfc target in that order, and clear disposes every rule
 * it holds.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprUBC extends sprObC implements sprBB {
    /**
     * Prefix placed at the front of every rule text built by spr___98 and spr___101; if it is
     * null, Java string concatenation writes "null" in its place.
     */
    private String spr____7;
    private List<String> spr___5;
    private sprnfc spr___9;
    private Stack<Object> spr___10;
    private Document spr___11;
    private Dictionary<String, String> spr___12;
    private Capture spr___13;
    private String spr___14;

    /**
     * Returns a new Capture, so repeated calls never share rules; a null section throws
     * NullPointerException at the first getDocument call.
     */
    private Capture spr___98(Section section) {
        Capture capture = new Capture();

        // Each of the 67 checks reads one sprMFC flag through spr___10 on the document's settings
        // and appends at most one rule, with the texts alternating between the sprYja and sprcZa
        // lookups down the list. Rules are stored in check order, so reordering these blocks
        // changes the order in which applyTo emits them.
        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____147)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr___4)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____24)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____115)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr___7)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____14)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____163)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr___)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____159)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____152)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____20)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        // One rule for either flag: it is added once whether spr_____161, spr_____40 or both are
        // set.
        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____161) || section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____40)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____114)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____44)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____22)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        // Negated checks add their rule when the flag is not set. If spr___10 returns false for
        // every flag, the 38 negated checks fire and the capture holds 38 rules; if it returns
        // true for every flag, the 29 plain checks fire instead.
        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____91)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____28)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr__)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____13)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____151)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____15)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____92)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr___6)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____18)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____162)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____150)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____20)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____89)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____156)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____164)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr___8)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____17)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____73)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____157)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____80)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____21)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____17)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____126)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____16)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____122)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____54)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____155)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____26)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____149)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr___24)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____35)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr___3)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____119)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____19)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____4)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____3)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____160)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____68)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____23)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____7)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____7)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____148)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____154)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____11)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____88)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____158)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____5)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____16)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        if (!section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____23)) {
            capture.addText(this.spr____7 + sprcZa.spr__(""));
        }

        // spr_____161 is tested again here, so when it is set it contributes two rules: one from
        // the check at 67 and this one.
        if (section.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____161)) {
            capture.addText(this.spr____7 + sprYja.spr__(""));
        }

        // The caller owns the returned capture and its rules, which stay live until clear is
        // called.
        return capture;
    }

    /**
     * Returns "" for a null sprBjc. Otherwise it accumulates several fragments into one StyleRule
     * and returns that rule's string form, so each step below adds to a single output.
     */
    private String spr___101(sprBjc ch, Table table) {
        if (ch == null) {
            return "";
        } else {
            StyleRule cap = new StyleRule();

            String result;
            // The finally block disposes the rule even if one of the helper calls throws; the
            // string is taken before disposal, so the returned text stays valid.
            try {
                String align = "";
                // This prefixed text is always written first, before any border, spacing or
                // alignment output.
                cap.spr___19(this.spr____7 + sprcZa.spr__(""));
                // Border and cell spacing fragments come from spr___190 and spr___165 and are
                // merged in through spr___11, borders first.
                cap.spr___11(this.spr___190(ch.getBorders()));
                cap.spr___11(this.spr___165(ch.getCellSpacing()));
                // Only a strictly positive left indent adds a rule; an indent of zero or below
                // adds nothing.
                if (ch.getLeftIndent() > 0.0F) {
                    cap.spr___19(this.spr____7 + sprYja.spr__(""));
                }

                // Paddings are emitted only when they differ from their defaults, which keeps
                // default cells free of padding text.
                if (!ch.getPaddings().isDefault()) {
                    cap.spr___11(this.spr___50(ch.getPaddings(), true));
                }

                // The alignment is first turned into a string by sprsBC.spr___34 and then matched
                // in turn; the first match decides the text appended.
                align = sprsBC.spr___34(ch.getHorizontalAlignment());
                if ("".equals(align)) {
                    cap.spr___19(this.spr____7 + "");
                } else if ("".equals(align)) {
                    cap.spr___19(this.spr____7 + "");
                } else if (sprcZa.spr__("").equals(align)) {
                    cap.spr___19(this.spr____7 + "");
                } else if (sprYja.spr__("").equals(align)) {
                    cap.spr___19(this.spr____7 + "");
                } else {
                    // Any alignment string that none of the branches above matches falls through
                    // to this prefixed sprcZa text.
                    cap.spr___19(this.spr____7 + sprcZa.spr__(""));
                }

                // Taken inside the try so the text is captured before dispose runs in the finally
                // block.
                result = cap.toString();
            } finally {
                if (cap != null) {
                    cap.dispose();
                }

            }

            return result;
        }
    }

    // Ordered collection of style rules that can be written out to an sprnfc target.
    private class Capture {
        /**
         * Rules are kept in insertion order, and applyTo relies on that order.
         */
        private List<StyleRule> items = new List<StyleRule>();

        /**
         * Recreates the list when clear has set it to null, so callers that go through this getter
         * get an empty list rather than null.
         */
        public List<StyleRule> getItems() {
            if (this.items == null) {
                this.items = new List<StyleRule>();
            }

            return this.items;
        }

        /**
         * Wraps one text in a new StyleRule through spr___19 and appends it; each call adds a
         * separate rule, even for text that is already present.
         */
        public void addText(String text) {
            StyleRule r = new StyleRule();
            r.spr___19(text);
            this.items.add(r);
        }

        /**
         * Null rules are ignored, so count only grows for real rules.
         */
        public void addItem(StyleRule item) {
            if (item != null) {
                this.items.add(item);
            }

        }

        public int count() {
            return this.items.size();
        }

        /**
         * Disposes each rule, nulls its slot, then empties the list and drops it; a later getItems
         * call starts again from a fresh empty list.
         */
        public void clear() {
            if (this.items != null) {
                for (int i = 0; i < this.items.size(); ++i) {
                    if (this.items != null) {
                        this.items.get_Item(i).dispose();
                        this.items.set_Item(i, null);
                    }
                }

                this.items.clear();
                this.items = null;
            }

        }

        /**
         * Same pattern as addText, but the new rule receives a float through spr__.
         */
        public void addSpacing(float v) {
            StyleRule r = new StyleRule();
            r.spr__(v);
            this.items.add(r);
        }

        /**
         * Appends the other capture's rules after this one's, keeping their order. Reading through
         * getItems means a cleared capture contributes nothing, and a null argument throws
         * NullPointerException.
         */
        public void addAll(Capture other) {
            this.items.addRange(other.getItems());
        }

        /**
         * Same pattern as addText, but the new rule receives an int through spr___13.
         */
        public void addIndent(int i) {
            StyleRule r = new StyleRule();
            r.spr___13(i);
            this.items.add(r);
        }

        /**
         * Passes every rule to the target through spr___10, in insertion order. The count is read
         * once before the loop, so the loop covers exactly the rules present when it starts.
         */
        public void applyTo(sprnfc ctx) {
            int count = this.count();
            for (int i = 0; i < count; ++i) {
                StyleRule r = this.getItems().get_Item(i);
                r.spr___10(ctx);
            }

        }
    }
}
