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

import java.util.Iterator;

public class sprLRc {
    private sprjsc output;
    private sprWRc writer;
    private FootnoteType footnoteType = FootnoteType.Footnote;
    private boolean pendingStart;
    private boolean pendingEnd;
    private boolean suppressed;
    private boolean isDocx;
    private static sprTTB tokenizer = new sprTTB(sprUzA.spr__(""), 0);

    private static final int CODE_1 = 1;

    private static final int CODE_3 = 3;

    private static final int CODE_9 = 9;

    private static final int CODE_5 = 5;

    private static final int CODE_6 = 6;

    private static final int CODE_7 = 7;

    private static final int CODE_8 = 8;

    private static final int CODE_4 = 4;

    private static final int CODE_2 = 2;

    private static final int CODE_10 = 10;

    public boolean spr___12() {
        return this.suppressed;
    }

    public void spr___5(boolean value) {
        this.suppressed = value;
    }

    public FootnoteType spr___13() {
        return this.footnoteType;
    }

    public void spr___14(FootnoteType value) {
        this.footnoteType = value;
    }

    public sprLRc(sprjsc output) {
        this.output = output;
        this.writer = (sprWRc) output.spr__();
    }

    public boolean spr___2(CharacterFormat runPr, IRunAttrSource attrSource, boolean writePPr) {
        this.pendingStart = runPr.spr___180();
        this.pendingEnd = runPr.spr_____102();
        writer.spr_(writer.spr___28() ? sprgBC.spr___2("") : sprUzA.spr__(""));
        return sprIvc.spr___12(runPr, attrSource, writePPr, this.output);
    }

    private void writeLineBreak(char br, sprsZc lineBreakClear) {

        String clear = null;
        if (br == '\u000b' && lineBreakClear != sprsZc.spr__) {
            clear = spryUc.spr___18(lineBreakClear);
        }

        if (br == '\u000b' && lineBreakClear == sprsZc.spr__) {
            writer.spr___19(sprgBC.spr___2(""));
        }
        else {
            writer.spr___12(sprUzA.spr__(""), sprgBC.spr___2(""), spryUc.spr___12(BreakType.Line_Break, false), sprUzA.spr__(""), clear);
        }
    }

    public void spr___11(TextRange inline, boolean isDocx) {
        this.isDocx = isDocx;
        writeRangeText(inline);
    }

    private void writeRangeText(TextRange inline) {
        String text = inline.getText();
        if (!sprObC.spr___51(text)) {
            return;
        }
        if (text.charAt(0) == '\u0001') {
            return;
        }

        boolean isLeadingCharSpecial = sproBC.spr___2(text.charAt(0));
        boolean hasFormatKey = inline.getCharacterFormat().hasKey(230);
        if (isLeadingCharSpecial && hasFormatKey) {
            // Each character is written as a run of its own.
            for (int k = 0; k < text.length(); k++) {
                applyRunProps(inline);
                writer.spr___12(sprgBC.spr___2(""), new Object[] { sprUzA.spr__(""), inline.getCharacterFormat().getFontNameNonFarEast(), sprgBC.spr___2(""), sprLcC.spr___76(text.charAt(k)) });
                spr___9();
            }
            return;
        }

        // Split the paragraph at the first carriage return in the text.
        int linefeed = text.indexOf("\r");
        Paragraph lastPara = inline.getOwnerParagraph();
        if(linefeed != -1 && lastPara != null) {
            String text1 = text.substring(0, 0 + linefeed);
            String text2 = text.substring(linefeed + 1);
            inline.setText(text1);
            text = text1;

            //Create a paragraph.
            Paragraph newPara = new Paragraph(output.spr___16());
            Body body = sprENb.spr___16(inline.getOwnerParagraph().getOwner(), Body.class);
            newPara.getFormat().spr___39(lastPara.getFormat());
            newPara.getFormat().spr___149(lastPara.getFormat());
            newPara.getListFormat().spr___39(lastPara.getListFormat());
            if (lastPara.getStyleName() != null) {
                newPara.applyStyle(lastPara.getStyleName());
            }
            newPara.getBreakCharacterFormat().spr___39(lastPara.getBreakCharacterFormat());
            newPara.getBreakCharacterFormat().spr___149(lastPara.getBreakCharacterFormat());
            int index = lastPara.spr_() + 1;
            body.getChildObjects().insert(index, newPara);

            //Create a text range.
            TextRange textRange = new TextRange(output.spr___16());
            textRange.setText(text2);
            textRange.getCharacterFormat().spr___39(inline.getCharacterFormat());
            textRange.getCharacterFormat().spr___149(inline.getCharacterFormat());
            newPara.getItems().insert(0, textRange);

            //Move the following children.
            copyChildrenFrom(newPara, lastPara, inline.spr_() + 1);
        }

        applyRunProps(inline);

        sprQRB enumerator = tokenizer.spr___5(text);
        Iterator it = enumerator.iterator();
        while (it.hasNext()) {
            sprYtB token = (sprYtB) it.next();
            String tokenName;
            if (sprObC.spr___51((tokenName = token.spr___15().spr___2(CODE_10).spr___32())))
            {
                writeString(tokenName);
            }
            else if (sprObC.spr___51((tokenName = token.spr___15().spr___2(CODE_1).spr___32())))
            {
                writeFootnoteMark();
            }
            else if (sprObC.spr___51((tokenName = token.spr___15().spr___2(CODE_2).spr___32())))
            {
                writer.spr___19(sprUzA.spr__(""));
            }
            else if (sprObC.spr___51((tokenName = token.spr___15().spr___2(CODE_3).spr___32())))
            {
                writer.spr___19(sprgBC.spr___2(""));
            }
            else if (sprObC.spr___51((tokenName = token.spr___15().spr___2(CODE_4).spr___32())))
            {
                writer.spr___19(sprUzA.spr__(""));
            }
            else if (sprObC.spr___51((tokenName = token.spr___15().spr___2(CODE_5).spr___32())))
            {
                writeBlank();
            }
            else if (sprObC.spr___51((tokenName = token.spr___15().spr___2(CODE_6).spr___32())))
            {
                writer.spr___19(sprgBC.spr___2(""));
            }
            else if (sprObC.spr___51((tokenName = token.spr___15().spr___2(CODE_7).spr___32())))
            {
                // This group writes nothing.
            }
            else if (sprObC.spr___51((tokenName = token.spr___15().spr___2(CODE_9).spr___32())))
            {
                if (!text.startsWith(sprtiC.spr_____40)) {
                    spr___9();
                    applyRunProps(inline);
                }
                writer.spr___19(sprUzA.spr__(""));
            }
            else if (sprObC.spr___51((tokenName = token.spr___15().spr___2(CODE_8).spr___32())))
            {
                if (!text.startsWith(sprtiC.spr_____155)) {
                    spr___9();
                    applyRunProps(inline);
                }
                writer.spr___19(sprgBC.spr___2(""));
            }
        }
        spr___9();
    }

    private void copyChildrenFrom(Paragraph newPara, Paragraph lastPara, int startIndex) {
        int count = lastPara.getItems().getCount() - startIndex;
        for(int i = 0; i < count; i++){
            IDocumentObject obj = lastPara.getChildObjects().get(startIndex);
            if((obj instanceof Field && !(obj instanceof MergeField)) || obj instanceof FormField) {
                newPara.getChildObjects().spr___12().spr___11(obj);
                lastPara.getChildObjects().spr___12().spr___4(startIndex);
                newPara.getLastChild().spr___37(newPara);
                sprENb.spr___16(obj, ParagraphBase.class).spr___95(newPara.getChildObjects().getCount() > 1 ? sprENb.spr___16(newPara.getChildObjects().spr___12().spr___2(newPara.getChildObjects().spr___12().size() - 2), ParagraphBase.class).spr___89() : 0);
            }
            else {
                newPara.getChildObjects().add(obj);
            }

        }
    }

    private void applyRunProps(ParagraphBase inline) {
        spr___2(inline.getCharacterFormat(), inline, false);
    }


    private void writeString(String Name) {
        if(!sprObC.spr___51(Name)) {
            return ;
        }
        String value = suppressed ? ((this.pendingEnd) ? sprUzA.spr__("") : sprgBC.spr___2("")) : ((this.pendingEnd) ? sprUzA.spr__("") : (writer.spr___28() ? sprgBC.spr___2("") : sprUzA.spr__("")));
        writer.spr_(value);
        if(sprDsB.spr___82(Name, ' ').length() != Name.length() && isDocx)
        {
            writer.spr___7(sprgBC.spr___2(""), "");
        }
        writer.spr___24(Name);
        writer.spr___60();
    }

    private void writeBlank() {
        writer.spr___19(sprgBC.spr___2(""));
    }

    private void writeFootnoteMark() {
        String markKind = (footnoteType == FootnoteType.Footnote) ? sprgBC.spr___2("") : sprUzA.spr__("");
        writer.spr___19(markKind);
    }

    public void spr___9() {
        writer.spr____(writer.spr___28() ? sprgBC.spr___2("") : sprUzA.spr__(""));
        if(pendingStart){
            pendingStart = false;
        }
        if(pendingEnd){
            pendingEnd = false;
        }
    }

}
