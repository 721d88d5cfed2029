/*
 * Wraps a collection's enumerator so each element comes back typed as sprUmB. It forwards hasNext
 * and reset, and refuses remove by throwing sprTxB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

public final class sprSmB implements IEnumerator {
    private IEnumerator iterator;

    public sprSmB(ICollection collection) {
        iterator = collection.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public sprUmB next() {
        // The cast throws ClassCastException if the collection holds anything other than a sprUmB
        // or null.
        return (sprUmB) iterator.next();
    }

    public void remove() {
        throw new sprTxB();
    }

    public void reset() {
        iterator.reset();
    }
}
