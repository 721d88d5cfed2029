package com.spire.doc.packages;

/**
 * Class for internal use.
 */
public class ItemList5
{
    private ListItem[] items;
    private int count;

    /**
     * Creates a new list with an initial capacity of 16.
     */
    public static ItemList5 create()
    {
        return new ItemList5(16);
    }

    /**
     * Returns or sets the element at the specified index.
     * <param name="index">Item index.</param>
     * <returns>Element with the specified index.</returns>
     */
    public ListItem get(int index)
    {
        checkIndex(index);
        return items[index];
    }
    public void setItem(int index,ListItem value)
    {
        checkIndex(index);
        items[index]= value;
    }

    private static ListItem[] EMPTY_ARRAY = new ListItem[0];
    /**
     * Retrieves all items from the list and combine it into an array.
     * <returns>array.</returns>
     */
    public ListItem[] toArray()
    {
        ListItem[] array = new ListItem[count];
        System.arraycopy(items, 0, array, 0, count);
        return array;
    }
    /**
     * Capacity used when an empty list has to grow.
     */
    private static final int DEFAULT_CAPACITY = 4;
    /**
     * Value written into the slot freed by removing an item.
     */
    private static ListItem DEFAULT_ITEM;

    /**
     * Clears the items from the start of the list up to the count.
     */
    public void clear()
    {
        clearRange(0, count);
    }

    /**
     * Clears the items in the specified range.
     * <param name="index">Index of range start.</param>
     * <param name="count">Count of items in range.</param>
     */
    public void clearRange(int index, int count)
    {

        checkRange(index, count);
        ArrayUtils.clearRange(items, index, count);
    }

    /**
     * Determines whether an element is in the list.
     * <param name="value">The object to locate in the list.
     * The value can be null.</param>
     * <returns>true if found; false otherwise.</returns>
     */
    public boolean contains(ListItem value)
    {
        if (count == 0)
        {
            return false;
        }
        if (indexOf(value) >= 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Add an element to the list.
     * <param name="value">The object to add.
     * The value can be null.</param>
     */
    public void add(ListItem value)
    {
        ensureCapacity(count + 1);
        items[count++] = value;
    }

    /**
     * Appends the items from the specified list to the end of the list.
     * <param name="list">The list from which to append the items.</param>
     */
    public void appendList(ItemList5 list)
    {
        insertList(count, list);
    }

    /**
     * Appends the items from the specified array to the end of the list.
     * <param name="value">The array from which to append the items.</param>
     */
    public void appendArray(ListItem[] value)
    {
        insertArray(count, value);
    }

    /**
     * Retrieves indices of matches for specified item.
     */
    public int indexOf(ListItem value)
    {
        return indexOfFrom(value, 0);
    }

    /**
     * Retrieves indices of matches for specified item in specified part of the list.
     * <param name="index">Index of range start.</param>
     */
    public int indexOfFrom(ListItem value, int index)
    {
        return indexOfRange(value, index, count - index);
    }

    /**
     * Retrieves indices of the first match for specified item in specified part of the list.
     * <param name="startIndex">Index, where range starts.</param>
     * <param name="count">Count of values in range</param>
     * <returns>Index of the first value's occurrence or -1.</returns>
     */
    public int indexOfRange(ListItem value, int startIndex, int count)
    {
        checkRange(startIndex, count);
        return ArrayUtils.indexOf(items, value, startIndex, count);
    }

    /**
     * Retrieves indices of the last match for specified item in specified part of the list.
     * <param name="startIndex">Index, where range ends.</param>
     * <param name="count">Count of values in range.</param>
     * <returns>Index of the last value's occurrence or -1.</returns>
     */
    public int lastIndexOfRange(ListItem value, int startIndex, int count)
    {
        checkIndex(startIndex);
        checkRange(this.count - 1 - startIndex, count);
        return ArrayUtils.lastIndexOf(items, value, startIndex, count);
    }

    /**
     * Retrieves indices of the last match for specified item.
     * <returns>Index of the last value's occurrence or -1.</returns>
     */
    public int lastIndexOf(ListItem value)
    {
        return lastIndexOfFrom(value, count - 1);
    }

    /**
     * Retrieves indices of the last match for specified item in specified part of the list.
     * <param name="index">Index, where range ends.</param>
     * <returns>Index of the last value's occurrence or -1.</returns>
     */
    public int lastIndexOfFrom(ListItem value, int index)
    {
        return lastIndexOfRange(value, index, index + 1);
    }

    /**
     * Inserts an element into the list at the specified index.
     * <param name="index">The index at which the element should be inserted.</param>
     * <param name="value">The object to insert.
     * The value can be null.</param>
     */
    public void insertItem(int index, ListItem value)
    {
        checkInsertIndex(index);
        ensureCapacity(count + 1);
        if (index < count)
        {
            System.arraycopy(items, index, items, index + 1, count - index);
        }
        items[index] = value;
        ++count;
    }

    /**
     * Inserts elements from a specified list into the list.
     * <param name="index">The index at which the new elements should be inserted.</param>
     * <param name="list">The list from which to insert the items.</param>
     */
    public void insertList(int index, ItemList5 list)
    {
        ArgumentChecks.checkNotNull(list, "list");
        insertRange(index, list.items, list.count);
    }

    /**
     * Inserts elements from a specified array into the list.
     * <param name="index">The index at which the new elements should be inserted.</param>
     * <param name="value">The array from which to insert the items.</param>
     */
    public void insertArray(int index, ListItem[] value)
    {
        ArgumentChecks.checkNotNull(value, XmlNodeList.decodeString(""));
        insertRange(index, value, value.length);
    }

    /**
     * Inserts elements from a specified array into the list.
     * <param name="index">The index at which the new elements should be inserted.</param>
     * <param name="value">The array from which to insert the items.</param>
     * <param name="count">Count of new items.</param>
     */
    private void insertRange(int index, ListItem[] value, int count)
    {
        checkInsertIndex(index);
        if (count == 0)
        {
            return;
        }
        ensureCapacity(this.count + count);
        if (index < this.count)
        {
            System.arraycopy(items, index, items, index + count, this.count - index);
        }
        if (this.items == value)
        {
            System.arraycopy(items, 0, items, index, index);
            System.arraycopy(items, index + count, items, index * 2, this.count - index);
        }
        else
        {
            System.arraycopy(value, 0, items, index, count);
        }
        this.count += count;
    }

    /**
     * Checks that the specified index is a list position.
     * <param name="index">Index.</param>
     */
    private void checkIndex(int index)
    {
        ArgumentChecks.checkInRange(index, 0, count - 1, "index");
    }

    /**
     * Checks that the specified index is a list insert position.
     * <param name="index">Index.</param>
     */
    private void checkInsertIndex(int index)
    {
        ArgumentChecks.checkInRange(index, 0, count, "index");
    }

    /**
     * Checks that the specified range is a list subrange.
     * <param name="index">Index.</param>
     * <param name="count">Count.</param>
     * @throws IllegalArgumentException
     */
    private void checkRange(int index, int count)
    {
        ArgumentChecks.checkNonNegative(index, "index");
        ArgumentChecks.checkNonNegative(count, ListStrings.decode(""));
        if (index + count > this.count)
        {
            throw new IllegalArgumentException(XmlNodeList.decodeString(""));
        }
    }

    /**
     * Grows the backing array so that it holds at least the specified number of items.
     */
    private void ensureCapacity(int min)
    {
        if (items.length >= min)
        {
            return;
        }
        int newCapacity = items.length == 0 ? DEFAULT_CAPACITY : items.length * 2;
        if (newCapacity < min)
        {
            newCapacity = min;
        }
        setCapacity(newCapacity);
    }

    /**
     * Returns the string representation.
     * <returns>The string representation.</returns>
     */
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++)
        {
            if (i != 0)
            {
                StringBuilderUtils.appendString(builder, " ");
            }
            StringBuilderUtils.appendValue(builder, items[i]);
        }
        return builder.toString();
    }

    /**
     * Extracts the specified range from the list.
     * <param name="index">Index of the range's first element.</param>
     * <param name="count">Count of the range's elements.</param>
     * <returns>List with elements of the specified range.</returns>
     */
    public ItemList5 getRange(int index, int count)
    {
        checkRange(index, count);
        ItemList5 range = new ItemList5(count);
        System.arraycopy(items, index, range.items, 0, count);
        range.count = count;
        return range;
    }

    /**
     * Creates a copy of the specified list.
     * <param name="list">The list to copy.</param>
     */
    public ItemList5(ItemList5 list)
    {
        ArgumentChecks.checkNotNull(list, "list");
        this.items = list.toArray();
        this.count = list.count;
    }

    /**
     * Creates a list holding a copy of the specified array.
     * <param name="list">The array to copy.</param>
     */
    public ItemList5(ListItem[] list)
    {
        this(list, true);
    }

    /**
     * Creates a list from the specified array.
     * <param name="list">The array with the items.</param>
     * <param name="clone">true to clone collection's content;
     * false to save array as it is.</param>
     */
    public ItemList5(ListItem[] list, boolean clone)
    {
        ArgumentChecks.checkNotNull(list, XmlNodeList.decodeString(""));
        count = list.length;
        if (clone)
        {
            items = new ListItem[count];
            System.arraycopy(list, 0, items, 0, list.length);
        }
        else
        {
            items = list;
        }
    }

    /**
     * Creates an empty list with the specified capacity.
     * <param name="capacity">Capacity.</param>
     */
    public ItemList5(int capacity)
    {
        ArgumentChecks.checkNonNegative(capacity, ListStrings.decode(""));
        items = new ListItem[capacity];
    }

    /**
     * Creates an empty list.
     */
    public ItemList5()
    {
        this.items = EMPTY_ARRAY;
    }

    /**
     * Removes the element at the specified index of the list.
     * <param name="index">The zero-based index of the element to remove.</param>
     */
    public void removeAt(int index)
    {
        checkIndex(index);
        --count;
        if (index < count)
        {
            System.arraycopy(items, index + 1, items, index, count - index);
        }
        items[count] = DEFAULT_ITEM;
    }

    /**
     * Removes the first occurrence of the specified element from the list.
     * <param name="value">The element to remove from the list.</param>
     */
    public boolean remove(ListItem value)
    {
        int index;
        if ((index = indexOf(value)) >= 0)
        {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Removes all elements in the specified range from the list.
     * <param name="index">The zero-based starting index of the range of elements to remove.</param>
     * <param name="count">The number of elements to remove.</param>
     */
    public void removeRange(int index, int count)
    {
        checkRange(index, count);
        if (count == 0)
        {
            return;
        }
        this.count -= count;
        if (index < this.count)
        {
            System.arraycopy(items, index + count, items, index, this.count - index);
        }
        ArrayUtils.resetRange(items, this.count, count);
    }

    /**
     * Returns the number of items in the list.
     */
    public int getCount()
    {
        return count;
    }

    /**
     * Returns the length of the backing array.
     */
    public int getCapacity()
    {
        return items.length;
    }
    public void setCapacity(int value)
    {
        if (value == items.length)
        {
            return;
        }
        ArgumentChecks.checkNonNegative(value, "value");
        if (value < count)
        {
            throw new IllegalArgumentException(ListStrings.decode(""));
        }
        if (value > 0)
        {
            ListItem[] newItems = new ListItem[value];
            if (count > 0)
            {
                System.arraycopy(items, 0, newItems, 0, count);
            }
            items = newItems;
        }
        else
        {
            items = EMPTY_ARRAY;
        }
    }

    /**
     * Sets the capacity of this list to the size of the list when less than 90% of it is used.
     */
    public void trimExcess()
    {
        int threshold = (int)(items.length * 0.9);
        if (count < threshold)
        {
            setCapacity(count);
        }
    }

    /**
     * Clears the items and empties the list.
     */
    public void reset()
    {
        ArrayUtils.resetRange(items, 0, count);
        count = 0;
    }

    /**
     * Copies the entire list to a compatible one-dimensional array, starting at the specified index of the target array.
     * <param name="array">The one-dimensional Array that is the destination of the elements copied from the list.
     * The Array must have zero-based indexing.</param>
     */
    public void copyTo(ListItem[] array)
    {
        copyToAt(array, 0);
    }

    /**
     * Copies the entire list to a compatible one-dimensional array, starting at the specified index of the target array.
     * <param name="array">The one-dimensional Array that is the destination of the elements copied from the list.
     * The Array must have zero-based indexing.</param>
     * <param name="arrayIndex">The zero-based index in array at which copying begins.</param>
     */
    public void copyToAt(ListItem[] array, int arrayIndex)
    {
        System.arraycopy(items, 0, array, arrayIndex, count);
    }

    /**
     * Copies a range of the list to a compatible one-dimensional array, starting at the specified index of the target array.
     * <param name="index">Index of the first source element to copy.</param>
     * <param name="array">The one-dimensional Array that is the destination of the elements copied from the list.
     * The Array must have zero-based indexing.</param>
     * <param name="arrayIndex">The zero-based index in array at which copying begins.</param>
     * <param name="count">The number of elements to copy.</param>
     */
    public void copyRangeTo(int index, ListItem[] array, int arrayIndex, int count)
    {
        checkRange(index, count);
        System.arraycopy(items, index, array, arrayIndex, count);
    }
}
