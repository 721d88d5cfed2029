/*
 * Keeps the document's bookmarks in a list and links each one to its start and end markers.
 * Lookups by name go through findByName, which compares names without regard to case after turning
 * '-' into '_' in the requested name. spr___15 registers a start marker as a new bookmark unless
 * its name is already taken. spr___14 attaches an end marker only to a bookmark that has none yet.
 */
package com.spire.doc.collections;

import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprjAc;

public class BookmarkCollection extends CollectionEx {
    public Bookmark get(String name) {
        return findByName(name);
    }

    public void remove(Bookmark bookmark) {
        spr___12().spr__(bookmark);
        BookmarkStart bookmarkStart = bookmark.getBookmarkStart();
        BookmarkEnd o = bookmark.getBookmarkEnd();
        // Either marker may be null, so each is checked on its own.
        if (bookmarkStart != null) bookmarkStart.spr___44();
        if (o != null) o.spr___44();
    }

    @sprce
    public BookmarkCollection(Document doc) {
        super(doc, doc);
    }

    public Bookmark findByName(String bookmarkName) {
        // Only the requested name is rewritten. For example, "My-Mark" becomes "MY_MARK" for
        // comparison and matches a stored "my_mark".
        bookmarkName = bookmarkName.replace('-', '_');
        for (int i = 0; i < spr___12().size(); i++) {
            Bookmark bookmark= sprENb.spr___16(spr___12().spr___2(i), Bookmark.class);
            if (bookmark.getName().toUpperCase().equals(bookmarkName.toUpperCase())) return bookmark;
        }
        return null;
    }

    public void spr___13(String oldName, String newName) {
        // When spr___46 holds for the new name, the bookmark keeps its old name.
        if (sprDsB.spr___46(newName)) return;
        Bookmark bookmark;
        if ((bookmark = findByName(oldName)) != null) {
            bookmark.spr___4(newName);
        }
    }

    public Bookmark get(int index) {
        return sprENb.spr___16(spr___12().spr___2(index), Bookmark.class);
    }

    public void spr___14(BookmarkEnd bookmarkEnd) {
        Bookmark o;
        if ((o = get(bookmarkEnd.getName())) != null) {
            // A bookmark that already has an end keeps it, and the extra end marker is passed to
            // spr___44 instead.
            if (o.getBookmarkEnd() != null) {
                bookmarkEnd.spr___44();
                return;
            }
            o.spr__(bookmarkEnd);
        }
    }

    public void removeAt(int index) {
        Bookmark bookmark= sprENb.spr___16(spr___12().spr___2(index), Bookmark.class);
        remove(bookmark);
    }

    public void spr___15(BookmarkStart bookmarkStart) {
        Bookmark bookmark;
        if ((bookmark = get(bookmarkStart.getName())) != null) {
            // On a name clash, the start is renamed to its old name plus "_" plus spr___25's
            // value. It then goes to spr___44, and no bookmark is created for it.
            bookmarkStart.spr___97(bookmarkStart.getName() + "_" + sprjAc.spr___25().toString());
            bookmarkStart.spr___44();
            return;
        }
        bookmark = new Bookmark(bookmarkStart);
        spr___16(bookmark);
    }

    public void spr___16(Bookmark node) {
        spr___12().spr___11(node);
    }

    @Override
    public void clear() {
        for (BookmarkCollection bookmarks = this; bookmarks.spr___12().size() > 0;
             bookmarks = this) {
            removeAt(spr___12().size() - 1);
        }
    }
}
