package com.spire.doc.packages;

/**
 * Growable list of int values backed by an array.
 */
public class IntArrayList {


    private int[] elements;
    private int size;
    private static int defaultValue;
    private static final int DEFAULT_CAPACITY = 4;

    private static int[] EMPTY_ARRAY = new int[0];

    /**
     * Creates an empty list.
     */
    public IntArrayList()
    {
        elements = EMPTY_ARRAY;
    }

    /**
     * Creates an empty list with the specified capacity.
     */
    public IntArrayList(int capacity)
    {
        Preconditions.checkNonNegative(capacity, ErrorMessages7.get(""));
        elements = new int[capacity];
    }

    /**
     * Creates a list holding a copy of the elements of the specified list.
     */
    public IntArrayList(IntArrayList list)
    {
        Preconditions.checkNotNull(list, "list");
        elements = list.toArray();
        size = list.size;
    }

    /**
     * Creates a list holding a copy of the array elements.
     */
    public IntArrayList(int[] array)
    {
        this(array, true);
    }

    /**
     * Creates a list by copying or wrapping the specified array.
     *
     * @param array    the array of elements
     * @param needCopy if true, the elements are copied; otherwise the array itself
     *                 becomes the backing storage of the list
     */
    public IntArrayList(int[] array, boolean needCopy)
    {
        Preconditions.checkNotNull(array, Unscrambler.unscramble(""));
        size = array.length;

        if (needCopy)
        {
            elements = new int[size];
            System.arraycopy(array, 0, elements, 0, array.length);
        }
        else
        {
            elements = array;
        }
    }

    /**
     * Gets the length of the backing array.
     */
    public int getCapacity() {
        return elements.length;
    }

    /**
     * Sets the length of the backing array; it may not be less than the number of elements.
     */
    public void setCapacity(int value)
    {
        if (value == elements.length)
            return;
        Preconditions.checkNonNegative(value, "value");
        if (value < size)
            throw new IllegalArgumentException(Unscrambler.unscramble(""));
        if (value > 0)
        {
            int[] newElements = new int[value];
            if (size > 0)
            {
                System.arraycopy(elements, 0, newElements, 0, size);
            }
            elements = newElements;
        }
        else
        {
            elements = EMPTY_ARRAY;
        }
    }

    /**
     * Gets the element at the specified index.
     */
    public int get(int index)
    {
        checkIndex(index);
        return elements[index];
    }

    /**
     * Sets the element at the specified index.
     */
    public void set(int index, int value)
    {
        checkIndex(index);
        elements[index] = value;
    }

    /**
     * Gets the number of elements in the list.
     */
    public int getSize() {
        return size;
    }

    public void add(int value)
    {
        ensureCapacity(size + 1);
        elements[size++] = value;
    }

    /**
     * Adds the array elements to the end of the list.
     */
    public void addAll(int[] array)
    {
        insertAll(size, array);
    }

    /**
     * Adds the elements of the specified list to the end of this list.
     */
    public void addAll(IntArrayList list)
    {
        insertAll(size, list);
    }

    /**
     * Removes the first occurrence of the value.
     *
     * @return true if the value was found and removed; otherwise false
     */
    public boolean remove(int value)
    {
        int index;
        if ((index = indexOf(value)) >= 0)
        {
            removeAt(index);
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Inserts the first arrayCount elements of elementsArray at the specified index.
     */
    private void insertArray(int index, int[] elementsArray, int arrayCount)
    {
        checkInsertIndex(index);
        if (arrayCount == 0)
        {
            return;
        }

        ensureCapacity(size + arrayCount);
        if (index < size)
        {
            System.arraycopy(elements, index, elements, index + arrayCount, size - index);
        }

        if (elements == elementsArray)
        {
            // Inserting the list into itself: fill the gap from the parts before and after it.
            System.arraycopy(elements, 0, elements, index, index);
            System.arraycopy(elements, index + arrayCount, elements, index * 2, size - index);
        }
        else
        {
            System.arraycopy(elementsArray, 0, elements, index, arrayCount);
        }

        size += arrayCount;
    }

    /**
     * Inserts the array elements at the specified index.
     */
    public void insertAll(int index, int[] array)
    {
        Preconditions.checkNotNull(array, ErrorMessages7.get(""));
        insertArray(index, array, array.length);
    }

    /**
     * Inserts the elements of the specified list at the specified index.
     */
    public void insertAll(int index, IntArrayList list)
    {
        Preconditions.checkNotNull(list, "list");
        insertArray(index, list.elements, list.size);
    }

    /**
     * Removes count elements starting at the specified index.
     */
    public void removeRange(int index, int count)
    {
        checkRange(index, count);

        if (count == 0)
            return;
        size -= count;
        if (index < size)
        {
            System.arraycopy(elements, index + count, elements, index, size - index);
        }
        ArrayHelper.clearInts(elements, size, count);
    }

    /**
     * Removes the element at the specified index.
     */
    public void removeAt(int index)
    {
        checkIndex(index);

        size--;
        if (index < size)
        {
            System.arraycopy(elements, index + 1, elements, index, size - index);
        }
        elements[size] = defaultValue;
    }

    private void checkInsertIndex(int index)
    {
        Preconditions.checkRange(index, 0, size, "index");
    }

    private void checkIndex(int index)
    {
        Preconditions.checkRange(index, 0, size - 1, "index");
    }

    private void checkRange(int index, int count)
    {
        Preconditions.checkNonNegative(index, "index");
        Preconditions.checkNonNegative(count, Unscrambler.unscramble(""));
        if (index + count > size)
            throw new IllegalArgumentException(ErrorMessages7.get(""));
    }

    /**
     * Removes all elements from the list.
     */
    public void clear()
    {
        ArrayHelper.clearInts(elements, 0, size);
        size = 0;
    }

    /**
     * Determines whether the value is in the list.
     */
    public boolean contains(int value)
    {
        if (size == 0)
            return false;
        if (indexOf(value) >= 0)
            return true;
        return false;
    }

    /**
     * Copies all elements into the array, starting at the specified index of the array.
     */
    public void copyTo(int[] array, int index)
    {
        System.arraycopy(elements, 0, array, index, size);
    }

    /**
     * Copies all elements into the array, starting at its beginning.
     */
    public void copyTo(int[] array)
    {
        copyTo(array, 0);
    }

    /**
     * Creates a new list holding a copy of count elements starting at the specified index.
     */
    public IntArrayList subList(int index, int count)
    {
        checkRange(index, count);

        IntArrayList list = new IntArrayList(count);
        System.arraycopy(elements, index, list.elements, 0, count);
        list.size = count;

        return list;
    }

    /**
     * Returns the index of the first occurrence of the item, or a negative value if it is not found.
     */
    public int indexOf(int item)
    {
        return indexOf(item, 0);
    }

    /**
     * Returns the index of the first occurrence of the element from the specified index to the end.
     */
    public int indexOf(int element, int index)
    {
        return indexOfRange(element, index, size - index);
    }

    /**
     * Returns the index of the first occurrence of the element within count elements starting at index.
     */
    public int indexOfRange(int element, int index, int count)
    {

        checkRange(index, count);
        return ArrayHelper.indexOfIntRange(elements, element, index, count);
    }

    /**
     * Copies count elements starting at index into the array, starting at arrayIndex.
     */
    public void copyRange(int index, int[] array, int arrayIndex, int count)
    {
        checkRange(index, count);
        System.arraycopy(elements, index, array, arrayIndex, count);
    }

    /**
     * Inserts the item at the specified index.
     */
    public void insert(int index, int item)
    {
        checkInsertIndex(index);

        ensureCapacity(size + 1);
        if (index < size)
        {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        }
        elements[index] = item;
        size++;
    }

    /**
     * Searches the element by binary search within the given range.
     */
    public int indexOfInRange(int rangeStartIndex, int rangeLength, int element)
    {
        checkRange(rangeStartIndex, rangeLength);
        return SortedArrays.binarySearch(elements, rangeStartIndex, rangeLength, element);

    }

    /**
     * Searches the element by binary search over the whole list.
     */
    public int firstIndexOf(int element)
    {
        return indexOfInRange(0, size, element);
    }

    /**
     * Reverses the order of all elements.
     */
    public void reverse()
    {
        reverseRange(0, size);
    }

    /**
     * Reverses the order of count elements starting at the specified index.
     */
    public void reverseRange(int index, int count)
    {
        checkRange(index, count);
        ArrayHelper.reverseInts(elements, index, count);
    }

    /**
     * Sorts all elements.
     */
    public void sort()
    {
        sortRange(0, size);
    }

    /**
     * Sorts count elements starting at the specified index.
     */
    public void sortRange(int index, int count)
    {
        checkRange(index, count);
        ArrayHelper.sortIntRange(elements, index, count);
    }

    /**
     * Returns the index of the last occurrence of the element.
     */
    public int lastIndexOf(int element)
    {
        return lastIndexOfFrom(element, size - 1);
    }

    /**
     * Returns the index of the last occurrence of the element, searching backward from end.
     */
    public int lastIndexOfFrom(int element, int end)
    {
        return lastIndexOfRange(element, end, end+1);
    }

    /**
     * Returns the index of the last occurrence of the element within rangeLength elements
     * ending at rangeEndIndex.
     */
    public int lastIndexOfRange(int element, int rangeEndIndex, int rangeLength)
    {
        checkIndex(rangeEndIndex);
        checkRange(size - 1 - rangeEndIndex, rangeLength);
        return ArrayHelper.lastIndexOfIntRange(elements, element, rangeEndIndex, rangeLength);
    }

    /**
     * Returns the elements separated by spaces.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        int i, count;
        count = i = 0;
        while (i < size)
        {
            if (count != 0)
            {
                TextBuffer.appendIfNotNull(builder, " ");
            }
            builder.append(elements[count++]);
            i = count;
        }

        return builder.toString();
    }

    public static IntArrayList create() {
        return new IntArrayList(16);
    }

    public int[] toArray() {
        int[] array=new int[size];
        System.arraycopy(this.elements,0,array,0,size);
        return array;
    }

    private void ensureCapacity(int min)
    {
        if (elements.length < min)
        {
            int newCapacity = elements.length == 0 ? DEFAULT_CAPACITY : elements.length * 2;
            if (newCapacity < min) {
                newCapacity =min;
            }
            setCapacity(newCapacity);
        }
    }

    public void shrinkIfSparse()
    {
        int threshold = (int) (this.elements.length * 0.9);
        if (this.size < threshold) {
            this.setCapacity(this.size);
        }
    }
}
