package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TextWatermark;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.fields.Field;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class sprUBC extends sprObC implements sprBB {
    private String spr____7;

    private boolean spr_____3;

    private Stack<Field> spr___24;

    private int spr__2;

    private Document spr___11;

    private void spr___172(TableCell cell) {
        spr___181(cell.spr___98());
        Paragraph paragraph = cell.spr___126();
        // Empty cells take the cell's own character format instead of the paragraph break format.
        CharacterFormat format = paragraph == null ? cell.spr___121()
                : paragraph.getBreakCharacterFormat();
        if (spr__2 > 1) {
            spr__3().spr___2(new StringBuilder().append("").append(spr___26(format))
                    .append(spr____7).append(sprYja.spr__("")).toString());
        } else {
            spr__3().spr___2(new StringBuilder().append("").append(spr___26(format))
                    .append(spr____7).append(sprcZa.spr__("")).toString());
        }
        spr__3().spr___2(sprdDc.spr___2);
    }

    private String spr___65(String str) {
        return sprzUB.spr___54(str) ? null : spr___89(str);
    }

    private Stack<Field> spr___176() {
        if (spr___24 == null) {
            spr___24 = new Stack<Field>();
        }
        return spr___24;
    }

    private int spr___178(ListFormat format) {
        int counter;

        if (!spr___46().containsKey(format.getCustomStyleName())) {
            Dictionary<Integer, Integer> counters = new Dictionary<Integer, Integer>();
            spr___46().addItem(format.getCustomStyleName(), counters);
            int addValue = format.getCurrentListStyle().getLevels().get(format.getListLevelNumber()).getStartAt();
            counter = addValue;
            counters.addItem(format.getListLevelNumber(), addValue + 1);
        } else {
            Dictionary<Integer, Integer> counters = spr___46().get_Item(format.getCustomStyleName());
            if (counters.containsKey(format.getListLevelNumber())) {
                counter = counters.get_Item(format.getListLevelNumber());
                counters.set_Item(format.getListLevelNumber(), counter + 1);
            } else {
                int addValue = format.getCurrentListStyle().getLevels().get(format.getListLevelNumber()).getStartAt();
                counter = addValue;
                counters.addItem(format.getListLevelNumber(), addValue + 1);
            }
        }
        return counter;
    }

    private String spr___180(String formatString, boolean bSprW) {
        if (bSprW) {
            return new StringBuilder().append(formatString).append("").toString();
        } else {
            return new StringBuilder().append(formatString).append("").toString();
        }
    }

    private sprUBC$1 spr___85() {
        sprUBC$1 rtfBlock = new sprUBC$1();
        rtfBlock.spr___19(spr___198(sprYja.spr__(""), ""));
        rtfBlock.spr___19(spr___198(sprcZa.spr__(""), ""));
        rtfBlock.spr___19(spr___198(sprYja.spr__(""), ""));
        rtfBlock.spr___19(spr___198(sprcZa.spr__(""), ""));
        rtfBlock.spr___19(spr___198(sprYja.spr__(""), ""));
        return rtfBlock;
    }

    private void spr___181(BodyRegionCollection body) {
        for (Iterator it = body.iterator(); it.hasNext(); ) {
            DocumentObject docObj = (DocumentObject)it.next();
            if (docObj instanceof Paragraph) {
                spr___149((Paragraph)(docObj instanceof Paragraph ? docObj : null));
            } else if ((docObj instanceof StructureDocumentTag) && (((StructureDocumentTag)(docObj instanceof StructureDocumentTag ? docObj : null)).getSDTContent() != null &&
                    (((StructureDocumentTag)(docObj instanceof StructureDocumentTag ? docObj : null)).getSDTContent()).spr___98() != null)) {
                spr___181((((StructureDocumentTag)(docObj instanceof StructureDocumentTag ? docObj : null)).getSDTContent()).spr___98());
            } else {
                spr___34((Table)(docObj instanceof Table ? docObj : null));
            }
        }

        if (body != null && body.getCount() <= 0) {
            spr__3().spr___2(
                    new StringBuilder().append(spr____7).append("").toString());
        }
    }

    private sprUBC$1 spr___182(ListLevel level) {
        sprUBC$1 levelFormat = new sprUBC$1();
        String levelText = spr___143(level);
        levelFormat.spr___19(new StringBuilder().append("").append(spr____7)
                .append(sprcZa.spr__("")).toString());

        if (level.getPatternType() != ListPatternType.Bullet
                && !sprzUB.spr___7(levelText,
                "")) {
            String tmp = sprzUB.spr___20(levelText);
            int numberEnd = spr___191(tmp);
            int position;
            if (!sprzUB.spr___54(level.getNumberPrefix())) {
                position = 1;
                String[] prefixes = sprzUB.spr___5(tmp, new String[]
                        {sprYja.spr__("")}, 0);
                int i = 0;
                for (int l = prefixes.length; i < l - 1; i++) {
                    position += prefixes[i].length();
                    levelFormat.spr___19(spr____7 + "" +
                            sprgfc.spr___23(position,
                            sprcZa.spr__(
                                    "")));
                }
            } else {
                for (position = 1; position <= numberEnd; position += 2) {
                    levelFormat.spr___19(new StringBuilder()
                            .append(spr____7).append("").append(
                                    sprgfc.spr___23(
                                            position,
                                            sprYja.spr__(
                                                    "")))
                            .toString());
                }
            }
        }

        levelFormat.spr___19(
                sprcZa.spr__(""));
        return levelFormat;
    }

    private String spr___183(ListPatternType pattern) {
        String code;
        switch (pattern) {
            case Arabic:
                code = new StringBuilder().append(spr____7).append(
                        sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Up_Roman:
                code = new StringBuilder().append(spr____7).append(
                        sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Low_Roman:
                code = new StringBuilder().append(spr____7).append(
                        sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Up_Letter:
                code = new StringBuilder().append(spr____7).append(
                        sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Low_Letter:
                code = new StringBuilder().append(spr____7).append(
                        sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Ordinal:
                code = new StringBuilder().append(spr____7).append(
                        sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Cardinal_Text:
                code = new StringBuilder().append(spr____7).append(
                        sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Ordinal_Text:
                code = new StringBuilder().append(spr____7).append(
                        sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Leading_Zero:
                code = new StringBuilder().append(spr____7).append(
                        sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Bullet:
                code = new StringBuilder().append(spr____7).append(
                        sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            default:
                code = new StringBuilder().append(spr____7).append(
                        sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).toString();
                break;
        }
        return code;
    }

    private String spr___185(BorderStyle border) {
        String code;
        switch (border) {
            case Double:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            case Dot:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Hairline:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            case Dash_Small_Gap:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Dot_Dash:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            case Dot_Dot_Dash:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Inset:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            case None:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Outset:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            case Triple:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Wave:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            case Double_Wave:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Emboss_3_D:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            case Engrave_3_D:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Thick_Thin_Medium_Gap:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            case Thin_Thick_Medium_Gap:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Thin_Thick_Thin_Medium_Gap:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            case Thick_Thin_Large_Gap:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Thin_Thick_Large_Gap:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            case Thin_Thick_Small_Gap:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Thin_Thick_Thin_Small_Gap:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            case Thick_Thin_Small_Gap:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Thin_Thick_Thin_Large_Gap:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            case Dash_Dot_Stroker:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
            case Dash_Large_Gap:
                code = new StringBuilder().append(spr____7).append(sprYja.spr__("")).toString();
                break;
            default:
                code = new StringBuilder().append(spr____7).append(sprcZa.spr__("")).toString();
                break;
        }
        return code;
    }

    private String spr___186(CharacterFormat numberFormat) {
        boolean hasFontNameBidi = false;
        if (!"".equals(numberFormat.getFontNameBidi())) {
            hasFontNameBidi = true;
        }
        if (numberFormat.spr__2(270)) {
            hasFontNameBidi = true;
        }
        if (numberFormat.getDocument() != null) {
            if (numberFormat.getDocument().spr___197() == null
                    && numberFormat.hasKey(270)) {
                hasFontNameBidi = true;
            }
        }
        return hasFontNameBidi ? spr___106(true, numberFormat.getFontName())
                : spr___11(numberFormat, true);
    }

    private sprUBC$1 spr___187(Border border) {
        sprUBC$1 borderValue = new sprUBC$1();
        if (border != null
                && (border.getBorderType() != BorderStyle.None || border.spr_____6())) {
            borderValue.spr___19(new StringBuilder().append(spr____7)
                    .append(sprYja.spr__("")).toString());
            borderValue.spr___19(spr___35(border, false));
            return borderValue;
        }
        return borderValue.spr___19("");
    }

    private String spr___188(HorizontalOrigin origin) {
        String value = "";
        switch (origin) {
            case Margin:
                value = spr___198(sprcZa.spr__(""), "");
                break;
            case Page:
                value = spr___198(sprYja.spr__(""), "");
                break;
            case Column:
                value = spr___198(sprcZa.spr__(""), "");
                break;
            case Character:
                value = spr___198(sprYja.spr__(""), sprcZa.spr__(""));
                break;
        }
        return value;
    }

    private String spr___189(TextWatermark txtWatermark) {
        sprUBC$1 watermarkFormatString = new sprUBC$1();
        watermarkFormatString.spr___19(new StringBuilder().append("").append(spr____7)
                .append(sprYja.spr__("")).toString());
        watermarkFormatString.spr___19(new StringBuilder().append("")
                .append(spr____7).append("").append(spr____7)
                .append(sprcZa.spr__("")).toString());
        watermarkFormatString.spr___19(new StringBuilder().append(spr____7)
                .append(sprYja.spr__("")).toString());
        watermarkFormatString.spr___19(new StringBuilder().append(spr____7)
                .append(sprcZa.spr__("")).toString());
        watermarkFormatString.spr___19(new StringBuilder().append(spr____7)
                .append(sprYja.spr__("")).toString());
        watermarkFormatString.spr___13(txtWatermark.spr___120());
        watermarkFormatString.spr___19(new StringBuilder().append(spr____7)
                .append(sprcZa.spr__("")).toString());
        watermarkFormatString.spr___13(txtWatermark.spr___144());
        watermarkFormatString.spr___19(new StringBuilder().append(spr____7)
                .append(sprYja.spr__("")).toString());
        watermarkFormatString.spr___19(sprdDc.spr___2);
        watermarkFormatString.spr___19(spr___198(sprcZa.spr__(""),
                sprYja.spr__("")));

        if (txtWatermark.getLayout() == WatermarkLayout.Diagonal) {
            watermarkFormatString.spr___19(spr___198(sprcZa.spr__(""),
                    sprYja.spr__("")));
        }
        watermarkFormatString.spr___19(spr___198(sprcZa.spr__(""),
                txtWatermark.getText()));
        int ht = (int) sprHnB.spr___24(txtWatermark.getFontSize() * 65536.0F);
        watermarkFormatString.spr___19(spr___198(sprYja.spr__(""), Integer.toString(ht)));
        watermarkFormatString.spr___19(spr___198(sprcZa.spr__(""),
                txtWatermark.getFontName()));
        watermarkFormatString.spr___19(spr___198(
                sprYja.spr__(""),
                spr___2(txtWatermark.spr___115())));

        if (txtWatermark.getSemitransparent()) {
            watermarkFormatString.spr___19(spr___198(sprcZa.spr__(""),
                    sprYja.spr__("")));
        }

        watermarkFormatString.spr___11(spr___85());
        watermarkFormatString.spr___19(sprcZa.spr__(""));
        return watermarkFormatString.toString();
    }

    // Escapes text: braces, control and Latin-1 characters become hex escapes, other characters control words.
    private String spr___89(String text) {
        if (sprzUB.spr___54(text)) {
            return "";
        }

        sprUBC$1 rtfEncodedString = new sprUBC$1(
                (int) (text.length() * 1.75));
        int i = 0;
        for (int l = text.length(); i < l; i++) {
            char currentCh;
            if ((currentCh = text.charAt(i)) == '\\') {
                if (i + 1 < text.length() && text.charAt(i + 1) == 't') {
                    rtfEncodedString.spr___19(spr____7).spr___19(
                            sprYja.spr__(""));
                    i++;
                } else {
                    rtfEncodedString.spr___19(spr____7).spr___19(
                            sprcZa.spr__(""));
                }
                continue;
            }

            if (currentCh == '{' || currentCh == '}') {
                rtfEncodedString.spr___19(spr____7).spr___14('\'')
                        .spr___19(
                                sprgfc.spr___23(currentCh,
                                        ""));
                continue;
            }

            if (currentCh >= '\u0020' && currentCh < 0x80) {
                rtfEncodedString.spr___14(text.charAt(i));
                continue;
            }

            if (currentCh == '\uFFFD') {
                rtfEncodedString.spr___14('?');
                continue;
            }

            if (currentCh >= 0x0000 && currentCh < 0x0020 ||
                    (currentCh >= 0x0080 && currentCh <= 0x00FF)) {

                if (currentCh == '\u0009') {
                    rtfEncodedString.spr___19(spr____7).spr___19(
                            sprYja.spr__(""));
                } else {
                    rtfEncodedString.spr___19(spr____7).spr___14(
                            '\'').spr___19(
                            sprgfc.spr___23(
                                    currentCh, ""));
                }
                continue;
            }

            if (currentCh >= '\u0350' && currentCh <= '\u044f') {
                rtfEncodedString.spr___19(spr____7).spr___14(
                        '\'').spr___19(
                        sprgfc.spr___23(
                                (int) (currentCh - 0x350),
                                ""));
                spr_____3 = true;
                continue;
            }

            switch (currentCh) {
                case '\u2018':
                    rtfEncodedString.spr___19(spr____7).spr___19(
                            sprcZa.spr__(
                                    ""));
                    break;
                case '\u2019':
                    rtfEncodedString.spr___19(spr____7).spr___19(
                            sprYja.spr__(
                                    ""));
                    break;
                case '\u201C':
                    rtfEncodedString.spr___19(spr____7).spr___19(
                            sprcZa.spr__(
                                    ""));
                    break;
                case '\u201D':
                    rtfEncodedString.spr___19(spr____7).spr___19(
                            sprYja.spr__(
                                    ""));
                    break;
                case '\u2013':
                    rtfEncodedString.spr___19(spr____7).spr___19(
                            sprcZa.spr__(
                                    ""));
                    break;
                case '\u2014':
                    rtfEncodedString.spr___19(spr____7).spr___19(
                            sprYja.spr__(
                                    ""));
                    break;
                case '\u2026':
                    rtfEncodedString.spr___19(spr____7).spr___19(
                            sprcZa.spr__(
                                    ""));
                    break;
                case '\u2020':
                    rtfEncodedString.spr___19(spr____7).spr___19(
                            sprcZa.spr__(
                                    ""));
                    break;
                case '\u2021':
                    rtfEncodedString.spr___19(spr____7).spr___19(
                            sprYja.spr__(
                                    ""));
                    break;

                default: {
                    rtfEncodedString.spr___19(spr____7).spr___19("")
                            .spr___13((short) currentCh)
                            .spr___19(spr____7).spr___19(
                            sprYja.spr__(
                                    ""));
                    break;
                }
            }
        }
        return rtfEncodedString.toString();
    }
}
