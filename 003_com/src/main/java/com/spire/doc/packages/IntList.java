/*
 * A growable list of primitive int values, backed by an array whose first size slots hold the
 * elements. Adding grows storage through ensureCapacity, and setCapacity reallocates and copies
 * the live prefix. Range operations check start and length against size before passing the backing
 * array to helper routines. removeAt and removeRange set the slots they vacate to zero. The static
 * transform method works only on its argument and touches no list state.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.PdfImageInfo;

public class IntList {

    /**
     * Its length is the capacity; only indexes below size hold elements.
     */
    private int[] elements;
    /**
     * Count of live elements, kept at or below elements.length.
     */
    private int size;
    private static final int DEFAULT_CAPACITY = 16;

    public void clearRange(int start, int length)
    {
        if (start < 0 || length < 0)
        {
            throw new IllegalArgumentException(sprHgc.spr__("") + ((start < 0) ? "" : PdfImageInfo.spr___5("")));
        }
        // Subtracting avoids computing start + length. With size 10, start 8 and length 3, 2 < 3
        // throws; a start beyond size makes the left side negative, so it is rejected even for
        // length 0.
        if (size - start < length)
        {
            throw new IllegalArgumentException(sprHgc.spr__(""));
        }

        sprajB.spr___3(elements, start, length);
    }

    public IntList() {
        elements = new int[DEFAULT_CAPACITY];
    }

    public int indexOf(int value, int startIndex, int count) {
        // With size 5, startIndex 3 and count 3, the sum 6 exceeds 5 and throws.
        if ((startIndex + count) > size) {
            throw new IllegalArgumentException(PdfImageInfo.spr___5(""));
        }

        return sprajB.spr___28(elements, value, startIndex, count);
    }

    public Object getSelf() {
        return this;
    }

    public int lastIndexOf(int value, int startIndex) {
        if (startIndex >= size) {
            throw new IllegalArgumentException(sprHgc.spr__(""));
        } else {
            // The count of startIndex + 1 makes the backward search run through index 0.
            return lastIndexOf(value, startIndex, startIndex + 1);
        }
    }

    public int[] toArray() {
        // The result is exactly size long, so spare capacity is never exposed.
        int[] result = new int[size];
        System.arraycopy(elements, 0, result, 0, size);
        return result;
    }

    public boolean isFixedSize() {
        return false;
    }

    public int size() {
        return size;
    }

    public void insert(int index, int value) {
        // An index equal to size is accepted and appends.
        if (index < 0 || index > size)
            throw new IllegalArgumentException(PdfImageInfo.spr___5(""));
        if (size == elements.length) ensureCapacity(size + 1);
        if (index < size) {
            // Shifts the tail right by one; arraycopy handles the overlapping source and
            // destination.
            System.arraycopy(elements, index, elements, index + 1, size - index);
        }
        elements[index] = value;
        size++;
    }

    public int fill(int start, int length, int value) {
        if (start < 0 || length < 0) {
            throw new IllegalArgumentException(sprHgc.spr__("") + ((start < 0) ? "" : PdfImageInfo.spr___5("")));
        }
        if (size - start < length) {
            throw new IllegalArgumentException(sprHgc.spr__(""));
        }

        return sprwlb.spr___13(elements, start, length, value);
    }

    public void clearElements() {
        clearRange(0, size());
    }

    private void ensureCapacity(int min) {
        if (elements.length < min) {
            // Doubling example: capacity 16 with min 17 gives 32. A zero-capacity list from new
            // IntList(0) jumps to 16.
            int newCapacity = elements.length == 0 ? DEFAULT_CAPACITY : elements.length * 2;
            // A min larger than the doubled size wins.
            if (newCapacity < min) newCapacity = min;
            setCapacity(newCapacity);
        }
    }

    public int fill(int value) {
        return fill(0, size(), value);
    }

    public void set(int index, int value) {
        if (index < 0 || index >= size)
            throw new IllegalArgumentException(PdfImageInfo.spr___5(""));
        elements[index] = value;
    }

    public boolean isSynchronized() {
        return false;
    }

    public void removeRange(int start, int length) {
        if (start < 0 || length < 0) {
            throw new IllegalArgumentException(sprHgc.spr__("") + ((start < 0) ? "" : PdfImageInfo.spr___5("")));
        }
        if (size - start < length) {
            throw new IllegalArgumentException(sprHgc.spr__(""));
        }

        // A zero length passes the checks and changes nothing.
        if (length > 0) {
            int oldSize = size;
            size -= length;
            // With size 10, start 2 and length 3, size becomes 7 and 5 elements move from index 5
            // to index 2.
            if (start < size) {
                System.arraycopy(elements, start + length,
                                 elements, start, size - start);
            }

            // Zeroes each vacated slot, from oldSize - 1 down to the new size.
            for (int i = oldSize; i > size; ) {
                elements[--i] = 0;
            }
        }
    }

    public boolean contains(int item) {
        for (int i = 0; i < size; ++i)
            if (item == elements[i])
                return true;

        return false;
    }

    public int indexOf(int value) {
        return sprajB.spr___28(elements, value, 0, size);
    }

    public void remove(int obj) {
        // Only the first occurrence is removed; an absent value leaves the list unchanged.
        int index = indexOf(obj);
        if (index >= 0) {
            removeAt(index);
        }
    }

    public int indexOf(int value, int startIndex) {
        // A startIndex equal to size is allowed and searches a count of 0.
        if (startIndex > size) {
            throw new IllegalArgumentException(PdfImageInfo.spr___5(""));
        }

        return sprajB.spr___28(elements, value, startIndex, size - startIndex);
    }

    public IntList copy() {
        // The copy's capacity equals size exactly. For an empty list it starts at zero, and its
        // first add grows it to 16.
        IntList dup = new IntList(size);

        dup.size = size;
        System.arraycopy(elements, 0, dup.elements, 0, size);

        return dup;
    }

    public IntList(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException(sprHgc.spr__(""));
        }

        // Zero is accepted; ensureCapacity later grows such an array to DEFAULT_CAPACITY.
        elements = new int[capacity];
    }

    public void setCapacity(int value) {
        if (value != elements.length) {
            // Capacity may never drop below the live count.
            if (value < size) {
                throw new IllegalArgumentException(PdfImageInfo.spr___5(""));
            } else if (value > 0) {
                int[] newItems = new int[value];
                if (size > 0) {
                    System.arraycopy(elements, 0, newItems, 0, size);
                }
                elements = newItems;
            } else {
                // A value of 0, reachable only with size 0, allocates DEFAULT_CAPACITY rather than
                // an empty array.
                elements = new int[DEFAULT_CAPACITY];
            }
        }
    }

    @Override
    public String toString() {

        StringBuilder str = new StringBuilder();

        for (int i = 0; i < size(); i++) {
            str.append(get(i));
            // The separator goes only between elements; for 1, 2, 3 the text reads 1 2 3 with
            // nothing trailing.
            if (i < size() - 1) {
                sprPTB.spr___65(str, " ");
            }
        }
        return str.toString();
    }


    public void trimToSize() {
        // On an empty list this leaves capacity 16, not 0, because setCapacity treats 0 specially.
        setCapacity(size);
    }

    public void removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IllegalArgumentException(sprHgc.spr__(""));
        }

        size--;
        // Removing the last element needs no shift; otherwise the tail moves left by one.
        if (index < size) {
            System.arraycopy(elements, index + 1,
                             elements, index, size - index);
        }
        elements[size] = 0;
    }

    public int get(int index) {
        if (index < 0 || index >= size)
            throw new IllegalArgumentException(PdfImageInfo.spr___5(""));
        return elements[index];
    }

    public int add(int value) {

        if (size == elements.length) ensureCapacity(size + 1);

        elements[size] = value;

        // The post-increment returns the new element's index, which is the old size.
        return size++;


    }

    public void resetRange(int start, int length) {
        if (start < 0 || length < 0) {
            throw new IllegalArgumentException(sprHgc.spr__("") + ((start < 0) ? "" : PdfImageInfo.spr___5("")));
        }
        if (size - start < length) {
            throw new IllegalArgumentException(sprHgc.spr__(""));
        }

        sprajB.spr___62(elements, start, length);
    }

    public int capacity() {
        return elements.length;
    }

    public void resetElements() {
        resetRange(0, size());
    }

    public int lastIndexOf(int value, int startIndex, int count) {
        // Returning before the argument checks lets lastIndexOf(value) pass startIndex -1 on an
        // empty list without throwing.
        if (size == 0) {
            return -1;
        }
        if (startIndex < 0 || count < 0) {
            throw new IllegalArgumentException(PdfImageInfo.spr___5("") + ((startIndex < 0) ? sprHgc.spr__("") : PdfImageInfo.spr___5("")));
        }
        // A count above startIndex + 1 would reach below index 0; startIndex 2 with count 4
        // throws.
        if (startIndex >= size || count > (startIndex + 1)) {
            throw new IllegalArgumentException(sprHgc.spr__("") + ((startIndex >= size) ? PdfImageInfo.spr___5("") : sprHgc.spr__("")));
        }

        return sprajB.spr___70(elements, value, startIndex, count);
    }

    public void clear() {
        sprajB.spr___76(elements, 0, size);
        // Only size is reset; the capacity stays as it was.
        size = 0;
    }

    public int lastIndexOf(int value) {
        // Searches the whole list backward from the last index.
        return lastIndexOf(value, size - 1, size);
    }

    // XORs each character with one of two alternating keys, working from the last character backwards.
    public static String transform(String value)
    {
        // Each position gets the same key on every call for strings of equal length, so applying
        // transform twice returns the original. An empty string yields an empty string.
        int length = value.length();
        char[] transformed = new char[length];

        for (int j = length - 1, k1 = 4 << 4 ^ (2 << 2 ^ 1), k2 = (2 ^ 5) << 3 ^ 3; j >= 0; )
        {
            transformed[j] = (char)(value.charAt(j) ^ k1);
            j--;
            // Stops an odd-length string after its first character, without reading index -1.
            if (j < 0) break;

            transformed[j] = (char)(value.charAt(j) ^ k2);
            j--;
        }
        return new String(transformed);
    }


    public boolean isReadOnly() {
        return false;
    }
}
