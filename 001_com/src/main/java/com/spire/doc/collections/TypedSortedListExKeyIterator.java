/*
 * Walks the keys of a TypedSortedListEx in sorted order. hasNext does the advancing and next only
 * reads the current key, so next must follow a hasNext that returned true. The list's modification
 * counter is captured at construction. After a change through add, remove, set or clear, hasNext,
 * next and reset throw IllegalStateException.
 */
package com.spire.doc.collections;

import com.spire.doc.packages.MessageStrings;
import com.spire.doc.packages.EnumeratorStrings;

import java.util.Comparator;
import java.util.Iterator;

public class TypedSortedListExKeyIterator implements Iterator
{
    private TypedSortedListEx list;
    /**
     * -1 means there is no current key, either before the first call or after the end.
     */
    private int index;
    private int version;
    public final TypedSortedListEx outer;
    
    /**
     * Advances to the next key; wraps to -1 after the last one.
     */
    @Override
    public boolean hasNext() {
        if (this.version != TypedSortedListEx.versionOf(this.list)) {
            throw new IllegalStateException(EnumeratorStrings.unscrambleText(""));
        }
        if (this.index < 0) {
            this.index = 0;
        }
        else {
            ++this.index;
        }
        // With two keys, successive calls give index 0, then 1, then 2, which becomes -1 and
        // returns false. Another call starts over at 0.
        if (this.index >= TypedSortedListEx.countOf(this.list)) {
            this.index = -1;
        }
        return this.index >= 0;
    }
    
    public TypedSortedListExKeyIterator(final TypedSortedListEx outer, final TypedSortedListEx list) {
        this.outer = outer;
        this.index = -1;
        if (list == null) {
            throw new NullPointerException("");
        }
        this.list = list;
        this.version = TypedSortedListEx.versionOf(this.list);
    }
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
    
    public void dispose() {
    }
    
    @Override
    public Comparator next() {
        if (this.version != TypedSortedListEx.versionOf(this.list)) {
            throw new IllegalStateException(MessageStrings.unscrambleText(""));
        }
        if (this.index < 0 || this.index >= TypedSortedListEx.countOf(this.list)) {
            throw new IllegalStateException();
        }
        return TypedSortedListEx.keysOf(this.list)[this.index];
    }
    
    public void reset() {
        if (this.version != TypedSortedListEx.versionOf(this.list)) {
            throw new IllegalStateException(EnumeratorStrings.unscrambleText(""));
        }
        this.index = -1;
    }
}
