/*
 * Iterates over a List by index, starting before the first element, and can remove the element
 * last returned through the list's removeAt.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public final class SimpleListIterator<T> implements Iterator<T> {
    private List list;
    /**
     * -1 means nothing has been returned yet; after each next call, index holds the position of
     * the element it returned.
     */
    private int index = -1;

    public SimpleListIterator(List list) {
        this.list = list;
        index = -1;
    }

    @Override
    public boolean hasNext() {
        if (index + 1 < list.size())
            return true;
        return false;
    }

    @Override
    public T next() {
        index++;
        // Past the end, next returns null instead of throwing NoSuchElementException, but index
        // still advances.
        if (index < list.size()) {
            return (T) (list.get(index));
        }
        return null;
    }

    @Override
    public void remove() {
        // Removing before any next call, or after next ran past the end, throws
        // UnsupportedOperationException; otherwise the element last returned is removed.
        if (index < 0 || index >= list.size()) {
            throw new UnsupportedOperationException();
        }

        list.removeAt(index);
    }
}
