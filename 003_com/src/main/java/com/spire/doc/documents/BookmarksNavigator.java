package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprTxB;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class BookmarksNavigator
{
	private static final String NOT_SUPPORTED_DELETE_MESSAGE = "Not supported deleting content between bookmarks in different paragraphs";
	/** 
	 Current paragraph
	*/
	private IParagraph currentParagraph;

	/** 
	 Index of paragraph item in Current paragraph
	*/
	private int paragraphItemIndex = 0;

	private static final String NO_DOCUMENT_MESSAGE = "You can not use DocumentNavigator without initializing Document property";

	/** 
	 Current document
	*/
	private Document document;

	/** 
	 Indicate if the text will be inserted after current paragraph item.
	*/
	private boolean isAfter;

	/** 
	 Current selected bookmark.
	*/
	private Bookmark currentBookmark;

	private static final String NO_BOOKMARK_SELECTED_MESSAGE = "Current Bookmark didn't select";

	private static final String BOOKMARK_NOT_FOUND_MESSAGE = "Specified bookmark not found";


	private boolean isStart;

	private static final String DOCUMENT_MISMATCH_MESSAGE = " Document property must be equal this Document property";

	private static final String NOT_SUPPORTED_GET_MESSAGE = "Not supported getting content between bookmarks in different paragraphs";

	/** 
	 Initializes a new instance of the BookmarksNavigator class.
	 
	 @param document Document.
	*/
	public BookmarksNavigator(IDocument document)
	{
		currentParagraph = null;
		currentBookmark = null;
		// Any IDocument that is not a Document fails this cast with ClassCastException. A null
		// document is accepted here and rejected later on use.
		this.document = (Document)document;
	}

	/** 
	 Moves current position of cursor at bookmark position by bookmark name.
	 
	 @param bookmarkName Name of the bookmark to which to move.
	 @exception IllegalStateException Document is not set.
	*/
	public void moveToBookmark(String bookmarkName)
	{
		moveToBookmark(bookmarkName, false, false);
	}

	/** 
	 Moves current position of cursor at bookmark position by bookmark name.
	 
	 @param bookmarkName Name of the bookmark to which to move.
	 @param isStart Indicate if the cursor will be put at the start of bookmark; otherwise put at the end of the bookmark.
	 @param isAfter Indicate if the cursor will be put after bookmark; otherwise put before bookmark.
	 @exception IllegalStateException Document is not set.
	*/
	public void moveToBookmark(String bookmarkName, boolean isStart, boolean isAfter)
	{
		this.isStart = isStart;
		this.isAfter = isAfter;
		// Hyphens become underscores before the lookup, so "a-b" finds a bookmark named "a_b". A
		// null name throws NullPointerException here, before the document check.
		bookmarkName = bookmarkName.replace('-', '_');

		if (document == null)
		{
			throw new IllegalStateException(NO_DOCUMENT_MESSAGE);
		}

		currentBookmark = document.getBookmarks().findByName(bookmarkName);
		// An unknown name leaves currentBookmark null but keeps the earlier paragraph and index.
		// insertText then returns null, and checkBookmarkState throws.
		if (currentBookmark != null)
		{
			// The start marker is used when it is asked for or when the bookmark has no end.
			IParagraphBase item = (isStart || currentBookmark.getBookmarkEnd() == null) ? currentBookmark.getBookmarkStart() : currentBookmark.getBookmarkEnd();
			currentParagraph = item.getOwnerParagraph();
			if (isAfter)
			{
				// With isAfter, the index points one past the marker, so new items land after it.
				paragraphItemIndex = currentParagraph.getItems().indexOf(item) + 1;
			}
			else
			{
				paragraphItemIndex = currentParagraph.getItems().indexOf(item);
			}
		}

	}

	private void checkBookmarkState()
	{
		if (document == null)
		{
			throw new IllegalStateException(NO_DOCUMENT_MESSAGE);
		}
		// A negative index means the marker was not found in its paragraph.
		if (currentBookmark == null || currentParagraph == null || paragraphItemIndex < 0)
		{
			throw new IllegalStateException(NO_BOOKMARK_SELECTED_MESSAGE);
		}
	}


	/** 
	 Insert the text at the current bookmark position.
	 
	 @param text Text that will be inserted into document.
	 @return Returns the text which has been inserted into document finally.
	*/
	public ITextRange insertText(String text)
	{
		return insertText(text, true);
	}

	/** 
	 Insert the text at the current bookmark position.
	 
	 @param text Text that will be inserted into document.
	 @param saveFormatting Keep the character formatting for the selected bookmark or not.
	 @return Returns the text which has been inserted into document finally.
	*/
	public ITextRange insertText(String text, boolean saveFormatting)
	{
		{
		if (getCurrentBookmark() == null)
			return null;

		// With saveFormatting, text that directly follows the start marker absorbs the new text,
		// whatever cursor position moveToBookmark chose.
		ITextRange result = sprENb.spr___16(currentBookmark.getBookmarkStart().getNextSibling(), ITextRange.class);
		if(saveFormatting)
		{
			if (result != null)
			{
				result.setText(result.getText() + text);
				return result;
			}
		
			CharacterFormat needsCharFormat = null;
		
			ITextRange previousText;
			previousText = (ITextRange)sprENb.spr___16(currentBookmark.getBookmarkStart().getPreviousSibling(), ITextRange.class);
			ITextRange nextText;
			// Without an end marker there is no text after the end to consider.
			nextText = currentBookmark.getBookmarkEnd() == null ? null : (ITextRange)sprENb.spr___16(currentBookmark.getBookmarkEnd().getNextSibling(), ITextRange.class);
		
			result = (ITextRange)sprENb.spr___16(insertParagraphItem(ParagraphItemType.Text_Range), ITextRange.class);
		
			// The format source is the text before the start, then the text after the end, then
			// the paragraph's break format.
			if (previousText != null)
			{
				needsCharFormat = previousText.getCharacterFormat();
				result.getCharacterFormat().spr___39(needsCharFormat);
			}
			else if (nextText != null)
			{
				needsCharFormat = nextText.getCharacterFormat();
				result.getCharacterFormat().spr___39(needsCharFormat);
			}
			else
			{
				applyBreakFormat(result);
			}
			result.setText(text);
		}
		else
		{
			result = (ITextRange) sprENb.spr___16(insertParagraphItem(ParagraphItemType.Text_Range), ITextRange.class);
			result.setText(text);
		}
		return result;
		}
	}

	private void applyBreakFormat(ITextRange textRange)
	{
		Paragraph paragraph = currentBookmark.getBookmarkStart().getOwnerParagraph();
		if (paragraph == null)
			return;

		// Cell formatting applies only when the paragraph is the only one in its cell. The
		// paragraph break format is applied after it.
		if (paragraph.ownerTextBody() != null && paragraph.ownerTextBody().getDocumentObjectType() == DocumentObjectType.Table_Cell && paragraph.ownerTextBody().getParagraphs().getCount() == 1)
		{
			TableCell cell = (TableCell)sprENb.spr___16(paragraph.ownerTextBody(), TableCell.class);
			textRange.getCharacterFormat().spr___39(cell.spr___135());
		}
		textRange.getCharacterFormat().spr___39(paragraph.getBreakCharacterFormat());
	}

	/** 
	 Gets a Document object for current bookmark navigator.
	*/
	public IDocument getDocument()
	{
		return document;
	}
	/** 
	 Sets a Document object for current bookmark navigator.
	*/
	public void setDocument(IDocument value)
	{
		// The same cast applies here as in the constructor.
		document = (Document)value;
	}

	/** 
	 Decodes a string by XOR-ing its characters from the end, alternating two keys.
	*/
	public static String decodeString(String s)
	{
		int length = s.length();
		char[] chars = new char[length];
		int evenKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
		int lastKey = (3 ^ 5) << 4 ^ 2 << 1;
		// Keys alternate counting from the last character. For length 4, indexes 3 and 1 use
		// lastKey and 2 and 0 use evenKey. For length 3, indexes 2 and 0 use lastKey. Applying the
		// method twice returns the input.
		for (int i = length - 1; i >= 0; )
		{
			chars[i] = (char) (s.charAt(i) ^ lastKey);
			i--;
			if (i < 0)
				break;
			chars[i] = (char) (s.charAt(i) ^ evenKey);
			i--;
		}
		return new String(chars);
	}

	/** 
	 Insert the specified paragraph at the current bookmark position.
	 
	 @param paragraph Paragraph be inserted into document.
	*/
	public void insertParagraph(IParagraph paragraph)
	{
		insertRegionAtBookmark(sprENb.spr___16(paragraph, BodyRegion.class));
	}

	/** 
	 Insert the specified table at the current bookmark position.
	 
	 @param table Table will be inserted into document.
	*/
	public void insertTable(ITable table)
	{
		insertRegionAtBookmark(sprENb.spr___16(table, BodyRegion.class));
	}

	private void insertRegionAtBookmark(BodyRegion item)
	{
		ParagraphBase bookmarkStart = getCurrentBookmark().getBookmarkStart();
		if (bookmarkStart == null)
		{
			return;
		}

		boolean bFlag = false;
		int index = bookmarkStart.spr_();
		Paragraph paragraph = bookmarkStart.getOwnerParagraph();

		Paragraph newPara = new Paragraph(paragraph.getDocument());
		// When the start marker is the last item, the helper paragraph is removed afterwards if it
		// stays empty and sits in a Body.
		if (bookmarkStart.getNextSibling() == null)
		{
			bFlag = true;
		}

		// When the start marker is the last item and a paragraph is inserted, that paragraph takes
		// the helper's place.
		if (item instanceof Paragraph && bookmarkStart.getNextSibling() == null)
		{
			newPara = (Paragraph)sprENb.spr___16(item, Paragraph.class);
			bFlag = false;
		}

		index++;
		TextBodyPart.spr___10(paragraph, index, newPara);

		int curIndex = newPara.spr_();
		paragraph.ownerTextBody().spr___102().insert(curIndex, item);

		if (bFlag && "".equals(newPara.getText()))
		{
			if (bookmarkStart.spr___46() != null && bookmarkStart.spr___46().spr___46() != null)
			{
				if (bookmarkStart.spr___46().spr___46() instanceof Body)
				{
					int removeIndex = sprENb.spr___16(bookmarkStart.spr___46().spr___46(), Body.class).getParagraphs().indexOf(newPara);
					sprENb.spr___16(bookmarkStart.spr___46().spr___46(), Body.class).getParagraphs().removeAt(removeIndex);
				}
			}
		}
	}

	/** 
	 Insert the specified paragraph item at the current bookmark position.
	 
	 @param type Specified paragraph item will be inserted into document. 
	 @return A new paragraph item would be inserted.
	*/
	public IParagraphBase insertParagraphItem(ParagraphItemType type)
	{
		// This requires a prior moveToBookmark that found the bookmark. The cursor does not
		// advance, so successive calls insert at the same index: inserting A then B leaves B
		// before A.
		IParagraphBase paragraphItem = (IParagraphBase)document.createParagraphItem(type);
		currentParagraph.getItems().insert(paragraphItemIndex, paragraphItem);
		return paragraphItem;
	}

	/** 
	 Insert the document fragment at the current bookmark.
	 
	 @param bodyPart A fragment of a text body.
	*/
	public void insertTextBodyPart(TextBodyPart bodyPart)
	{
		if (getCurrentBookmark().getBookmarkStart() == null)
			return;

		bodyPart.pasteAfter(currentBookmark.getBookmarkStart());
	}

	/** 
	 Gets the content of the current bookmark.
	 
	 @return Returns a document fragment of bookmark.
	 @exception IllegalStateException Document is not set or no bookmark is selected.
	*/
	public TextBodyPart getBookmarkContent()
	{
		checkBookmarkState();
		BookmarkStart bookmarkStart = (BookmarkStart)currentBookmark.getBookmarkStart();
		BookmarkEnd bookmarkEnd = (BookmarkEnd)currentBookmark.getBookmarkEnd();
		TextBodySelection textSelection = new TextBodySelection(bookmarkStart, bookmarkEnd);
		// Trimming one item from each end keeps the start and end markers out of the fragment.
		textSelection.setParagraphItemStartIndex(textSelection.getParagraphItemStartIndex() + 1);
		textSelection.setParagraphItemEndIndex(textSelection.getParagraphItemEndIndex() - 1);

		return new TextBodyPart(textSelection);
	}

	/** 
	 Replace content of the current bookmark with new string content.
	 
	 @param content A string that replaces old content of bookmark.
	 @param saveFormatting Keep the character formatting for the selected bookmark or not.
	 */
	public void replaceBookmarkContent(String content, boolean saveFormatting)
	{
		// deleteContent moves to the bookmark again, so the text goes in at the position left
		// after deletion.
		deleteContent(saveFormatting, false);
		insertText(content, saveFormatting);
	}

	/** 
	 Replace content of the current bookmark with new document fragment.
	 
	 @param bodyPart Content of bookmark.
	 */
	public void replaceBookmarkContent(TextBodyPart bodyPart)
	{
		replaceBookmarkContent(bodyPart, false);
	}

	/** 
	 Replace content of the current bookmark with new document fragment.
	 
	 @param bodyPart Content of bookmark.
	 @param keepSourceFormat Keep the format of the first source paragraph or not.
	 */
	public void replaceBookmarkContent(TextBodyPart bodyPart, boolean keepSourceFormat)
	{
		replaceBookmarkContent(bodyPart, keepSourceFormat, false);
	}

	/** 
	 Replace content of the current bookmark with new document fragment.
	 
	 @param bodyPart Content of bookmark.
	 @param keepSourceFormat Keep the format of the first source paragraph or not.
	 @param saveFormatting Keep the character formatting for the selected bookmark or not.
	 */
	public void replaceBookmarkContent(TextBodyPart bodyPart, boolean keepSourceFormat, boolean saveFormatting)
	{
		// The flag is set only for this paste and reset to false afterwards, whatever value it
		// held before.
		bodyPart.spr___9 = keepSourceFormat;
		deleteContent(saveFormatting, false);
		BodyRegion item = (BodyRegion) sprENb.spr___16(currentBookmark.getBookmarkStart().getOwner(), BodyRegion.class);
		int index = item.spr_();
		int insertIndex = currentBookmark.getBookmarkStart().spr_();
		// This may insert an empty text range at the cursor as a side effect, whenever no text
		// range follows the start marker.
		CharacterFormat charFormat = getBookmarkCharacterFormat((ParagraphBase)currentBookmark.getBookmarkStart());
		// Content goes in just after the start marker.
		bodyPart.spr___2(item.ownerTextBody(), index, insertIndex+1, charFormat, saveFormatting);
		bodyPart.spr___9 = false;
	}

	/** 
	 Delete the content of the current bookmark.
	 
	 @param saveFormatting Keep the format of document fragment or not.
	*/
	public void deleteBookmarkContent(boolean saveFormatting)
	{
		deleteContent(saveFormatting, false);
	}

	/** 
	 Delete the content of the current bookmark and move to the bookmark again.
	 
	 @param saveFormatting Keep the format of document fragment or not.
	 @param removeEmptyParagraph Not used.
	*/
	public void deleteContent(boolean saveFormatting, boolean removeEmptyParagraph)
	{
		if (getCurrentBookmark() == null)
			return;
		BookmarkStart bookmarkStart = getCurrentBookmark().getBookmarkStart();
		BookmarkEnd bookmarkEnd = getCurrentBookmark().getBookmarkEnd();
		// One-element arrays act as out-parameters, so the move helpers can replace the paragraph
		// and marker that the caller goes on using.
		BookmarkStart[] bookMarkStarts = {bookmarkStart};
		BookmarkEnd[] bookMarkEnds = {bookmarkEnd};

		// A bookmark without an end marker has no range, so nothing is removed and only the cursor
		// is refreshed.
		if (bookmarkEnd != null)
		{
			Paragraph paraStart = (Paragraph)bookmarkStart.getOwnerParagraph();
			Paragraph paraEnd = (Paragraph)bookmarkEnd.getOwnerParagraph();
			Paragraph[] paraStarts = {paraStart};
			Paragraph[] paraEnds = {paraEnd};

			if (paraStart.getOwner() == paraEnd.getOwner())
				removeContentBetween(saveFormatting, paraStarts, paraEnds, bookMarkStarts, bookMarkEnds);
			else
			{
				if (paraStart.getOwner() instanceof TableCell && paraEnd.getOwner() instanceof TableCell)
				{
					Table startTable = ((TableCell)sprENb.spr___16(paraStart.getOwner(), TableCell.class)).getOwnerRow().spr___101();
					Table endTable = ((TableCell)sprENb.spr___16(paraEnd.getOwner(), TableCell.class)).getOwnerRow().spr___101();
					TableCell startFirstCell = startTable.getFirstRow().spr___57();
					TableCell endLastCell = endTable.getLastRow().spr___9();
					// Content across containers is only accepted when it covers whole tables. The
					// start marker must be the first child of the first paragraph of the first
					// cell of the first row. The end marker must be the last child of the last
					// paragraph of the last cell of the last row. Both markers then move into the
					// paragraphs around the tables.
					if (startTable == endTable
						&& startFirstCell == paraStart.getOwner() && startFirstCell.getParagraphs().indexOf(paraStart) == 0 && ((Paragraph) sprENb.spr___16(startFirstCell.getFirstParagraph(), Paragraph.class)).getFirstChild() == bookmarkStart
						&& endLastCell == paraEnd.getOwner() && endLastCell.getParagraphs().indexOf(paraEnd) == endLastCell.getParagraphs().getCount() - 1 && ((Paragraph) sprENb.spr___16(endLastCell.getLastParagraph(), Paragraph.class)).getLastChild() == bookmarkEnd)
					{
						moveStartBeforeTable(startTable, paraStarts, bookMarkStarts);
						moveEndAfterTable(endTable, paraEnds, bookMarkEnds); 
						removeContentBetween(saveFormatting, paraStarts, paraEnds, bookMarkStarts, bookMarkEnds);
					}
					else if (startTable.getOwner() == endTable.getOwner()
						&& startFirstCell == paraStart.getOwner() && startFirstCell.getParagraphs().indexOf(paraStart) == 0 && ((Paragraph) sprENb.spr___16(startFirstCell.getFirstParagraph(), Paragraph.class)).getFirstChild() == bookmarkStart
						&& endLastCell == paraEnd.getOwner() && endLastCell.getParagraphs().indexOf(paraEnd) == endLastCell.getParagraphs().getCount() - 1 && ((Paragraph) sprENb.spr___16(endLastCell.getLastParagraph(), Paragraph.class)).getLastChild() == bookmarkEnd)
					{
						moveStartBeforeTable(startTable, paraStarts, bookMarkStarts);
						moveEndAfterTable(endTable, paraEnds, bookMarkEnds);
						removeContentBetween(saveFormatting, paraStarts, paraEnds, bookMarkStarts, bookMarkEnds);
					}
					else
					{
						// Here the start must be a paragraph beside the end table, and the end
						// must close that table. Any other mix throws.
						if (paraStart.getOwner() != endTable.getOwner() || endLastCell != paraEnd.getOwner() || endLastCell.getParagraphs().indexOf(paraEnd) != endLastCell.getParagraphs().getCount() - 1
							|| ((Paragraph) sprENb.spr___16(endLastCell.getLastParagraph(), Paragraph.class)).getLastChild() != bookmarkEnd)
							throw new sprTxB(NOT_SUPPORTED_DELETE_MESSAGE);

						moveEndAfterTable(endTable, paraEnds, bookMarkEnds);
						removeContentBetween(saveFormatting, paraStarts, paraEnds, bookMarkStarts, bookMarkEnds);
					}
				}
				else if (paraStart.getOwner() instanceof TableCell && !(paraEnd.getOwner() instanceof TableCell))
				{
					Table startTable = ((TableCell)sprENb.spr___16(paraStart.getOwner(), TableCell.class)).getOwnerRow().spr___101();
					TableCell firstCell = startTable.getFirstRow().spr___57();
					if (startTable.getOwner() != paraEnd.getOwner() || firstCell != paraStart.getOwner() || firstCell.getParagraphs().indexOf(paraStart) != 0
						|| ((Paragraph) sprENb.spr___16(firstCell.getFirstParagraph(), Paragraph.class)).getFirstChild() != bookmarkStart)
						throw new sprTxB(NOT_SUPPORTED_DELETE_MESSAGE);
					moveStartBeforeTable(startTable, paraStarts, bookMarkStarts);
					removeContentBetween(saveFormatting, paraStarts, paraEnds, bookMarkStarts, bookMarkEnds); 
				}
				else
				{
					if (paraStart.getOwner() instanceof TableCell || !(paraEnd.getOwner() instanceof TableCell))
						throw new sprTxB(NOT_SUPPORTED_DELETE_MESSAGE);
					Table endTable = ((TableCell)sprENb.spr___16(paraEnd.getOwner(), TableCell.class)).getOwnerRow().spr___101();
					TableCell lastCell = endTable.getLastRow().spr___9();
					if (endTable.getOwner() != paraStart.getOwner() || lastCell != paraEnd.getOwner() || lastCell.getParagraphs().indexOf(paraEnd) != lastCell.getParagraphs().getCount() - 1
						|| ((Paragraph) sprENb.spr___16(lastCell.getLastParagraph(), Paragraph.class)).getLastChild() != bookmarkEnd)
						throw new sprTxB(NOT_SUPPORTED_DELETE_MESSAGE);
					moveEndAfterTable(endTable, paraEnds, bookMarkEnds);
					removeContentBetween(saveFormatting, paraStarts, paraEnds, bookMarkStarts, bookMarkEnds); 
				}
			}
			
		}

		// The cursor is set again only while the bookmark is still listed. This refreshes
		// currentParagraph and paragraphItemIndex to match the positions left after the removal.
		if (document.getBookmarks().spr___12().contains(getCurrentBookmark()))
		{
			this.moveToBookmark(getCurrentBookmark().getName(), isStart, isAfter);
		}
	}

	/**
	 * This requires a paragraph directly before the table, otherwise it throws. The start marker
	 * is read back as that paragraph's last child, and the cursor moves just past it.
	 */
	private void moveStartBeforeTable(Table table, Paragraph[] paraStarts, BookmarkStart[] bookMarkStarts)
	{
		int tblIndex = table.spr_();
		Paragraph paraTemp = sprENb.spr___16(table.getOwner().getChildObjects().get(tblIndex - 1), Paragraph.class);
		if (paraTemp != null)
		{
			paraStarts[0].spr___53(bookMarkStarts[0]);
			Paragraph newPara = paraTemp;
			if (newPara.getChildObjects().getCount() == 0)
				newPara.getChildObjects().add(bookMarkStarts[0]);
			else
				newPara.spr___64(bookMarkStarts[0], newPara.getLastChild());
			BookmarkStart newBookmarkStart = (BookmarkStart) sprENb.spr___16(newPara.getLastChild(), BookmarkStart.class);
			getCurrentBookmark().spr___2(newBookmarkStart);
			bookMarkStarts[0] = newBookmarkStart;
			paraStarts[0] = newBookmarkStart.getOwnerParagraph();
			currentParagraph = paraStarts[0];
			paragraphItemIndex = bookMarkStarts[0].spr_() + 1;
		}
		else
		{
			throw new sprTxB(NOT_SUPPORTED_DELETE_MESSAGE);
		}
	}

	/**
	 * This requires a paragraph directly after the table, otherwise it throws. The end marker is
	 * read back as that paragraph's first child. The cursor is left unchanged.
	 */
	private void moveEndAfterTable(Table table, Paragraph[] paraEnds, BookmarkEnd[] bookMarkEnds)
	{
		int tblIndex = table.spr_();
		Paragraph paraTemp = sprENb.spr___16(table.getOwner().getChildObjects().get(tblIndex + 1), Paragraph.class);
		if (paraTemp != null)
		{
			paraEnds[0].spr___53(bookMarkEnds[0]);
			Paragraph newPara = paraTemp;
			if (newPara.getChildObjects().getCount() == 0)
				newPara.getChildObjects().add(bookMarkEnds[0]);
			else
				newPara.spr___19(bookMarkEnds[0], newPara.getChildObjects().get(0));
			BookmarkEnd newBookmarkEnd = (BookmarkEnd) sprENb.spr___16(newPara.getChildObjects().get(0), BookmarkEnd.class);
			getCurrentBookmark().spr__(newBookmarkEnd);
			bookMarkEnds[0] = newBookmarkEnd;
			paraEnds[0] = newBookmarkEnd.getOwnerParagraph();
		}
		else
		{
			throw new sprTxB(NOT_SUPPORTED_DELETE_MESSAGE);
		}
	}

	private void removeContentBetween(boolean saveFormatting, Paragraph[] paraStarts, Paragraph[] paraEnds, BookmarkStart[] bookMarkStarts, BookmarkEnd[] bookMarkEnds)
	{
		// This requires the start paragraph's owner to be a Body.
		BodyRegionCollection parent = ((Body)paraStarts[0].getOwner()).spr___102();
		int iStartPara = paraStarts[0].spr_() + 1;
		int iStartItem = bookMarkStarts[0].spr_() + 1;
		int iEndPara = paraEnds[0].spr_();
		List bookmarkNodes = collectBookmarkNodesToRemove();
		ParagraphItemCollection items = paraStarts[0].getItems();
		TextFormField textField = null;
		// With saveFormatting, the first text range after the start marker is emptied and skipped
		// rather than removed, so its formatting survives. insertText later appends to that same
		// range.
		if (saveFormatting && items.getCount() > iStartItem)
		{
			TextRange textRangeObj = sprENb.spr___16(items.get(iStartItem), TextRange.class);
			textField = sprENb.spr___16(textRangeObj, TextFormField.class);

			if (textRangeObj != null)
			{
				iStartItem++;
				textRangeObj.setText("");
			}

			// For a form field, its inner text is cleared as well, and its separator and end are
			// spared by the loop below.
			if (textField != null)
			{
				textField.getTextRange().setText("");
			}

		}

		while (items.getCount() > iStartItem && items.get(iStartItem) != bookMarkEnds[0])
		{
			DocumentObject documentObject = paraStarts[0].getItems().get(iStartItem);	
			if (notInList(paraStarts[0].getItems().get(iStartItem), bookmarkNodes) && (textField == null || (textField.getSeparator() != documentObject) && (textField.getEnd() != documentObject)))
			{
				items.removeAt(iStartItem);

				// Each removal moves the cursor one item left, never below 0.
				if (paragraphItemIndex > 0)
					paragraphItemIndex--;
			}
			else
				iStartItem++;
		}

		if (paraStarts[0] != paraEnds[0])
		{
			int endItems = bookMarkEnds[0].spr_();

			// The loop always reads slot iStartPara, because a vacated slot is refilled by the
			// next region. The index advances only when a paragraph stays because it still holds
			// kept markers.
			for (int i = iStartPara; i < iEndPara; i++)
			{
				BodyRegion body = parent.get(iStartPara);
				Paragraph otherPara = null;
				if (body instanceof Paragraph && sprENb.spr___16(body, Paragraph.class) != paraEnds[0])
				{
					otherPara = sprENb.spr___16(body, Paragraph.class);
					for (int k = otherPara.getItems().getCount() - 1; k >= 0; k--)
					{
						if (notInList(otherPara.getItems().get(k), bookmarkNodes))
							otherPara.getItems().remove(otherPara.getItems().get(k));
					}
					if (otherPara.getItems().getCount() == 0)
						otherPara.spr___44();
					else
						iStartPara++;
				}

				else
					body.spr___44();
			}

			int j = 0;
			// endItems is the end marker's position before any removal. The loop stops early once
			// the end marker is reached.
			for (j = 0; j < endItems;)
			{
				if (paraEnds[0].getItems().get(j) == bookMarkEnds[0])
					break;
				if (notInList(paraEnds[0].getItems().get(j), bookmarkNodes))
					paraEnds[0].getItems().removeAt(j);
				else
					j++;
			}

			// The end marker is placed directly after the start marker, so the bookmark ends up
			// inside the start paragraph.
			paraStarts[0].getItems().insert(bookMarkStarts[0].spr_() + 1, bookMarkEnds[0]);

			if (paraEnds[0].getItems().getCount() == 0)
			{
				paraEnds[0].spr___44();
			}
		}
	}

	/**
	 * Despite its name, this returns the markers that must survive the deletion, since removal
	 * skips every item in the list. Bookmarks whose start and end both lie inside the range are
	 * not added, so they are deleted along with the content.
	 */
	private List collectBookmarkNodesToRemove()
	{
		List items = new List();
		List namesBookmark = new List();
		BookmarkStart bookmarkStart = getCurrentBookmark().getBookmarkStart();
		BookmarkEnd bookmarkEnd = getCurrentBookmark().getBookmarkEnd();


		if (bookmarkEnd != null)
		{
			Paragraph paraStart = bookmarkStart.getOwnerParagraph();
			Paragraph paraEnd = (Paragraph)bookmarkEnd.getOwnerParagraph();

			Body body = (Body)paraStart.getOwner();

			//Get the index of paragraph in body
			int bodyIndex = paraStart.spr_();
			int endBodyIndex = paraEnd.spr_();
			ParagraphItemCollection paraStarItems = paraStart.getItems();
			ParagraphItemCollection paraEndItems = paraEnd.getItems();

			int endItem = bookmarkEnd.spr_();
			int startItem = bookmarkStart.spr_();
			if (paraStart == paraEnd)
			{
				for (int i = startItem + 1; i < endItem; i++)
				{
					if (paraEndItems.get(i) instanceof BookmarkStart)
					{
						namesBookmark.add(((BookmarkStart)sprENb.spr___16(paraEndItems.get(i), BookmarkStart.class)).getName());
					}
					if (paraEndItems.get(i) instanceof BookmarkEnd)
					{
						if (namesBookmark.contains(((BookmarkEnd)sprENb.spr___16(paraEndItems.get(i), BookmarkEnd.class)).getName()))
							namesBookmark.remove(((BookmarkEnd)sprENb.spr___16(paraEndItems.get(i), BookmarkEnd.class)).getName());
						else
							items.add(paraEndItems.get(i));
					}
				}
			}
			else
			{
			
			
				for (int i = startItem + 1; i < paraStart.getItems().getCount(); i++)
				{
					if (paraStarItems.get(i) instanceof BookmarkStart)
					{
						namesBookmark.add(((BookmarkStart)sprENb.spr___16(paraStarItems.get(i), BookmarkStart.class)).getName());
					}
					if (paraStarItems.get(i) instanceof BookmarkEnd)
					{
						if (namesBookmark.contains(((BookmarkEnd)sprENb.spr___16(paraStarItems.get(i), BookmarkEnd.class)).getName()))
							namesBookmark.remove(((BookmarkEnd)sprENb.spr___16(paraStarItems.get(i), BookmarkEnd.class)).getName());
						else
							items.add(paraStarItems.get(i));
					}
				}

				for (int i = bodyIndex + 1; i < endBodyIndex; i++)
				{
			
					if (body.spr___102().get(i) instanceof Paragraph)
					{

						Iterator iterator =  ((Paragraph)sprENb.spr___16(body.spr___102().get(i), Paragraph.class)).getItems().iterator();
						while (iterator.hasNext())
						{
							ParagraphBase para = (ParagraphBase)iterator.next();
							if (para instanceof BookmarkStart)
							{
								namesBookmark.add(((BookmarkStart) sprENb.spr___16(para, BookmarkStart.class)).getName());
							}
							if (para instanceof BookmarkEnd)
							{
								if (namesBookmark.contains(((BookmarkEnd) sprENb.spr___16(para, BookmarkEnd.class)).getName()))
									namesBookmark.remove(((BookmarkEnd) sprENb.spr___16(para, BookmarkEnd.class)).getName());
								else
									items.add(para);
							}

						}
					}
				}

				for (int i = 0; i < endItem; i++)
				{
					if (paraEndItems.get(i) instanceof BookmarkStart)
					{
						namesBookmark.add(((BookmarkStart)sprENb.spr___16(paraEndItems.get(i), BookmarkStart.class)).getName());
					}
					if (paraEndItems.get(i) instanceof BookmarkEnd)
					{
						if (namesBookmark.contains(((BookmarkEnd)sprENb.spr___16(paraEndItems.get(i), BookmarkEnd.class)).getName()))
							namesBookmark.remove(((BookmarkEnd)sprENb.spr___16(paraEndItems.get(i), BookmarkEnd.class)).getName());
						else
							items.add(paraEndItems.get(i));
					}
				}
			}
		}

		// Names still open belong to bookmarks that start inside the range but end outside it, so
		// their start markers are kept too.
		if (namesBookmark.size() > 0)
		{
			for (Iterator it = namesBookmark.iterator(); it.hasNext();)
			{
				String name = (String) it.next();

				items.add(getDocument().getBookmarks().findByName(name).getBookmarkStart());
			}
		}
		return items;
	}

	private boolean notInList(ParagraphBase item, List books)
	{
		boolean find = true;
		for (int i = 0; i < books.size(); i++)
		{
			// Matching is by identity, not equals.
			if (item == books.get_Item(i))
			{
				find = false;
				break;
			}
		}

		return find;
	}



	/** 
	 Gets the specified bookmark that cursor has moved to.
	*/
	public Bookmark getCurrentBookmark()
	{
		return currentBookmark;
	}


	private CharacterFormat getBookmarkCharacterFormat(ParagraphBase position)
	{
		if (position == null)
			return null;
		CharacterFormat charFormat = null;
		ITextRange previousText;
		// The format source is the text right after the start, then the text before the start,
		// then the text after the end. The range inserted below does not supply the format.
		previousText = (ITextRange)sprENb.spr___16(currentBookmark.getBookmarkStart().getNextSibling(), ITextRange.class);
		if (previousText != null)
		{
			charFormat = previousText.getCharacterFormat();
			return charFormat;
		}
		previousText = (ITextRange)sprENb.spr___16(currentBookmark.getBookmarkStart().getPreviousSibling(), ITextRange.class);
		ITextRange nextText;
		nextText = currentBookmark.getBookmarkEnd() == null ? null : (ITextRange)sprENb.spr___16(currentBookmark.getBookmarkEnd().getNextSibling(), ITextRange.class);

		ITextRange text = (ITextRange)sprENb.spr___16(insertParagraphItem(ParagraphItemType.Text_Range), ITextRange.class);

		if (previousText != null)
		{
			charFormat = previousText.getCharacterFormat();
		}
		else if (nextText != null)
		{
			charFormat = nextText.getCharacterFormat();
		}

		return charFormat;
	}
}
