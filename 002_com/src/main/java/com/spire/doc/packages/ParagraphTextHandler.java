/*
 * Turns the text ranges of paragraphs into calls on a writer taken from the shared context.
 * process is the entry point: it drops texts equal to two fixed constants, texts without a
 * paragraph and texts that shouldSkip rejects, then switches on context.spr___141(). Two cases
 * hand the text to the inline writer, either directly or through handleInline, and two others
 * write it here through splitAtTokens or writeText. Texts holding marker constants are split with
 * tokenPatternA, and applyTokens turns tokenPatternB matches into writer output. writeText
 * brackets its output with finishParagraph and endParagraph unless sprMUc.spr_ holds for the owner
 * paragraph or both context flags spr_____136 and spr_____114 are set.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.pdf.exporting.xps.schema.SpotLocationType;

public class ParagraphTextHandler
{
    private sprSuc inlineWriter;
    private sprMUc fieldWriter;
    private sprWwc context;
    private static final int TOKEN_NEWLINE = 1;
    private static final int TOKEN_TAB = 1;
    private static final int TOKEN_LINE_BREAK = 2;
    private static final int TOKEN_PAGE_BREAK = 2;
    private static final int TOKEN_COLUMN_BREAK = 3;
    private static final int TOKEN_SECTION_BREAK = 5;
    private static final int TOKEN_FIELD = 3;
    private static final int TOKEN_HYPERLINK = 4;
    private static sprvWB tokenPatternA;
    private static sprvWB tokenPatternB;

    private void writeLineBreak() {
        this.context.spr___103().spr____(SpotLocationType.spr__(""));
    }

    private void writeEmpty() {
        this.context.spr___103().spr____(sprEjA.spr__(""));
    }

    // Replaces the non-breaking hyphen (0x1E) and optional hyphen (0x1F) control characters
    // with their Unicode equivalents.
    public static String normalizeSpecialChars(final String input) {
        // A null input is returned as null, and all other characters are left as they are.
        String s = input;
        if (input != null) {
            s = input.replace('\u001e', '\u2011');
            s = s.replace('\u001f', '\u00ad');
        }
        return s;
    }

    /**
     * A count of zero or less writes nothing, and a count of one takes a single fixed write.
     * Larger counts go through sprzUB.spr___26 with the count, so 4 gives one write built with 4.
     */
    private void writeSpaces(final int count) {
        if (count <= 0) {
            return;
        }
        if (count == 1) {
            this.context.spr___103().spr____(SpotLocationType.spr__(""));
            return;
        }
        this.context.spr___103().spr____(sprzUB.spr___26(sprEjA.spr__(""), count));
    }

    /**
     * The second writer call carries the inline writer's spr___35 value; writeText calls this
     * before any text.
     */
    public void finishParagraph() {
        final sprUvc writer = this.context.spr___103();
        writer.spr_____131(sprEjA.spr__(""));
        writer.spr_____136(SpotLocationType.spr__(""), this.inlineWriter.spr___35());
    }

    /**
     * Only text ranges qualify. The result is true when the match starts a range that has no
     * previous sibling, when the next sibling is a FieldMark (at any position), or when the match
     * is on the last character of a range with no next sibling: for "ab" with no next sibling,
     * matchStart 1 gives true.
     */
    private boolean isBoundary(final ParagraphBase inline, final int matchStart) {
        if (inline instanceof TextRange) {
            final String sourceText = ((TextRange)inline).getText();
            if ((matchStart == 0 && inline.getPreviousSibling() == null) || inline.getNextSibling() instanceof FieldMark || (matchStart == sourceText.length() - 1 && inline.getNextSibling() == null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deep-clones the Section from origin.spr___55() and the paragraph, then adds the paragraph
     * copy to the section copy's body. For each tokenPatternA match, parts 1 to 3 that are not at
     * a boundary send the original paragraph to the field writer. Part 4 becomes its own cloned
     * inline in the copy, written through writeText, so each piece gets its own bracketing.
     */
    private void splitAtTokens(final ParagraphBase inline) {
        final Paragraph origin = inline.spr___107();
        final Section section = origin.spr___55().deepClone();
        final Paragraph np = (Paragraph)origin.deepClone();
        section.getBody().getParagraphs().add(np);
        if (inline instanceof TextRange) {
            for (final spryUB match : ParagraphTextHandler.tokenPatternA.spr__(((TextRange)inline).getText())) {
                final String prefix = match.spr___14().spr___11(4).spr___2();
                final boolean flag = (sprSBC.spr___62(match.spr___14().spr___11(2).spr___2()) || sprSBC.spr___62(match.spr___14().spr___11(1).spr___2()) || sprSBC.spr___62(match.spr___14().spr___11(3).spr___2()));
                if (flag && !this.isBoundary(inline, match.spr___8())) {
                    this.fieldWriter.spr___15(origin);
                }
                if (sprSBC.spr___62(prefix)) {
                    final ParagraphBase newInline = (ParagraphBase)inline.deepClone();
                    np.getChildObjects().add(newInline);
                    if (newInline instanceof TextRange) {
                        ((TextRange)newInline).setText(prefix);
                    }
                    this.writeText(newInline);
                }
            }
        }
    }

    /**
     * Within one match the parts are checked as 5, 3, 1, 2, and the output keeps that order: part
     * 5 is written as it is, part 3 becomes writeSpaces of its length (three characters give
     * writeSpaces(3)), part 1 a line break and part 2 a fixed string.
     */
    private void applyTokens(final String s) {
        final sprUvc writer = this.context.spr___103();
        for (final spryUB match : ParagraphTextHandler.tokenPatternB.spr__(s)) {
            String field = match.spr___14().spr___11(5).spr___2();
            if (sprSBC.spr___62(field)) {
                writer.spr___25(field);
            }
            field = match.spr___14().spr___11(3).spr___2();
            if (sprSBC.spr___62(field)) {
                this.writeSpaces(field.length());
            }
            field = match.spr___14().spr___11(1).spr___2();
            if (sprSBC.spr___62(field)) {
                this.writeLineBreak();
            }
            field = match.spr___14().spr___11(2).spr___2();
            if (sprSBC.spr___62(field)) {
                writer.spr____(sprEjA.spr__(""));
            }
        }
    }

    public void writeText(final ParagraphBase inline) {
        if (this.context.spr___174()) {
            return;
        }
        // Computed once, so the opening check and the closing check use the same answer.
        final boolean syntheticFieldParagraph = sprMUc.spr_(inline.getOwnerParagraph());
        if (!syntheticFieldParagraph && !(this.context.spr_____136() && this.context.spr_____114())) {
            this.finishParagraph();
        }
        // finishParagraph may already have run at this point, and no endParagraph follows this
        // return.
        if (sprHqb.spr___26(inline, TextRange.class).spr___85()) {
            return;
        }
        if (inline instanceof TextRange) {
            final String text = ParagraphTextHandler.normalizeSpecialChars(((TextRange)inline).getText());
            this.applyTokens(text);
            if (!syntheticFieldParagraph && !(this.context.spr_____136() && this.context.spr_____114())) {
                this.endParagraph();
            }
            this.context.spr___44(false);
        }
    }

    public void endParagraph() {
        final sprUvc writer = this.context.spr___103();
        writer.spr___40(SpotLocationType.spr__(""));
    }

    /**
     * Serves the spr___3 and spr___4 cases of process. For each match not at a boundary, each
     * present part makes its own inlineWriter.spr___15 call, in the order part 2 (false, true),
     * part 1 (true, false), part 3 (false, false). Part 4 passes the whole inline, not the part's
     * text, and is skipped while context.spr___174() is true.
     */
    private void handleInline(final ParagraphBase inline) {
        if (inline instanceof TextRange) {
            final Paragraph current = inline.spr___107();
            for (final spryUB match : ParagraphTextHandler.tokenPatternA.spr__(((TextRange)inline).getText())) {
                final boolean flag = sprSBC.spr___62(match.spr___14().spr___11(2).spr___2()) || sprSBC.spr___62(match.spr___14().spr___11(1).spr___2()) || sprSBC.spr___62(match.spr___14().spr___11(3).spr___2());
                if (flag && !this.isBoundary(inline, match.spr___8())) {
                    if (sprSBC.spr___62(match.spr___14().spr___11(2).spr___2())) {
                        this.inlineWriter.spr___15(current, false, true);
                    }
                    if (sprSBC.spr___62(match.spr___14().spr___11(1).spr___2())) {
                        this.inlineWriter.spr___15(current, true, false);
                    }
                    if (sprSBC.spr___62(match.spr___14().spr___11(3).spr___2())) {
                        this.inlineWriter.spr___15(current, false, false);
                    }
                }
                if (sprSBC.spr___62(match.spr___14().spr___11(4).spr___2()) && !this.context.spr___174()) {
                    this.inlineWriter.spr___31(inline);
                }
            }
        }
    }

    /**
     * The argument is cast to TextRange without a check. Every path returns sprsIC.spr__.
     */
    public sprsIC process(final ParagraphBase b) {
        final String text = ((TextRange)b).getText();
        if (text.equals(sprWiC.spr_____35) || text.equals(sprWiC.spr_____27)) {
            return sprsIC.spr__;
        }
        final Paragraph p = b.spr___107();
        if (p == null) {
            return sprsIC.spr__;
        }
        // These are the three constants that tokenPatternA is built from.
        final boolean hasInlineTokens = (text.indexOf(sprWiC.spr_____15) != -1 || text.indexOf(sprWiC.spr____23) != -1 || text.indexOf(sprWiC.spr___8) != -1);
        if (this.shouldSkip(text, hasInlineTokens)) {
            return sprsIC.spr__;
        }
        switch (this.context.spr___141()) {
            case spr___3:
            case spr___4: {
                // With spr___174 set, texts holding markers still reach handleInline, which then
                // makes only the spr___15 calls.
                if ((this.context.spr___174() && !hasInlineTokens) || sprMUc.spr_(p) || (this.context.spr_____136() && this.context.spr_____114())) {
                    return sprsIC.spr__;
                }
                if (hasInlineTokens) {
                    this.handleInline(b);
                    return sprsIC.spr__;
                }
                this.inlineWriter.spr___31(b);
                return sprsIC.spr__;
            }
            case spr___6:
            case spr____: {
                if (hasInlineTokens) {
                    this.splitAtTokens(b);
                    break;
                }
                this.writeText(b);
                break;
            }
            default:
                break;
        }
        return sprsIC.spr__;
    }

    /**
     * True drops the text: the writer's spr___3 result fails sprSBC.spr___62, the text holds no
     * marker, and it contains neither sprWiC.spr__ nor sprWiC.spr___, two of the constants that
     * tokenPatternB is built from.
     */
    private boolean shouldSkip(final String text, final boolean hasInline) {
        return !sprSBC.spr___62(this.context.spr___103().spr___3(text)) && !hasInline && text.indexOf(sprWiC.spr__) == -1 && text.indexOf(sprWiC.spr___) == -1;
    }

    public ParagraphTextHandler(final sprWwc context) {
        this.context = context;
        this.inlineWriter = new sprSuc(this.context);
        this.fieldWriter = new sprMUc(this.context);
    }

    static {
        // Built once at class load by interleaving sprWiC.spr_____15, spr____23 and spr___8 with
        // decoded strings; handleInline and splitAtTokens read parts 1 to 4 of its matches.
        ParagraphTextHandler.tokenPatternA = new sprvWB(new StringBuilder().insert(0, "").append(sprWiC.spr_____15).append(sprEjA.spr__("")).append("").append(sprWiC.spr____23).append(SpotLocationType.spr__("")).append("").append(sprWiC.spr___8).append(sprEjA.spr__("")).append(SpotLocationType.spr__("")).append(sprWiC.spr_____15).append(sprWiC.spr____23).append(sprWiC.spr___8).append(sprEjA.spr__("")).toString(), 0);
        // Built the same way from sprWiC.spr___, spr__ and spr_____6; applyTokens reads parts 1,
        // 2, 3 and 5.
        ParagraphTextHandler.tokenPatternB = new sprvWB(new StringBuilder().insert(0, "").append(sprWiC.spr___).append(SpotLocationType.spr__("")).append("").append(sprWiC.spr__).append(sprEjA.spr__("")).append(SpotLocationType.spr__("")).append(sprWiC.spr_____6).append(sprEjA.spr__("")).append(SpotLocationType.spr__("")).append(sprWiC.spr___).append(sprWiC.spr_____6).append(sprWiC.spr__).append(sprEjA.spr__("")).toString(), 0);
    }
}
