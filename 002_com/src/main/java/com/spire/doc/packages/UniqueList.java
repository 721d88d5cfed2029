/*
 * Wraps a List and keeps its items distinct: addIfAbsent appends only when contains finds no equal
 * item and reports whether it added. removeItem removes an item only if it is present. Indexing,
 * counting, hashing and iteration come from the inner list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public final class UniqueList<T>  implements IGenericEnumerable<T>, IGenericEnumerator<T> {
    private List<T> items = new List<T>();

    public boolean addIfAbsent(T item) {

        if (this.items.contains(item)) {
            return false;
        }

        this.items.add(item);
        return true;
    }

    public T itemAt(int index) {
        return this.items.get(index);
    }

    public int count() {
        return this.items.size();
    }

    public boolean equals(Object obj) {
        return this.items.equals(obj);
    }

    public void removeItem(T item) {
        if (this.items.contains(item)) {
            this.items.remove(item);
        }
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return this.items.iterator();
    }

    /**
     * Clears every item, leaving an empty list that can be filled again.
     */
    @Override
    public void dispose() {
        this.items.clear();
    }

    @Override
    public void reset() {
        this.items.iterator().next();
    }

    @Override
    public boolean hasNext() {
        return this.items.iterator().hasNext();
    }

    /**
     * Removal through the enumerator is not supported; use removeItem instead.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public T next() {
        return this.items.iterator().next();
    }

    public int hashCode() {
        return this.items.hashCode();
    }
}
