/*
 * Turns parts of a Word document model into text tokens: page setup, fonts, styles, list formats,
 * table rows, shapes and pictures are each read and appended to sprUBC$2 parameter objects or to a
 * sprUBC$1 builder. Almost every token is the spr____7 prefix joined to a value from sprcZa or
 * sprYja, so that field must be set before any of these methods run. The document held in spr___11
 * is the fallback source for default fonts and the place where list definitions are looked up by
 * their spr___121() key. Table row output goes to spr__3(), and its order depends on the spr__2
 * mode.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprUBC extends sprObC implements sprBB {

    /**
     * Prefix placed in front of nearly every token these methods emit.
     */
    private String spr____7;

    private sprUBC$2 spr_____118;

    private int spr_____120;

    private List<String> spr___5;

    private sprnfc spr___9;

    /**
     * Source document, used for its default character format (spr___242) and its list lookup
     * (spr___306).
     */
    private Document spr___11;

    private Stack<Object> spr___10;


    /**
     * Emits page settings in a fixed order, and most of them only when they differ from a fixed
     * value. Numbers are scaled by 20 before output, so a header distance of 36 is written as 720.
     * The result is returned to the caller and never stored in a field.
     */
    private sprUBC$2 spr___10(PageSetup pageSetup) {
        sprUBC$2 parameters = new sprUBC$2();
        //根据页面或文档添加边距信息
        if (pageSetup.getHeaderDistance() > 0) {
            parameters.spr___2(spr____7 + sprcZa.spr__(""));
            parameters.spr___11(pageSetup.getHeaderDistance() * 20);
        }

        if (pageSetup.getFooterDistance() > 0) {
            parameters.spr___2(spr____7 + sprYja.spr__(""));
            parameters.spr___11(pageSetup.getFooterDistance() * 20);
        }
        switch (pageSetup.getVerticalAlignment()) {
            case Top:
                parameters.spr___2(spr____7 + sprcZa.spr__(""));
                break;
            case Bottom:
                parameters.spr___2(spr____7 + sprYja.spr__(""));
                break;
            case Middle:
                parameters.spr___2(spr____7 + sprcZa.spr__(""));
                break;
            case Justified:
                parameters.spr___2(spr____7 + sprYja.spr__(""));
                break;
        }
        switch (pageSetup.getCharacterSpacingControl()) {
            case do_Not_Compress:
                parameters.spr___2(spr____7 + sprcZa.spr__(""));
                break;
            case compress_Punctuation:
                parameters.spr___2(spr____7 + sprYja.spr__(""));
                break;

        }
        if (pageSetup.getDifferentFirstPageHeaderFooter()) {
            parameters.spr___2(spr____7 + sprcZa.spr__(""));
        }
        if (pageSetup.getDifferentOddAndEvenPagesHeaderFooter()) {
            parameters.spr___2(spr____7 + sprYja.spr__(""));
        }
        // The two spr___53() values are written only when they differ from 612 and 792, so a setup
        // with exactly those values adds no tokens here.
        if (pageSetup.spr___53().spr___37() != 612) {
            parameters.spr___2(spr____7 + sprcZa.spr__(""));
            parameters.spr___13((int) sprHnB.spr___24(pageSetup.spr___53().spr___37() * 20));
        }
        if (pageSetup.spr___53().spr___5() != 792) {
            parameters.spr___2(spr____7 + sprYja.spr__(""));
            parameters.spr___13((int) sprHnB.spr___24(pageSetup.spr___53().spr___5() * 20));
        }
        //页边距
        if (pageSetup.getMargins().getLeft() != 90F) {
            parameters.spr___2(spr____7 + sprcZa.spr__(""));
            parameters.spr___13((int) sprHnB.spr___24(pageSetup.getMargins().getLeft() * 20));
        }
        if (pageSetup.getMargins().getRight() != 90F) {
            parameters.spr___2(spr____7 + sprYja.spr__(""));
            parameters.spr___13((int) sprHnB.spr___24(pageSetup.getMargins().getRight() * 20));
        }
        if (pageSetup.getMargins().getTop() != 72F) {
            parameters.spr___2(spr____7 + sprcZa.spr__(""));
            parameters.spr___13((int) sprHnB.spr___24(pageSetup.getMargins().getTop() * 20));
        }
        if (pageSetup.getMargins().getBottom() != 72F) {
            parameters.spr___2(spr____7 + sprYja.spr__(""));
            parameters.spr___13((int) sprHnB.spr___24(pageSetup.getMargins().getBottom() * 20));
        }


        // These two values are written for every page setup, whatever their size.
        parameters.spr___2(spr____7 + sprcZa.spr__(""));
        parameters.spr___13((int) sprHnB.spr___24(pageSetup.getMargins().spr___32() * 20));
        parameters.spr___2(spr____7 + sprYja.spr__(""));
        parameters.spr___13((int) sprHnB.spr___24(pageSetup.getDefaultTabWidth() * 20));
        if (pageSetup.spr___7()) {
            parameters.spr___2(spr____7 + sprcZa.spr__(""));
        }
        parameters.spr___2(spr____7 + sprYja.spr__(""));
        // A restart writes two tokens, then the starting number unscaled, then the number style
        // text from spr___117, in that order.
        if (pageSetup.getRestartPageNumbering()) {
            parameters.spr___2(spr____7 + sprcZa.spr__(""));
            parameters.spr___2(spr____7 + sprYja.spr__(""));
            parameters.spr___13(pageSetup.getPageStartingNumber());
            parameters.spr___2(spr___117(pageSetup.getPageNumberStyle()));
        }

        parameters.spr___2(spr____7 + sprcZa.spr__(""));
        parameters.spr___11(pageSetup.spr___23() * 20);
        if (pageSetup.spr___45() == GridPitchType.Lines_Only.getValue()) {
            parameters.spr___2(spr____7 + sprYja.spr__(""));
        }
        //页面边框和分栏
        parameters.spr___12(spr___59(pageSetup.getBorders()));
        // The owner from spr___51() is treated as a Section to reach its columns, so this needs a
        // page setup that belongs to a section.
        parameters.spr___5(this.spr___202(sprHqb.spr___26(pageSetup.spr___51(), Section.class).getColumns()));
        return parameters;
    }

    /**
     * Picks the font text for a character format, using key 270 when bidi is set and key 2
     * otherwise. Formats owned by a ListLevel, or whose owner sits directly under the Document,
     * yield an empty result. Other formats check the owning paragraph's format first, then the
     * document default, and if neither has the key they fall back to spr___106 with an empty name.
     */
    private String spr___11(CharacterFormat characterFormat, boolean bidi) {
        if (characterFormat.spr___51() instanceof ListLevel || (characterFormat.spr___51() != null && (characterFormat.spr___51().spr___51() instanceof Document))) {
            return "";
        }
        if (characterFormat.spr___51() != null && characterFormat.spr___51().spr___51() instanceof Paragraph) {
            Paragraph p = sprHqb.spr___26(characterFormat.spr___51().spr___51(), Paragraph.class);
            if (p.spr___185().getCharacterFormat().spr__2(bidi ? 270 : 2)) {
                return this.spr___106(bidi, bidi ?
                        p.spr___185().getCharacterFormat().getFontNameBidi() : p.spr___185().getCharacterFormat().getFontName());
            }
        }
        if (this.spr___11.spr___242() != null && this.spr___11.spr___242().spr__2(bidi ? 270 : 2))
            return this.spr___106(bidi, bidi ? this.spr___11.spr___242().getFontNameBidi() :
                    this.spr___11.spr___242().getFontName());
        return this.spr___106(bidi, "");
    }

    /**
     * Shapes with no ShapeBase write nothing. Group shapes go to spr___157 and all other shape
     * types go to spr___45.
     */
    private void spr___12(sprSDC shape) {
        if (shape.spr___119() == null) {
            return;
        }
        ShapeBase baseShape = shape.spr___119();

        if (baseShape.getShapeType() == ShapeType.Group) {
            this.spr___157(baseShape);
        } else {
            this.spr___45(baseShape);
        }
    }

    // 查找对象所在的节
    private Section spr___13(DocumentObject object) {
        // Climbs owner links until it reaches a Section. It returns null if the chain ends without
        // one.
        DocumentObject current = object;
        while (current != null && current.getDocumentObjectType() != DocumentObjectType.Section) {
            current = current.getOwner();
        }
        if (current != null) {
            return sprHqb.spr___26(current, Section.class);
        }
        return null;
    }

    /**
     * Created on first use and reused after that, so every caller adds to the same instance.
     */
    private sprUBC$2 spr_____120() {
        if (spr_____118 == null) {
            spr_____118 = new sprUBC$2();
        }
        return spr_____118;
    }

    private Dictionary<String, String> spr___12;

    /**
     * Only paragraph, character and table styles whose id is a key in spr___36() produce text. A
     * null style, any other style type, or an id not in spr___36() gives an empty string.
     */
    private String spr___14(Style wordStyle) {
        if (wordStyle == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if (wordStyle.getStyleType() == StyleType.Paragraph_Style) {
            if (this.spr___36().containsKey(wordStyle.getStyleId())) {
                builder.append(spr____7);
                builder.append("");
                builder.append(this.spr___36().get_Item(wordStyle.getStyleId()));
            }
        } else if (wordStyle.getStyleType() == StyleType.Character_Style) {
            if (this.spr___36().containsKey(wordStyle.getStyleId())) {
                builder.append(spr____7);
                builder.append("");
                builder.append(this.spr___36().get_Item(wordStyle.getStyleId()));
            }
        } else if (wordStyle.getStyleType() == StyleType.Table_Style) {
            if (this.spr___36().containsKey(wordStyle.getStyleId())) {
                builder.append(spr____7);
                builder.append(sprcZa.spr__(""));
                builder.append(this.spr___36().get_Item(wordStyle.getStyleId()));
            }
        }
        return builder.toString();
    }

    private String spr_;

    private int spr__2;

    private sprUBC$2 spr___13;

    private String spr___14;

    /**
     * Builds the list tokens for a paragraph. No_List returns a single token. Otherwise the
     * current level is replaced by the level from the document's list lookup whenever that lookup
     * returns an object, with no further check on that level. The level's paragraph format and
     * character format are written before the level text from spr___136.
     */
    private sprUBC$2 spr___15(ListFormat listFormat) {
        sprUBC$2 parameters = new sprUBC$2();
        if (listFormat.getListType() == ListType.No_List) {
            parameters.spr___2("");
            return parameters;
        }
        ListLevel listLevel = listFormat.getCurrentListLevel();
        sprDEC obj;
        if (!sprzUB.spr___54(listFormat.spr___121())
                && (obj = spr___11.spr___306().spr__(listFormat.spr___121())) != null) {
            listLevel = obj.spr___113().spr___23(listFormat.getListLevelNumber()).spr___12();
        }

        parameters.spr___2("" + spr____7 + "");
        parameters.spr___12(this.spr___195(listLevel.getParagraphFormat(), null));
        parameters.spr___5(this.spr___26(listLevel.getCharacterFormat()));
        parameters.spr___2(" ");

        parameters.spr___2(this.spr___136(listLevel, listFormat));
        parameters.spr___2(spr____7 + sprYja.spr__(""));
        parameters.spr___2(sprdDc.spr___2);
        return parameters;
    }

    private int spr_____12;

    /**
     * Values other than Page and Paragraph fall back to the same token as Page.
     */
    private String spr___19(VerticalRelation verticalRelative) {
        switch (verticalRelative) {
            case Page:
                return spr____7 + sprcZa.spr__("");
            case Paragraph:
                return spr____7 + sprYja.spr__("");
            default:

                return spr____7 + sprcZa.spr__("");
        }
    }

    /**
     * Post-increment, so each call returns the current counter value and moves it on by one; two
     * calls in a row give n and then n+1.
     */
    private int spr___3() {
        return spr_____12++;
    }

    /**
     * When spr__2 is 1, the row format is written both before and after the cells. In any other
     * mode it is written only after the cells, wrapped between extra tokens.
     */
    private void spr___21(TableRow row) {
        String rowFormat = spr___131(row.getRowFormat());
        if (spr__2 == 1) {
            spr__3().spr___2(rowFormat);
        }
        int count = row.getCells().getCount();
        for (int i = 0; i < count; i++) {
            TableCell cell = sprHqb.spr___26(row.getCells().get(i), TableCell.class);
            spr___172(cell);
        }
        if (spr__2 != 1) {
            rowFormat = "" + spr____7 + "" + spr____7 + sprYja.spr__("") + rowFormat + spr____7 + sprcZa.spr__("");
        }
        spr__3().spr___2(rowFormat);
        // 嵌套在单元格中的行需要再次写出外层行的格式
        if (row.spr___56() != null && row.spr___56().getOwner() != null && row.spr___56().getOwner().spr___51() != null
                && row.spr___56().getOwner().spr___51() instanceof TableRow) {
            TableRow ownerRow = sprHqb.spr___26(row.spr___56().getOwner().spr___51(), TableRow.class);
            spr__3().spr___2(spr___131(ownerRow.getRowFormat()));
            return;
        }
        spr__3().spr___2("" + spr____7 + sprYja.spr__(""));
    }

    /**
     * The header, the spr___90 and spr___171 output and an optional spr___147 value come first and
     * end with sprdDc.spr___2. The image data from spr___129 follows. The spr___147 value is
     * written only when spr___274() is non-zero.
     */
    private sprUBC$1 spr_(DocPicture picture) {
        final sprUBC$1 shapestringbuilder = new sprUBC$1(5000);

        shapestringbuilder.spr___19("" + spr____7 + "");

        shapestringbuilder.spr___11(this.spr___90(picture));
        shapestringbuilder.spr___19(spr____7 + this.spr___171(picture));
        if (picture.spr___274() != 0) {
            shapestringbuilder.spr___19(spr____7 + sprcZa.spr__("") + Long.toString(this.spr___147(picture.spr___274())));
        }
        shapestringbuilder.spr___19(sprdDc.spr___2);

        shapestringbuilder.spr___11(this.spr___129(picture.getImageBytes()));
        shapestringbuilder.spr___19("");
        shapestringbuilder.spr___19(sprdDc.spr___2);
        return shapestringbuilder;

    }

    /**
     * Returns a single-token result when there is no list or when sprzUB.spr___54 accepts the
     * indent. A level from the document's list lookup replaces the current level only if spr___9
     * and spr___14 both hold for the current level number; otherwise the current level is kept and
     * passed to spr___68.
     */
    private sprUBC$2 spr___22(ListFormat listFormat, String list_indent) {
        if (listFormat.getListType() == ListType.No_List || sprzUB.spr___54(list_indent)) {
            sprUBC$2 parameters = new sprUBC$2();
            parameters.spr___2("");
            return parameters;
        }
        ListLevel listLevel = listFormat.getCurrentListLevel();
        if (!sprzUB.spr___54(listFormat.spr___121())) {
            int currentListLevel = listFormat.getListLevelNumber();
            sprDEC obj = spr___11.spr___306().spr__(listFormat.spr___121());
            if (obj != null && obj.spr___113().spr___9(currentListLevel)
                    && obj.spr___113().spr___23(currentListLevel).spr___14()) {
                listLevel = obj.spr___113().spr___23(currentListLevel).spr___12();
            }
        }
        return this.spr___68(listLevel, list_indent);
    }
}
