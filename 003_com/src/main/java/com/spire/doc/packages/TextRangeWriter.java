package com.spire.doc.packages;

import com.spire.doc.Body;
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
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.pdf.exporting.xps.schema.GradientStops;

import java.util.Iterator;

public class TextRangeWriter {
    private sprowc context;
    private FootnoteType footnoteType = FootnoteType.Footnote;
    private static sprTTB tokenizer = new sprTTB(GradientStops.spr__(""), 0);
    private static final int TOKEN_KIND_1 = 1;
    private static final int TOKEN_KIND_2 = 2;
    private static final int TOKEN_KIND_3 = 3;
    private static final int TOKEN_KIND_4 = 4;
    private static final int TOKEN_KIND_5 = 5;
    private static final int TOKEN_KIND_6 = 6;
    private static final int TOKEN_KIND_7 = 7;
    private static final int TOKEN_KIND_8 = 8;
    private static final int TOKEN_KIND_9 = 9;
    private static final int TOKEN_KIND_10 = 10;
    public static final char CARRIAGE_RETURN = '\r';
    public static final char LINE_FEED = '\n';

    public TextRangeWriter(sprowc context) {
        this.context = context;
    }

    private void applyRangeFormat(TextRange textRange)
    {
        writeRunProperties(textRange.getCharacterFormat(), textRange, true);
    }

    public void writeRunProperties(CharacterFormat runPr,final IRunAttrSource props,final boolean outputSid)
    {
        final sprvwc writer = this.context.spr___107();
        if (runPr.spr___180()) {
            writer.spr___43(runPr.spr___138(), this.context.spr___5());
        }
        if (runPr.spr_____102()) {
            writer.spr___43(runPr.spr___105(), this.context.spr___5());
        }
        final boolean deleted = writer.spr___28();
        writer.spr_(deleted ? spruwb.spr__("") : GradientStops.spr__(""));
        if (outputSid) {
            writer.spr___21(spruwb.spr__(""), sprIUc.spr__(runPr.spr__3(30)));
            if (runPr.spr___19(40)) {
                String sid = sprIUc.spr__(runPr.spr__3(40));
                String inserted = writer.spr___88();
                if (!sprDsB.spr___112(sid, inserted)) {
                    writer.spr___21(GradientStops.spr__(""), sid);
                }
            }
        }
        sprIvc.spr___12(runPr, props, false, this.context);
    }

    public FootnoteType getFootnoteType() {
        return this.footnoteType;
    }

    public void setFootnoteType(FootnoteType value) {
        this.footnoteType = value;
    }

    public void processText(TextRange textRange) {
        String text = textRange.getText();
        if (sprDsB.spr___46(text))
            return;
        if (text.charAt(0) == '\u0001')
            return;
        applyRangeFormat(textRange);
        text = normalizeText(text);
        Iterator it = tokenizer.spr___5(text).iterator();
        while (it.hasNext()) {
            sprYtB token = (sprYtB) it.next();
            String group;
            if (sprObC.spr___51(group = token.spr___15().spr___2(10).spr___32())) {
                writeText(group, textRange.isDeleteRevision());
            } else if (sprObC.spr___51(token.spr___15().spr___2(1).spr___32())) {
                writeNoteMark();
            } else if (sprObC.spr___51(group = token.spr___15().spr___2(2).spr___32())) {
                this.context.spr___107().spr___19(spruwb.spr__(""));
            } else if (sprObC.spr___51(group = token.spr___15().spr___2(3).spr___32())) {
                this.context.spr___107().spr___19(GradientStops.spr__(""));
            } else if (sprObC.spr___51(group = token.spr___15().spr___2(4).spr___32())) {
                this.context.spr___107().spr___19(spruwb.spr__(""));
            } else if (sprObC.spr___51(group = token.spr___15().spr___2(5).spr___32())) {
                writeEmpty();
            } else if (sprObC.spr___51(group = token.spr___15().spr___2(6).spr___32())) {
                // split the paragraph here: the rest of the text and the following items go to a new paragraph
                int pos = text.indexOf(group);
                String before = text.substring(0, pos);
                String after = text.substring(pos + 1);
                textRange.setText(before);
                Paragraph newPara = new Paragraph(this.context.spr___16());
                TextRange newRange = new TextRange(this.context.spr___16());
                Paragraph ownerPara = textRange.getOwnerParagraph();
                Body body = sprENb.spr___16(ownerPara.getOwner(), Body.class);
                newPara.getFormat().spr___39(ownerPara.getFormat());
                newPara.getFormat().spr___149(ownerPara.getFormat());
                newPara.getListFormat().spr___39(ownerPara.getListFormat());
                if (ownerPara.getStyleName() != null)
                    newPara.applyStyle(ownerPara.getStyleName());
                newPara.getBreakCharacterFormat().spr___39(ownerPara.getBreakCharacterFormat());
                newPara.getBreakCharacterFormat().spr___149(ownerPara.getBreakCharacterFormat());
                int insertIndex = ownerPara.spr_() + 1;
                body.getChildObjects().insert(insertIndex, newPara);
                newRange.setText(after);
                newRange.getCharacterFormat().spr___39(textRange.getCharacterFormat());
                newRange.getCharacterFormat().spr___149(textRange.getCharacterFormat());
                newPara.getItems().insert(0, newRange);
                moveItems(newPara, ownerPara, textRange.spr_() + 1);
                break;
            } else if (sprObC.spr___51(group = token.spr___15().spr___2(7).spr___32())) {
                writeVerticalTab(group.charAt(0));
            } else if (sprObC.spr___51(group = token.spr___15().spr___2(9).spr___32())) {
                if (!text.startsWith(sprtiC.spr_____40)) {
                    closeRunProperties(textRange.getCharacterFormat());
                    applyRangeFormat(textRange);
                }
                this.context.spr___107().spr___19(GradientStops.spr__(""));
            } else if (sprObC.spr___51(group = token.spr___15().spr___2(8).spr___32())) {
                if (!text.startsWith(sprtiC.spr_____155)) {
                    closeRunProperties(textRange.getCharacterFormat());
                    applyRangeFormat(textRange);
                }
                this.context.spr___107().spr___19(spruwb.spr__(""));
            }
        }
        closeRunProperties(textRange.getCharacterFormat());
    }

    private void writeBreak(char type, sprsZc clear) {
        String clearValue = null;
        if (type == '\u000b' && clear != sprsZc.spr__)
            clearValue = spryUc.spr___18(clear);
        if (type == '\u000b' && clear == sprsZc.spr__) {
            this.context.spr___107().spr___19(GradientStops.spr__(""));
        } else {
            this.context.spr___107().spr___12(spruwb.spr__(""), GradientStops.spr__(""), spryUc.spr___12(BreakType.spr__(type), true), spruwb.spr__(""), clearValue);
        }
    }

    private void writeNoteMark() {
        String style;
        if (this.footnoteType == FootnoteType.Footnote) {
            style = GradientStops.spr__("");
        } else {
            style = spruwb.spr__("");
        }
        this.context.spr___107().spr___19(style);
    }

    private void writeText(String text, boolean deleted) {
        sprvwc writer = this.context.spr___107();
        String element;
        if (this.context.spr__5()) {
            element = deleted ? GradientStops.spr__("") : spruwb.spr__("");
        } else if (deleted && !writer.spr___28()) {
            element = GradientStops.spr__("");
        } else {
            element = writer.spr___28() ? spruwb.spr__("") : GradientStops.spr__("");
        }
        writer.spr_(element);
        writer.spr___7(spruwb.spr__(""), "");
        writer.spr___24(text);
        writer.spr___60();
    }

    private void writeEmpty() {
        this.context.spr___107().spr___19(spruwb.spr__(""));
    }

    private void writeVerticalTab(char tab) {
        if (tab == '\u000b')
            this.context.spr___107().spr___19(GradientStops.spr__(""));
    }

    public void closeRunProperties(CharacterFormat rPr) {
        sprvwc writer = this.context.spr___107();
        writer.spr___60();
        if (rPr.spr_____102())
            writer.spr___48();
        if (rPr.spr___180())
            writer.spr___48();
    }

    private void moveItems(Paragraph targetPara, Paragraph sourcePara, int startPos) {
        int moveCount = sourcePara.getItems().getCount() - startPos;
        for (int i = 0; i < moveCount; i++) {
            IDocumentObject obj = sourcePara.getChildObjects().get(startPos);
            if ((obj instanceof Field && !(obj instanceof MergeField)) || obj instanceof FormField) {
                targetPara.getChildObjects().spr___12().spr___11(obj);
                sourcePara.getChildObjects().spr___12().spr___4(startPos);
                (targetPara.getLastChild()).spr___37(targetPara);
                ParagraphBase objParaBase = sprENb.spr___16(obj, ParagraphBase.class);
                int structLevel = 0;
                if (targetPara.getChildObjects().getCount() > 1)
                    structLevel = (sprENb.spr___16((targetPara.getChildObjects().spr___12().spr___2(targetPara.getChildObjects().spr___12().size() - 2)), ParagraphBase.class)).spr___89();
                objParaBase.spr___95(structLevel);
            } else {
                targetPara.getChildObjects().add(obj);
            }
        }
    }

    private String normalizeText(String text) {
        text = text.replace(sprIac.spr__, Character.toString('\r'));
        text = text.replace('\n', '\r');
        text = text.replace(Character.toString('\007'), "");
        text = text.replace(Character.toString('\b'), "");
        return text;
    }
}
