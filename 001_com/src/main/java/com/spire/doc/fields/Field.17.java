/*
 * Builds and rewrites the visible results of document fields. It formats a result value as a date
 * or a number. For ASK fields it writes a response, wrapped in a bookmark, between the separator
 * and end marks. It copies a field's result text into fresh paragraphs, and it places the cloned
 * result objects of an IF field into the owning paragraph or body. splitResultParagraphs shares
 * scanning state with helpers through separatorReached, fieldStack2 and compact. The ASK flow sets
 * askAnswered and clears dirty once a response has been inserted.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.ItemRange;
import com.spire.doc.packages.FieldContract;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.ColorPair;
import com.spire.doc.packages.NumberFormatter;
import com.spire.doc.packages.FieldProperties;
import com.spire.doc.packages.FieldHolder;
import com.spire.doc.packages.NumericParser;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.StringUtil;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;
import java.util.Iterator;

/// Base class for field objects, which are field codes inserted into a document.
public class Field extends TextRange implements IField, FieldContract {

    /**
     * Cleared by updateAskField after an ASK response has been written into the result.
     */
    private boolean dirty;
    /**
     * Set only after a manual-mode response is accepted; once true, updateAskField returns at
     * once.
     */
    public boolean askAnswered;
    private String code;
    /**
     * Holds the text given to setResultText2; it is assigned before refreshResult is called.
     */
    public String displayText;
    /**
     * Emptied in splitResultParagraphs whenever the item loop jumps past a nested field.
     */
    private Stack<Field> fieldStack2 = new Stack<Field>();
    /**
     * Saved and restored around each getEntityText2 call, so that call runs with the flag false
     * while the caller's value survives.
     */
    private boolean separatorReached;
    /**
     * When true, clearChildren removes this field from the document's field collection once, then
     * resets the flag.
     */
    private boolean isClone;
    /**
     * Reset to false alongside fieldStack2 when splitResultParagraphs skips past a nested field.
     */
    private boolean compact;

    /**
     * Double quotes are stripped from the format first. A date parse is tried before a numeric
     * one, so text that parses as both is formatted as a date. Text that fails both, e.g. "abc",
     * passes through unchanged. The case step then runs: a format matching the looked-up value
     * upper-cases the text, and an empty format (including one made only of quotes) lower-cases
     * it.
     */
    private String formatResultText(String value, String format) {
        format = StringUtil.stripChars(format, '"');
        int[] outi = new int[1];
        DateTime[] outDate = new DateTime[1];
        boolean result = DateTime.tryParse(value, outDate);
        boolean resultNumeric = NumericParser.tryParse(value, outi);
        DateTime dateTime = outDate[0];
        int number = outi[0];
        String text = "";
        if (result) {
            text = formatDateText(format, dateTime);
        } else if (resultNumeric) {
            if (resultNumeric) {
                text = formatNumber(value, format);
            }
        } else {
            text = value;
        }
        if (format.toLowerCase().equals(EcCurveRegistry.lookup(""))) {
            return text.toUpperCase();
        } else if (format.toLowerCase().equals("")) {
            return text.toLowerCase();
        }
        return text;

    }

    /**
     * The parsed number itself is discarded. Any text NumberFormatter accepts yields 1, and
     * anything else yields 0.
     */
    private double toBooleanValue(String value) {
        double[] outd = new double[1];
        boolean tryParseResult = NumberFormatter.tryParse(value ,outd);

        if (tryParseResult) {
            return  1;
        } else {
            return  0;
        }
    }

    /**
     * Does nothing without a document or once answered. In automatic mode the default response is
     * inserted only when no bookmark of that name exists yet, and askAnswered stays false, so a
     * later manual call can still prompt. In manual mode the update-fields event lets handlers
     * fill in the arguments. Only a non-cancelled, non-empty response is inserted, and only that
     * marks the field answered.
     */
    public void updateAskField(boolean manualMode) {
        if (getDocument() == null) {
            return;
        }
        if (askAnswered) {
            return;
        } else {
            AskFieldEventArgs args = new AskFieldEventArgs(this);
            String bookmarkName = args.getBookmarkName();

            if (!manualMode) {
                Bookmark bookmark = getDocument().getBookmarks().findByName(bookmarkName);
                if (bookmark == null) {
                    String defaultResponse = args.getDefaultResponse();
                    insertAskResponse(this, bookmarkName, defaultResponse);
                    dirty = false;
                }
            } else {
                getDocument().fireUpdateFields(args);
                if (!args.getCancel() && (!StringUtil.isEmpty(args.getResponseText()))) {
                    String responseText = args.getResponseText();
                    insertAskResponse(this, bookmarkName, responseText);
                    askAnswered = true;
                    dirty = false;
                }
            }
        }
    }

    /**
     * Any missing field, document, end mark or end paragraph stops the method silently. It leaves
     * the end mark's paragraph laid out as: separator, BookmarkStart, response text, BookmarkEnd,
     * end mark.
     */
    private void insertAskResponse(Field askField, String bookmarkName, String responseText) {
        if (askField == null) {
            return;
        }

        if (askField.getDocument() == null) {
            return;
        }

        if (askField.getEnd() == null) {
            return;
        }

        if (askField.getEnd().getOwnerParagraph() == null) {
            return;
        }

        Paragraph ownerPara = askField.getEnd().getOwnerParagraph();

        // Removal walks backwards from just before the end mark down to, but not including, the
        // separator, so earlier indices stay valid. Example: separator at 3 and end at 7 removes
        // 6, 5, 4, leaving the end at 4.
        int startIndex = askField.getEnd().getIndexInOwner() - 1;
        if (askField.getSeparator() != null) {
            int separatorIndex = askField.getSeparator().getIndexInOwner();
            while (startIndex > separatorIndex) {
                ownerPara.getChildObjects().removeAt(startIndex--);
            }
        }

        // Re-read because the removals shifted the end mark left.
        int endMarkIndex = askField.getEnd().getIndexInOwner();

        if (askField.getSeparator() == null) {
            // With no separator, one is created before the end mark with the field's character
            // format. The end index is then read again because the insert pushed the end mark one
            // place right.
            FieldMark separator = new FieldMark(askField.getDocument(), FieldMarkType.Field_Separator);
            separator.applyCharacterFormat(askField.getCharacterFormat());
            ownerPara.getChildObjects().insert(endMarkIndex, separator);
            askField.setSeparator(separator);
            endMarkIndex = askField.getEnd().getIndexInOwner();
        }
        // The old bookmark of that name is dropped first so the new start/end pair is the only one
        // carrying it.
        Bookmark existingBookmark = askField.getDocument().getBookmarks().findByName(bookmarkName);
        if (existingBookmark != null) {
            askField.getDocument().getBookmarks().remove(existingBookmark);
        }

        BookmarkStart bookmarkStart = new BookmarkStart(askField.getDocument(), bookmarkName);
        ownerPara.getChildObjects().insert(endMarkIndex, bookmarkStart);

        TextRange textRange = new TextRange(askField.getDocument());
        textRange.setText(responseText);
        // Each insert goes just before the end mark. Advancing the index keeps the order start,
        // text, end.
        endMarkIndex++;
        textRange.applyCharacterFormat(askField.getCharacterFormat());
        ownerPara.getChildObjects().insert(endMarkIndex, textRange);

        BookmarkEnd bookmarkEnd = new BookmarkEnd(askField.getDocument(), bookmarkName);
        endMarkIndex++;
        ownerPara.getChildObjects().insert(endMarkIndex, bookmarkEnd);
    }

    public String getCode() {
        return this.code;
    }

    /**
     * A null tag yields false, because sdt != null is false there. Otherwise the answer is
     * whatever hasIfFieldInBody reports for the tag's content body.
     */
    private boolean isSdtEmpty(StructureDocumentTag sdt) {
        if (sdt == null) {
            return sdt != null;
        }
        return hasIfFieldInBody(TypeCast.cast(sdt, StructureDocumentTag.class).getSDTContent());
    }

    /**
     * Mean taken as sumOperands divided by the element count.
     */
    private double averageOf(List<Double> values) {
        return sumOperands(values) / values.size();
    }

    /**
     * Clones the source paragraph as a template cleared by resetParagraph. It then copies item
     * clones starting at the item where the result text begins, trimming text ranges so their
     * combined text matches the result. It stops once that text is used up. Nested fields carrying
     * their own result go through copyNestedItems, which may add paragraphs to the returned list;
     * the final template paragraph is always appended last, even if empty.
     */
    private List splitResultParagraphs(DocumentObject resultObj, String resultText, DocumentObject[] nextItem) {
        List<DocumentObject> pagraphList = new List<DocumentObject>();
        Paragraph lastParagraph = TypeCast.cast(resultObj.deepClone(), Paragraph.class);
        lastParagraph.resetParagraph();
        // A trailing paragraph mark is removed so it is not matched against item text.
        if (resultText != null && resultText.endsWith("\r")) {
            resultText = StringUtil.deleteFrom(resultText, resultText.length() - 1);
        }
        String text = resultText;

        int startIndex = indexOfTextInEntity(resultObj, resultText);

        for (int j = startIndex; j < TypeCast.cast(resultObj, Paragraph.class).getItems().getCount(); j++) {
            ParagraphBase pb = TypeCast.cast(resultObj, Paragraph.class).getItems().get(j);
            DocumentObject item = pb.deepClone();

            boolean nextCompare = separatorReached;
            separatorReached = false;
            String entityText = getEntityText2(TypeCast.cast(resultObj, Paragraph.class).getItems().get(j));
            boolean exitLoop = false;
            separatorReached = nextCompare;
            // A field with its own result is copied through its nested items; the loop resumes after its last region
            if ((pb instanceof Field) && (TypeCast.cast(pb, Field.class).getSeparator() != null) && (TypeCast.cast(pb, Field.class).getEnd() != null) && (TypeCast.cast(pb, Field.class).getType() != FieldType.Field_Hyperlink)) {
                List<DocumentObject>[] outpgaraphList = new List[1];
                outpgaraphList[0] = pagraphList;
                exitLoop = copyNestedItems(pb, item, lastParagraph, outpgaraphList);
                pagraphList = outpgaraphList[0];
                nextItem[0] = TypeCast.cast(TypeCast.cast(pb, Field.class).getResultBody().getRegions().get_Item(TypeCast.cast(pb, Field.class).getResultBody().getRegions().size() - 1), DocumentObject.class);
            } else if ((resultText != null) && (item instanceof TextRange)) {
                // On the first copied item, text that contains the result but does not start with
                // it is cut down to the result. For example, "Total: 5" with result "5" becomes
                // "5".
                if (startIndex == j && (entityText.contains(resultText)) && (!entityText.startsWith(resultText))) {
                    entityText = resultText;
                }
                // An item longer than the remaining result, but containing it, is shortened to
                // that remainder.
                if (entityText.contains(text) && !text.contains(entityText)) {
                    entityText = text;
                }
                TypeCast.cast(item, TextRange.class).setText(entityText);
            }
            // Consumes the remaining result by this item's length. For example, remaining "abc"
            // and item "ab" leave "c".
            if (!StringUtil.isEmpty(text)) {
                text = text.substring(entityText.length());
            }
            // copyNestedItems asked to stop, so the current item is not added.
            if (exitLoop) break;
            lastParagraph.getItems().add(item);

            if ((text != null) && (StringUtil.isEqualTo(text, ""))) {
                break;
            } else if (nextItem[0] != null) {
                // Jumps to the nested field's last result region; the loop's j++ then resumes
                // after it.
                j = TypeCast.cast(resultObj, Paragraph.class).getItems().indexOf(nextItem[0]);
                fieldStack2.clear();
                compact = false;
                nextItem[0] = null;
            }
        }

        pagraphList.add(lastParagraph);
        return pagraphList;
    }

    /**
     * Null or empty input gives "". Otherwise the first looked-up marker found in the text selects
     * a branch that cuts the text from the first occurrence of another looked-up value onward.
     * Leading and trailing spaces are always trimmed at the end.
     */
    public String extractValue(String text) {
        if (StringUtil.isEmpty(text))
            return "";
        if (text.contains(Decryptor.lookup(""))) {
            text = StringUtil.deleteFrom(text, text.indexOf(EcCurveRegistry.lookup("")));
            text = StringUtil.trim(text);

        } else if (text.contains(Decryptor.lookup(""))) {
            text = StringUtil.deleteFrom(text, text.indexOf(EcCurveRegistry.lookup("")));
            text = StringUtil.trim(text);

        } else if (text.contains(Decryptor.lookup(""))) {
            text = StringUtil.deleteFrom(text, text.indexOf(EcCurveRegistry.lookup("")));
            text = StringUtil.trim(text);

        } else if (text.contains(Decryptor.lookup(""))) {
            text = StringUtil.deleteFrom(text, text.indexOf(EcCurveRegistry.lookup("")));
        }

        return StringUtil.trim(text);
    }

    public void setResultText2(String resultText) {
        this.displayText = resultText;
        refreshResult();
    }

    /**
     * Deep-clones the table, then pairs each source cell with the clone's cell at the same row and
     * column for copyBodyItems. This relies on the clone having the source's row and cell counts.
     */
    private DocumentObject copyTableCells(DocumentObject tempItem) {
        DocumentObject copiedItem = tempItem.deepClone();
        Table clonedTable = TypeCast.cast(copiedItem, Table.class);
        Table sourceTable = TypeCast.cast(tempItem, Table.class);
        for (int i = 0; i < sourceTable.getRows().getCount(); i++) {
            for (int j = 0; j < sourceTable.getRows().get(i).getCells().getCount(); j++) {
                copyBodyItems(sourceTable.getRows().get(i).getCells().get(j), clonedTable.getRows().get(i).getCells().get(j));
            }
        }
        return copiedItem;
    }

    /**
     * Each object in the result list is deep-cloned before insertion. Inline items go into a
     * target paragraph: the separator's paragraph while the result spans paragraphs and none has
     * been inserted yet, the end mark's paragraph after one has, and otherwise the IF field's own
     * paragraph. Block objects go into the body. The one-element arrays carry positions and the
     * inserted flag across recursive calls.
     */
    private void insertIfResult(IfField currIfField, Body ownerBody, FieldProperties ifFieldResultStruct, ColorPair resultPostion, List resultDocObject, boolean hasPara, boolean bIsResultNotSameParagraph, int[] insertEndIndex, int[] inserParaIndex, boolean[] inseredPara) {
        if (currIfField == null) {
            return;
        }
        if (resultDocObject != null && resultDocObject.size() > 0) {

            Field currFiled = null;
            // Tracks nesting among the cloned fields so separators and end marks are linked to
            // their clones rather than the originals. Merge fields are kept out of this tracking.
            Stack<Field> fieldStack = new Stack<Field>();
            Paragraph currIfFieldParagraph = currIfField.getOwnerParagraph();

            for (int j = 0, lent = resultDocObject.size(); j < lent; j++) {
                DocumentObject docObj = ((DocumentObject) resultDocObject.get_Item(j)).deepClone();

                if (docObj instanceof ParagraphBase) {
                    if ((bIsResultNotSameParagraph || hasPara) && !inseredPara[0]) {
                        currIfFieldParagraph = currIfField.getSeparator().getOwnerParagraph();
                    } else if (hasPara && inseredPara[0]) {
                        currIfFieldParagraph = currIfField.getEnd().getOwnerParagraph();
                    }

                    if (docObj instanceof Field && TypeCast.cast(docObj, Field.class).getType() != FieldType.Field_Merge_Field) {
                        // The enclosing field, possibly null, is saved before the clone becomes
                        // current.
                        fieldStack.push(currFiled);
                        currFiled = TypeCast.cast(docObj, Field.class);
                    }

                    if (currFiled instanceof Field && docObj instanceof FieldMark && TypeCast.cast(docObj, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                        currFiled.setSeparator(TypeCast.cast(docObj, FieldMark.class));
                    }

                    if (currFiled instanceof Field && docObj instanceof FieldMark && TypeCast.cast(docObj, FieldMark.class).getType() == FieldMarkType.Field_End) {
                        currFiled.setEnd(TypeCast.cast(docObj, FieldMark.class));
                        if (fieldStack.size() > 0) {
                            // An end mark closes the current field, and the enclosing one is
                            // restored.
                            currFiled = fieldStack.pop();
                        }
                    }

                    // When the position's two colours match, a lone field becomes plain text of
                    // its result. Any other text range gets the IF field's first or second part
                    // text, according to getResult2.
                    if ((docObj instanceof TextRange) && resultPostion.getColor().equals(resultPostion.getAltColor())) {
                        if ((docObj instanceof Field) && (resultDocObject.size() == 1)) {
                            TextRange tr = new TextRange(getDocument());
                            tr.setText(TypeCast.cast(docObj, Field.class).getResultText2());
                            tr.applyCharacterFormat(TypeCast.cast(docObj, TextRange.class).getCharacterFormat());
                            docObj = tr;
                        } else {
                            TypeCast.cast(docObj, TextRange.class).setText(currIfField.getResult2().booleanValue() ? currIfField.getStartPart().getTextValue().value : currIfField.getEndPart().getTextValue().value);
                        }
                    } else if (docObj instanceof TextRange) {
                        // A lone field is flattened to a plain text range; a merge field
                        // contributes its own text, and other fields contribute their result text.
                        if (docObj instanceof Field && resultDocObject.size() == 1) {
                            TextRange tr = new TextRange(getDocument());
                            if (docObj instanceof MergeField) {
                                tr.setText(TypeCast.cast(docObj, MergeField.class).getText());
                            } else {
                                tr.setText(TypeCast.cast(docObj, Field.class).getResultText2());
                            }
                            tr.applyCharacterFormat(TypeCast.cast(docObj, TextRange.class).getCharacterFormat());
                            docObj = tr;
                        } else {
                            // A nested IF is handled by recursion on just the objects between its
                            // separator and end mark. When a mark is not directly in the list, it
                            // sits inside one of the listed paragraphs, and getObjectRange gives
                            // its index within that paragraph.
                            if (docObj instanceof IfField) {
                                IfField nestedIf = TypeCast.cast(docObj, IfField.class);
                                int nestedFirstParagraphIndex = -1;
                                int nestedLastParagraphIndex = -1;
                                int nestedStartIndex;
                                if ((nestedStartIndex = resultDocObject.indexOf(nestedIf.getSeparator())) == -1) {
                                    nestedFirstParagraphIndex = resultDocObject.indexOf(nestedIf.getSeparator().getOwnerParagraph());
                                    nestedStartIndex = getObjectRange(nestedIf.getSeparator()).getIndex();
                                }
                                int nestedEndIndex;
                                // The outer loop resumes after the nested field's end
                                if ((nestedEndIndex = resultDocObject.indexOf(nestedIf.getEnd())) == -1) {
                                    nestedLastParagraphIndex = resultDocObject.indexOf(nestedIf.getEnd().getOwnerParagraph());
                                    nestedEndIndex = getObjectRange(nestedIf.getEnd()).getIndex();
                                    // The outer loop resumes after the nested field's end.
                                    j = nestedLastParagraphIndex;
                                } else {
                                    j = nestedEndIndex;
                                }
                                //Copy nested items
                                List nestedIfResultObj = new List();
                                // When both marks are direct list entries, e.g. separator at 2 and
                                // end at 6, entries 3 to 5 are copied. Boundary paragraphs
                                // contribute only their children after the separator or before the
                                // end mark.
                                int copyFrom = nestedFirstParagraphIndex == -1 ? nestedStartIndex + 1 : nestedFirstParagraphIndex;
                                int copyTo = nestedLastParagraphIndex == -1 ? nestedEndIndex : nestedLastParagraphIndex + 1;
                                for (int i = copyFrom; i < copyTo; i++) {
                                    DocumentObject sourceDocObj = (DocumentObject) resultDocObject.get_Item(i);
                                    if (i == copyFrom && nestedFirstParagraphIndex > -1) {
                                        for (int k = nestedStartIndex + 1; k < sourceDocObj.getChildObjects().getCount(); k++) {
                                            DocumentObject childObj = sourceDocObj.getChildObjects().get(k);
                                            nestedIfResultObj.add(childObj);
                                        }
                                    } else if (i + 1 == copyTo && nestedLastParagraphIndex > -1) {
                                        for (int l = 0; l < nestedEndIndex; l++) {
                                            DocumentObject childObj = sourceDocObj.getChildObjects().get(l);
                                            nestedIfResultObj.add(childObj);
                                        }
                                    } else {
                                        nestedIfResultObj.add(sourceDocObj);
                                    }

                                }
                                insertIfResult(currIfField, ownerBody, ifFieldResultStruct, resultPostion, nestedIfResultObj, hasPara, bIsResultNotSameParagraph, insertEndIndex, inserParaIndex, inseredPara);
                                nestedIfResultObj = null;
                                continue;
                            }
                        }
                    }

                    // Text ranges with empty text are dropped.
                    if ((docObj.getDocumentObjectType() != DocumentObjectType.Text_Range) || (!StringUtil.isEmpty(TypeCast.cast(docObj, TextRange.class).getText()))) {
                        if (!bIsResultNotSameParagraph && !hasPara || (hasPara && inseredPara[0])) {
                            // Inserts at the tracked position and advances it so later objects
                            // follow in order. A position of -1 or one past the last item skips
                            // the object on this branch.
                            if (insertEndIndex[0] > -1 && insertEndIndex[0] < currIfFieldParagraph.getItems().getCount()) {
                                currIfFieldParagraph.getItems().insert(insertEndIndex[0], docObj);
                                docObj.setOwnerObject(currIfFieldParagraph);
                                insertEndIndex[0] = insertEndIndex[0] + 1;
                            }
                        } else {
                            currIfFieldParagraph.getItems().add(docObj);
                            docObj.setOwnerObject(currIfFieldParagraph);
                        }
                    }
                } else {
                    // Block objects go into the body at the tracked index. They also record that a
                    // paragraph was inserted, which redirects later inline items to the end mark's
                    // paragraph.
                    inseredPara[0] = true;
                    ownerBody.getChildObjects().insert(inserParaIndex[0], docObj);
                    docObj.setOwnerObject(ownerBody);
                    inserParaIndex[0] = inserParaIndex[0] + 1;
                }
            }
        }
    }

    /**
     * Delegates to getObjectsBetween with its final flag fixed to false.
     */
    private List<DocumentObject> collectRange(ItemRange startPos, ItemRange endPos, Body ownerBody, boolean isIncludeAllRanges) {
        return getObjectsBetween(startPos, endPos, ownerBody, isIncludeAllRanges, false);
    }

    /**
     * Acts only on a clone: it unregisters the field from the document's field list and clears the
     * flag, so repeated calls do nothing.
     */
    @Override
    public void clearChildren() {
        if (isClone) {
            this.getDocument().getFields().removeField(this);
            isClone = false;
        }
    }

    /**
     * A null holder is ignored. Otherwise each contained object is passed to markDirtyRecursively
     * in iteration order.
     */
    private void processRange(FieldHolder itemsRanges) {
        if (itemsRanges == null) {
            return;
        }

        Iterator iterator = itemsRanges.iterator();
        while (iterator.hasNext()) {
            markDirtyRecursively((DocumentObject) iterator.next());
        }
    }
}
