/*
 * Recomputes the visible result of an IF field in place. updateFieldResult evaluates the field's
 * code and picks the true or false part. It gathers that part's document objects, deletes the old
 * result between the separator and end marks, and inserts copies of the chosen objects there,
 * either inside paragraphs or as new body children. The static isSkipping is shared by every
 * Field, and isFormatted allows at most one nested re-evaluation per call. Copied nested fields
 * are re-linked to their cloned separator and end marks through a stack, and nested IF fields are
 * passed to insertIfResult.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.ColorPair;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.FieldProperties;
import com.spire.doc.packages.FieldSupport;
import com.spire.doc.packages.LayoutHost;
import com.spire.doc.packages.Paragraph2;
import com.spire.doc.packages.TextPosition;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeUtil;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

/**
 * A text range that also acts as a field, exposing the IField and FieldSupport contracts; the
 * shown method rebuilds the result when this object is an IfField.
 */
public class Field extends TextRange implements IField, FieldSupport{
	/**
	 * Static, so every Field instance sees the same value; it is overwritten on each true-branch
	 * evaluation with the isInSameCell result for the start part.
	 */
	private static boolean isSkipping = false;
	/**
	 * Set to true just before the single recursive re-evaluation and reset to false when the
	 * method ends; while true, the ask-field check is skipped and nested fields are collected
	 * after content removal.
	 */
	public boolean isFormatted;
	/**
	 * Cleared to null both on entry and on exit of updateFieldResult, so no child list survives a
	 * result update.
	 */
	private List<Field> childFields;
	/**
	 * setSkipObject decides whether the old result content is deleted: through removeFieldContent
	 * after a rebuild, or through deleteFieldRange when no rebuild happens. The cast below means
	 * this method expects this object to be an IfField, seen through that type as ifField.
	 */
	private void updateFieldResult(boolean setSkipObject){
		childFields = null;
		IfField ifField = (IfField)TypeUtil.cast(this,IfField.class);
		// The refreshed result text is the input evaluated by the IfField; evaluation must run
		// before getResult2 and the start and end parts are read.
		String inputCode = refreshResultText();
		ifField.evaluate(inputCode);

        // getResult2 is a nullable boolean; null means no decision was reached, which skips the
        // rebuild and, when setSkipObject is true, deletes result items 0 through count minus 1.
        if(!(ifField.getResult2()==null))
        {
            boolean result = ifField.getResult2();
            // Collects the field, the enabled flag, the chosen layout pair and later the items;
            // the same struct is passed to buildIfFieldResult, insertIfResult and
            // trimIfResultText.
            FieldProperties ifFieldResultStruct = new FieldProperties();
            ifFieldResultStruct.field = this;
            ColorPair colorPair;
            if (result)
            {
                // True branch: the layout pair and the format string both come from the start
                // part, and enabled is true.
                colorPair = getFormatHelper().getColorPair(ifField.getStartPart());
                ifFieldResultStruct.enabled = true;
                setFormatString(ifField.getStartPart().text);
                ColorPair colorPairEnd = getFormatHelper().getColorPair(ifField.getEndPart());
                // Records whether the start part lies in the same cell, as judged by isInSameCell
                // on the format helper.
                isSkipping = isInSameCell(getFormatHelper(), ifField.getStartPart());
                // When the end part has text and both parts' alt-color positions name the same
                // paragraph and item, the start pair's item index is moved back to the end part's
                // last index minus 1; for example, a last index of 7 gives item index 6.
                if (!TextUtils.isEmpty(ifField.getEndPart().text))
                {
                    if (colorPair.getAltColor().getParagraphIndex() == colorPairEnd.getAltColor().getParagraphIndex() && colorPair.getAltColor().getItemIndex() == colorPairEnd.getAltColor().getItemIndex())
                    {
                        TextPosition pos = colorPair.getAltColor();
                        pos.setItemIndex(colorPairEnd.getAltColor().getLastIndex() - 1);
                        colorPair.setPosition(pos);
                    }
                }
            }
            else
            {
                // False branch: the layout pair and the format string come from the end part, and
                // enabled is false.
                colorPair = getFormatHelper().getColorPair(ifField.getEndPart());
                ifFieldResultStruct.enabled = false;
                setFormatString(ifField.getEndPart().text);
            }
            ifFieldResultStruct.layout = colorPair;
            // An unmodified pair means no rebuild; only the deletion under setSkipObject happens.
            if (colorPair.isModified())
            {
                // para starts as the field's own paragraph and moves to the end mark's paragraph
                // when the end mark lives elsewhere; ownerBody is taken from the start paragraph
                // before that switch.
                Paragraph para = getOwnerParagraph();
                Body ownerBody = para.ownerTextBody();
                if(getEnd() != null && getEnd().getOwnerParagraph() != para)
                    para = getEnd().getOwnerParagraph();
                // resultList holds the objects between the pair's alt-color and color positions in
                // the owning body; these are the source of every copy below.
                List<DocumentObject> resultList = getRangeObjects(colorPair.getAltColor(), colorPair.getColor(), ownerBody);
                // Ask fields changed the condition: evaluate the field once more
                if(!isFormatted && updateAskFields(resultList)){
                    isFormatted = true;
                    updateFieldResult(setSkipObject);
                    return;
                }
                // Ask-field content is removed and the list trimmed before it is stored as the
                // struct's items, so the copies are made from the reduced list.
                removeAskFieldContent(resultList);
                trimIfResult(resultList);
                ifFieldResultStruct.items = resultList;
                // Without keep-format, a new separator mark goes just before the end mark in para;
                // the range check skips the insert when the end mark is not in para, where indexOf
                // gives -1. The new mark becomes the separator only if the field has none.
                if (!getFormatHelper().isKeepFormat())
                {
                    int begin = para.getItems().indexOf(getEnd());
                    FieldMark newFieldMark = new FieldMark(getDocument());
                    newFieldMark.setType(FieldMarkType.Field_Separator);
                    if (begin > -1 && begin < para.getItems().getCount())
                    {
                        para.getItems().insert(begin, newFieldMark);
                    }
                    if (getSeparator() == null)
                    {
                        setSeparator(newFieldMark);
                    }
                }
                // pos1 and pos2 bound the old result, from the separator to the end mark; the
                // objects between them are removed before any copy is inserted.
                TextPosition pos1 = getObjectRange(getSeparator());
                TextPosition pos2 = getObjectRange(getEnd());
                List<DocumentObject> removeList = getObjectsBetween(pos1, pos2, ownerBody, false, false, true);
                // Each object is removed from its owner only while it is still listed there, so
                // objects already detached by an earlier removal are skipped; paragraphs first
                // drop all their items.
                for (DocumentObject o:(Iterable<DocumentObject>) removeList)
                {
                    if (o.getOwner() != null)
                    {
                        if (o.getOwner().getChildObjects().indexOf(o) > -1)
                        {
                            if ((o.getOwner() instanceof Paragraph))
                            {
                                TypeUtil.cast(o.getOwner(), Paragraph.class).getItems().remove(o);
                            }
                            else if ((o instanceof Paragraph))
                            {
                                TypeUtil.cast(o, Paragraph.class).removeItemsFrom(0, true);
                                o.getOwner().getChildObjects().remove(o);
                            }
                            else
                            {
                                o.getOwner().getChildObjects().remove(o);
                            }
                        }

                    }
                }
                removeList.clear();
                removeList = null;
                // The end mark's position is read again because the removals above shifted its
                // item index.
                pos2 = getObjectRange(getEnd());
                // isContains becomes true when the chosen part includes a whole Paragraph or
                // Table, which means block-level content must be inserted into the body.
                boolean isContains = false;
                for (DocumentObject docObj : (Iterable<DocumentObject>)resultList)
                {
                    if ((docObj instanceof Paragraph) || (docObj instanceof Table))
                    {
                        isContains = true;
                        break;
                    }
                }
                // toSeperate is true when the part holds only inline objects but its two positions
                // are valid and in different paragraphs, so the copies still span paragraphs.
                boolean toSeperate = (!isContains) && (colorPair.getAltColor() != null && colorPair.getAltColor().isValid()) && (colorPair.getColor() != null && colorPair.getColor().isValid()) && (colorPair.getAltColor().getParagraphIndex() != colorPair.getColor().getParagraphIndex());
                // Block or multi-paragraph results need a paragraph break after the end mark when
                // separator and end share a paragraph; both positions are re-read because the
                // split moves them.
                if ((toSeperate || isContains) && pos1.getParagraphIndex() == pos2.getParagraphIndex())
                {
                    pos2 = getObjectRange(getEnd());
                    splitParagraphAfter(para, ownerBody, pos2);
                    pos1 = getObjectRange(getSeparator());
                    pos2 = getObjectRange(getEnd());
                }
                // Inline copies are inserted at the end mark's item index and the counter advances
                // each time; for example, with the end mark at item 4 the first copy lands at 4,
                // the mark moves to 5, and the next copy goes to 5.
                int insertObjCount = pos2.getItemIndex();
                // Body index just after the separator's paragraph, where block-level copies are
                // inserted; it advances after each one.
                int pIndex = pos1.getParagraphIndex() + 1;
                // Becomes true once a block object or the field's own paragraph has been placed;
                // after that, inline copies go into the end mark's paragraph by indexed insertion.
                boolean flag1 = false;
                // Owner index of the first inline object's paragraph in toSeperate mode; an object
                // from any other paragraph switches the mode to isContains.
                int origionPos = -1;
                FieldParser realValue = new FieldParser("\"");
                Field currentField = null;
                // Tracks open nested fields among the copies: a cloned Field is pushed as the
                // current one, gets the next cloned separator and end marks, and the enclosing
                // field is popped back at its end mark.
                Stack<Field> fieldStack = new Stack<Field>();
                for (int i = 0, end = resultList.size(); i < end; ++i)
                {
                    DocumentObject obj = resultList.get_Item(i);
                    // Bookmark starts and ends are not copied into the new result.
                    if ((obj instanceof BookmarkStart) || (obj instanceof BookmarkEnd))
                    {
                        continue;
                    }
                    DocumentObject copyObj ;
                    // containsField selects the object that holds this IF field itself; such an
                    // object is rebuilt around the built result instead of copied whole.
                    if (containsField(obj, ifField))
                    {
                        if (obj instanceof Paragraph)
                        {
                            // For the same-paragraph case, the clone drops children 0 through the
                            // field's index. For example, index 2 removes three children. The
                            // built result is then inserted at the start, where the field was.
                            if (pos1.getParagraphIndex() == pos2.getParagraphIndex())
                            {
                                copyObj = obj.deepClone();
                                int index = obj.getChildObjects().indexOf(ifField);
                                for (int j = 0; j <= index; j++)
                                {
                                    copyObj.getChildObjects().get(0).removeFromParent();
                                }
                                // Marks that block content was placed, and the clone is inserted
                                // into the body right after the separator's paragraph.
                                flag1 = true;
                                ownerBody.getChildObjects().insert(pIndex, copyObj);
                                ++pIndex;
                                copyObj.setOwner(ownerBody);
                                // The result built from the struct replaces the removed children
                                // at index 0 of the clone.
                                TextRange field = buildIfFieldResult(ifFieldResultStruct);
                                copyObj.getChildObjects().insert(0, field);
                                field.setOwner(copyObj);
                                continue;
                            }
                            // Different-paragraph case: the built result goes right after the
                            // separator, and the field's later siblings in obj are cloned in order
                            // after it, starting at separator index plus 2.
                            copyObj = buildIfFieldResult(ifFieldResultStruct);
                            para = getSeparator().getOwnerParagraph();
                            para.getItems().insert(pos1.getItemIndex() + 1, copyObj);
                            copyObj.setOwner(para);
                            int insertAt = pos1.getItemIndex() + 2;
                            int begin = obj.getChildObjects().indexOf(ifField);
                            if (begin < obj.getChildObjects().getCount() - 1)
                            {
                                // Walks the siblings that follow the IF field inside obj, cloning
                                // each one and re-linking nested field marks through the same
                                // stack as the outer loop.
                                for (int j = begin + 1, count = obj.getChildObjects().getCount(); j < count; j++)
                                {
                                    copyObj = obj.getChildObjects().get(j).deepClone();
                                    if ((copyObj instanceof Field))
                                    {
                                        fieldStack.push(currentField);
                                        currentField = (Field)TypeUtil.cast(copyObj, Field.class);
                                    }
                                    if ((currentField instanceof Field) && (copyObj instanceof FieldMark) && (TypeUtil.cast(copyObj, FieldMark.class).getType() == FieldMarkType.Field_Separator))
                                    {
                                        currentField.setSeparator(TypeUtil.cast(copyObj, FieldMark.class));
                                    }
                                    if ((currentField instanceof Field) && (copyObj instanceof FieldMark) && (TypeUtil.cast(copyObj, FieldMark.class).getType() == FieldMarkType.Field_End))
                                    {
                                        currentField.setEnd(TypeUtil.cast(copyObj, FieldMark.class));
                                        if (fieldStack.size() > 0)
                                        {
                                            currentField = fieldStack.pop();
                                        }
                                    }
                                    // When color equals alt-color, both positions are the same, so
                                    // cloned text takes the chosen part's value text instead of
                                    // its own.
                                    if ((copyObj instanceof TextRange) && (colorPair.getColor().equals(colorPair.getAltColor())))
                                    {
                                        if (ifField.getResult2())
                                        {
                                            TypeUtil.cast(copyObj, TextRange.class).setText(ifField.getStartPart().getValueText().text);
                                        }
                                        else
                                        {
                                            TypeUtil.cast(copyObj, TextRange.class).setText(ifField.getEndPart().getValueText().text);
                                        }
                                    }
                                    else if ((copyObj instanceof TextRange))
                                    {
                                        // A nested IF field's separator and end are found among
                                        // obj's children, else in resultList, else through their
                                        // owner paragraph; sp1 and sp2 then hold that paragraph's
                                        // resultList index and paraIndex1 and paraIndex2 the item
                                        // index inside it.
                                        if ((copyObj instanceof IfField))
                                        {
                                            int sp1 = -1;
                                            int sp2 = -1;
                                            IfField ifField2 = TypeUtil.cast(copyObj, IfField.class);
                                            int paraIndex1 = obj.getChildObjects().indexOf(ifField2.getSeparator());
                                            int paraIndex2 = -1;
                                            if (paraIndex1 == -1)
                                            {
                                                paraIndex1 = resultList.indexOf(ifField2.getSeparator());
                                                if (paraIndex1 == -1)
                                                {
                                                    sp1 = resultList.indexOf(ifField2.getSeparator().getOwnerParagraph());
                                                    paraIndex1 = getObjectRange(ifField2.getSeparator()).getItemIndex();
                                                }
                                            }
                                            // Skip past the nested field's end in the outer loops
                                            paraIndex2 = obj.getChildObjects().indexOf(ifField2.getEnd());
                                            if (paraIndex2 == -1)
                                            {
                                                paraIndex2 = resultList.indexOf(ifField2.getEnd());
                                                i = paraIndex2;
                                                if (paraIndex2 == -1)
                                                {
                                                    sp2 = resultList.indexOf(ifField2.getEnd().getOwnerParagraph());
                                                    paraIndex2 = getObjectRange(ifField2.getEnd()).getItemIndex();
                                                    i = sp2;
                                                }
                                            }
                                            else
                                            {
                                                j = paraIndex2;
                                            }
                                            // The range runs from just after the nested separator
                                            // to just before its end, read from obj's children;
                                            // for example, with no paragraph boundaries, separator
                                            // at 3 and end at 6, children 4 and 5 are taken.
                                            List<DocumentObject> range = new List<>();
                                            int start = sp1 == -1 ? paraIndex1 + 1 : sp1;
                                            int end2 = sp2 == -1 ? paraIndex2 : sp2 + 1;
                                            for (int q = start; q < end2; q++)
                                            {
                                                DocumentObject o = obj.getChildObjects().get(q);
                                                // At a paragraph boundary only the part past the
                                                // separator is taken from the first paragraph, and
                                                // only the part before the end from the last one.
                                                if ((q == start) && (sp1 > -1))
                                                {
                                                    for (int k = paraIndex1 + 1; k < o.getChildObjects().getCount(); k++)
                                                    {
                                                        range.add(o.getChildObjects().get(k));
                                                    }
                                                }
                                                else if ((q + 1 == end2) && (sp2 > -1))
                                                {
                                                    for (int k = 0; k < paraIndex2; k++)
                                                    {
                                                        range.add(o.getChildObjects().get(k));
                                                    }
                                                }
                                                else
                                                {
                                                    range.add(o);
                                                }
                                            }
                                            // One-element arrays let insertIfResult update the
                                            // insert index, body index and placement flag; the
                                            // values are copied back right after the call.
                                            int[] insertObjCn = { insertObjCount };
                                            int[] pIdx = { pIndex };
                                            boolean[] flag = { flag1 };
                                            insertIfResult(ifField, ownerBody, ifFieldResultStruct, colorPair, range, isContains, toSeperate, insertObjCn, pIdx, flag);
                                            insertObjCount = insertObjCn[0];
                                            pIndex = pIdx[0];
                                            flag1 = flag[0];
                                            range = null;
                                            // The nested IF field's work is done, so the enclosing
                                            // field from before it becomes current again.
                                            if (fieldStack.size() > 0)
                                            {
                                                currentField = fieldStack.pop();
                                            }
                                        }
                                        else
                                        {
                                            // flag2048 is true only for the first child index and
                                            // false otherwise, and then the text is trimmed
                                            // against the struct.
                                            if ((j == 0))
                                            {
                                                TypeUtil.cast(copyObj, TextRange.class).setFlag2048(true);
                                            }
                                            else
                                            {
                                                TypeUtil.cast(copyObj, TextRange.class).setFlag2048(false);
                                            }
                                            trimIfResultText(TypeUtil.cast(copyObj, TextRange.class), ifFieldResultStruct);
                                        }
                                    }
                                    // Nested IF fields were placed by insertIfResult, so only
                                    // other copies are inserted here, each at the next position
                                    // after the built result.
                                    if (!(copyObj instanceof IfField))
                                    {
                                        para.getItems().insert(insertAt++, copyObj);
                                        copyObj.setOwner(para);
                                    }
                                }
                            }
                            // Later inline copies then go into the end mark's paragraph.
                            flag1 = true;
                            continue;
                        }
                        else
                        {
                            // A non-paragraph object holding the field is replaced by the built
                            // result.
                            copyObj = buildIfFieldResult(ifFieldResultStruct);
                        }
                    }
                    else if ((obj instanceof Paragraph) && (containsFieldInParagraph(TypeUtil.cast(obj, Paragraph.class))))
                    {
                        // Paragraphs holding fields are copied without ask-field items; all other
                        // objects are deep clones.
                        copyObj = TypeUtil.cast(obj, Paragraph.class).copyItemsExcludingAsk();
                    }
                    else
                    {
                        copyObj = obj.deepClone();
                    }
                    // ParagraphBase copies are inline and go into a paragraph; anything else is
                    // inserted as a body child at pIndex.
                    if ((copyObj instanceof ParagraphBase))
                    {
                        if (toSeperate)
                        {
                            // Compares the owner paragraph of each inline object with the first
                            // one seen; a second paragraph turns the result into block mode with
                            // flag1 set.
                            int paraIndex = obj.getOwner().getIndexInOwner();
                            if (origionPos >= 0)
                            {
                                if (paraIndex != origionPos)
                                {
                                    toSeperate = false;
                                    isContains = true;
                                    flag1 = true;
                                }
                            }
                            else
                            {
                                origionPos = paraIndex;
                            }
                        }
                        // The target paragraph is the separator's until block content has been
                        // placed, and the end mark's after that.
                        if ((toSeperate || isContains) && !flag1)
                        {
                            para = getSeparator().getOwnerParagraph();
                        }
                        else if (isContains && flag1)
                        {
                            para = getEnd().getOwnerParagraph();
                        }
                        // A result that contains a page field marks the target paragraph's layout
                        // as invalid.
                        if (containsPageField() && (para.layoutInfo != null))
                        {
                            para.layoutInfo.invalidate(false);
                        }
                        if ((copyObj instanceof Field))
                        {
                            // Merge fields are not pushed, so their marks stay bound to the
                            // enclosing field.
                            if (TypeUtil.cast(copyObj, Field.class).getType() != FieldType.Field_Merge_Field)
                            {
                                fieldStack.push(currentField);
                                currentField = (Field)TypeUtil.cast(copyObj, Field.class);
                            }
                        }
                        if (((currentField instanceof Field) && (copyObj instanceof FieldMark)) && (TypeUtil.cast(copyObj, FieldMark.class).getType() == FieldMarkType.Field_Separator))
                        {
                            currentField.setSeparator(TypeUtil.cast(copyObj, FieldMark.class));
                        }
                        if (((currentField instanceof Field) && (copyObj instanceof FieldMark)) && (TypeUtil.cast(copyObj, FieldMark.class).getType() == FieldMarkType.Field_End))
                        {
                            currentField.setEnd(TypeUtil.cast(copyObj, FieldMark.class));
                            if (fieldStack.size() > 0)
                            {
                                currentField = fieldStack.pop();
                            }
                        }
                        if ((copyObj instanceof TextRange) && (colorPair.getColor().equals(colorPair.getAltColor())))
                        {
                            // A result made of a single field is flattened to plain text with the
                            // field's character format: merge fields give getText, other fields
                            // getResultText2.
                            if ((copyObj instanceof Field) && (resultList.size() == 1))
                            {
                                TextRange textRange = new TextRange(getDocument());
                                if ((copyObj instanceof MergeField))
                                {
                                    textRange.setText(TypeUtil.cast(copyObj, MergeField.class).getText());
                                }
                                else
                                {
                                    textRange.setText(TypeUtil.cast(copyObj, Field.class).getResultText2());
                                }
                                textRange.applyCharacterFormat(TypeUtil.cast(copyObj, TextRange.class).getCharacterFormat());
                                copyObj = textRange;
                            }
                            else
                            {
                                // Otherwise the text takes the value text of the chosen part,
                                // start for true and end for false.
                                if (ifField.getResult2())
                                {
                                    TypeUtil.cast(copyObj, TextRange.class).setText(ifField.getStartPart().getValueText().text);
                                }
                                else
                                {
                                    TypeUtil.cast(copyObj, TextRange.class).setText(ifField.getEndPart().getValueText().text);
                                }
                            }
                        }
                        else if ((copyObj instanceof TextRange))
                        {
                            if ((copyObj instanceof Field) && (resultList.size() == 1))
                            {
                                TextRange textRange = new TextRange(getDocument());
                                if ((copyObj instanceof MergeField))
                                {
                                    textRange.setText(TypeUtil.cast(copyObj, MergeField.class).getText());
                                }
                                else
                                {
                                    textRange.setText(TypeUtil.cast(copyObj, Field.class).getResultText2());
                                }
                                textRange.applyCharacterFormat(TypeUtil.cast(copyObj, TextRange.class).getCharacterFormat());
                                copyObj = textRange;
                            }
                            else if ((copyObj instanceof IfField))
                            {
                                // A nested IF field in the outer list is handed to insertIfResult
                                // with its inner range; the loop index jumps to its end so the
                                // nested objects are not copied a second time.
                                int sp1 = -1;
                                int sp2 = -1;
                                IfField ifField2 = (IfField)TypeUtil.cast(copyObj, IfField.class);
                                List<DocumentObject> tempRange = new List<>();
                                // Without a separator there is no range to collect: i moves to the
                                // nested end mark, or to its paragraph when the mark is not a
                                // direct item.
                                if (ifField2.getSeparator() == null)
                                {
                                    i = resultList.indexOf(ifField2.getEnd());
                                    if (i == -1)
                                    {
                                        i = resultList.indexOf(ifField2.getEnd().getOwnerParagraph());
                                    }
                                }
                                else
                                {
                                    int begin = resultList.indexOf(ifField2.getSeparator());
                                    if (begin == -1)
                                    {
                                        sp1 = resultList.indexOf(ifField2.getSeparator().getOwnerParagraph());
                                        begin = getObjectRange(ifField2.getSeparator()).getItemIndex();
                                    }
                                    int paraIndex2 = resultList.indexOf(ifField2.getEnd());
                                    if (paraIndex2 == -1)
                                    {
                                        sp2 = resultList.indexOf(ifField2.getEnd().getOwnerParagraph());
                                        paraIndex2 = getObjectRange(ifField2.getEnd()).getItemIndex();
                                        i = sp2;
                                    }
                                    else
                                    {
                                        i = paraIndex2;
                                    }
                                    // Same bounds as above, but read from resultList; for example,
                                    // separator at index 2 and end at 5 with no paragraph boundary
                                    // collect items 3 and 4.
                                    int start = sp1 == -1 ? begin + 1 : sp1;
                                    int end2 = sp2 == -1 ? paraIndex2 : sp2 + 1;
                                    for (int k = start; k < end2; k++)
                                    {
                                        DocumentObject o = resultList.get_Item(k);
                                        if ((k == start) && (sp1 > -1))
                                        {
                                            for (int l = begin + 1; l < o.getChildObjects().getCount(); l++)
                                            {
                                                tempRange.add(o.getChildObjects().get(l));
                                            }
                                        }
                                        else if ((k + 1 == end2) && (sp2 > -1))
                                        {
                                            for (int l = 0; l < paraIndex2; l++)
                                            {
                                                tempRange.add(o.getChildObjects().get(l));
                                            }
                                        }
                                        else
                                        {
                                            tempRange.add(o);
                                        }
                                    }
                                }
                                int[] insertObjCn = { insertObjCount };
                                int[] pIdx = { pIndex };
                                boolean[] flag = { flag1 };
                                insertIfResult(ifField, ownerBody, ifFieldResultStruct, colorPair, tempRange, isContains, toSeperate, insertObjCn, pIdx, flag);
                                insertObjCount = insertObjCn[0];
                                pIndex = pIdx[0];
                                flag1 = flag[0];
                                tempRange = null;
                                if (fieldStack.size() > 0)
                                {
                                    currentField = fieldStack.pop();
                                }
                                continue;
                            }
                            else
                            {
                                // flag2048 is set only for the first item of the result list and
                                // cleared for all others before trimming.
                                if ((i == 0))
                                {
                                    TypeUtil.cast(copyObj, TextRange.class).setFlag2048(true);
                                }
                                else
                                {
                                    TypeUtil.cast(copyObj, TextRange.class).setFlag2048(false);
                                }
                                trimIfResultText(TypeUtil.cast(copyObj, TextRange.class), ifFieldResultStruct);
                            }
                        }
                        // Text ranges left empty after substitution or trimming are not inserted.
                        if ((copyObj.getDocumentObjectType() == DocumentObjectType.Text_Range) && TextUtils.isEmpty(TypeUtil.cast(copyObj, TextRange.class).getText()))
                        {
                            continue;
                        }
                        // Inline-only results and inline copies after block content are inserted
                        // before the end mark, and an index outside the paragraph's items drops
                        // the copy; a split single-paragraph result is appended to the separator's
                        // paragraph.
                        if (((!isContains && !toSeperate) || (isContains && flag1)))
                        {
                            if (insertObjCount > -1 && insertObjCount < para.getItems().getCount())
                            {
                                para.getItems().insert(insertObjCount++, copyObj);
                                copyObj.setOwner(para);
                            }
                            continue;
                        }
                        else
                        {
                            para.getItems().add(copyObj);
                            copyObj.setOwner(para);
                            continue;
                        }
                    }
                    else
                    {
                        // Block objects go into the body after the separator's paragraph, and
                        // later inline copies switch to the end mark's paragraph.
                        flag1 = true;
                        ownerBody.getChildObjects().insert(pIndex++, copyObj);
                        copyObj.setOwner(ownerBody);
                        continue;
                    }
                }
                realValue = null;
                fieldStack.clear();
                fieldStack = null;
                // With setSkipObject the stale content from pos1 is removed, and after a
                // re-evaluation nested fields are gathered again.
                if (setSkipObject)
                {
                    removeFieldContent(this,pos1);
                    if (isFormatted)
                    {
                        collectNestedFields(this);
                    }
                }
                // When nothing remains between the separator and the end mark, the separator is
                // removed and the field keeps no separator.
                removeList = getObjectsBetween(pos1,getObjectRange(getEnd()),ownerBody,false,false,true);
                if (removeList.size() == 0)
                {
                    getSeparator().removeFromParent();
                    setSeparator(null);
                    // Keep-next on the field's paragraph is turned off when the end paragraph has
                    // no page break before it and its layout keeps next without keeping lines.
                    if ((getEnd() != null && getEnd().getOwnerParagraph() != null) && (!getEnd().getOwnerParagraph().getFormat().getPageBreakBefore() && ((TypeUtil.cast(TypeUtil.cast(getOwnerParagraph(),LayoutHost.class).getLayoutData(),Paragraph2.class)).isKeepNext() && !(TypeUtil.cast(TypeUtil.cast(getOwnerParagraph(),LayoutHost.class).getLayoutData(),Paragraph2.class)).isKeepLines())))
                    {
                        TypeUtil.cast(getOwnerParagraph().layoutInfo, Paragraph2.class).setKeepNext(false);
                    }
                }
                resultList.clear();
                resultList = null;
            }
            else if (setSkipObject)
            {
                // The pair was not modified, so with setSkipObject every result item from 0 to
                // count minus 1 is deleted and nothing is rebuilt.
                deleteFieldRange(this,0,getResultItems().getCount() - 1);
            }
        }
        else if (setSkipObject)
        {
            deleteFieldRange(this,0,getResultItems().getCount() - 1);
        }
        // Reset on every path that reaches here; the recursive path returns before this line, but
        // the nested call has already reset both fields.
        isFormatted = false;
        childFields = null;
	}
}
