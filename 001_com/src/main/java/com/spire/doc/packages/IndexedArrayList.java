/*
 * ArrayList that keeps a Hashtable from each non-null item to its position, so indexOf and
 * contains for non-null items are lookups rather than scans. Every mutating method updates the
 * list, then the map, then tells the owner through notifyOwner when the owner is a CollectionEx.
 * Equal items share one map key, so the map holds one position per distinct item.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.CollectionEx;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public class IndexedArrayList extends ArrayList<Object> {

    private Object owner;
    private Hashtable indexMap = new Hashtable();

    public IndexedArrayList(Object owner) {
        this.owner = owner;
    }

    @Override
    public void clear() {
        super.clear();
        indexMap.clear();
        notifyOwner();
    }

    public int appendIndexed(Object item) {
        super.add(item);
        int index = super.size() - 1;
        indexItem(item, index);
        notifyOwner();
        return index;
    }


    /**
     * Removes by value through removeIndexed, so with duplicates the first element equal to the
     * one at index is the one removed.
     */
    @Override
    public Object remove(int index) {
        Object removed = get(index);
        removeIndexed(removed);

        return removed;
    }

    @Override
    public Object set(int index, Object value) {
        return setIndexed(index, value);
    }

    public void putIndex(Object item, int index) {
        if (item != null) {
            indexMap.put(item, index);
            reindexFrom(index, false);
        }
    }

    /**
     * After an insert the new item already has its entry, so renumbering starts one past it; after
     * a remove the item that followed now sits at index itself. Removing position 1 from [a, b, c]
     * leaves c at 1, and the loop maps c to 1.
     */
    private void reindexFrom(int index, boolean bIsRemove) {
        int start = index;
        if (!bIsRemove) {
            start += 1;
        }
        for (int i = start, end = size(); i < end; i++) {
            Object item = get(i);
            indexMap.put(item, i);
        }
    }

    @Override
    public int indexOf(Object item) {
        // Null is never stored in the map, so null falls back to the list's linear search.
        if (item != null) {
            Object index = indexMap.get(item);
            if (index != null) {
                return (int) index;
            } else {
                return -1;
            }
        } else {
            return super.indexOf(item);
        }
    }

    @Override
    public int size() {

        return super.size();
    }

    public void notifyOwner() {
        if (owner != null && owner instanceof CollectionEx) {
            ((CollectionEx) TypeUtil.cast(owner, CollectionEx.class)).onListChanged(this);
        }
    }


    public void indexItem(Object item, int index) {
        if (item != null) {
            indexMap.put(item, index);
        }
    }

    @Override
    public Iterator iterator() {
        return super.iterator();
    }

    public Object setIndexed(int index, Object value) {
        Object old = super.set(index, value);
        indexItem(value, index);
        notifyOwner();
        return old;
    }

    @Override
    public boolean contains(Object item) {
        if (item == null) {
            return super.contains(item);
        }
        if (indexOf(item) >= 0) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        if (removed) {
            unindexItem(item);
            notifyOwner();
        }
        return removed;
    }

    public Object getItem(int index) {
        return super.get(index);
    }

    @Override
    public boolean add(Object e) {
        appendIndexed(e);
        return true;
    }

    public void removeAt(int index) {
        removeIndexed(get(index));
    }

    /**
     * Inserting at 2 in a five-item list shifts the old items 2 to 4 to positions 3 to 5; putIndex
     * maps the new item to 2 and renumbers from 3.
     */
    public void insertIndexed(int index, Object item) {
        super.add(index, item);
        putIndex(item, index);
        notifyOwner();
    }

    @Override
    public void add(int index, Object element) {
        insertIndexed(index, element);
    }

    public void unindexItem(Object item) {
        if (item != null) {
            Object index = indexMap.get(item);
            if (index != null) {
                int i = (int) index;
                indexMap.remove(item);
                reindexFrom(i, true);
            }
        }

    }

    public void removeIndexed(Object item) {
        super.remove(item);
        unindexItem(item);
        notifyOwner();
    }
}
