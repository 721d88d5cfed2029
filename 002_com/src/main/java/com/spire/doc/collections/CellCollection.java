/*
 * Keeps the cells of one table row. Each add, insert or removal tells the row it has changed,
 * unless the document's spr_____13 flag is set. Before a cell is removed, every bookmark in the
 * document whose cell range covers it is deleted. Bookmarks whose range lies after the cell are
 * moved back by one position, so their ranges still point at the same cells.
 */
package com.spire.doc.collections;

import com.spire.doc.Bookmark;
import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprHqb;

/**
 * Represents a collection of TableCell objects.
 */
public class CellCollection extends DocumentObjectCollection {


    /**
     * Row-level structure document tags may sit among the cells, and spr___25 reads them at a
     * given position.
     */
    private static Class[] allowedTypes = {TableCell.class, StructureDocumentTagRow.class};

    /**
     * Initialize a new instance of the CellCollection class.
     */
    public CellCollection(TableRow owner) {
        super(owner.getDocument(), owner);
    }


    /**
     * Return allowed types collection.
     */
    public Class[] spr___66() {
        return allowedTypes;
    }

    /**
     * Override type name.
     */
    public String spr___13() {
        return "cell";
    }

    /**
     * Gets item by index.
     */
    public TableCell get(int index) {
        return sprHqb.spr___26(this.spr___2().spr___2(index), TableCell.class);
    }

    public StructureDocumentTagRow spr___25(int index) {
        return sprHqb.spr___26(this.spr___2().spr___2(index), StructureDocumentTagRow.class);
    }

    /**
     * Remove item by index.
     */
    public void removeAt(int index) {
        // The bookmarks are adjusted before the base removal because adjustBookmarks reads the
        // cell at index, which must still be in the list.
        this.markRowModified();
        adjustBookmarks(index);
        super.removeAt(index);
    }

    /**
     * Removes bookmarks covering the cell and shifts bookmarks after it.
     */
    private void adjustBookmarks(int index) {
        TableCell cell = this.get(index);
        Document doc = cell.getDocument();
        // Goes over every bookmark in the document, and each one must have a start marker.
        // spr___140 and spr___41 on that marker give the first and last cell of its range, both
        // inclusive.
        for (int i = 0, loopTo = doc.getBookmarks().getCount() - 1; i <= loopTo; i++) {
            Bookmark bookmark = sprHqb.spr___26(doc.getBookmarks().get(i), Bookmark.class);
            int targetCellIndex = cell.getCellIndex();
            // Range 2..4: removing cell 3 deletes the bookmark, removing cell 1 turns the range
            // into 1..3, and removing cell 5 leaves it as it is.
            if (targetCellIndex >= bookmark.getBookmarkStart().spr___140() && targetCellIndex <= bookmark.getBookmarkStart().spr___41()) {
                doc.getBookmarks().remove(bookmark);
                // The removal shrinks the bookmark list, so the index and the bound are both
                // stepped back and the next bookmark is not skipped.
                i--;
                loopTo--;
            } else if (targetCellIndex < bookmark.getBookmarkStart().spr___140()) {
                bookmark.getBookmarkStart().spr___120(bookmark.getBookmarkStart().spr___140() - 1);
                bookmark.getBookmarkStart().spr___100(bookmark.getBookmarkStart().spr___41() - 1);
            }
        }
    }

    /**
     * Inserts cell at specified position.
     */
    public void insert(int index, TableCell cell) {
        this.markRowModified();
        super.insert(index, cell);
    }

    /**
     * Add cell.
     */
    public int add(TableCell cell) {
        this.markRowModified();
        return super.add(cell);
    }

    public void remove(TableCell cell) {
        this.markRowModified();
        // The cell's own index is passed to adjustBookmarks, which looks the cell up in this
        // collection again, so the cell must be an item here.
        adjustBookmarks(cell.getCellIndex());
        super.remove(cell);
    }

    public int indexOf(TableCell cell) {
        return super.indexOf(cell);
    }


    /**
     * Create cell.
     */
    public OwnerHolder spr___54(IXDLSContentReader reader) {
        return new TableCell(this.getDocument());
    }

    /**
     * Marks row as modified.
     */
    private void markRowModified() {
        // The row is told only when the owner is a TableRow and the document's spr_____13 flag is
        // false.
        if (this.spr___61() != null && this.spr___61() instanceof TableRow && !this.spr___61().getDocument().spr_____13)
            sprHqb.spr___26(this.spr___61(), TableRow.class).spr_____131();
    }

}
