/*
 * Field code and result handling for a document field that is itself a text range.
 * removeFieldContent marks every item from the field start to a separator position as needing
 * layout, walking one or more paragraphs of the owning body. parseSwitches turns '*' switches into
 * a TextFormat and appends the rest to displayText. removeResultItems deletes result items between
 * the separator and the end mark, and resolveItem routes copied children to result copies, split
 * paragraphs or table cells. containsPageField caches its scan in cachedFlag, so later changes to
 * the items are not seen.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.CodeIndex;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.Fieldable;
import com.spire.doc.packages.LayoutOwner;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Keeps the end mark, lock state, display text, result items and text format that the methods
 * below read and write.
 */
public class Field extends TextRange implements IField, Fieldable
{
    private FieldMark endMark2;
    public boolean locked2;
    public String displayText;
    /**
     * Set by removeResultItems on reaching the separator; while true, that method removes nothing.
     */
    private boolean separatorReached;
    /**
     * Filled by resolveItem with every split paragraph except the last.
     */
    private List<DocumentObject> resultItems;
    public TextFormat textFormat;
    /**
     * Null means the page-field scan has not run yet; after the first call it holds the cached
     * answer.
     */
    private Boolean cachedFlag;
    private boolean conditionEnabled;

    public boolean isLocked4()
    {
        return this.locked2;
    }

    /**
     * Marks the items from the field start through the separator position (codeIndex) as dirty for
     * layout; paragraph and item indexes are taken relative to the body that owns the field's
     * paragraph.
     */
    private void removeFieldContent(Field field, CodeIndex codeIndex)
    {
        if(field == null ||!codeIndex.isPresent())
            return;
        CodeIndex fieldStartIndex = getObjectRange(field);
        CodeIndex separatorIndex = codeIndex;
        Body ownerBody = field.getOwnerParagraph().ownerTextBody();
        // Single-paragraph case: items from the start to the separator, both inclusive, are
        // marked.
        if (fieldStartIndex.getParagraphIndex() == separatorIndex.getParagraphIndex()) {
            int paraIndex = fieldStartIndex.getParagraphIndex();
            int startItemIndex = fieldStartIndex.getItemIndex();
            int endItemIndex = separatorIndex.getItemIndex();
            for (int j = startItemIndex; j <= endItemIndex; j++) {
                DocumentObject doc = ownerBody.getChildObjects().get(paraIndex).getChildObjects().get(j);
                this.markDirtyRecursively(doc);
            }
            // The whole paragraph is flagged only when the range covers all of it, e.g. start at
            // item 0 and separator at item 4 of a 5-item paragraph.
            if (fieldStartIndex.getItemIndex() == 0 && separatorIndex.getItemIndex() == ownerBody.getChildObjects().get(paraIndex).getChildObjects().getCount() -1) {
                Casts.castTo(ownerBody.getChildObjects().get(paraIndex), LayoutOwner.class).getLayoutData().setDirty(true);
            }
        }else {
            int startParaIndex = fieldStartIndex.getParagraphIndex();
            int endParaIndex = separatorIndex.getParagraphIndex();
            for (int j = startParaIndex; j <= endParaIndex; j++) {
                if (j == fieldStartIndex.getParagraphIndex()){
                    // first paragraph: from the field start to the paragraph end
                    for (int k = fieldStartIndex.getItemIndex(), count = ownerBody.getChildObjects().get(j).getChildObjects().getCount(); k < count; ++k) {
                        DocumentObject doc = ownerBody.getChildObjects().get(j).getChildObjects().get(k);
                        this.markDirtyRecursively(doc);
                    }
                    // The first paragraph is flagged dirty only when the field starts at its first
                    // item.
                    if (fieldStartIndex.getItemIndex() != 0) continue;
                    Casts.castTo(ownerBody.getChildObjects().get(j), LayoutOwner.class).getLayoutData().setDirty(true);
                    continue;
                }
                if (j == separatorIndex.getParagraphIndex()){
                    // last paragraph: from its start up to the separator
                    for (int k = 0, endIndex = separatorIndex.getItemIndex(); k < endIndex; ++k) {
                        DocumentObject doc = ownerBody.getChildObjects().get(j).getChildObjects().get(k);
                        this.markDirtyRecursively(doc);
                    }
                    if (separatorIndex.getItemIndex() == ownerBody.getChildObjects().get(j).getChildObjects().getCount() - 1) {
                        Casts.castTo(ownerBody.getChildObjects().get(j), LayoutOwner.class).getLayoutData().setDirty(true);
                    }
                    // For an IfField preceded by a field end, the last paragraph also gets the
                    // flagged mark.
                    if (!(field instanceof IfField) || !this.isPrecededByFieldEnd(Casts.castTo(field, IfField.class))) continue;
                    Casts.castTo(ownerBody.getChildObjects().get(j), LayoutOwner.class).getLayoutData().setFlagged(true);
                    continue;
                }
                // paragraphs in between are covered completely
                for (int k = 0, count = ownerBody.getChildObjects().get(j).getChildObjects().getCount(); k < count; ++k) {
                    DocumentObject doc = ownerBody.getChildObjects().get(j).getChildObjects().get(k);
                    this.markDirtyRecursively(doc);
                }
                // Non-paragraph children of the body (for example tables) only have their items
                // marked.
                if (!(ownerBody.getChildObjects().get(j) instanceof Paragraph)) continue;
                // The pending flag is off while the dirty mark is applied and is then set to true,
                // whatever it was before.
                Casts.castTo(ownerBody.getChildObjects().get(j), Paragraph.class).setPendingFlag(false);
                Casts.castTo(ownerBody.getChildObjects().get(j), LayoutOwner.class).getLayoutData().setDirty(true);
                Casts.castTo(ownerBody.getChildObjects().get(j), Paragraph.class).setPendingFlag(true);
            }
        }


    }

    /**
     * meridiemArray[0] returns whether a marker was found; it is cleared first so a string without
     * markers reports false.
     */
    private String stripMeridiem(String str, boolean[] meridiemArray)
    {
        meridiemArray[0] = false;
        if (str.contains(Decryptor.decrypt("")))
        {
            // Deletes from the marker's position to the end of the string.
            str = TextUtils.deleteRange(str, str.indexOf(EcCurveRegistry.decrypt("")),
                    str.length() - str.indexOf(Decryptor.decrypt("")));
            meridiemArray[0] = true;
        }
        if (str.contains(EcCurveRegistry.decrypt("")))
        {
            str = TextUtils.deleteRange(str, str.indexOf(Decryptor.decrypt("")),
                    str.length() - str.indexOf(EcCurveRegistry.decrypt("")));
            meridiemArray[0] = true;
        }
        return str;
    }

    /**
     * A null paragraph yields false; otherwise the check runs on the paragraph's items.
     */
    private boolean containsField(Paragraph paragraph)
    {
        if (paragraph == null) return false;
        return containsAskField(paragraph.getItems());
    }
    /**
     * Element 0 is skipped; each later non-empty switch is either mapped to a text format or
     * collected into remained.
     */
    public void parseSwitches(String[] switches4)
    {
        String remained = "";
        for (int index = 1; index < switches4.length; ++index)
        {
            String s;
            if ((s = switches4[index]).length() > 0)
            {
                // Quotes and spaces are stripped only for comparison; unmatched switches are
                // appended in their raw form.
                String switchChName = TextUtils.stripChars(stripQuotes(s), ' ');
                switch (s.charAt(0))
                {
                    case '*':
                        if (Decryptor.decrypt("").equals(switchChName)) this.textFormat = TextFormat.Uppercase;
                        else if (EcCurveRegistry.decrypt("").equals(switchChName))
                            this.textFormat = TextFormat.Lowercase;
                        else if (Decryptor.decrypt("").equals(switchChName))
                            this.textFormat = TextFormat.Titlecase;
                        else if (EcCurveRegistry.decrypt("").equals(switchChName))
                            this.textFormat = TextFormat.First_Capital;
                        else remained = TextUtils.concatNullSafe(remained, (Decryptor.decrypt("") + s));
                        break;
                    default:
                        remained = TextUtils.concatNullSafe(remained, (EcCurveRegistry.decrypt("") + s));
                        break;
                }
            }
        }
        // remained is appended only when it is non-empty and differs from displayText after
        // trimming, e.g. displayText " x" and remained "x" leave displayText unchanged.
        if (!TextUtils.isEmpty(remained) && !(TextUtils.trim(this.displayText).equals(TextUtils.trim(remained))))
        {
            this.displayText = TextUtils.concatNullSafe(this.displayText, remained);
        }

    }
    public void setEnd(FieldMark value2)
    {
        this.endMark2 = value2;
    }

    /**
     * Walks backwards so that removing item i leaves the indexes below i valid. Example: items
     * [start, code, sep, r1, r2, end, tail] keeps tail, skips end, removes r2 then r1, and returns
     * at sep.
     */
    private void removeResultItems(Paragraph paragraph)
    {
        // walks backwards from the field end and stops at the separator
        for (int i = paragraph.getItems().getCount() - 1; i >= 0; --i)
        {
            ParagraphBase item = paragraph.getItems().get(i);
            // Items after the end mark in its own paragraph are passed over by jumping i to the
            // end's index; the loop decrement then moves to the item before it.
            if (getEnd().getOwnerParagraph() == paragraph && i > paragraph.getItems().indexOf(getEnd()))
                i = paragraph.getItems().indexOf(getEnd());
            else if (item == getEnd()) continue;
            else if (item == getSeparator())
            {
                separatorReached = true;
                return;
            }
            else
            {
                if (separatorReached) continue;
                paragraph.getItems().remove(item);
            }
        }
    }

    /**
     * Walks up the column from the row above rowIndex, collecting a parsed number for each
     * non-empty cell until the first empty one; e.g. rowIndex 3 with row 1 empty reads only row 2.
     */
    private List<Double> collectColumnWidths(int rowIndex, int cellIndex, Table table)
    {
        List<Double> columnWidths = new List<Double>();
        double width_val = 0.0;
        boolean isCellWidth = false;
        for (int k = rowIndex - 1; k >= 0; k--)
        {
            TableCell cell = table.getRows().get(k).getCellAt(cellIndex);
            // The second argument is true only for the row directly above rowIndex.
            isCellWidth = isCellEmpty(cell, (k == rowIndex - 1));
            if (!isCellWidth)
            {
                width_val = parseCellNumber(cell, isCellWidth);
                columnWidths.add(width_val);
            }
            else if (isCellWidth)
            {
                break;
            }
        }
        return columnWidths;
    }

    /**
     * The first call scans the field item regions for a nested Field of type Field_Page and stores
     * the answer; later calls return the stored value without rescanning.
     */
    public boolean containsPageField()
    {
        if (cachedFlag == null)
        {
            for (Object obj : getFieldItems().getRegions())
            {
                if (obj instanceof Field)
                {
                    if (Casts.castTo(obj, Field.class).getType() == FieldType.Field_Page)
                    {
                        return (cachedFlag = true);
                    }
                }
            }
            cachedFlag = false;
        }
        return cachedFlag;
    }

    /**
     * Clears conditionEnabled on every call, then reports whether any direct field item is a
     * Field.
     */
    private boolean hasNestedField()
    {
        conditionEnabled = false;
        for (DocumentObject obj : getFieldItems())
        {
            if (obj.getDocumentObjectType() == DocumentObjectType.Field) return true;
        }
        return false;
    }

    /**
     * Concatenates the text of every TextRange region; since Field extends TextRange, nested
     * fields contribute their text too. With no text ranges the result is "".
     */
    private String getFieldText2(Field field)
    {
        String code = "";
        for (ParagraphBase obj : field.getFieldItems().getRegions())
        {
            if (obj instanceof TextRange) code = TextUtils.concatNullSafe(code, Casts.castTo(obj, TextRange.class).getText());
        }
        return code;
    }

    /**
     * ParagraphBase is tested first, so inline items are always copied as field results;
     * paragraphs are split, and anything else goes to copyTableCells.
     */
    private DocumentObject resolveItem(DocumentObject childObj, String ending, DocumentObject[] collection)
    {
        if (childObj instanceof ParagraphBase) return copyFieldResult(childObj, ending, collection);
        if (childObj instanceof Paragraph)
        {
            List<DocumentObject> paragraphs = splitResultParagraphs(childObj, ending, collection);
            // all but the last paragraph go to the result items
            for (int i = 0; i < paragraphs.size() - 1; i++)
            {
                resultItems.add(paragraphs.get_Item(i));
            }
            // Only the last split paragraph is returned to the caller; the earlier ones were
            // already added to resultItems.
            return paragraphs.get_Item(paragraphs.size() - 1);
        }
        return copyTableCells(childObj);
    }
}
