/*
 * Maps int keys to object values using two parallel arrays, of which only the first size slots are
 * live. Lookups run sprEJb.spr___15 over that prefix. A negative result, complemented, is the
 * index where a missing key goes, and insertAt shifts the tail right to open it, growing the
 * arrays first when they are full. Removal shifts the tail left and clears the freed slot.
 * getKeys, getValues and setArrays hand over the backing arrays themselves, including slots past
 * size.
 */
package com.spire.doc.packages;

public class IntObjectList implements Cloneable{

    private int size;

    private int[] keys;

    private Object[] values;

    public void setValue(int index,Object[] value)
    {
        if (index < 0 || index >= size)
        {
            throw new IllegalArgumentException(sprtU.spr__(""));
        }
        values[index] = value;
    }


    public void removeAt(int index)
    {
        if (index < 0 || index >= size)
        {
            throw new IllegalArgumentException(sprwrb.spr___14(""));
        }
        // Example: with size 4 and index 1, size becomes 3 and the 2 entries at 2..3 are copied
        // down to 1..2. Slot 3 is then zeroed and nulled so it holds no stale value.
        size--;
        if (index < size)
        {
            System.arraycopy(keys, index + 1, keys, index, size - index);
            System.arraycopy(values, index + 1, values, index, size - index);
        }
        keys[size] = 0;
        values[size] = null;
    }


    public void remove(int key) {
        int index = indexOfKey(key);
        if (index >= 0)
            removeAt(index);
    }

    public void clear()
    {
        size = 0;
        keys = new int[16];
        values = new Object[16];
    }

    public void put(int key, Object value) {
        int index = sprEJb.spr___15(keys, 0, size, key);
        // An existing key keeps its slot and only its value is replaced; insertNew does the same
        // search but throws instead.
        if (index >= 0) {
            values[index] = value;
        } else {
            insertAt(~index, key, value);
        }
    }

    public IntObjectList(int capacity) {

        // A capacity of 0 is accepted; the first insert then grows the arrays to DEFAULT_CAPACITY
        // through ensureCapacity.
        if (capacity < 0) {
            throw new IllegalArgumentException(sprtU.spr__(""));
        }
        keys = new int[capacity];
        values = new Object[capacity];
    }

    private static final int DEFAULT_CAPACITY = 16;

    public IntObjectList() {
        keys = new int[DEFAULT_CAPACITY];
        values = new Object[DEFAULT_CAPACITY];
    }
    public Object[] getValues()
    {
        return values;
    }

    public void insertNew(int key, Object value)
    {
        int index = sprEJb.spr___15(keys, 0, size, key);
        if (index >= 0)
        {
            throw new IllegalArgumentException(sprwrb.spr___14(""));
        }
        insertAt(~index, key, value);
    }


    private void ensureCapacity(int minCapacity)
    {
        // Doubles the length, e.g. 16 to 32, unless minCapacity asks for more.
        int newCapacity = (this.keys.length == 0) ? DEFAULT_CAPACITY : this.keys.length * 2;
        if (newCapacity < minCapacity)
            newCapacity = minCapacity;
        setCapacity(newCapacity);
    }

    public boolean containsKey(int key) {
        return indexOfKey(key) >= 0;
    }

    public int size() {
        return size;
    }

    public void setCapacity(int value)
    {
        if (value != this.keys.length)
        {
            // Shrinking below size would drop live entries, so it is rejected. A value of 0 with
            // size 0 gives fresh 16-slot arrays rather than empty ones, so trimToSize on an empty
            // list leaves capacity 16.
            if (value < size)
            {
                throw new IllegalArgumentException(sprtU.spr__(""));
            }
            else if (value > 0)
            {

                int[] newKeys = new int[value];
                Object[] newValues = new Object[value];
                if (size > 0)
                {
                    System.arraycopy(keys, 0, newKeys, 0, size);
                    System.arraycopy(values, 0, newValues, 0, size);
                }
                this.keys = newKeys;
                this.values = newValues;
            }
            else
            {
                keys = new int[DEFAULT_CAPACITY];
                values = new Object[DEFAULT_CAPACITY];
            }
        }
    }

    private void insertAt(int index, int key, Object value)
    {
        if (size == keys.length)
            ensureCapacity(size + 1);
        // Example: for keys [2, 5, 9], inserting key 7 at index 2 first moves 9 to index 3, then
        // writes 7 at index 2.
        if (index < size)
        {
            System.arraycopy(keys, index, keys, index + 1, size - index);
            System.arraycopy(values, index, values, index + 1, size - index);
        }
        keys[index] = key;
        values[index] = value;
        size++;
    }


    public void trimToSize()
    {
        setCapacity(this.size);
    }
    public boolean containsValue(Object[] value)
    {
        return indexOfValue(value) >= 0;
    }

    public Object getValue(int index)
    {
        if (index < 0 || index >= size)
        {
            throw new IllegalArgumentException(sprwrb.spr___14(""));
        }
        return values[index];
    }


    public boolean hasKey(int key)
    {
        return indexOfKey(key) >= 0;
    }


    public Object get(int key) {
        int index = indexOfKey(key);
        return (index >= 0) ? values[index] : null;
    }


    public Object copyList()
    {
        try
        {
            // Object.clone gives a shallow copy, so the result shares the keys and values arrays
            // with this list until one of them replaces its arrays.
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }


    public int getKey(int index)
    {
        if (index < 0 || index >= size)
        {
            throw new IllegalArgumentException(sprtU.spr__(""));
        }
        return keys[index];
    }
    public void setArrays(int[] keys, Object[] values)
    {
        this.keys = keys;
        this.values = values;
    }

    public int indexOfValue(Object[] value)
    {
        return sprumB.spr___55(values, value, 0, size);
    }


    public int[] getKeys()
    {
        return keys;
    }

    public IntObjectList emptyCopy()
    {
        // The clone is then given fresh arrays of the same capacity, so it shares no storage with
        // this list.
        IntObjectList copy = (IntObjectList) copyList();
        copy.size = 0;
        copy.keys = new int[keys.length];
        copy.values = new Object[values.length];
        return copy;
    }
    public void setSize(int value)
    {
        this.size = value;
    }

    public int capacity()
    {
        return this.keys.length;
    }

    public int indexOfKey(int key) {

        int i = sprEJb.spr___15(keys, 0, size, key);
        // Collapses every negative search result to -1, so callers cannot recover the insertion
        // point from this method.
        return (i >= 0 ? i : -1);
    }
	// Decodes a string by XOR-ing characters from the end, alternating two keys.
	public static String xorString(String n) {
		int num = 4 << 3 ^ 3 ;
		int oddKey = 4 << 4 ^ 3 << 1 ;
		int len = n.length() ;
        char c[] = new char [len];
        int evenKey = 5 << 4 ^ (3 ^ 5) << 1;
        // The last character always takes evenKey, and the keys alternate toward the start. For
        // length 3, positions 2 and 0 use evenKey and position 1 uses oddKey.
        for (int pos = len - 1; pos >= 0; ) {
            char ch = n.charAt (pos);
            c [pos] = (char) (ch ^ evenKey); -- pos;
            if (pos < 0)
                break;
            ch = n.charAt (pos);
            c [pos] = (char) (ch ^ oddKey); -- pos;
        }
        return new String (c);
	}
}
