package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

/**
 * @param <T> Type of object stored within the UniqueList. Its equals() decides whether two items are
 * the same for uniqueness
 */
public final class UniqueList<T>
        implements IGenericEnumerable<T>, IGenericEnumerator<T> {

    public boolean hasNext() {
        return items.iterator().hasNext();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public T next() {
        return items.iterator().next();
    }

    public int hashCode() {
        return items.hashCode();
    }

    public void removeItem(T item) {
        if (this.items.contains(item))
            this.items.remove(item);
    }

    public IGenericEnumerator<T> iterator() {
        return items.iterator();
    }

    public int size() {
        return items.size();
    }

    public boolean equals(java.lang.Object obj) {
        return items.equals(obj);
    }

    /**
     * The actual list of items
     */
    private List<T> items = new List<T>();

    public void dispose() {
        items.clear();
    }

    public void reset() {
        items.iterator().next();
    }

    /**
     * Adds an item to the list if it does not already exist.
     *
     * @param item item to be added
     * @return False if the item already exists in the list, otherwise true
     */
    public boolean addItem(T item) {
        if (items.contains(item))
            return false;

        items.add(item);
        return true;
    }

    /**
     * Return the item at an indexed position
     *
     * @param index Position of item to return
     * @return object contained in the list at the indicated position
     */
    public T itemAt(int index) {
        return items.get(index);
    }
}
