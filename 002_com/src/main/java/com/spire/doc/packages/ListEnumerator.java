package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

/**
 * A class to enumerate the contents of a list.
 *
 */

public final class ListEnumerator implements IEnumerator {


    /**
     * Defines the current index of the enumerator.
     */
    private int index;

    /**
     * The list over which to enumerate.
     */
    private sprYxB list;

    /**
     * Initialises a new instance.
     */
    public ListEnumerator(sprYxB list) {
        this.list = list;
        index = -1;
    }

    /**
     * Moves to the next item in the collection.
     *
     * @return true if there was such an item, false if not (at the end of the
     * list).
     */
    public boolean hasNext() {
        if (++index < list.size()) {
            return true;
        }
        index = list.size() - 1; // stay on the last item once the end is reached
        return false;
    }

    /**
     * Gets the current object under enumeration.
     */
    public Object next() {
        return current();
    }

    /**
     * Gets the current object under enumeration. You must have successfully
     * called hasNext before calling this method.
     */
    public sprAYB current() {
        if (index < 0) {
            throw new sproJc();
        }
        return list.spr___12(index);
    }

    /**
     * Erroneous operation, you cannot remove for lists.
     */
    public void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Resets this object to before the first element in the collection.
     */
    public void reset() {
        index = -1;
    }

}
