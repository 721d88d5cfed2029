/*
 * Keeps a bookmark level's children in the children list and mirrors them into its own
 * PdfDictionary through Count, First and Last entries and the Prev and Next entries of each child.
 * Bookmarks made by add and insert are linked to their siblings first, and then updateProperties
 * rewrites this collection's entries. loadChildren fills children from an existing dictionary by
 * following the First entry and then each widget's Next. The first call to removeAt or remove
 * copies children into the items and snapshot lists. After that, each removal relinks the
 * neighbouring dictionaries and drops the same index from children, items and snapshot, so the
 * three lists stay aligned.
 */
package com.spire.pdf.bookmarks;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMPA;
import com.spire.doc.packages.sprtZc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * A class that represents the Pdf bookmarks collection.
 *
 */
public class PdfBookmarkCollection implements IEnumerable, IPdfWrapper {

    /**
     * Initializes a new instance of the PdfBookmarkCollection class.
     */
    public PdfBookmarkCollection(sprCla context)
    {
        // A new collection starts with an empty dictionary and a default context, which is
        // replaced only when a non-null context is passed in.
        dictionary = new PdfDictionary();
        this.context = new sprCla();
        items = null;
        snapshot = null;
        this.children = new List<>();
        if (context != null)
        {
            this.context = context;
        }
    }

    /**
     * Initializes a new instance of the PdfBookmarkCollection class.
     */
    public PdfBookmarkCollection(PdfDictionary dictionary, sprCla context) {
        // The empty dictionary made here is replaced a few lines later by the given one, so the
        // collection wraps that dictionary directly, even when it is null.
        this.dictionary = new PdfDictionary();
        this.context = new sprCla();
        items = null;
        snapshot = null;
        this.children = new List<>();
        this.dictionary = dictionary;
        if (context != null)
        {
            this.context = context;
        }
    }

    /**
     * Gets a context of the collection.
     * @return A sprCla, represents a context.
     */
    public sprCla getContext() {
        // The returned context is either the one passed to the constructor or the default made
        // there, so it is never null.
        return context;
    }

    /**
     * Gets a count of bookmarks.
     * @return A int specifies the count of the bookmarks in the collection.
     */
    public int getCount(){
        // When the check on the context's document against PdfDocumentWidget gives a non-null
        // result, this also records a one-time snapshot copy of children if none exists yet; in
        // both branches the count is simply children.size().
        if((PdfDocumentWidget)sprHqb.spr___26(context.spr___56(), PdfDocumentWidget.class)!=null)
        {
            if (snapshot == null)
            {
                snapshot = new List<>();
                int index;
                for(index = 0; index< children.size(); ){
                    snapshot.add(children.get_Item(index++));
                }
            }
            return children.size();
        }
        else
        {
            return children.size();
        }
    }

    /**
     * Inserts a bookmark into the specified index of the collection.
     * @param index A int, specifies the index at which the bookmark will be inserted.
     * @param title A string specifies the title of the inserted bookmark.
     * @return A PdfBookmark. Returns the inserted bookmark.
     */
    public PdfBookmark insert(int index, String title){
        if (title == null)
        {
            throw new NullPointerException("title");
        }
        // Valid positions run from 0 to getCount() inclusive. For example, with 3 children, index
        // 3 appends through add and index 4 throws IndexOutOfBoundsException.
        if (index >= 0 && index <= getCount())
        {

            if (title == null)
            {
                throw new NullPointerException("title");
            }
            if (index == getCount())
            {
                return add(title);
            }
            else
            {
                // The new bookmark goes between the current holder of index and the one before it.
                // For insert(1, "x") with 3 children, next is get(1) and prev is get(0); at index
                // 0 prev is null, so only next gets a new Prev link.
                PdfBookmark next = get(index);
                PdfBookmark prev = index == 0 ? null : get(index - 1);
                // The constructor writes Prev and Next into the new bookmark's own dictionary. The
                // two calls below update the neighbours so the links point both ways.
                PdfBookmark bmk = new PdfBookmark(title, this, prev, next);
                children.add(bmk);
                if (prev != null)
                {
                    prev.setNext(bmk);
                }
                next.setPrev(bmk);
                // Count, First and Last are recomputed from children after every structural
                // change, so they always reflect the list rather than the link chain.
                updateProperties();
                return bmk;
            }
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Removes all bookmarks from the collection.
     */
    public void clear(){
        // Only the First and Last entries are dropped here. Count and any other entries stay in
        // the dictionary, and items is left as it was.
        children.clear();
        if (snapshot != null)
        {
            snapshot.clear();
        }
        dictionary.remove("First");
        dictionary.remove("Last");
    }

    /**
     * Determines whether the collection contains a specific bookmark.
     * @param item A PdfBookmark to locate in the collection.
     * @return A boolean, Returns true if item is found in the collection; otherwise, false.
     */
    public boolean contains(PdfBookmark item){
        return children.contains(item);
    }

    /**
     * Adds a bookmark to the end of the collection.
     * @param title A string specifies the title of the inserted bookmark.
     * @return A PdfBookmark. Returns the inserted bookmark.
     */
    public PdfBookmark add(String title){
        if (title == null)
        {
            throw new NullPointerException("title");
        }
        // The current last child, or null when the collection is empty, becomes the new bookmark's
        // Prev, and its own Next is then pointed at the new bookmark.
        PdfBookmark prev = getCount() < 1 ? null : get(getCount() - 1);
        PdfBookmark item = new PdfBookmark(title, this, prev, null);
        if (prev != null)
        {
            prev.setNext(item);
        }
        children.add(item);
        // After adding the first bookmark to an empty collection, updateProperties sets Count to 1
        // and points both First and Last at that bookmark.
        updateProperties();
        return item;
    }

    /**
     * Creates an enumerator for the collection.
     * One IEnumerator which supports a simple iteration over a collection of a specified type.
     */
    @Override
    @sprJD
    @Deprecated
    public IEnumerator iterator() {
        // Iterates the live children list, which holds both PdfBookmark and PdfBookmarkWidget
        // entries.
        return children.iterator();
    }

    /**
     * Returns null when the parent has no dictionary or no First entry. Otherwise the First
     * reference is resolved through the context and wrapped as a widget that shares this
     * collection's context.
     */
    private PdfBookmarkWidget getFirstWidget(PdfBookmarkCollection parent)
    {
        PdfDictionary current = null;
        PdfBookmarkWidget first = null;
        current = parent.getDictionary();
        if (current != null && current.containsKey("First"))
        {
            PdfDictionary firstDictionary = (PdfDictionary)sprHqb.spr___26(getContext().spr___66(current.get("First")), PdfDictionary.class);
            first = new PdfBookmarkWidget(firstDictionary, getContext());
        }
        return first;
    }

    /**
     * Removes the bookmark that has the specified index in the collection.
     * @param index A int specifies the index of the item to remove.
     */
    public void removeAt(int index){
        // The items and snapshot lists are built only on the first removal, while items is still
        // null. Each later removal reuses them and keeps them aligned by removing the same index.
        if (items == null)
        {
            items = new List<>();
            PdfDocumentWidget doc = (PdfDocumentWidget)sprHqb.spr___26(context.spr___56(), PdfDocumentWidget.class);
            if (doc != null)
            {
                // Called on the document before the children are copied into items, and only when
                // the document check gives a non-null result.
                doc.spr___102();
            }
            for (int i = 0; i < children.size(); ++i)
            {
                // Every child must pass the PdfBookmark conversion, or the whole removal stops
                // with a RuntimeException before anything is unlinked.
                if (sprHqb.spr___26(children.get_Item(i), PdfBookmark.class) == null)
                {
                    throw new RuntimeException(sprMPA.spr__(""));
                }
                items.add((PdfBookmark)sprHqb.spr___26(children.get_Item(i), PdfBookmark.class));
            }
            if (snapshot == null)
            {
                snapshot = new List<>();
                int i;
                for(i = 0; i < items.size(); ){
                    snapshot.add(items.get_Item(i++));
                }
            }
        }
        // Indexes are checked against items rather than children, and an out-of-range value throws
        // IllegalArgumentException rather than IndexOutOfBoundsException.
        if (index < 0 || index >= items.size())
        {
            throw new IllegalArgumentException();
        }
        if (index >= children.size() && index >= items.size())
        {
            throw new IllegalArgumentException();
        }
        else
        {
            PdfDictionary bookmarkDictionary = null;
            if (items.get_Item(index) instanceof PdfBookmark)
            {
                PdfBookmark bookmark = (PdfBookmark)sprHqb.spr___26(items.get_Item(index), PdfBookmark.class);
                // Removing the head moves this collection's First to the removed bookmark's Next
                // reference. With a single child and no links, First and Last are both removed
                // instead.
                if (index == 0)
                {
                    if (bookmark.getDictionary().containsKey("Next"))
                    {
                        dictionary.setProperty("First", bookmark.getDictionary().get("Next"));
                    }
                    else if  (bookmark.getDictionary().containsKey("Prev"))
                    {
                        dictionary.setProperty("First", bookmark.getDictionary().get("Next"));

                    }
                    else
                    {
                        if (children.size() > 1)
                        {
                            dictionary.setProperty("First", bookmark.getDictionary().get("First"));
                        }
                        else
                        {
                            dictionary.remove("First");
                            dictionary.remove("Last");
                        }
                    }
                }
                else if (bookmark.getParent() != null && bookmark.getPrev() == null && bookmark.getNext() != null)
                {
                    bookmark.getParent().getDictionary().setProperty("First", bookmark.getDictionary().get("Next"));
                    bookmark.getNext().getDictionary().remove("Prev");
                }
                else if (bookmark.getParent() != null && bookmark.getPrev() != null && bookmark.getNext() != null)
                {
                    // For a middle bookmark, the previous sibling's Next takes the removed one's
                    // Next, and the dictionary that Next refers to takes the removed one's Prev.
                    // This closes the gap in both directions.
                    bookmark.getPrev().getDictionary().setProperty("Next", bookmark.getDictionary().get("Next"));
                    spryJa next = (spryJa) sprHqb.spr___26(bookmark.getDictionary().get("Next"), spryJa.class);
                    if (next != null)
                    {
                        bookmarkDictionary=(PdfDictionary)sprHqb.spr___26(context.spr___66(next),PdfDictionary.class);
                        bookmarkDictionary.setProperty("Prev", bookmark.getDictionary().get("Prev"));
                    }
                }
                else if (bookmark.getParent() != null && bookmark.getPrev() != null && bookmark.getNext() == null)
                {
                    // For a tail bookmark, the previous sibling loses its Next and becomes the
                    // parent's Last.
                    bookmark.getPrev().getDictionary().remove("Next");
                    bookmark.getParent().getDictionary().setProperty("Last", bookmark.getDictionary().get("Prev"));
                }
                else
                {
                    bookmark.getParent().getDictionary().remove("First");
                }
            }
            else if (items.get_Item(index) instanceof PdfBookmarkWidget)
            {

                // The widget branch applies the same relinking rules as the PdfBookmark branch
                // above, for entries loaded from an existing document by loadChildren.
                PdfBookmarkWidget widget = (PdfBookmarkWidget)sprHqb.spr___26(items.get_Item(index), PdfBookmarkWidget.class);
                if (index == 0)
                {
                    if (widget.getDictionary().containsKey("Next"))
                    {
                        dictionary.setProperty("First", widget.getDictionary().get("Next"));
                    }
                    else if  (widget.getDictionary().containsKey("Prev"))
                    {
                        dictionary.setProperty("First", widget.getDictionary().get("Next"));

                    }
                    else
                    {
                        if (children.size() > 1)
                        {
                            dictionary.setProperty("First", widget.getDictionary().get("First"));
                        }
                        else
                        {
                            dictionary.remove("First");
                            dictionary.remove("Last");
                        }
                    }
                }
                else if (widget.getParent() != null && widget.getPrev() == null && widget.getNext() != null)
                {
                    widget.getParent().getDictionary().setProperty("First", widget.getDictionary().get("Next"));
                    widget.getNext().getDictionary().remove("Prev");
                }
                else if (widget.getParent() != null && widget.getPrev() != null && widget.getNext() != null)
                {
                    widget.getPrev().getDictionary().setProperty("Next", widget.getDictionary().get("Next"));
                    spryJa next = (spryJa) sprHqb.spr___26(widget.getDictionary().get("Next"), spryJa.class);
                    if (next != null)
                    {
                        bookmarkDictionary=(PdfDictionary)sprHqb.spr___26(context.spr___66(next),PdfDictionary.class);
                        bookmarkDictionary.setProperty("Prev", widget.getDictionary().get("Prev"));
                    }
                }
                else if (widget.getParent() != null && widget.getPrev() != null && widget.getNext() == null)
                {
                    widget.getPrev().getDictionary().remove("Next");
                    widget.getParent().getDictionary().setProperty("Last", widget.getDictionary().get("Prev"));
                }
                else
                {
                    widget.getParent().getDictionary().remove("First");
                }
            }
            // The same index is removed from all three lists, so children, items and snapshot keep
            // matching positions for the next removal.
            children.removeAt(index);
            items.removeAt(index);
            snapshot.removeAt(index);
        }
    }

    /**
     * Removes the first bookmark with the specified title from the
     * collection.
     * @param title A string, specifies the title of bookmark.
     */
    public void remove(String title){
        if (title == null)
        {
            throw new NullPointerException("title");
        }
        int index = -1;
        if (items == null)
        {
            // Unlike removeAt, this build of items adds each child followed by its direct
            // children, one level deep. The title search below therefore also covers
            // grandchildren.
            items = new List<PdfBookmark>();
            if (context.spr___56() instanceof PdfDocumentWidget)
            {
                PdfDocumentWidget doc = (PdfDocumentWidget)sprHqb.spr___26(context.spr___56(), PdfDocumentWidget.class);
                doc.spr___102();
            }
            for (int i =0; i < children.size(); i++)
            {
                if (sprHqb.spr___26(children.get_Item(i), PdfBookmark.class) == null)
                {
                    throw new RuntimeException(sprtZc.spr___12(""));
                }
                items.add((PdfBookmark)sprHqb.spr___26(children.get_Item(i), PdfBookmark.class));
                if (children.get_Item(i).getChildren().size()!=0)
                {
                    for(int j = 0; j <children.get_Item(i).getChildren().size(); j++)
						items.add((PdfBookmark)sprHqb.spr___26(children.get_Item(i).getChildren().get_Item(j), PdfBookmark.class));
                }
            }
            if (snapshot == null)
            {
                snapshot = new List<PdfBookmarkCollection>();
                int i;
                for(i = 0; i < items.size(); ){
                    snapshot.add(items.get_Item(i++));
                }
            }
        }
        // Only the first match counts. If no title matches, index stays -1, and removeAt rejects
        // it with IllegalArgumentException, because items has already been built.
        for(int i = 0;i<items.size();i++)
        {
            if (items.get_Item(i) instanceof PdfBookmarkWidget)
            {
                PdfBookmarkWidget widget = (PdfBookmarkWidget)sprHqb.spr___26(items.get_Item(i), PdfBookmarkWidget.class);
                if (widget.getTitle().equals(title))
                {
                    index = i;
                    break;
                }
            }
            else if (items.get_Item(i) instanceof PdfBookmark)
            {
                PdfBookmark bookmark = (PdfBookmark)sprHqb.spr___26(items.get_Item(i), PdfBookmark.class);
                if (bookmark.getTitle().equals(title))
                {
                    index = i;
                    break;
                }
            }
        }
        removeAt(index);
    }

    /**
     * Gets a bookmark at the specified index of the collection.
     * @param index A int specified the index at which the bookmark will be returned.
     * @return A PdfBookmark, Returns the bookmark at the specified index.
     */
    public PdfBookmark get(int index){
        // Indexes come straight from children, so widgets loaded by loadChildren are returned
        // through the same PdfBookmark conversion.
        return (PdfBookmark)sprHqb.spr___26(children.get_Item(index), PdfBookmark.class);
    }

    /**
     * Loads the child bookmarks by following the First/Next chain of the dictionary.
     */
    public void loadChildren()
    {
        // Each dictionary that is visited is stored as a Hashtable key. The walk stops when a Next
        // chain returns to a dictionary already seen, or when a child or its dictionary is null,
        // so a cyclic chain still ends.
        PdfBookmarkWidget child = getFirstWidget(this);
        boolean has = child != null;
        Hashtable dict = new Hashtable();
        while (has && child.dictionary != null && !dict.containsKey(child.getDictionary()))
        {
            // Each loaded widget takes this collection as its parent and is appended in chain
            // order. Count, First and Last are left unchanged because updateProperties is not
            // called.
            child.setParent(this);
            children.add(child);
            dict.put(child.getDictionary(), "");
            child = (PdfBookmarkWidget)sprHqb.spr___26(child.getNext(),PdfBookmarkWidget.class);
            has = child != null;
        }
    }

    public List<PdfBookmarkCollection> getChildren(){
        // Returns the field itself, so callers who change this list change the collection
        // directly.
        return children;
    }

    @Override
    @sprJD
    @Deprecated
    public spryc getElement(){
        // Returns the same dictionary object as getDictionary.
        return dictionary;
    }

    public PdfDictionary getDictionary(){
        return dictionary;
    }

    public void updateProperties(){
        if (getCount() > 0)
        {
            // Count is written as the plain number of direct children, which is always positive
            // here. With 2 children, Count is 2, First points to get(0) and Last to get(1).
            dictionary.setNumber("Count", children.size());
            dictionary.setProperty ("First" ,new spryJa(get(0)));
            dictionary.setProperty("Last" ,new spryJa(get(getCount() - 1)));
        }
        else
        {
            // With no children, every entry is cleared, not only Count, First and Last.
            dictionary.clear();
        }
        // modify is called on the dictionary in both branches, after the entries have been
        // rewritten.
        dictionary.modify();
    }

    public void removeNext(){
        // Removes only this level's own Next entry. The sibling's Prev entry is left unchanged.
        dictionary.remove("Next");
        dictionary.modify();
    }

    private void copyBookmarks(List source, List destination)
    {
        // A null source leaves destination unchanged. Each element goes through the PdfBookmark
        // conversion before it is appended, in iteration order.
        if (source != null)
        {
            Iterator e = ((Iterable) source).iterator();
            while (e.hasNext())
            {
                PdfBookmark bookmark =  (PdfBookmark) sprHqb.spr___26(e.next(), PdfBookmark.class);
                destination.add(bookmark);
            }
        }
    }

    /**
     * Built lazily by removeAt or remove from children, and afterwards trimmed only by removeAt.
     */
    private List<PdfBookmark> items;
    /**
     * A copy made once, by getCount or by the first removal, and afterwards trimmed in step with
     * items.
     */
    private List<PdfBookmarkCollection> snapshot;
    /**
     * The direct children in list order, either made by add and insert or loaded by loadChildren.
     */
    private List<PdfBookmarkCollection> children;
    private sprCla context;
    /**
     * Public and shared with subclasses and callers, so outside writes go straight into the
     * dictionary this collection maintains.
     */
    public PdfDictionary dictionary;
}
