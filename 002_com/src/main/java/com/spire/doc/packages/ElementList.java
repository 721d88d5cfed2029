/*
 * Keeps sprngc elements in a growable array, in insertion order. size counts the used slots, and
 * elements may hold spare slots beyond size. Inserts grow the array through ensureCapacity and
 * setCapacity and shift the tail right; removals shift it left. Argument checks go through sprKjb,
 * and searching and clearing go through sprumB.
 */
package com.spire.doc.packages;

public class ElementList {
    private static final int INITIAL_CAPACITY = 4;
    /**
     * Zero-length array shared by every empty list, so the default constructor and setCapacity(0)
     * allocate nothing.
     */
    private static final sprngc[] EMPTY;
    /**
     * Number of used slots; slots from size up to elements.length - 1 are spare.
     */
    private int size;
    private sprngc[] elements;
    private static sprngc NULL_ELEMENT;
    
    public void add(final sprngc element) {
        // Grows the array first, so the write at position size always fits.
        this.ensureCapacity(this.size + 1);
        this.elements[this.size++] = element;
    }

    public int indexOf(final sprngc element, final int index, final int count) {
        this.checkRange(index, count);
        // checkRange has already confirmed that index through index + count - 1 lies within size.
        return sprumB.spr___55(this.elements, element, index, count);
    }

    public int indexOf(final sprngc element, final int index) {
        // Using count size - index searches from index to the end.
        return this.indexOf(element, index, this.size - index);
    }
    
    public int indexOf(final sprngc element) {
        return this.indexOf(element, 0);
    }
    
    public int lastIndexOf(final sprngc element, final int index, final int count) {
        this.checkIndex(index);
        // The range is checked in mirrored form; with size 10, index 7 and count 8, checkRange(2,
        // 8) passes because 2 + 8 <= 10, covering elements 7 down to 0.
        this.checkRange(this.size - 1 - index, count);
        return sprumB.spr___8(this.elements, element, index, count);
    }
    
    public int lastIndexOf(final sprngc element, final int index) {
        // Using count index + 1 searches from index back to element 0.
        return this.lastIndexOf(element, index, index + 1);
    }
    
    public int lastIndexOf(final sprngc element) {
        return this.lastIndexOf(element, this.size - 1);
    }

    public sprngc get(final int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    public boolean contains(final sprngc element) {
        return this.size != 0 && this.indexOf(element) >= 0;
    }
    
    public boolean remove(final sprngc element) {
        int index;
        if ((index = this.indexOf(element)) >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }
    
    public void setCapacity(int value) {
        // Returning early avoids copying when the capacity is unchanged.
        if (value == this.elements.length) {
            return;
        }
        sprKjb.spr___73(value, "value");
        // A capacity below size is rejected, so shrinking can never drop elements.
        if (value < this.size) {
            throw new IllegalArgumentException(sprYYa.spr___5(""));
        }
        if (value > 0) {
            final sprngc[] newArray = new sprngc[value];
            if (this.size > 0) {
                System.arraycopy(this.elements, 0, newArray, 0, this.size);
            }
            this.elements = newArray;
        }
        else {
            this.elements = ElementList.EMPTY;
        }
    }
    
    public void set(final int index, final sprngc element) {
        this.checkIndex(index);
        this.elements[index] = element;
    }
    
    public void copyTo(final sprngc[] array) {
        this.copyTo(array, 0);
    }
    
    public ElementList() {
        this.elements = ElementList.EMPTY;
    }
    
    public ElementList(final ElementList list) {
        sprKjb.spr___34(list, "list");
        // toArray gives a trimmed copy, so this list's capacity equals the other list's size.
        this.elements = list.toArray();
        this.size = list.size;
    }
    
    public ElementList(final sprngc[] elements, final boolean clone) {
        sprKjb.spr___34(elements, sprZra.spr___9(""));
        this.size = elements.length;
        if (clone) {
            System.arraycopy(elements, 0, this.elements = new sprngc[this.size], 0, elements.length);
        }
        else {
            // With clone false, the caller's array is kept as is, and later set or remove calls
            // write into it.
            this.elements = elements;
        }
    }
    
    public ElementList(final sprngc[] elements) {
        this(elements, true);
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        int index = 0;
        for (int i = 0; i < this.size; ++i) {
            if (i != 0) {
                sprrVB.spr___98(builder, " ");
            }
            sprrVB.spr___28(builder, this.elements[index++]);
        }
        return builder.toString();
    }

    public int size() {
        return this.size;
    }

    public void addAll(final int index, final sprngc[] elements) {
        sprKjb.spr___34(elements, sprYYa.spr___5(""));
        this.insertArray(index, elements, elements.length);
    }
    
    public void addAll(final sprngc[] elements) {
        this.addAll(this.size, elements);
    }

    public void removeAt(final int index) {
        this.checkIndex(index);
        // Removing index 1 from size 5 sets size to 4, moves slots 2..4 to 1..3 and nulls slot 4,
        // so the freed slot keeps no stale reference.
        --this.size;
        if (index < this.size) {
            System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index);
        }
        this.elements[this.size] = ElementList.NULL_ELEMENT;
    }
    
    private void ensureCapacity(final int value) {
        if (this.elements.length >= value) {
            return;
        }
        int i = this.elements.length;
        // An empty array grows to 4 slots; otherwise the capacity doubles.
        if (i == 0) {
            i = 4;
        }
        else {
            i <<= 1;
        }
        // If doubling is still too small, the exact need is used: capacity 4 needing 11 doubles to
        // 8, which is below 11, so it becomes 11.
        if (i < value) {
            i = value;
        }
        this.setCapacity(i);
    }
    
    public void clear() {
        // Clears only the used slots through sprumB; unlike reset, it leaves size as it is.
        this.clearRange(0, this.size);
    }

    public void clearRange(final int index, final int count) {
        this.checkRange(index, count);
        sprumB.spr___74(this.elements, index, count);
    }
    
    private void checkIndex(final int index) {
        // Valid indexes are 0 to size - 1; checkPositionIndex also accepts size, for appending.
        sprKjb.spr___11(index, 0, this.size - 1, "index");
    }
    
    private void checkPositionIndex(final int position) {
        sprKjb.spr___11(position, 0, this.size, "index");
    }
    
    private void checkRange(final int index, final int count) {
        sprKjb.spr___73(index, "index");
        sprKjb.spr___73(count, sprZra.spr___9(""));
        // Both values must be non-negative, and the range may end at size but not beyond it.
        if (index + count > this.size) {
            throw new IllegalArgumentException(sprYYa.spr___5(""));
        }
    }
    
    public void add(final int index, final sprngc element) {
        this.checkPositionIndex(index);
        this.ensureCapacity(this.size + 1);
        if (index < this.size) {
            // Shifts the tail right by one to open a slot at index.
            System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
        }
        this.elements[index] = element;
        ++this.size;
    }
    
    public void addAll(final int index, final ElementList list) {
        sprKjb.spr___34(list, "list");
        this.insertArray(index, list.elements, list.size);
    }
    
    public void addAll(final ElementList list) {
        this.addAll(this.size, list);
    }

    public void reset() {
        // Clears the used slots before zeroing size, so no references linger in the spare part of
        // the array.
        sprumB.spr___62(this.elements, 0, this.size);
        this.size = 0;
    }
    
    public static ElementList create() {
        // Starts with 16 spare slots.
        return new ElementList(16);
    }
    
    public ElementList(final int capacity) {
        sprKjb.spr___73(capacity, sprZra.spr___9(""));
        this.elements = new sprngc[capacity];
    }
    
    public int capacity() {
        return this.elements.length;
    }
    
    public void compact() {
        // The list trims only when under 90% full; at capacity 20 the threshold is 18, so size 17
        // trims to 17 and size 18 stays.
        final int value = (int)(this.elements.length * 0.9);
        if (this.size < value) {
            this.setCapacity(this.size);
        }
    }
    
    public sprngc[] toArray() {
        final sprngc[] array = new sprngc[this.size];
        System.arraycopy(this.elements, 0, array, 0, this.size);
        return array;
    }

    public void copyTo(final sprngc[] array, final int arrayIndex) {
        System.arraycopy(this.elements, 0, array, arrayIndex, this.size);
    }
    
    public void copyTo(final int index, final sprngc[] array, final int arrayIndex, final int count) {
        this.checkRange(index, count);
        System.arraycopy(this.elements, index, array, arrayIndex, count);
    }
    
    public ElementList subList(final int index, final int count) {
        this.checkRange(index, count);
        // The new list has exactly count slots and its own array.
        final ElementList list = new ElementList(count);
        System.arraycopy(this.elements, index, list.elements, 0, count);
        list.size = count;
        return list;
    }
    
    private void insertArray(final int index, final sprngc[] elements, final int count) {
        this.checkPositionIndex(index);
        if (count == 0) {
            return;
        }
        this.ensureCapacity(this.size + count);
        if (index < this.size) {
            // Opens a gap of count slots at index by moving the tail right.
            System.arraycopy(this.elements, index, this.elements, index + count, this.size - index);
        }
        // The arrays match only when a list adds itself without reallocating, in which case count
        // equals size. For [a,b,c] at index 1: the shift gives [a,b,c,_,b,c], the prefix copy
        // gives [a,a,c,_,b,c], and the tail copy gives [a,a,b,c,b,c].
        if (this.elements == elements) {
            System.arraycopy(this.elements, 0, this.elements, index, index);
            System.arraycopy(this.elements, index + count, this.elements, index << 1, this.size - index);
        }
        else {
            System.arraycopy(elements, 0, this.elements, index, count);
        }
        this.size += count;
    }

    public void removeRange(final int index, final int count) {
        this.checkRange(index, count);
        if (count == 0) {
            return;
        }
        this.size -= count;
        if (index < this.size) {
            // Moves the tail left over the removed range; spr___62 then clears the count slots
            // freed at the end.
            System.arraycopy(this.elements, index + count, this.elements, index, this.size - index);
        }
        sprumB.spr___62(this.elements, this.size, count);
    }
    
    static {
        EMPTY = new sprngc[0];
        ElementList.NULL_ELEMENT = null;
    }
}
