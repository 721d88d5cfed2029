package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.collections.ParagraphItemCollection;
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
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprfYB;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Simplifies navigations between bookmarks in document and replacing bookmark content
/// </summary>
public class BookmarksNavigator
{
    //Constants

    private static final String BOOKMARK_NOT_FOUND_MESSAGE = "Specified bookmark not found";
    private static final String NOT_SUPPORTED_GET_MESSAGE = "Not supported getting content between bookmarks in different paragraphs";
    private static final String NOT_SUPPORTED_DELETE_MESSAGE = "Not supported deleting content between bookmarks in different paragraphs";
    private static final String DOCUMENT_NOT_SET_MESSAGE = "You can not use DocumentNavigator without initializing Document property";
    private static final String NO_BOOKMARK_SELECTED_MESSAGE = "Current Bookmark didn't select";
    private static final String DOCUMENT_MISMATCH_MESSAGE = " Document property must be equal this Document property";

    private Document document;
    private IParagraph currentParagraph = null;
    private int itemIndex = 0;
    private Bookmark currentBookmark = null;
    private boolean atStart;
    private boolean positionAfter;

    /**
     * Gets the document object of BookmarksNavigator.
     *
     * @return the document the navigator works on
     */
    public IDocument getDocument() {
        return document;
    }

    /**
     * Sets the document object of BookmarksNavigator.
     * @param value the document the navigator works on
     */
    public void setDocument(IDocument value) {
        // Same cast rule as the constructor.
        this.document = (Document) value ;
    }

    /**
     * Creates a new instance of class BookmarksNavigator and associates it with a Document object.
     *
     * @param document document The Document object that BookmarksNavigator is associated with.
     */
    public BookmarksNavigator(IDocument document) {
        // The cast throws ClassCastException for an IDocument that is not a Document. Null passes
        // here and is rejected later by moveToBookmark.
        this.document = (Document)document ;
    }

    /**
     * Moves to the specified bookmark.
     *
     * @param name name The name of the bookmark.
     */
    public void moveToBookmark(String name) {
        moveToBookmark(name, false, false);
    }

    /**
     * Moves to the specified bookmark and specifies whether to move to the start or the end of the target bookmark.
     *
     * @param name name The name of the bookmark.
     * @param atStart atStart If true, moves to start of the target bookmark, otherwise moves to the end of the target bookmark.
     * @param positionAfter If true, moves to the position after the target bookmark, otherwise moves to the position before the target bookmark.
     */
    public void moveToBookmark(String name, boolean atStart, boolean positionAfter) {
        // Stored before the lookup so that clearBookmarkContent can re-position the same way. The
        // values are kept even when the name is not found.
        this.atStart = atStart;
        this.positionAfter = positionAfter;
        //Replace '-' in the bookmark name with '_'.
        name = name.replace('-', '_');
        // A null name already fails on replace, before this check.
        if (document == null)
            throw new IllegalStateException(DOCUMENT_NOT_SET_MESSAGE);
        currentBookmark = document.getBookmarks().findByName(name);
        // For an unknown name, currentBookmark becomes null while currentParagraph and itemIndex
        // keep their old values. checkState and insertText treat this as no selection.
        if (currentBookmark != null) {
            // Without an end marker the start is used, even when atStart is false.
            IParagraphBase current = atStart || currentBookmark.getBookmarkEnd() == null  ? currentBookmark.getBookmarkStart() : currentBookmark.getBookmarkEnd();
            currentParagraph = (IParagraph) current.getOwnerParagraph();
            if (positionAfter)
                itemIndex = currentParagraph.getItems().indexOf(current) + 1;
            else
                itemIndex = currentParagraph.getItems().indexOf(current);
        }
    }

    /**
     * Gets the current bookmark.
     *
     * @return the current bookmark, or null if none is selected
     */
    public Bookmark getCurrentBookmark() {
         return currentBookmark;
    }
    /**
     * Called only from getBookmarkContent. Requires a document, a found bookmark, its paragraph
     * and a non-negative index.
     */
    private void checkState() {
        if (document == null)
            throw new IllegalStateException(DOCUMENT_NOT_SET_MESSAGE);
        if ((currentBookmark == null || currentParagraph == null)
            || (itemIndex < 0))
            throw new IllegalStateException(NO_BOOKMARK_SELECTED_MESSAGE);
    }

    /**
     * Gets the content of the current bookmark.
     *
     * @return the content between the bookmark start and the bookmark end
     */
    public TextBodyPart getBookmarkContent() {
        checkState();

        BookmarkStart startPoint = currentBookmark.getBookmarkStart();
        BookmarkEnd endPoint = currentBookmark.getBookmarkEnd();

        //Copy all content of bookmark
        TextBodySelection selection = new TextBodySelection(startPoint, endPoint);

        //Exclude the bookmark start and end themselves from the selection
        selection.setParagraphItemStartIndex(selection.getParagraphItemStartIndex() + 1);
        // Example: if the selection spans items 2 to 6, the markers at 2 and 6 drop out and items
        // 3 to 5 remain.
        selection.setParagraphItemEndIndex(selection.getParagraphItemEndIndex() - 1);

        return new TextBodyPart(selection);
    }



    /**
     * Removes the content of the current bookmark.
     *
     * @param clearRangeText clearRangeText A Boolean value indicating whether the current text and field result will be removed.
     * If true, the current text and field result will be removed.
     * If false, the current text and field result will be kept.
     * The current text and field result means this text and field result which is the nearest text or field result after the bookmark start.
     */
    public void deleteBookmarkContent(boolean clearRangeText) {
        clearBookmarkContent(clearRangeText, false);
    }

    /**
     * Removes the content of the current bookmark.
     *
     * @param clearRangeText clearRangeText A Boolean value indicating whether the current text and field result will be removed.
     * If true, the current text and field result will be removed.
     * If false, the current text and field result will be kept.
     * The current text and field result means this text and field result which is the nearest text or field result after the bookmark start.
     * @param clearForm not used.
     */
    public void clearBookmarkContent(boolean clearRangeText, boolean clearForm) {
        BookmarkStart startPoint;
        BookmarkEnd endPoint;
        // Without a selected bookmark nothing happens and no exception is thrown.
        if(getCurrentBookmark() == null)
            return;

        startPoint = getCurrentBookmark().getBookmarkStart();
        endPoint = getCurrentBookmark().getBookmarkEnd();

        // One-element arrays let the helpers replace the paragraph and marker, and
        // removeContentBetween then works from the moved positions.
        BookmarkStart[] startTemp = new BookmarkStart[] { startPoint };
        BookmarkEnd[] endTemp = new BookmarkEnd[] { endPoint };
        // A bookmark without an end marker removes nothing, but it is still re-positioned below.
        if (endPoint != null) {
            Paragraph startParagraph = (Paragraph) ((startPoint.getOwnerParagraph() instanceof Paragraph) ? startPoint.getOwnerParagraph() : null);
            Paragraph endParagraph = (Paragraph) ((endPoint.getOwnerParagraph() instanceof Paragraph) ? endPoint.getOwnerParagraph() : null);

            Paragraph[] startPTemP = new Paragraph[] { startParagraph };
            Paragraph[] endPTemP = new Paragraph[] { endParagraph };

            if (startParagraph.getOwner() == endParagraph.getOwner()) {
                removeContentBetween(clearRangeText, startPTemP, endPTemP, startTemp, endTemp);
            } else {
                // Markers in different containers are handled only when each one sits at the outer
                // edge of a table. The start must be the first child of the first paragraph in
                // startTableCell, and the end the last child of the last paragraph in
                // endTableCell. The marker is then moved into the paragraph before or after that
                // table, so whole tables fall inside the removed range. Any other layout throws
                // sprfYB.
                if (startParagraph.getOwner() instanceof TableCell
                    && endParagraph.getOwner() instanceof TableCell) {
                    Table startTable = sprHqb.spr___26(startParagraph.getOwner(), TableCell.class).getOwnerRow().spr___56();
                    Table endTable = sprHqb.spr___26(endParagraph.getOwner(), TableCell.class).getOwnerRow().spr___56();

                    TableCell startTableCell = startTable.getFirstRow().spr___108();
                    TableCell endTableCell = endTable.getLastRow().spr___100();

                    // The start opens and the end closes the same table; the next branch allows
                    // two tables under one owner.
                    if (startTable == endTable
                        && startTableCell == startParagraph.getOwner()
                        && startTableCell.getParagraphs().indexOf(startParagraph) == 0
                        && sprHqb.spr___26(startTableCell.spr___136(), Paragraph.class).getFirstChild() == startPoint
                        && endTableCell == endParagraph.getOwner()
                        && endTableCell.getParagraphs().indexOf(endParagraph) == endTableCell.getParagraphs().getCount() - 1
                        && sprHqb.spr___26(endTableCell.spr___126(), Paragraph.class).getLastChild() == endPoint) {
                        moveStartBeforeTable(startTable, startPTemP, startTemp);
                        moveEndAfterTable(endTable, endPTemP, endTemp);
                        removeContentBetween(clearRangeText, startPTemP, endPTemP, startTemp, endTemp);
                    } else if (startTable.getOwner() == endTable.getOwner()
                        && startTableCell == startParagraph.getOwner()
                        && startTableCell.getParagraphs().indexOf(startParagraph) == 0
                        && sprHqb.spr___26(startTableCell.spr___136(), Paragraph.class).getFirstChild() == startPoint
                        && endTableCell == endParagraph.getOwner()
                        && endTableCell.getParagraphs().indexOf(endParagraph) == endTableCell.getParagraphs().getCount() - 1
                        && sprHqb.spr___26(endTableCell.spr___126(), Paragraph.class).getLastChild() == endPoint) {
                        moveStartBeforeTable(startTable, startPTemP, startTemp);
                        moveEndAfterTable(endTable, endPTemP, endTemp);
                        removeContentBetween(clearRangeText, startPTemP, endPTemP, startTemp, endTemp);
                    } else if (startParagraph.getOwner() == endTable.getOwner()
                        && endTableCell == endParagraph.getOwner()
                        && endTableCell.getParagraphs().indexOf(endParagraph) == endTableCell.getParagraphs().getCount() - 1
                        && sprHqb.spr___26(endTableCell.spr___126(), Paragraph.class).getLastChild() == endPoint) {
                        moveEndAfterTable(endTable, endPTemP, endTemp);
                        removeContentBetween(clearRangeText, startPTemP, endPTemP, startTemp, endTemp);
                    } else {
                        throw new sprfYB(NOT_SUPPORTED_DELETE_MESSAGE);
                    }
                } else if (startParagraph.getOwner() instanceof TableCell
                    && !(endParagraph.getOwner() instanceof TableCell)) {
                    Table startTable = sprHqb.spr___26(startParagraph.getOwner(), TableCell.class).getOwnerRow().spr___56();

                    TableCell startTableCell = startTable.getFirstRow().spr___108();
                    if (!(startTable.getOwner() == endParagraph.getOwner()
                        && startTableCell == startParagraph.getOwner()
                        && startTableCell.getParagraphs().indexOf(startParagraph) == 0
                        && sprHqb.spr___26(startTableCell.spr___136(), Paragraph.class).getFirstChild() == startPoint)) {
                        throw new sprfYB(NOT_SUPPORTED_DELETE_MESSAGE);
                    }
                    moveStartBeforeTable(startTable, startPTemP, startTemp);
                    removeContentBetween(clearRangeText, startPTemP, endPTemP, startTemp, endTemp);
                } else if (!(startParagraph.getOwner() instanceof TableCell)
                    && endParagraph.getOwner() instanceof TableCell) {
                    Table endTable = sprHqb.spr___26(endParagraph.getOwner(), TableCell.class).getOwnerRow().spr___56();

                    TableCell endTableCell = endTable.getLastRow().spr___100();
                    if (!(endTable.getOwner() == startParagraph.getOwner()
                        && endTableCell == endParagraph.getOwner()
                        && endTableCell.getParagraphs().indexOf(endParagraph) == endTableCell.getParagraphs().getCount() - 1
                        && sprHqb.spr___26(endTableCell.spr___126(), Paragraph.class).getLastChild() == endPoint)) {
                        throw new sprfYB(NOT_SUPPORTED_DELETE_MESSAGE);
                    }
                    moveEndAfterTable(endTable, endPTemP, endTemp);
                    removeContentBetween(clearRangeText, startPTemP, endPTemP, startTemp, endTemp);
                } else {
                    throw new sprfYB(NOT_SUPPORTED_DELETE_MESSAGE);
                }
            }
        }
        // Re-positions using the atStart and positionAfter of the last moveToBookmark call, since
        // removals shifted item positions.
        if (this.document.getBookmarks().spr___2().contains(getCurrentBookmark())) {
            //Re-position at the bookmark while it still exists
            this.moveToBookmark(getCurrentBookmark().getName(), atStart, positionAfter);
        }
    }

    /**
     * Moves the start marker into the paragraph just before the table in the table's owner;
     * anything other than a paragraph there throws sprfYB. The navigator position is then set
     * right after the moved marker.
     */
    private void moveStartBeforeTable(Table table, Paragraph[] startTemp, BookmarkStart[] startPointTemp) {
        int startTablePos = table.spr_();
        Paragraph prev = (Paragraph) ((sprHqb.spr___26(table.getOwner().getChildObjects().get(startTablePos - 1), Paragraph.class) instanceof Paragraph) ? sprHqb.spr___26(table.getOwner().getChildObjects().get(startTablePos - 1), Paragraph.class) : null);
        if (prev != null) {
            startTemp[0].spr___62(startPointTemp[0]);
            if (prev.getChildObjects().getCount() == 0)
                prev.getChildObjects().add(startPointTemp[0]);
            else
                prev.spr___44(startPointTemp[0], prev.getLastChild());
            // The marker is read back as the last child of prev, so it must end up after prev's
            // existing last child.
            BookmarkStart bm = (BookmarkStart) ((prev.getLastChild() instanceof BookmarkStart) ? prev.getLastChild() : null);
            getCurrentBookmark().spr__(bm);
            startPointTemp[0] = bm;
            startTemp[0] = (Paragraph) ((startPointTemp[0].getOwnerParagraph() instanceof Paragraph) ? startPointTemp[0].getOwnerParagraph() : null);
            currentParagraph = startTemp[0];
            // One past the marker, so inserted items follow the bookmark start.
            this.itemIndex = startPointTemp[0].spr_() + 1;
        }
        else
            throw new sprfYB(NOT_SUPPORTED_DELETE_MESSAGE);
    }



    /**
     * Counterpart of moveStartBeforeTable: moves the end marker to the front of the paragraph
     * right after the table. currentParagraph and itemIndex are not touched.
     */
    private void moveEndAfterTable(Table table, Paragraph[] endTemp, BookmarkEnd[] endPointTemp) {
        int endTablePos = table.spr_();
        Paragraph next = (Paragraph) ((sprHqb.spr___26(table.getOwner().getChildObjects().get(endTablePos + 1), Paragraph.class) instanceof Paragraph) ? sprHqb.spr___26(table.getOwner().getChildObjects().get(endTablePos + 1), Paragraph.class) : null);
        if (next != null) {
            endTemp[0].spr___62(endPointTemp[0]);
            if (next.getChildObjects().getCount() == 0)
                next.getChildObjects().add(endPointTemp[0]);
            else
                next.spr___92(endPointTemp[0], next.getChildObjects().get(0));
            // The marker is read back as the first child of next, so it must end up before next's
            // existing first child.
            BookmarkEnd bm = (BookmarkEnd) ((next.getChildObjects().get(0) instanceof BookmarkEnd) ? next.getChildObjects().get(0) : null);
            getCurrentBookmark().spr___9(bm);
            endPointTemp[0] = bm;
            endTemp[0] = (Paragraph) ((endPointTemp[0].getOwnerParagraph() instanceof Paragraph) ? endPointTemp[0].getOwnerParagraph() : null);
        } else {
            throw (new sprfYB(NOT_SUPPORTED_DELETE_MESSAGE));
        }
    }


    /**
     * Takes the format from the text range right after the current bookmark's start, then from the
     * range before it, then from the range after the end marker, else null. The parameter is only
     * checked for null; the lookups use currentBookmark.
     */
    private CharacterFormat findCharacterFormat(ParagraphBase start) {

        if(start == null) return null;

        ITextRange startRange = (ITextRange) sprHqb.spr___26(currentBookmark.getBookmarkStart().getNextSibling(), ITextRange.class);
        if (startRange != null) {
            return startRange.getCharacterFormat();
        }

        ITextRange endRange = (ITextRange) sprHqb.spr___26(currentBookmark.getBookmarkStart().getPreviousSibling(), ITextRange.class);
        CharacterFormat prevFormat = endRange != null ? endRange.getCharacterFormat() : null;

        ITextRange nextRange = currentBookmark.getBookmarkEnd() == null ? null : (ITextRange) sprHqb.spr___26(currentBookmark.getBookmarkEnd().getNextSibling(), ITextRange.class);

        ITextRange current = (ITextRange) sprHqb.spr___26(insertParagraphItem(ParagraphItemType.Text_Range), ITextRange.class);

        if (prevFormat != null) {
            return prevFormat;
        } else if (nextRange != null) {
            return nextRange.getCharacterFormat();
        } else {
            return null;
        }
    }

    /**
     * XORs the characters with two alternating keys, starting from the last character.
     */
    public static String decodeString(String s) {
        int unusedKey = (2 ^ 5) << 4 ^ 2 << 1;
        int length = s.length();
        char[] chars = new char[length];
        // 5 << 4 = 80.
        int secondKey = 5 << 4;
        int index = length - 1;
        // 2 ^ 5 is XOR, giving 7.
        int firstKey = 2 ^ 5;
        // The last character is XORed with 7, the one before it with 80, alternating towards index
        // 0. For length 3, indices 2, 1, 0 use 7, 80, 7. XOR is its own inverse, so applying the
        // method twice returns the input.
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            // Stops an odd-length string from reaching index -1.
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }


    /**
     * Replaces the content of the current bookmark with the specified text.
     *
     * @param text text The text used to replace the content of the current bookmark.
     * @param preserveOldContent Used as clearRangeText when removing the existing content and as
     * preserveOldContent when inserting the specified text.
     */
    public void replaceBookmarkContent(String text, boolean preserveOldContent) {
        // preserveOldContent also serves as clearRangeText. When it is true and a plain text range
        // follows the start marker, that range is emptied but kept, and insertText then appends to
        // it. The new text therefore keeps the old range's formatting.
        clearBookmarkContent(preserveOldContent, false);
        insertText(text, preserveOldContent);
    }

    /**
     * Replaces the content of the current bookmark with the content of the specified text body part.
     *
     * @param textBodyPart A container of body items such as paragraphs and tables.
     */
    public void replaceBookmarkContent(TextBodyPart textBodyPart) {
        replaceBookmarkContent(textBodyPart, false);
    }

    /**
     * Replaces the content of the current bookmark with the content of the specified text body part
     * and specifies whether to keep the format of the target area.
     *
     * @param textBodyPart A container of body items such as paragraphs and tables.
     * @param keepSourceFormatting Specifies whether to keep the format of the target area.
     * If true, uses the format of the target area when replacing the bookmark content, otherwise, uses
     * the format of the bookmark content.
     */
    public void replaceBookmarkContent(TextBodyPart textBodyPart, boolean keepSourceFormatting) {
        replaceBookmarkContent(textBodyPart, keepSourceFormatting, false);
    }

    /**
     * Replaces the content of the current bookmark with the content of the specified text body part
     * and specifies whether to keep the format of the target area.
     *
     * @param textBodyPart A container of body items such as paragraphs and tables.
     * @param keepSourceFormatting Specifies whether to keep the format of the target area.
     * If true, uses the format of the target area when replacing the bookmark content, otherwise, uses
     * the format of the bookmark content.
     * @param clearRangeText clearRangeText A Boolean value indicating whether the current text and field result will be removed.
     * If true, the current text and field result will be removed.
     * If false, the current text and field result will be kept.
     * The current text and field result means this text and field result which is the nearest text or field result after the bookmark start.
     */
    public void replaceBookmarkContent(TextBodyPart textBodyPart, boolean keepSourceFormatting, boolean clearRangeText) {
        // The flag holds keepSourceFormatting only for this paste and is reset to false
        // afterwards.
        textBodyPart.spr___4 = keepSourceFormatting;
        clearBookmarkContent(clearRangeText, false);
        BodyRegion ownerRegion = (BodyRegion) ((currentBookmark.getBookmarkStart().getOwner() instanceof BodyRegion) ? currentBookmark.getBookmarkStart().getOwner() : null);
        int ownerBodyPos = ownerRegion.spr_();
        // Pasting starts one past the bookmark start marker, inside the bookmark.
        int insertPos = currentBookmark.getBookmarkStart().spr_() + 1;
        CharacterFormat cfReplaced = findCharacterFormat(currentBookmark.getBookmarkStart());
        textBodyPart.spr__(ownerRegion.ownerTextBody(), ownerBodyPos, insertPos, cfReplaced, clearRangeText);
        textBodyPart.spr___4 = false;
    }

    /**
     * Inserts the specified text to the current position.
     *
     * @param text The text to be inserted to the current position.
     * @return the text range holding the text, or null if no bookmark is selected
     */
    public ITextRange insertText(String text) {
        return insertText(text, true);
    }

    /**
     * Inserts the specified text to the current position.
     *
     * @param text The text to be inserted to the current position.
     * @param preserveOldContent If true, appends the text to the text range right after the bookmark start
     * when there is one, otherwise inserts a new text range formatted like the surrounding text.
     * If false, always inserts a new text range.
     * @return the text range holding the text, or null if no bookmark is selected
     */
    public ITextRange insertText(String text, boolean preserveOldContent) {
        if(getCurrentBookmark() == null)
            return null;
        ITextRange range = (ITextRange) sprHqb.spr___26(currentBookmark.getBookmarkStart().getNextSibling(), ITextRange.class);
        ITextRange currentRange = null;

        if (preserveOldContent) {
            if (range != null) {
                range.setText(range.getText() + text);
                return range;
            } else {
                ITextRange previous = null;
                ITextRange next = null;

                //Text range before the bookmark start tag
                previous = (ITextRange) sprHqb.spr___26(currentBookmark.getBookmarkStart().getPreviousSibling(), ITextRange.class);

                //Text range after the bookmark end tag
                next = currentBookmark.getBookmarkEnd() == null ? null : (ITextRange) sprHqb.spr___26(currentBookmark.getBookmarkEnd().getNextSibling(), ITextRange.class);

                currentRange = (ITextRange) sprHqb.spr___26(insertParagraphItem(ParagraphItemType.Text_Range), ITextRange.class);

                if (previous != null) //Apply format before
                    currentRange.getCharacterFormat().spr_____143(previous.getCharacterFormat());
                else if (next != null) // or after break tag
                    currentRange.getCharacterFormat().spr_____143(next.getCharacterFormat());
                else //Apply format from paragraph mark
                    applyBreakFormat(currentRange);

                currentRange.setText(text);


                return currentRange;
            }
        } else {
            currentRange = (ITextRange) sprHqb.spr___26(insertParagraphItem(ParagraphItemType.Text_Range), ITextRange.class);
            currentRange.setText(text);
            return currentRange;
        }
    }

    /**
     * Inserts a new paragraph item of the specified type to the current position.
     *
     * @return the inserted paragraph item
     */
    public IParagraphBase insertParagraphItem(ParagraphItemType type) {
        // Works from currentParagraph and itemIndex as left by moveToBookmark or by removal; there
        // is no bookmark check. itemIndex is not advanced, so repeated calls insert at the same
        // index in reverse order. Inserting X, then Y, at index 3 leaves Y at 3 and X at 4.
        ParagraphBase item = document.createParagraphItem(type);
        currentParagraph.getItems().insert(itemIndex, item);
        return item;
    }

    /**
     * Inserts the specified text body part to the current position.
     *
     * @param textBodyPart A container of body items such as paragraphs and tables.
     */
    public void insertTextBodyPart(TextBodyPart textBodyPart) {
        if (getCurrentBookmark().getBookmarkStart() == null)
            return;
        textBodyPart.pasteAfter(currentBookmark.getBookmarkStart());
    }

    /**
     * Inserts the specified table to the current position.
     *
     * @param table table The table to be inserted to the current position.
     */
    public void insertTable(ITable table) {
        // Anything that is not a BodyRegion is passed on as null.
        insertRegion((BodyRegion) ((table instanceof BodyRegion) ? table : null));
    }

    /**
     * Inserts the specified paragraph to the current position.
     *
     * @param paragraph paragraph The paragraph to be inserted to the current position.
     */
    public void insertParagraph(IParagraph paragraph) {
        insertRegion((BodyRegion) ((paragraph instanceof BodyRegion) ? paragraph : null));
    }

    private void insertRegion(BodyRegion region) {
        ParagraphBase startPoint = getCurrentBookmark().getBookmarkStart();

        if (startPoint == null)
            return;

        int bodyPos = startPoint.spr_();
        Paragraph ownerParagraph = startPoint.getOwnerParagraph();
        Paragraph newPara = new Paragraph(ownerParagraph.getDocument());
        // The extra paragraph is dropped afterwards only when the start marker is the last item of
        // its paragraph and the region is not a paragraph. When the region is a paragraph and the
        // marker is last, the region itself takes the place of newPara.
        boolean removeNewPara = startPoint.getNextSibling() == null;
        if (region instanceof Paragraph && startPoint.getNextSibling() == null) {
            newPara = (Paragraph) ((region instanceof Paragraph) ? region : null);
            removeNewPara = false;
        }
        TextBodyPart.spr___9(ownerParagraph, bodyPos + 1, newPara);
        int newParaPos = newPara.spr_();
        // The region goes in at newPara's position in the owner body, ahead of newPara.
        ownerParagraph.ownerTextBody().spr___98().insert(newParaPos, region);
        //If inserted text doesn't contain table or paragraph text remove empty paragraph
        if (removeNewPara && "".equals(newPara.getText()) && startPoint.spr___51() != null
            && startPoint.spr___51().spr___51() != null && startPoint.spr___51().spr___51() instanceof Body) {
            int pos = ((Body) ((startPoint.spr___51().spr___51() instanceof Body) ? startPoint.spr___51().spr___51() : null)).getParagraphs().indexOf(newPara);
            ((Body) ((startPoint.spr___51().spr___51() instanceof Body) ? startPoint.spr___51().spr___51() : null)).getParagraphs().removeAt(pos);
        }
    }

    private IParagraphBase getCurrentItem() {
        if (currentParagraph == null) return null;
        // An index equal to count is valid for insertion, as after positionAfter on the last item,
        // but it yields null here.
        if (itemIndex < 0 || itemIndex > currentParagraph.getItems().getCount() - 1) return null;
        return currentParagraph.get(itemIndex);
    }

    private void applyBreakFormat(ITextRange currentRange) {
        Paragraph paragraph = currentBookmark.getBookmarkStart().getOwnerParagraph();
        if (paragraph == null) return;
        // For the only paragraph in a table cell, the cell's spr___121 format is applied first.
        // The paragraph break format is applied after it in every case.
        if (paragraph.ownerTextBody() != null && paragraph.ownerTextBody().getDocumentObjectType() == DocumentObjectType.Table_Cell && paragraph.ownerTextBody().getParagraphs().getCount() == 1) {
            TableCell cell = (TableCell) (paragraph.ownerTextBody() instanceof TableCell ? paragraph.ownerTextBody() : null);
            currentRange.getCharacterFormat().spr_____143(cell.spr___121());

        }
        CharacterFormat breakFormat = paragraph.getBreakCharacterFormat();
        currentRange.getCharacterFormat().spr_____143(breakFormat);

    }

    /**
     * Removes everything strictly between the start and end markers except the items listed by
     * collectItemsToRemove and, when a form field is cleared, its separator and end. The arrays
     * carry the start and end paragraphs and markers, which the caller may already have moved
     * around tables. When the markers sit in different paragraphs, the end marker finishes in the
     * start paragraph.
     */
    private void removeContentBetween(boolean clearField, Paragraph[] startTemp, Paragraph[] endTemp, BookmarkStart[] startPointTemp, BookmarkEnd[] endPointTemp) {
        BodyRegionCollection bOwnerCollection = ((Body) startTemp[0].getOwner()).spr___98();
        int startPos = startTemp[0].spr_() + 1;
        int startItemPos = startPointTemp[0].spr_() + 1;
        int endPos = endTemp[0].spr_();
        List itemsToRemove = collectItemsToRemove();
        ParagraphItemCollection itemsOfParagraph = startTemp[0].getItems();
        TextFormField field = null;

        // Handles only the first item after the start marker. A plain text range is emptied and
        // skipped, so it stays as an empty placeholder for text inserted later. A text form field
        // has its text range emptied.
        if (clearField) {
            if (itemsOfParagraph.getCount() > startItemPos) {
                TextRange tr = sprHqb.spr___26(itemsOfParagraph.get(startItemPos), TextRange.class);
                field = sprHqb.spr___26(tr, TextFormField.class);
                if (tr != null && !(itemsOfParagraph.get(startItemPos) instanceof Field)) {
                    startItemPos += 1;
                    tr.setText("");
                }
                if (field != null) {
                    field.getTextRange().setText("");
                }
            }
        }
        // Stops at the end marker or at the end of the start paragraph. startItemPos advances only
        // past kept items, because removeAt moves the next item into the same slot.
        while (itemsOfParagraph.getCount() > startItemPos && itemsOfParagraph.get(startItemPos) != endPointTemp[0]) {
            ParagraphBase item = startTemp[0].getItems().get(startItemPos);
            // Being in itemsToRemove means the item is kept here. These are markers of other
            // bookmarks that cross the range boundary.
            if (!notInList(startTemp[0].getItems().get(startItemPos), itemsToRemove))
                startItemPos += 1;
            else if (field != null &&
                (field.getSeparator() == item || field.getEnd() == item)) {
                startItemPos += 1;
            } else {
                BookmarkStart lastBook;
                lastBook = currentBookmark.getBookmarkStart();
                if (lastBook != null && field != null)
                    lastBook.getCharacterFormat().spr_____143(field.getCharacterFormat());
                itemsOfParagraph.removeAt(startItemPos);
                // Keeps the insert position in step with each removal; it never drops below 0.
                if (itemIndex > 0)
                    itemIndex -= 1;
            }

        }
        if (startTemp[0] != endTemp[0]) {
            int innerRegionStartPos = startPos;
            int innerRegionEndPos = endPos;
            int innerItemPos = endPointTemp[0].spr_();
            // Runs endPos - startPos times but always reads at innerRegionStartPos. The index
            // advances only past a paragraph that still holds kept items; otherwise the next
            // region is expected in the same slot after spr___86. Regions that are not paragraphs
            // get spr___86 called on them whole.
            for (int i = innerRegionStartPos; i < innerRegionEndPos; i++) {
                BodyRegion br = bOwnerCollection.spr___25(innerRegionStartPos);
                if (br instanceof Paragraph
                    && ((Paragraph)br) != endTemp[0]) {
                    Paragraph sPara = (Paragraph) ((br instanceof Paragraph) ? br : null);
                    // Walks backwards so that removing an item does not shift the ones not yet
                    // visited.
                    for (int j = sPara.getItems().getCount() - 1; j >= 0; j--) {
                        if (notInList(sPara.getItems().get(j), itemsToRemove)) {
                            sPara.getItems().remove(sPara.getItems().get(j));
                        }
                    }
                    if (sPara.getItems().getCount() == 0) {
                        sPara.spr___86();
                    } else {
                        innerRegionStartPos++;
                    }
                } else {
                    br.spr___86();
                }
            }
            // innerItemPos is taken before any removal, so it bounds the loop while items shift;
            // the loop also stops at the end marker. After removeAt, j steps back to recheck the
            // same slot.
            for (int j = 0; j < innerItemPos && endTemp[0].getItems().get(j) != endPointTemp[0]; j++) {

                if (notInList(endTemp[0].getItems().get(j), itemsToRemove)) {
                    endTemp[0].getItems().removeAt(j);
                    j -= 1;
                }
            }
            // The end marker goes directly after the start marker, leaving the bookmark empty
            // inside one paragraph.
            startTemp[0].getItems().insert(startPointTemp[0].spr_() + 1, endPointTemp[0]);

            if (endTemp[0].getItems().getCount() == 0)
                endTemp[0].spr___86();
        }
    }

    /**
     * Collects the markers of other bookmarks that cross the range between the current bookmark's
     * start and end, so that removeContentBetween keeps them. Items strictly between the two
     * markers are scanned in order. A start adds its name. An end whose start was already seen
     * cancels that name. An end with no earlier start in the range is added. Names still open at
     * the end add their BookmarkStart. Example: between the markers lie start A, end A, end B,
     * start C. A is fully inside and is not listed, so it gets removed, while end B and the start
     * of C are returned.
     */
    private List collectItemsToRemove() {
        List itemsToRemove = new List();
        List nameList = new List();

        BookmarkStart startPoint = getCurrentBookmark().getBookmarkStart();
        BookmarkEnd endPoint = getCurrentBookmark().getBookmarkEnd();

        // With no end marker there is no range, so nothing is kept.
        if (endPoint == null)
            return itemsToRemove;

        Paragraph startParagraph = (Paragraph) ((startPoint.getOwnerParagraph() instanceof Paragraph) ? startPoint.getOwnerParagraph() : null);
        Paragraph endParagraph = (Paragraph) ((endPoint.getOwnerParagraph() instanceof Paragraph) ? endPoint.getOwnerParagraph() : null);
        BodyRegionCollection bOwnerCollection = ((Body) startParagraph.getOwner()).spr___98();
        int startRegionPos = startParagraph.spr_();
        int endRegionPos = endParagraph.spr_();
        ParagraphItemCollection bodyItemsFirst = startParagraph.getItems();
        ParagraphItemCollection bodyItemsLast = endParagraph.getItems();
        int startItemPos;
        int endItemPos = endPoint.spr_();
        startItemPos = startPoint.spr_();
        if (startParagraph != endParagraph) {
            for (int i = startItemPos + 1; i < startParagraph.getItems().getCount(); i++) {
                if (bodyItemsFirst.get(i) instanceof BookmarkStart) {
                    nameList.add(((BookmarkStart)bodyItemsFirst.get(i)).getName());
                }
                if (bodyItemsFirst.get(i) instanceof BookmarkEnd) {
                    if (nameList.contains(((BookmarkEnd)bodyItemsFirst.get(i)).getName())) {
                        nameList.remove(((BookmarkEnd)bodyItemsFirst.get(i)).getName());
                    } else {
                        itemsToRemove.add(bodyItemsFirst.get(i));
                    }
                }
            }
            // Only paragraphs between the start and end paragraphs are scanned. Markers inside
            // other regions, such as tables, are not collected.
            for (int j = startRegionPos + 1; j < endRegionPos; j++) {
                if (bOwnerCollection.spr___25(j) instanceof Paragraph) {
                    Iterator iterator = sprHqb.spr___26(bOwnerCollection.spr___25(j), Paragraph.class).getItems().iterator();
                    ParagraphBase e = null;
                    while (iterator.hasNext()) {
                        e = (ParagraphBase) iterator.next();
                        if (e instanceof BookmarkStart) {
                            nameList.add(((BookmarkStart)e).getName());
                        }

                        if (e instanceof BookmarkEnd) {
                            if (nameList.contains(((BookmarkEnd)e).getName())) {
                                nameList.remove(((BookmarkEnd)e).getName());
                            } else {
                                itemsToRemove.add(e);
                            }
                        }
                    }
                }
            }
            for (int k = 0; k < endItemPos; k++) {
                if (bodyItemsLast.get(k) instanceof BookmarkStart) {
                    nameList.add(((BookmarkStart)bodyItemsLast.get(k)).getName());
                }
                if (bodyItemsLast.get(k) instanceof BookmarkEnd) {
                    if (nameList.contains(((BookmarkEnd)bodyItemsLast.get(k)).getName())) {
                        nameList.remove(((BookmarkEnd)bodyItemsLast.get(k)).getName());
                    } else {
                        itemsToRemove.add(bodyItemsLast.get(k));
                    }
                }
            }
        } else {
            for (int i = startItemPos + 1; i < endItemPos; i++) {
                if (bodyItemsLast.get(i) instanceof BookmarkStart) {
                    nameList.add(((BookmarkStart)bodyItemsLast.get(i)).getName());
                }
                if (bodyItemsLast.get(i) instanceof BookmarkEnd) {
                    if (nameList.contains(((BookmarkEnd)bodyItemsLast.get(i)).getName())) {
                        nameList.remove(((BookmarkEnd)bodyItemsLast.get(i)).getName());
                    } else {
                        itemsToRemove.add(bodyItemsLast.get(i));
                    }
                }
            }
        }
        if (nameList.size() > 0) {
            Iterator iter = nameList.iterator();
            while (iter.hasNext()) {
                String key = (String) iter.next();
                itemsToRemove.add(getDocument().getBookmarks().findByName(key).getBookmarkStart());
            }
        }
        return itemsToRemove;
    }

    /**
     * Compares by identity, so an equal but distinct item counts as not listed.
     */
    private boolean notInList(ParagraphBase pb, List itemList) {
        for (int i = 0; i < itemList.size(); i++) {
            if (pb == itemList.get_Item(i))
                return false;
        }
        return true;
    }

}
