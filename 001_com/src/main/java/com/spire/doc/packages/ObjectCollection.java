/*
 * Collection of CollectionEntry objects kept in a wrapped list, to which adding, indexed access,
 * removal, copying, size and synchronization queries are all passed on. Iteration goes through an
 * ObjectCollectionIterator built over this collection.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;

public final class ObjectCollection implements ICollection, IEnumerable {
    private ArrayList items = new ArrayList();

    public ObjectCollection() {
    }

    public ObjectCollection(CollectionEntry entry) {
        this.items.addItem(entry);
    }


    public int addItem(CollectionEntry entry) {
        return this.items.addItem(entry);
    }


    @Override
    public void copyTo(ArrayUtil arg1, int index) {
        this.items.copyTo(arg1, index);
    }


    public void copyToArray(CollectionEntry[] items, int index) {
        // The typed array is cast to ArrayUtil so it can use the same copy routine as copyTo.
        this.items.copyTo(TypeUtil.castArray(items, ArrayUtil.class), index);
    }

    /**
     * Gets the item at the given index.
     *
     * @param index position of the item
     * @return the item
     */
    public CollectionEntry getItem(int index) {
        // The stored element is cast back to CollectionEntry; this class's own methods add only
        // CollectionEntry objects.
        return (CollectionEntry) this.items.get_Item(index);
    }

    @Override
    public Object getSyncRoot() {
        return this.items.getSyncRoot();
    }


    @Override
    public ObjectCollectionIterator iterator() {
        // A new iterator is built on every call.
        return new ObjectCollectionIterator(this);
    }


    @Override
    public boolean isSynchronized() {
        return this.items.isSynchronized();
    }


    public void removeItem(CollectionEntry entry) {
        this.items.removeItem(entry);
    }


    @Override
    public int size() {
        return this.items.size();
    }
}
