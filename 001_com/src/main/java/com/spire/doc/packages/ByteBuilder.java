/*
 * A growable byte list in which data is the backing array and size counts the live bytes at its
 * front. add and insert grow the array through growIfNeeded and setCapacity. The range methods
 * check index and count against size before passing the span to ArrayHelper, ArrayUtil or
 * ArrayUtils. removeAt and removeRange zero the slots they vacate, and clear passes the live
 * prefix to ArrayHelper.clearBytes.
 */
package com.spire.doc.packages;

public class ByteBuilder {
    private int size;
    private byte [] data;
    private static final int DEFAULT_CAPACITY = 16;

    /**
     * Passes the whole live range [0, size) to fillRange, so it has exactly the effect fillRange
     * has on that span.
     */
    public void zeroFill() {
        fillRange(0, size());
    }

    /**
     * A startIndex equal to size is accepted and searches an empty span. No lower bound is checked
     * here.
     */
    public int indexOfFrom(byte value, int startIndex) {
        if (startIndex > size) {throw new IllegalArgumentException(Messages.get(""));}
        return ArrayHelper.indexOfByteRange(data, value, startIndex, size - startIndex);
    }

    /**
     * A count of startIndex+1 makes the backward search cover indices startIndex down to 0, which
     * is the largest count lastIndexOfRange accepts. For example, startIndex 4 checks indices 4
     * through 0.
     */
    public int indexOfAt(byte value, int startIndex) {
        if (startIndex >= size) {throw new IllegalArgumentException(Resources.getString(""));}
        return lastIndexOfRange(value, startIndex, startIndex + 1);
    }

    public ByteBuilder() {
        this.data = new byte[DEFAULT_CAPACITY];
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean contains(byte item) {
        int i = 0;
        while (i < size) {
            if (item == data[i])
                return true;
            i++;
        }
        return false;
    }

    /**
     * Goes through indexOfSpan over the whole list, whereas firstIndexOf scans the same range
     * through ArrayHelper.indexOfByteRange.
     */
    public int indexOf(byte value) {
        return indexOfSpan(0, this.size(), value);
    }

    public boolean isFixedSize() {
        return false;
    }

    public void set(int index, byte value) {
        if (index < 0 || index >= size) {throw new IllegalArgumentException(Messages.get(""));}
        data[index] = value;
    }

    public Object getSyncRoot()
    {
        return this;
    }

    /**
     * A value below size is rejected so that no live byte is lost. A value of 0 is therefore
     * reached only when size is 0, and it installs a fresh 16-byte array, so trimToSize on an
     * empty builder keeps 16 bytes rather than 0.
     */
    public void setCapacity(int value) {
        if (value != data.length) {
            byte[] newData;
            if (value < size) {throw new IllegalArgumentException(Resources.getString(""));}
            if (value > 0) {
                newData = new byte[value];
                if (size > 0) {System.arraycopy(data, 0, newData, 0, size);}
                data = newData;
            } else {data = new byte[DEFAULT_CAPACITY];}
        }
    }

    /**
     * Shifts the tail left over the removed span, then zeroes the freed slots at the end. For
     * example, with size 10, index 2 and count 3, bytes 5-9 move to 2-6, slots 7-9 are zeroed and
     * size becomes 7.
     */
    public void removeRange(int index, int count) {
        if (index < 0 || count < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, Messages.get(""))
                    .append(index < 0 ? "" : Resources.getString("")).toString());
        }
        // Also rejects an index past size, because size-index then goes negative and is less than
        // any count.
        if (size - index < count) {throw new IllegalArgumentException(Messages.get(""));}
        int i;
        if (count > 0) {
            i = size;
            size -= count;
            if (index < size) {
                System.arraycopy(data, index + count, data, index, size - index);
            }
            for (int slot = i; slot > size; --slot) {data[slot - 1] = 0;}
        }
    }

    public void remove(byte obj) {
        int index;

        if ((index = firstIndexOf(obj)) >= 0) {
            removeAt(index);
        }
    }

    /**
     * Only the live bytes are copied, so the spare capacity is not part of the result.
     */
    public byte [] toArray() {
        byte [] result = new byte[(size)];
        System.arraycopy(data,0,result,0,(size));
        return result;
    }

    public byte get(int index) {
        if (index < 0 || index >= size) {throw new IllegalArgumentException(Resources.getString(""));}
        return data[index];
    }

    /**
     * Uses the same bounds checks as removeRange, then hands the span to
     * ArrayHelper.reverseByteRange. size is left unchanged.
     */
    public void clearRange(int index, int count) {
        if (index < 0 || count < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, Messages.get(""))
                    .append(index < 0 ? "" : Resources.getString("")).toString());
        }
        if (size - index < count) {throw new IllegalArgumentException(Messages.get(""));}
        ArrayHelper.reverseByteRange(data, index, count);
    }

    private void growIfNeeded(int min) {
        if (data.length < min) {
            // Capacity doubles, so a full 16-byte array becomes 32 bytes. An empty array from new
            // ByteBuilder(0) jumps to 16, and min wins if it is larger.
            int n = data.length == 0 ?DEFAULT_CAPACITY : data.length * 2;
            if (n < min) {n = min;}
            setCapacity(n);
        }
    }

    public int lastIndexOf(byte b) {
        return lastIndexOfRange(b, size - 1, size);
    }

    /**
     * An empty list returns -1 before any argument is checked. Because count may not exceed
     * startIndex+1, the span never runs below index 0. The search boxes the whole backing array,
     * including the slack beyond size.
     */
    public int lastIndexOfRange(byte value, int startIndex, int count) {
        if (size == 0) {
            return -1;
        }
        if (startIndex < 0 || count < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, Resources.getString(""))
                    .append(startIndex < 0 ? Messages.get("") : Resources.getString("")).toString());
        }
        if (startIndex >= size || count > startIndex + 1) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, Messages.get(""))
                    .append(startIndex >= size ? Resources.getString("") : Messages.get("")).toString());
        }
        return ArrayUtil.lastIndexOf(ArrayUtil.toObjects(data), value, startIndex, count);
    }

    /**
     * Uses the same bounds checks as the other range methods, then passes the checked span to
     * ArrayHelper.sortByteRange.
     */
    public void fillRange(int index, int count) {
        if (index < 0 || count < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, Resources.getString(""))
                    .append(index < 0 ? "" : Messages.get("")).toString());
        }
        if (size - index < count) {throw new IllegalArgumentException(Resources.getString(""));}
        ArrayHelper.sortByteRange(data, index, count);
    }

    public void insert(int index, byte value) {
        // An index equal to size is allowed and appends the byte.
        if (index < 0 || index > size) {throw new IllegalArgumentException(Messages.get(""));}
        if (size == data.length) {growIfNeeded(size + 1);}
        if (index < size) {System.arraycopy(data, index, data, index + 1, size - index);}
        data[index] = value;
        ++size;
    }

    public void trimToSize() {
        setCapacity(size);
    }

    /**
     * Only the upper bound is checked here; negative startIndex or count are left to ArrayHelper.
     */
    public int indexOfRange(byte value, int startIndex, int count) {
        if (startIndex + count > size) {throw new IllegalArgumentException(Resources.getString(""));}
        return ArrayHelper.indexOfByteRange(data, value, startIndex, count);
    }

    public int add(byte value) {
        if (size == data.length) {growIfNeeded(size + 1);}
        data[size] = value;
        // Returns the index at which the byte was stored, which is the size before the append.
        return size++;
    }

    public boolean isSynchronized() {
        return false;
    }

    public ByteBuilder copy() {
        // The copy's capacity equals size exactly, so it carries no slack, and an empty source
        // gives a zero-length array.
        ByteBuilder result = new ByteBuilder(size);
        result.size = size;
        System.arraycopy(data, 0, result.data, 0, size);
        return result;
    }

    public int capacity() {
        return data.length;
    }

    public void clearAll() {
        clearRange(0, size());
    }

    public int firstIndexOf(byte value) {
        return ArrayHelper.indexOfByteRange(data,value,0,size);
    }

    @Override
    public String toString() {
        StringBuilder str=new StringBuilder();
        int i = 0;
        while (i < size()) {
            str.append(get(i));
            if (i < size()-1){
                TextBuffer.appendIfNotNull(str," ");
            }
            i++;
        }
        return str.toString();
    }

    public void removeAt(int index) {
        if (index < 0 || index >= size) {throw new IllegalArgumentException(Messages.get(""));}
        --size;
        if (index < size) {System.arraycopy(data, index + 1, data, index, size - index);}
        // Zeroes the slot left free after the shift.
        data[size] = 0;
    }

    public int size() {
        return size;
    }

    public ByteBuilder(int capacity) {
        // A capacity of 0 is allowed; the first add then grows the array to 16.
        if (capacity < 0) {throw new IllegalArgumentException(Resources.getString(""));}
        this.data = new byte[capacity];
    }

    public int indexOfSpan(int index, int count, byte value) {
        if (index < 0 || count < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, Messages.get(""))
                    .append(index < 0 ? "" : Resources.getString("")).toString());
        }
        if (size - index < count) {throw new IllegalArgumentException(Messages.get(""));}
        // Unlike firstIndexOf, this passes the span to ArrayUtils.binarySearchByte rather than
        // scanning it linearly.
        return ArrayUtils.binarySearchByte(data, index, count, value);
    }

    public void clear() {
        ArrayHelper.clearBytes(data, 0, size);
        // Capacity is kept and only the length is reset.
        size = 0;
    }
}
