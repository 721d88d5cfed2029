/*
 * Walks the keys of a TypedSortedListEx by index and throws IllegalStateException once the list's
 * version differs from the one captured at construction. Here hasNext advances the cursor and next
 * only reads it, so each next must follow a hasNext that returned true, and two hasNext calls in a
 * row skip a key.
 */
package com.spire.doc.collections;

import com.spire.doc.packages.sprJxA;
import com.spire.doc.packages.sprktA;

import java.util.Comparator;
import java.util.Iterator;

public class KeyEnumerator implements Iterator {

    private TypedSortedListEx list;
    private int index;
    private int version;

    public KeyEnumerator(TypedSortedListEx outer, TypedSortedListEx list) {
        this.index = -1;
        if (list == null) {
            throw new NullPointerException("");
        }
        this.list = list;
        // This snapshot is compared on every call to detect changes to the list.
        this.version = TypedSortedListEx.versionOf(this.list);
    }

    @Override
    public boolean hasNext() {
        if (version != TypedSortedListEx.versionOf(list)) {
            throw new IllegalStateException(sprJxA.spr___15(""));
        }
        if (index < 0) {
            index = 0;
        } else {
            index++;
        }
        // Running past the end sets the cursor back to -1, so a later hasNext starts again at the
        // first key.
        if (index >= TypedSortedListEx.countOf(list)) {
            index = -1;
        }
        return index >= 0;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void release() {
    }

    public void reset() {
        if (version != TypedSortedListEx.versionOf(list)) {
            throw new IllegalStateException(sprktA.spr___2(""));
        }
        index = -1;
    }

    @Override
    public Comparator next() {
        if (version != TypedSortedListEx.versionOf(list)) {
            throw new IllegalStateException(sprJxA.spr___15(""));
        }
        // This rejects next before any hasNext or after the keys are exhausted.
        if (index < 0 || index >= TypedSortedListEx.countOf(list)) {
            throw new IllegalStateException();
        }
        return TypedSortedListEx.keysOf(list)[index];
    }

}
