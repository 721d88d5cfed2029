/*
 * A single shared enumerator over nothing: hasNext is always false, next throws sprNMb, remove is
 * unsupported, and reset has no position to restore.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public final class EmptyEnumerator implements IEnumerator {
    public static final IEnumerator INSTANCE = new EmptyEnumerator();

    private EmptyEnumerator() {
    }

    public void reset() {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new sprNMb(sprWuA.spr___11(""));
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
