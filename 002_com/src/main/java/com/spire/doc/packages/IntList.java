/*
 * Keeps a growable list of ints in an array whose first size slots are live, growing by doubling
 * from 4 and shrinkable through setCapacity or trimToSize. Methods taking list indexes or ranges
 * check them through checkRange, checkElementIndex or checkPositionIndex before touching the
 * array, and searches and bulk clears are handed to sprumB and sprEJb over the live part only.
 * Insertions shift the tail right and removals shift it left.
 */
package com.spire.doc.packages;

public class IntList {
    /**
     * Backing array; slots from size to its length are spare capacity.
     */
    private int[] elements;
    private int size;
    private static final int DEFAULT_CAPACITY = 4;
    /**
     * Shared zero-length array, so an empty list allocates nothing until the first add grows it to
     * 4.
     */
    private static int[] EMPTY = new int[0];
    /**
     * Never assigned in this class, so it is 0; removeAt writes it into the slot freed at the end.
     */
    private static int defaultValue;

    public IntList() {
        this.elements = EMPTY;
    }

    public IntList(int capacity) {
        sprKjb.spr___73(capacity, sprtiC.spr___31(""));
        this.elements = new int[capacity];
    }

    public IntList(int[] c, boolean copy) {
        sprKjb.spr___34(c, sprOsc.spr___11(""));
        this.size = c.length;
        if (copy) {
            this.elements = new int[this.size];
            System.arraycopy(c, 0, this.elements, 0, c.length);
        } else {
            // With copy false the caller's array is used directly, so writes through either side
            // show in the other until growth replaces it; its length also becomes the capacity.
            this.elements = c;
        }
    }

    public IntList(int[] c) {
        this(c, true);
    }

    public IntList(IntList c) {
        sprKjb.spr___34(c, "list");
        // toArray copies only the live part, so the new list's capacity equals c.size.
        this.elements = c.toArray();
        this.size = c.size;
    }

    public int capacity() {
        return this.elements.length;
    }

    public void setCapacity(int value) {
        // An unchanged capacity returns before any validation.
        if (value == this.elements.length) {
            return;
        }
        sprKjb.spr___73(value, "value");
        if (value < this.size) {
            throw new java.lang.IllegalArgumentException(sprOsc.spr___11(""));
        }

        // Zero falls back to the shared EMPTY array.
        if (value > 0) {
            int[] dst = new int[value];
            if (this.size > 0) {
                System.arraycopy(this.elements, 0, dst, 0, this.size);
            }
            this.elements = dst;
        } else {
            this.elements = EMPTY;
        }
    }

    public void copyTo(int index, int[] array, int arrayIndex, int count) {
        checkRange(index, count);
        System.arraycopy(this.elements, index, array, arrayIndex, count);
    }

    public void trimToSize() {
        // Shrinks only when under 90% full: capacity 10 gives threshold 9, so size 8 shrinks to 8
        // while size 9 keeps 10.
        int threshold = (int) (this.elements.length * 0.9);
        if (this.size < threshold) {
            setCapacity(this.size);
        }
    }

    public void clear() {
        // The same sprumB.spr___3 call that removeRange applies to vacated tail slots covers the
        // whole live part here before size drops to 0; capacity is kept.
        sprumB.spr___3(this.elements, 0, this.size);
        this.size = 0;
    }

    public int binarySearch(int value) {
        return binarySearchRange(0, this.size, value);
    }

    public void clearElements() {
        // Only sprumB.spr___53 over the live range; size stays as it is.
        clearRange(0, this.size);
    }

    public boolean contains(int value) {
        // An empty list answers false without searching.
        if (this.size != 0) {
            int idx = indexOf(value);
            return idx >= 0;
        }
        return false;
    }

    public void copyTo(int[] array) {
        copyTo(array, 0);
    }

    public void copyTo(int[] array, int arrayIndex) {
        System.arraycopy(this.elements, 0, array, arrayIndex, this.size);
    }

    public int get(int index) {
        checkElementIndex(index);
        return this.elements[index];
    }

    public int indexOf(int value) {
        return indexOf(value, 0);
    }

    public int indexOf(int value, int startIndex) {
        // Searches from startIndex to the end, so count is size - startIndex.
        return indexOfRange(value, startIndex, this.size - startIndex);
    }

    public int indexOfRange(int value, int startIndex, int count) {
        checkRange(startIndex, count);
        return sprumB.spr___51(this.elements, value, startIndex, count);
    }

    public void add(int value) {
        ensureCapacity(this.size + 1);
        this.elements[this.size++] = value;
    }

    public void add(int index, int value) {
        // index may equal size, which appends; otherwise the tail from index moves one slot right
        // first.
        checkPositionIndex(index);
        ensureCapacity(this.size + 1);
        if (index < this.size) {
            System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
        }
        this.elements[index] = value;
        this.size++;
    }

    public void addAll(int[] array) {
        addAll(this.size, array);
    }

    public void addAll(int index, int[] array) {
        sprKjb.spr___34(array, sprtiC.spr___31(""));
        insertAll(index, array, array.length);
    }

    public void addAll(IntList list) {
        addAll(this.size, list);
    }

    public void addAll(int index, IntList list) {
        sprKjb.spr___34(list, "list");
        // The other list's live part is passed with its own size; if it is this list, insertAll
        // copies around the shifted gap.
        insertAll(index, list.elements, list.size);
    }

    public void clearRange(int index, int count) {
        checkRange(index, count);
        sprumB.spr___53(this.elements, index, count);
    }

    public void set(int index, int value) {
        checkElementIndex(index);
        this.elements[index] = value;
    }

    public int[] toArray() {
        int[] dst = new int[this.size];
        System.arraycopy(this.elements, 0, dst, 0, this.size);
        return dst;
    }

    public int size() {
        return this.size;
    }

    public int lastIndexOf(int value) {
        return lastIndexOf(value, this.size - 1);
    }

    public int lastIndexOf(int value, int startIndex) {
        // Searches backward from startIndex down to index 0, so count is startIndex + 1.
        return lastIndexOfRange(value, startIndex, startIndex + 1);
    }

    public int lastIndexOfRange(int value, int startIndex, int count) {
        checkElementIndex(startIndex);
        // Checking the mirrored start size-1-startIndex with count ensures count <= startIndex+1,
        // so the backward range never passes 0: size 10, startIndex 4, count 5 gives 5+5=10 and
        // passes, count 6 gives 11 and throws.
        checkRange(this.size - 1 - startIndex, count);
        return sprumB.spr___45(this.elements, value, startIndex, count);
    }

    public void removeRange(int index, int count) {
        checkRange(index, count);
        if (count == 0) {
            return;
        }
        // size drops first so it marks where the moved tail ends and where the count freed slots
        // begin.
        this.size -= count;
        if (index < this.size) {
            System.arraycopy(this.elements, index + count, this.elements, index, this.size - index);
        }
        sprumB.spr___3(this.elements, this.size, count);
    }

    public void removeAll() {
        // Only sprumB.spr___7 over the live range; size is unchanged.
        resetRange(0, this.size);
    }

    public void resetRange(int index, int count) {
        checkRange(index, count);
        sprumB.spr___7(this.elements, index, count);
    }

    public IntList copyOfRange(int index, int count) {
        checkRange(index, count);
        // The new list's capacity is exactly count.
        IntList newList = new IntList(count);
        System.arraycopy(this.elements, index, newList.elements, 0, count);
        newList.size = count;
        return newList;
    }

    public static IntList create() {
        return new IntList(16);
    }

    public void removeAt(int index) {
        checkElementIndex(index);
        this.size--;
        if (index < this.size) {
            System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index);
        }
        this.elements[this.size] = defaultValue;
    }

    public boolean remove(int value) {
        // Removes only the first occurrence.
        int index = indexOf(value);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public int binarySearchRange(int index, int count, int value) {
        checkRange(index, count);
        return sprEJb.spr___15(this.elements, index, count, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int index;
        for (int i = index = 0; i < this.size; i = index) {
            if (index != 0) {
                sprrVB.spr___98(sb, " ");
            }
            sb.append(this.elements[index++]);
        }
        return sb.toString();
    }

    private void checkPositionIndex(int index) {
        // Upper bound size, one above checkElementIndex's size-1, admits the insertion point after
        // the last element.
        sprKjb.spr___11(index, 0, this.size, "index");
    }

    private void checkElementIndex(int index) {
        sprKjb.spr___11(index, 0, this.size - 1, "index");
    }

    private void checkRange(int index, int count) {
        sprKjb.spr___73(index, "index");
        sprKjb.spr___73(count, sprOsc.spr___11(""));
        // A range may end exactly at size but not beyond it.
        if (index + count > this.size) {
            throw new java.lang.IllegalArgumentException(sprtiC.spr___31(""));
        }
    }

    private void ensureCapacity(int capacity) {
        if (this.elements.length >= capacity) {
            return;
        }
        // Doubles, starting at 4 from empty, but never below the request: capacity 4 with size 4
        // adding 20 doubles to 8, then rises to 24.
        int newCapacity = (this.elements.length == 0) ? 4 : (this.elements.length * 2);
        if (newCapacity < capacity) {
            newCapacity = capacity;
        }
        setCapacity(newCapacity);
    }

    private void insertAll(int index, int[] elements, int n) {
        checkPositionIndex(index);
        if (n == 0) {
            return;
        }
        ensureCapacity(this.size + n);
        if (index < this.size) {
            System.arraycopy(this.elements, index, this.elements, index + n, this.size - index);
        }
        // If growth replaced this.elements, the old array still holds the original values and the
        // plain copy below works, so this branch runs only when the array was kept.
        if (this.elements == elements) {
            // Inserting the list into itself: copy the part before the gap, then the shifted tail.
            System.arraycopy(this.elements, 0, this.elements, index, index);
            System.arraycopy(this.elements, index + n, this.elements, index * 2, this.size - index);
        } else {
            System.arraycopy(elements, 0, this.elements, index, n);
        }
        this.size += n;
    }
}
