/*
 * Writes the text of a paragraph's text ranges into the output buffer that docContext.spr___118()
 * returns. spr___11 is the entry point. It screens a TextRange, then picks a path from the mode
 * returned by docContext.spr___121(). On one path the range goes to the field helper. On another
 * it is cut by splitPattern in splitBreak or splitInline. Otherwise spr___32 writes it directly,
 * between the markers of spr___10 and spr___8. spr___32 normalises hyphen control characters with
 * spr___4 and tokenises the text with runPattern in appendPlain. Both helpers are built from the
 * same context, so all output lands in one shared buffer.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;

import java.util.Iterator;

/**
 * 将段落内联文本写入输出缓冲区
 */
public class sprcTc {
    /**
     * Source of the output buffer and of the mode flags that decide whether and how text is
     * written.
     */
    private sprNrc docContext;
    /**
     * Called by splitInline at each split point that is not at an edge of the range.
     */
    private sprbTc tableHelper;
    /**
     * Receives ranges that the first mode group does not write directly, split points in
     * splitBreak, and supplies the second argument of the buffer call in spr___10.
     */
    private sprBSc fieldHelper;

    //正则分组序号
    private static final int GROUP_2_ALT = 2;
    /**
     * Some names share an index, such as GROUP_2 and GROUP_2_ALT. appendPlain reads groups 1, 2, 3
     * and 5 of runPattern, and the split methods read groups 1, 2, 3 and 4 of splitPattern.
     */
    private static final int GROUP_2 = 2;
    private static final int GROUP_1_ALT = 1;
    private static final int GROUP_1 = 1;
    private static final int GROUP_5 = 5;
    private static final int GROUP_3_ALT = 3;
    private static final int GROUP_3 = 3;
    private static final int GROUP_4 = 4;

    /**
     * Built with flags 0 from sprtiC.spr_____5, spr_____2 and spr_____109. isPlainText tests for
     * two of these same characters.
     */
    private static sprTTB runPattern = new sprTTB(
            "" + sprtiC.spr_____5 + sprohA.spr___9("") + "" +
            sprtiC.spr_____2 + sprOOA.spr__("") + sprohA.spr___9("") +
            sprtiC.spr_____109 + sprOOA.spr__("") + sprohA.spr___9("") +
            sprtiC.spr_____5 + sprtiC.spr_____109 + sprtiC.spr_____2 + sprOOA.spr__(""), 0
    );

    /**
     * Built from sprtiC.spr____, spr_____122 and spr_____3, the same three characters whose
     * presence sets hasField in spr___11.
     */
    private static sprTTB splitPattern = new sprTTB(
            "" + sprtiC.spr____ + sprOOA.spr__("") + "" +
            sprtiC.spr_____122 + sprohA.spr___9("") + "" +
            sprtiC.spr_____3 + sprOOA.spr__("") + sprohA.spr___9("") +
            sprtiC.spr____ + sprtiC.spr_____122 + sprtiC.spr_____3 + sprOOA.spr__(""), 0
    );

    /**
     * Both helpers receive this same context, so their writes and this class's writes share one
     * buffer.
     */
    public sprcTc(sprNrc docContext) {
        this.docContext = docContext;
        this.fieldHelper = new sprBSc(docContext);
        this.tableHelper = new sprbTc(docContext);
    }

    /**
     * Returns true only when all of these hold: the buffer's spr___42 result for the text fails
     * sprObC.spr___51, hasField is false, and neither sprtiC.spr_____2 nor sprtiC.spr_____5 occurs
     * in the text. spr___11 writes nothing for such text.
     */
    private boolean isPlainText(String plain, boolean hasField) {
        if (!sprObC.spr___51(docContext.spr___118().spr___42(plain)))
            if (!hasField)
                if (plain.indexOf(sprtiC.spr_____2) == -1)
                    if (plain.indexOf(sprtiC.spr_____5) == -1)
                        return true;
        return false;
    }

    /**
     * 将 U+001E/U+001F 替换为不间断连字符/软连字符
     */
    public static String spr___4(String text) {
        // A null text passes through unchanged, so callers need not check for it.
        if (text == null) return text;
        text = text.replace('\u001E', '\u2011'); //U+001E → U+2011 (不间断连字符)
        text = text.replace('\u001F', '\u00AD'); //U+001F → U+00AD (软连字符)
        return text;
    }

    /**
     * Trailing counterpart of spr___10. spr___32 calls both of them under the same two conditions.
     */
    public void spr___8() {
        sprXRc sbuffer = docContext.spr___118();
        sbuffer.spr___39(sprOOA.spr__(""));
    }

    /**
     * A single runPattern match may fill several groups. They are written in a fixed order: group
     * 5 literal text, then the group 3 run through appendRepeated with its length, then group 1
     * markup, then the group 2 string.
     */
    private void appendPlain(String text) {
        sprXRc sbuffer = docContext.spr___118();
        Iterator pIter = runPattern.spr___5(text).iterator();
        while (pIter.hasNext()) {
            sprYtB spans = (sprYtB) pIter.next();
            String plain;
            if (sprObC.spr___51(plain = spans.spr___15().spr___2(GROUP_5).spr___32()))
                sbuffer.spr___24(plain);

            String run;
            if (sprObC.spr___51(run = spans.spr___15().spr___2(GROUP_3_ALT).spr___32()))
                appendRepeated(run.length());

            if (sprObC.spr___51(spans.spr___15().spr___2(GROUP_1).spr___32()))
                appendMarkup();

            if (sprObC.spr___51(spans.spr___15().spr___2(GROUP_2).spr___32()))
                sbuffer.spr___83(sprOOA.spr__(""));
        }
    }

    private void appendMarkup() {
        docContext.spr___118().spr___83(sprohA.spr___9(""));
    }

    private void appendMarkupAlt() {
        docContext.spr___118().spr___83(sprohA.spr___9(""));
    }

    //按长度重复写入同一标记，长度为 1 时只写一次
    private void appendRepeated(int count) {
        if (count <= 0) return;
        if (count == 1) {
            appendMarkupAlt();
        } else {
            // For a count of 2 or more, a single string built by sprDsB.spr___36 from the count is
            // written in one call.
            docContext.spr___118().spr___83(sprDsB.spr___36(
                    sprOOA.spr__(""), count));
        }
    }

    /**
     * The second call also takes a value from the field helper, so that helper must be ready
     * before text is written.
     */
    public void spr___10() {
        sprXRc sbuffer = docContext.spr___118();
        sbuffer.spr_____133(sprohA.spr___9(""));
        sbuffer.spr_____170(sprOOA.spr__(""), fieldHelper.spr___3());
    }

    /**
     * Every path returns sprXhC.spr___9. The work is done only through the buffer and helper
     * calls.
     */
    public sprXhC spr___11(ParagraphBase sibling) {
        String txt = ((TextRange) sibling).getText();
        if (txt.equals(sprtiC.spr_____35) ||
                txt.equals(sprtiC.spr___8))
            return sprXhC.spr___9;

        Paragraph sparent;
        // A range with no parent paragraph is skipped, because the split paths need that
        // paragraph.
        if ((sparent = sibling.spr___29()) == null)
            return sprXhC.spr___9;

        // The three characters tested here are the ones splitPattern is built from.
        boolean hasField = txt.indexOf(sprtiC.spr____) != -1 ||
                txt.indexOf(sprtiC.spr_____122) != -1 ||
                txt.indexOf(sprtiC.spr_____3) != -1;

        if (isPlainText(txt, hasField)) return sprXhC.spr___9;

        // Modes spr___9 and spr____ skip the range in three cases: flag spr_____139 is set and the
        // text has no split characters, the table helper's check on the parent passes, or both
        // spr_____109 and spr___48 hold. Otherwise split text goes to splitBreak and other text
        // goes to the field helper. Modes spr___8 and spr__ split or write directly. Any other
        // mode writes nothing.
        switch (docContext.spr___121()) {
            case spr___9:
            case spr____:
                if (docContext.spr_____139() && !hasField || sprbTc.spr___8(sparent)
                        || docContext.spr_____109() && docContext.spr___48())
                    return sprXhC.spr___9;
                if (hasField) {
                    splitBreak(sibling);
                    return sprXhC.spr___9;
                }
                fieldHelper.spr___18(sibling);
                return sprXhC.spr___9;
            case spr___8:
            case spr__:
                if (hasField) {
                    splitInline(sibling);
                    return sprXhC.spr___9;
                } else {
                    spr___32(sibling);
                    return sprXhC.spr___9;
                }
            default:
                break;
        }
        return sprXhC.spr___9;
    }

    public void spr___32(ParagraphBase node) {
        // Flag spr_____139 turns off all direct text output.
        if (docContext.spr_____139()) return;
        boolean isFmflag;
        // The leading and trailing markers are written only when the table helper's check on the
        // owning paragraph fails and spr_____109 and spr___48 do not both hold.
        if (!(isFmflag = sprbTc.spr___8(node.getOwnerParagraph()))) {
            if (!(docContext.spr_____109() && docContext.spr___48()))
                spr___10();
        }
        TextRange snode = sprENb.spr___16(node, TextRange.class);
        boolean fconnlst = snode.spr___91();
        if (fconnlst) return;
        if (node instanceof TextRange) {
            String ttext = ((TextRange) node).getText();
            // Hyphen control characters are replaced before tokenising, so runPattern sees the
            // final characters.
            ttext = spr___4(ttext);
            appendPlain(ttext);
            if (isFmflag == false)
                if (!(docContext.spr_____109() && docContext.spr___48()))
                    spr___8();
            // Flag spr_____127 is cleared after each text range is written.
            docContext.spr_____127(false);
        }
    }

    //在克隆出的段落中逐段写入拆分后的文本
    private void splitInline(ParagraphBase tnode) {
        Paragraph inparent = tnode.spr___29();

        // The original parent stays in spnew and is what the table helper receives at each split
        // point.
        Paragraph spnew = inparent;
        // Pieces are attached to splnew, a cloned paragraph added to a cloned section, rather than
        // to inparent.
        Section sdocnew = inparent.spr___88().deepClone();
        Paragraph splnew = (Paragraph) inparent.deepClone();
        sdocnew.getBody().getParagraphs().add(splnew);

        if ((tnode instanceof TextRange)) {
            String txt = ((TextRange) tnode).getText();
            Iterator pIter = splitPattern.spr___5(txt).iterator();
            while (pIter.hasNext()) {
                sprYtB spans = (sprYtB) pIter.next();
                String plain = spans.spr___15().spr___2(GROUP_4).spr___32();
                // A match counts as a split point when any of groups 1, 2 or 3 is non-empty.
                boolean isTab = false;
                if (sprObC.spr___51(spans.spr___15().spr___2(GROUP_2).spr___32())
                        || sprObC.spr___51(spans.spr___15().spr___2(GROUP_1).spr___32())
                        || sprObC.spr___51(spans.spr___15().spr___2(GROUP_3).spr___32()))
                    isTab = true;

                // Split points at an edge of the range, as judged by isEdgeMatch, produce no table
                // helper call.
                if (isTab && !isEdgeMatch(tnode, spans.spr___9())) {
                    tableHelper.spr___31(spnew);
                }

                // Each non-empty group 4 piece becomes a clone of tnode carrying only that piece's
                // text, and is then written through spr___32.
                if (sprObC.spr___51(plain)) {
                    ParagraphBase sibNode = (ParagraphBase) tnode.deepClone();
                    splnew.getChildObjects().add(sibNode);

                    if ((sibNode instanceof TextRange)) {
                        ((TextRange) sibNode).setText(plain);
                    }

                    spr___32(sibNode);
                }
            }
        }
    }

    /**
     * Ignores anything that is not a TextRange. For each match, the non-empty groups 2, 1 and 3
     * call fieldHelper.spr___2 in that order, with the flag pairs (false, true), (true, false) and
     * (false, false). A non-empty group 4 then calls spr___18 unless flag spr_____139 is set.
     */
    private void splitBreak(ParagraphBase tnode) {
        if (!(tnode instanceof TextRange)) {
            return;
        }

        Paragraph inparent = tnode.spr___29();

        String txt = ((TextRange) tnode).getText();
        Iterator pIter = splitPattern.spr___5(txt).iterator();
        while (pIter.hasNext()) {
            sprYtB spans = (sprYtB) pIter.next();
            boolean isTab = false;
            if (sprObC.spr___51(spans.spr___15().spr___2(GROUP_2).spr___32())
                    || sprObC.spr___51(spans.spr___15().spr___2(GROUP_1).spr___32())
                    || sprObC.spr___51(spans.spr___15().spr___2(GROUP_3).spr___32()))
                isTab = true;

            if (isTab && !isEdgeMatch(tnode, spans.spr___9())) {
                if (sprObC.spr___51(spans.spr___15().spr___2(GROUP_2).spr___32()))
                    fieldHelper.spr___2(inparent, false, true);

                if (sprObC.spr___51(spans.spr___15().spr___2(GROUP_1).spr___32()))
                    fieldHelper.spr___2(inparent, true, false);

                if (sprObC.spr___51(spans.spr___15().spr___2(GROUP_3).spr___32()))
                    fieldHelper.spr___2(inparent, false, false);
            }
            if (sprObC.spr___51(spans.spr___15().spr___2(GROUP_4).spr___32())) {
                if (docContext.spr_____139() == false)
                    fieldHelper.spr___18(tnode);
            }
        }
    }

    /**
     * True in three cases: the match is at index 0 and the range has no previous sibling, the next
     * sibling is a FieldMark (at any index), or the match is at the last character and there is no
     * next sibling. For example, with text "ab", a match at index 1 and no next sibling gives
     * true. Non-TextRange nodes give false.
     */
    private boolean isEdgeMatch(ParagraphBase tnode, int index) {
        if (!(tnode instanceof TextRange)) return false;
        String txt = ((TextRange) tnode).getText();
        return (index == 0 && tnode.getPreviousSibling() == null) ||
                (tnode.getNextSibling() instanceof FieldMark) ||
                (index == txt.length() - 1 && tnode.getNextSibling() == null);
    }
}
