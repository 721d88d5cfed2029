/*
 * Adapts a collection's enumerator so that elements come out typed as sprUPB. next goes through
 * spr__, hasNext and reset pass straight to the wrapped enumerator, and remove always throws
 * sprfYB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

public final class spruPB implements IEnumerator {
    private IEnumerator delegate;

    public Object next() {
        return spr__();
    }

    public sprUPB spr__() {
        // The cast throws ClassCastException if the collection holds an element that is not a
        // sprUPB.
        return (sprUPB) this.delegate.next();
    }

    public void remove() {
        throw new sprfYB();
    }

    public spruPB(ICollection collection) {
        this.delegate = collection.iterator();
    }

    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    public void reset() {
        this.delegate.reset();
    }
}
