package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.SortedList;

/**
 * A set of objects of a specific kind sorted by a specific rule. This class is
 * basically a wrapper around the SortedList class to only store the values
 * and implements the set interface accordingly.
 * 
 */

public class sprbkb implements sprLD
{
    private SortedList list;

    private sprbkb(SortedList list)
    {
        this.list = list;
    }

    public static sprbkb spr___5()
    {
        return new sprbkb(new SortedList(spraKb.spr__));
    }

    public static sprbkb spr___32()
    {
        return new sprbkb(new SortedList(sprXkb.spr__));
    }
    
    public sprbkb()
    {
        list = new SortedList();
    }
    
    public int spr__()
    {
        return list.size();
    }

    public boolean spr___8(Object value)
    {
        value = sprRlb.spr__(value);
        return list.contains(value); 
    }

    public IEnumerator iterator()
    {
        return list.getValueList().iterator();
    }

    public boolean spr___2(Object value)
    {
        // The converted value is the key, the original value is stored
        Object key = sprRlb.spr__(value);
        if (list.contains(key))
        {
            return false;
        }
        else
        {
            list.addItem(key, value);
            return true;
        }
    }

    public boolean spr___9(Object value)
    {
        value = sprRlb.spr__(value);
        if (!list.contains(value))
        {
            return false;
        }
        else
        {
            list.removeItem(value);
            return true;
        }
    }

    public void spr___4()
    {
        list.clear();
    }
}
