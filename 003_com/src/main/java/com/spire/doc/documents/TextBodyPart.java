/*
 * Builds a detached copy of document content in a private source Body and later inserts that copy
 * into a target body at a chosen region and child-item position. Each copy method first calls
 * initBody, which clears or replaces the source body. It then fills the body with deep clones:
 * text ranges wrapped in one paragraph, or a selection's regions trimmed to its bounds, or a
 * single item or region. pasteAt reads the source body and the fields that pasteWithFormat sets.
 * It splits the target paragraph through mergeFirst, places the first source paragraph's items
 * into the target, and then inserts the remaining regions.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprhiA;
import com.spire.doc.packages.sproaA;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

/**
 * Holds one copied fragment that can be pasted more than once, because pasteAt always inserts
 * fresh deep clones of the source regions.
 */
public class TextBodyPart {
    /**
     * Owns the copied regions; it is null until a copy method or the Document constructor runs,
     * and pasteAt needs it set.
     */
    private Body sourceBody;
    /**
     * Set at the start of each non-empty pasteAt; mergeFirst inserts into it.
     */
    private Body targetBody;
    /**
     * Keeps the original paste index; pasteAt later shifts only its parameter of the same name, so
     * mergeFirst and checkTarget still see the unshifted value.
     */
    private int itemIndex;
    /**
     * Target paragraph items after this index are moved out by mergeFirst, and source items are
     * inserted after it.
     */
    private int pItemIndex;
    /**
     * When true, the receiving paragraph also takes the first source paragraph's paragraph format.
     */
    public boolean copyParagraphFormat;
    /**
     * Applied to text ranges only when keepFormatting is also true; both are set only by
     * pasteWithFormat.
     */
    private CharacterFormat characterFormat;
    private boolean keepFormatting;

    /**
     * Leaves sourceBody null, so getBodyItems returns null and a paste needs a copy call first.
     */
    public TextBodyPart() {}

    public TextBodyPart(Document document) {
        this.initBody(document); 
    }
    
    public TextBodyPart(TextBodySelection textBodySelection)
    {
    	copy(textBodySelection);
    }

    public TextBodyPart(TextSelection textSelection)
    {
        copy(textSelection);
    }
    
    /**
     * All ranges go, deep cloned and in order, into one new paragraph that becomes the only region
     * of the source body.
     */
    public void copy(TextSelection textSelection) {
	this.initBody(textSelection.spr___12().getDocument());
	TextRange[] textRanges = textSelection.getRanges();
	Paragraph paragraph = new Paragraph(this.sourceBody.getDocument());
	this.sourceBody.spr___102().add(paragraph);
	for (TextRange item : textRanges) {

            paragraph.getItems().add(item.deepClone());
        }
    }

    /**
     * Copies the regions from item start index to item end index, inclusive, as deep clones, so
     * the selected document is never modified.
     */
    public void copy(TextBodySelection textSel)
    {
        initBody(textSel.getTextBody().getDocument());
        int startIndex = textSel.getItemStartIndex();
        int endIndex = textSel.getItemEndIndex();
        for (int i = startIndex; i <= endIndex; i++)
        {
            BodyRegion clone = (BodyRegion) textSel.getTextBody().spr___102().get(i).deepClone();
            // the first and last selected items are trimmed to the selection bounds
            if (i == startIndex || i == endIndex)
            {
                if (clone.getDocumentObjectType() == DocumentObjectType.Structure_Document_Tag)
                {
                    if (i == startIndex)
                    {
                        StructureDocumentTag sdt = sprENb.spr___16(clone, StructureDocumentTag.class);
                        // Removes children below spr___2() from the highest index down, so each
                        // index still names the original child; for example, a value of 3 removes
                        // children 2, 1 and 0.
                        for (int j = textSel.spr___2() - 1; j >= 0; j--)
                        {
                            sdt.getChildObjects().spr___12().spr___4(j);
                        }
                        DocumentObject firstItem = sdt.getChildObjects().getFirstItem();
                        if (firstItem instanceof Paragraph)
                        {
                            Paragraph para = sprENb.spr___16(firstItem, Paragraph.class);
                            // Drops the paragraph items before the selection's start item from the
                            // first remaining child.
                            for (int j = textSel.getParagraphItemStartIndex() - 1; j >= 0; j--)
                            {
                                para.getItems().spr___12().spr___4(j);
                            }
                        }
                    }
                    if (i == endIndex)
                    {
                        StructureDocumentTag sdt = sprENb.spr___16(clone, StructureDocumentTag.class);
                        // when the selection starts in this tag too, its leading children and items are already removed
                        boolean sameChild = i == startIndex && textSel.spr___2() == textSel.spr___9();
                        // For example, if spr___2() is 2 and spr___9() is 4 in the same tag, two
                        // children are already gone, so the original child 4 now sits at 2, and
                        // removal starts at 4 + 1 - 2 = 3; Math.max keeps a negative start value
                        // from raising the bound.
                        int removeIdx = textSel.spr___9() + 1 - (i == startIndex ? Math.max(textSel.spr___2(), 0) : 0);
                        // Removes at a fixed index while children remain past it, because each
                        // removal shifts the later children down into that slot.
                        while (removeIdx < sdt.getChildObjects().getCount())
                        {
                            sdt.getChildObjects().spr___12().spr___4(removeIdx);
                        }
                        DocumentObject lastItem = sdt.getChildObjects().getLastItem();
                        if (lastItem instanceof Paragraph)
                        {
                            Paragraph para = sprENb.spr___16(lastItem, Paragraph.class);
                            // The item offset applies only when the same child paragraph was
                            // already trimmed at its start (sameChild).
                            int removeItemIdx = textSel.getParagraphItemEndIndex() + 1 - (sameChild ? Math.max(textSel.getParagraphItemStartIndex(), 0) : 0);
                            while (removeItemIdx < para.getItems().getCount())
                            {
                                para.getItems().spr___12().spr___4(removeItemIdx);
                            }
                        }
                    }
                }
                else if (clone.getDocumentObjectType() == DocumentObjectType.Paragraph)
                {
                    Paragraph para = sprENb.spr___16(clone, Paragraph.class);
                    if (i == endIndex)
                    {
                        // The tail is trimmed before the head so that the end index still refers
                        // to the original items; for example, with items 0 to 7, start 2 and end
                        // 5, items 6 and 7 go first, then 1 and 0, leaving the original items 2 to
                        // 5.
                        int removeIdx = textSel.getParagraphItemEndIndex() + 1;
                        while (removeIdx < para.getItems().getCount())
                        {
                            para.getItems().spr___12().spr___4(removeIdx);
                        }
                    }
                    if (i == startIndex)
                    {
                        for (int j = textSel.getParagraphItemStartIndex() - 1; j >= 0; j--)
                        {
                            para.getItems().spr___12().spr___4(j);
                        }
                    }
                }
            }
            // Every region, trimmed or not, is appended in selection order.
            this.sourceBody.spr___102().add(clone);
        }
    }

    /**
     * With copyItself false, the passed item itself, not a clone, is added to a new paragraph in
     * the source body.
     */
    public void copy(ParagraphBase pItem, boolean copyItself)
    {
        if (copyItself)
        {
        	pItem = (ParagraphBase) pItem.deepClone();
        }
        initBody(pItem.getDocument());
        this.sourceBody.addParagraph().getItems().add(pItem);
    }

    /**
     * With copyItself false, the region itself is added rather than a clone.
     */
    public void copy(BodyRegion bItem, boolean copyItself)
    {
        if (copyItself)
        {
            bItem = (BodyRegion) bItem.deepClone();
        }
        initBody(bItem.getDocument());
        this.sourceBody.spr___102().add(bItem);
    }

    /**
     * Uses child index 0, so source items land after the target paragraph's first item.
     */
    public void pasteAt(IBody _targetBody, int itemIndex) {
    	this.pasteAt(_targetBody, itemIndex, 0);
    }

    /**
     * An empty source returns before any field is set or the target is checked.
     */
    public void pasteAt(IBody _targetBody, int itemIndex, int childItemIndex)
    {
        if (this.sourceBody.spr___102().getCount() == 0)
        {
            return;
        }
        this.targetBody = sprENb.spr___16(_targetBody, Body.class);
        this.itemIndex = itemIndex;
        this.pItemIndex = childItemIndex;
        // Throws when the target is null or itemIndex lies outside 0 to count; count itself is
        // allowed and means append.
        this.checkTarget();

        Paragraph srcFirstPara = sprENb.spr___16(sourceBody.spr___102().get(0), Paragraph.class);
        Paragraph srcLastPara = sprENb.spr___16(sourceBody.spr___102().get(sourceBody.getChildObjects().getCount() - 1), Paragraph.class);
        // Stays null when pasting at the end of the target body, which turns off both the merge
        // and the first-paragraph handling.
        Paragraph trgFirstPara = itemIndex < targetBody.spr___102().getCount()
                ? sprENb.spr___16(targetBody.spr___102().get(itemIndex), Paragraph.class)
                : null;

        Paragraph mergedPara = null;
        int cloneCount = 0;
        int firstIndex = 0;
        int lastIndex = sourceBody.spr___102().getCount() - 1;

        // A merge is needed unless the source is a single paragraph.
        boolean fParasMergeNecessary = !(lastIndex <= 0 && srcFirstPara != null);
        // mergeFirst inserts, right after the target paragraph, a clone of the last source
        // paragraph followed by the target's items after pItemIndex.
        if (fParasMergeNecessary && trgFirstPara != null && pItemIndex >= 0)
        {
            mergedPara = mergeFirst(trgFirstPara, srcLastPara);
            cloneCount = 1;

            //If source data ends with a paragraph, it was merged already
            if (srcLastPara != null)
            {
                // The last source paragraph now lives in the merged paragraph, so the copy loop
                // below must stop before it.
                lastIndex--;
            }
        }

        //If source data starts with a paragraph.
        if (srcFirstPara != null)
        {
            if (trgFirstPara != null)
            {
                if (srcFirstPara.getListFormat().getListType() == ListType.No_List)
                {
                    // Source items are inserted into the target paragraph after pItemIndex.
                    // If pItemIndex is beyond the last item, they are inserted at the end.
                    int idx = trgFirstPara.getItems().getCount() - 1 - pItemIndex;
                    if (idx < 0)
                    {
                        idx = 0;
                    }
                    int insertIdx = trgFirstPara.getItems().getCount() - idx;

                    //Adding items from paragraph to be inserted
                    Stack stackField = new Stack();
                    Field field = null;
                    DocumentObject curClone;
                    int itemCount = srcFirstPara.getItems().getCount();
                    for (int i = 0; i < itemCount; i++)
                    {
                        curClone = srcFirstPara.getItems().get(i).deepClone();
                        //save formatting
                        if (curClone instanceof TextRange && keepFormatting && characterFormat != null)
                        {
                            sprENb.spr___16(curClone, TextRange.class).getCharacterFormat().spr___39(characterFormat);
                        }
                        trgFirstPara.getItems().insert(insertIdx, curClone);

                        //begin/separate/end fields management
                        if (curClone instanceof Field)
                        {
                            stackField.push(field);														
                            field = sprENb.spr___16(curClone, Field.class);
                        }
                        else if (curClone instanceof FieldMark && field != null)
                        {
                            FieldMark fieldRealMark = sprENb.spr___16(curClone, FieldMark.class);
                            //if separator
                            if (fieldRealMark.getType() == FieldMarkType.Field_Separator)
                            {
                                field.spr___185(fieldRealMark);
                            }
                            else //if end
                            {
                                field.setEnd(fieldRealMark);
                                if (stackField.size() > 0)
                                {
                                    field = sprENb.spr___16(stackField.pop(), Field.class);
                                }
                            }
                        }

                        // Recomputed so that each next item goes after the one just inserted while
                        // idx items stay behind; for example, with 6 items and idx 3, insertion
                        // moves to 3.
                        insertIdx = trgFirstPara.getItems().getCount() - idx;
                    }
                    stackField = null;
                    field = null;

                    // A single-item styled source paragraph passes its style on.
                    if (srcFirstPara.getItems().getCount() == 1 && !keepFormatting && !sprDsB.spr___46(srcFirstPara.getStyleName()))
                    {	
                        trgFirstPara.spr___153(srcFirstPara.spr___117());
                        trgFirstPara.getBreakCharacterFormat().spr___39(srcFirstPara.getBreakCharacterFormat());
                    }

                    if (copyParagraphFormat)
                    {
                        trgFirstPara.getFormat().spr___39(srcFirstPara.getFormat());
                    }												
                    // The first source paragraph is fully consumed here, so the copy loop starts
                    // at the second region.
                    firstIndex = 1;
                    cloneCount = 1;
                }
                else
                {
                    // Create a paragraph clone
                    Paragraph trgParaClone = sprENb.spr___16(srcFirstPara.deepClone(), Paragraph.class);

                    //add the clone paragraph to the output document
                    this.targetBody.spr___102().insert(itemIndex + 1, trgParaClone);

                    //move all items from target paragraph to the clone paragraph
                    int idx = 0;

                    Stack stackField = new Stack();
                    Field field = null;
                    DocumentObject curItem;
                    int itemCount = trgFirstPara.getItems().getCount();
                    // The count is captured first and index 0 is read on each pass, as each item
                    // is moved out of the target paragraph.
                    for (int i = 0; i < itemCount; i++)
                    {
                        curItem = trgFirstPara.getItems().get(0);

                        //save formatting
                        if (curItem instanceof TextRange && keepFormatting && characterFormat != null)
                        {
                            sprENb.spr___16(curItem, TextRange.class).getCharacterFormat().spr___39(characterFormat);
                        }

                        //move the item from the target paragraph to the paragraph clone
                        trgParaClone.getItems().insert(idx, curItem);

                        //begin/separate/end fields management
                        if (curItem instanceof Field)
                        {
                            stackField.push(field);														
                            field = sprENb.spr___16(curItem, Field.class);
                        }
                        else if (curItem instanceof FieldMark && field != null)
                        {
                            FieldMark fieldRealMark = sprENb.spr___16(curItem, FieldMark.class);
                            //if separator
                            if (fieldRealMark.getType() == FieldMarkType.Field_Separator)
                            {
                                field.spr___185(fieldRealMark);
                            }
                            else //if end
                            {
                                field.setEnd(fieldRealMark);
                                if (stackField.size() > 0)
                                {
                                    field = sprENb.spr___16(stackField.pop(), Field.class);
                                }
                            }
                        }
                        idx++;
                    }
                    stackField = null;
                    field = null;

                    // A single-item styled source paragraph passes its style on.
                    if (srcFirstPara.getItems().getCount() == 1 && !keepFormatting && !sprDsB.spr___46(srcFirstPara.getStyleName()))
                    {						
                        trgParaClone.spr___153(srcFirstPara.spr___117());
                        trgParaClone.getBreakCharacterFormat().spr___39(srcFirstPara.getBreakCharacterFormat());
                    }

                    if (copyParagraphFormat)
                    {
                        trgParaClone.getFormat().spr___39(srcFirstPara.getFormat());
                    }

                    //apply the character format if requested
                    applyCharFormat(sprENb.spr___16(trgParaClone, Paragraph.class));

                    //remove the original target paragraph, its items now live in the clone
                    targetBody.spr___102().removeAt(itemIndex);

                    firstIndex = 1;
                    cloneCount = 1;	
                }
            }
        }

        //adjust itemIndex accordingly cloneCount
        itemIndex += (cloneCount - firstIndex);

        //copy the remaining source items
        for (int i = firstIndex; i <= lastIndex; i++)
        {
            // Cloned again on every paste, so the source body stays reusable.
            DocumentObject clone = sourceBody.spr___102().get(i).deepClone();

            // If it's a paragraph - apply the character format if necessary
            if (clone instanceof Paragraph)
            {
                applyCharFormat(sprENb.spr___16(clone, Paragraph.class));
            }
            //add to the dest document...
            targetBody.spr___102().insert(itemIndex + i, clone);
        }
        // A bookmark start left alone before a pasted table is moved into the table's first cell.
        if (itemIndex > 0 
            && targetBody.spr___102().get(itemIndex - 1) instanceof Paragraph 
            && sprENb.spr___16(targetBody.spr___102().get(itemIndex - 1), Paragraph.class).getItems().getCount() ==1 
            && sprENb.spr___16(targetBody.spr___102().get(itemIndex - 1), Paragraph.class).getItems().get(0) instanceof BookmarkStart )
        {
            if((sourceBody.spr___102().get(0) instanceof Table))
            {
                Paragraph para = sprENb.spr___16(targetBody.spr___102().get(itemIndex - 1), Paragraph.class);
                Table table=sprENb.spr___16(targetBody.spr___102().get(itemIndex), Table.class);
                // The name is read before the bookmark is removed from the document's collection,
                // so it can be reused for the new start and end marks.
                String name=sprENb.spr___16(para.getItems().get(0).deepClone(), BookmarkStart.class).getName();
                Document doc = targetBody.getDocument();

                doc.getBookmarks().remove(doc.getBookmarks().get(name));
                para.spr___44();

                if(table.getFirstRow()!=null) 
                {
                    if(table.getFirstRow().getCells().getCount()>0)
                    {
                        // A first cell with no regions gets an empty paragraph, so the bookmark
                        // start has somewhere to go.
                        if(table.getFirstRow().getCells().get(0).spr___102().getCount()==0)
                        {
                            table.getFirstRow().getCells().get(0).spr___102().add(new Paragraph(doc));
                        }
                        if(table.getFirstRow().getCells().get(0).spr___102().get(0) instanceof Paragraph)
                            sprENb.spr___16(table.getFirstRow().getCells().get(0).spr___102().get(0), Paragraph.class).getItems().insert(0,new BookmarkStart(doc,name));
                    }
                }

                // The position of the bookmark end depends on how many regions the source has.
                if(sourceBody.spr___102().getCount()==1)
                {
                    para = sprENb.spr___16(targetBody.spr___102().get(itemIndex), Paragraph.class);
                    para.getItems().insert(0,new BookmarkEnd(doc,name));
                }
                else
                {
                    para = sprENb.spr___16(targetBody.spr___102().get(itemIndex + sourceBody.spr___102().getCount() - 2), Paragraph.class);
                    if( para==null)
                    {
                        para = new Paragraph(doc);
                        targetBody.spr___102().add(para);
                    }
                    para.getItems().add(new BookmarkEnd(doc,name));
                }		
            }		
        }	
    }

    /**
     * Pasting at index count never finds a target paragraph, so the source regions are appended
     * with no merge; the cast requires a Body.
     */
    public void pasteAtEnd(IBody _targetBody)
    {
        this.pasteAt(_targetBody, ((Body)_targetBody).spr___102().getCount());
    }

    /**
     * Passes spr_() of the owning region as the region index, and the item's spr_() plus one as
     * the child index; for example, 2 becomes 3.
     */
    public void pasteAfter(ParagraphBase pItem)
    {
        BodyRegion body = sprENb.spr___16(pItem.getOwner(), BodyRegion.class);
        int bodyIndex = body.spr_();
        int pItemIdx = pItem.spr_();
        this.pasteAt(body.ownerTextBody(), bodyIndex, pItemIdx + 1);
    }
    
    /**
     * Uses the region after bItem and child index 0.
     */
    public void pasteAfter(BodyRegion bItem) {
    	int bodyIndex = bItem.spr_();
    	this.pasteAt(bItem.ownerTextBody(), bodyIndex + 1);
    }

    /**
     * The format and the flag stay on the instance after this call, so later pasteAt calls apply
     * them too.
     */
    public void pasteWithFormat(IBody textBody, int itemIndex, int childItemIndex, CharacterFormat characterFormat, boolean keepFormatting)
    {
        this.characterFormat = characterFormat;
        this.keepFormatting = keepFormatting;
        this.pasteAt(textBody, itemIndex, childItemIndex);
    }

    /**
     * Returns null until a copy method or the Document constructor has created the source body.
     */
    public BodyRegionCollection getBodyItems() {
        if (this.sourceBody != null)
            return sourceBody.spr___102();

        return null; 
    }

    /**
     * Only the source regions are removed; the target and the settings are kept.
     */
    public void clear() {
        this.sourceBody.spr___102().clear(); 
    }

    /**
     * Reuses the existing body for the same document, and otherwise creates one bound to the new
     * document, so copied regions never mix documents.
     */
    private void initBody(Document document) {
        if (this.sourceBody != null && this.sourceBody.getDocument() == document)
        { 
            this.clear(); 
        }
        else
        {
            this.sourceBody = new Body(document, null);
        }
    }

    /**
     * Validates the targetBody and itemIndex fields, not pasteAt's shifted parameter.
     */
    private void checkTarget()
    {
        if (this.targetBody == null)
        {
            throw new NullPointerException(sproaA.spr___5(""));
        }
        if (this.itemIndex < 0 || this.itemIndex > this.targetBody.spr___102().getCount())
        {
            throw new IllegalArgumentException(new StringBuilder()
                    .append(sprhiA.spr__(""))
                    .append(this.targetBody.spr___102().getCount())
                    .append(sproaA.spr___5(""))
                    .append(sprhiA.spr__(""))
                    .toString());
        }
        BodyRegion bodyRegion = null;
        if (this.targetBody.spr___102().getCount() > this.itemIndex)
        {
            bodyRegion =  this.targetBody.spr___102().get(this.itemIndex);
        }

        Paragraph tpara = sprENb.spr___16(bodyRegion, Paragraph.class);
    }

    /**
     * Only TextRange items are changed, and only when keepFormatting is on and a format is set;
     * the loop casts every item to ParagraphBase.
     */
    private void applyCharFormat(Paragraph targetPara)
    {
        if (keepFormatting && characterFormat != null && targetPara != null)
        {
            for (Iterator it = targetPara.getItems().iterator(); it.hasNext();)
            {
                ParagraphBase curPB = (ParagraphBase) it.next();
                if (curPB instanceof TextRange)
                {
                    curPB.getCharacterFormat().spr___39(characterFormat);
                }
            }
        }
    }

    /**
     * Splits the target paragraph at pItemIndex and returns the new paragraph placed right after
     * it.
     */
    private Paragraph mergeFirst(Paragraph trgFirstPara, Paragraph srcLastPara)
    {
        Paragraph para;
        // Without a source paragraph, an empty paragraph takes the target paragraph's tail.
        if (srcLastPara != null)
        {
            // Create a clone of source paragraph
            para = (Paragraph)srcLastPara.deepClone();

            // The format is applied before the target items arrive, so the moved target text keeps
            // its own formatting.
            applyCharFormat(para);
            // A source style with an empty name takes the target paragraph's style name.
            if (para.spr___117() != null && "".equals(para.getStyleName()) && trgFirstPara.spr___117() != null)
            {
                sprENb.spr___16(para.spr___117(), Style.class).spr___91(trgFirstPara.spr___117().getName());
            }
        }
        else
        {
            para = new Paragraph(this.targetBody.getDocument());
        }
        //Add the created paragraph to output document
        this.targetBody.spr___102().insert(itemIndex + 1, para);

        // Add items from target paragraph to the created paragraph,
        // starting from [pItemIndex + 1] item in target paragraph
        for (; trgFirstPara.getItems().getCount() > pItemIndex + 1;)
        {
            para.getItems().add(trgFirstPara.getItems().get(pItemIndex + 1));
        }

        return para;
    }

    /**
     * For example, with 4 items and firstItemIndex 1, items 1 to 3 are appended to paraToInsert in
     * order, and the original paragraph keeps item 0; spr_() gives the position used for the
     * insert.
     */
    public static void insertParagraphAfter(Paragraph orgParagraph, int firstItemIndex, Paragraph paraToInsert)
    {
        //insert paragraphToInsert directly after the orgParagraph
        int idx = orgParagraph.spr_();
        orgParagraph.ownerTextBody().spr___102().insert(idx + 1, paraToInsert);

        //moving rest of the items from orgParagraph to paraToInsert
        for (; orgParagraph.getItems().getCount() > firstItemIndex; )
        {
            paraToInsert.getItems().add(orgParagraph.getItems().get(firstItemIndex));
        }
    }


}
