/*
 * Field is a text range that stands for a document field: it gathers the field's code text, places
 * IF field results, looks up bookmark numbers, splices in the content of an external file and
 * renders date month parts. collectFieldText walks the regions of the field range in order. It
 * appends each item's text to the code string and records (paragraph index, item index) pairs
 * through the format helper. The flags separatorReached, compact and dirty and the fieldStack are
 * reset both before and after that walk. insertFileContent calls getObjectRange,
 * splitParagraphAfter, removeRange and insertContent, in that order, to replace the field's result
 * with the loaded document.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FileFormat;
import com.spire.doc.LocaleIDs;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.CodeIndex;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.ColorState2;
import com.spire.doc.packages.DoubleParser;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.EnumNames;
import com.spire.doc.packages.FieldContract;
import com.spire.doc.packages.FieldProperties;
import com.spire.doc.packages.FileReader;
import com.spire.doc.packages.FileSource;
import com.spire.doc.packages.LayoutData;
import com.spire.doc.packages.LayoutOwner;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.MathUtils;
import com.spire.doc.packages.MonthName;
import com.spire.doc.packages.NumberParser;
import com.spire.doc.packages.ProcessContext;
import com.spire.doc.packages.ProcessOptions;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.StringUtil3;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;

/**
 * Inherits run text and formatting from TextRange; the fields below are per-field state for the
 * code collection and file inclusion steps.
 */
public class Field extends TextRange implements IField, FieldContract {

    /**
     * Cleared at the start and the end of collectFieldText, so no entries survive from one
     * collection to the next.
     */
    private Stack<Field> fieldStack;
    /**
     * Checked after each region in collectFieldText; once it is true, the helper is marked
     * complete and the walk stops early.
     */
    private boolean separatorReached;
    private boolean compact;
    /**
     * Set to false whenever an include-text field is met during collection, and again when
     * collection ends.
     */
    private boolean dirty;
    /**
     * While true, region text is still appended to the code string but no code entries are
     * recorded in the format helper.
     */
    private boolean inIncludedText;
    /**
     * Set to true once an external file's content has replaced the field result.
     */
    public boolean askAnswered;
    private boolean isHidden;


    /**
     * Builds the full code string starting from getCode() and appends each region item's text.
     * Each time the text grows, it records the added text with its position, so the helper can
     * later map code text back to document objects.
     */
    private String collectFieldText() {
        String result = getCode();
        String previousString = result;
        // Position of this field inside its paragraph; it becomes the inner index of the first
        // code entry.
        int num = getContainingParagraph().getItems().indexOf(this);
        DocumentObject parent;
        int startParaIndex;
        // A paragraph with no owner gets the outer index -1, so the first entry is recorded as
        // (-1, num).
        if ((parent = getContainingParagraph().getOwner()) == null)
            startParaIndex = -1;
        else
            startParaIndex = parent.getChildObjects().indexOf(getContainingParagraph());
        // These resets must happen before the first addCode, so a stale separator flag cannot end
        // the new walk at once.
        this.separatorReached = false;
        this.compact = false;
        this.fieldStack.clear();
        this.getFormatHelper().addCode(result, new CodeIndex(startParaIndex, num));
        for (int i = 0; i < this.getFieldRange().getRegions().size(); i++) {

            DocumentObject regionItem;
            regionItem = Casts.tryCast(this.getFieldRange().getRegions().get_Item(i), DocumentObject.class);

            // A paragraph detached from any owner adds no text; only the position of the range's
            // last item is recorded.
            if (regionItem instanceof Paragraph && regionItem.getOwner() == null) {
                int lastItemIndex = -1;
                ICompositeObject parentComp;
                if ((parentComp = Casts.tryCast(getOwner(), ICompositeObject.class)) != null) {
                    int owningBodyIdx = -1;
                    int lastParaIndex = -1;
                    if (getOwner().getOwner() != null) {
                        owningBodyIdx = Casts.tryCast(getOwner().getOwner(), ICompositeObject.class).getChildObjects()
                                .indexOf(getOwner());
                    }

                    // Starts as the last item's index among this field's owner's children. If the
                    // last item is a paragraph, it is replaced by the index of the field end
                    // inside that paragraph.
                    lastItemIndex = parentComp.getChildObjects()
                            .indexOf(this.getFieldRange().getLastItem());
                    if (this.getFieldRange().getLastItem() instanceof Paragraph) {
                        Paragraph paragraph;
                        paragraph = Casts.tryCast(this.getFieldRange().getLastItem(), Paragraph.class);
                        Paragraph last;
                        last = paragraph;
                        lastItemIndex = paragraph.getItems().indexOf(this.getEnd());
                        lastParaIndex = paragraph
                                .getOwner().getChildObjects().indexOf(last);
                    } else if (this.getFieldRange().getLastItem() instanceof ParagraphBase) {
                        // When the last item is an inline object, its outer index is this field's
                        // owner's index inside the owner's own parent.
                        lastParaIndex = owningBodyIdx;
                    }

                    this.getFormatHelper().addPosition(new CodeIndex(lastParaIndex, lastItemIndex));
                }


            } else if (!(regionItem instanceof ParagraphBase)) {
                // A whole paragraph inside the range is scanned item by item, and its index among
                // its owner's children becomes the outer index.
                if ((regionItem instanceof Paragraph)) {
                    Paragraph p;
                    p = Casts.tryCast(regionItem, Paragraph.class);
                    startParaIndex = p.getOwner().getChildObjects().indexOf(p);
                    num = 0;
                    // Only in the range's last paragraph must the scan stop at the field end;
                    // earlier paragraphs are read to their last item.
                    boolean isLastItem = p == getFieldRange().getLastItem();
                    for (int j = 0; j < p.getItems().getCount(); j++) {
                        DocumentObject itemInRegion;
                        itemInRegion = Casts.tryCast(p.getItems().get(j), DocumentObject.class);
                        String str;
                        str = getEntityText2(itemInRegion);
                        result = StringUtil3.concatNullSafe(result, str);
                        // An entry is added only when the appended text actually changed the
                        // string, so items that add no text leave no code entry.
                        if (!StringUtil3.isEqualTo(previousString, result) &&
                                !inIncludedText) {
                            num = p.getItems().indexOf(itemInRegion);
                            this.getFormatHelper().addCode(str, new CodeIndex(startParaIndex, num));
                            previousString = result;
                        }

                        // Nested include-text fields are kept in the nested field list so they can
                        // be handled after collection.
                        if (itemInRegion instanceof Field) {
                            if (((Field) itemInRegion).getType() == FieldType.Field_Include_Text) {
                                this.dirty = false;
                                this.getNestedFields().add((Field) itemInRegion);
                            }
                        }


                        // Stops at this field's end mark, so items after the field in the same
                        // paragraph are not treated as code.
                        if (isLastItem && itemInRegion == getEnd()) {
                            break;
                        }
                    }
                } else {
                    // Any other block object, such as a table, contributes its text as one piece.
                    String tableString = getEntityText(regionItem);

                    if (!StringUtil3.isEqualTo(previousString, result = StringUtil3.concatNullSafe(result, tableString)) &&
                            !inIncludedText) {
                        if ((regionItem instanceof Table)) {
                            // A table is recorded by its index among its owner's children with
                            // inner index 0. Other objects are recorded by their index in this
                            // field's owner paragraph.
                            startParaIndex = regionItem.getOwner().getChildObjects().indexOf(regionItem);
                            previousString = result;
                            this.getFormatHelper().addCode(tableString, new CodeIndex(startParaIndex, 0));
                        } else {
                            num = getOwnerParagraph().getItems().indexOf(regionItem);
                            this.getFormatHelper().addCodeAt(tableString, num);
                            previousString = result;
                        }
                    }
                }


                // A position is recorded after every block region, even one that added no text, so
                // positions and regions stay in step.
                this.getFormatHelper().addPosition(new CodeIndex(startParaIndex, num));
                if (!this.separatorReached) {
                    continue;
                }

                this.getFormatHelper().setComplete(true);
                break;

            } else {
                // Inline items of the field's own paragraph are indexed through the item
                // collection, under the current paragraph index.
                String str2;
                str2 = getEntityText2(regionItem);
                result = StringUtil3.concatNullSafe(result, str2);
                if (!StringUtil3.isEqualTo(previousString, result) &&
                        !inIncludedText) {

                    num = this.getItemCollection().indexOf(regionItem);
                    this.getFormatHelper().addCode(str2, new CodeIndex(startParaIndex, num));
                    previousString = result;
                }

                if (regionItem instanceof Field) {
                    if (((Field) regionItem).getType() == FieldType.Field_Include_Text) {
                        this.dirty = false;
                        this.getNestedFields().add((Field) regionItem);
                    }
                }


                this.getFormatHelper().addPosition(new CodeIndex(startParaIndex, num));
                if (this.separatorReached) {
                    this.getFormatHelper().setComplete(true);
                    break;
                }
            }


        }

        // Reset again on exit so that later processing sees clean flags and an empty stack.
        this.separatorReached = false;
        this.compact = false;
        this.dirty = false;
        this.fieldStack.clear();
        return result;
    }

    /**
     * Places an IF field's chosen result text as new text ranges. The true branch uses the start
     * part's text, the false branch the end part's text part. insertEndIndex is a one-element
     * array, so the caller sees the moved insertion point. The branch depends on how far apart the
     * outer indices of getItemPos and getItemPosition are: equal means one range, exactly 1 means
     * a split across two paragraphs, any other gap inserts nothing.
     */
    private void insertIfFieldResult(FieldProperties ifFieldResultStruct, Paragraph insertedPara, int[] insertEndIndex, boolean isAddForIfField, Body body) {
        TextRange insertStartRange;
        insertStartRange = new TextRange(this.document);
        insertStartRange.setSuppressed(isAddForIfField);
        String resultText;
        if (ifFieldResultStruct.enabled)
            resultText = Casts.tryCast(ifFieldResultStruct.field, IfField.class).getStartPart().text;
        else
            resultText = Casts.tryCast(ifFieldResultStruct.field, IfField.class).getEndPart().getTextPart().text;
        if (ifFieldResultStruct.layout.getItemPos().getOuterIndex() == ifFieldResultStruct.layout.getItemPosition().getOuterIndex()) {
            insertStartRange.setText(resultText);
            // The text is trimmed and then stripped of '"' characters, so a quoted result such as
            // "Yes" is inserted as the bare word.
            insertStartRange.setText(StringUtil3.stripChars(StringUtil3.trim(insertStartRange.getText()), '"'));
            insertedPara.getItems().insert(insertEndIndex[0], insertStartRange);
            insertStartRange.setOwnerParagraph(insertedPara);
            // Moves the caller's insertion point past the new range so the next insert lands after
            // it.
            insertEndIndex[0]++;
        } else if (ifFieldResultStruct.layout.getItemPosition().getOuterIndex() - ifFieldResultStruct.layout.getItemPos().getOuterIndex() == 1) {
            // The first piece belongs in the current paragraph and the second in front of the IF
            // field's end mark in the following paragraph.
            String[] resultTexts = splitIfFieldResult(ifFieldResultStruct, resultText);
            insertStartRange.setText(resultTexts[0]);
            insertStartRange.setText(StringUtil3.stripChars(StringUtil3.trim(insertStartRange.getText()), '"'));
            insertedPara.getItems().insert(insertEndIndex[0], insertStartRange);
            insertEndIndex[0]++;
            CodeIndex index = getObjectRange(ifFieldResultStruct.field.getEnd());
            // The end paragraph is found by the outer index of the IF field's end, looked up in
            // the given body.
            Paragraph endPara = Casts.tryCast(body.getChildObjects().get(index.getOuterIndex()), Paragraph.class);
            int endIndex = endPara.getChildObjects().indexOf(ifFieldResultStruct.field.getEnd());
            TextRange endRange;
            endRange = new TextRange(this.document);
            endRange.setSuppressed(isAddForIfField);
            endRange.setText(resultTexts[1]);
            endRange.setText(StringUtil3.stripChars(StringUtil3.trim(endRange.getText()), '"'));
            // Inserting at the end mark's old index puts the text just before the end mark.
            endPara.getItems().insert(endIndex, endRange);
        }
    }

    /**
     * Takes the second token of the trimmed result text as a bookmark name. If the document's
     * bookmark map holds that name, its number becomes the field result; for example, tokens X and
     * Mark1 look up Mark1. The text must have at least two tokens, or reading items[1] throws.
     */
    private void updateBookmarkNumber() {
        String[] items;
        items = StringUtil3.splitCharsMode(StringUtil3.trim(refreshResultText()), new char[]{}, (short) 1);
        String bookmarkName;
        bookmarkName = items[1];
        if (getDocument().getBookmarkMap() != null && getDocument().getBookmarkMap().ids.containsKey(bookmarkName)) {

            int value = getDocument().getBookmarkMap().ids.get_Item(bookmarkName);
            updateResult(java.lang.Integer.toString(value));
        }

    }

    /**
     * Tries the operators in list order and consumes only the first one that prefixes s[0]. It
     * appends that operator to currentOperator[0] and leaves s[0] as the trimmed rest. Order
     * matters: if "<" comes before "<=", input "<=5" consumes "<" and leaves "=5". When nothing
     * matches, it returns false and leaves both arrays unchanged.
     */
    private boolean tryConsumeOperator(List<String> op, String[] s, String[] currentOperator) {
        for (int i = 0; i < op.size(); i++) {
            if (s[0].startsWith(op.get_Item(i))) {
                currentOperator[0] = StringUtil3.concatNullSafe(currentOperator[0], op.get_Item(i));
                // Because startsWith held, indexOf finds the operator at position 0, so the cut
                // removes exactly the prefix.
                s[0] = StringUtil3.trim(s[0].substring(s[0].indexOf(op.get_Item(i)) + op.get_Item(i).length()));
                return true;
            }
        }

        return false;
    }

    /**
     * Replaces the result of an include-text field with the content of the file at targetFilePath.
     * Nothing happens when the file does not exist or loads with no sections.
     */
    private void insertFileContent(Field iTextField, String targetFilePath) {
        if (FileReader.fileExists(targetFilePath)) {
            FileSource sourceDoc;
            sourceDoc = new FileSource(targetFilePath, 3, 1, 1);
            try {
                Document targetDoc;
                targetDoc = new Document();
                (targetDoc).load(sourceDoc, FileFormat.Auto);
                try {
                    if (targetDoc.getSections().getCount() > 0) {
                        if (this.getSeparator() == null) {
                            int oldIndex;
                            FieldMark fieldMark;
                            // The new separator goes in at the end mark's index, so it sits right
                            // before the end mark.
                            oldIndex = iTextField.getEnd().getIndexInOwner();
                            fieldMark = new FieldMark(iTextField.getDocument(), FieldMarkType.Field_Separator);
                            iTextField.getEnd().getOwnerParagraph().getChildObjects().insert(oldIndex, fieldMark);
                            iTextField.setSeparator(fieldMark);
                        }

                        CodeIndex separatorIndex;
                        CodeIndex endIndex;
                        Body body;
                        Paragraph pF;
                        separatorIndex = getObjectRange(iTextField.getSeparator());
                        endIndex = getObjectRange(iTextField.getEnd());

                        //获取段落所属Body（所有子对象的容器）
                        body = iTextField.getSeparator().getOwnerParagraph().ownerTextBody();
                        //获取新段落（插入位置的段落）
                        pF = iTextField.getSeparator().getOwnerParagraph();
                        //分隔符与结束标记在同一段落，且源文档内容不止单个段落时，先拆分段落
                        if (iTextField.getSeparator().getOwner() == iTextField.getEnd().getOwner() && (targetDoc.getSections().getCount() > 1 || targetDoc.getSections().get(0).getBody().getChildObjects().getCount() > 1 ||
                                targetDoc.getSections().get(0).getBody().getChildObjects().getCount() == 1 &&
                                        targetDoc.getSections().get(0).getBody().getParagraphs().getCount() <= 0)) {
                            // Splitting here keeps the end mark in its own paragraph, so
                            // multi-paragraph content is inserted between paragraphs and not
                            // inside one.
                            splitParagraphAfter(pF, body, endIndex);
                        }

                        // Read again because the split may have moved the end mark to another
                        // paragraph, which makes the earlier index stale.
                        endIndex = getObjectRange(iTextField.getEnd());
                        // The old result between separator and end is removed before the new
                        // content is inserted at the separator's position.
                        removeRange(separatorIndex, endIndex, body);
                        insertContent(separatorIndex, targetDoc, body);
                        askAnswered = true;

                    }
                } finally {
                    // Both the loaded document and its source are released even when loading or
                    // inserting throws.
                    if (targetDoc != null) {
                        targetDoc.dispose();
                    }
                }
            } finally {
                if (sourceDoc != null) {
                    sourceDoc.close();
                }
            }
        }


    }

    /**
     * Appends the month of startDate to dateValue, chosen by the number of M characters. 1 gives
     * the month number (March gives 3). 3 gives the first three letters of the month name. 4 gives
     * the culture's month name if one exists, otherwise the full name. Any other count gives the
     * full name.
     */
    private String formatDateMonth(String dateValue, DateTime startDate, int numMChar) {
        String str = "";
        switch (numMChar) {
            case 1: {
                str = java.lang.Integer.toString(startDate.getMonth());
            }
            break;

            case 2: {
                if (NumberParser.parseShort(java.lang.Integer.toString(startDate.getMonth())) < 10) {
                    str = new StringBuilder().insert(0, "").append(java.lang.Integer.toString(startDate.getMonth())).toString();
                } else {
                    str = java.lang.Integer.toString(startDate.getMonth());
                }
            }
            break;

            case 3: {
                str = FieldCodeTable.typeToString(MonthName.fromNumber(startDate.getMonth())).substring(0, 3);
            }
            break;

            case 4: {
                int monthIndex;
                monthIndex = NumberParser.parseIntInvariant(java.lang.Integer.toString(startDate.getMonth()));
                String[] monthNames;
                // The culture list is used only when it exists and is long enough for the month;
                // otherwise the full name is used.
                if ((monthNames = getCultureDateFormats(this.getCharacterFormat().getLocaleIdASCII())) != null && monthIndex - 1 < monthNames.length) {
                    str = monthNames[monthIndex - 1];
                } else {
                    str = FieldCodeTable.typeToString(MonthName.fromNumber(monthIndex));
                }
            }
            break;

            default: {
                str = FieldCodeTable.typeToString(MonthName.fromNumber(startDate.getMonth()));
            }
        }
        dateValue = StringUtil3.concatNullSafe(dateValue, str);
        return dateValue;
    }

    public boolean isHidden() {
        return this.isHidden;
    }

    @Override
    @MarkerAnnotationB
    public LayoutData getLayoutData() {
        // The layout data is created on first access and reused afterwards.
        if (this.layoutInfo == null)
            createInfo();
        return this.layoutInfo;
    }

    /**
     * Returns null when there is no character format. Otherwise it turns the LCID into a culture
     * name and resolves it through ColorState2.
     */
    public ColorState2 getCultureInfo(int culture) {
        String cultureName;
        int dashPos;
        if (getCharacterFormat() != null) {
            cultureName = EnumNames.formatLocale(LocaleIDs.fromLcid(culture));
            // For ASCII locale id 1034, the last dash in the culture name is deleted and the name
            // is rebuilt with insert7 at that position.
            if (getCharacterFormat().getLocaleIdASCII() == 1034 && (dashPos = cultureName.lastIndexOf('-')) > -1) {
                cultureName = StringUtil3.insert7(StringUtil3.deleteRange(cultureName, dashPos, 1), dashPos, "");
            }

            if (Decryptor.getDefault("").equals(cultureName)) {
                cultureName = EcCurveRegistry.getDefault("");
            }

            return ColorState2.getCultureInfo(cultureName);
        }
        return null;
    }

    /**
     * Walks back from nextField past bookmark starts and ends. It returns true only when the first
     * other sibling is a field end mark with layout enabled. A null field or no such sibling gives
     * false.
     */
    private boolean isPrecededByFieldEnd(IfField nextField) {

        boolean result;
        result = false;
        if (nextField == null) {
            result = false;
        } else {
            IDocumentObject prevSibling;
            prevSibling = nextField.getPreviousSibling();
            IDocumentObject docObject;
            docObject = prevSibling;
            while (prevSibling != null) {
                if (docObject instanceof BookmarkEnd || docObject instanceof BookmarkStart) {
                    prevSibling = docObject.getPreviousSibling();
                    docObject = prevSibling;
                } else {
                    if (docObject instanceof FieldMark &&
                            ((FieldMark) docObject).getType() == FieldMarkType.Field_End &&
                            Casts.tryCast(docObject, LayoutOwner.class).getLayoutData().isLayoutEnabled()) {
                        result = true;
                    }
                    break;
                }
            }
        }


        return result;
    }

    /**
     * Returns 0.0 unless the cell has exactly one child and stop is false. The parse array is
     * seeded with 0.0, so the value stays 0.0 unless the parser writes to it.
     */
    private double parseCellNumber(TableCell currentCell, boolean stop) {
        double value;
        value = 0.0D;
        if (currentCell.getChildObjects().getCount() == 1 && !stop) {
            double[] parsed = {value};
            DoubleParser.parseDouble((String) currentCell.collectText().get_Item(0), parsed);
            value = parsed[0];
        }

        return value;
    }

    /**
     * Splits an IF field's result text at a paragraph break. result[0] joins the helper values,
     * from the item offset on, for the leading positions whose outer and inner indices match the
     * item position. result[1] is the rest of text after that length. At least one leading
     * position must match, or result[0] stays null and length() throws.
     */
    private String[] splitIfFieldResult(FieldProperties ifFieldResultStruct, String text) {
        String result[];
        result = new String[2];
        int indexInPara, parIndex, k;
        indexInPara = ifFieldResultStruct.layout.getItemPos().getOffset();
        parIndex = ifFieldResultStruct.layout.getItemPos().getOuterIndex();
        k = ifFieldResultStruct.layout.getItemPos().getInnerIndex();
        CodeIndex ci;
        for (int i = 0; i < ifFieldResultStruct.field.getFormatHelper().positions.size()
                && (ci = ifFieldResultStruct.field.getFormatHelper().positions.get_Item(i)).getOuterIndex() == parIndex
                && ci.getInnerIndex() == k; i++) {
            result[0] = StringUtil3.concatNullSafe(result[0], ifFieldResultStruct.field.getFormatHelper().values.get_Item(i).text.substring(indexInPara));
        }

        result[1] = text.substring(result[0].length());
        return result;
    }

    /**
     * Turns spreadsheet-style column letters into a 0-based index. For "AB", A gives 1*26 and B
     * gives 2, so 28 - 1 = 27; "a" is uppercased and gives 0.
     */
    private int columnLettersToIndex(String columnLetters) {
        int result;
        result = 0;
        columnLetters = columnLetters.toUpperCase();
        for (int j = 0; j < columnLetters.length(); j++) {
            int letter = columnLetters.charAt(j);
            // 'A' maps to 1, base-26 digits from the left
            result += (int) MathUtils.roundDown((letter - 65 + 1) * Math.pow(26.0D, columnLetters.length() - j - 1));
        }

        return result - 1;
    }

    /**
     * Runs TextRange's process directly, skipping any override in this class.
     */
    private void superProcess(ProcessContext context, ProcessOptions options) {
        super.process(context, options);
    }


}
