/*
 * Converts field elements read from an input source into Spire.Doc field structures appended to a
 * paragraph. The public dispatcher spr___14 maps the current element name from the reader given by
 * input.spr___13() through the static table spr__ to a case number and routes it to a builder; it
 * returns true for a known case and false otherwise. Most builders end in addField, which appends
 * a field start, separator, result text and end mark in that order. The hyperlink builder instead
 * appends the start, maybe a separator, then nested content via sprSTc.spr___10, and only then the
 * end mark. The one static field, spr__, is shared by every method and is built once in the static
 * initializer.
 */
package com.spire.doc.packages;

import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.pdf.exporting.xps.schema.List;

import java.util.Iterator;

public class spryRc {
    /**
     * Lookup table behind spr__.spr___2, whose int result drives the switches in spr___14, the
     * hyperlink attribute loop and getNumberFormat; the case labels there depend on the numbers
     * this table returns, so changing its entries changes which branch each name reaches.
     */
    private static final sprxnb spr__;

    // 静态构造块
    static {
        // Runs once at class load, so the table is ready before any static method below can call
        // spr___2.
        spr__ = new sprxnb(
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                "",
                "",
                "",
                "",
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                "",
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                "",
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                "",
                List.spr__(""),
                sprqoA.spr___4(""),
                "",
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                "",
                List.spr__(""),
                "",
                "",
                sprqoA.spr___4(""),
                "",
                "",
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__(""),
                sprqoA.spr___4(""),
                List.spr__("")
        );
    }

    /**
     * Private constructor with no body; all behaviour is reached through the static methods.
     */
    private spryRc() {
    }

    /**
     * 添加 REF 或 PAGEREF 域
     *
     * @param input           字段输入流
     * @param destParagraph   目标段落
     * @param sourceCharStyle 源字符格式
     * @param parentStyle     父样式
     */
    private static void addRefOrPageRefField(
            sprNtc input, Paragraph destParagraph,
            CharacterFormat sourceCharStyle, Style parentStyle) {
        // Both attributes are read with a non-null default, so the string tests below cannot hit a
        // null.
        String type = input.spr___13().spr___26(List.spr__(""), "");
        String name = input.spr___13().spr___26(sprqoA.spr___4(""), "");
        String switches = "";
        // REF is the default; only the else branch below switches the type to PAGEREF, while the
        // inner branch only picks which template wraps the name.
        FieldType fieldType = FieldType.Field_Ref;

        if (!"".equals(type) && !type.startsWith("")) {
            if (sprqoA.spr___4("").equals(type)) {
                switches = sprDsB.spr___36(List.spr__(""), name);
            } else {
                switches = sprDsB.spr___36(sprqoA.spr___4(""), name);
            }
        } else {
            switches = sprDsB.spr___36(List.spr__(""), name);
            fieldType = FieldType.Field_Page_Ref;
        }
        // The displayed result is not read here; addFieldWithInputValue takes it from the same
        // reader.
        addFieldWithInputValue(input, destParagraph, fieldType, switches, sourceCharStyle, parentStyle);
    }

    /**
     * 添加带输入值的字段
     *
     * @param input           流
     * @param destParagraph   目标段落
     * @param fieldType   字段类型
     * @param fieldSymbols   字段符号
     * @param sourceCharStyle 源字符格式
     * @param parentStyle     父样式
     */
    private static void addFieldWithInputValue(
            sprNtc input, Paragraph destParagraph, FieldType fieldType, String fieldSymbols,
            CharacterFormat sourceCharStyle, Style parentStyle) {
        // Takes the result text from the current reader through spr___7 and hands it to addField
        // as the value shown between separator and end mark.
        String value = input.spr___13().spr___7();
        addField(input, destParagraph, fieldType, fieldSymbols, value, sourceCharStyle, parentStyle);
    }

    /**
     * 忽略该域，不做处理
     *
     * @param input           流
     * @param destParagraph   目标段落
     * @param sourceCharStyle 源字符格式
     * @param parentStyle     父样式
     */
    private static void handleIgnoredField(
            sprNtc input, Paragraph destParagraph,
            CharacterFormat sourceCharStyle, Style parentStyle)

    {
    }


    /**
     * 添加一组 SET 和 REF 域；文档中没有同名书签时再添加该书签。
     *
     * @param input         流
     * @param destParagraph 目标段落
     */
    private static void addSetAndRefFields(
            sprNtc input, Paragraph destParagraph,
            CharacterFormat sourceCharStyle, Style parentStyle) {
        sprYSc p = input.spr___13();
        Document doc = input.spr___45();
        // A null default lets a missing name fail the spr___51 test below, which aborts the
        // method.
        String name = p.spr___26("", null);
        String value = p.spr___26(sprqoA.spr___4(""), null);
        // When the value attribute fails spr___51, the reader's spr___7 text is used as the value
        // instead.
        if (!sprObC.spr___51(value)) {
            value = p.spr___7();
        }
        String temp = p.spr___26(List.spr__(""), null);
        // Returns before anything is created, so a rejected element leaves the paragraph
        // unchanged.
        if (!sprObC.spr___51(name) || "".equals(temp)) {
            return;
        }
        // The SET field comes first and the REF to the same name follows it; both show value as
        // their result text.
        addField(input, destParagraph, FieldType.Field_Set,
                sprDsB.spr___36(sprqoA.spr___4(""), name, value),
                value, sourceCharStyle, parentStyle);
        addField(input, destParagraph, FieldType.Field_Ref,
                sprDsB.spr___36(List.spr__(""), name), value, sourceCharStyle, parentStyle);

        // i counts bookmarks before the first whose name matches through sprObC.spr___36. With 3
        // bookmarks and no match the loop ends at i = 3, equal to the count, so a bookmark is
        // added; a match on the second stops at i = 1 and nothing is added.
        int i = 0;
        for (Iterator it = doc.getBookmarks().iterator(); it.hasNext(); ) {
            Bookmark bm = (Bookmark) it.next();
            if (sprObC.spr___36(name, bm.getName())) {
                break;
            }
            i++;
        }
        if (i == doc.getBookmarks().getCount()) {
            // Start is appended before end, giving a bookmark with no content placed right after
            // the REF field.
            BookmarkStart bs = new BookmarkStart(doc, name);
            destParagraph.spr___63(bs);
            BookmarkEnd be = new BookmarkEnd(doc, name);
            destParagraph.spr___63(be);
        }
    }

    /**
     * 添加超链接域
     *
     * @param input           流
     * @param destParagraph   目标段落
     * @param curPara         段落样式
     * @param paraOwner       段落的父元素
     * @param sourceCharStyle 源字符格式
     * @param parentStyle     父样式
     */
    public static void spr__(
            sprNtc input, Paragraph destParagraph, sprttc curPara,
            DocumentObject paraOwner, CharacterFormat sourceCharStyle, Style parentStyle) {
        sprYSc p = input.spr___13();
        // type is captured before the attribute loop below advances the reader.
        String type = p.spr___31();
        // The field start is appended at once, so everything this method appends afterwards falls
        // inside the field.
        Field field = new Field(input.spr___45());
        field.setType(FieldType.Field_Hyperlink);
        Hyperlink hyperlink = new Hyperlink(field);
        destParagraph.spr___63(field);
        String url = "";
        String anchor = "";
        // Walks the element's attributes; case 37 stores the URL after sprySc.spr_____122, case 38
        // the raw anchor, and any other attribute is skipped. A repeated attribute overwrites the
        // earlier value.
        while (p.spr____()) {
            switch (spr__.spr___2(p.spr___22())) {
                case 37: {
                    url = sprySc.spr_____122(p.spr___71());
                    break;
                }
                case 38: {
                    anchor = p.spr___71();
                    break;
                }
                default:
                    break;
            }
        }
        // The separator is created only in this branch; otherwise the field gets a start and an
        // end mark but no separator.
        if ("".equals(type) && sprObC.spr___51(url)) {
            sprDsB.spr___36(sprqoA.spr___4(""), url);
            // The matching branch makes the hyperlink a bookmark link whose name and field value
            // are the URL with the replacement applied.
            if (url.startsWith("")) {
                hyperlink.setType(HyperlinkType.Bookmark);
                hyperlink.setBookmarkName(url.replace("", ""));
                field.spr_____192(url.replace("", ""));
            } else {
                // Otherwise the field value wraps the modified URL and the field code is then
                // built from that value, so the value must be set first.
                field.spr_____192("" + url.replace("", List.spr__("")) + "");
                field.setCode(sprDsB.spr___36(sprqoA.spr___4(""), field.getValue()));
            }
            FieldMark separator = new FieldMark(input.spr___45(), FieldMarkType.Field_Separator);
            destParagraph.spr___63(separator);
            // The separator is registered on the field after it has been appended to the
            // paragraph.
            field.spr___185(separator);
        }

        // For this type the URL and anchor are stored on input before the nested content is
        // converted.
        if (List.spr__("").equals(type)) {
            input.spr___67(url);
            input.spr___74(anchor);
        }

        // Converts the element's nested content into destParagraph, so those nodes sit between the
        // start or separator and the end mark appended below.
        sprSTc.spr___10(input, destParagraph,
                "", curPara, paraOwner);

        // When type equals this literal the values stored on input are reset to null after the
        // nested conversion.
        if (sprqoA.spr___4("").equals(type)) {
            input.spr___67(null);
            input.spr___74(null);
        }

        // The paragraph's spr___17 value is passed to sourceCharStyle.spr___195 only when curPara
        // and that value are both non-null.
        if (curPara != null && curPara.spr___17() != null) {
            sourceCharStyle.spr___195(curPara.spr___17());
        }
        // The end mark is appended last so the field encloses all content added above.
        FieldMark end = new FieldMark(input.spr___45(), FieldMarkType.Field_End);
        destParagraph.spr___63(end);
        field.setEnd(end);
    }

    /**
     * 名称不为空时添加 REF 域
     *
     * @param input         流
     * @param destParagraph 目标段落
     */
    private static void addRefFieldIfNamed(
            sprNtc input, Paragraph destParagraph,
            CharacterFormat sourceCharStyle, Style parentStyle) {
        sprYSc p = input.spr___13();
        // The null default makes a missing name fail the spr___51 test below.
        String name = p.spr___26("", null);

        // The text is read even when no field is created afterwards.
        String value = p.spr___7();
        // Nothing is appended when the name fails spr___51.
        if (sprObC.spr___51(name)) {
            addField(input, destParagraph, FieldType.Field_Ref,
                    sprDsB.spr___36(List.spr__(""), name), value, sourceCharStyle, parentStyle);
        }
    }


    /**
     * 添加一个文本范围对象
     *
     * @param input        流
     * @param destParagraph 目标段落
     * @param p           属性
     */
    private static void addTextRange(sprNtc input, Paragraph destParagraph, sprYSc p) {
        // All three attributes default to null; secCount is passed on as read, while the other two
        // only add a formatted fragment when present.
        String secCount = p.spr___26(List.spr__(""), null);
        String chapFmt = p.spr___26(sprqoA.spr___4(""), null);
        String sepChars = p.spr___26(List.spr__(""), null);

        // Uses a new CharacterFormat, not the caller's format, and adds plain text rather than a
        // field.
        TextRange text = new TextRange(input.spr___45(),
                sprDsB.spr___36(sprqoA.spr___4(""), secCount,
                        chapFmt != null ? sprDsB.spr___36(List.spr__(""), chapFmt) : "",
                        sepChars != null ? sprDsB.spr___36(sprqoA.spr___4(""), sepChars) : ""),
                new CharacterFormat());

        destParagraph.spr___63(text);
    }

    /**
     * 添加日期类域
     *
     * @param input           流
     * @param destParagraph   目标段落
     * @param fieldType   字段类型
     * @param dateFormat       域代码
     * @param sourceCharStyle 源字符格式
     * @param parentStyle     父样式
     */
    private static void addDateField(
            sprNtc input,
            Paragraph destParagraph,
            String dateFormat,
            FieldType fieldType,
            CharacterFormat sourceCharStyle, Style parentStyle) {
        sprYSc p = input.spr___13();
        String name = p.spr___26(List.spr__(""), null);
        // Looks up a style by the name attribute through input.spr___93().spr___12.
        sprYsc style = (sprYsc) input.spr___93().spr___12((name), null, input.spr____(), true);
        // The style's spr___17 value receives sourceCharStyle through spr___97 only when both are
        // non-null.
        if (style != null && style.spr___17() != null) {
            style.spr___17().spr___97(sourceCharStyle);
        }
        // The field code combines the given date format with the style's spr_ value.
        String param = sprDsB.spr___36(sprqoA.spr___4(""), dateFormat, style.spr_());
        String value = p.spr___7();
        addField(input, destParagraph, fieldType, param, value, sourceCharStyle, parentStyle);
    }

    /**
     * 文本不为空时添加一个文本范围
     *
     * @param input           流
     * @param parentElement   父元素
     * @param text            文本
     * @param sourceCharStyle 源字符格式
     * @param parentStyle     父样式
     */
    private static void addText(sprNtc input, DocumentObject parentElement, String text,
                                CharacterFormat sourceCharStyle, Style parentStyle) {
        // Adds nothing when the text fails spr___51; otherwise parentStyle is applied through
        // sprNtc.spr___62 before the range is appended.
        if (sprObC.spr___51(text)) {
            TextRange textRange = new TextRange(input.spr___45(), text, sourceCharStyle);
            sprNtc.spr___62(textRange, parentStyle);
            parentElement.spr___63(textRange);
        }
    }

    /**
     * 添加字段
     *
     * @param input           流
     * @param destParagraph 目标段落
     * @param fieldType    字段类型
     * @param fieldSymbols   字段符号
     * @param fieldValue  字段值
     * @param sourceCharStyle 源字符格式
     * @param parentStyle     父样式
     */
    private static void addField(sprNtc input, Paragraph destParagraph,
                                 FieldType fieldType, String fieldSymbols, String fieldValue, CharacterFormat sourceCharStyle, Style parentStyle) {
        // A null format is replaced by the paragraph's break character format, so every part
        // created below gets the same formatting.
        if (sourceCharStyle == null) {
            sourceCharStyle = destParagraph.getBreakCharacterFormat();
        }

        Field field = null;
        // Merge fields need the MergeField subclass; every other type uses a plain Field.
        if (fieldType == FieldType.Field_Merge_Field) {
            field = new MergeField(input.spr___45());
        } else {
            field = new Field(input.spr___45());
        }
        // The code is normalised through sprDsB.spr____; when it ends with the literal, its last
        // two characters are dropped. A 10-character code becomes substring(0, 8). If not, the
        // original fieldSymbols is kept, not the normalised string.
        String code = sprDsB.spr____(fieldSymbols);
        if (code.endsWith(List.spr__(""))) {
            int start = 0;
            int len = code.length() - 2;
            len += start;
            fieldSymbols = code.substring(start, len);
        }
        field.setCode(fieldSymbols);
        if (fieldType == FieldType.Field_Merge_Field) {
            // Merge fields also pass their code to spr____30.
            field.spr____30(field.getCode());
        }
        field.applyCharacterFormat(sourceCharStyle);
        field.setType(fieldType);
        // The field start is appended before any of its marks.
        destParagraph.spr___63(field);
        // Non-merge fields get separator, result text and end mark, each with the same format,
        // appended in that order after the start.
        if (fieldType != FieldType.Field_Merge_Field) {
            //添加field Separate
            FieldMark separator = new FieldMark(input.spr___45(), FieldMarkType.Field_Separator);
            separator.applyCharacterFormat(sourceCharStyle);
            TextRange value = new TextRange(input.spr___45());
            value.setText(fieldValue);
            value.applyCharacterFormat(sourceCharStyle);
            FieldMark end = new FieldMark(input.spr___45(), FieldMarkType.Field_End);
            end.applyCharacterFormat(sourceCharStyle);
            field.spr___185(separator);
            field.setEnd(end);
            destParagraph.spr___63(separator);
            destParagraph.spr___63(value);
            destParagraph.spr___63(end);
        } else {
            // Merge fields hold their result on the field itself and get no separator or end mark
            // here.
            field.setText(fieldValue);
        }
        // Runs after the code and all parts are in place, using the final code.
        field.spr_____197(field.getCode());
    }

    /**
     * 根据输入的格式属性返回对应的数字格式
     *
     * @param input           流
     * @return 数字格式
     */
    private static String getNumberFormat(sprNtc input) {
        sprYSc p = input.spr___13();
        // spr___60 is called on the reader before the format attribute is read.
        p.spr___60();
        // The non-null default lets spr___2 receive a value even when the attribute is missing.
        String numberFormat = p.spr___26(sprqoA.spr___4(""), "");
        // Maps the format name through the shared table to a format string; case 6 and any number
        // not listed give the literal returned after the switch.
        switch (spr__.spr___2(numberFormat)) {
            case 6:
                return "";
            case 39:
                return List.spr__("");
            case 40:
                return sprqoA.spr___4("");
            case 41:
                return List.spr__("");
            case 42:
                return sprqoA.spr___4("");
            case 43:
                return List.spr__("");
            case 44:
                return sprqoA.spr___4("");
            case 45:
                return List.spr__("");
            case 46:
                return sprqoA.spr___4("");
            case 47:
                return List.spr__("");
            case 48:
                return sprqoA.spr___4("");
            case 49:
                return List.spr__("");
            case 50:
                return sprqoA.spr___4("");
            case 51:
                return List.spr__("");
            case 52:
                return sprqoA.spr___4("");
            case 53:
                return List.spr__("");
            case 54:
                return sprqoA.spr___4("");
            case 55:
                return List.spr__("");
            case 56:
                return sprqoA.spr___4("");
            case 57:
                return List.spr__("");
            case 58:
                return sprqoA.spr___4("");
            case 59:
                return List.spr__("");
            case 60:
                return sprqoA.spr___4("");
            case 61:
                return List.spr__("");
            case 62:
                return sprqoA.spr___4("");
            case 63:
                return List.spr__("");
            case 64:
                return sprqoA.spr___4("");
            case 65:
                return List.spr__("");
            case 66:
                return sprqoA.spr___4("");
            case 67:
                return List.spr__("");
            case 68:
                return sprqoA.spr___4("");
        }
        return "";
    }

    /**
     * 忽略该域，不做处理
     *
     * @param input           流
     * @param destParagraph   目标段落
     * @param sourceCharStyle 源字符格式
     * @param parentStyle     父样式
     */
    private static void handleIgnoredField2(
            sprNtc input, Paragraph destParagraph,
            CharacterFormat sourceCharStyle, Style parentStyle)

    {
    }

    /**
     * 解析和转换一个域
     *
     * @param input           流
     * @param destParagraph   目标段落
     * @param sourceCharStyle 源字符格式
     * @param parentStyle     父样式
     * @param curPara         段落样式
     * @param docPart         段落的父元素
     * @return 是否处理了该域
     */
    public static boolean spr___14(sprNtc input, Paragraph destParagraph,
                                   CharacterFormat sourceCharStyle, Style parentStyle, sprttc curPara, DocumentObject docPart) {
        // The reader is positioned on the field element; each branch reads its attributes from it.
        sprYSc p = input.spr___13();
        // Every case from 0 to 36 returns true, including 33 and 34, which append nothing; only
        // the default returns false, so a false result means no node was added.
        switch (spr__.spr___2(p.spr___22())) {
            case 0: {
                addRefOrPageRefField(input, destParagraph, sourceCharStyle, parentStyle);
                return true;
            }
            case 1: {
                // Fixed-code cases: each passes a constant code to addFieldWithInputValue, which
                // reads the result text from the reader.
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Revision_Num, List.spr__(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 2: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Edit_Time, sprqoA.spr___4(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 3: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Key_Word, List.spr__(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 4: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Subject, sprqoA.spr___4(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 5: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Comments, List.spr__(""), sourceCharStyle, parentStyle);
                return true;
            }
            // The hyperlink builder is the only one given curPara and docPart, which it needs for
            // converting nested content.
            case 6: {
                // HYPERLINK FIELD
                spr__(input, destParagraph, curPara, docPart, sourceCharStyle, parentStyle);
                return true;
            }
            case 7: {
                // The merge field code wraps the name attribute read with a null default.
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Merge_Field, sprDsB.spr___36(sprqoA.spr___4(""), p.spr___26(List.spr__(""), null)), sourceCharStyle, parentStyle);
                return true;
            }
            case 8: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Next, sprqoA.spr___4(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 9: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Merge_Rec, List.spr__(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 10: {
                // The sequence code wraps an attribute read with a non-null default.
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Sequence, sprDsB.spr___36(sprqoA.spr___4(""), p.spr___26("", "")), sourceCharStyle, parentStyle);
                return true;
            }
            case 11: {
                // The attribute falls back to a literal, and the result is passed through
                // sprySc.spr___66 to form the code.
                String url = p.spr___26(List.spr__(""), sprqoA.spr___4(""));
                addFieldWithInputValue(input, destParagraph, FieldType.Field_File_Name, sprySc.spr___66(url), sourceCharStyle, parentStyle);

                return true;
            }
            case 12: {
                String name = p.spr___26(List.spr__(""), sprqoA.spr___4(""));
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Template, sprySc.spr___66(name), sourceCharStyle, parentStyle);
                return true;
            }
            case 13: {
                addSetAndRefFields(input, destParagraph, sourceCharStyle, parentStyle);
                return true;

            }
            case 14: {
                addRefFieldIfNamed(input, destParagraph, sourceCharStyle, parentStyle);
                return true;
            }
            case 15: {
                // Page, page-count and word-count fields build their code from getNumberFormat,
                // which reads a further attribute from the same reader.
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Page, sprDsB.spr___36(List.spr__(""), getNumberFormat(input)), sourceCharStyle, parentStyle);
                return true;
            }
            case 16: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_User_Name, sprqoA.spr___4(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 17: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_User_Initials, List.spr__(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 18: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Author, sprqoA.spr___4(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 19: {
                // Cases 19 and 20 both give Field_Date and differ only in the date format passed
                // on.
                addDateField(input, destParagraph, List.spr__(""), FieldType.Field_Date, sourceCharStyle, parentStyle);
                return true;
            }
            case 20: {
                addDateField(input, destParagraph, sprqoA.spr___4(""), FieldType.Field_Date, sourceCharStyle, parentStyle);
                return true;

            }
            case 21:
            case 22: {
                // Both case numbers share one branch and give the same print-date field.
                addDateField(input, destParagraph, List.spr__(""), FieldType.Field_Print_Date, sourceCharStyle, parentStyle);
                return true;
            }
            case 23:
            case 24: {
                addDateField(input, destParagraph, sprqoA.spr___4(""), FieldType.Field_Create_Date, sourceCharStyle, parentStyle);
                return true;
            }
            case 25: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Title, List.spr__(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 26:
            case 27: {
                addDateField(input, destParagraph, sprqoA.spr___4(""), FieldType.Field_Save_Date, sourceCharStyle, parentStyle);
                return true;

            }
            case 28: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Last_Saved_By, List.spr__(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 29: {
                // Cases 29 and 30 give the same field type with different fixed codes; case 35
                // builds its code from a name attribute.
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Doc_Property, sprqoA.spr___4(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 30: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Doc_Property, List.spr__(""), sourceCharStyle, parentStyle);
                return true;
            }
            case 31: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Num_Pages, sprDsB.spr___36(sprqoA.spr___4(""), getNumberFormat(input)), sourceCharStyle, parentStyle);
                return true;
            }
            case 32: {
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Num_Words, sprDsB.spr___36(List.spr__(""), getNumberFormat(input)), sourceCharStyle, parentStyle);
                return true;
            }
            case 33: {
                // Cases 33 and 34 call empty handlers yet still report the element as handled.
                handleIgnoredField(input, destParagraph, sourceCharStyle, parentStyle);
                return true;
            }
            case 34: {
                handleIgnoredField2(input, destParagraph, sourceCharStyle, parentStyle);
                return true;
            }
            case 35: {
                String name = p.spr___26("", "");
                addFieldWithInputValue(input, destParagraph, FieldType.Field_Doc_Property, sprDsB.spr___36(sprqoA.spr___4(""), name), sourceCharStyle, parentStyle);
                return true;
            }
            case 36: {
                // Case 36 adds formatted plain text rather than a field.
                addTextRange(input, destParagraph, p);
                return true;
            }
            default:
                break;
        }
        // Reached only for case numbers not listed above.
        return false;
    }

    /**
     * 表单域控件不做处理
     *
     * @param input
     * @param curPara
     * @param formField
     */
    public static void spr___4(sprNtc input, DocumentObject curPara, sprDtc formField, CharacterFormat sourceCharStyle, Style parentStyle) {
    }
}
