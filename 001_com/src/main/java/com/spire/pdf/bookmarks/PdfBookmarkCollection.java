/*
 * Keeps an ordered list of child bookmarks in step with the outline dictionary that describes
 * them, writing its "Count", "First" and "Last" entries and the siblings' "Prev"/"Next" links as
 * items are added, inserted or removed. Bookmarks extend this collection, so nesting comes from a
 * bookmark holding its own list. Two lists, flatBookmarks and cachedBookmarks, are filled on
 * demand and then trimmed at the same index as the live list on each removal. An outline read from
 * a file is brought in by loadWidgets, which walks the "First"/"Next" chain of the dictionary.
 */
package com.spire.pdf.bookmarks;

import com.spire.doc.packages.ColorRange;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.CollectionStrings;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.CrossTable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Hashtable;

/**
 * Represents a collection of bookmarks.
 */
public class PdfBookmarkCollection implements IPdfWrapper, IEnumerable {
    /**
     * Public and replaced by the second constructor; it receives the entries written by
     * updateCountAndLinks and by the removal code.
     */
    public PdfDictionary dictionary = new PdfDictionary();
    /**
     * The live child list; loadWidgets fills it with PdfBookmarkWidget items, while add and insert
     * put PdfBookmark items in it.
     */
    private List<PdfBookmarkCollection> bookmarks = new List<PdfBookmarkCollection>();
    /**
     * Null until the first removeAt or remove call builds it; after that it is only shrunk by
     * removeAt and never rebuilt.
     */
    private List<PdfBookmark> flatBookmarks;
    /**
     * Replaced only when a constructor is given a non-null cross table, so neither constructor
     * leaves this null.
     */
    private CrossTable crossTable = new CrossTable();

    /**
     * Gets the gets dictionary.
     */
    public PdfDictionary getDictionary() {
        return dictionary;
    }

    /**
     * Gets the element.
     */
    @Override
    @Lenient
    @Deprecated
    public IPdfPrimitive getElement() {
        // Returns the same object as getDictionary, typed as a primitive for the wrapper
        // interface.
        return dictionary;
    }

    /**
     * Gets the crossTable.
     */
    public CrossTable getCrossTable() {
        return crossTable;
    }

    /**
     * Gets the count of bookmarks.
     */
    public int getCount() {
        // For a widget-backed document the first call takes a snapshot of the children into
        // cachedBookmarks; in both branches the result is simply the size of the live list.
        if (((PdfDocumentWidget) TypeCast.tryCast(crossTable.getDocument(),
                PdfDocumentWidget.class) != null)) {
            if (cachedBookmarks == null) {
                cachedBookmarks = new List<PdfBookmarkCollection>();
                for (int i = 0; i < getBookmarks().size(); i++) {
                    cachedBookmarks.add(getBookmarks().get_Item(i));
                }
            }
            return getBookmarks().size();
        } else
            return getBookmarks().size();
    }

    /**
     * Get collection of bookmarks.
     */
    public List<PdfBookmarkCollection> getBookmarks() {
        // The live list is returned, so callers that change it directly skip the link and count
        // updates done by add, insert and removeAt.
        return bookmarks;
    }

    /**
     * Initializes a new instance with the specified cross table.
     */
    public PdfBookmarkCollection(CrossTable crossTable) {
        // Both derived lists start null so that the first removal builds them from the current
        // children.
        flatBookmarks = null;
        cachedBookmarks = null;
        if (crossTable != null) {
            this.crossTable = crossTable;
        }
    }

    /**
     * Initializes a new instance with the specified dictionary and cross table.
     */
    public PdfBookmarkCollection(PdfDictionary dictionary, CrossTable crossTable) {
        flatBookmarks = null;
        cachedBookmarks = null;
        // The given dictionary is stored by reference, so later edits write straight into the
        // loaded outline object.
        this.dictionary = dictionary;
        if (crossTable != null) {
            this.crossTable = crossTable;
        }
    }

    /**
     * Gets the bookmark at the specified index.
     * 
     * @param index The index.
     * 
     * @return Returns the PdfBookmark.
     */
    public PdfBookmark get(int index) {
        // The index goes straight to get_Item, with the item cast to PdfBookmark.
        return TypeCast.tryCast(getBookmarks().get_Item(index), PdfBookmark.class);
    }

    /**
     * Adds a PdfBookmark to the collection.
     * 
     * @param title The title of the bookmark.
     * 
     * @return Returns a PdfBookmark.
     */
    public PdfBookmark add(String title) {
        if (title == null) {
            throw new NullPointerException("title");
        }

        // The current last item becomes the new one's previous sibling; for an empty collection
        // there is none. With three items, get(2) is previous and the new bookmark ends up at
        // index 3.
        PdfBookmark previous = (getCount() < 1) ? null : get(getCount() - 1);
        // Passing null as next leaves the new bookmark's Next entry unwritten, because setNext
        // skips a value equal to the current field.
        PdfBookmark bookmark = new PdfBookmark(title, this, previous, null);
        if (previous != null) {
            // Gives the old last item a forward link, since the constructor only set the backward
            // link on the new item.
            previous.setNext(bookmark);
        }
        getBookmarks().add(bookmark);

        // Rewrites Count, First and Last from the list now that it has one more item.
        updateCountAndLinks();

        return bookmark;
    }

    /**
     * Inserts a bookmark to the collection by the specified index.
     */
    public PdfBookmark insert(int index, String title) {
        if (title == null) {
            throw new NullPointerException("title");
        }
        // An index equal to the count is allowed and means append; with two items, index 2 is
        // accepted and 3 throws.
        if (index < 0 || index > getCount()) {
            throw new IndexOutOfBoundsException();
        }
        if (title == null) {
            throw new NullPointerException("title");
        }
        PdfBookmark bookmark;
        // Appending is handed to add so the last-item links are made the same way.
        if (index == getCount()) {
            bookmark = add(title);
        } else {
            PdfBookmark next = this.get(index);
            // Neighbours are read before the new item exists; index 0 has no previous sibling.
            PdfBookmark previous = (index == 0) ? null : get(index - 1);

            bookmark = new PdfBookmark(title, this, previous, next);
            getBookmarks().add(bookmark);

            if (previous != null) {
                previous.setNext(bookmark);
            }
            // The former occupant of the index now points back to the new bookmark.
            next.setPrevious(bookmark);

            updateCountAndLinks();
        }
        return bookmark;
    }

    /**
     * A snapshot of the children, filled by getCount for widget documents or by the first removal,
     * trimmed by removeAt and emptied by clear.
     */
    private List<PdfBookmarkCollection> cachedBookmarks = null;

    /**
     * Removes the bookmark at the specified index.
     */
    public void removeAt(int index) {
        // This first-call build copies only the direct children, unlike remove, which also takes
        // in their children.
        if (flatBookmarks == null) {
            flatBookmarks = new List<PdfBookmark>();
            if (crossTable.getDocument() instanceof PdfDocumentWidget) {
                PdfDocumentWidget documentWidget = TypeCast.tryCast(crossTable.getDocument(),
                        PdfDocumentWidget.class);
                documentWidget.bookmarkPageMap();
            }
            for (int pos = 0; pos < getBookmarks().size(); pos++) {
                // Any child that is not a PdfBookmark stops the build with a RuntimeException.
                if (TypeCast.tryCast(getBookmarks().get_Item(pos),
                        PdfBookmark.class) == null) {
                    throw new RuntimeException(ColorRange.decode(""));
                }
                flatBookmarks.add(TypeCast.tryCast(getBookmarks().get_Item(pos), PdfBookmark.class));
            }
            if (cachedBookmarks == null) {
                cachedBookmarks = new List<PdfBookmarkCollection>();
                for (int i = 0; i < flatBookmarks.size(); i++) {
                    cachedBookmarks.add(flatBookmarks.get_Item(i));
                }
            }
        }
        // Bounds are checked against the flat list, so with three items both -1 and 3 throw
        // IllegalArgumentException.
        if (index < 0 || index >= flatBookmarks.size()) {
            throw new IllegalArgumentException();
        }
        if ((index < getBookmarks().size()) || (index < flatBookmarks.size())) {
            if (flatBookmarks.get_Item(index) instanceof PdfBookmark) {
                PdfBookmark selectedBookmark = TypeCast.tryCast(flatBookmarks.get_Item(index),
                        PdfBookmark.class);
                // Removing the first item rewrites this collection's own First entry rather than a
                // parent's.
                if (index == 0) {
                    if (selectedBookmark.getDictionary().containsKey("Next")) {
                        // If bookmark is first
                        dictionary.setProperty("First", selectedBookmark.getDictionary().get("Next"));
                    } else if (selectedBookmark.getDictionary().containsKey("Prev")) {
                        // If bookmark is last
                        dictionary.setProperty("First", selectedBookmark.getDictionary().get("Next"));
                    } else if (getBookmarks().size() > 1) {
                        dictionary.setProperty("First", selectedBookmark.getDictionary().get("First"));
                    } else {
                        // Removing the only child drops both ends of the outline.
                        dictionary.remove("First");
                        dictionary.remove("Last");
                    }
                } else if ((selectedBookmark.getParent() != null) && (selectedBookmark.getPrevious() == null)
                        && (selectedBookmark.getNext() != null)) {
                    // Or if the bookmark is the first child of the parent
                    selectedBookmark.getParent().getDictionary().setProperty("First",
                            selectedBookmark.getDictionary().get("Next"));
                    // The new first child must no longer point back at the removed item.
                    selectedBookmark.getNext().getDictionary().remove("Prev");
                } else if ((selectedBookmark.getParent() != null) && (selectedBookmark.getPrevious() != null)
                        && (selectedBookmark.getNext() != null)) {
                    // Otherwise: as long as the bookmark has a previous sibling
                    selectedBookmark.getPrevious().getDictionary().setProperty("Next",
                            selectedBookmark.getDictionary().get("Next"));
                    // The following sibling is loaded through the cross table after dereferencing,
                    // and its Prev is pointed at the removed item's Prev, so the gap is closed in
                    // both directions.
                    if (selectedBookmark.getDictionary().containsKey("Next")) {
                        PdfDictionary next = TypeCast.tryCast(
                                crossTable.loadObject(CrossTable.dereference(selectedBookmark
                                        .getDictionary().get("Next"))),
                                PdfDictionary.class);
                        next.setProperty("Prev", selectedBookmark.getDictionary().get("Prev"));
                    }
                } else if ((selectedBookmark.getParent() != null) && (selectedBookmark.getPrevious() != null)
                        && (selectedBookmark.getNext() == null)) {
                    // Or if the bookmark is the last child of the parent
                    selectedBookmark.getPrevious().getDictionary().remove("Next");
                    // The parent's Last moves back to the removed item's previous sibling.
                    selectedBookmark.getParent().getDictionary().setProperty("Last",
                            selectedBookmark.getDictionary().get("Prev"));
                } else {
                    // Or if the bookmark is the only child of the parent
                    selectedBookmark.getParent().getDictionary().remove("First");
                }
            } else if (flatBookmarks.get_Item(index) instanceof PdfBookmarkWidget) {
                // The widget branch repeats the same four cases as the PdfBookmark branch above.
                PdfBookmarkWidget selectedBookmark = TypeCast.tryCast(flatBookmarks.get_Item(index),
                        PdfBookmarkWidget.class);
                if (index == 0) {
                    if (selectedBookmark.getDictionary().containsKey("Next")) {
                        // If bookmark is first
                        dictionary.setProperty("First", selectedBookmark.getDictionary().get("Next"));
                    } else if (selectedBookmark.getDictionary().containsKey("Prev")) {
                        // If bookmark is last
                        dictionary.setProperty("First", selectedBookmark.getDictionary().get("Next"));
                    } else if (getBookmarks().size() > 1) {
                        dictionary.setProperty("First", selectedBookmark.getDictionary().get("First"));
                    } else {
                        dictionary.remove("First");
                        dictionary.remove("Last");
                    }
                } else if ((selectedBookmark.getParent() != null) && (selectedBookmark.getPrevious() == null)
                        && (selectedBookmark.getNext() != null)) {
                    // Or if the bookmark is the first child of the parent
                    selectedBookmark.getParent().getDictionary().setProperty("First",
                            selectedBookmark.getDictionary().get("Next"));
                    selectedBookmark.getNext().getDictionary().remove("Prev");
                } else if ((selectedBookmark.getParent() != null) && (selectedBookmark.getPrevious() != null)
                        && (selectedBookmark.getNext() != null)) {
                    // Otherwise: as long as the bookmark has a previous sibling
                    selectedBookmark.getPrevious().getDictionary().setProperty("Next",
                            selectedBookmark.getDictionary().get("Next"));
                    if (selectedBookmark.getDictionary().containsKey("Next")) {
                        PdfDictionary next = TypeCast.tryCast(
                                crossTable.loadObject(CrossTable.dereference(selectedBookmark
                                        .getDictionary().get("Next"))),
                                PdfDictionary.class);
                        next.setProperty("Prev", selectedBookmark.getDictionary().get("Prev"));
                    }
                } else if ((selectedBookmark.getParent() != null) && (selectedBookmark.getPrevious() != null)
                        && (selectedBookmark.getNext() == null)) {
                    // Or if the bookmark is the last child of the parent
                    selectedBookmark.getPrevious().getDictionary().remove("Next");
                    selectedBookmark.getParent().getDictionary().setProperty("Last",
                            selectedBookmark.getDictionary().get("Prev"));
                } else {
                    // Or if the bookmark is the only child of the parent
                    selectedBookmark.getParent().getDictionary().remove("First");
                }
            }
            // The same index is removed from all three lists so they stay aligned; cachedBookmarks
            // is always filled by this point, either in the build above or earlier by getCount or
            // remove.
            getBookmarks().removeAt(index);
            flatBookmarks.removeAt(index);
            cachedBookmarks.removeAt(index);
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Removes all bookmarks.
     */
    public void clear() {
        // Empties the live list and the snapshot and drops the outline ends; flatBookmarks is left
        // as it is.
        getBookmarks().clear();
        if (cachedBookmarks != null) {
            cachedBookmarks.clear();
        }

        dictionary.remove("First");
        dictionary.remove("Last");
    }

    /**
     * Determines whether the specified outline contains bookmark.
     */
    public boolean contains(PdfBookmark outline) {
        // Membership is decided by the list's own contains over the direct children only.
        return getBookmarks().contains(outline);
    }

    /**
     * Returns null when the dictionary has no "First" entry, which loadWidgets reads as an empty
     * outline; loadObject resolves the stored reference to its dictionary.
     */
    private PdfBookmarkWidget createFirstWidget(PdfBookmarkCollection bookmark) {
        PdfBookmarkWidget firstWidget = null;
        PdfDictionary dict = bookmark.getDictionary();

        if ((dict != null) && dict.containsKey("First")) {
            PdfDictionary firstDictionary = TypeCast.tryCast(
                    getCrossTable().loadObject(dict.get("First")), PdfDictionary.class);
            firstWidget = new PdfBookmarkWidget(firstDictionary, getCrossTable());
        }

        return firstWidget;
    }

    /**
     * A null source copies nothing; otherwise each element is cast to PdfBookmark and appended in
     * iteration order.
     */
    private void copyBookmarks(List source, List destination) {
        if (source != null) {
            java.util.Iterator iterator = ((Iterable) source).iterator();
            {
                while (iterator.hasNext()) {
                    Object current = iterator.next();
                    destination.add(TypeCast.tryCast(current, PdfBookmark.class));
                }
            }
        }
    }

    /**
     * Loads the widgets.
     */
    public void loadWidgets() {
        // Each visited item's dictionary is recorded here so a "Next" chain that loops back stops
        // the walk; for A to B to A, only A and B are added.
        Hashtable checkCyclicReference = new Hashtable();
        {
            PdfBookmarkWidget widget = createFirstWidget(this);
            boolean cont = (widget != null);
            while (cont && widget.dictionary != null
                    && !checkCyclicReference.containsKey(widget.getDictionary())) {
                // Loaded items get this collection as parent, which removeAt later uses to patch
                // First and Last.
                widget.setParent(this);
                getBookmarks().add(widget);
                checkCyclicReference.put(widget.getDictionary(), "");
                // The walk follows each item's next sibling; a missing or non-widget next ends the
                // loop.
                widget = TypeCast.tryCast(widget.getNext(),
                        PdfBookmarkWidget.class);
                cont = (widget != null);
            }
        }
    }

    /**
     * Updates the count and links.
     */
    public void updateCountAndLinks() {
        // With three children, Count becomes 3, First refers to get(0) and Last to get(2); with
        // none, every entry of the dictionary is cleared.
        if (getCount() > 0) {
            dictionary.setNumber("Count", getBookmarks().size());

            dictionary.setProperty("First", new PdfReferenceHolder(get(0)));
            dictionary.setProperty("Last", new PdfReferenceHolder(get(getCount() - 1)));
        } else {
            dictionary.clear();
        }
        // Marks the dictionary as changed after either branch.
        dictionary.modify();
    }

    /**
     * Removes the next link.
     */
    public void removeNextLink() {
        // Only the forward link is dropped; Prev and the collection's own lists are left
        // unchanged.
        dictionary.remove("Next");
        dictionary.modify();
    }

    /**
     * Removes the bookmark with the specified title.
     */
    public void remove(String title) {
        if (title == null) {
            throw new NullPointerException("title");
        }
        // Here the flat list also takes each child's own children, one level deep and right after
        // their parent: A with A1 and A2, then B, gives A, A1, A2, B.
        int pos;
        int index = -1;
        if (flatBookmarks == null) {
            flatBookmarks = new List<PdfBookmark>();
            if ((crossTable.getDocument() instanceof PdfDocumentWidget)) {
                PdfDocumentWidget documentWidget = TypeCast
                        .tryCast(crossTable.getDocument(), PdfDocumentWidget.class);
                documentWidget.bookmarkPageMap();
            }
            for (pos = 0; pos < getBookmarks().size(); pos++) {
                if (TypeCast.tryCast(getBookmarks().get_Item(pos),
                        PdfBookmark.class) == null) {
                    // As in removeAt, a child that is not a PdfBookmark stops the build.
                    throw new RuntimeException(CollectionStrings.decode(""));
                }
                flatBookmarks
                        .add(TypeCast.tryCast(getBookmarks().get_Item(pos), PdfBookmark.class));

                if (((PdfBookmarkCollection) getBookmarks().get_Item(pos)).getBookmarks()
                        .size() != 0) {

                    for (int j = 0; j < ((PdfBookmarkCollection) getBookmarks().get_Item(pos))
                            .getBookmarks().size(); j++) {
                        flatBookmarks.add(TypeCast.tryCast(((PdfBookmarkCollection) getBookmarks()
                                .get_Item(pos)).getBookmarks().get_Item(j), PdfBookmark.class));
                    }
                }
            }
            if (cachedBookmarks == null) {
                cachedBookmarks = new List<PdfBookmarkCollection>();
                for (int i = 0; i < flatBookmarks.size(); i++) {
                    cachedBookmarks.add(flatBookmarks.get_Item(i));
                }

            }
        }
        // The search runs over the flat list and stops at the first match, so with duplicate
        // titles the earliest one in that order is chosen.
        for (pos = 0; pos < flatBookmarks.size(); pos++) {
            if (flatBookmarks.get_Item(pos) instanceof PdfBookmarkWidget) {
                PdfBookmarkWidget selectedBookmark = TypeCast.tryCast(flatBookmarks.get_Item(pos),
                        PdfBookmarkWidget.class);
                if (selectedBookmark.getTitle().equals(title)) {
                    index = pos;
                    break;
                }
            } else if (flatBookmarks.get_Item(pos) instanceof PdfBookmark) {
                PdfBookmark bookmark = TypeCast.tryCast(flatBookmarks.get_Item(pos),
                        PdfBookmark.class);
                if (bookmark.getTitle().equals(title)) {
                    index = pos;
                    break;
                }
            }
        }
        // A title that matches nothing leaves the index at -1, which removeAt rejects with
        // IllegalArgumentException.
        removeAt(index);
    }

    /**
     * Gets an enumerator that can iterate through a collection.
     */
    @Override
    @Lenient
    @Deprecated
    public IEnumerator iterator() {
        // Iterates the live child list, so the order is the same as get(index).
        return getBookmarks().iterator();

    }
}
