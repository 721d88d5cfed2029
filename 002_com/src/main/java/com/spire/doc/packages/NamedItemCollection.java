/*
 * Stores sprjVc items in a dictionary keyed by each item's spr__() value. Iteration yields the
 * stored items, not the keys, and get looks an item up by that key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class NamedItemCollection implements Iterable
{
    private IDictionary entries = sprbcC.spr__();

    public int count()
    {
        return this.entries.size();
    }

    public void add(sprjVc item)
    {
        this.entries.addItem(item.spr__(), item);
    }

    public Iterator iterator()
    {
        return this.valueEnumerator();
    }

    public IEnumerator valueEnumerator()
    {
        return this.entries.getValues().iterator();
    }

    public sprjVc get(String name)
    {
        return (sprjVc) this.entries.get_Item(name);
    }
}
