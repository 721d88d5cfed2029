/*
 * Keeps sprfD items in a sorted dictionary keyed by their float spr___2 value, so enumeration and
 * copyTo return them in ascending key order with at most one item per key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.SortedDictionary;

public class sprQfb implements IGenericEnumerable<sprfD> {

    private SortedDictionary<Float, sprfD> list = new SortedDictionary<Float, sprfD>();

    public void add(sprfD item)
    {
        // An item whose key is already present replaces the stored one instead of being added a
        // second time.
        if (list.containsKey(item.spr___2()))
        {
            list.set_Item(item.spr___2(), item);
        }
        else
        {
            list.addItem(Float.valueOf(item.spr___2()), item);
        }
    }

    @SuppressWarnings("unchecked")
    public IGenericEnumerator<sprfD> getEnumerator()
    {
        return list.getValues().iterator();
    }

    public int count()
    {
        return list.size();
    }

    /**
     * Copies all values into array starting at index; the array must have room for count()
     * elements from that position, or System.arraycopy throws.
     */
    public void copyTo(Object[] array, int index)
    {
        sprfD[] result = new sprfD[list.size()];

        list.getValues().copyTo(result, 0);
        System.arraycopy(result, 0, array, index, result.length);
    }

    @Override
    public IGenericEnumerator iterator() {
        return getEnumerator();
    }
}
