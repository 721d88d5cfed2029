package com.spire.doc.packages;

/**
 * A growable list of {@code float} values.
 */
public class sprpjb
{

    private float[] data;

    private int size;

    private static final int DEFAULT_CAPACITY = 16;

    /**
     * Initializes a new empty list with the default initial capacity.
     */
    public sprpjb()
    {
        data = new float[DEFAULT_CAPACITY];
    }

    /**
     * Initializes a new empty list with the specified initial capacity.
     * 
     * @param capacity The number of elements that the new list can initially
     * store.
     * @exception IllegalArgumentException capacity is less than zero.
     */
    public sprpjb(int capacity)
    {
        if (capacity < 0)
        {
            throw new IllegalArgumentException(sprqtA.spr___2(""));
        }
        else
        {
            data = new float[capacity];
        }
    }

    /**
     * Gets the number of elements actually contained in the list.
     * 
     * @return The number of elements actually contained in the list.
     */
    public int spr___74()
    {
        return size;
    }

    /**
     * Always returns false.
     */
    public boolean spr___31()
    {
        return false;
    }

    /**
     * Returns this list itself.
     */
    public Object spr___25()
    {
        return this;
    }

    /**
     * Adjusts the size of the allocated buffer used to store the elements to
     * the specified value. A value of zero resets to the default capacity.
     * 
     * @param value The number of elements that the list can contain.
     * @exception IllegalArgumentException value is less than the current size
     * of the list.
     */
    public void spr___49(int value)
    {
        if (value != data.length)
        {
            if (value < size)
            {
                throw new IllegalArgumentException(sprEja.spr___16(""));
            }
            
            if (value > 0)
            {
                float[] newArray = new float[value];
                if (size > 0)
                    System.arraycopy(data, 0, newArray, 0, size);
                data = newArray;
            }
            else
            {
                data = new float[DEFAULT_CAPACITY];
            }
        }
    }

    /**
     * Shrinks the capacity to the current number of elements.
     */
    public void spr___73()
    {
        spr___49(size);
    }

    /**
     * Gets the capacity of the list.
     * 
     * @see #spr___49(int)
     * @return The capacity of the list.
     */
    public int spr___18()
    {
        return data.length;
    }

    /**
     * Gets the item at the specified index.
     * 
     * @param index Element index.
     * @return The item at the specified index.
     * @exception IllegalArgumentException index is out of range.
     */
    public float spr__(int index)
    {
        if (index < 0 || index >= size)
        {
            throw new IllegalArgumentException(sprEja.spr___16(""));
        }
        return data[index];
    }

    /**
     * Sets the item at the specified index to the specified value.
     * 
     * @param index The specified position for set item.
     * @param value The value to use at the specified position.
     * @exception IllegalArgumentException index out of range.
     */
    public void spr___15(int index, float value)
    {
        if (index < 0 || index >= size)
        {
            throw new IllegalArgumentException(sprqtA.spr___2(""));
        }
        data[index] = value;
    }

    /**
     * Adds an item to the end of the list.
     * 
     * @param value The value to be added to the end of the list.
     * @return The position of the item added.
     */
    public int spr___22(float value)
    {
        if (size == data.length)
        {
            grow(size + 1);
        }
        data[size] = value;
        return size++;
    }

    /**
     * Increases the capacity of the internal array if needed, at least
     * doubling it.
     * 
     * @param desize The minimum required capacity.
     */
    private void grow(int desize)
    {
        if (data.length < desize)
        {
            int newCapacity = data.length == 0 ? DEFAULT_CAPACITY : (data.length * 2);
            if (newCapacity < desize)
            {
                newCapacity = desize;
            }
            spr___49(newCapacity);
        }
    }

    /**
     * Always returns false.
     */
    public boolean spr___71()
    {
        return false;
    }

    /**
     * Always returns false.
     */
    public boolean spr___17()
    {
        return false;
    }

    /**
     * Copies the elements of the list into a new array.
     * 
     * @return A new array holding the elements of the list.
     */
    public float[] spr___11()
    {
        float[] newdata = new float[size];
        System.arraycopy(data, 0, newdata, 0, size);
        return newdata;
    }

    /**
     * Returns the index of the specified value in the list.
     * 
     * @param item The value to search for.
     * @return The index of the value, as reported by the search helper.
     */
    public int spr___8(float item)
    {
        return sprVgc.spr___72(sprVgc.spr___24(data), item, 0, size);
    }

    /**
     * Searches for the specified value starting at the given index.
     * 
     * @param item The value to search for.
     * @param start The index at which the search starts.
     * @return The index of the value, as reported by the search helper.
     * @exception IllegalArgumentException start is out of range.
     */
    public int spr___32(float item, int start)
    {
        if (start >= size)
        {
            throw new IllegalArgumentException(sprqtA.spr___2(""));
        }
        return spr___43(item, start, start + 1);
    }

    /**
     * Searches for the specified value in the given range.
     * 
     * @param item The value to search for.
     * @param start The index at which the search starts.
     * @param count The number of elements to search; must not exceed
     * start + 1.
     * @return -1 for an empty list; otherwise the index of the value, as
     * reported by the search helper.
     */
    public int spr___43(float item, int start, int count)
    {
        if (size == 0)
        {
            return -1;
        }
        if (start < 0 || count < 0)
        {
            throw new IllegalArgumentException(sprEja.spr___16("") +
                    (start < 0 ? sprqtA.spr___2("") : sprEja.spr___16("")));
        }
        if (start >= size || count > (start + 1))
        {
            throw new IllegalArgumentException(sprqtA.spr___2("") +
                    (start >= size ? sprEja.spr___16("") : sprqtA.spr___2("")));
        }
        return sprVgc.spr___72(sprVgc.spr___24(data), item, start, count);
    }

    /**
     * Searches for the specified value from the given index to the end of the
     * list.
     * 
     * @param item The value to search for.
     * @param startIndex The index at which the search starts.
     * @return The index of the value, as reported by the search helper.
     * @exception IllegalArgumentException startIndex is greater than the size.
     */
    public int spr___14(float item, int startIndex)
    {
        if (startIndex > this.size)
        {
            throw new IllegalArgumentException(sprqtA.spr___2(""));
        }
        return sprVgc.spr___72(sprVgc.spr___24(data), item, startIndex,
                this.size - startIndex);
    }

    /**
     * Searches for the specified value in the given range.
     * 
     * @param item The value to search for.
     * @param startIndex The index at which the search starts.
     * @param n The number of elements to search.
     * @return The index of the value, as reported by the search helper.
     * @exception IllegalArgumentException start index plus count is out of range
     */
    public int spr___12(float item, int startIndex, int n)
    {
        if (startIndex + n > this.size)
        {
            throw new IllegalArgumentException(sprEja.spr___16(""));
        }
        return sprVgc.spr___72(sprVgc.spr___24(data), item, startIndex, n);
    }

    /**
     * Searches for the specified value starting at the last element.
     * 
     * @param item The value to search for.
     * @return -1 for an empty list; otherwise the index of the value, as
     * reported by the search helper.
     */
    public int spr___70(float item)
    {
        return spr___43(item, size - 1, size);
    }

    /**
     * Inserts a value at the specified index.
     * 
     * @param index Zero-based index at which the value is inserted.
     * @param source The value to insert.
     * @exception IllegalArgumentException index out of range
     */
    public void spr___9(int index, float source)
    {
        if (index < 0 || index > size)
        {
            throw new IllegalArgumentException(sprqtA.spr___2(""));
        }
        if (size == data.length)
        {
            grow(size + 1);
        }
        if (index < size)
        {
            System.arraycopy(data, index, data, (index + 1), size - index);
        }
        data[index] = source;
        size++;
    }

    /**
     * Removes the element at the specified index.
     * 
     * @param index Zero-based index of the element to remove.
     * @exception IllegalArgumentException index is out of range.
     */
    public void spr___72(int index)
    {
        if (index < 0 || index >= size)
        {
            throw new IllegalArgumentException(sprEja.spr___16(""));
        }
        size--;
        if (index < size)
        {
            System.arraycopy(data, index + 1, data, index, size - index);
        }
        data[size] = 0.0f;
    }

    /**
     * Removes the first occurrence of the specified value, if found.
     * 
     * @param item The value to remove.
     */
    public void spr___13(float item)
    {
        int index = spr___8(item);
        if (index >= 0)
            spr___72(index);
    }

    /**
     * Removes a range of elements.
     * 
     * @param startIndex Zero-based index of the first element to remove.
     * @param n The number of elements to remove.
     * @exception IllegalArgumentException start index < 0<br>
     * n < 0<br>
     * start index plus count is out of range
     */
    public void spr___42(int startIndex, int n)
    {
        if (startIndex < 0 || n < 0)
        {
            throw new IllegalArgumentException(
                    sprqtA.spr___2("") + (startIndex < 0 ? "" : sprEja.spr___16("")));
        }
        if (size - startIndex < n)
        {
            throw new IllegalArgumentException(sprqtA.spr___2(""));
        }
        if (n > 0)
        {
            int oldSize = size;
            size -= n;
            if (startIndex < size)
            {
                System.arraycopy(data, startIndex + n, data, startIndex, size - startIndex);
            }
            for (int i = oldSize; i > size; i--)
            {
                data[i - 1] = 0.0f;
            }
        }
    }

    /**
     * Removes all elements from the list.
     */
    public void spr___24()
    {
        sprVgc.spr___3(sprVgc.spr___24(data), 0, size);
        size = 0;
    }

    /**
     * Determines whether the list contains the specified value.
     * 
     * @param item The value to locate.
     * @return true if the list contains the value; otherwise, false.
     */
    public boolean spr___2(int item)
    {
        for (int i = 0; i < size; i++)
        {
            if (item == data[i])
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a shallow copy of the list.
     * 
     * @return A new list holding the same elements.
     */
    public sprpjb spr___5()
    {
        sprpjb newCopy = new sprpjb(size);
        newCopy.size = size;
        System.arraycopy(data, 0, newCopy.data, 0, size);
        return newCopy;
    }

    /**
     * Applies {@link #spr___16(int, int)} to all elements of the list.
     */
    public void spr___3()
    {
        spr___16(0, spr___74());
    }

    /**
     * Aggregates a range of values of the list with the given value.
     * 
     * @param startIndex Zero-based index where the range starts.
     * @param count The number of values in the range.
     * @param mask The value passed to the aggregation.
     * @return The aggregated value.
     * @exception IllegalArgumentException the count < 0<br>
     * the startIndex < 0<br>
     * the start index plus count is out of range
     */
    public float spr___10(int startIndex, int count, float mask)
    {
        if (startIndex < 0 || count < 0)
        {
            throw new IllegalArgumentException(
                    sprEja.spr___16("") + (startIndex < 0 ? "" : sprqtA.spr___2("")));
        }
        if (size - startIndex < count)
        {
            throw new IllegalArgumentException(sprEja.spr___16(""));
        }
        return sprwlb.spr___24(data, startIndex, count, mask);
    }

    /**
     * Aggregates all values of the list with the given value.
     * 
     * @param mask The value passed to the aggregation.
     * @return The aggregated value.
     */
    public float spr___4(float mask)
    {
        return spr___10(0, spr___74(), mask);
    }

    /**
     * Processes a range of values in the list.
     * 
     * @param startIndex Zero-based index where the range starts.
     * @param n The number of values in the range.
     * @exception IllegalArgumentException startIndex < 0 or n < 0<br>
     * size - startIndex < n
     */
    public void spr___60(int startIndex, int n)
    {
        if (startIndex < 0 || n < 0)
        {
            throw new IllegalArgumentException(sprqtA.spr___2("") +
                    (startIndex < 0 ? "" : sprEja.spr___16("")));
        }
        if (size - startIndex < n)
        {
            throw new IllegalArgumentException(sprqtA.spr___2(""));
        }
        sprajB.spr___93(data, startIndex, n);
    }

    /**
     * Processes all values in the list.
     */
    public void spr___83()
    {
        spr___60(0, spr___74());
    }

    /**
     * Applies the range operation of the helper to the values starting at
     * startIndex.
     * 
     * @param startIndex Zero-based index where the range starts.
     * @param n The number of values in the range.
     * @exception IllegalArgumentException n < 0<br>
     * startIndex plus n is out of range<br>
     * startIndex < 0
     */
    public void spr___16(int startIndex, int n)
    {
        if (startIndex < 0 || n < 0)
        {
            throw new IllegalArgumentException(sprEja.spr___16("") +
                    (startIndex < 0 ? "" : sprqtA.spr___2("")));
        }
        if (size - startIndex < n)
        {
            throw new IllegalArgumentException(sprEja.spr___16(""));
        }
        sprVgc.spr___31(sprVgc.spr___24(data), startIndex, n);
    }

    /**
     * Returns the values separated by spaces.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < spr___74(); i++)
        {
            builder.append(spr__(i));
            if (i < spr___74() - 1)
            {
                sprPTB.spr___65(builder, " ");
            }
        }
        return builder.toString();
    }
}
