/*
 * Positions a cursor in a Word document at a named bookmark and edits the content around that
 * bookmark. moveToBookmark looks the bookmark up and records its paragraph and an item index;
 * insertText and insertParagraphItem insert at that cursor, while insertParagraph, insertTable and
 * insertTextBodyPart anchor at the bookmark's start marker. removeBookmarkRange picks a deletion
 * strategy from where the start and end markers sit (same body, table edges or different
 * sections). It uses collectBookmarkedItems to spare markers of other bookmarks, then calls
 * moveToBookmark again to refresh the cursor. The editing methods expect a successful
 * moveToBookmark first, since they read currentBookmark_, currentParagraph_ and currentItemIndex_.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.packages.NotSupportedException;
import com.spire.doc.packages.TypeCast;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Holds the document and a single cursor (bookmark, paragraph, item index) that the editing
 * methods share and update.
 */
public class BookmarksNavigator
{
    /**
     * Position inside currentParagraph_ at which insertParagraphItem inserts. moveToBookmark sets
     * it, deleteBookmarkedItems lowers it as items are removed, and adjustStartBookmarkBeforeTable
     * resets it.
     */
    private int currentItemIndex_ = 0;
    private static final String DOCUMENT_NOT_INITIALIZED_MESSAGE = "You can not use DocumentNavigator without initializing Document property";
    private static final String DOCUMENT_MISMATCH_MESSAGE = " Document property must be equal this Document property";
    private static final String CURRENT_BOOKMARK_NOT_SELECTED_MESSAGE = "Current Bookmark didn't select";
    private static final String GET_ACROSS_PARAGRAPHS_UNSUPPORTED_MESSAGE = "Not supported getting content between bookmarks in different paragraphs";
    private static final String DELETE_ACROSS_PARAGRAPHS_UNSUPPORTED_MESSAGE = "Not supported deleting content between bookmarks in different paragraphs";
    private static final String BOOKMARK_NOT_FOUND_MESSAGE = "Specified bookmark not found";

    /**
     * Stored as Document, so any IDocument passed in must be a Document or the cast throws
     * ClassCastException.
     */
    private Document document_;
    /**
     * Paragraph that owns the marker chosen by the last successful moveToBookmark; a lookup that
     * finds nothing leaves it unchanged.
     */
    private IParagraph currentParagraph_ = null;
    /**
     * Null until a bookmark is found, and set back to null by a moveToBookmark whose name matches
     * nothing.
     */
    private Bookmark currentBookmark_ = null;
    /**
     * The placement flags of the last moveToBookmark call, kept so removeBookmarkRange can re-run
     * it with the same placement after deleting.
     */
    private boolean moveToStart;
    private boolean moveAfter;

    /**
     * Clears the current bookmark and casts the given document to Document; no cursor exists until
     * moveToBookmark is called.
     */
    public BookmarksNavigator(IDocument doc)
    {
        currentBookmark_ = null;

        document_ = (Document)doc;

    }
    
    public IDocument getDocument()
    {
        return document_;
    }

    
    public void setDocument(IDocument value)
    {
        document_ = (Document)value;
    }

    public Bookmark getCurrentBookmark()
    {
        return currentBookmark_;
    }

    /**
     * Hyphens in the name become underscores before the lookup, so "a-b" is looked up as "a_b". A
     * null name fails on replace before the document check runs. The cursor sits on the end marker
     * unless isMoveToStart is set or the bookmark has no end marker, in which case it uses the
     * start marker. isMoveAfter puts the index one past the marker, so a marker at item 3 gives
     * index 4 and inserts land after it; otherwise inserts at 3 land before it.
     */
    public void moveToBookmark(String name, boolean isMoveToStart, boolean isMoveAfter)
    {
        moveToStart = isMoveToStart;
        moveAfter = isMoveAfter;
        name = name.replace('-','_');

        if (document_ == null)
        {
            throw new IllegalStateException(DOCUMENT_NOT_INITIALIZED_MESSAGE);
        }

        currentBookmark_ = document_.getBookmarks().findByName(name);

        // When no bookmark matches, currentBookmark_ is now null but currentParagraph_ and
        // currentItemIndex_ keep their earlier values.
        if (currentBookmark_ != null)
        {
            IParagraphBase markItem = ((isMoveToStart == false) && (currentBookmark_.getBookmarkEnd() != null)) ? currentBookmark_.getBookmarkEnd() : currentBookmark_.getBookmarkStart();

            currentParagraph_ = markItem.getOwnerParagraph();

            if (isMoveAfter)
            {
                currentItemIndex_ = currentParagraph_.getItems().indexOf(markItem) + 1;
            }
            else
            {
                currentItemIndex_ = currentParagraph_.getItems().indexOf(markItem);
            }
        }
    }

    public void moveToBookmark(String name)
    {
        moveToBookmark(name, false, false);
    }

    /**
     * Throws IllegalStateException unless a document is set and a bookmark, its paragraph and a
     * non-negative index are all recorded.
     */
    private void checkNavigatorReady()
    {
        if (document_ == null)
        {
            throw new IllegalStateException(DOCUMENT_NOT_INITIALIZED_MESSAGE);
        }

        if (currentBookmark_ == null || currentParagraph_ == null || currentItemIndex_ < 0)
        {
            throw new IllegalStateException(CURRENT_BOOKMARK_NOT_SELECTED_MESSAGE);
        }
    }

    
    /**
     * Returns the item at the cursor only when the index lies in 0..count-1. For example, a cursor
     * placed after the last item has index equal to count and yields null.
     */
    private IParagraphBase getCurrentItem()
    {
        if ((currentParagraph_ != null) && (currentItemIndex_ >= 0) && (currentItemIndex_ <= (currentParagraph_.getItems().getCount() - 1)))
            return currentParagraph_.get(currentItemIndex_);
        else
            return null;
    }

    
    /**
     * Inserts the paragraph as a body region next to the current bookmark's start marker through
     * insertBodyRegion.
     */
    public void insertParagraph(IParagraph value)
    {
        insertBodyRegion(TypeCast.tryCast(value,BodyRegion.class));
    }

    
    /**
     * Splits the paragraph holding the bookmark's start marker right after the marker and puts
     * value between the two halves. A bookmark must be selected first, because
     * getCurrentBookmark() is dereferenced directly.
     */
    private void insertBodyRegion(BodyRegion value)
    {
        BookmarkStart startItem = getCurrentBookmark().getBookmarkStart();
        if (startItem == null)
		{
			return;
		}

        int index = 0;
        
        // Index of the start marker in its paragraph; after the increment below it is the first
        // item moved into the new paragraph. For items [a, b, Start, c], position becomes 3 and
        // only c moves.
        int position = startItem.getIndexInOwner();
        Paragraph sourcePara = (Paragraph)startItem.getOwnerParagraph();
        Paragraph newPara = new Paragraph(sourcePara.getDocument());

        // When the start marker is the last item, the split leaves the new paragraph empty, and
        // that empty paragraph is removed at the end.
        boolean isSame = false;
        if (startItem.getNextSibling() == null)
        {
            isSame = true;
        }
    
        // When a Paragraph is inserted at the end of the marker's paragraph, that paragraph
        // receives the (empty) split tail itself, so no empty leftover needs removing.
        if (value instanceof Paragraph && startItem.getNextSibling() == null)
        {
            newPara = TypeCast.tryCast(value, Paragraph.class);
            isSame = false;
        }

        position++;

        TextBodyPart.splitParagraph(sourcePara, position, newPara);
        // Inserting value at the new paragraph's own index places value before it, that is between
        // the original paragraph and its split-off tail.
        index = newPara.getIndexInOwner();

        sourcePara.ownerTextBody().getRegions().insert(index, value);

        // drop the empty paragraph left over by the split
        if (isSame && "".equals(newPara.getText()) && startItem.getParentObject() != null && (startItem.getParentObject()).getParentObject() != null && (startItem.getParentObject()).getParentObject() instanceof Body)
        {
            // The empty paragraph is located again through the Body's paragraph list, because
            // inserting value has shifted region indices.
            index = TypeCast.tryCast((startItem.getParentObject()).getParentObject(), Body.class).getParagraphs().indexOf(newPara);
            TypeCast.tryCast((startItem.getParentObject()).getParentObject(), Body.class).getParagraphs().removeAt(index);
        }
    }

    /**
     * Pastes the part right after the start marker, independent of the cursor index. It does
     * nothing when the bookmark has no start marker, and it needs a selected bookmark.
     */
    public void insertTextBodyPart(TextBodyPart value)
    {
        if (getCurrentBookmark().getBookmarkStart() == null)
            return;

        value.pasteAfter(currentBookmark_.getBookmarkStart());
    }

    /**
     * Clears the bookmark first; removeBookmarkRange ends by re-running moveToBookmark, so
     * insertText then works on positions valid after the deletion.
     */
    public void replaceBookmarkContent(String text, boolean copyDstFormat)
    {
        removeBookmarkRange(copyDstFormat, false);
        insertText(text, copyDstFormat);
    }

    /**
     * saveSrcFormat is passed to the part through crossDocument for this paste only, and then
     * reset to false. The content is pasted into the start marker's body at the start paragraph's
     * index, beginning one item past the start marker. Computing the destination format can itself
     * insert an empty text range at the cursor; see getBookmarkCharacterFormat.
     */
    public void replaceBookmarkContent(TextBodyPart part, boolean saveSrcFormat, boolean copyDstFormat)
    {
        part.crossDocument = saveSrcFormat;
        removeBookmarkRange(copyDstFormat, false);
        BodyRegion ownerRegion = TypeCast.tryCast(currentBookmark_.getBookmarkStart().getOwner(), BodyRegion.class);
        int paragraphIndex = ownerRegion.getIndexInOwner();
        int itemIndex = currentBookmark_.getBookmarkStart().getIndexInOwner();
        CharacterFormat dstCharFormat = getBookmarkCharacterFormat(currentBookmark_.getBookmarkStart());
        part.pasteWithFormat(ownerRegion.ownerTextBody(), paragraphIndex, itemIndex + 1, dstCharFormat, copyDstFormat);
        part.crossDocument = false;
    }

    /**
     * Replaces with default settings: source formatting not kept and destination formatting not
     * copied.
     */
    public void replaceBookmarkContent(TextBodyPart part)
    {
        replaceBookmarkContent(part, false);
    }

    public void replaceBookmarkContent(TextBodyPart part, boolean saveSrcFormat)
    {
        replaceBookmarkContent(part, saveSrcFormat, false);
    }

    
    /**
     * The argument is only tested for null; the format is always derived from the current
     * bookmark's markers. Order of preference: the text range right after the start marker;
     * otherwise the text range before the start; otherwise the text range after the end marker;
     * otherwise null. In the fallback path an empty text range is first inserted at the cursor
     * through insertParagraphItem.
     */
    private CharacterFormat getBookmarkCharacterFormat(ParagraphBase pItem)
    {
		if (pItem == null)
		{
			return null;
		}
		CharacterFormat dstCharFormat = null;
		ITextRange afterNext;
		
		// The early return means the first branch inserts nothing into the document.
		if((afterNext = TypeCast.tryCast(currentBookmark_.getBookmarkStart().getNextSibling(), ITextRange.class))!= null)
		{
			dstCharFormat = afterNext.getCharacterFormat();
			return dstCharFormat;
		}
		
		ITextRange prevItem = TypeCast.tryCast(currentBookmark_.getBookmarkStart().getPreviousSibling(), ITextRange.class);
		ITextRange after = currentBookmark_.getBookmarkEnd() == null ? null : TypeCast.tryCast(currentBookmark_.getBookmarkEnd().getNextSibling(), ITextRange.class);
		afterNext = TypeCast.tryCast(insertParagraphItem(ParagraphItemType.Text_Range),ITextRange.class);
		
		if (prevItem!= null)
		{
		    dstCharFormat = prevItem.getCharacterFormat();
		}
		else if (after!= null)
		{
		    dstCharFormat = after.getCharacterFormat();
		}
		return dstCharFormat;
    }

    /**
     * Creates an item of the given type and inserts it at the cursor without advancing the index.
     * Two calls therefore leave the second item before the first: inserting A then B gives B, A.
     * moveToBookmark must have run, or currentParagraph_ is null.
     */
    public IParagraphBase insertParagraphItem(ParagraphItemType value)
    {
        IParagraphBase item = document_.createParagraphItem(value);
        currentParagraph_.getItems().insert(currentItemIndex_, item);
        return item;
    }

    /**
     * Defaults to copying the destination formatting.
     */
    public ITextRange insertText(String text)
    {
        return insertText(text, true);
    }

    /**
     * Returns null when no bookmark is selected. With copyDstFormat and a text range directly
     * after the start marker, the text is appended to that range, for example "Hello" plus "
     * world" gives "Hello world", and no item is added. Otherwise a new range is inserted at the
     * cursor, formatted from the preceding range, else from the range after the end marker, else
     * from the paragraph. Without copyDstFormat the new range keeps the format it was created
     * with.
     */
    public ITextRange insertText(String text, boolean copyDstFormat)
    {
        if (getCurrentBookmark() == null)
            return null;

        ITextRange sample = TypeCast.tryCast(currentBookmark_.getBookmarkStart().getNextSibling(), ITextRange.class);
        if (copyDstFormat)
        {
            if (sample != null)
            {
                sample.setText(sample.getText() + text);
                return sample;
            }
            else
            {
                CharacterFormat dstCharFormat = null;
                ITextRange prevItem = null;
                prevItem = TypeCast.tryCast(currentBookmark_.getBookmarkStart().getPreviousSibling(), ITextRange.class);
                
                ITextRange after = currentBookmark_.getBookmarkEnd() == null ? null : TypeCast.tryCast(currentBookmark_.getBookmarkEnd().getNextSibling(), ITextRange.class);
                
                ITextRange newRange =TypeCast.tryCast(insertParagraphItem(ParagraphItemType.Text_Range), ITextRange.class);
                if (prevItem != null)
                {
                    dstCharFormat = prevItem.getCharacterFormat();
                    newRange.getCharacterFormat().copyFrom(dstCharFormat);
                }
                else if (after != null)
                {
                    dstCharFormat = after.getCharacterFormat();
                    newRange.getCharacterFormat().copyFrom(dstCharFormat);
                }
                else
                {
                    applyParagraphFormatToRange(newRange);
                }
                newRange.setText(text);
                return newRange;
            }
        }
        else
        {
            ITextRange newRange =TypeCast.tryCast(insertParagraphItem(ParagraphItemType.Text_Range), ITextRange.class);
            newRange.setText(text);
            return newRange;
        }
    }

    
    /**
     * Formats a new range from the start marker's paragraph. When that paragraph is the only one
     * in a table cell, the cell's character format is copied first. The paragraph break format is
     * then copied over it, so the break format is applied last.
     */
    private void applyParagraphFormatToRange(ITextRange textRange)
    {
        Paragraph sourcePara = (Paragraph)(currentBookmark_.getBookmarkStart().getOwnerParagraph());
        if (sourcePara == null)
            return;

        if (sourcePara.ownerTextBody() != null &&
            sourcePara.ownerTextBody().getDocumentObjectType() == DocumentObjectType.Table_Cell &&
            sourcePara.ownerTextBody().getParagraphs().getCount() == 1)
        {
            TableCell cell = TypeCast.tryCast(sourcePara.ownerTextBody(), TableCell.class);
            textRange.getCharacterFormat().copyFrom(cell.getCharacterFormat2());
        }

        textRange.getCharacterFormat().copyFrom(sourcePara.getBreakCharacterFormat());
    }

    /**
     * Deletes what lies between the bookmark's markers, keeping both markers and the markers of
     * other bookmarks. Without an end marker nothing is deleted and only the cursor is refreshed.
     * Unsupported layouts throw NotSupportedException before anything is deleted, except that
     * adjustStartBookmarkBeforeTable may already have moved the start marker when
     * adjustEndBookmarkAfterTable then throws.
     */
    public void removeBookmarkRange(boolean copyDstFormat, boolean removeEmpty)
    {
        if (getCurrentBookmark() == null)
		{
			return;
		}
        
        Paragraph[] paraStart ;
        Paragraph[] paraEnd ;
        BookmarkEnd[] bkmkEnd ;
        BookmarkStart[] bkmkStart ;
        
        BookmarkStart startItem = getCurrentBookmark().getBookmarkStart();
        BookmarkEnd endItem = getCurrentBookmark().getBookmarkEnd();
        
       
        // One-element arrays act as mutable holders, so the adjust helpers can swap the paragraph
        // and marker that deleteBookmarkedItems later reads.
        bkmkStart = new BookmarkStart[]{startItem};
		bkmkEnd = new BookmarkEnd[]{endItem};

        if(endItem != null)
        {
            Paragraph startParagraph = (Paragraph)startItem.getOwnerParagraph();
            Paragraph endParagraph = (Paragraph)endItem.getOwnerParagraph();

            paraStart =  new Paragraph[]{startParagraph};
            paraEnd =  new Paragraph[]{endParagraph};
        
            // Different owners mean the markers sit in different text bodies, such as a table cell
            // and the main body or two section bodies.
            if (startParagraph.getOwner() != endParagraph.getOwner())
            {
                if ((startParagraph.getOwner() instanceof TableCell) &&
                    (endParagraph.getOwner() instanceof TableCell))
                {
                    // The first cell of the start table and the last cell of the end table are the
                    // only cells from which a cross-body deletion is accepted.
                    Table startTable = TypeCast.tryCast(startParagraph.getOwner(), TableCell.class).getOwnerRow().getTable();
                    Table endTable = TypeCast.tryCast(endParagraph.getOwner(), TableCell.class).getOwnerRow().getTable();

                    TableCell startCell = startTable.getFirstRow().getFirstCell();
                    TableCell endCell = endTable.getLastRow().getLastCell();

                    // the bookmark covers whole tables: it starts at the beginning of the first cell
                    // and ends at the end of the last cell, in the same table or in sibling tables
                    {
                                                // Same table: the start must be the first item of
                                                // the first paragraph of the first cell, and the end
                                                // the last item of the last paragraph of the last
                                                // cell. Both markers are then moved out into the
                                                // neighbouring paragraphs, and the whole table is
                                                // deleted as an ordinary region.
                                                if(startTable == endTable && startCell  == startParagraph.getOwner() && startCell.getParagraphs().indexOf(startParagraph) == 0 && 
                            (TypeCast.tryCast(startCell.getFirstParagraph(),Paragraph.class)).getFirstChild() == startItem && 
                            endCell == endParagraph.getOwner() && (endCell.getParagraphs().indexOf(endParagraph) == (endCell.getParagraphs().getCount() - 1)) &&
                            (TypeCast.tryCast(endCell.getLastParagraph(),Paragraph.class)).getLastChild() == endItem)
                        {
                            adjustStartBookmarkBeforeTable(startTable, paraStart, bkmkStart);
                            adjustEndBookmarkAfterTable(endTable, paraEnd, bkmkEnd);

                            deleteBookmarkedItems(copyDstFormat, paraStart, paraEnd, bkmkStart, bkmkEnd);
                        }
                        else if ((startTable.getOwner() == endTable.getOwner()) && startCell == startParagraph.getOwner() &&
                            startCell.getParagraphs().indexOf(startParagraph) == 0 && ((TypeCast.tryCast(startCell.getFirstParagraph(),Paragraph.class)).getFirstChild()) == startItem && 
                            endCell == endParagraph.getOwner() && (endCell.getParagraphs().indexOf(endParagraph) == (endCell.getParagraphs().getCount() - 1)) &&
                            (TypeCast.tryCast(endCell.getLastParagraph(),Paragraph.class)).getLastChild() == endItem)
                        {
                            adjustStartBookmarkBeforeTable(startTable, paraStart, bkmkStart);
                            adjustEndBookmarkAfterTable(endTable, paraEnd, bkmkEnd);

                            deleteBookmarkedItems(copyDstFormat, paraStart, paraEnd, bkmkStart, bkmkEnd);
                        }
                        // the bookmark ends at the end of the last cell of a table owned by the start paragraph's owner
                        else if (startParagraph.getOwner() == endTable.getOwner() &&
                            endCell == endParagraph.getOwner() && endCell.getParagraphs().indexOf(endParagraph) == (endCell.getParagraphs().getCount() - 1) &&
                           (TypeCast.tryCast(endCell.getLastParagraph(),Paragraph.class)).getLastChild() == endItem)
                        {
                            adjustEndBookmarkAfterTable(endTable, paraEnd, bkmkEnd);

                            deleteBookmarkedItems(copyDstFormat, paraStart, paraEnd, bkmkStart, bkmkEnd);
                        }
                        else
                        {
                            throw new NotSupportedException(DELETE_ACROSS_PARAGRAPHS_UNSUPPORTED_MESSAGE);
                        }
                    }
                }
                else if ((startParagraph.getOwner() instanceof TableCell) && !(endParagraph.getOwner() instanceof TableCell))
                {
                    Table startTable = TypeCast.tryCast(startParagraph.getOwner(), TableCell.class).getOwnerRow().getTable();
                    TableCell startCell = startTable.getFirstRow().getFirstCell();

                    if(startTable.getOwner() != endParagraph.getOwner() || startCell != startParagraph.getOwner() || (startCell.getParagraphs().indexOf(startParagraph) != 0) ||
                        (TypeCast.tryCast(startCell.getFirstParagraph(),Paragraph.class)).getFirstChild() != startItem)
                    {
                        throw new NotSupportedException(DELETE_ACROSS_PARAGRAPHS_UNSUPPORTED_MESSAGE);
                    }
                    adjustStartBookmarkBeforeTable(startTable, paraStart, bkmkStart);

                    deleteBookmarkedItems(copyDstFormat, paraStart, paraEnd, bkmkStart, bkmkEnd);

                }
                else if (!(startParagraph.getOwner() instanceof TableCell) && (endParagraph.getOwner() instanceof TableCell))
                {
                    Table endTable = TypeCast.tryCast(endParagraph.getOwner(), TableCell.class).getOwnerRow().getTable();
                    TableCell endCell = endTable.getLastRow().getLastCell();

                    if((endTable.getOwner() != startParagraph.getOwner()) || (endCell != endParagraph.getOwner()) || (endCell.getParagraphs().indexOf(endParagraph) != (endCell.getParagraphs().getCount() - 1)) ||
                        (TypeCast.tryCast(endCell.getLastParagraph(),Paragraph.class)).getLastChild() != endItem)
                    {
                        throw new NotSupportedException(DELETE_ACROSS_PARAGRAPHS_UNSUPPORTED_MESSAGE);
                    }
                    adjustEndBookmarkAfterTable(endTable, paraEnd, bkmkEnd);

                    deleteBookmarkedItems(copyDstFormat, paraStart, paraEnd, bkmkStart, bkmkEnd);
                }
                else
                {
                    // Neither marker is in a cell, yet the owners differ. Only markers in
                    // different sections are handled, and that path ignores copyDstFormat.
                    if (startParagraph.getSection() == endParagraph.getSection())
                        throw new NotSupportedException(DELETE_ACROSS_PARAGRAPHS_UNSUPPORTED_MESSAGE);

                    deleteAcrossSections(paraStart,paraEnd,bkmkStart,bkmkEnd, true);

                }
            
            }
            else
            {
                // Both paragraphs share one owner body, which is the plain case.
                deleteBookmarkedItems(copyDstFormat, paraStart, paraEnd, bkmkStart, bkmkEnd);
            }
        }
        
        // If the bookmark still exists after the edit, the cursor is rebuilt with the stored
        // placement flags, because the deletions shifted item indices.
        if (document_.getBookmarks().getInnerList().contains(getCurrentBookmark()))
        {
            moveToBookmark(getCurrentBookmark().getName(), moveToStart, moveAfter);
        }
    }

    /**
     * Does nothing when the document has a single section. It clears the start paragraph after the
     * start marker, then removes every body region between the start and end paragraphs across the
     * spanned sections. It puts the end marker right after the start marker and drops the end
     * paragraph and end section if they are left empty. Items of the end paragraph before its
     * marker are not touched here, and the last parameter is not read.
     */
    private void deleteAcrossSections(Paragraph[] paraStart, Paragraph[] paraEnd, BookmarkStart[] bkmkStart, BookmarkEnd[] bkmkEnd, boolean isInTwoDifferentSection)
    {
        SectionCollection sections = paraStart[0].getDocument().getSections();
        if(sections.getCount() == 1)
        {
            return;
        }
        BodyRegionCollection bodyRegions;
        int begin;
        int final2;
        ParagraphItemCollection items;
        Section startSection = bkmkStart[0].getSection();
        Section endSection = bkmkEnd[0].getSection();
        items = paraStart[0].getItems();
        begin = bkmkStart[0].getIndexInOwner() + 1;
        
        // Removing at a fixed index shifts the next item into place, so the loop stops once only
        // the items up to the start marker remain.
        while (items.getCount() > begin) {
            items = paraStart[0].getItems();
            items.removeAt(begin);
        }
        
        begin = startSection.getIndexInOwner();
        final2 = endSection.getIndexInOwner();
        
        for(int idx = begin; idx <= final2; ++idx) {
            Section section = (Section)sections.get(idx);
            bodyRegions = section.getBody().getRegions();
            int begin2 = 0;
            int final3 = bodyRegions.getCount();
            if(idx == begin) {
                // In the first section the removal begins after the start paragraph; in the last
                // section it stops before the end paragraph.
                begin2 = paraStart[0].getIndexInOwner() + 1;
            }
    
            if(idx == final2) {
                final3 = paraEnd[0].getIndexInOwner();
            }
    
            // The region count is fixed before the loop and the region is always read at begin2,
            // because each removal moves the next region to that index. begin2 advances only when
            // a paragraph survives.
            for(int idx2 = begin2; idx2 < final3; ++idx2) {
                BodyRegion objectRange;
                if((objectRange = bodyRegions.get(begin2)) instanceof Paragraph) {
                    Paragraph para = TypeCast.tryCast(objectRange, Paragraph.class);
                    int idx_para = para.getItems().getCount() - 1;
    
                    // Items are removed from last to first, one per pass, so the paragraph is
                    // normally emptied and then removed from its body.
                    for(int idx_obj = idx_para; idx_obj >= 0; --idx_obj) {
                        para.getItems().remove(para.getItems().get(idx_para--));
                    }
    
                    if(para.getItems().getCount() == 0) {
                        para.removeFromParent();
                    } else {
                        ++begin2;
                    }
                } else {
                    objectRange.removeFromParent();
                }
            }   
        }
        
        // Places the end marker directly after the start marker, so the bookmark ends up enclosing
        // nothing.
        paraStart[0].getItems().insert(bkmkStart[0].getIndexInOwner() + 1, bkmkEnd[0]);
        if(paraEnd[0].getItems().getCount() == 0) {
            paraEnd[0].removeFromParent();
        }
        
        if(endSection.getBody().getRegions().getCount() == 0) {
        	endSection.removeFromParent();
        }
    }

    /**
     * Deletes the items between the markers while sparing the marker items listed by
     * collectBookmarkedItems, then moves the end marker next to the start. The start paragraph's
     * owner must be a Body for the cast below.
     */
    private void deleteBookmarkedItems(boolean copyDstFormat, Paragraph[] paraStart, Paragraph[] paraEnd, BookmarkStart[] bkmkStart, BookmarkEnd[] bkmkEnd)
    {
        BodyRegionCollection bodyRegions = ((Body)paraStart[0].getOwner()).getRegions();
        int pParaStartIdx = paraStart[0].getIndexInOwner() + 1;
        int pIdxAfterStart = bkmkStart[0].getIndexInOwner() + 1;
        int endBodyRegionEnd = paraEnd[0].getIndexInOwner();
        List bkCollection = collectBookmarkedItems();
        ParagraphItemCollection paraStartItems  = (ParagraphItemCollection)paraStart[0].getItems();
        TextFormField tff = null;
    
        boolean currentIsFormFieldResultText = false;
    
        // When copying destination format, a plain (non-field) text range right after the start is
        // emptied but kept as a formatting placeholder, and scanning skips past it. A text form
        // field has its own text range cleared instead.
        if(copyDstFormat && paraStartItems.getCount() > pIdxAfterStart) {
            TextRange txtRange = null;
            
            tff = TypeCast.tryCast(txtRange = TypeCast.tryCast(paraStartItems.get(pIdxAfterStart), TextRange.class), TextFormField.class);
            if(txtRange != null && !(paraStartItems.get(pIdxAfterStart) instanceof Field)) {
                ++pIdxAfterStart;
                txtRange.setText("");
                currentIsFormFieldResultText = true;
            }
    
            if(tff != null) {
            	tff.getTextRange().setText("");
            }
        }
    
        while(paraStartItems.getCount() > pIdxAfterStart && paraStartItems.get(pIdxAfterStart) != bkmkEnd[0]) {
            DocumentObject pItem = paraStart[0].getItems().get(pIdxAfterStart);
            // An item is removed only if no other bookmark needs it and it is not the separator or
            // end of the form field found above.
            if(isOutsideBookmarks(paraStart[0].getItems().get(pIdxAfterStart), bkCollection) && (tff == null || tff.getSeparator() != pItem && tff.getEnd() != pItem)) {
                BookmarkStart start;
                // The form field's character format is copied onto the start marker before each
                // removal.
                if((start = getCurrentBookmark().getBookmarkStart()) != null && tff != null) {
                    start.getCharacterFormat().copyFrom(tff.getCharacterFormat());
                }
    
                paraStartItems.removeAt(pIdxAfterStart);
                // Each removal shifts later items left by one, so the cursor index is lowered with
                // it, but never below zero.
                if(currentItemIndex_ > 0) {
                    --currentItemIndex_;
                }
            } else {
                ++pIdxAfterStart;
            }
        }
        
        if(paraStart[0] != paraEnd[0]) {
            int idx;
            int pBkmkEndIndex = bkmkEnd[0].getIndexInOwner();
            // Walks the regions strictly between the two paragraphs, always reading at
            // pParaStartIdx because removals shift later regions down. Non-paragraph regions, such
            // as tables, are removed whole.
            for(int idx_paras1 = pParaStartIdx; idx_paras1 < endBodyRegionEnd; ) {
                BodyRegion objectRange;
                int idx_paras2;
                if(!((objectRange = bodyRegions.get(pParaStartIdx)) instanceof Paragraph) || TypeCast.tryCast(objectRange, Paragraph.class) == paraEnd[0]) {
                    objectRange.removeFromParent();
                    ++idx_paras1;
                    continue;
                }
    
                Paragraph para = TypeCast.tryCast(objectRange, Paragraph.class);
                idx_paras2 = para.getItems().getCount() - 1;
    
                // Scans items from last to first and keeps protected markers; a paragraph that
                // still holds items stays, and the index steps past it.
                for(int idx_objs = idx_paras2; idx_objs >= 0; --idx_objs) {
                    if(isOutsideBookmarks(para.getItems().get(idx_paras2), bkCollection)) {
                        para.getItems().remove(para.getItems().get(idx_paras2));
                    }
    
                    --idx_paras2;
                }
    
                if(para.getItems().getCount() == 0) {
                    para.removeFromParent();
                } else {
                    ++pParaStartIdx;
                }
    
                ++idx_paras1;
            }
    
            // Scans the end paragraph from its first item and removes unprotected items before the
            // end marker. pBkmkEndIndex was captured earlier, but removing other paragraphs does
            // not change indices inside this one.
            pParaStartIdx = 0;
    
            for(idx = pParaStartIdx; idx < pBkmkEndIndex && paraEnd[0].getItems().get(pParaStartIdx) != bkmkEnd[0]; idx = pParaStartIdx) {
                if(isOutsideBookmarks(paraEnd[0].getItems().get(pParaStartIdx), bkCollection)) {
                    paraEnd[0].getItems().removeAt(pParaStartIdx);
                } else {
                    ++pParaStartIdx;
                }
            }
            
            ParagraphItemCollection items = ((Paragraph)paraStart[0]).getItems();
            // The end marker is reinserted right after the start marker, or one step further when
            // a placeholder range was kept. For example, start at 2 with the placeholder at 3 puts
            // the end marker at 4.
            idx = currentIsFormFieldResultText?bkmkStart[0].getIndexInOwner() + 2:bkmkStart[0].getIndexInOwner() + 1;
            items.insert(idx, bkmkEnd[0]);
            if(paraEnd[0].getItems().getCount() == 0) {
                paraEnd[0].removeFromParent();
            }
        } 
    }

    /**
     * Returns false when the item is in the list by reference identity (==), true otherwise; a
     * linear scan in which id and idx always hold the same value.
     */
    private boolean isOutsideBookmarks(ParagraphBase pItem, List bkCollection)
    {
        int idx;
        
        int id;
        for (id = idx = 0; idx < bkCollection.size(); id = idx)
        {
            if (pItem == bkCollection.get_Item(id))
            {
                return false;
            }
            id = ++idx;
        }
    
        return true;
    }

    /**
     * Collects the marker items that deletion must keep. It scans the items strictly between the
     * start and end markers, pushing each start's name and popping it at the matching end, because
     * such a pair lies wholly inside and may go. An end whose start was not seen is kept, since
     * its bookmark began outside. Names still open at the end add their start markers. For
     * example, Start(A), End(A), End(B), Start(C) yields End(B) and Start(C).
     */
    private List collectBookmarkedItems()
    {
        List bkItems = new List();
        List bkName = new List();
        BookmarkStart startItem = getCurrentBookmark().getBookmarkStart();
        BookmarkEnd endItem = getCurrentBookmark().getBookmarkEnd();
    
        if(endItem != null) {
            int idx;
            Paragraph sourcePara = (Paragraph)startItem.getOwnerParagraph();
            Paragraph pEndPara = (Paragraph)endItem.getOwnerParagraph();
            BodyRegionCollection bodyCollection = ((Body)sourcePara.getOwner()).getRegions();
            int startParaIndex = sourcePara.getIndexInOwner();
            int endParaIndex = pEndPara.getIndexInOwner();
            ParagraphItemCollection sourceparaItems = sourcePara.getItems();
            ParagraphItemCollection destParaItems = pEndPara.getItems();
            int endItemIndex = endItem.getIndexInOwner();
            int startItemIndex = startItem.getIndexInOwner();
    
            int idx_objs;
            if(sourcePara != pEndPara) {
                // The loop keeps reading at startItemIndex + 1 while raising startItemIndex, so it
                // visits each item after the start marker up to the end of its paragraph.
                for(int idx_objs1 = startItemIndex + 1; idx_objs1 < sourcePara.getItems().getCount(); ) {
                    if(sourceparaItems.get(startItemIndex + 1) instanceof BookmarkStart) {
                        bkName.add((TypeCast.tryCast(sourceparaItems.get(startItemIndex + 1), BookmarkStart.class)).getName());
                    }
    
                    if(sourceparaItems.get(startItemIndex + 1) instanceof BookmarkEnd) {
                        BookmarkEnd pBkmkEnd = TypeCast.tryCast(sourceparaItems.get(startItemIndex + 1), BookmarkEnd.class);
                        if(bkName.contains(pBkmkEnd.getName())) {
                            bkName.remove(pBkmkEnd.getName());
                        } else {
                            bkItems.add(sourceparaItems.get(startItemIndex + 1));
                        }
                    }
    
                    ++startItemIndex;
                    ++idx_objs1;
                }
    
                idx = idx_objs = startParaIndex + 1;
    
                // Only paragraphs are scanned here; markers inside tables between the two
                // paragraphs are not collected.
                while(idx < endParaIndex) {
                    BodyRegion bodyRegion;
                    if((bodyRegion = bodyCollection.get(idx)) instanceof Paragraph) {
                        Paragraph para = TypeCast.tryCast((BodyRegion)bodyCollection.get(idx), Paragraph.class);
                        Iterator items = para.getItems().iterator();
                        while(items.hasNext())  {
                        	ParagraphBase pItem = (ParagraphBase)items.next();
                            if(pItem instanceof BookmarkStart) {
                                bkName.add((TypeCast.tryCast(pItem, BookmarkStart.class)).getName());
                            }
    
                            if(pItem instanceof BookmarkEnd) {
                                BookmarkEnd pBkmkEnd = TypeCast.tryCast(pItem, BookmarkEnd.class);
                                if(bkName.contains(pBkmkEnd.getName())) {
                                    bkName.remove(pBkmkEnd.getName());
                                } else {
                                    bkItems.add(pItem);
                                }
                            }
                        }
                    }
    
                    ++idx_objs;
                    ++idx;
                }
    
                idx = idx_objs = 0;
    
                // In the end paragraph, only the items before the end marker count.
                while(idx < endItemIndex) {
                    if(destParaItems.get(idx) instanceof BookmarkStart) {
                        bkName.add((TypeCast.tryCast(destParaItems.get(idx), BookmarkStart.class)).getName());
                    }
    
                    if(destParaItems.get(idx) instanceof BookmarkEnd) {
                        BookmarkEnd pBkmkEnd = (BookmarkEnd)destParaItems.get(idx);
                        if(bkName.contains(pBkmkEnd.getName())) {
                            bkName.remove(pBkmkEnd.getName());
                        } else {
                            bkItems.add(destParaItems.get(idx));
                        }
                    }
    
                    ++idx_objs;
                    ++idx;
                }
            } else {
                // Same paragraph: only the items between the two markers are examined.
                idx_objs = startItemIndex + 1;
    
                while(idx_objs < endItemIndex) {
                    if(destParaItems.get(idx_objs) instanceof BookmarkStart) {
                        bkName.add((TypeCast.tryCast(destParaItems.get(idx_objs), BookmarkStart.class)).getName());
                    }
    
                    if(destParaItems.get(idx_objs) instanceof BookmarkEnd) {
                        BookmarkEnd pBkmkEnd =  (TypeCast.tryCast(destParaItems.get(idx_objs), BookmarkEnd.class));
                        if(bkName.contains(pBkmkEnd.getName())) {
                            bkName.remove(pBkmkEnd.getName());
                        } else {
                            bkItems.add(destParaItems.get(idx_objs));
                        }
                    }
    
                    ++idx_objs;
                }
            }
        }
        
        if(bkName.size() > 0) {
        	Iterator idx;
        	Iterator items = idx = bkName.iterator();
            while (items.hasNext())
            {
                String name = (String)idx.next();
                // Each still-open name is resolved through the document's bookmarks to its start
                // marker.
                BookmarkStart pBkmkStart = document_.getBookmarks().findByName(name).getBookmarkStart();
                bkItems.add(pBkmkStart);
            }
        }
        return bkItems;
    }

    
    /**
     * Moves the start marker out of the table to the end of the paragraph just before it, empty or
     * not. It updates the bookmark, the holders and the cursor, which is set just past the marker.
     * It throws NotSupportedException when the preceding sibling is not a paragraph.
     */
    private void adjustStartBookmarkBeforeTable(Table table, Paragraph[] paraStart, BookmarkStart[] bkmkStart)
    {
        int pTableIndex = table.getIndexInOwner();
        Paragraph prvParagraph;
        if((prvParagraph = TypeCast.tryCast(table.getOwner().getChildObjects().get(pTableIndex - 1), Paragraph.class)) != null)
        {
            paraStart[0].removeChild(bkmkStart[0]);
            if(prvParagraph.getChildObjects().getCount() == 0)
            {
                prvParagraph.getChildObjects().add(bkmkStart[0]);
            }
            else
            {
                prvParagraph.insertAfter(bkmkStart[0], prvParagraph.getLastChild());
            }
            // The marker was added as the last child, so it is read back from there.
            bkmkStart[0] = TypeCast.tryCast(prvParagraph.getLastChild(), BookmarkStart.class);
            getCurrentBookmark().setBookmarkStart(bkmkStart[0]);
            paraStart[0] = bkmkStart[0].getOwnerParagraph();
            currentParagraph_ = paraStart[0];
            currentItemIndex_ = bkmkStart[0].getIndexInOwner() + 1;
        }
        else
        {
            throw new NotSupportedException(DELETE_ACROSS_PARAGRAPHS_UNSUPPORTED_MESSAGE);
        }
    }

    /**
     * Moves the end marker to the front of the paragraph just after the table and updates the
     * bookmark and holder. It throws when that sibling is not a paragraph, and it leaves the
     * cursor unchanged.
     */
    private void adjustEndBookmarkAfterTable(Table table, Paragraph[] paraEnd, BookmarkEnd[] bkmkEnd)
    {
        int pTableIndex = table.getIndexInOwner();
        Paragraph nxtParagraph;
        if ((nxtParagraph = TypeCast.tryCast(table.getOwner().getChildObjects().get(pTableIndex + 1), Paragraph.class))!= null)
        {
            paraEnd[0].removeChild(bkmkEnd[0]);
            if (nxtParagraph.getChildObjects().getCount() == 0)
            {
                nxtParagraph.getChildObjects().add(bkmkEnd[0]);
            }
            else
            {
                nxtParagraph.insertBefore(bkmkEnd[0], nxtParagraph.getChildObjects().get(0));
            }
            bkmkEnd[0] = TypeCast.tryCast(nxtParagraph.getChildObjects().get(0), BookmarkEnd.class);
            getCurrentBookmark().setBookmarkEnd(bkmkEnd[0]);
            paraEnd[0] = bkmkEnd[0].getOwnerParagraph();
        }
        else
        {
            throw new NotSupportedException(DELETE_ACROSS_PARAGRAPHS_UNSUPPORTED_MESSAGE);
        }
    }

    /**
     * Same as removeBookmarkRange; the flag is passed on as copyDstFormat.
     */
    public void deleteBookmarkContent(boolean isKeepDstFirstParaFormat)
    {
        removeBookmarkRange(isKeepDstFirstParaFormat, false);
    }

    /**
     * Inserts the table between the two halves of the start marker's paragraph through
     * insertBodyRegion.
     */
    public void insertTable(ITable table)
    {
    	insertBodyRegion(TypeCast.tryCast(table, BodyRegion.class));
    }
    
    /**
     * Requires a selected bookmark; checkNavigatorReady throws IllegalStateException otherwise.
     * The selection spans the two markers, and its start item index is moved one forward and its
     * end index one back. For example, indices 2 and 6 become 3 and 5, so the returned part holds
     * only what lies between them.
     */
    public TextBodyPart getBookmarkContent()
    {
        checkNavigatorReady();
        
        BookmarkStart startItem = getCurrentBookmark().getBookmarkStart();
        BookmarkEnd endItem = getCurrentBookmark().getBookmarkEnd();
		
        TextBodySelection tbs = new TextBodySelection(startItem, endItem);
        tbs.setParagraphItemStartIndex(tbs.getParagraphItemStartIndex() + 1);
        tbs.setParagraphItemEndIndex(tbs.getParagraphItemEndIndex() - 1);
        return new TextBodyPart(tbs);
    }
}
