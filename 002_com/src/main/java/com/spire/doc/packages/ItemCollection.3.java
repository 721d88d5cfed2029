/*
 * Keeps sprZxA items in insertion order in a private List and exposes indexed access, a count and
 * enumeration over that List.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class ItemCollection implements IGenericEnumerable<sprZxA>
{
    private List items = new List();

    public sprZxA get(int index)
    {
        // The cast from the raw List holds because add is the only method that inserts, and it
        // accepts only sprZxA.
        return (sprZxA) items.get_Item(index);
    }

    public int count()
    {
        return items.size();
    }

    @Override
    public IGenericEnumerator iterator()
    {
        return this.getEnumerator();
    }

    public void add(sprZxA ai)
    {
        items.add(ai);
    }

    public IGenericEnumerator<sprZxA> getEnumerator()
    {
        return items.iterator();
    }
}
