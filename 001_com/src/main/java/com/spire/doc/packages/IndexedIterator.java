/*
 * Iterates a List by position, keeping only the index of the element last returned, and also hosts
 * a static helper that XORs string characters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public final class IndexedIterator<T> implements Iterator<T>
{
    private List source;
    /**
     * Index of the element last returned by next; -1 before the first call.
     */
    private int index;
    
    public IndexedIterator(final List source) {
        this.index = -1;
        this.source = source;
        this.index = -1;
    }
    
    @Override
    public void remove() {
        // Removes the element last returned. Before the first next, or once next has run past the
        // end, it throws UnsupportedOperationException instead.
        if (this.index >= 0 && this.index < this.source.size()) {
            this.source.removeAt(this.index);
            return;
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public T next() {
        ++this.index;
        if (this.index < this.source.size()) {
            return (T)this.source.get(this.index);
        }
        // Past the end this returns null rather than throwing NoSuchElementException, and the
        // index still advances.
        return null;
    }
    
    @Override
    public boolean hasNext() {
        return this.index + 1 < this.source.size();
    }
    
    // XORs the characters from the end, alternating between two keys
    public static String decodeText(final String value) {
        final int seed1 = (2 ^ 5) << 3 ^ 1;
        // The result has the input's length, and an empty string gives an empty string. Applying
        // the method twice returns the input, because each XOR undoes itself.
        final int sl = value.length();
        final char[] valueArray = new char[sl];
        final int seed3 = 4 << 4 ^ 1 << 1;
        int off = sl - 1;
        final int seed2 = 1 << 3 ^ 1;
        while (off >= 0) {
            valueArray[off] = (char)(value.charAt(off) ^ seed2);
            off--;
            if (off < 0) {
                break;
            }
            valueArray[off] = (char)(value.charAt(off) ^ seed3);
            off--;
        }
        return new String(valueArray);
    }
}
