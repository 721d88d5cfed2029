/*
 * Writes a TextRange's text through the sprVSc writer taken from the context, opening each run
 * with applyFormat and closing it with endRun. A carriage return first splits the owning
 * paragraph: the text after it and the following items move into a new paragraph placed right
 * after the owner. The remaining text is split by a shared static tokenizer, and the first
 * non-empty numbered group of each token picks what is written. applyFormat sets formatFlagA and
 * formatFlagB and endRun clears them, so writeWord sees the flags of the run currently open.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FootnoteType;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

public class TextRunWriter {
    private sprVSc writer;
    private sprhrc context;
    /**
     * Set on each write call and used by writeWord for every word of that range.
     */
    private boolean spaceSensitive;
    private boolean formatFlagA;
    private boolean formatFlagB;
    /**
     * Chooses how writeWord picks its opening token; it changes only through setModeFlag.
     */
    private boolean modeFlag;
    private FootnoteType footnoteType = FootnoteType.Footnote;

    private static final int TOKEN_1 = 1;
    private static final int TOKEN_2 = 2;
    private static final int TOKEN_3 = 3;
    private static final int TOKEN_4 = 4;
    private static final int TOKEN_5 = 5;
    private static final int TOKEN_6 = 6;
    private static final int TOKEN_7 = 7;
    private static final int TOKEN_8 = 8;
    private static final int TOKEN_9 = 9;
    private static final int TOKEN_10 = 10;

    /**
     * A single static instance serves every TextRunWriter.
     */
    private static sprvWB tokenizer = new sprvWB(sprhoc.spr___2(""), 0);

    private void emitMarker() {
        writer.spr_(sprhoc.spr___2(""));
    }

    public TextRunWriter(sprhrc context) {
        this.context = context;
        this.writer = (sprVSc) context.spr___11();
    }

    public void write(TextRange range, boolean spaceSensitive) {
        this.spaceSensitive = spaceSensitive;
        writeText(range);
    }

    /**
     * The closing token depends on writer.spr___29(). Clearing both flags means the next run
     * starts without them until applyFormat sets them again.
     */
    public void endRun() {
        writer.spr___74(writer.spr___29()
                ? sprzBc.spr__("")
                : sprhoc.spr___2(""));

        if (formatFlagA) {
            formatFlagA = false;
        }
        if (formatFlagB) {
            formatFlagB = false;
        }
    }

    public void setModeFlag(boolean modeFlag) {
        this.modeFlag = modeFlag;
    }

    /**
     * The flags are captured before the run is opened, so writeWord can read them while the run is
     * open. The return value comes from sprpzc.spr__.
     */
    public boolean applyFormat(CharacterFormat format, IRunAttrSource source,
                               boolean applyHash) {
        formatFlagA = format.spr___140();
        formatFlagB = format.spr_____126();

        writer.spr___36(writer.spr___29()
                ? sprzBc.spr__("")
                : sprhoc.spr___2(""));

        return sprpzc.spr__(
                format, source, applyHash, context);
    }

    private void writeText(TextRange range) {
        String text = range.getText();
        // Text rejected by sprSBC.spr___62 produces no run at all.
        if (!sprSBC.spr___62(text)) {
            return;
        }

        // runs starting with 0x01 are skipped
        if (text.charAt(0) == 0x01) {
            return;
        }

        // When the first character passes sprjAC.spr__ and the format has key 230, every character
        // gets its own formatted run carrying the non-far-east font name. For example, a
        // two-character text gives two runs.
        boolean isSpace = sprjAC.spr__(
                text.charAt(0));
        boolean hasHighlight = range.getCharacterFormat()
                .hasKey(230);

        if (isSpace && hasHighlight) {
            // one run per character
            for (int k = 0, len = text.length(); k < len; k++) {
                applyRunFormat(range);
                writer.spr___59(
                        sprzBc.spr__(""),
                        sprhoc.spr___2(""),
                        range.getCharacterFormat().getFontNameNonFarEast(),
                        sprzBc.spr__(""),
                        sprYbC.spr___79(
                                text.charAt(k)));
                endRun();
            }
        } else {
            // Only the first carriage return is split here. Any later '\r' goes with the tail into
            // the new paragraph. Without an owner paragraph, the '\r' stays in the text for the
            // tokenizer.
            int nlIdx = text.indexOf("\r");
            if (nlIdx != -1 && range.getOwnerParagraph() != null) {
                // split the paragraph at the carriage return
                String textBefore = text.substring(0, nlIdx);
                String textAfter = text.substring(nlIdx + 1);
                range.setText(textBefore);
                text = textBefore;

                Paragraph newPara = new Paragraph(context.spr___9());
                TextRange tr = new TextRange(context.spr___9());
                Paragraph own = range.getOwnerParagraph();
                Body ownBody = sprHqb.spr___26(
                        range.getOwnerParagraph()
                                .getOwner(), Body.class);

                // The new paragraph takes its paragraph, list and break-character formats and its
                // style from the owner.
                newPara.getFormat().spr_____143(
                        own.getFormat());
                newPara.getFormat().spr___84(
                        own.getFormat());
                newPara.getListFormat().spr_____143(
                        own.getListFormat());

                if (own.getStyleName() != null) {
                    newPara.applyStyle(own.getStyleName());
                }

                newPara.getBreakCharacterFormat().spr_____143(
                        own.getBreakCharacterFormat());
                newPara.getBreakCharacterFormat().spr___84(
                        own.getBreakCharacterFormat());
                int idx = own.spr_();
                // The new paragraph is inserted directly after the owner in the Body found above
                // the owner.
                ownBody.getChildObjects().insert(idx + 1, newPara);

                tr.setText(textAfter);
                tr.getCharacterFormat().spr_____143(
                        range.getCharacterFormat());
                tr.getCharacterFormat().spr___84(
                        range.getCharacterFormat());
                newPara.getItems().insert(0, tr);
                // Items after this range move across; for a range at index 2 of 5 items, items 3
                // and 4 move.
                moveFields(newPara, own, range.spr_() + 1);
            }

            // One run covers all the tokens; it is closed by the endRun after the loop.
            applyRunFormat(range);
            sprnwB tokens = tokenizer.spr__(text);
            Iterator it;
            for (it = tokens.iterator(); it.hasNext(); ) {
                spryUB token = (spryUB) it.next();
                // Groups are tested in the fixed order 10, 1, 2, 3, 4, 5, 6, 7, 9, 8, and the
                // first non-empty one decides the action for the token.
                String val = token.spr___14().spr___11(TOKEN_10).spr___2();
                if (sprSBC.spr___62(val)) {
                    writeWord(val);
                    continue;
                }
                val = token.spr___14().spr___11(TOKEN_1).spr___2();
                if (sprSBC.spr___62(val)) {
                    writeNoteMark();
                    continue;
                }
                val = token.spr___14().spr___11(TOKEN_2).spr___2();
                if (sprSBC.spr___62(val)) {
                    writer.spr_(sprhoc.spr___2(""));
                    continue;
                }
                val = token.spr___14().spr___11(TOKEN_3).spr___2();
                if (sprSBC.spr___62(val)) {
                    writer.spr_(sprzBc.spr__(""));
                    continue;
                }
                val = token.spr___14().spr___11(TOKEN_4).spr___2();
                if (sprSBC.spr___62(val)) {
                    writer.spr_(sprhoc.spr___2(""));
                    continue;
                }
                val = token.spr___14().spr___11(TOKEN_5).spr___2();
                if (sprSBC.spr___62(val)) {
                    emitMarker();
                    continue;
                }
                val = token.spr___14().spr___11(TOKEN_6).spr___2();
                if (sprSBC.spr___62(val)) {
                    writer.spr_(sprzBc.spr__(""));
                    continue;
                }
                val = token.spr___14().spr___11(TOKEN_7).spr___2();
                if (sprSBC.spr___62(val)) {
                    // Tokens matching group 7 are dropped.
                    continue;
                }
                val = token.spr___14().spr___11(TOKEN_9).spr___2();
                if (sprSBC.spr___62(val)) {
                    // Unless the text starts with this constant, the open run is closed and
                    // reopened with the same format, so the mark begins a fresh run that later
                    // tokens continue.
                    if (!text.startsWith(
                            sprWiC.spr____21)) {
                        endRun();
                        applyRunFormat(range);
                    }
                    writer.spr_(sprhoc.spr___2(""));
                    continue;
                }
                val = token.spr___14().spr___11(TOKEN_8).spr___2();
                if (sprSBC.spr___62(val)) {
                    if (!text.startsWith(
                            sprWiC.spr_____16)) {
                        endRun();
                        applyRunFormat(range);
                    }
                    writer.spr_(sprzBc.spr__(""));
                    continue;
                }
            }
            endRun();
        }
    }

    private void moveFields(Paragraph target, Paragraph source,
                            final int startIdx) {
        // The count is fixed before the loop. Each pass reads index startIdx because moving a
        // field removes it from the source and shifts the next item into that slot.
        int count = source.getItems().getCount() - startIdx;

        for (int k = 0; k < count; k++) {
            DocumentObject obj = source.getChildObjects().get(startIdx);
            ParagraphBase pb = null;

            // Fields other than merge fields, and form fields, move through the lower-level lists.
            // The moved item's owner is then set to the target, and spr___105 receives spr___108
            // of the item before it, or 0 when it is the first.
            if (obj instanceof Field && !(obj instanceof MergeField) ||
                    obj instanceof FormField) {
                target.getChildObjects().spr___2().spr___12(obj);
                source.getChildObjects().spr___2().spr__(startIdx);
                target.getLastChild().spr___35(target);
                pb = sprHqb.spr___26(obj, ParagraphBase.class);
                int prevIdx = target.getChildObjects().getCount() > 1 ?
                        sprHqb.spr___26(
                                target.getChildObjects().spr___2()
                                        .spr___2(
                                                target.getChildObjects().spr___2()
                                                        .size() - 2),

                                ParagraphBase.class).spr___108() : 0;
                pb.spr___105(prevIdx);
            } else {
                target.getChildObjects().add(obj);
            }
        }
    }

    /**
     * A vertical tab (0x0B) whose extra value is sprqDC.spr___8 writes a single mark. Anything
     * else writes a line-break element, and only 0x0B takes a class derived from extra.
     */
    private void writeBreak(char ctrlChar, sprqDC extra) {
        String cls = null;
        if (ctrlChar == 0x0B && extra != sprqDC.spr___8) {
            cls = sprGZc.spr___22(extra);
        }
        if (ctrlChar == 0x0B && extra == sprqDC.spr___8) {
            writer.spr_(sprhoc.spr___2(""));
        } else {
            writer.spr___59(
                    sprzBc.spr__(""),
                    sprhoc.spr___2(""),
                    sprGZc.spr___26(
                            BreakType.Line_Break, false),
                    sprzBc.spr__(""),
                    cls);
        }
    }

    private void applyRunFormat(ParagraphBase pb) {
        // Each item is formatted from its own character format, with applyHash false.
        applyFormat(pb.getCharacterFormat(), pb, false);
    }

    public void setFootnoteType(FootnoteType ft) {
        this.footnoteType = ft;
    }

    public boolean isModeFlag() {
        return modeFlag;
    }

    private void writeWord(String word) {
        if (!sprSBC.spr___62(word)) {
            return;
        }

        // formatFlagB picks the same token in both modes. Otherwise modeFlag true picks the sprhoc
        // token, and false falls back on writer.spr___29().
        String token1 = modeFlag
                ? (formatFlagB ? (sprzBc.spr__(""))
                : (sprhoc.spr___2("")))
                : (formatFlagB ? (sprzBc.spr__(""))
                : (writer.spr___29() ?
                (sprhoc.spr___2("")) : (sprzBc.spr__(""))));

        writer.spr___36(token1);

        // The extra attribute is added only for space-sensitive ranges whose word changes length
        // under sprzUB.spr___86 with ' '.
        if (sprzUB.spr___86(word, ' ').length() !=
                word.length() && spaceSensitive) {
            writer.spr___4(sprhoc.spr___2(""), "");
        }

        // The word is written between the spr___36 call above and spr___72.
        writer.spr___25(word);
        writer.spr___72();
    }

    public FootnoteType getFootnoteType() {
        return footnoteType;
    }

    private void writeNoteMark() {
        // The mark depends on footnoteType, which defaults to Footnote, so setFootnoteType must be
        // called before write to change it.
        String mark = footnoteType == FootnoteType.Footnote ?
                sprzBc.spr__("") :
                sprhoc.spr___2("");
        writer.spr_(mark);
    }
}
