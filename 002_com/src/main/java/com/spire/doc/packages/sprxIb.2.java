/*
 * A growable list of float values. Its backing array data holds the first size slots as content
 * and the rest as spare capacity, so size never exceeds data.length. Appends and inserts grow the
 * array through ensureCapacity and setCapacity. Removals shift later elements left and zero the
 * freed slots. Range checks compare against size rather than capacity. Clearing, filling,
 * searching and evaluating are passed to sprMIc, sprumB and sprEJb helpers over the used part of
 * data.
 */
package com.spire.doc.packages;

public class sprxIb
{
    private static final int DEFAULT_CAPACITY = 16;
    private float[] data;
    /**
     * Count of elements in use, from 0 to data.length.
     */
    private int size;
    
    public sprxIb(final int capacity) {
        // A capacity of 0 is accepted, and the first add then grows the array to 16 slots.
        if (capacity < 0) {
            throw new IllegalArgumentException(sprJvA.spr__(""));
        }
        this.data = new float[capacity];
    }
    
    public sprxIb() {
        this.data = new float[16];
    }
    
    public float get(final int index) {
        // An index at or past size throws even when the array has room there.
        if (index < 0 || index >= this.size) {
            throw new IllegalArgumentException(sprxHa.decode(""));
        }
        return this.data[index];
    }
    
    public void set(final int index, final float value) {
        if (index < 0 || index >= this.size) {
            throw new IllegalArgumentException(sprxHa.decode(""));
        }
        this.data[index] = value;
    }
    
    public int capacity() {
        return this.data.length;
    }
    
    public int size() {
        return this.size;
    }
    
    public void clear() {
        // Only the first size slots are handed to sprMIc.spr___7. The capacity stays the same
        // after size drops to 0.
        sprMIc.spr___7(sprMIc.spr___60(this.data), 0, this.size);
        this.size = 0;
    }
    
    public boolean contains(final int item) {
        for (int i = 0; i < this.size; ++i) {
            // The int argument is widened to float for the comparison, so 3 matches a stored 3.0f.
            if (item == this.data[i]) {
                return true;
            }
        }
        return false;
    }
    
    public float[] toArray() {
        // The result has exactly size elements and does not include spare capacity.
        final float[] createArray = new float[this.size];
        System.arraycopy(this.data, 0, createArray, 0, this.size);
        return createArray;
    }
    
    public void clearRange(final int index, final int count) {
        if (index < 0 || count < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprxHa.decode("")).append((index < 0) ? "" : sprJvA.spr__("")).toString());
        }
        // Written as size - index < count, this checks that index + count does not go past size.
        // For example, with size 5, index 3 and count 2 pass, but count 3 throws.
        if (this.size - index < count) {
            throw new IllegalArgumentException(sprxHa.decode(""));
        }
        sprumB.spr___19(this.data, index, count);
    }
    
    public void fillAll() {
        this.fillZeros(0, this.size());
    }
    
    public void fillZeros(final int index, final int count) {
        if (index < 0 || count < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprJvA.spr__("")).append((index < 0) ? "" : sprxHa.decode("")).toString());
        }
        if (this.size - index < count) {
            throw new IllegalArgumentException(sprJvA.spr__(""));
        }
        // Uses the same bounds rules as clearRange but calls sprMIc.spr___96 instead.
        sprMIc.spr___96(sprMIc.spr___60(this.data), index, count);
    }
    
    public void clearAll() {
        this.clearRange(0, this.size());
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.size(); ++i) {
            sb.append(this.get(i));
            // The separator is added only between elements, so nothing follows the last one and an
            // empty list gives "".
            if (i < this.size() - 1) {
                sprrVB.spr___98(sb, " ");
            }
        }
        return sb.toString();
    }
    
    public float evaluate(final float init_value) {
        return this.evaluate(0, this.size(), init_value);
    }
    
    public float evaluate(final int index, final int count, final float init_value) {
        if (index < 0 || count < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprJvA.spr__("")).append((index < 0) ? "" : sprxHa.decode("")).toString());
        }
        if (this.size - index < count) {
            throw new IllegalArgumentException(sprJvA.spr__(""));
        }
        // Only the range index to index + count is handed to sprEJb.spr__, together with the
        // starting value.
        return sprEJb.spr__(this.data, index, count, init_value);
    }
    
    public int indexOf(final float value) {
        return sprMIc.spr___52(sprMIc.spr___60(this.data), value, 0, this.size);
    }
    
    public int indexOf(final float value, final int startIndex) {
        // startIndex may equal size, which searches a count of 0.
        if (startIndex > this.size) {
            throw new IllegalArgumentException(sprJvA.spr__(""));
        }
        return sprMIc.spr___52(sprMIc.spr___60(this.data), value, startIndex, this.size - startIndex);
    }
    
    public int indexOf(final float value, final int startIndex, final int count) {
        // Only the upper end is checked here, against size.
        if (startIndex + count > this.size) {
            throw new IllegalArgumentException(sprxHa.decode(""));
        }
        return sprMIc.spr___52(sprMIc.spr___60(this.data), value, startIndex, count);
    }
    
    public int lastIndexOf(final float value) {
        // An empty list returns -1 in indexOfRange before its checks, which would otherwise reject
        // the index of -1 passed here.
        return this.indexOfRange(value, this.size - 1, this.size);
    }
    
    public int indexOfAt(final float value, final int index) {
        if (index >= this.size) {
            throw new IllegalArgumentException(sprxHa.decode(""));
        }
        // The count of index + 1 is the largest value indexOfRange accepts for this index.
        return this.indexOfRange(value, index, index + 1);
    }
    
    public int indexOfRange(final float value, final int index, final int count) {
        if (this.size == 0) {
            return -1;
        }
        if (index < 0 || count < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprJvA.spr__("")).append((index < 0) ? sprxHa.decode("") : sprJvA.spr__("")).toString());
        }
        // Count may be at most index + 1. For example, with size 5 and index 4, a count of 5
        // passes and 6 throws.
        if (index >= this.size || count > index + 1) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprxHa.decode("")).append((index >= this.size) ? sprJvA.spr__("") : sprxHa.decode("")).toString());
        }
        return sprMIc.spr___52(sprMIc.spr___60(this.data), value, index, count);
    }
    
    /**
     * These flags are fixed answers: the list grows, accepts writes and uses no locking.
     */
    public boolean isFixedSize() {
        return false;
    }
    
    public boolean isReadOnly() {
        return false;
    }
    
    public boolean isSynchronized() {
        return false;
    }
    
    public int add(final float item) {
        // Growth happens only when the array is full, and asks for one more slot than size.
        if (this.size == this.data.length) {
            this.ensureCapacity(this.size + 1);
        }
        this.data[this.size] = item;
        // Returns the index of the new element before size grows. For example, with size 3 the
        // value goes into slot 3, 3 is returned and size becomes 4.
        return this.size++;
    }
    
    private void ensureCapacity(final int min) {
        if (this.data.length < min) {
            // A full array of 16 slots grows to 32, and an empty array grows to 16. If doubling is
            // still below min, min is used instead.
            int newCapacity = (this.data.length == 0) ? 16 : (this.data.length * 2);
            if (newCapacity < min) {
                newCapacity = min;
            }
            this.setCapacity(newCapacity);
        }
    }
    
    public void setCapacity(final int value) {
        if (value != this.data.length) {
            // A capacity below size would lose elements and is refused. For an empty list, a
            // negative value also fails here.
            if (value < this.size) {
                throw new IllegalArgumentException(sprxHa.decode(""));
            }
            if (value > 0) {
                final float[] dataArray = new float[value];
                if (this.size > 0) {
                    System.arraycopy(this.data, 0, dataArray, 0, this.size);
                }
                this.data = dataArray;
            }
            else {
                // A request for 0 gives 16 slots, so trimToSize on an empty list leaves a capacity
                // of 16, not 0.
                this.data = new float[16];
            }
        }
    }
    
    public void trimToSize() {
        this.setCapacity(this.size);
    }
    
    public void insert(final int index, final float item) {
        // An index equal to size appends at the end.
        if (index < 0 || index > this.size) {
            throw new IllegalArgumentException(sprJvA.spr__(""));
        }
        if (this.size == this.data.length) {
            this.ensureCapacity(this.size + 1);
        }
        if (index < this.size) {
            // Moves the tail right by one to free the slot at index.
            System.arraycopy(this.data, index, this.data, index + 1, this.size - index);
        }
        this.data[index] = item;
        ++this.size;
    }
    
    public void removeAt(final int index) {
        if (index < 0 || index >= this.size) {
            throw new IllegalArgumentException(sprJvA.spr__(""));
        }
        // Size shrinks first, so the copy moves the size - index elements after the removed one.
        --this.size;
        if (index < this.size) {
            System.arraycopy(this.data, index + 1, this.data, index, this.size - index);
        }
        // Zeroes the slot freed at the old end.
        this.data[this.size] = 0.0f;
    }
    
    /**
     * Only the first matching element is removed.
     */
    public void removeValue(final float value) {
        final int index = this.indexOf(value);
        if (index >= 0) {
            this.removeAt(index);
        }
    }
    
    public void removeRange(final int index, final int count) {
        if (index < 0 || count < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprJvA.spr__("")).append((index < 0) ? "" : sprxHa.decode("")).toString());
        }
        if (this.size - index < count) {
            throw new IllegalArgumentException(sprJvA.spr__(""));
        }
        // Example: size 6, index 1 and count 2 set size to 4, copy slots 3 to 5 into 1 to 3, then
        // zero slots 5 and 4.
        if (count > 0) {
            int i = this.size;
            this.size -= count;
            if (index < this.size) {
                System.arraycopy(this.data, index + count, this.data, index, this.size - index);
            }
            while (i > this.size) {
                this.data[--i] = 0.0f;
            }
        }
    }
    
    public sprxIb copy() {
        // The copy's capacity equals size exactly, so copying an empty list gives a capacity of 0.
        final sprxIb arrayList = new sprxIb(this.size);
        arrayList.size = this.size;
        System.arraycopy(this.data, 0, arrayList.data, 0, this.size);
        return arrayList;
    }
    
    public Object asObject() {
        // Returns this same instance, not a copy.
        return this;
    }
}
