/*
 * Keeps Integer values in a list that grows on demand: reading or writing past the end first
 * appends null slots so that the index exists, and get is routed through getIntAt so that reads
 * unbox the element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class IntegerList extends List
{
    public Integer getIntAt(int index)
    {
        // For size 3 and index 5, three null slots are appended, leaving size 6, so index 5
        // becomes the last slot.
        if (index >= super.size())
        {
            Integer chara1[] = new Integer[index - super.size() + 1];
            addRange(chara1);
        }
        Object object = super.get(index);
        return ((Integer) object).intValue();
    }
    /**
     * Converts the elements of this list into an int array
     *
     */
    public int[] toIntArray()
    {
        return sprSjB.spr___10(toArray(), null);
    }

    public IntegerList()
    {
    }

    public void setIntAt(Integer index, Integer value)
    {
        if (index >= super.size())
        {
            Integer chara[] = new Integer[index - super.size() + 1];
            addRange(chara);
        }
        super.set(index, value);
    }

    @Override
    public Object get(int index)
    {
        return getIntAt(index);
    }

    public IntegerList(int capacity)
    {
        super(capacity);
    }
}
