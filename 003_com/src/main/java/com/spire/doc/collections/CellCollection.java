/*
 * Holds the cells of a table row, accepting TableCell and StructureDocumentTagRow items. Every
 * add, insert and removal first calls markRowModified, which notifies the owning TableRow unless
 * the document flag spr_____114 is set. Removals also sweep the document's bookmarks against the
 * bounds spr___110 and spr___126 of each bookmark start. Bookmarks whose bounds include the
 * removed cell's index are deleted, and those starting after it have both bounds lowered by one.
 */
package com.spire.doc.collections;

import com.spire.doc.Bookmark;
import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprENb;

public class CellCollection extends DocumentObjectCollection {
    private static Class[] itemTypes = {
            TableCell.class,
            StructureDocumentTagRow.class
    };

    private void removeBookmarksAt(int index) {
        TableCell cell = get(index);
        Document doc = cell.getDocument();
        for (int i = 0; i < doc.getBookmarks().getCount(); i++) {
            Bookmark bookmark = sprENb.spr___16(doc.getBookmarks().get(i), Bookmark.class);
            int cellIndex = cell.getCellIndex();
            // For example, with bounds 2..4, removing index 3 deletes the bookmark, while removing
            // index 1 changes the bounds to 1..3.
            if (cellIndex >= bookmark.getBookmarkStart().spr___110() && cellIndex
                    <= bookmark.getBookmarkStart().spr___126()) {
                doc.getBookmarks().remove(bookmark);
                // Removing a bookmark shrinks the list, so the counter steps back to revisit the
                // item that moved into slot i.
                i--;
            } else if (cellIndex < bookmark.getBookmarkStart().spr___110()) {
                bookmark.getBookmarkStart().spr___123(bookmark.getBookmarkStart().spr___110() - 1);
                bookmark.getBookmarkStart().spr___61(bookmark.getBookmarkStart().spr___126() - 1);
            }
        }
    }

    @Override
    public TableCell get(int index) {
        return sprENb.spr___16(spr___12().spr___2(index), TableCell.class);
    }

    public int indexOf(TableCell item) {
        return super.indexOf(item);
    }

    @Override
    public String spr___13() {
        return "cell";
    }

    public CellCollection(TableRow row) {
        super(row.getDocument(), row);
    }

    public int add(TableCell item) {
        markRowModified();
        return super.add(item);
    }

    public void insert(int index, TableCell item) {
        markRowModified();
        super.insert(index, item);
    }

    @Override
    public Class[] spr___51() {
        return itemTypes;
    }

    @Override
    public OwnerHolder spr___14(IXDLSContentReader reader) {
        return new TableCell(this.getDocument());
    }

    private void markRowModified() {
        // Notification is skipped when there is no TableRow owner or when the document's
        // spr_____114 flag is set.
        if (this.spr___57() != null && this.spr___57() instanceof TableRow && ((!spr___57().getDocument().spr_____114))) {
            sprENb.spr___16(spr___57(), TableRow.class).spr_____122();
        }
    }

    /**
     * Casts the item at index to StructureDocumentTagRow, for slots that hold that type rather
     * than a cell.
     */
    public StructureDocumentTagRow spr___23(int index) {
        return sprENb.spr___16(spr___12().spr___2(index), StructureDocumentTagRow.class);
    }

    public void remove(TableCell item) {
        markRowModified();
        // Bookmarks are adjusted before the cell leaves the list, because removeBookmarksAt looks
        // the cell up by its index.
        removeBookmarksAt(item.getCellIndex());
        super.remove(item);
    }

    @Override
    public void removeAt(int index) {
        markRowModified();
        removeBookmarksAt(index);
        super.removeAt(index);
    }
}
