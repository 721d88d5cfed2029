/*
 * Walks an ElementCollection2 by index, with hasNext moving the cursor and next returning the item
 * at its current position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public final class ItemEnumerator implements IEnumerator {
    private ElementCollection2 items;
    private int index;

    //Constructor
    public ItemEnumerator(ElementCollection2 cols) {
        items = cols;
        // Starting at -1 makes the first hasNext land on index 0.
        index = -1;
    }

    @Override
    public Item next() {
        if (index < 0)
            throw new ArgumentRangeException();
        return items.itemAt(index);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        // Each call advances, so call it exactly once before each next; on an empty collection the
        // index ends at -1 and next throws.
        index++;
        if (index < items.size() ) {
            return true;
        }

        index = items.size() - 1;
        return false;
    }

    @Override
    public void reset() {
        index = -1;
    }
}
