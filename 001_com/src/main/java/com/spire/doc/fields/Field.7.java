/*
 * Computes, and rewrites in place, the shown result of a Word field from the objects between its
 * start, separator and end marks. getEntityText2 walks those objects one at a time as a small
 * state machine. separatorReached, compact, inIncludedText, previousField and the two stacks
 * decide which text counts and which nested fields are updated. replaceResultText resets that
 * state, then walks the field body's regions and hands each one to resolveItem until the new text
 * is fully matched. Other members read table cell ranges, copy body items and nested results, fill
 * the region list from the marks, and take results from styled paragraphs or the document's source
 * text.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.ValueProvider;
import com.spire.doc.packages.Lockable;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.FieldRange;
import com.spire.doc.packages.ResultItems;
import com.spire.doc.packages.FieldOwner;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.FieldCodeMap;
import com.spire.doc.packages.LookupStringsC;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.CellPosition;
import com.spire.doc.packages.ShapeProvider;
import com.spire.doc.packages.FieldHolder;
import com.spire.doc.packages.TextSpan;
import com.spire.doc.packages.ShapeHost;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

/**
 * Represents a Microsoft Word field.
 */
public class Field extends TextRange implements IField, FieldOwner {

    /**
     * Set to true, together with conditionEnabled, once collectResultObjects has gathered the
     * objects up to a FieldMark end.
     */
    private boolean dirty3;
    /**
     * Set by getEntityText2, while evaluating, to the last nested page-count field it met.
     */
    private Field parentField;
    private boolean hasCachedResult;
    /**
     * Holds the compact value in force before each nested field was entered, so it can be restored
     * when that field's end mark is reached; it is pushed and popped in step with fieldStack2.
     */
    private Stack<Boolean> flagStack;
    private boolean evaluating;
    /**
     * Enclosing previousField values saved on entering a nested field; each is popped back when
     * the current nested field's end is met.
     */
    private Stack<Field> fieldStack2 = new Stack<Field>();
    /**
     * Innermost nested field currently being walked by getEntityText2; its end and separator marks
     * change the walk state.
     */
    private Field previousField;
    private boolean inIncludedText;
    /**
     * Once true, getEntityText2 returns empty text for every later object; replaceResultText
     * clears it before and after each walk.
     */
    private boolean separatorReached;
    /**
     * Objects returned by resolveItem for the current result text; replaceResultText clears it
     * first.
     */
    private List<DocumentObject> resultItems;
    public boolean isFormatted;
    /**
     * Its region list receives the objects between the field start and its end mark in
     * collectResultObjects.
     */
    private FieldHolder fieldFormat;
    /**
     * While true, text ranges, symbols, pictures and nested fields are skipped, because the walk
     * is inside a nested field whose own result has already been taken as a whole.
     */
    private boolean compact;
    private boolean conditionEnabled;

    /**
     * Fills the result from paragraphs that use the paragraph style named by the field value; it
     * does nothing if no such ParagraphStyle exists. On the first layout pass it steps through
     * that style's paragraphs, one per field occurrence. Later, outside field building, it takes
     * either the paragraph text or the list number.
     */
    private void updateFromParagraphStyle(LayoutContext dc) {
        String result = "";
        ResultItems resultList = dc.getResultList();
        // A flag in the field code switches the result from paragraph text to list numbering.
        boolean hasListNumber = getTextUntilNextField().trim().contains(
                Decryptor.decrypt(""));
        String styleName = getValue();
        Style style = getDocument().getStyles().findByName(styleName);
        if (style == null || !(style instanceof ParagraphStyle)) {
            return;
        }
        List paragraphs = ((ParagraphStyle) style).getListParagraphs();
        if (dc.isFirstPass() && paragraphs.size() > 0) {
            boolean found = false;
            Paragraph foundParagraph = null;
            // Scans earlier result lists from newest to oldest, starting one before the last
            // entry, to find the paragraph an earlier occurrence of this style already used.
            for (int i = resultList.size() - 2; i >= 0; i--) {
                LookupStringsC lookup = (LookupStringsC) resultList.get_Item(i);
                if (lookup.getLookup().containsKey(styleName)) {
                    found = true;
                    foundParagraph = (Paragraph) lookup.getLookup().get_Item(styleName);
                    break;
                }
            }
            // Moves on to the style's next paragraph and advances the layout cursor to it, unless
            // the found paragraph is the last one or the cursor is already at its end; in those
            // cases the found paragraph's text is repeated.
            if (found) {
                int paragraphIndex = paragraphs.indexOf(foundParagraph);
                if (paragraphIndex != paragraphs.size() - 1 &&
                        dc.getCursorItemIndex() != dc.getCursor().getEndCursor()) {
                    result = ((Paragraph) paragraphs.get_Item(paragraphIndex + 1)).getText();
                    dc.getCursor().setCursorItem((DocumentObject) paragraphs.get_Item(paragraphIndex + 1));
                    dc.getCursor().setCursorMoved(true);
                } else {
                    result = foundParagraph.getText();
                }
            } else {
                // No earlier occurrence was recorded, so the first paragraph with this style is
                // used.
                result = ((Paragraph) paragraphs.get_Item(0)).getText();
            }
            updateResult(result);
            return;
        }
        // With several paragraphs and no list-number flag, this branch writes no result.
        if (!dc.isBuildingFields() && paragraphs.size() > 0) {
            if (paragraphs.size() == 1) {
                if (hasListNumber) {
                    // The stored list level is zero-based, so level 0 gives "1".
                    result = (((Paragraph) paragraphs.get(0)).getListFormat().getListLevelNumber() + 1) + "";
                    updateResult(result);
                } else {
                    result = ((Paragraph) paragraphs.get(0)).getText();
                    updateResult(result);
                }
                return;
            }
            if (hasListNumber) {
                int i = 0;
                Paragraph paragraph = (Paragraph) paragraphs.get(i);
                final Paragraph ownerParagraph = this.getOwnerParagraph();
                final int ownerIndex = this.getOwnerParagraph().getSection().getParagraphs().indexOf(ownerParagraph);
                final int sectionIndex = this.getDocument().getSections().indexOf(this.getSection());
                // Pick the last styled paragraph that precedes this field
                while (i < paragraphs.size()) {
                    paragraph = (Paragraph) paragraphs.get(i);
                    // Example: the styled paragraphs are P0 in section 0 and P1 in this section at
                    // index 5, and the field's paragraph is at index 3. At i = 1, P1 lies after
                    // the field, so P0 is chosen. If no paragraph lies after the field, the loop
                    // ends on the last one. At i = 0 the first paragraph is kept even though it
                    // follows the field.
                    if (paragraph.getSection() == this.getSection() &&
                            paragraph.getSection().getParagraphs().indexOf(paragraph) > ownerIndex) {
                        paragraph = ((i > 0) ? ((Paragraph) paragraphs.get(i - 1)) : paragraph);
                        break;
                    }
                    if (this.getDocument().getSections().indexOf(paragraph.getSection()) > sectionIndex) {
                        paragraph = ((i > 0) ? ((Paragraph) paragraphs.get(i - 1)) : paragraph);
                        break;
                    }
                    ++i;
                }

                // If the rendered list text ends with the level's number suffix, its final
                // character is dropped. If the text is empty, the zero-based level number plus one
                // of the first paragraph is used instead.
                result = paragraph.getListText();
                if (!"".equals(result)) {
                    final String numberSufix = paragraph.getListFormat().getCurrentListLevel().getNumberSufix();
                    if (paragraph.getListText().trim().endsWith(numberSufix))
                        result = paragraph.getListText().substring(0, paragraph.getListText().length() - 1);
                } else {
                    result = ((Paragraph) paragraphs.get(0)).getListFormat().getListLevelNumber() + 1 + "";
                }

                updateResult(result);
            }
        }
    }

    /**
     * Adds every object from just after the field start up to its end mark to the region list of
     * fieldFormat. This runs only when the end is a FieldMark. If the end is something else, or
     * any lookup throws, the regions are cleared instead. A field with no owner is left untouched.
     */
    private void collectResultObjects() {
        if (getOwner() == null) {
            return;
        }
        try {
            if (getEnd() instanceof FieldMark) {
                if (getOwnerParagraph() == getEnd().getOwnerParagraph()) {
                    int endIndex = getEnd().getIndexInOwner();
                    int startIndex = getIndexInOwner();
                    DocumentObject owner = getOwnerParagraph() != null ? getOwnerParagraph() : getOwner();
                    // The loop bound is inclusive, so the end mark itself is added. For a start at
                    // 2 and an end at 5, children 3, 4 and 5 are collected.
                    for (int i = startIndex + 1; i <= endIndex; i++) {
                        DocumentObject child = TypeCaster.cast(owner.getChildObjects().get(i), DocumentObject.class);
                        fieldFormat.getRegions().addItem(child);
                    }
                } else {
                    FieldRange startRange = getObjectRange(this);
                    FieldRange endRange = getObjectRange(getEnd());
                    Body body = getOwnerParagraph().ownerTextBody();
                    if (body != null) {
                        // getObjectRange gives the paragraph index within the body and the offset
                        // inside that paragraph. When both marks share a body paragraph, only the
                        // children between the offsets are taken.
                        if (startRange.getParagraphIndex() == endRange.getParagraphIndex()) {
                            int parIndex = startRange.getParagraphIndex();
                            int startCharIndex = startRange.getOffset() + 1;
                            int endCharIndex = endRange.getOffset();
                            for (int j = startCharIndex; j <= endCharIndex; j++) {
                                DocumentObject item = body.getChildObjects().get(parIndex).getChildObjects().get(j);
                                fieldFormat.getRegions().addItem(item);
                            }
                        } else {
                            int startParagraphIndex = startRange.getParagraphIndex();
                            int endParagraphIndex = endRange.getParagraphIndex();
                            // Across paragraphs, the first one contributes its children after the
                            // start offset. Every later paragraph, including the one holding the
                            // end mark, is added as a whole body child.
                            for (int i = startParagraphIndex; i <= endParagraphIndex; i++) {
                                if (i == startRange.getParagraphIndex()) {
                                    int offset = startRange.getOffset() + 1;
                                    int count = body.getChildObjects().get(i).getChildObjects().getCount();
                                    for (int j = offset; j < count; j++) {
                                        DocumentObject item = body.getChildObjects().get(i).getChildObjects().get(j);
                                        fieldFormat.getRegions().addItem(item);
                                    }
                                } else {
                                    DocumentObject item = body.getChildObjects().get(i);
                                    fieldFormat.getRegions().addItem(item);
                                }
                            }
                        }
                    }
                }
                dirty3 = true;
                conditionEnabled = true;
            } else if (fieldFormat != null) {
                fieldFormat.getRegions().clear();
            }
        } catch (Exception ex) {
            fieldFormat.getRegions().clear();
        }
    }

    /**
     * Sorts the caller's list in place in ascending order and returns its last element. The list
     * must not be empty, or the index becomes -1.
     */
    private double getMaxValue(List<Double> operands) {
        operands.sort();
        return operands.get_Item(operands.size() - 1);
    }

    /**
     * Finds the cell position of the code segment containing trueResult.startIndex and of the one
     * containing the next index. If several segments match, the last wins. If none matches, the
     * cell stays 0. The result is true when both are equal.
     */
    private boolean isInSameCell(FieldCodeMap nestedFieldCodeObjects, TextSpan trueResult) {
        int startCell = 0, endCell = 0;
        int startIndex = trueResult.startIndex;
        int endIndex = trueResult.startIndex + 1;
        for (int i = 0; i < nestedFieldCodeObjects.codeSegments.size(); i++) {
            if (nestedFieldCodeObjects.codeSegments.get(i).startIndex <= startIndex &&
                    startIndex <= nestedFieldCodeObjects.codeSegments.get(i).endIndex) {
                startCell = nestedFieldCodeObjects.positions.get(i).getIndex();
            }
        }
        for (int i = 0; i < nestedFieldCodeObjects.codeSegments.size(); i++) {
            if (nestedFieldCodeObjects.codeSegments.get(i).startIndex <= endIndex &&
                    endIndex <= nestedFieldCodeObjects.codeSegments.get(i).endIndex) {
                endCell = nestedFieldCodeObjects.positions.get(i).getIndex();
            }
        }
        if (startCell == endCell) {
            return true;
        }
        return false;
    }

    /**
     * Reads numbers from a range written as two cell references separated by ':'. Any other shape,
     * such as a single reference, yields an empty list.
     */
    private List<Double> getRangeValues(String cellNameStr, Table table) {
        List values = new List();
        String[] cellNames = TextUtils.splitOnChar(cellNameStr, ':');
        if (cellNames.length == 2) {
            CellPosition start = parseCellReference(cellNames[0]);
            CellPosition end = parseCellReference(cellNames[1]);
            // An X of -1 in the first reference takes column Y from every row. A Y of -1 takes
            // every cell of row X. Otherwise the rectangle between the two references is read row
            // by row, bounds inclusive. For example, (0,1) to (1,2) reads cells (0,1), (0,2),
            // (1,1) and (1,2).
            if (start.getX() == -1) {
                for (int i = 0; i < table.getRows().getCount(); i++) {
                    TableCell cell = table.getRows().get(i).getCells().get(start.getY());
                    values.add(parseCellNumber(cell, false));
                }
            } else if (start.getY() == -1) {
                for (int i = 0; i < table.getRows().get(start.getX()).getCells().getCount(); i++) {
                    TableCell cell = table.getRows().get(start.getX()).getCells().get(i);
                    values.add(parseCellNumber(cell, false));
                }
            } else {
                for (int i = start.getX(); i <= end.getX(); i++) {
                    for (int j = start.getY(); j <= end.getY(); j++) {
                        TableCell cell = table.getRows().get(i).getCells().get(j);
                        values.add(parseCellNumber(cell, false));
                    }
                }
            }
        }
        return values;
    }

    /**
     * Sets the result from the document's source text, converted in one of two ways chosen by a
     * switch in the field code, then passed through applyTextFormat. A locked field keeps its
     * result. Empty source text gives an empty string.
     */
    private void updateFormattedText() {
        if (isLocked()) {
            return;
        }
        boolean isLower = false;
        String[] switchParams = TextUtils.splitCharsMode(getTextUntilNextField(), new char[0], (short) 1);
        // The switch is only searched for when the code splits into more than one token, and it is
        // matched without regard to case.
        if (switchParams.length > 1) {
            for (String param : switchParams) {
                if (EcCurveRegistry.decode("").equals(param.toLowerCase())) {
                    isLower = true;
                    break;
                }
            }
        }
        String text = TextUtils.isEmpty(getDocument().getSourceText()) ?
                "" :
                (isLower ?
                        ValueProvider.getDocumentValue(getDocument().getSourceText()) :
                        ValueProvider.getDefaultValue(getDocument().getSourceText()));
        text = applyTextFormat(text);
        updateResult(text);
    }

    /**
     * Rewrites the field's result so that it reads text, resolving region by region.
     * locateTextIndex turns the text's position in the current result into a starting region and
     * the part of that region's text from there on. A null or empty text leaves resultItems empty.
     */
    private void replaceResultText(String text) {
        resultItems.clear();
        if (TextUtils.isEqualTo(text, "")) {
            return;
        }
        int textIndex = refreshResultText().indexOf(text);
        String remainTxt = "";
        String[] txtHolder = {remainTxt};
        int index = locateTextIndex(textIndex, txtHolder);
        remainTxt = txtHolder[0];
        String obtainedText = "";
        String replacementText = text;
        // When the new text is shorter than the rest of the first region, the whole new text goes
        // into that region.
        if (text.length() < remainTxt.length()) {
            remainTxt = replacementText;
        }
        String entityText;
        // getEntityText2 keeps walk state across calls, so it is reset here and again after the
        // loop to give each rewrite a clean walk.
        separatorReached = false;
        compact = false;
        fieldStack2.clear();
        DocumentObject cacheResult;
        // The last region is never visited, because the bound stops one before the end.
        for (int i = index; i < getFieldBody().getRegions().size() - 1; i++) {
            DocumentObject object = TypeCaster.cast(getFieldBody().getRegions().get_Item(i), DocumentObject.class);
            if (object instanceof ParagraphBase) {
                entityText = getEntityText2(object);
            } else {
                entityText = getEntityText(object);
            }
            DocumentObject nextItem = null;
            DocumentObject[] objHolder = {nextItem};
            if (i == index && !TextUtils.isEqualTo(remainTxt, "")) {
                obtainedText = TextUtils.concatNullSafe(obtainedText, remainTxt);
                if (remainTxt.contains("\r")) {
                    remainTxt = remainTxt.replace("\r", "");
                }
                cacheResult = resolveItem(object, remainTxt, objHolder);
                nextItem = objHolder[0];
            } else {
                // Example: text "abcdef" and the first region gives "abc". A next region "de"
                // fits, is kept as is, and obtainedText becomes "abcde". A following region "fg"
                // would give 7 characters, more than 6, so it receives the remaining "f" and the
                // loop stops once obtainedText equals text.
                if (text.length() < (obtainedText + entityText).length()) {
                    obtainedText = TextUtils.concatNullSafe(obtainedText, replacementText);
                    cacheResult = resolveItem(object, replacementText, objHolder);
                    nextItem = objHolder[0];
                } else {
                    obtainedText = TextUtils.concatNullSafe(obtainedText, entityText);
                    cacheResult = resolveItem(object, null, objHolder);
                    nextItem = objHolder[0];
                }
            }
            if (cacheResult != null) {
                resultItems.add(cacheResult);
            }
            replacementText = text.substring(obtainedText.length());
            if (nextItem != null) {
                // Continue after the item the resolved one ended at
                i = getFieldBody().getRegions().indexOf(nextItem);
                fieldStack2.clear();
                compact = false;
            }
            if (TextUtils.isEqualTo(obtainedText, text))
                break;
        }
        separatorReached = false;
        compact = false;
        fieldStack2.clear();
    }

    /**
     * Replaces destination's regions with split copies of source's paragraphs and copied tables or
     * other items, in source order.
     */
    private void copyBodyItems(Body source, Body destination) {
        destination.getRegions().getItems().clear();
        for (int i = 0; i < source.getRegions().getCount(); i++) {
            if (source.getRegions().get(i) instanceof com.spire.doc.documents.Paragraph) {
                List adjustItems = null;
                DocumentObject object = null;
                DocumentObject[] objHolder = {object};
                adjustItems = splitResultParagraphs(source.getRegions().get(i), null, objHolder);
                object = objHolder[0];
                for (Object obj : adjustItems) {
                    destination.getRegions().add((DocumentObject) obj);
                }
                // splitResultParagraphs may report an object where it stopped. Iteration resumes
                // after that object, and the nested-field walk state is reset.
                if (object != null) {
                    i = source.getRegions().indexOf(object);
                    fieldStack2.clear();
                    compact = false;
                    object = null;
                }
            } else {
                destination.getRegions().add(copyTableCells(source.getRegions().get(i)));
            }
        }
    }

    /**
     * Returns the text one object contributes to this field's result while updating the walk
     * state. Calls must come in document order, because field starts, separators and end marks
     * push and pop state that later calls read.
     */
    private String getEntityText2(DocumentObject entity) {
        com.spire.doc.fields.Field tempField;
        String entityText = "";

        if (separatorReached) {
            return entityText;
        }
        // A nested field met outside a compacted field: merge fields give their own text and
        // hyperlinks give nothing. Other fields with an end mark are entered, so their inner
        // objects are skipped through compact, except quote and include-text fields, whose inner
        // text still counts.
        if ((entity instanceof com.spire.doc.fields.Field) && compact == false) {
            tempField = TypeCaster.cast(entity, com.spire.doc.fields.Field.class);
            if (tempField.getType() == FieldType.Field_Merge_Field) {
                entityText = tempField.getText();
            } else if (tempField.getType() == FieldType.Field_Hyperlink) {
            } else {
                if (tempField.getEnd() != null) {
                    fieldStack2.push(previousField);
                    flagStack.push(compact);
                    previousField = tempField;
                    if (tempField.getType() == FieldType.Field_Quote || tempField.getType() == FieldType.Field_Include_Text) {
                        compact = false;
                    } else {
                        compact = true;
                    }
                }
                // The nested field is updated first if it is not in the document's field registry,
                // or always when isFormatted is set.
                if (!getDocument().getFieldRegistry().getFields().contains(tempField) || isFormatted) {
                    tempField.updateReentrant(isFormatted);
                }

                entityText = tempField.getResultText2();

                if (evaluating) {
                    if (tempField.getType() == FieldType.Field_Num_Pages || tempField.getType() == FieldType.Field_Section_Pages) {
                        parentField = tempField;
                        entityText = Decryptor.decrypt("");
                    }
                }
                if (evaluating && tempField.getType().getValue() == FieldType.Field_Page.getValue()) {
                    hasCachedResult = true;
                }
                // An empty result from an ask or include-picture field is replaced by a single
                // control character, so the position still carries text.
                if ((tempField.getType() == FieldType.Field_Ask || tempField.getType() == FieldType.Field_Include_Picture) &&
                        TextUtils.isEmpty(entityText)) {
                    entityText = Character.toString('\u0013');
                }
            }
            if (tempField.getType() == FieldType.Field_Include_Text || tempField.getType() == FieldType.Field_Quote) {
                inIncludedText = true;
            }
        } else {
            // Reaching this field's own separator ends the walk; every later call returns empty
            // text.
            if (getSeparator() == entity) {
                separatorReached = true;
                return entityText;
            }
            // The end mark of the innermost nested field restores the enclosing field and its
            // compact flag from the stacks.
            if (previousField != null && previousField.getEnd() == entity) {
                if (fieldStack2.size() > 0) {
                    previousField = fieldStack2.pop();
                }
                if (flagStack.size() > 0) {
                    compact = flagStack.pop();
                }
                inIncludedText = false;
                return entityText;
            }

            if (previousField != null && previousField.getSeparator() == entity) {
                inIncludedText = false;
                return entityText;
            }

            // Plain text counts only outside compacted fields and outside included or quoted text.
            if (entity instanceof TextRange && compact == false && !inIncludedText) {
                TextRange textRange = ((TextRange) entity);
                com.spire.doc.documents.Paragraph paragraph = getContainingParagraph();
                entityText = textRange.getText();

                if (previousField != null && previousField.getType() == FieldType.Field_Quote && entityText.contains("")) {
                    entityText = entityText.replace("", "");
                } else if (getType() == FieldType.Field_If && entityText.endsWith("") && textRange == paragraph.getLastChild() &&
                        paragraph.getNextSibling() instanceof Table) {
                    // For an IF field, a last text run in a paragraph followed directly by a table
                    // locks this field's layout data.
                    Lockable table = TypeCaster.cast(TypeCaster.cast(this, ShapeHost.class).getLayoutData(), Lockable.class);
                    table.setLocked(true);
                }
            } else if (entity instanceof Symbol && compact == false) {
                StringBuilder output = new StringBuilder();
                Symbol symbol = TypeCaster.cast(entity, Symbol.class);
                // Only the low byte of the symbol code is kept; code 0xF0A7 gives character 0xA7.
                output.append(((char) (symbol.getCharacterCode() & 0xFF)));
                entityText = output.toString();
                output = null;
            } else if (((entity instanceof DocPicture) ||
                    (entity instanceof ShapeObject) ||
                    (entity instanceof ShapeProvider) &&
                            TypeCaster.cast(entity, ShapeProvider.class).getShape() != null) &&
                    compact == false) {
                entityText = Character.toString('\b');
            }
        }

        return entityText;
    }

    // Copies the result part of a nested field into the paragraph; bodies are queued in itemsToUpdate
    private boolean copyNestedItems(ParagraphBase item, DocumentObject entity, Paragraph paragraph, List[] itemsToUpdate) {
        boolean shouldExit = false;
        int startIndex = 0;
        // The copy starts just after the nested field's separator if the separator is itself a
        // region, or at the separator's paragraph if that paragraph is a region; otherwise it
        // starts at 0.
        if (TypeCaster.cast(item, com.spire.doc.fields.Field.class).getFieldBody().getRegions().contains(TypeCaster.cast(item, com.spire.doc.fields.Field.class).getSeparator())) {
            startIndex = TypeCaster.cast(item, com.spire.doc.fields.Field.class).getFieldBody().getRegions().indexOf(TypeCaster.cast(item, com.spire.doc.fields.Field.class).getSeparator()) + 1;
        } else if (TypeCaster.cast(item, com.spire.doc.fields.Field.class).getFieldBody().getRegions().contains(TypeCaster.cast(item, com.spire.doc.fields.Field.class).getSeparator().getOwnerParagraph())) {
            startIndex = TypeCaster.cast(item, com.spire.doc.fields.Field.class).getFieldBody().getRegions().indexOf(TypeCaster.cast(item, com.spire.doc.fields.Field.class).getSeparator().getOwnerParagraph());
        }

        DocumentObject obj;
        for (int i = startIndex; i < TypeCaster.cast(item, com.spire.doc.fields.Field.class).getFieldBody().getRegions().size() - 1; i++) {
            // The paragraph holding the separator is cloned only if something follows the
            // separator in it. The target paragraph is emptied, and clones of the objects after
            // the separator are appended to that clone.
            if (TypeCaster.cast(item, com.spire.doc.fields.Field.class).getFieldBody().getRegions().get_Item(i) == TypeCaster.cast(item, com.spire.doc.fields.Field.class).getSeparator().getOwnerParagraph()) {
                if (TypeCaster.cast(TypeCaster.cast(item, com.spire.doc.fields.Field.class).getFieldBody().getRegions().get_Item(i), Paragraph.class).getLastParagraphBase() == TypeCaster.cast(item, com.spire.doc.fields.Field.class).getSeparator()) {
                    continue;
                }
                Paragraph srcParagraph = TypeCaster.cast(TypeCaster.cast(TypeCaster.cast(item, com.spire.doc.fields.Field.class).getFieldBody().getRegions().get_Item(i), DocumentObject.class).deepClone(), Paragraph.class);
                paragraph.resetItems();
                obj = TypeCaster.cast(TypeCaster.cast(item, com.spire.doc.fields.Field.class).getSeparator().getNextSibling(), DocumentObject.class);
                DocumentObject childObj = obj;
                while (obj != null) {
                    srcParagraph.getItems().add(childObj.deepClone());
                    obj = TypeCaster.cast(childObj.getNextSibling(), DocumentObject.class);
                    childObj = obj;
                }
                obj = srcParagraph;
                entity = obj;
            } else {
                obj = TypeCaster.cast(TypeCaster.cast(item, com.spire.doc.fields.Field.class).getFieldBody().getRegions().get_Item(i), DocumentObject.class).deepClone();
                entity = obj;
            }
            // shouldExit reports that a Body was cloned. This is checked before the stop test, so
            // a Body at the second-to-last region still counts.
            if (obj instanceof Body) {
                shouldExit = true;
            }
            // The region before the last one stops the loop before it is added, so neither of the
            // last two regions is copied.
            if (i == TypeCaster.cast(item, com.spire.doc.fields.Field.class).getFieldBody().getRegions().size() - 2) {
                break;
            }
            // A cloned Body cannot go inside the paragraph, so the target paragraph and the Body
            // are queued as a pair in itemsToUpdate[0] for the caller.
            if (entity instanceof Body) {
                itemsToUpdate[0].add(paragraph);
                itemsToUpdate[0].add(entity);
            } else {
                paragraph.getItems().add(entity);
            }
        }
        return shouldExit;
    }

}
