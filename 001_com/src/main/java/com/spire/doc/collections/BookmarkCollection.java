/*
 * Keeps the document's bookmarks, each pairing a start marker with an optional end marker matched
 * by name. addBookmarkStart creates a bookmark from a start marker unless the name is already
 * taken. attachBookmarkEnd later links the end marker with the same name, so a start must be
 * registered before its end. Name lookups ignore case, and removing a bookmark drops its list
 * entry and detaches both markers from the document tree.
 */
package com.spire.doc.collections;

import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.packages.Guid;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.ObjectCasts;
import com.spire.doc.packages.TextUtils;

public class BookmarkCollection extends CollectionEx {


    /**
     * Besides dropping the entry, this detaches whichever markers exist, so a bookmark whose end
     * was never attached still loses its start.
     */
    public void remove(Bookmark bookmark) {
        getList().removeEntry(bookmark);
        BookmarkStart bookmarkStart = bookmark.getBookmarkStart();
        BookmarkEnd bookmarkEnd = bookmark.getBookmarkEnd();
        if (bookmarkStart != null)
            bookmarkStart.removeFromParent();
        if (bookmarkEnd != null)
            bookmarkEnd.removeFromParent();
    }


    public void removeAt(int index) {
        Bookmark bookmark = ObjectCasts.cast(getList().getAt(index), Bookmark.class);
        remove(bookmark);
    }

    @Override
    public void clear() {
        // Removes from the last index down so each removeAt index stays valid and every bookmark's
        // markers are detached too.
        while (getList().size() > 0)
            removeAt(getList().size() - 1);
    }


    public void addBookmark(Bookmark obj) {
        getList().addEntry(obj);
    }

    public Bookmark findByName(String name) {
        // Only the query is rewritten, so the query "My-Mark" finds a stored "my_mark".
        name = name.replace('-', '_');
        for (int i = 0; i < getList().size(); i++) {
            Bookmark bookmark = ObjectCasts.cast(getList().getAt(i), Bookmark.class);
            if (bookmark.getName().toUpperCase().equals(name.toUpperCase()))
                return bookmark;
        }
        return null;
    }

    public void attachBookmarkEnd(BookmarkEnd bookmarkEnd) {
        Bookmark bookmark;
        if ((bookmark = get(bookmarkEnd.getName())) != null) {
            BookmarkEnd end = bookmark.getBookmarkEnd();
            // A second end marker under an already linked name is removed from the tree instead of
            // replacing the first; attaching the same end again just sets it again.
            if (end != null && bookmarkEnd != end) {
                bookmarkEnd.removeFromParent();
                return;
            } 
            bookmark.setBookmarkEnd(bookmarkEnd);
        } 
    }

    @MarkerAnnotationB
    public BookmarkCollection(Document document) 
    {
        super(document, document);
    }

    public Bookmark get(int index) {
        return ObjectCasts.cast(getList().getAt(index), Bookmark.class);
    }

    public void renameBookmark(String oldName, String newName) {
        if (TextUtils.isEmpty(newName)) return;
        Bookmark bookmark;
        if ((bookmark = findByName(oldName)) != null) bookmark.setName(newName);
    }

    public Bookmark get(String name){
        return this.findByName(name);
    }
    public void addBookmarkStart(BookmarkStart bookmarkStart) {
        Bookmark bookmark;
        if ((bookmark = get(bookmarkStart.getName())) != null) {
            // A start whose name is already registered is renamed with a unique suffix and pulled
            // out of the tree, so the existing bookmark keeps its markers and no new bookmark is
            // added.
            bookmarkStart.setName(bookmarkStart.getName() + "_" + Guid.newGuid().toString());
            bookmarkStart.removeFromParent();
            return;
        } 
        bookmark = new Bookmark(bookmarkStart);
        addBookmark(bookmark);
    }
}
