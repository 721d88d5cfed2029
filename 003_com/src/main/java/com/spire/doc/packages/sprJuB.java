/*
 * Wraps an enumerable's iterator and casts each element to sprgvB in next, so an element of
 * another type causes ClassCastException. Reset and hasNext are forwarded directly, and remove is
 * unsupported.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public final class sprJuB implements IEnumerator {

    private IEnumerator iterator;

    public sprJuB(IEnumerable enumerable) {
        this.iterator = enumerable.iterator();
    }

    public void reset() {
        iterator.reset();
    }

    public sprgvB next() {
        return (sprgvB)iterator.next();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
