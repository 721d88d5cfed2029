/*
 * Represents a document field: it lays out its widget by field type and computes results such as
 * section page numbers, date parts and sums or minimums over table cell values. It also edits the
 * content around the field, for example replacing the result with a picture, clearing the result
 * range before editing, or splitting a paragraph after the code. The fields separatorReached,
 * fieldStack2 and compact are scratch state that locateTextIndex resets before and after it walks
 * the holder items, and that indexOfTextInEntity saves and restores. setLocked and setPattern
 * store their value and then call refreshResult, so the result follows each change.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.DateNames;
import com.spire.doc.packages.DocPosition;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.FieldHolder;
import com.spire.doc.packages.FieldOwner;
import com.spire.doc.packages.FieldProperties;
import com.spire.doc.packages.LayoutBox;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.NumberUtils;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.TextFormat2;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeCasts;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;

/**
 * Field implements both IField and FieldOwner; its type starts as Field_None, so layoutWidget does
 * only the shared superLayout until a real type is assigned.
 */
public class Field extends TextRange implements IField, FieldOwner {
    public boolean locked2;
    /**
     * Read only by the expression branch of layoutWidget, which borrows this parent's character
     * format; while it is null, expression fields get no extra text layout.
     */
    private Field parentField;
    public String displayText;
    /**
     * Scratch stack for locateTextIndex, popped only when compact is set; it is cleared both
     * before and after each walk so nothing leaks between calls.
     */
    private Stack<Field> fieldStack2 = new Stack<>();
    private String formatString;
    private boolean separatorReached;
    /**
     * Defaults to an empty string rather than null, so code reading the pattern before setPattern
     * is called does not see null.
     */
    private String pattern = "";
    public FieldType type = FieldType.Field_None;
    private boolean compact;

    @Override
    @Lenient
    public void layoutWidget(LayoutContext dc, LayoutBox ltWidget) {
        // The text format is built up front because the expression, page, page-count and variable
        // branches all pass it to layoutFieldText.
        TextFormat2 format = dc.createTextFormat(this, ltWidget);

        // Each branch adds type-specific layout, and every path, including the default, then falls
        // through to superLayout at the end.
        switch (this.getType()) {
            case Field_Merge_Field:
                dc.layoutMergeField(TypeCasts.tryCast(this, MergeField.class), ltWidget);
                break;
            case Field_Hyperlink: {
                Hyperlink hyperlink = new Hyperlink(this);
                dc.layoutHyperlink(hyperlink, ltWidget);
                break;
            }
            case Field_Page_Ref:
                dc.layoutPageRef(this, ltWidget);
                break;
            case Field_Expression:
                // Expression fields lay out text only when nested in a parent field: the parent's
                // character format is combined with this field's own paragraph format.
                if (this.parentField != null) {
                    Paragraph paragraph = this.getContainingParagraph();
                    dc.layoutFieldText(ltWidget.getStyleName(), this.parentField.getCharacterFormat(), paragraph.getFormat(), ltWidget.getBounds(), ltWidget.getBounds().getRect(), format);
                }
                break;
            case Field_Page: {
                Field field = TypeCasts.tryCast(this, Field.class);
                Paragraph paragraph = field.getOwnerParagraph();
                // A field inside inline structured-document-tag content takes its paragraph format
                // from the paragraph that owns that content, not from its direct owner.
                if (field.getOwner() instanceof SDTInlineContent) {
                    paragraph = TypeCasts.tryCast(field.getOwner(), SDTInlineContent.class).getOwnerParagraph();
                }

                // currentField is set before layoutFieldText so the context knows which field it
                // is rendering; page fields use getBounds while page-count fields use
                // getClientBounds.
                dc.currentField = this;
                dc.layoutFieldText(ltWidget.getStyleName(), field.getCharacterFormat(), paragraph.getFormat(), ltWidget.getBounds(), ltWidget.getBounds().getRect(), format);
                break;
            }
            case Field_Num_Pages:
            case Field_Section_Pages: {
                Field field = TypeCasts.tryCast(this, Field.class);
                dc.currentField = this;
                Paragraph paragraph = field.getOwnerParagraph();
                if (field.getOwner() instanceof SDTInlineContent) {
                    paragraph = TypeCasts.tryCast(field.getOwner(), SDTInlineContent.class).getOwnerParagraph();
                }

                dc.layoutFieldText(ltWidget.getStyleName(), field.getCharacterFormat(), paragraph.getFormat(), ltWidget.getClientBounds(), ltWidget.getBounds().getRect(), format);
                break;
            }
            case Field_Doc_Variable: {
                Field field = TypeCasts.tryCast(this, Field.class);
                Paragraph paragraph = field.getOwnerParagraph();
                if (field.getOwner() instanceof SDTInlineContent) {
                    paragraph = TypeCasts.tryCast(field.getOwner(), SDTInlineContent.class).getOwnerParagraph();
                }

                // The label is looked up in the document variables using this field's value as the
                // key, before the text is laid out.
                ltWidget.setLabel(this.getDocument().getVariables().get(field.getValue()));
                dc.layoutFieldText(ltWidget.getStyleName(), field.getCharacterFormat(), paragraph.getFormat(), ltWidget.getClientBounds(), ltWidget.getBounds().getRect(), format);
                break;
            }
            default:
                break;
        }

        this.superLayout(dc, ltWidget);
    }

    /**
     * Rebuilds field-mark links while cloned items are copied in order; currField is a one-element
     * array so the caller sees the updated current field. Every cloned Field becomes current and
     * is pushed onto fieldStack.
     */
    private void processFieldMarks(ParagraphBase cloneObj, Field[] currField, Stack<Field> fieldStack, FieldProperties ifFieldResult) {
        if (cloneObj instanceof Field) {
            currField[0] = TypeCasts.tryCast(cloneObj, Field.class);
            fieldStack.push(TypeCasts.tryCast(cloneObj, Field.class));
        }

        if (currField[0] instanceof Field && cloneObj instanceof FieldMark) {
            if (TypeCasts.tryCast(cloneObj, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                currField[0].setSeparator(TypeCasts.tryCast(cloneObj, FieldMark.class));
            }
        }

        // An end mark is attached to the current field, and the most recently pushed field is then
        // popped back into currField; an empty stack leaves currField unchanged.
        if (currField[0] instanceof Field && cloneObj instanceof FieldMark
                && TypeCasts.tryCast(cloneObj, FieldMark.class).getType() == FieldMarkType.Field_End) {
            currField[0].setEnd(TypeCasts.tryCast(cloneObj, FieldMark.class));
            if (fieldStack.size() > 0) {
                currField[0] = fieldStack.pop();
            }
        } else if (cloneObj instanceof TextRange) {
            // Only text ranges that are not handled as an end mark reach trimIfResult, together
            // with the caller's ifFieldResult.
            this.trimIfResult(cloneObj, ifFieldResult);
        }

    }

    /**
     * Refreshes the result text, extracts its value, strips the leading prefix produced by
     * wrapText and evaluates the condition; the field counts as empty only when that evaluation
     * yields an empty string.
     */
    public boolean isResultEmpty() {
        String resultText = this.refreshResultText();
        resultText = this.extractValue(resultText);
        String resultWithoutCond = this.removeLeadingText(resultText, EcCurveRegistry.wrapText(""));
        String sifResult = "";
        sifResult = this.evaluateCondition(resultWithoutCond);
        return "".equals(sifResult);
    }

    public void setLocked(boolean value) {
        this.locked2 = value;
        this.refreshResult();
    }

    @Override
    public FieldType getType() {
        return this.type;
    }

    public String getFormattingString() {
        return this.displayText;
    }

    public Field getParentField() {
        return this.parentField;
    }

    /**
     * Loads a picture from the path parsed out of the refreshed result; when the stream is null
     * nothing changes. Otherwise, all children strictly between the separator and the end mark are
     * replaced by the picture.
     */
    private void replaceWithPicture() {
        String picturePath = this.parseFieldArgument(this.refreshResultText());
        SeekableStream fs = this.loadDocumentFromPath(picturePath);
        if (fs != null) {
            DocPicture picture = new DocPicture(this.getDocument());
            picture.loadFromStream(fs);
            // Separators of nested fields seen so far, so this field's own separator can be found
            Stack<FieldMark> latestSeparator = new Stack<>();
            FieldHolder holder = this.getHolder();
            int startIndex = -1;
            // A known separator gives the start index directly; otherwise the holder items are
            // scanned and the separator is inferred from nesting.
            if (this.getSeparator() != null) {
                DocumentObjectCollection cols = this.getOwner().getChildObjects();
                startIndex = cols.indexOf(this.getSeparator());
            } else {
                int i = 0;

                while (true) {
                    if (i >= holder.getCount()) {
                        break;
                    }

                    if (holder.getItems().get_Item(i) instanceof FieldMark) {
                        FieldMark fieldMark = TypeCasts.tryCast(holder.getItems().get_Item(i), FieldMark.class);
                        // Separators are pushed as they appear and each end mark pops the
                        // innermost one; the pop at this field's own end yields its separator,
                        // which is recorded and stored on the field.
                        if (fieldMark.getType() == FieldMarkType.Field_End && fieldMark == this.getEnd() && latestSeparator != null) {
                            FieldMark separator = TypeCasts.tryCast(latestSeparator.pop(), FieldMark.class);
                            startIndex = this.getItemCollection().indexOf(separator);
                            this.setSeparator(separator);
                        } else if (fieldMark.getType() == FieldMarkType.Field_End) {
                            latestSeparator.pop();
                        }

                        if (fieldMark.getType() == FieldMarkType.Field_Separator) {
                            latestSeparator.push(fieldMark);
                        }
                    }

                    ++i;
                }
            }

            int endIndex = this.getOwner().getChildObjects().indexOf(this.getEnd());

            // Removal runs from the back so earlier indexes stay valid. For example, a separator
            // at 3 and an end at 7 remove 6, 5 and 4, and the picture is inserted at 4.
            for (int j = endIndex - 1; j > startIndex; --j) {
                this.getOwner().getChildObjects().removeAt(j);
            }

            this.getOwner().getChildObjects().insert(startIndex + 1, picture);
        }
    }

    public String getResultText2() {
        return this.formatString;
    }

    /**
     * len is the run length of the day token. A length of 1 gives the bare day number; 2 pads with
     * a zero, so day 5 becomes "05"; 3 shortens the weekday name by deleting a range from index 3;
     * 4 prefers locale names; any other length uses the full weekday name.
     */
    private String formatDay(String dateTimeString, DateTime date, int len) {
        String s = "";
        switch (len) {
            case 1:
                s = Integer.toString(date.getDay());
                dateTimeString = TextUtils.concatNullSafe(dateTimeString, s);
                break;
            case 2:
                if (NumberUtils.parseShort(Integer.toString(date.getDay())) < 10) {
                    s = "0" + Integer.toString(date.getDay());
                } else {
                    s = Integer.toString(date.getDay());
                }

                dateTimeString = TextUtils.concatNullSafe(dateTimeString, s);
                break;
            case 3:
                s = TextUtils.deleteRange(DateNames.getName(date.getDayOfWeek()), 3, DateNames.getName(date.getDay()).length());
                dateTimeString = TextUtils.concatNullSafe(dateTimeString, s);
                break;
            case 4:
                int dow = NumberUtils.integerToInt(date.getDayOfWeek());
                String[] names = this.getCultureTimeFormats(this.getCharacterFormat().getLocaleIdASCII());
                // Locale names are used only when they exist for the character format's ASCII
                // locale and the weekday index falls inside the array; otherwise the code falls
                // back to DateNames.
                if (names != null && dow < names.length) {
                    s = names[dow];
                    dateTimeString = TextUtils.concatNullSafe(dateTimeString, s);
                    break;
                }

                s = DateNames.getName(date.getDayOfWeek());
                dateTimeString = TextUtils.concatNullSafe(dateTimeString, s);
                break;
            default:
                s = DateNames.getName(date.getDayOfWeek());
                dateTimeString = TextUtils.concatNullSafe(dateTimeString, s);
        }

        return dateTimeString;
    }

    /**
     * Collects numbers from the cells to the right of the given cell, excluding that cell itself,
     * and stops at the first empty cell or the row's end. For cells [start, 2, 3, empty, 5], the
     * result is [2.0, 3.0].
     */
    private List<Double> collectCellOperands(int rowIndex, int startCellIndex, Table table) {
        List<Double> operands = new List<>();
        boolean isEmpty = false;
        TableCell cell = table.getRows().get(rowIndex).getCell(startCellIndex);
        TableCell currentCell = TypeCasts.tryCast(cell.getNextSibling(), TableCell.class);

        while (currentCell != null) {
            // isCellEmpty is told whether this is the cell directly after the start cell.
            isEmpty = this.isCellEmpty(currentCell, currentCell == cell.getNextSibling());
            if (!isEmpty) {
                operands.add(this.parseCellNumber(currentCell, isEmpty));
            } else if (isEmpty) {
                break;
            }

            currentCell = TypeCasts.tryCast(currentCell.getNextSibling(), TableCell.class);
        }

        return operands;
    }

    /**
     * Moves every item from the position's offset to the end of insertPara into a new paragraph
     * placed right after it in ownerBody. With 5 items and offset 2, items 2 to 4 move; an offset
     * at or past the count changes nothing.
     */
    private void splitParagraphAfter(Paragraph insertPara, Body ownerBody, DocPosition endCodeIndex) {
        int start = endCodeIndex.getOffset();
        List<DocumentObject> objectsAfterStart = new List<>();

        // Items are collected into a list first, so the loop over insertPara's items does not run
        // while items are being moved out.
        for (int i = start; i < insertPara.getItems().getCount(); ++i) {
            DocumentObject docObj = insertPara.getItems().get(i);
            objectsAfterStart.add(docObj);
        }

        if (objectsAfterStart.size() > 0) {
            // The pending count is taken before the move; when there is no document, it is treated
            // as 0.
            int pendingCountBefore = this.getDocument() != null ? this.getDocument().getPending().size() : 0;
            int ownerPos = insertPara.getIndexInOwner();
            Paragraph newPara = new Paragraph(this.getDocument());
            ownerBody.getChildObjects().insert(ownerPos + 1, newPara);

            for (DocumentObject fieldObj : objectsAfterStart) {
                newPara.getChildObjects().add(fieldObj);
            }

            // Drop the pending entries that moving the items has added
            int pendingCountAfter = this.getDocument() != null ? this.getDocument().getPending().size() : 0;
            int pendingDeltaAfter = pendingCountAfter - pendingCountBefore;

            for (int i = 0; i < pendingDeltaAfter; ++i) {
                this.getDocument().getPending().pop();
            }
        }

        objectsAfterStart.clear();
        objectsAfterStart = null;
    }

    public void setPattern(String value) {
        this.pattern = value;
        this.refreshResult();
    }

    /**
     * The result is 1 plus the index of the enclosing section among its siblings, so a field in
     * the third section gets "3"; if no section is found, it stays "1".
     */
    private void updateSectionPageNumber() {
        DocumentObject docObj = TypeCasts.tryCast(this.getOwnerObject(), DocumentObject.class);
        int pageNum = 1;

        // Walk up the owners until the enclosing section or the top is reached
        while (!(docObj instanceof Section) && docObj.getOwner() != null) {
            docObj = TypeCasts.tryCast(docObj.getOwner(), DocumentObject.class);
        }

        if (docObj != null && docObj instanceof Section) {
            pageNum += TypeCasts.tryCast(docObj, Section.class).getIndexInOwner();
        }

        this.updateResult(Integer.toString(pageNum));
    }

    /**
     * Sorts the caller's list in place and returns the first element, so the list must not be
     * empty and its order changes.
     */
    private double min(List<Double> operands) {
        operands.sort();
        return operands.get_Item(0).doubleValue();
    }

    /**
     * When field updates are enabled and the end mark sits in a paragraph, deletes everything
     * after the field start up to and including the end mark, then runs the base check and
     * registers the field if it is detached.
     */
    @Override
    public void ensureEditable() {
        if (this.getDocument() != null && !this.getDocument().fieldUpdatesDisabled
                && this.getEnd() != null && this.getEnd().getOwnerParagraph() != null) {
            if (this.getOwnerParagraph() == this.getEnd().getOwnerParagraph()) {
                int startIndex = this.getIndexInOwner();
                // Same paragraph: items are deleted from the end mark back to start + 1. With the
                // field at 2 and the end at 6, items 6, 5, 4 and 3 go.
                for (int k = this.getEnd().getIndexInOwner(); k > startIndex; --k) {
                    DocumentObject deletedObject = TypeCasts.tryCast(this.getOwnerParagraph().getItems().get(k), DocumentObject.class);
                    this.getOwnerParagraph().getItems().remove(deletedObject);
                }
            } else {
                // Across paragraphs, each position is a body child index plus an offset within
                // that child.
                DocPosition tempStart = this.getObjectRange(this);
                DocPosition tempEnd = this.getObjectRange(this.getEnd());
                Body body = this.getOwnerParagraph().ownerTextBody();
                // Both positions in one body child: only the offsets between them are removed,
                // through the paragraph items or through the child's editor for non-paragraph
                // children.
                if (tempStart.getIndex() == tempEnd.getIndex()) {
                    int paraIndex = tempStart.getIndex();
                    for (int k = tempEnd.getOffset(); k > tempStart.getOffset(); --k) {
                        DocumentObject deletedObject = TypeCasts.tryCast(body.getChildObjects().get(paraIndex).getChildObjects().get(k), DocumentObject.class);
                        if (body.getChildObjects().get(paraIndex) instanceof Paragraph) {
                            TypeCasts.tryCast(body.getChildObjects().get(paraIndex), Paragraph.class).getItems().remove(deletedObject);
                        } else {
                            body.getChildObjects().get(paraIndex).getChildObjects().getEditor().removeItem(deletedObject);
                        }
                    }
                } else {
                    // Walks backwards from the end child: the start child keeps items up to its
                    // offset, the end child loses items 0 to its offset, and every child in
                    // between is removed whole.
                    for (int k = tempEnd.getIndex(); k >= tempStart.getIndex(); --k) {
                        if (k == tempStart.getIndex()) {
                            for (int i = body.getChildObjects().get(k).getChildObjects().getCount() - 1; i > tempStart.getOffset(); --i) {
                                DocumentObject deletedObject = body.getChildObjects().get(k).getChildObjects().get(i);
                                if (body.getChildObjects().get(k) instanceof Paragraph) {
                                    TypeCasts.tryCast(body.getChildObjects().get(k), Paragraph.class).getItems().remove(deletedObject);
                                } else {
                                    body.getChildObjects().get(k).getChildObjects().getEditor().removeItem(deletedObject);
                                }
                            }
                        } else if (k == tempEnd.getIndex()) {
                            for (int i = tempEnd.getOffset(); i >= 0; --i) {
                                DocumentObject deletedObject = body.getChildObjects().get(k).getChildObjects().get(i);
                                if (body.getChildObjects().get(k) instanceof Paragraph) {
                                    TypeCasts.tryCast(body.getChildObjects().get(k), Paragraph.class).getItems().remove(deletedObject);
                                } else {
                                    body.getChildObjects().get(k).getChildObjects().getEditor().removeItem(deletedObject);
                                }
                            }
                        } else if (k >= 0 && k < body.getChildObjects().getCount()) {
                            DocumentObject obj = body.getChildObjects().get(k);
                            body.getChildObjects().getEditor().removeItem(obj);
                        }
                    }
                }
            }
        }

        super.ensureEditable();
        if (!this.isAttachedToDocument()) {
            this.getDocument().getFields().register(this);
        }
    }

    /**
     * Returns 1.0 when either argument is nonzero (bitwise OR), else 0.0: (0, 0) gives 0.0 and (0,
     * 3) gives 1.0.
     */
    private double toTruthValue(int logic, int value2) {
        int result = logic | value2;
        return result == 0 ? 0.0 : 1.0;
    }

    private String formatYear(String dateTimeString, DateTime date, int len) {
        String s = "";
        // Lengths 1 and 2 give the same output, the year number with a range starting at index 0
        // removed by deleteRange; a length of 4 and any other length give the full year number.
        switch (len) {
            case 1:
                s = TextUtils.deleteRange(Integer.toString(date.getYear()), 0, 2);
                dateTimeString = TextUtils.concatNullSafe(dateTimeString, s);
                break;
            case 2:
                s = TextUtils.deleteRange(Integer.toString(date.getYear()), 0, 2);
                dateTimeString = TextUtils.concatNullSafe(dateTimeString, s);
                break;
            case 4:
                s = Integer.toString(date.getYear());
                dateTimeString = TextUtils.concatNullSafe(dateTimeString, s);
                break;
            default:
                s = Integer.toString(date.getYear());
                dateTimeString = TextUtils.concatNullSafe(dateTimeString, s);
        }

        return dateTimeString;
    }

    /**
     * Returns false for null items and stops at the first hit. A direct Ask field matches, text
     * boxes are checked with hasUpdatableFieldInBody on their body, and inline structured-document
     * tags are searched recursively.
     */
    private boolean containsAskField(ParagraphItemCollection items) {
        if (items == null) {
            return false;
        } else {
            boolean askFlag = false;

            for (int i = 0; i < items.getCount(); ++i) {
                DocumentObject obj = items.get(i);
                if (obj instanceof Field && TypeCasts.tryCast(obj, Field.class).getType() == FieldType.Field_Ask) {
                    askFlag = true;
                    break;
                }

                if (obj instanceof TextBox) {
                    boolean inBody = this.hasUpdatableFieldInBody(TypeCasts.tryCast(obj, TextBox.class).getBody());
                    askFlag = askFlag || inBody;
                    if (askFlag) {
                        break;
                    }
                } else if (obj instanceof StructureDocumentTagInline) {
                    boolean inSdt = this.containsAskField(TypeCasts.tryCast(obj, StructureDocumentTagInline.class).getSDTContent().getItems());
                    askFlag = askFlag || inSdt;
                    if (askFlag) {
                        break;
                    }
                }
            }

            return askFlag;
        }
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Field;
    }

    /**
     * Returns 0.0 for an empty list; each Double is unboxed while summing.
     */
    private double sumOperands(List<Double> operands) {
        double sum = 0.0D;

        for (int i = 0; i < operands.size(); ++i) {
            Double o = operands.get_Item(i);
            sum += o;
        }

        return sum;
    }

    /**
     * Maps a character index in the field code text to an item index in the holder. Starting from
     * getCode(), each item's text is appended until the index is reached, and text[0] receives the
     * rest of the code when the index falls inside an item.
     */
    private int locateTextIndex(int index, String[] text) {
        String code = this.getCode();
        this.separatorReached = false;
        this.fieldStack2.clear();
        this.compact = false;
        String entityText = "";
        int i = 0;

        while (i < this.getHolder().getItems().size()) {
            DocumentObject docObj = TypeCasts.tryCast(this.getHolder().getItems().get_Item(i), DocumentObject.class);
            if (docObj instanceof ParagraphBase) {
                entityText = this.getEntityText2(docObj);
            } else {
                entityText = this.getEntityText(docObj);
            }

            code = TextUtils.concatNullSafe(code, entityText);
            // The walk ends as soon as an item's text sets separatorReached, which returns the
            // index unchanged.
            if (this.separatorReached) {
                break;
            }

            // Landing exactly on the end of item i returns i + 1. For example, with a code length
            // of 4 and item 0 adding 3, index 7 returns 1.
            if (index == code.length()) {
                index = i + 1;
                break;
            }

            if (index >= code.length()) {
                ++i;
                continue;
            }

            // Index inside item i: with the same lengths, index 6 puts code.substring(6) into
            // text[0] and returns 0.
            if (!this.compact) {
                text[0] = code.substring(index);
                index = i;
                break;
            }

            // In the compact case the position is tied to the popped nested field's separator
            // paragraph: the index after that paragraph if the separator is its last item, else
            // the paragraph itself with the remaining text.
            Field nestedField = this.fieldStack2.pop();
            if (nestedField.getSeparator().getIndexInOwner()
                    == nestedField.getSeparator().getOwnerParagraph().getItems().getCount() - 1) {
                index = this.getHolder().getItems().indexOf(nestedField.getSeparator().getOwnerParagraph()) + 1;
            } else {
                text[0] = code.substring(index);
                index = this.getHolder().getItems().indexOf(nestedField.getSeparator().getOwnerParagraph());
            }
            break;
        }

        this.separatorReached = false;
        this.fieldStack2.clear();
        this.compact = false;
        return index;
    }

    /**
     * Returns the item index within a paragraph where txt starts; if txt is null, not found or
     * found at position 0, it returns 0.
     */
    private int indexOfTextInEntity(DocumentObject entity, String txt) {
        int index = 0;
        String itemsText = "";
        if (txt != null) {
            // separatorReached is cleared only for this getEntityText call and then restored, so
            // the caller's walk state is kept.
            boolean initSep = this.separatorReached;
            this.separatorReached = false;
            String entityTextWithoutSep = this.getEntityText(entity);
            this.separatorReached = initSep;
            if (entityTextWithoutSep.endsWith("\r")) {
                entityTextWithoutSep = TextUtils.deleteFrom(entityTextWithoutSep, entityTextWithoutSep.length() - 1);
            }

            int textPos = entityTextWithoutSep.indexOf(txt);
            if (textPos > 0) {
                // Item texts are accumulated until they reach the match position: if the position
                // is 5 and the items have lengths 2, 3 and 4, the total hits 5 after item 1, so 2
                // is returned.
                for (int i = 0; i < TypeCasts.tryCast(entity, Paragraph.class).getItems().getCount(); ++i) {
                    itemsText = TextUtils.concatNullSafe(itemsText, this.getEntityText2(TypeCasts.tryCast(entity, Paragraph.class).getItems().get(i)));
                    if (textPos == itemsText.length()) {
                        return i + 1;
                    }

                    if (textPos < itemsText.length()) {
                        txt = itemsText.substring(textPos);
                        return i;
                    }
                }
            }
        }

        return index;
    }

}
