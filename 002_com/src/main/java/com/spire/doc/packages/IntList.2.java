/*
 * Keeps a growable list of primitive ints in an array whose first size slots are live and whose
 * length is the capacity. Appends and inserts call ensureCapacity, which doubles the array through
 * setCapacity, while removals shift the tail left and zero the slots they vacate. Range methods
 * take an (index, count) pair and check it against size before handing the array to sprumB or
 * sprEJb helpers.
 */
package com.spire.doc.packages;

public class IntList
{

        /**
         * Each char is XORed with one of two fixed keys chosen by its distance from the end, the
         * last char taking the first key; since XOR undoes itself, transforming the result again
         * restores the input.
         */
        public static String transformString(String input) {
            int transformConstant1 =  1 << 3 ^ 2;
            char[] result = new char[input.length()];
            int i;
            // 从末尾开始，交替用两个不同的键做异或
            for (i = input.length() - 1; i >= 0; i -= 2) {
                result[i] = (char) (input.charAt(i) ^ (4 << 4 ^ (3 << 2 ^ 3)));
                if (i - 1 >= 0) {
                    result[i - 1] = (char) (input.charAt(i - 1) ^ (4 << 4 ^ (3 << 2 ^ 1)));
                }
            }
    
            return new String(result);
    }

    
    //初始容量
    private final static int DEFAULT_CAPACITY = 16;

    /**
     * Count of live elements; elements[0..size) hold them and the rest of the array is spare
     * capacity.
     */
    private int size;

    private int[] elements;

 
    /**
     * The index may equal size, which appends. Example: [1,2,3] with insert(1, 9) moves 2 and 3 up
     * one slot, giving [1,9,2,3].
     */
    public void insert(int index, int obj)
    {
        if (index < 0 || index > size)
            throw new IllegalArgumentException(sprQZa.spr___5(""));

        if (size == elements.length)
            ensureCapacity(size + 1);

        if (index < size)
            System.arraycopy(elements, index, elements, index + 1, size - index);

        elements[index] = obj;
        size++;
    }

    public boolean isFixedSize()
    {
        return false;
    }
    
 
    public void removeValue(int value)
    {
        int index = indexOf(value);

        if (index >= 0)
            removeAt(index);
    }

   
    public void zeroAll()
    {
        zeroRange(0, size());
    }


    public boolean isReadOnly()
    {
        return false;
    }


    public void clearAll()
    {
        clearRange(0, size());
    }

    public void zeroRange(int index, int count)
    {
        if (index < 0 || count < 0)
        {
            throw new IllegalArgumentException(sprwkc.spr___12("")
                    + (index < 0 ? "" : sprQZa.spr___5("")));
        }

        // The test is written as size - index < count, so a large count cannot overflow, and it
        // also rejects any index past size because size - index is then negative.
        if (size - index < count)
        {
            throw new IllegalArgumentException(sprwkc.spr___12(""));
        }

        sprumB.spr___7(elements, index, count);
    }

    public int binarySearch(int value)
    {
        return searchRange(0, size(), value);
    }

    public boolean isSynchronized()
    {
        return false;
    }
    
    public int capacity()
    {
        return elements.length;
    }

    public int[] toArray()
    {
        int[] array = new int[size];
        System.arraycopy(elements, 0, array, 0, size);
        return array;
    }

 
    public boolean contains(int o)
    {
        for (int i = 0; i < size; i++)
        {
            if (o == elements[i])
                return true;
        }

        return false;
    }

    /**
     * Capacities below size are rejected. Because size is never negative, the else branch is
     * reached only for capacity 0 on a non-empty array, and it yields a 16-slot array rather than
     * an empty one; live elements are copied and new slots start at zero.
     */
    public void setCapacity(int capacity)
    {
        if (capacity != elements.length)
        {
            if (capacity < size)
                throw new IllegalArgumentException(sprQZa.spr___5(""));

            if (capacity > 0)
            {
                int[] newElements = new int[capacity];

                if (size > 0)
                    System.arraycopy(elements, 0, newElements, 0, size);
                elements = newElements;
            }
            else
            {
                elements = new int[DEFAULT_CAPACITY];
            }
        }
    }

    /**
     * Returns the slot the value was stored in, which is the size before the increment.
     */
    public int add(int value)
    {
        if (size == elements.length)
            ensureCapacity(size + 1);

        elements[size] = value;
        return size++;
    }

    public IntList()
    {
        elements = new int[DEFAULT_CAPACITY];
    }

 
    public int size()
    {
        return size;
    }

    public int searchRange(int index, int count, int value)
    {
        if (index < 0 || count < 0)
            throw new IllegalArgumentException(sprwkc.spr___12("") + (index < 0 ? "" : sprQZa.spr___5("")));

        if (size - index < count)
            throw new IllegalArgumentException(sprwkc.spr___12(""));

        return sprEJb.spr___15(elements, index, count, value);
    }

    public void clear()
    {
        sprumB.spr___3(elements, 0, size);
        size = 0;
    }

   
    public int lastIndexOf(int value)
    {
        // On an empty list startIndex would be -1, but searchBackward returns -1 before validating
        // it.
        return searchBackward(value, size - 1, size);
    }

    /**
     * Works on a window of count slots ending at startIndex; the checks keep count <= startIndex +
     * 1, so the window cannot reach below index 0.
     */
    public int searchBackward(int value, int startIndex, int count)
    {
        // An empty list returns -1 for any arguments, before the range checks run.
        if (size == 0)
            return -1;

        if (startIndex < 0 || count < 0)
        {
            throw new IllegalArgumentException(sprQZa.spr___5("") +
                    (startIndex < 0 ? sprwkc.spr___12("") : sprQZa.spr___5("")));
        }

        if (startIndex >= size || count > startIndex + 1)
            throw new IllegalArgumentException(sprwkc.spr___12("") +
                    (startIndex >= size ? sprQZa.spr___5("") : sprwkc.spr___12("")));

        return sprumB.spr___45(elements, value, startIndex, count);
    }

    public void clearRange(int index, int count)
    {
        if (index < 0 || count < 0)
            throw new IllegalArgumentException(sprQZa.spr___5("")
                    + (index < 0 ? "" : sprwkc.spr___12("")));

        if (size - index < count)
            throw new IllegalArgumentException(sprQZa.spr___5(""));

        sprumB.spr___53(elements, index, count);
    }

    /**
     * size drops first, so it then points at the old last slot. Example: [5,6,7] with removeAt(0)
     * copies 6 and 7 down, giving [6,7,7], and then the stale last slot is zeroed, giving [6,7,0].
     */
    public void removeAt(int index)
    {
        if (index < 0 || index >= size)
            throw new IllegalArgumentException(sprwkc.spr___12(""));

        size--;
        if (index < size)
            System.arraycopy(elements, index + 1, elements, index, size - index);
        elements[size] = 0;
    }

    public Object getSyncRoot()
    {
        return this;
    }

    /**
     * Searches from startIndex to the end; a startIndex equal to size gives an empty window.
     */
    public int indexOfFrom(int value, int startIndex)
    {
        if (startIndex > size)
            throw new IllegalArgumentException(sprQZa.spr___5(""));

        return sprumB.spr___51(elements, value, startIndex, size - startIndex);
    }

    public void removeRange(int index, int count)
    {
        if (index < 0 || count < 0)
            throw new IllegalArgumentException(sprwkc.spr___12("")
                    + (index < 0 ? "" : sprQZa.spr___5("")));

        if (size - index < count)
            throw new IllegalArgumentException(sprwkc.spr___12(""));

        // A zero count changes nothing. Example: [1,2,3,4,5] with removeRange(1,2) sets size to 3,
        // copies 4 and 5 down to give [1,4,5,4,5], then zeros slots 4 and 3, giving [1,4,5,0,0].
        if (count > 0)
        {
            int i = size;
            size -= count;

            if (index < size)
                System.arraycopy(elements, index + count, elements, index, size - index);

            while (i > size)
                elements[--i] = 0;
        }
    }

    public void set(int index, int value)
    {
        if (index < 0 || index >= size)
            throw new IllegalArgumentException(sprQZa.spr___5(""));

        elements[index] = value;
    }

    public int indexOfRange(int value, int startIndex, int count)
    {
        if (startIndex + count > size)
            throw new IllegalArgumentException(sprwkc.spr___12(""));

        return sprumB.spr___51(elements, value, startIndex, count);
    }

    /**
     * Searches backward from startIndex down to index 0, covering startIndex + 1 slots.
     */
    public int lastIndexOfAt(int value, int startIndex)
    {
        if (startIndex >= size)
            throw new IllegalArgumentException(sprQZa.spr___5(""));

        return searchBackward(value, startIndex, startIndex + 1);
    }

    public IntList copy()
    {
        // The copy's capacity is exactly size, so a copy of an empty list has capacity 0 and grows
        // straight to 16 on its first add.
        IntList l = new IntList(size);
        l.size = size;
        System.arraycopy(elements, 0, l.elements, 0, size);
        return l;
    }

    public int indexOf(int value)
    {
        return sprumB.spr___51(elements, value, 0, size);
    }

    public IntList(int capacity)
    {
        if (capacity < 0)
            throw new IllegalArgumentException(sprQZa.spr___5(""));

        elements = new int[capacity];
    }

    @Override
    public String toString()
    {
        StringBuilder res = new StringBuilder();
        for (int i = 0; i < size(); i++)
        {
            res.append(get(i));
            // A single space goes to sprrVB.spr___98 between values and never after the last one.
            if (i < size() - 1)
                sprrVB.spr___98(res, " ");
        }
        return res.toString();
    }

    public int get(int index)
    {
        if (index < 0 || index >= size)
            throw new IllegalArgumentException(sprwkc.spr___12(""));

        return elements[index];
    }

    public void trimToSize()
    {
        // On an empty list holding 16 slots, this leaves a new 16-slot array rather than an empty
        // one, as setCapacity treats 0 specially.
        setCapacity(size);
    }

    private void ensureCapacity(int min)
    {
        if (elements.length < min)
        {
            // Example: length 16 with min 17 becomes 32, and an empty array jumps to 16; min is
            // used only when doubling still falls short.
            int newCapacity = (elements.length == 0) ?
                    DEFAULT_CAPACITY : elements.length * 2;

            if (newCapacity < min)
                newCapacity = min;

            setCapacity(newCapacity);
        }
    }
}
