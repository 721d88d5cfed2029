/*
 * Keeps a count per key in a Dictionary. increment adds one or enters the key at 1, and decrement
 * lowers the count and removes the key once it reaches 0. Through these methods a key is present
 * only while its count is positive, and keys and contains report presence, not the count.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class ReferenceCounter
{
    public void clear()
    {
        counts.clear();
    }

    public void increment(Object key)
    {
        // A null lookup result is treated as an absent key, which starts it at 1.
        Object countObj = counts.get_Item(key);
        if (countObj != null)
        {
            int count = (Integer)(countObj);
            count += 1;
            counts.set_Item(key, count);
        }
        else
        {
            counts.addItem(key, Integer.valueOf(1));
        }
    }

    public void decrement(Object key)
    {
        // A key with no entry is left alone, so extra decrements are ignored.
        Object countObj = counts.get_Item(key);
        if (countObj != null)
        {
            int count = (Integer)countObj;
            if (count > 0)
            {
                count -= 1;
            }
            // Example: two increments store 2, one decrement stores 1, and a second decrement
            // removes the key.
            if (count == 0)
            {
                counts.removeItemByKey(key);
            }
            else
            {
                counts.set_Item(key, count);
            }
        }
    }

    public Iterable keys()
    {
        return counts.getKeys();
    }

    public boolean contains(Object key)
    {
        return counts.containsKey(key);
    }

    private Dictionary<Object, Integer> counts = new Dictionary<Object, Integer>();

}
