/*
 * A growable list of bytes backed by an array of which only the first size slots are live. add and
 * insert grow the array through ensureCapacity, which doubles it; removeAt and removeRange shift
 * the tail left and zero the freed slots. Most range methods take an offset and a count, check
 * both against size, and pass the search or fill to sprumB or sprEJb helpers.
 */
package com.spire.doc.packages;

public class ByteList {
    private static final int DEFAULT_CAPACITY = 16;
    /**
     * Slots at index size and beyond are spare capacity; removals reset them to zero.
     */
    private byte[] buffer;
    private int size;

    /**
     * Doubles the current length, or uses 16 when the array is empty, and takes min if that is
     * still too small: length 16 and min 17 give 32, length 0 and min 1 give 16.
     */
    private void ensureCapacity(int min) {
        if (this.buffer.length < min) {
            int newCapacity = (this.buffer.length == 0) ? 16 : (this.buffer.length * 2);
            if (newCapacity < min) {
                newCapacity = min;
            }

            setCapacity(newCapacity);
        }
    }


    public ByteList copy() {
        // The new list's capacity equals this size, so a copy has no spare capacity.
        ByteList copy = new ByteList(size);
        copy.size = this.size;
        System.arraycopy(this.buffer, 0, copy.buffer, 0, this.size);
        return copy;
    }

    public int lastIndexOf(byte value) {
        // Passes size - 1 as the start and size as the count, which is the largest count
        // searchRange accepts for that start.
        return searchRange(value, this.size - 1, this.size);
    }

    public void zeroAll() {
        zeroRange(0, size());
    }

    /**
     * Returns -1 on an empty list before checking any argument. count may be at most startIndex +
     * 1, so start 4 allows a count of up to 5.
     */
    public int searchRange(byte value, int startIndex, int count) {
        if (this.size == 0) {
            return -1;
        }

        if (startIndex < 0 || count < 0) {
            throw new IllegalArgumentException(sprZwA.spr___5("") + ((startIndex < 0) ? sproAC.spr___2("") : sprZwA.spr___5("")));
        }

        if (startIndex >= this.size || count > startIndex + 1) {
            throw new IllegalArgumentException(sproAC.spr___2("") + ((startIndex >= this.size) ? sprZwA.spr___5("") : sproAC.spr___2("")));
        }

        return sprMIc.spr___89(sprMIc.spr___60(this.buffer), value, startIndex, count);
    }


    public int capacity() {
        return this.buffer.length;
    }


    public int indexOf(byte value) {
        return sprumB.spr___28(this.buffer, value, 0, this.size);
    }

    public int indexOfWithin(byte value, int pStart, int pEnd) {
        // pEnd is checked as a length from pStart: start 2 with pEnd 3 needs size of at least 5.
        if (pStart + pEnd > this.size) {
            throw new IllegalArgumentException(sprZwA.spr___5(""));
        }
        return sprumB.spr___28(this.buffer, value, pStart, pEnd);
    }


    public int size() {
        return this.size;
    }


    /**
     * start acts as a count from target: with size 10, target 7 allows a count of up to 3.
     */
    public void clearRange(int target, int start) {
        if (target < 0 || start < 0) {
            throw new IllegalArgumentException(sproAC.spr___2("") + ((target < 0) ? "" : sprZwA.spr___5("")));
        }

        if (this.size - target < start) {
            throw new IllegalArgumentException(sproAC.spr___2(""));
        }

        sprumB.spr___16(this.buffer, target, start);
    }


    /**
     * pos must be below size; the count pos + 1 is the largest searchRange accepts for that start.
     */
    public int indexAt(byte val, int pos) {
        if (pos >= this.size) {
            throw new IllegalArgumentException(sprZwA.spr___5(""));
        }
        return searchRange(val, pos, pos + 1);
    }


    public ByteList() {
        this.buffer = new byte[16];
    }


    public void removeAt(int pos) {
        if (pos < 0 || pos >= this.size) {
            throw new IllegalArgumentException(sproAC.spr___2(""));
        }

        // Shrinking first makes size the index of the old last element, which is the slot zeroed
        // after the shift.
        this.size--;

        if (pos < this.size) {
            System.arraycopy(this.buffer, pos + 1, this.buffer, pos, this.size - pos);
        }

        this.buffer[this.size] = 0;
    }


    /**
     * end is a count from begin. With size 10, begin 2 and end 3, size becomes 7, bytes 5 to 9
     * move to 2 to 6, and slots 7 to 9 are set to zero.
     */
    public void removeRange(int begin, int end) {
        if (begin < 0 || end < 0) {
            throw new IllegalArgumentException(sprZwA.spr___5("") + ((begin < 0) ? "" : sproAC.spr___2("")));

        }

        if (this.size - begin < end) {
            throw new IllegalArgumentException(sprZwA.spr___5(""));
        }

        // A count of zero changes nothing.
        if (end > 0) {
            int oldSize = size;

            this.size -= end;

            if (begin < this.size) {
                System.arraycopy(this.buffer, begin + end, this.buffer, begin, this.size - begin);
            }

            for (int i = oldSize; i > this.size; i--) {
                this.buffer[i - 1] = 0;
            }
        }
    }


    public boolean contains(byte source) {
        for (int i = 0; i < this.size; i++) {
            if (source == this.buffer[i]) {
                return true;
            }
        }
        return false;

    }


    public String toString() {
        StringBuilder buffer = new StringBuilder();


        // get widens each byte to a signed decimal number, so 0xFF prints as -1; a separator goes
        // between elements but not after the last.
        for (int i = 0; i < size(); i++) {
            buffer.append(get(i));
            if (i < size() - 1) {
                sprrVB.spr___98(buffer, " ");
            }
        }

        return buffer.toString();
    }


    public void clearValues() {
        clearRange(0, size());
    }


    /**
     * On a non-empty list the capacity becomes exactly size; on an empty list setCapacity replaces
     * the array with a 16-byte one unless its length is already zero.
     */
    public void trimToSize() {
        setCapacity(this.size);
    }


    public int indexOfFrom(byte value, int pos) {
        if (pos > this.size) {
            throw new IllegalArgumentException(sproAC.spr___2(""));
        }

        // pos may equal size, which searches a count of zero.
        return sprumB.spr___28(this.buffer, value, pos, this.size - pos);
    }


    public void zeroRange(int target, int count) {
        if (target < 0 || count < 0) {
            throw new IllegalArgumentException(sprZwA.spr___5("") + ((target < 0) ? "" : sproAC.spr___2("")));
        }

        if (this.size - target < count) {
            throw new IllegalArgumentException(sprZwA.spr___5(""));
        }
        sprumB.spr___36(this.buffer, target, count);
    }


    /**
     * This method, isNull and isReadOnly always return fixed values, whatever the contents.
     */
    public boolean isEmptyValue() {
        return false;
    }

    public Object getObject() {
        return this;
    }


    public boolean isNull() {
        return false;
    }

    /**
     * Only zero reaches the else branch, because a negative value is below size and throws first;
     * for zero a 16-byte array is used. A positive value copies the live bytes into a new array of
     * exactly that length.
     */
    public void setCapacity(int newSize) {
        if (newSize == this.buffer.length) {
            return;
        }
        if (newSize < this.size) {
            throw new IllegalArgumentException(sproAC.spr___2(""));
        }
        if (newSize > 0) {
            byte[] buffer = new byte[newSize];
            if (this.size > 0) {
                System.arraycopy(this.buffer, 0, buffer, 0, this.size);
            }
            this.buffer = buffer;
        } else {
            this.buffer = new byte[16];
        }
    }


    public boolean isReadOnly() {
        return false;
    }


    /**
     * Removes only the first match; nothing happens when the value is absent.
     */
    public void remove(byte value) {
        int index = indexOf(value);
        if (index >= 0) {
            removeAt(index);
        }
    }


    public byte[] toArray() {
        byte[] array = new byte[this.size];
        System.arraycopy(this.buffer, 0, array, 0, this.size);
        return array;
    }


    public byte get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IllegalArgumentException(sprZwA.spr___5(""));
        }
        return this.buffer[index];
    }


    public int firstIndexOf(byte value) {
        // Passes the offset and count first and the value last, the argument order indexOfRange
        // expects.
        return indexOfRange(0, size(), value);
    }


    public ByteList(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException(sproAC.spr___2(""));
        }

        // A capacity of zero is allowed; the first add then grows the array to 16.
        this.buffer = new byte[capacity];
    }


    public void set(int index, byte value) {
        if (index < 0 || index >= this.size) {
            throw new IllegalArgumentException(sprZwA.spr___5(""));
        }
        this.buffer[index] = value;
    }


    public void clear() {
        // Runs sprumB.spr___72 over the live range before size is reset, so the later slots are
        // untouched.
        sprumB.spr___72(this.buffer, 0, this.size);
        this.size = 0;
    }


    public int add(byte value) {
        if (this.size == this.buffer.length) {
            ensureCapacity(this.size + 1);
        }

        this.buffer[this.size] = value;
        // Returns the index the byte was stored at, since the post-increment yields the old size.
        return this.size++;
    }


    public int indexOfRange(int target, int range, byte value) {
        if (target < 0 || range < 0) {
            throw new IllegalArgumentException(sproAC.spr___2("") + ((target < 0) ? "" : sprZwA.spr___5("")));

        }

        if (this.size - target < range) {
            throw new IllegalArgumentException(sproAC.spr___2(""));
        }
        return sprEJb.spr___11(this.buffer, target, range, value);
    }


    public void insert(int index, byte value) {
        // index may equal size, which appends at the end.
        if (index < 0 || index > this.size) {
            throw new IllegalArgumentException(sprZwA.spr___5(""));
        }

        if (this.size == this.buffer.length) {
            ensureCapacity(this.size + 1);
        }

        if (index < this.size) {
            System.arraycopy(this.buffer, index, this.buffer, index + 1, this.size - index);
        }

        this.buffer[index] = value;
        this.size++;
    }
}
