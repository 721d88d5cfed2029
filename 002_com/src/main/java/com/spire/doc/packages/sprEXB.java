/*
 * Enumerator over an IEnumerable's items; spr__ casts each item to sprAyB, and next returns that
 * cast result. hasNext and reset pass straight through to the wrapped iterator, and removal is not
 * supported.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

/**
 * Enumerator that returns the items as sprAyB.
 */
public final class sprEXB implements IEnumerator {

    private IEnumerator iterator;


    public sprEXB(IEnumerable enumerable) {

        this.iterator = enumerable.iterator();

    }


    public sprAyB spr__() {

        // Throws a ClassCastException if an item is not a sprAyB.
        return ((sprAyB) iterator.next());

    }


    @Override
    public void remove() {

        throw new UnsupportedOperationException();

    }


    @Override
    public Object next() {
        return this.spr__();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public void reset() {

        iterator.reset();

    }

}
