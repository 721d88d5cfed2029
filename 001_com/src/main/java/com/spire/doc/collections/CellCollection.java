/*
 * Holds the cells of one table row, typed either as table cells or as row-level structured tags.
 * Every insert, add or removal first marks the row's table layout dirty, except while the document
 * is loading. It then lets the row update its width type. Removing a cell also repairs the
 * document's bookmark list: bookmarks whose start range covers the cell's index are dropped, and
 * bookmarks starting after it shift down by one.
 */
package com.spire.doc.collections;

import com.spire.doc.Bookmark;
import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.ObjectCasts;

public class CellCollection extends DocumentObjectCollection {
    private static Class[] allowedTypes = new Class[] { TableCell.class, StructureDocumentTagRow.class };

    public CellCollection(TableRow row) 
    {
        super(row.getDocument(), row);
    }

    @Override
    public TableCell get(int index) {
        return ObjectCasts.cast(getList().getAt(index), TableCell.class);
    }

    public StructureDocumentTagRow getStructureDocumentTagRow(int index) {
        return ObjectCasts.cast(getList().getAt(index), StructureDocumentTagRow.class);
    }

    @Override
    public String getTagItemName() {
        return "cell";
    }

    @Override
    public Class[] getAllowedTypes() {
        return allowedTypes;
    }

    public void insert(int index, TableCell obj) {
        beforeCellChange();
        super.insert(index, obj);
        afterCellChange(obj);
    }

    @Override
    public void removeAt(int index) {
        beforeCellChange();
        // This runs before the base removal so that get(index) still returns the cell being
        // removed.
        removeBookmarksInCell(index);
        super.removeAt(index);
        afterCellChange(null);
    }

    private void removeBookmarksInCell(int index) {
        TableCell cell = get(index);
        Document document = cell.getDocument();
        int count= document.getBookmarks().getCount();
        for (int i = 0; i < count; i++) {
            Bookmark bookmarkObj = ObjectCasts.cast(document.getBookmarks().get(i), Bookmark.class);
            int pos = cell.getCellIndex();
            // Bookmark positions are compared with the cell's index in its row. For cell index 2,
            // a bookmark spanning 1 to 3 is removed, while one spanning 3 to 5 becomes 2 to 4.
            if (pos >= bookmarkObj.getBookmarkStart().getPosition() && pos <= bookmarkObj.getBookmarkStart().getEndIndex()) {
                document.getBookmarks().remove(bookmarkObj);
                // the collection shrank: stay on the same slot
                i--;
                // count was read before the loop, so it must shrink along with the list, or the
                // last pass would read past the end.
                count--;
                continue;
            }
            if (pos < bookmarkObj.getBookmarkStart().getPosition()) {
                bookmarkObj.getBookmarkStart().setPosition(bookmarkObj.getBookmarkStart().getPosition() - 1);
                bookmarkObj.getBookmarkStart().setEndIndex(bookmarkObj.getBookmarkStart().getEndIndex() - 1);
            } 
        } 
    }

    public int add(TableCell obj) {
        beforeCellChange();
        // The row is told about the new cell before the cell is appended to the list.
        afterCellChange(obj);
        return super.add(obj);
    }

    private void afterCellChange(TableCell cell) {
        if (getOwnerObject() != null && getOwnerObject() instanceof TableRow)
            ObjectCasts.cast(getOwnerObject(), TableRow.class).updateWidthType(cell);
    }

    @Override
    public OwnerHolder createItem(IXDLSContentReader reader) {
        return new TableCell(getDocument());
    }

    private void beforeCellChange() {
        // While the document is loading, the layout is left alone, so reading a table does not
        // dirty it once per cell.
        if (getOwnerObject() != null && getOwnerObject() instanceof TableRow)
            if (!getOwnerObject().getDocument().loading)
                ObjectCasts.cast(getOwnerObject(), TableRow.class).markTableLayoutDirty();
    }

    public int indexOf(TableCell item) {
        return super.indexOf(item);
    }

    public void remove(TableCell cell) {
        beforeCellChange();
        removeBookmarksInCell(cell.getCellIndex());
        super.remove(cell);
        // Unlike removeAt, which passes null, this passes the removed cell to the row's width
        // update.
        afterCellChange(cell);
    }
}
