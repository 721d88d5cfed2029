/*
 * An ordered list of sprsKC items with index access, removal and iteration. add and set reject
 * null, so findByName can call spr___5 on every stored item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class NamedItemList implements Iterable
{
    private ArrayList items;

    public NamedItemList()
    {
        items = new ArrayList();
    }

    public int size()
    {
        return items.size();
    }

    public void removeAt(int at)
    {
        items.remove(at);
    }

    public void clear()
    {
        items.clear();
    }

    /**
     * Scans in order and returns the first item whose spr___5 matches name under sprzUB.spr___7,
     * or null when none matches.
     */
    public sprsKC findByName(String name)
    {
        for (Iterator iter = items.iterator(); iter.hasNext();)
        {
            sprsKC item = (sprsKC) iter.next();
            if (sprzUB.spr___7(item.spr___5(), name))
                return item;
        }
        return null;
    }

    public sprsKC get(int at)
    {
        return (sprsKC)items.get(at);
    }

    public int add(sprsKC value)
    {
        if (value == null) throw new NullPointerException("value");
        return msArrayList.add(items, value);
    }

    public Iterator iterator()
    {
        return items.iterator();
    }

    public void set(int i, sprsKC value)
    {
        if (value == null) throw new NullPointerException("value");
        items.set(i, value);
    }
}
