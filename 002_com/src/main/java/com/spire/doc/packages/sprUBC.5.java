package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.PictureWatermark;
import com.spire.doc.TableCell;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.TextBoxLineStyle;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprUBC extends sprObC implements sprBB {
    private sprUBC$2 spr_____15;
    private sprUBC$2 spr_____16;
    private String spr____7;
    private sprUBC$2 spr___;
    private sprUBC$2 spr_____89;
    private sprUBC$2 spr_____54;
    private boolean spr_____3;
    private sprUBC$2 spr_____86;
    private Dictionary<sprxhc, Integer> spr_____105;
    private sprUBC$2 spr_____9;
    private sprUBC$2 spr_____27;
    private List<sprUIC> spr_____2;
    private sprUBC$2 spr_____118;
    private static final char spr_____119 = '\u0002';
    private int spr_____120;
    private String spr_____122;
    private String spr_____126;
    private Stack<Field> spr___24;
    private int spr__2;
    private String spr___6;
    private List<String> spr___5;
    private sprnfc spr___9;
    private Stack<Object> spr___10;
    private Document spr___11;
    private Dictionary<String, String> spr___12;
    private sprUBC$2 spr___13;
    private boolean spr___16;
    private String spr___17 = Character.toString('\\');
    private String spr___14;

    private void spr_____3() {
        if (spr___11.getBackground().getType() == BackgroundType.No_Background) {
            return;
        }
        sprUBC$1 block = new sprUBC$1();
        block.spr___19(spr____7 + sprcZa.spr__(""));
        block.spr___19(new StringBuilder().insert(0, "").append(spr____7).append("").toString());
        block.spr___19(new StringBuilder().insert(0, "").append(spr____7).append(sprYja.spr__("")).toString());
        block.spr___19(new StringBuilder().insert(0, "").append(spr____7).append("").append(spr____7).append(sprcZa.spr__("")).toString());
        block.spr___11(spr___124(spr___11.getBackground()));
        block.spr___19(sprYja.spr__(""));
        block.spr___19(sprdDc.spr___2);
        spr_____2().spr___5(block);
    }

    private Dictionary<sprxhc, Integer> spr___4() {
        if (spr_____105 == null) {
            spr_____105 = new Dictionary<sprxhc, Integer>();
        }
        return spr_____105;
    }

    private void spr___52(Footnote footnote) {
        sprUBC$2 block = new sprUBC$2();
        block.spr___2("");
        if (sprzUB.spr___54(footnote.getCustomMarker()) && !footnote.spr_____131()) {
            block.spr___5(spr___26(footnote.getCharacterFormat()));
            block.spr___2(spr____7 + sprcZa.spr__(""));
        } else if (footnote.spr_____131()) {
            block.spr___5(spr___26(footnote.getMarkerCharacterFormat()));
            Field field = new Field(spr___11);
            field.setType(FieldType.Field_Symbol);
            field.spr_____125(Byte.toString(footnote.getSymbolCode()));
            field.spr_____195(new StringBuilder().insert(0, spr____7).append(spr____7).append(sprYja.spr__("")).toString());
            block.spr___12(spr___196(field));
            block.spr___2("");
        } else {
            block.spr___5(spr___26(footnote.getMarkerCharacterFormat()));
            block.spr___2(new StringBuilder().insert(0, " ").append(footnote.getCustomMarker()).toString());
        }
        block.spr___2(new StringBuilder().insert(0, "").append(spr____7).append("").toString());
        if (footnote.getFootnoteType() == FootnoteType.Endnote) {
            block.spr___2(new StringBuilder().insert(0, spr____7).append(sprcZa.spr__("")).toString());
        }
        block.spr___2(sprdDc.spr___2);
        spr__3().spr___12(block);
        int savedBodyDepth = this.spr__2;
        this.spr__2 = 0;
        spr___181(footnote.getTextBody().spr___98());
        this.spr__2 = savedBodyDepth;
        spr__3().spr___2(sprYja.spr__(""));
        spr__3().spr___2(sprdDc.spr___2);
        if (footnote.getFootnoteType() == FootnoteType.Footnote) {
            spr___205();
        } else {
            spr___99();
        }
    }

    private String spr___53(HeaderFooter headerFooter) {
        String text = "";
        WatermarkBase watermark = headerFooter.spr___114();
        if (watermark == null) {
            return text;
        }
        if (watermark.getType() == WatermarkType.No_Watermark) {
            return text;
        }
        if (watermark.getType() == WatermarkType.Text_Watermark) {
            return spr___189(sprHqb.spr___26(watermark, TextWatermark.class));
        } else {
            return spr___32(sprHqb.spr___26(watermark, PictureWatermark.class));
        }
    }

    private void spr_____122() {
        spr___44().spr___14(spr___9);
        spr_____131().spr___14(spr___9);
        spr___16().spr___14(spr___9);
        spr_____120().spr___14(spr___9);
        spr___6().spr___14(spr___9);
        spr___80().spr___14(spr___9);
        spr_____119().spr___14(spr___9);
        spr___20().spr___14(spr___9);
        spr___24().spr___14(spr___9);
        spr_____2().spr___14(spr___9);
    }

    private sprUBC$1 spr___17(DocPicture picture) {
        if (!picture.spr___85() && picture.hasImage()) {
            if (picture.getTextWrappingStyle() == TextWrappingStyle.Inline) {
                return spr___86(picture);
            } else {
                return spr___18(picture);
            }
        } else {
            return new sprUBC$1();
        }
    }

    private sprUBC$1 spr___54(Paragraph paragraph, ParagraphFormat paragraphFormat) {
        ParagraphStyle paragraphStyle;
        sprUBC$1 block = new sprUBC$1();
        if (paragraph == null || !paragraph.getListFormat().spr___115()) {
            if (paragraphFormat.spr___51() == null) {
                block.spr___19("");
            } else {
                int listId = -1;
                int levelNumber = -1;
                if (paragraphFormat.spr___51() instanceof ParagraphStyle) {
                    paragraphStyle = sprHqb.spr___26(paragraphFormat.spr___51(), ParagraphStyle.class);
                } else if (paragraphFormat.spr___51() instanceof Paragraph) {
                    paragraphStyle = sprHqb.spr___26(spr___11.getStyles().findByName(sprHqb.spr___26(paragraphFormat.spr___51(), Paragraph.class).getStyleName()), ParagraphStyle.class);
                } else {
                    paragraphStyle = null;
                }
                String packedStyleName = "";
                if (paragraph != null && paragraph.getListFormat().getListType() != ListType.No_List && !sprzUB.spr___54(paragraph.getListFormat().getCurrentListStyle().getName())) {
                    listId = spr_____126().get_Item(paragraph.getListFormat().getCurrentListStyle().getName()) + 1;
                    packedStyleName = paragraph.getListFormat().spr___121();
                    if (paragraph.getListFormat().hasKey(0)) {
                        levelNumber = paragraph.getListFormat().getListLevelNumber();
                    }
                }
                ParagraphStyle currentStyle = paragraphStyle;
                while (currentStyle != null) {
                    if (listId == -1 && currentStyle.getListFormat().getCurrentListStyle() != null && !sprzUB.spr___54(currentStyle.getListFormat().getCurrentListStyle().getName())) {
                        listId = spr_____126().get_Item(currentStyle.getListFormat().getCurrentListStyle().getName()) + 1;
                        packedStyleName = currentStyle.getListFormat().spr___121();
                    }
                    if (levelNumber == -1 && currentStyle.getListFormat().hasKey(0)) {
                        levelNumber = currentStyle.getListFormat().getListLevelNumber();
                    }
                    currentStyle = currentStyle.getBaseStyle();
                }
                if (listId != -1) {
                    block.spr___19(spr____7 + sprcZa.spr__(""));
                    block.spr___13(listId);
                    if (!spr___197().containsKey(listId)) {
                        spr___197().addItem(listId, packedStyleName);
                    } else if (sprzUB.spr___54(spr___197().get_Item(listId)) && !sprzUB.spr___54(packedStyleName)) {
                        spr___197().set_Item(listId, packedStyleName);
                    }
                    if (levelNumber != -1 && levelNumber < 9) {
                        block.spr___19(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).toString());
                        block.spr___13(levelNumber);
                    }
                }
            }
        }
        return block;
    }

    private sprUBC$1 spr___55(TextRange textRange) {
        String text = textRange.getText();
        sprUBC$1 result = new sprUBC$1();
        if (text.startsWith(Character.toString('\u0002'))) {
            text = text.replace(Character.toString('\u0002'), "");
            Footnote owner = spr___58(textRange);
            result.spr___19("");
            result.spr___11(spr___26(owner != null ? owner.getMarkerCharacterFormat() : textRange.getCharacterFormat()));
            result.spr___19(spr____7 + sprcZa.spr__(""));
            result.spr___19("");
        } else {
            text = text.replace(Character.toString('\u0002'), "");
        }
        if (sprzUB.spr___54(text)) {
            result.spr___19("");
            return result;
        }
        text = spr___41(text);
        if (text.indexOf('\r') == -1) {
            result.spr___11(spr___121(textRange.getCharacterFormat(), spr___65(text)));
        } else {
            CharacterFormat breakCharacterFormat = textRange.getOwnerParagraph() == null ? spr___11.spr___242() : textRange.getOwnerParagraph().getBreakCharacterFormat();
            String flushed = "";
            // Split the text at carriage returns; each break is written with the paragraph break format.
            while (true) {
                int breakPos = text.indexOf('\r');
                if (breakPos == 0) {
                    result.spr___11(spr___121(breakCharacterFormat, new StringBuilder().insert(0, spr____7).append("").toString()));
                    text = sprzUB.spr___90(text, 0, 0 + 1);
                } else {
                    if (breakPos == -1) {
                        breakPos = text.length();
                    }
                    int segmentLength = breakPos;
                    String segment = text.substring(0, 0 + segmentLength);
                    result.spr___11(spr___121(textRange.getCharacterFormat(), spr___65(segment)));
                    text = sprzUB.spr___90(text, 0, 0 + segmentLength);
                }
                if (text.length() == 0) {
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void dispose() {
        if (spr___9 != null) {
            spr___9 = null;
        }

        if (spr_____118 != null) {
            spr_____118.spr___10();
            spr_____118 = null;
        }
        if (spr_____27 != null) {
            spr_____27.spr___10();
            spr_____27 = null;
        }
        if (spr_____86 != null) {
            spr_____86.spr___10();
            spr_____86 = null;
        }
        if (spr_____15 != null) {
            spr_____15.spr___10();
            spr_____15 = null;
        }
        if (spr_____54 != null) {
            spr_____54.spr___10();
            spr_____54 = null;
        }
        if (spr_____89 != null) {
            spr_____89.spr___10();
            spr_____89 = null;
        }
        if (spr___ != null) {
            spr___.spr___10();
            spr___ = null;
        }
        if (spr_____9 != null) {
            spr_____9.spr___10();
            spr_____9 = null;
        }
        if (spr_____2 != null) {
            spr_____2.clear();
            spr_____2 = null;
        }
        if (spr_____16 != null) {
            spr_____16.spr___10();
            spr_____16 = null;
        }
    }

    private String spr___37(CharacterFormat characterFormat) {
        boolean forceNameOnly = false;
        if (!"".equals(characterFormat.getFontName())) {
            forceNameOnly = true;
        }
        if (characterFormat.spr__2(2)) {
            forceNameOnly = true;
        }
        if (characterFormat.getDocument() != null && characterFormat.getDocument().spr___197() == null && characterFormat.hasKey(0)) {
            forceNameOnly = true;
        }
        if (forceNameOnly) {
            return spr___106(false, characterFormat.getFontName());
        } else {
            return spr___11(characterFormat, false);
        }
    }

    private void spr___45(ShapeBase shape) {
        if (shape.getTextWrappingStyle() == TextWrappingStyle.Inline) {
            spr__3().spr___5(spr___38(shape));
        } else {
            spr__3().spr___5(spr___150(shape));
        }
    }

    private sprUBC$2 spr___24() {
        if (spr_____16 == null) {
            spr_____16 = new sprUBC$2();
        }
        return spr_____16;
    }

    private byte[] spr___56(sprKFc chpFc) {
        Object first = null;
        Object second = null;
        Object third = null;
        return null;
    }

    private String spr___57(TextBoxLineStyle lineStyle) {
        switch (lineStyle) {
            case Double:
                do {
                } while (0 != 0);
                return spr___198(sprYja.spr__(""), "");
            case Thick_Thin:
                return spr___198(sprcZa.spr__(""), "");
            case Thin_Thick:
                return spr___198(sprYja.spr__(""), sprcZa.spr__(""));
            case Triple:
                return spr___198(sprYja.spr__(""), "");
            default:
                return spr___198(sprcZa.spr__(""), "");
        }
    }

    private Footnote spr___58(ParagraphBase paragraph) {
        DocumentObject parent = paragraph.getOwner();
        DocumentObject currentParent = parent;
        while (parent != null) {
            if (currentParent instanceof Footnote) {
                return sprHqb.spr___26(currentParent, Footnote.class);
            }
            parent = currentParent.getOwner();
            currentParent = parent;
        }
        return null;
    }

    private sprUBC$2 spr___59(Borders borders) {
        sprUBC$2 block = new sprUBC$2();
        if (borders.getNoBorder()) {
            block.spr___2("");
            return block;
        }
        block.spr___2(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).toString());
        block.spr___2(spr____7 + sprcZa.spr__(""));
        block.spr___2(spr___35(borders.getTop(), false));
        block.spr___2(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).toString());
        block.spr___2(spr___35(borders.getBottom(), false));
        block.spr___2(new StringBuilder().insert(0, spr____7).append(sprcZa.spr__("")).toString());
        block.spr___2(spr___35(borders.getLeft(), false));
        block.spr___2(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).toString());
        block.spr___2(spr___35(borders.getRight(), false));
        return block;
    }

    private void spr___60(short formatKey, String token, CharacterFormat characterFormat, sprUBC$1 target) {
        boolean stateValue = characterFormat.spr___181(formatKey);
        if (stateValue) {
            target.spr___19(token);
            return;
        }
        if (!stateValue && characterFormat.spr___135(formatKey)) {
            target.spr___19(new StringBuilder().insert(0, token).append("").toString());
            return;
        }
        if (characterFormat.spr__2(formatKey)) {
            if (characterFormat.spr___267(formatKey)) {
                target.spr___19(token);
            } else {
                target.spr___19(new StringBuilder().insert(0, token).append("").toString());
            }
        }
    }

    private sprUBC$1 spr___61(TableCell cell, Borders preferredBorders, Borders fallbackBorders) {
        sprUBC$1 block = new sprUBC$1();
        block.spr___19(spr____7 + sprcZa.spr__(""));
        block.spr___19(spr___35(cell.getCellFormat().getBorders().getTop(), true));
        block.spr___19(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).toString());
        block.spr___19(spr___35(cell.getCellFormat().getBorders().getBottom(), true));
        block.spr___19(new StringBuilder().insert(0, spr____7).append(sprcZa.spr__("")).toString());
        block.spr___19(spr___35(cell.getCellFormat().getBorders().getLeft(), true));
        block.spr___19(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).toString());
        block.spr___19(spr___35(cell.getCellFormat().getBorders().getRight(), true));
        return block;
    }

    // Ordered collection of output blocks that are written to a writer in sequence.
    class sprUBC$2 {
        private List<sprUBC$1> spr__;

        private sprUBC$2() {
            spr__ = new List<sprUBC$1>();
        }

        public List<sprUBC$1> spr__() {
            if (spr__ == null) {
                spr__ = new List<sprUBC$1>();
            }
            return spr__;
        }

        public void spr___2(String text) {
            sprUBC$1 block = new sprUBC$1();
            block.spr___19(text);
            spr__.add(block);
        }

        public void spr___5(sprUBC$1 block) {
            if (block != null) {
                spr__.add(block);
            }
        }

        public void spr___12(sprUBC$2 buffer) {
            spr__.addRange(buffer.spr__());
        }

        public void spr___11(float value) {
            sprUBC$1 block = new sprUBC$1();
            block.spr__(value);
            spr__.add(block);
        }

        public void spr___13(int value) {
            sprUBC$1 block = new sprUBC$1();
            block.spr___13(value);
            spr__.add(block);
        }

        public int spr___9() {
            return spr__.size();
        }

        public void spr___14(sprnfc writer) {
            int index = 0;
            int count = spr___9();
            while (index < count) {
                sprUBC$1 block = (sprUBC$1) spr__().get_Item(index++);
                block.spr___10(writer);
            }
        }

        public void spr___10() {
            if (spr__ == null) {
                return;
            }
            int index = 0;
            while (index < spr__.size()) {
                if (spr__ != null) {
                    spr__.get_Item(index).dispose();
                    spr__.set_Item(index, null);
                }
                index++;
            }
            spr__.clear();
            spr__ = null;
        }
    }
}
