/*
 * Represents one field in the document as a text range that tracks evaluation flags and the
 * objects that make up its result. Most methods work on the result region of the field holder's
 * regions, which lies between the field's separator mark and its end mark. getFieldText reads that
 * region. setResultText overwrites the text range after the separator. insertResultContent splices
 * resultItems into the regions. deleteFieldRange and clearResultRange pass region objects on for
 * processing. Other helpers format page numbers, apply text casing and split condition text into
 * operands and operators. pendingCharacterFormat is used once by createTextRange, and compact and
 * separatorReached steer getEntityText.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.CssRule;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.FieldHolder;
import com.spire.doc.packages.FieldLike;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.LayoutProvider;
import com.spire.doc.packages.MathUtils;
import com.spire.doc.packages.NumberFormatType;
import com.spire.doc.packages.NumeralStyle;
import com.spire.doc.packages.ObjectRange;
import com.spire.doc.packages.ChineseNumeralConverter;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeCasts;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.image.BufferedImage;

/**
 * 文档内的单个域实例。
 */
public class Field extends TextRange implements IField, FieldLike {

    /**
     * Set to false by updateIncludeText once the file content has been inserted.
     */
    private boolean dirty;
    private Field parentField;
    private boolean hasCachedResult;
    /**
     * Cleared by resetInfo together with parentField and hasCachedResult.
     */
    private boolean evaluating;
    /**
     * When true, updateIncludeText returns without inserting anything.
     */
    public boolean askAnswered;
    /**
     * Checked by getEntityText after each paragraph item; once true, the paragraph text is
     * returned without the trailing paragraph mark.
     */
    private boolean separatorReached;
    /**
     * Read by insertResultContent: Body entries are spliced into the holder's regions or merged
     * into neighbouring paragraphs, and ParagraphBase entries are appended to the separator's
     * paragraph.
     */
    private List<DocumentObject> resultItems;
    /**
     * Read by applyTextFormat through getTextFormat; a value matching none of its four cases,
     * including null, leaves text unchanged.
     */
    public TextFormat textFormat;
    /**
     * When true, updateIncludeText skips the update.
     */
    public boolean isFormatted;
    private CharacterFormat pendingCharacterFormat; // 下一次新建文本区域时使用的字符格式，用后清空
    /**
     * When true, getEntityText adds no paragraph mark after paragraphs and returns an empty string
     * for tables.
     */
    private boolean compact;
    private List<Field> childFields;              // 其分隔符和结束标记需从结果列表中移除的子域

    /**
     * 取出结果内容列表中最后一个段落之后的所有对象（保持原有顺序）。
     * @param resultList 原始结果内容列表
     * @return 最后一个段落之后的对象列表；没有段落时为全部对象
     */
    private List<DocumentObject> getItemsAfterLastParagraph(List<DocumentObject> resultList) {
        // Walks backward from the end and stops at the first paragraph met; inserting at index 0
        // keeps the original order. Example: [P1, T1, P2, T2, T3] gives [T2, T3], and an empty
        // list gives an empty list.
        List arr = new List();
        for (int i = resultList.size() - 1; i >= 0; i--) {
            if (resultList.get_Item(i) instanceof Paragraph) {
                break;
            }
            arr.insertItem(0, resultList.get_Item(i));
        }
        return arr;
    }

    /**
     * 将 resultItems 中的对象插入到域所在的范围内。
     * @param result 域结果文本，用于判断首尾是否为段落标记
     */
    private void insertResultContent(String result) {
        // Targets the last region of the field holder, or index 0 when the holder has no regions.
        int lastIndex = getFieldHolder().getRegions().size() > 0 ? getFieldHolder().getRegions().size() - 1 : 0;
        Paragraph para = TypeCasts.cast(getFieldHolder().getRegions().get_Item(lastIndex), Paragraph.class);

        for (int i = 0; i < resultItems.size(); ++i) {
            DocumentObject entity;
            // Cases are tried in order, so a single-entry list (index 0 is also the last index)
            // takes the "last entry" branch first.
            if ((entity = resultItems.get_Item(i)) instanceof Body) {
                // A last paragraph whose text does not end with "\r" is not added as a new
                // paragraph; clones of its children go to the front of the target paragraph and
                // join the content already there.
                if (entity instanceof Paragraph && i == resultItems.size() - 1 && !result.endsWith("\r")) {
                    for (int j = 0; j < TypeCasts.cast(entity, Paragraph.class).getItems().getCount(); ++j) {
                        // Inserting at j while j rises keeps the cloned children in their source
                        // order.
                        para.getItems().insert(j, TypeCasts.cast(entity, Paragraph.class).getItems().get(j).deepClone());
                    }
                } else if (entity instanceof Paragraph && i == 0 && !result.startsWith("\r")) {
                    // A first paragraph whose text does not start with "\r" is merged in the same
                    // way, but its cloned children are appended to the paragraph that holds the
                    // separator.
                    for (int j = 0; j < TypeCasts.cast(entity, Paragraph.class).getItems().getCount(); ++j) {
                        getSeparator().getOwnerParagraph().getItems().add(TypeCasts.cast(entity, Paragraph.class).getItems().get(j).deepClone());
                    }
                } else {
                    // Any other body entry becomes its own region, inserted just before the target
                    // paragraph.
                    para.ownerTextBody().getRegions().insert(para.getIndexInOwner(), entity);
                }
            } else if (entity instanceof ParagraphBase) {
                // Inline entries are added to the separator's paragraph as they are, without
                // cloning.
                getSeparator().getOwnerParagraph().getItems().add(entity);
            }
        }
    }

    /**
     * 对域所在范围内从 startPos 到 endPos 的各对象逐个处理；
     * 最后一个对象为当前段落时，只处理到域结束标记为止。
     * @param field     要处理的域
     * @param startPos  起始位置
     * @param endPos    结束位置
     */
    public void deleteFieldRange(Field field, int startPos, int endPos) {
        if (field == null) {
            return;
        }
        // When an IF field's separator, or failing that its end mark, starts at a different range
        // position than the field itself, the layout data of that mark's paragraph is marked
        // dirty.
        ObjectRange fieldRange = getObjectRange(field);
        ObjectRange fieldSpanEndRange = getObjectRange(field.getEnd());
        ObjectRange separatorRange;
        if ((separatorRange = getObjectRange(field.getSeparator())).hasRange() && separatorRange.getStart() != fieldRange.getStart() && field instanceof IfField && isPrecededByFieldEnd(TypeCasts.cast(field, IfField.class))) {
            TypeCasts.cast(field.getSeparator().getOwnerParagraph(), LayoutProvider.class).getLayoutData().markDirty(true);
        } else if (fieldSpanEndRange.hasRange() && fieldSpanEndRange.getStart() != fieldRange.getStart() && field instanceof IfField && isPrecededByFieldEnd(TypeCasts.cast(field, IfField.class))) {
            TypeCasts.cast(field.getEnd().getOwnerParagraph(), LayoutProvider.class).getLayoutData().markDirty(true);
        }
        FieldHolder parentFieldHolder = field.getFieldHolder();
        // A negative or reversed range, or a start beyond the holder's count, returns silently.
        if (startPos < 0 || startPos > parentFieldHolder.getCount() || endPos < 0 || startPos > endPos) {
            return;
        }
        // The end is clamped to the last index. Example: count 5, startPos 5, endPos 7 gives
        // endPos 4, so the loop does not run.
        if (endPos >= parentFieldHolder.getCount()) {
            endPos = parentFieldHolder.getCount() - 1;
        }
        for (int i = startPos; i <= endPos; ++i) {
            DocumentObject docObj = TypeCasts.cast(parentFieldHolder.getRegions().get_Item(i), DocumentObject.class);
            // If the last object is the holder's current paragraph, only its children up to and
            // including the field end mark are processed. The rest of that paragraph is left
            // alone, and if indexOf yields -1 no child is processed.
            if (i == endPos && docObj instanceof Paragraph && docObj == parentFieldHolder.getCurrentParagraph()) {
                int fieldIndex = TypeCasts.cast(docObj, Paragraph.class).getChildObjects().indexOf(field.getEnd());
                for (int j = 0; j <= fieldIndex; ++j) {
                    markDirtyRecursively(TypeCasts.cast(docObj, Paragraph.class).getChildObjects().get(j));
                }
            } else {
                markDirtyRecursively(docObj);
            }
        }
    }

    /**
     * 判断字符串是否包含预定义的运算符之一。
     */
    private boolean hasFieldOperator(String text) {
        // Checks each operator in the list and stops at the first one contained in the text.
        List<String> operefirstreview = new List<>();
        operefirstreview.addRange(new String[]{"", "", "", "", "", "", "", "", Decryptor.decrypt(""), "", EcCurveRegistry.decrypt(""), ""});
        boolean result = false;
        for (String operator : operefirstreview) {
            if (text.contains(operator)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * 判断段落的子项中是否包含指定类型的域；段落为 null 时返回 false。
     * @param para  要检查的段落
     * @param FieldCode 目标域类型
     */
    private boolean containsFieldType(Paragraph para, FieldType FieldCode) {
        // A null paragraph counts as not containing the field type; otherwise the search is made
        // over the paragraph's items.
        if (para == null) {
            return false;
        }
        return containsFieldTypeInItems(para.getItems(), FieldCode);
    }

    @Override
    public void resetInfo() {
        // Only the parent link and the two evaluation flags are reset here; resultItems,
        // childFields and the formatting state are kept.
        super.resetInfo();
        parentField = null;
        hasCachedResult = false;
        evaluating = false;
    }

    /**
     * 获取域对象当前的结果文本，即分隔符与结束标记之间的文本区域内容。
     * @return 域对象当前在文档中的结果文本
     */
    public String getFieldText() {
        // Scans every region of the field holder in order. Text ranges are collected only after a
        // separator mark and until an end mark or a nested Field object. Example: [Field,
        // Separator, "12", End] gives "12"; text after a later separator is appended as well.
        String fieldContent = "";
        Field rawField = TypeCasts.cast(this, Field.class);
        boolean paragraphContent = false;
        for (Object obj : rawField.getFieldHolder().getRegions()) {
            if (paragraphContent && TypeCasts.cast(obj, DocumentObject.class).getDocumentObjectType() == DocumentObjectType.Text_Range) {
                fieldContent = TextUtils.concatNullSafe(fieldContent, TypeCasts.cast(obj, TextRange.class).getText());
            } else if (TypeCasts.cast(obj, DocumentObject.class).getDocumentObjectType() == DocumentObjectType.Field_Mark && TypeCasts.cast(obj, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                paragraphContent = true;
            } else if (TypeCasts.cast(obj, DocumentObject.class).getDocumentObjectType() == DocumentObjectType.Field_Mark && TypeCasts.cast(obj, FieldMark.class).getType() == FieldMarkType.Field_End || TypeCasts.cast(obj, DocumentObject.class).getDocumentObjectType() == DocumentObjectType.Field) {
                paragraphContent = false;
            }
        }
        return fieldContent;
    }

    /**
     * 将页码样式 PageNumberStyle 转换为内部的 NumberFormatType；为 null 时按阿拉伯数字处理。
     * @param pageStyle 页码样式
     * @return 对应的数字格式类型
     */
    private NumberFormatType convertPageNumberStyle(PageNumberStyle pageStyle) {
        NumberFormatType result = NumberFormatType.Arabic;
        // Null is mapped to Arabic before the switch, because switching on a null enum throws
        // NullPointerException; styles with no case keep the Arabic default.
        switch (pageStyle == null ? PageNumberStyle.Arabic : pageStyle) {
            case Arabic:
                result = NumberFormatType.Arabic;
                break;
            case Roman_Upper:
                result = NumberFormatType.Roman_Upper;
                break;
            case Roman_Lower:
                result = NumberFormatType.Roman_Lower;
                break;
            case Letter_Upper:
                result = NumberFormatType.Letter_Upper;
                break;
            case Letter_Lower:
                result = NumberFormatType.Letter_Lower;
                break;
            case Number_In_Dash:
                result = NumberFormatType.Number_In_Dash;
                break;
            case Chinese_Counting_Thousand:
                result= NumberFormatType.Chinese_Counting_Thousand;
                break;
        }
        return result;
    }

    /**
     * 新建一个文本区域，沿用待用字符格式（用后清空）或当前域的字符格式。
     * @param text  文本内容
     * @return 新的 TextRange
     */
    private TextRange createTextRange(String text) {
        // The new range takes the field's suppression state.
        TextRange textRange;
        (textRange = new TextRange(getDocument())).setSuppressed(isSuppressed());
        // A pending format applies only to the first range created after it is set; it is then
        // cleared, and later ranges copy the field's own format.
        if (pendingCharacterFormat != null) {
            textRange.getCharacterFormat().copyFrom(pendingCharacterFormat);
            textRange.getCharacterFormat().mergeFrom(pendingCharacterFormat);
            this.pendingCharacterFormat = null;
        } else {
            textRange.getCharacterFormat().copyFrom(getCharacterFormat());
            textRange.getCharacterFormat().mergeFrom(getCharacterFormat());
        }
        textRange.setText(text);
        return textRange;
    }

    /**
     * 查找各运算符在文本中首次出现的位置，并按升序排列。
     * @param operefirstreview 运算符列表
     * @param nextcontent      待查找的文本
     * @return 升序排列的位置列表
     */
    private List<Integer> findOperatorIndexes(List<String> operefirstreview, String nextcontent) {
        // Only the first occurrence of each operator is recorded, and operators that do not occur
        // are skipped. Example: operators "ab" and "c" in "xcab" give positions 2 and 1, sorted to
        // [1, 2].
        List arr = new List();
        for (int i = 0; i < operefirstreview.size(); ++i) {
            if (nextcontent.contains(operefirstreview.get_Item(i))) {
                arr.add(Integer.valueOf(nextcontent.indexOf(operefirstreview.get_Item(i))));
            }
        }
        arr.sort();
        return arr;
    }

    /** 向下取整
     * @param Data_in 实际数
     */
    private double floorValue(double Data_in) {
        // Math.floor rounds toward negative infinity, so -2.5 gives -3.0 and 2.5 gives 2.0.
        return Math.floor(Data_in);
    }

    /**
     * 从结果列表中移除属于子域的分隔符及结束标记。
     * @param fieldResult 待处理的文档对象列表
     */
    private void removeChildFieldMarks(List<DocumentObject> fieldResult) {
        // Returns with no change for a null or empty list, or when no child fields are recorded.
        if (fieldResult == null) {
            return;
        }
        if (fieldResult.size() <= 0) {
            return;
        }
        if (childFields == null) {
            return;
        }
        for (int i = 0; i < fieldResult.size(); ++i) {
            DocumentObject obj;
            // Objects that are Include Text fields are passed over; for other entries, only field
            // marks are compared against the child fields.
            if (!((obj = fieldResult.get_Item(i)) instanceof Field) || TypeCasts.cast(obj, Field.class).getType() != FieldType.Field_Include_Text) {
                if (obj instanceof FieldMark) {
                    for (Field childField : childFields) {
                        if (obj == childField.getSeparator() || obj == childField.getEnd()) {
                            // Stepping i back makes up for the shift caused by the removal, so the
                            // element that moves into slot i is still examined.
                            i--;
                            fieldResult.remove(obj);
                        }
                    }
                }
            }
        }
    }

    /**
     * 将结果文本写入分隔符之后的文本区域；必要时先新建该文本区域，并移除其后的其余结果内容。
     * @param result 要写入的结果文本
     */
    private void setResultText(String result) {
        // Starts at the field's own index in its paragraph and handles only the first separator
        // mark found after it (see the break at the end of the loop).
        Paragraph fieldPara = getOwnerParagraph();
        int separatorIndex = 0;
        ParagraphBase textRange = null;
        for (int k = getIndexInOwner(); k < fieldPara.getItems().getCount(); ++k) {
            if (!(fieldPara.getItems().get(k) instanceof FieldMark) || TypeCasts.cast(fieldPara.getItems().get(k), FieldMark.class).getType() != FieldMarkType.Field_Separator) {
                continue;
            }
            separatorIndex = k;
            // When the separator is the paragraph's last item, the result lies in later
            // paragraphs, so a format is borrowed from there for the new text range; the field's
            // format is the fallback.
            if (fieldPara.getItems().get(separatorIndex).getNextSibling() == null) {
                boolean sign = false;
                CharacterFormat fadeCharacterFormat2;
                (fadeCharacterFormat2 = new CharacterFormat(document)).copyFrom(getCharacterFormat());
                Body body = getOwnerParagraph().ownerTextBody();
                // 在后续段落中查找域结束标记之前的第一个文本区域，沿用其字符格式
                for (int j = getOwnerParagraph().getIndexInOwner(); j + 1 < body.getRegions().getCount() && !sign; j++) {
                    Paragraph para = TypeCasts.cast(body.getRegions().get(j + 1), Paragraph.class);
                    // Regions for which the cast yields null are skipped.
                    if (para == null) {
                        continue;
                    }
                    int l = 0;
                    while (para.getItems().getCount() > l && (!(para.getItems().get(l) instanceof FieldMark) || TypeCasts.cast(para.getItems().get(l), FieldMark.class).getType() != FieldMarkType.Field_End)) {
                        if (para.getItems().get(l) instanceof TextRange) {
                            sign = true;
                            fadeCharacterFormat2.copyFrom(para.getItems().get(l).getCharacterFormat());
                            break;
                        }
                        l++;
                    }
                    if (!sign && para.getItems().getCount() > l && para.getItems().get(l) instanceof FieldMark && TypeCasts.cast(para.getItems().get(l), FieldMark.class).getType() == FieldMarkType.Field_End) {
                        break;
                    }
                }
                // A fresh text range is inserted right after the separator and given the borrowed
                // format.
                fieldPara.getItems().insert(separatorIndex + 1, new TextRange(document));
                fieldPara.getItems().get(separatorIndex + 1).getCharacterFormat().copyFrom(fadeCharacterFormat2);
                textRange = fieldPara.getItems().get(separatorIndex + 1);
            } else if (fieldPara.getItems().get(separatorIndex).getNextSibling() instanceof TextRange) {
                textRange = fieldPara.getItems().get(separatorIndex + 1);
            } else {
                // Otherwise, for example when another mark follows the separator, a new range with
                // the field's own format is inserted.
                fieldPara.getItems().insert(separatorIndex + 1, new TextRange(document));
                fieldPara.getItems().get(separatorIndex + 1).getCharacterFormat().copyFrom(getCharacterFormat());
                textRange = fieldPara.getItems().get(separatorIndex + 1);
            }
            break;
        }
        // Unless the field end mark directly follows the text range, the content after the
        // separator is cleared so that only the new text remains; if no separator was found,
        // textRange stays null and nothing changes.
        if (textRange != null && textRange instanceof TextRange && (textRange.getNextSibling() == null || !(textRange.getNextSibling() instanceof FieldMark) || TypeCasts.cast(textRange.getNextSibling(), FieldMark.class).getType() != FieldMarkType.Field_End)) {
            removeResultContent(separatorIndex + 1);
        }
        if (textRange instanceof TextRange) {
            TypeCasts.cast(textRange, TextRange.class).setText(result);
        }
    }

    /**
     * 将数值按指定的小数位数取舍。
     * @param value         数值
     * @param decimalPoint  保留的小数位数
     */
    private double roundTo(double value, int decimalPoint) {
        // Delegates to MathUtils.roundToDecimal with the given number of places.
        return MathUtils.roundToDecimal(value, decimalPoint);
    }


    /**
     * 按 TextFormat 将字符串转为全部大写、全部小写、首字母大写或每个单词首字母大写。
     * @param value 输入字符串
     * @return 转换后的字符串
     */
    public String applyTextFormat(String value) {
        String valueWithFormat = value;
        // Uppercase and Lowercase return at once. First_Capital and Titlecase build the result in
        // valueWithFormat, and any other format returns the input as it is.
        if (getTextFormat() == TextFormat.Uppercase) {
            return valueWithFormat.toUpperCase();
        }
        if (getTextFormat() == TextFormat.Lowercase) {
            return valueWithFormat.toLowerCase();
        }
        if (getTextFormat() == TextFormat.First_Capital) {
            // First_Capital uppercases only the first character and leaves the rest as written; an
            // empty string stays empty.
            if (!"".equals(valueWithFormat)) {
                String orig;
                String firstLetter = Character.toString(valueWithFormat.charAt(0)).toUpperCase();
                orig = valueWithFormat;
                valueWithFormat = firstLetter + TextUtils.deleteRange(orig, 0, 1);
            }
        } else if (getTextFormat() == TextFormat.Titlecase) {
            String[] words = TextUtils.splitChars(valueWithFormat, ' ');
            for (int i = 0; i < words.length; ++i) {
                String word;
                // Each word is lowercased and then has its first letter uppercased. Example:
                // "hELLO wORLD" becomes "Hello World".
                if (!TextUtils.isEqualTo((word = words[i].toLowerCase()), "")) {
                    String firstLetter2 = Character.toString(word.charAt(0)).toUpperCase();

                    words[i] = firstLetter2 + TextUtils.deleteRange(word, 0, 1);
                }
            }
            valueWithFormat = "";
            int count = words.length;
            for (int i = 0; i < count; ++i) {
                // 以单个空格重新连接各单词
                valueWithFormat = TextUtils.concatNullSafe(valueWithFormat, words[i]);
                if (i < count - 1) {
                    valueWithFormat = TextUtils.concatNullSafe(valueWithFormat, " ");
                }
            }
        }
        return valueWithFormat;
    }

    /**
     * 域未锁定且满足条件时，从域代码中取出文件路径并插入文件内容。
     */
    private void updateIncludeText() {
        // Locked fields keep their current result.
        if (isLocked()) {
            return;
        }
        // Nothing is done when the field is already formatted, has had its question answered, or
        // is already in the document's active field list.
        if (isFormatted || askAnswered || getDocument().getFieldRegistry().getActiveFields().contains(this)) {
            return;
        }
        String filePath = "";
        // Parses the code text up to the next field. If the parsed value has no usable text,
        // filePath stays empty and insertFileContent is still called with it.
        CssRule field = new FieldParser(Decryptor.decrypt("")).parse(getTextUntilNextField());
        if (field.getLength() > 0 && !TextUtils.isEmpty(field.getValue().replace("", ""))) {
            filePath = field.getValue().replace("", "");
        }
        insertFileContent(this, filePath);
        // Cleared only after insertFileContent returns; if it throws, the flag keeps its old
        // value.
        this.dirty = false;
    }

    /**
     * 根据指定 URL 加载并获取图片的缓冲图像数据。
     */
    public BufferedImage downloadImage(String url) {
        // Loads the data through loadDocumentFromPath and wraps it in a BitmapImage to get the
        // BufferedImage.
        return BitmapImage.getBufferedImage(new BitmapImage(loadDocumentFromPath(url)));
    }

    /**
     * 获取段落或表格的文本。段落在未精简时末尾追加段落标记；表格文本在未精简时以 0x14 与 0x15 字符包围。
     * @param entity  要取文本的文档对象
     */
    private String getEntityText(DocumentObject entity) {
        String text = "";
        // Paragraph item texts are concatenated in order. Any object that is neither a paragraph
        // nor a table, and any table in compact mode, yields an empty string.
        if (entity instanceof Paragraph) {
            for (int i = 0; i < TypeCasts.cast(entity, Paragraph.class).getItems().getCount(); ++i) {
                text = TextUtils.concatNullSafe(text, getItemText(TypeCasts.cast(entity, Paragraph.class).getItems().get(i)));
                // Returning here skips the paragraph mark, so text collected up to the separator
                // has no trailing "\r".
                if (separatorReached) {
                    return text;
                }
            }
            if (!compact) {
                text = TextUtils.concatNullSafe(text, "\r");
            }
        } else if (entity instanceof Table && !compact) {
            // Curly double quotes in the table text are replaced with apostrophes before the text
            // is wrapped in the 0x14 and 0x15 characters.
            text = text + '\u0014'
                    + getTableText(entity).replace('\u201c', '\'').replace('\u201d', '\'').replace("", "") + '\u0015';
        }
        return text;
    }

    public TextFormat getTextFormat() {
        return textFormat;
    }


    /**
     * 将整数页码按指定的 NumberFormatType 格式化为字符串。
     * @param pageNumber 页码
     * @param numberFormatType 数字格式类型
     * @return 格式化后的字符串
     */
    private String formatPageNumber(int pageNumber, NumberFormatType numberFormatType) {
        // The switch does not handle null; convertPageNumberStyle is one source of a non-null
        // type. Arabic gives Integer.toString, so 12 gives "12", and types with no case fall back
        // to the same Arabic text.
        switch (numberFormatType) {
            case Arabic:
                return Integer.toString(pageNumber);
            case Letter_Lower:
                return ListLevel.toLetters(pageNumber).toLowerCase();
            case Letter_Upper:
                return ListLevel.toLetters(pageNumber).toUpperCase();
            case Roman_Lower:
                return ListLevel.toRomanNumeral(pageNumber).toLowerCase();
            case Roman_Upper:
                return ListLevel.toRomanNumeral(pageNumber).toUpperCase();
            case Number_In_Dash:
                return EcCurveRegistry.decrypt("") + Integer.toString(pageNumber) + Decryptor.decrypt("");
            // Each numeral style uses a new converter set to one mode, so no mode carries over
            // between calls.
            case Chinese_Counting_Thousand: {
                ChineseNumeralConverter converter = new ChineseNumeralConverter();
                converter.setMode(NumeralStyle.Chinese_Thousand);
                return converter.convert(Integer.toString(pageNumber));
            }
            case Fullwidth_Number: {
                ChineseNumeralConverter converter = new ChineseNumeralConverter();
                converter.setMode(NumeralStyle.Fullwidth);
                return converter.convert(Integer.toString(pageNumber));
            }
            case Circled_Number: {
                ChineseNumeralConverter converter = new ChineseNumeralConverter();
                converter.setMode(NumeralStyle.Circled);
                return converter.convert(Integer.toString(pageNumber));
            }
            case Parenthesized_Number: {
                ChineseNumeralConverter converter = new ChineseNumeralConverter();
                converter.setMode(NumeralStyle.Parenthesized);
                return converter.convert(Integer.toString(pageNumber));
            }
            case Fraction_Number: {
                ChineseNumeralConverter converter = new ChineseNumeralConverter();
                converter.setMode(NumeralStyle.Fraction);
                return converter.convert(Integer.toString(pageNumber));
            }
            case Parenthesized_Ideograph: {
                ChineseNumeralConverter converter = new ChineseNumeralConverter();
                converter.setMode(NumeralStyle.Ideograph);
                return converter.convert(Integer.toString(pageNumber));
            }
            case Chinese_Count_Char:
                return new ChineseNumeralConverter().formatCountChar(Integer.toString(pageNumber));
            case Parenthesized_Ideograph_Text:
                return new ChineseNumeralConverter().toParenthesizedIdeograph(Integer.toString(pageNumber));
            default:
                return Integer.toString(pageNumber);
        }
    }

    /**
     * 把条件文本拆分为操作数与运算符列表；出现异常时用空串补足至少三项。
     * @param FieldCode 待拆分的条件文本
     */
    private List<String> parseConditionParts(String FieldCode) {
        // The operator positions are computed once from the original text before the loop starts
        // to consume it.
        List arr = new List();
        List operefirstreview = new List();
        String[] fadeOperefirstreview = new String[]{EcCurveRegistry.decrypt(""), Decryptor.decrypt(""), "", "", "", ""};
        for (int i = 0; i < fadeOperefirstreview.length; ++i) {
            operefirstreview.addItem(fadeOperefirstreview[i]);
        }
        String nextcontent = "";
        boolean sign = false;
        List opIndexes = findOperatorIndexes(operefirstreview, FieldCode);
        try {
            // Each pass consumes part of FieldCode; the helpers return updated strings through
            // one-element arrays, and the loop ends when FieldCode is empty.
            while (!TextUtils.isEqualTo(FieldCode, "")) {
                int indx = FieldCode.indexOf(20);
                if (FieldCode.startsWith("")) {
                    String[] FieldCodeRef = new String[]{FieldCode};
                    String[] nextcontentRef = new String[]{nextcontent};
                    parseNextSwitch(indx, FieldCodeRef, nextcontentRef);
                    FieldCode = FieldCodeRef[0];
                    nextcontent = nextcontentRef[0];
                } else {
                    String[] FieldCodeRef = new String[]{FieldCode};
                    String[] nextcontentRef = new String[]{nextcontent};
                    splitCondition(operefirstreview, arr, opIndexes, sign, FieldCodeRef, nextcontentRef);
                    FieldCode = FieldCodeRef[0];
                    nextcontent = nextcontentRef[0];
                }
                // After an operator has been consumed with nothing collected yet, the text before
                // it becomes the first entry.
                if (sign && arr.size() == 0) {
                    arr.insertItem(0, nextcontent);
                    nextcontent = "";
                    sign = false;
                } else if (arr.size() > 0) {
                    arr.add(nextcontent);
                    nextcontent = "";
                    if (!FieldCode.startsWith("")) {
                        if (TextUtils.stripLeading(FieldCode).startsWith("")) {
                            FieldCode = TextUtils.stripLeading(FieldCode);
                        }
                    }
                    arr.add(TextUtils.stripChars(FieldCode, '"'));
                    FieldCode = "";
                }
                // While the list is empty, tryConsumeOperator decides whether an operator was
                // taken, and sign records that for the next pass.
                if (arr.size() == 0) {
                    String[] FieldCodeRef = new String[]{FieldCode};
                    String[] nextcontentRef = new String[]{nextcontent};
                    sign = tryConsumeOperator(operefirstreview, FieldCodeRef, nextcontentRef);
                    FieldCode = FieldCodeRef[0];
                    nextcontent = nextcontentRef[0];
                }
            }
        } catch (Exception e) {
            // On any exception, entries already collected are kept and empty strings are added
            // until there are three, so indexes 0 to 2 can be read. Example: ["x"] becomes ["x",
            // "", ""].
            while (arr.size() < 3) {
               arr.add("");
            }
        }
        return arr;
    }

    /**
     * 对域所在的整个范围调用 processRange。
     */
    private void clearResultRange() {
        // Passes the whole field holder to processRange, not just the part between the separator
        // and the end mark.
        processRange(getFieldHolder());
    }

}
