/*
 * Keeps the document's bookmarks and links each one to its start and end markers. Markers arriving
 * from the document are attached by name. A second start with an existing name is renamed and
 * passed to spr___86, and an end is matched to a bookmark that has none. Name lookups ignore case
 * and treat '-' in the searched name as '_'. Removing a bookmark also calls spr___86 on both of
 * its markers.
 */
package com.spire.doc.collections;

import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.packages.sprBdc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprzUB;

/**
 * Represents a collection of Bookmark objects.
 */

public class BookmarkCollection extends CollectionEx {
    /**
     * Initialize a new instance of the BookmarkCollection class.
     */
    @sprJD
    public BookmarkCollection(com.spire.doc.Document document) {
        super(document, document);
    }

    /**
     * Remove bookmark.
     */
    public void remove(Bookmark bookmark) {
        // The bookmark leaves the list first, then each of its markers that is present gets
        // spr___86.
        this.spr___2().spr___9(bookmark);
        BookmarkStart bookmarkStart = bookmark.getBookmarkStart();
        BookmarkEnd bookmarkEnd = bookmark.getBookmarkEnd();
        if (bookmarkStart != null)
            bookmarkStart.spr___86();
        if (bookmarkEnd != null)
            bookmarkEnd.spr___86();
    }


    /**
     * Attach bookmark start object.
     *
     * @param bookmarkStart The BookmarkStart object.
     */
    public void spr___12(BookmarkStart bookmarkStart) {
        // A start whose name already exists gets a suffix of "_" plus the value of
        // sprBdc.spr___21() and then spr___86, so no second bookmark is made. An unknown name
        // creates a Bookmark around the start and adds it.
        Bookmark bookmark = this.get(bookmarkStart.getName());
        if (bookmark != null) {
            bookmarkStart.spr___109(bookmarkStart.getName() + "_" + sprBdc.spr___21().toString());
            bookmarkStart.spr___86();
        } else {
            bookmark = new Bookmark(bookmarkStart);
            this.spr___14(bookmark);
        }

    }

    /**
     * Add bookmark.
     */
    public void spr___14(Bookmark bookmark) {
        this.spr___2().spr___12(bookmark);
    }

    @Override
    public void clear() {
        // Removes from the end through removeAt, so every bookmark goes through remove and its
        // markers are handled as well.
        while (this.spr___2().size() > 0)
            removeAt(this.spr___2().size() - 1);
    }

    /**
     * Called when bookmark end attached.
     *
     * @param bookmarkEnd The BookmarkEnd object.
     */

    public void spr___9(BookmarkEnd bookmarkEnd) {
        Bookmark bookmark = this.get(bookmarkEnd.getName());
        // An end with no matching bookmark is ignored. If the bookmark already has an end, the new
        // one gets spr___86 and the existing end stays.
        if (bookmark != null) {
            if (bookmark.getBookmarkEnd() != null) {
                bookmarkEnd.spr___86();
            } else {
                bookmark.spr___9(bookmarkEnd);
            }
        }
    }

    /**
     * Gets bookmark by index.
     */

    public Bookmark get(int index) {
        return sprHqb.spr___26(this.spr___2().spr___2(index), Bookmark.class);
    }

    /**
     * Gets bookmark by name.
     */
    public Bookmark get(String bookmarkName) {
        return this.findByName(bookmarkName);
    }

    /**
     * Find bookmark by name.
     */
    public Bookmark findByName(String bookmarkName) {
        // bookmarkName must not be null. Only the searched name is rewritten, so "my-Mark" finds a
        // stored "MY_MARK" because both are uppercased before comparing.
        bookmarkName = bookmarkName.replace('-', '_');
        for (int i = 0; i < this.spr___2().size(); i++) {
            Bookmark bookmark = sprHqb.spr___26(this.spr___2().spr___2(i), Bookmark.class);
            if (bookmark.getName().toUpperCase().equals(bookmarkName.toUpperCase()))
                return bookmark;
        }
        return null;
    }

    /**
     * Remove item by index.
     */

    public void removeAt(int index) {
        Bookmark bookmark = sprHqb.spr___26(this.spr___2().spr___2(index), Bookmark.class);
        this.remove(bookmark);
    }

    /**
     * Set bookmark text.
     */

    public void spr___13(String bookmarkName, String bookmarkText) {
        // Returns without change when sprzUB.spr___54 accepts the text. An unknown bookmark name
        // is also ignored.
        if (sprzUB.spr___54(bookmarkText))
            return;

        Bookmark bookmark = findByName(bookmarkName);
        if (bookmark != null)
            bookmark.spr___2(bookmarkText);
    }


}
