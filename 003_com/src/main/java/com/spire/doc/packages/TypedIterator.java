/*
 * Wraps an ArrayList's enumerator so that callers get elements already cast to sprSwB; hasNext and
 * reset pass straight through, next throws ClassCastException for an element of another type, and
 * remove is always refused.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;

public final class TypedIterator implements IEnumerator {
    private IEnumerator iterator;

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public TypedIterator(ArrayList col) {
        this.iterator = col.iterator();
    }

    @Override
    public sprSwB next() {
        return (sprSwB) this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        this.iterator.reset();
    }
}
