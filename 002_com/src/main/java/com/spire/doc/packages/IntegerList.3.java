/*
 * Holds Integer elements and treats a list of only zeros as empty. It adds typed reads, an int
 * setter and conversion to a primitive int array. Because get is routed through getInteger, every
 * read casts the element to Integer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class IntegerList extends List
{
    public IntegerList()
    {
    }

    public IntegerList(int capacity)
    {
        super(capacity);
    }

    @Override
    public boolean isEmpty()
    {
        // No elements counts as empty.
        if (size() == 0)
        {
            return true;
        }

        // Returns false at the first non-zero element: [0, 0] is empty, [0, 3] is not. The
        // comparison unboxes each element, so a null element throws a NullPointerException.
        for (int i = 0; i < size(); i++)
        {
            if (getInteger(i) != 0)
            {
                return false;
            }
        }

        return true;
    }

    public Integer getInteger(int index)
    {
        return (Integer)super.get(index);
    }

    public void setInt(int index, int intValue)
    {
        // The int is boxed to pass through toInt, and the result of that conversion is what gets
        // stored.
        super.set(index, toInt(intValue));
    }

    public int[] toIntArray()
    {
        return sprSjB.spr___10(toArray(), null);
    }

    private int toInt(Object value)
    {
        return sprYic.spr___234(value);
    }

    @Override
    public Object get(int index)
    {
        return getInteger(index);
    }
}
