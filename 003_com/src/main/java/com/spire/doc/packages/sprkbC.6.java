package com.spire.doc.packages;
import com.spire.doc.BodyRegion;
import com.spire.doc.CssStyleSheetType;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FootnoteType;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextBoxLineStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

public class sprkbC {
    private String spr_____35;
    private Dictionary<Integer, Footnote> spr_____37;
    private int spr____3;
    private boolean spr_____18;
    private sprdCc spr_____8;
    private Dictionary<Integer, Footnote> spr_____44;
    private boolean spr_____40;
    private boolean spr____7;
    private String spr____12;
    private boolean spr_____111;
    private boolean spr_____54;
    private List<Integer> spr_____101;
    private int spr_____124;
    private Document spr_____102;
    private String spr_____106;
    private Dictionary<String, String> spr__;
    private boolean spr_____130;
    private Paragraph spr___2;
    private sprpLB spr___4;
    private String spr___8;
    private String spr___9;
    private String spr___14;

    private void spr___78(TextRange tr) {
        if (tr == null) {
            return;
        }

        String text = tr.getText();
        if (text.length() > 0 && text.charAt(0) != '\u0002') {
            TextRange temp = null;

            boolean bTextRange = (tr.getDocumentObjectType() == (DocumentObjectType.Text_Range));
            if (bTextRange && tr.getDocument().getHTMLSentenceIdentifier()) {

                sprQRB sprQRBs = spr___162().spr___5(text);

                boolean isLastTextRange = false;
                if (tr.getOwner() instanceof Paragraph) {
                    if (tr == sprENb.spr___16(tr.getOwner(), Paragraph.class).spr___160()) {
                        spr_____111 = true;
                    }

                    ParagraphItemCollection items = sprENb.spr___16(tr.getOwner(), Paragraph.class).getItems();
                    for (int i = items.getCount() - 1; i >= 0; i--) {
                        if (items.get(i) instanceof TextRange) {
                            temp = sprENb.spr___16(items.get(i), TextRange.class);
                            break;
                        }
                    }
                }

                isLastTextRange = (tr == temp);

                String sentences = "";

                // Prepare to write the sentence
                int split = 0;
                Iterator iterator = sprQRBs.iterator();
                while (iterator.hasNext()) {

                    sprYtB str_Sentence = (sprYtB) iterator.next();

                    // The sentence reaches the end of the text range
                    if ((split = str_Sentence.spr___9() + str_Sentence.spr___2()) == text.length()) {
                        if (spr_____111 && !spr_____54 && !spr____7) {
                            spr___178();
                        }
                        spr___130(tr, sentences + str_Sentence.spr___32());

                        if (!spr_____54) {
                            spr___96(tr);
                            spr___61();
                        }
                        spr_____111 = true;
                        break;
                    }

                    //Identify whether the characters around the split position are special characters
                    boolean skipSplit = false;
                    boolean skipHifenSplit = false;

                    if (split != 1) {
                        String formerChar = Character.toString(text.charAt(split - 2));
                        skipSplit = tr.spr___115(formerChar) == sprcFC.spr__;
                    }

                    String currentChar = Character.toString(text.charAt(split));
                    skipHifenSplit = tr.spr___115(currentChar) == sprcFC.spr__;

                    if (!skipSplit && !skipHifenSplit) {
                        String previousChar = Character.toString(text.charAt(split - 1));
                        if (!(previousChar.equals(" ") || previousChar.equals("\u00a0"))) {
                            sentences = sprDsB.spr___5(sentences, str_Sentence);
                            continue;
                        }
                    }

                    if (spr_____111 && !spr_____54 && !spr____7) {
                        spr___178();
                    }
                    spr___130(tr, sentences + str_Sentence.spr___32());
                    if (!spr_____54) {
                        spr___61();
                    }
                    sentences = "";
                    spr_____111 = true;
                }
                if (text.length() > split) {
                    if (spr_____111 && !spr_____54 && !spr____7) {
                        spr___178();
                    }
                    spr___130(tr, sentences + text.substring(split));
                    if (isLastTextRange && !spr_____54) {
                        spr___96(tr);
                        spr___61();
                    }
                    spr_____111 = false;
                }
            } else {
                spr___130(tr, text);
            }
        } else if (tr.getDocument().getHTMLSentenceIdentifier() && (tr.getOwner() instanceof Paragraph)
                && tr == sprENb.spr___16(tr.getOwner(), Paragraph.class).spr___160()) {
            spr_____111 = true;
        }
    }

    private String spr___67(sprqDc color) {
        int rgb = color.spr___7() & 0xFFFFFF;

        String hex = String.format(StringEnumerator.spr__(""), Integer.valueOf(rgb));

        return sprDsB.spr___16("", hex).toUpperCase();
    }

    private boolean spr___68(ParagraphFormat format, boolean val) {
        if (format.spr___46() !=null && format.spr___46().spr___46() instanceof TableCell){
            if (val) {
                return false;
            }
        }

        return true;
    }

    private VerticalAlignment spr___88(ShapeVerticalAlignment alignment) {
        switch (alignment) {
            case Center:
                return VerticalAlignment.Middle;
            case Bottom:
                return VerticalAlignment.Bottom;
            default:
                return VerticalAlignment.Top;
        }
    }

    private void spr___89(FootnoteType type) {
        Dictionary<Integer, Footnote> nodes;
        if (type == FootnoteType.Footnote) {
            nodes = spr_____37;
        } else {
            nodes = spr_____44;
        }

        if (nodes != null && nodes.size() > 0) {
            spr___4.spr_____130("");
            spr___4.spr___91("", sprSg.spr__(""));
            spr___4.spr___37();

            int index;
            String id = null;
            Footnote footnote = null;

            for (Object key : (Iterable) nodes.getKeys()) {
                index = (Integer) key;
                id = Integer.toString(index + 1);

                footnote = nodes.get_Item(index);

                if (type == FootnoteType.Footnote) {
                    spr_____35 = StringEnumerator.spr__("") + spr_____124 + "" + id;
                    spr_____106 = sprSg.spr__("") + spr_____124 + "" + id;
                } else {
                    spr_____35 = StringEnumerator.spr__("") + id;
                    spr_____106 = sprSg.spr__("") + id;
                }

                spr___8 = "" + id + StringEnumerator.spr__("");

                Iterator children = footnote.getTextBody().spr___102().iterator();
                while (children.hasNext()) {
                    BodyRegion child = (BodyRegion) children.next();
                    spr___2 = sprENb.spr___16(child, Paragraph.class);
                    spr___176(child);
                }
            }

            if (type == FootnoteType.Footnote) {
                spr_____37.clear();
            }
        }
    }

    private String spr___90() {
        return Integer.toString(spr____3++);
    }

    private void spr___98(Paragraph para, String style) {
        if (para.getStyleName() != null && para.getStyleName().length() > 0 && !spr_____40) {
            Style paraStyle = sprENb.spr___16(para.getDocument().getStyles().findByName(para.getStyleName()), Style.class);
            String name = spr___194(paraStyle.getName());
            spr___4.spr___91("", name);
            spr___192(para);
            if (para.spr___117() != null) {
                style = spr___76(para.getStyleName(), style);
            }
        }

        if (style.length() > 0) {
            spr___4.spr___91("", style);
        }
    }

    private String spr___93(DocumentObjectCollection childs) {
        StringBuilder builder = new StringBuilder();
        if (childs.spr___57().getOwner() instanceof Comment) {
            for (Object child : childs) {
                if (child instanceof Paragraph) {
                    sprPTB.spr___65(builder, sprENb.spr___16(child, Paragraph.class).getText());
                } else {
                    sprPTB.spr___65(builder, spr___93(((DocumentObject) child).getChildObjects()).toString());
                }
            }
        } else if (childs.spr___57().getOwner() instanceof TextBox) {
            for (Object child : childs) {
                if (child instanceof Paragraph) {
                    sprPTB.spr___65(builder, sprENb.spr___16(child, Paragraph.class).getText());
                } else {
                    sprPTB.spr___65(builder, spr___93(((DocumentObject) child).getChildObjects()).toString());
                }
            }
        } else if (childs.spr___57() instanceof Table) {
            for (Object row : childs) {
                for (Object tableCell : sprENb.spr___16((DocumentObject) row, TableRow.class).getChildObjects()) {
                    for (Object child : sprENb.spr___16((DocumentObject) tableCell, TableCell.class).getChildObjects()) {
                        if (child instanceof Paragraph) {
                            sprPTB.spr___65(builder, sprENb.spr___16(child, Paragraph.class).getText());
                        } else {
                            sprPTB.spr___65(builder, spr___93(((DocumentObject) child).getChildObjects()).toString());
                        }
                    }
                }
            }
        }
        return builder.toString();
    }

    private String spr___110(String name) {
        name = sprDsB.spr____(name);

        if (sprDsB.spr___46(name)) {
            return "";
        }

        if (name.contains(" ")) {
            name = "" + name + "";
        }

        return name;
    }

    private String spr___95(Style style, Document doc) {
        List<String> styleHirarchy = new List<String>();
        String css = "";
        if (style != null) {
            styleHirarchy.add(style.getName());
            spr___183(sprENb.spr___16(style.spr___103(), Style.class), styleHirarchy, doc);

            for (int i = styleHirarchy.size() - 1; i >= 0; i--) {
                css = sprDsB.spr___11(css, spr___194((String) styleHirarchy.get_Item(i)));

                if (i > 0) {
                    css = sprDsB.spr___11(css, " ");
                }
            }
        }

        return css;
    }

    private HorizontalRelation spr___100(HorizontalOrigin origin) {
        switch (origin) {
            case Page:
                return HorizontalRelation.Page;
            case Column:
                return HorizontalRelation.Column;
            default:
                return HorizontalRelation.Margin;
        }
    }

    private int spr___101(long index) {
        if (index > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }

        return Integer.MAX_VALUE - (int) index;
    }

    private BorderStyle spr___102(TextBoxLineStyle style) {
        switch (style) {
            case Simple:
                return BorderStyle.Single;
            case Double:
                return BorderStyle.Double;
            case Thick_Thin:
                return BorderStyle.Thick_Thin_Medium_Gap;
            case Thin_Thick:
                return BorderStyle.Thin_Thick_Medium_Gap;
            case Triple:
                return BorderStyle.Triple;
            default:
                return BorderStyle.None;
        }
    }

    private void spr___96(TextRange textRange) {
        int startIndex = -1;
        int endIndex = -1;
        for (int i = 0; i < spr___2.getItems().getCount(); i++) {
            if (spr___2.getItems().get(i) instanceof TextRange
                    && sprENb.spr___16(spr___2.getItems().get(i), TextRange.class) == textRange) {
                startIndex = i;
                break;
            }
        }

        for (int i = startIndex + 1; i < spr___2.getItems().getCount(); i++) {
            if (spr___2.getItems().get(i) instanceof TextRange) {
                endIndex = i;
                break;
            }
        }

        if (endIndex == -1) {
            endIndex = spr___2.getItems().getCount();
        }

        for (int i = startIndex + 1; i < endIndex; i++) {
            if (spr___2.getItems().get(i) instanceof CommentMark) {
                if (sprENb.spr___16(spr___2.getItems().get(i), CommentMark.class).getType() == CommentMarkType.Comment_End) {
                    if (spr_____101.contains(sprENb.spr___16(spr___2.getItems().get(i), CommentMark.class).getCommentId())) {
                        spr_____101.remove(sprENb.spr___16(spr___2.getItems().get(i), CommentMark.class).getCommentId());
                    }
                }
            }
        }
    }

    private int spr___79(ListFormat format) {
        int number = 0;

        if (format.isRestartNumbering()) {
            spr___29(format, true);
        } else if (format.getListLevelNumber() == 0) {
            spr___29(format, false);
        }

        number = spr___8(format);

        return number;
    }

    private void spr___103(MergeField mField) {
        TextRange range = new TextRange(mField.getDocument());
        // An empty merge field is shown by its name in guillemets
        String fieldText = sprDsB.spr___112(mField.getText(), "") && !mField.spr_____204()
                ? "\u00ab" + mField.getFieldName() + "\u00bb" : mField.getText();
        String[] lines = sprDsB.spr__(fieldText, '\r');
        if (lines.length > 1) {
            for (String line : lines) {
                range.setText(line);
                range.applyCharacterFormat(mField.getCharacterFormat());
                spr___78(range);
                spr___4.spr__2(sprSg.spr__(""));
            }
        } else {
            range.setText(fieldText);
            range.applyCharacterFormat(mField.getCharacterFormat());
            spr___78(range);
        }
    }

    private void spr___97(sprGdc image, String imageFileName, int width, int height, boolean isMetafile, sprSdc imageFormat) {
        if (image == null) {
            return;
        }

        sprGdc imageHolder = (sprGdc) image.deepClone();
        sprBic sportableImage = null;
        String imageFolder = spr____12;
        // Prepare image.
        if (spr_____102.getHtmlExportOptions().spr___4() && !sprDsB.spr___46(spr_____102.getHtmlExportOptions().getImagesPath())) {
            imageFolder = spr___14 + spr____12;
        }

        if (isMetafile) {
            sprbEc meta = sprENb.spr___16(image, sprbEc.class);
            sprMNb<Integer> out = new sprMNb<>(1);
            sprYac recfdst = sprYac.spr___60(meta.spr___41(out).spr___23());
            int dpi = out.spr__;
            sportableImage = new sprBic(recfdst.spr___9(), recfdst.spr___28());
            sprtbC.spr___24(sportableImage, meta.spr___106(), meta.spr___43());
            sprRfc g = sprRfc.spr__(sportableImage);
            try {
                g.spr___155(meta, sprGfc.spr__);
                g.dispose();
            } finally {
                if (g != null) {
                    g.dispose();
                }
            }

            if (!spr_____18) {
                sportableImage.spr___58(imageFolder + imageFileName, imageFormat);
            } else {
                sprdCc stream = new sprdCc();
                sportableImage.spr___9(stream, imageFormat);
                spr___33().addItem(imageFileName, stream);
            }

            return;
        }

        if (!spr_____18) {
            sportableImage = new sprBic(imageHolder, width, height);
            sportableImage.spr___58(imageFolder + imageFileName, imageFormat);
        } else {
            sprdCc stream = new sprdCc();
            imageHolder.spr___9(stream, imageFormat);
            spr___33().addItem(imageFileName, stream);
        }
    }

    private void spr___104(Document doc, String css) {
        spr___80(doc, css);

        spr___125(doc);

        spr___4.spr___37();
    }

    private void spr___80(Document doc, String css) {
        spr___4.spr___43(StringEnumerator.spr__(""), sprSg.spr__(""), StringEnumerator.spr__(""), null);
        spr___4.spr___52(sprSg.spr__(""), "");
        spr___4.spr_____130("");
        spr___4.spr__2(StringEnumerator.spr__(""));

        spr___4.spr__2(sprDsB.spr___36(sprSg.spr__(""), doc.getBuiltinDocumentProperties().getTitle()));

        if (doc.getHtmlExportOptions().spr___32()) {
            if (doc.getHtmlExportOptions().getCssStyleSheetType() == CssStyleSheetType.Internal || sprDsB.spr___46(css)) {
                spr___4.spr_____130("");
                spr___4.spr___91("", StringEnumerator.spr__(""));

                spr___4.spr__2(spr___72(doc));

                spr___4.spr___37();
            } else {
                if (spr_____18) {
                    spr_____8 = new sprdCc();
                    sprdBc sw = new sprdBc(spr_____8);
                    sw.spr___8(spr___72(doc));
                    sw.spr___75();
                }
                spr___4.spr__2(sprDsB.spr___36(sprSg.spr__(""), css));
            }
        }

        spr___4.spr___37();
    }

    private String spr___126(String name) {
        String str = name;
        int leng = str.length();
        for (int i = 0; i < leng; i++) {
            if (!(Character.isLetterOrDigit(str.charAt(i)) || str.charAt(i) == '-')) {

                str = str.replace(str.charAt(i), '-');
            }
        }
        return str;
    }
}
