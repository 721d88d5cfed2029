/*
 * Growable list of primitive doubles kept in an array, with the first size slots holding the live
 * values. Adding and inserting call ensureCapacity, which grows the array by doubling through
 * setCapacity. Removal shifts the tail left and hands the freed slots to sprwlb helpers. Index and
 * range arguments are validated by checkIndex, checkInsertIndex and checkRange before any array
 * access.
 */
package com.spire.doc.packages;

public class DoubleList {

    /**
     * Written into the slot that removeAt vacates.
     */
    private static double zero;
    private double[] elements;
    private int size;
    /**
     * Shared zero-length array used while capacity is zero, so empty lists allocate nothing.
     */
    private static double[] EMPTY = new double[0];
    private static final int DEFAULT_CAPACITY = 4;


    public DoubleList() {
        elements = EMPTY;
    }

    /**
     * toArray returns an exact-size copy, so the new list's capacity equals the source's size.
     */
    public DoubleList(DoubleList list) {
        sprgjb.spr___50(list, "list");
        elements = list.toArray();
        size = list.size;
    }

    public DoubleList(int capacity) {
        sprgjb.spr___72(capacity, sprBXa.spr___4(""));
        elements = new double[capacity];
    }

    public DoubleList(double[] array) {
        this(array, true);
    }

    /**
     * With copy false, the list uses the caller's array directly, and changes are visible on both
     * sides until a growth replaces it.
     */
    public DoubleList(double[] array, boolean copy) {
        sprgjb.spr___50(array, sprcwc.spr__(""));
        size = array.length;
        if (copy) {
            elements = new double[size];
            System.arraycopy(array, 0, this.elements, 0, array.length);
        } else {
            elements = array;
        }
    }

    public void add(double item) {
        ensureCapacity(size + 1);
        elements[size++] = item;
    }

    public void addAll(DoubleList list) {
        insertRange(size, list);
    }

    public void addAll(double[] array) {
        insertRange(size, array);
    }

    public double get(int index) {
        checkIndex(index);
        return elements[index];
    }

    public void set(int index, double item) {
        checkIndex(index);
        elements[index] = item;
    }



    /**
     * Unlike clear, size is kept, and only the live range is passed to resetRange.
     */
    public void reset() {
        resetRange(0, size);
    }

    public void clear() {
        sprwlb.spr___8(elements, 0, this.size);
        size = 0;
    }


    /**
     * An index equal to size appends. For [1,2,3] and insert(1,9), slots 1..2 shift to 2..3,
     * giving [1,9,2,3].
     */
    public void insert(int index, double item) {
        checkInsertIndex(index);

        ensureCapacity(size + 1);
        if (index < this.size) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        }
        elements[index] = item;
        size++;
    }

    public void insertRange(int index, DoubleList list) {
        sprgjb.spr___50(list, "list");
        // Only list.size items are read, so spare capacity in the source is ignored.
        insertArray(index, list.elements, list.size);
    }

    public void insertRange(int index, double[] array) {
        sprgjb.spr___50(array, sprcwc.spr__(""));
        insertArray(index, array, array.length);
    }

    public boolean remove(double item) {
        int index = indexOf(item);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * For [1,2,3,4] and removeAt(1), size becomes 3, slots 2..3 move to 1..2, and slot 3 gets
     * zero.
     */
    public void removeAt(int index) {
        checkIndex(index);

        size--;
        if (index < size) {
            System.arraycopy(elements, index + 1, elements, index, size - index);
        }
        elements[size] = zero;
    }

    /**
     * size is lowered first so it marks the end of the kept tail. For size 5, index 1 and count 2:
     * size becomes 3, slots 3..4 move to 1..2, and slots 3..4 go to sprwlb.spr___8.
     */
    public void removeRange(int index, int count) {
        checkRange(index, count);
        if (count == 0) {
            return;
        }
        this.size -= count;
        if (index < size) {
            System.arraycopy(elements, index + count, elements, index, size - index);
        }
        sprwlb.spr___8(elements, size, count);
    }

    public void clearRange(int index, int count) {
        checkRange(index, count);

        sprwlb.spr___37(elements, index, count);
    }

    public void clearElements() {
        clearRange(0, this.size);
    }

    public void resetRange(int index, int count) {
        checkRange(index, count);

        sprwlb.spr___43(elements, index, count);
    }

    public DoubleList getRange(int index, int count) {
        checkRange(index, count);
        DoubleList list = new DoubleList(count);
        System.arraycopy(elements, index, list.elements, 0, count);
        list.size = count;
        return list;
    }

    public double[] toArray() {
        double[] array = new double[size];
        System.arraycopy(elements, 0, array, 0, size);
        return array;
    }

    /**
     * Shrinks only when size is below 90% of capacity. With capacity 10, size 8 shrinks to 8,
     * while size 9 keeps 10.
     */
    public void trimExcess() {
        int num = (int) (elements.length * 0.9);
        if (size < num) {
            setCapacity(this.size);
        }
    }

    public int capacity() {
        return elements.length;
    }

    /**
     * An unchanged value returns before validation. Zero switches to the shared EMPTY array, and
     * any value below size is rejected.
     */
    public void setCapacity(int value) {
        if (value == elements.length) {
            return;
        }
        sprgjb.spr___72(value, "value");
        if (value < size) {
            throw new IllegalArgumentException(sprBXa.spr___4(""));
        }
        if (value > 0) {
            double[] numArray = new double[value];
            if (size > 0) {
                System.arraycopy(elements, 0, numArray, 0, size);
            }
            elements = numArray;
        } else {
            elements = EMPTY;
        }
    }

    public int size() {
        return size;
    }

    public int indexOf(double item) {
        return indexOf(item, 0);
    }

    /**
     * Searches from index to the end of the live items.
     */
    public int indexOf(double item, int index) {
        return indexOf(item, index, size - index);
    }

    public int indexOf(double item, int index, int count) {
        checkRange(index, count);
        return sprwlb.spr___9(elements, item, index, count);
    }

    public int lastIndexOf(double item) {
        return lastIndexOf(item, size - 1);
    }

    public int lastIndexOf(double item, int index) {
        return lastIndexOf(item, index, index + 1);
    }

    /**
     * The check limits count to index+1, so the backward scan cannot pass slot 0. With size 5 and
     * index 3, the offset is 1 and count may be at most 4.
     */
    public int lastIndexOf(double item, int index, int count) {
        checkIndex(index);
        checkRange((size - 1) - index, count);

        return sprwlb.spr___14(elements, item, index, count);
    }

    public int search(double item) {
        return search(0, size, item);
    }

    public int search(int index, int count, double item) {
        checkRange(index, count);

        return sprwlb.spr___12(elements, index, count, item);
    }

    public boolean contains(double item) {
        if (size == 0) {
            return false;
        }
        if (indexOf(item) < 0) {
            return false;
        }
        return true;
    }

    public static DoubleList create() {
        return new DoubleList(16);
    }

    private void checkIndex(int index) {
        sprgjb.spr___17(index, 0, size - 1, "index");
    }

    /**
     * Requires index+count to be at most size, so a range may end exactly at size.
     */
    private void checkRange(int index, int count) {
        sprgjb.spr___72(index, "index");
        sprgjb.spr___72(count, sprcwc.spr__(""));

        if (index + count > size) {
            throw new IllegalArgumentException(sprBXa.spr___4(""));
        }
    }

    private void checkInsertIndex(int index) {
        sprgjb.spr___17(index, 0, this.size, "index");
    }

    /**
     * Capacity goes 0 to 4, then doubles, unless min is larger. For example, capacity 4 and min 20
     * gives 20.
     */
    private void ensureCapacity(int min) {
        if (elements.length >= min) {
            return;
        }

        int num = (elements.length == 0) ? DEFAULT_CAPACITY : (elements.length * 2);
        if (num < min) {
            num = min;
        }
        setCapacity(num);

    }

    private void insertArray(int index, double[] array, int count) {
        checkInsertIndex(index);

        if (count == 0) {
            return;
        }

        ensureCapacity(this.size + count);
        if (index < size) {
            System.arraycopy(elements, index, elements, index + count, size - index);
        }

        // The self branch is reached only when no regrowth happened. With capacity 8, inserting
        // [1,2,3] into itself at 1 shifts to [1,2,3,_,2,3], copies slot 0 to 1 giving
        // [1,1,3,_,2,3], then copies slots 4..5 to 2..3, giving [1,1,2,3,2,3].
        if (elements == array) {
            // the list is being inserted into itself: copy the shifted halves back into the gap
            System.arraycopy(elements, 0, elements, index, index);
            System.arraycopy(elements, index + count, elements, index * 2, size - index);
        } else {
            System.arraycopy(array, 0, elements, index, count);
        }
        size += count;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // n counts the values already written, so a space precedes every value but the first.
        for (int i = 0, n = 0; i < size; i++) {
            if (n != 0) {
                sprPTB.spr___65(builder, " ");
            }
            n++;
            builder.append(elements[n - 1]);
        }
        return builder.toString();
    }

    public void copyTo(double[] array) {
        copyTo(array, 0);
    }

    /**
     * Copies all live items with no list-side check, so System.arraycopy throws if the target is
     * too small.
     */
    public void copyTo(double[] array, int arrayIndex) {
        System.arraycopy(elements, 0, array, arrayIndex, size);
    }

    public void copyTo(int index, double[] array, int arrayIndex, int count) {
        checkRange(index, count);
        System.arraycopy(elements, index, array, arrayIndex, count);
    }
}
