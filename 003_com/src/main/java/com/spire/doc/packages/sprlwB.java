/*
 * Assigns long ids to objects from one counter starting at 1 and keeps each object's id in a
 * hashtable. HashComparer serves as both hash provider and comparer there, matching strings by
 * equals and other objects by reference. getOrAddId stores an id on first sight, while nextId
 * consumes one without storing it, so getOrAddId(a), nextId() and getOrAddId(b) give 1, 2 and 3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IHashCodeProvider;

import java.util.Comparator;

@sprJF
public class sprlwB
{

    private Hashtable table = new Hashtable(comparer, comparer);
    private long nextId = 1;
    
    /**
     * Only looks up. When the object is absent it sets missing[0] and returns 0, while stored ids
     * start at 1.
     */
    public long getId(Object obj, boolean[] missing)
    {
        if (obj == null) {
            throw new sprbgc("obj");
        }

        Object o;

        if ((o = table.get_Item(obj)) != null) {
            missing[0] = false;
            return (Long) o;
        } else {
            missing[0] = true;
            return 0L;
        }
    }

    public long getOrAddId(Object obj, boolean[] created)
    {
        if (obj == null) {
            throw new sprbgc("obj");
        }

        Object o;

        if ((o = table.get_Item(obj)) != null) {
            created[0] = false;
            return (Long)o;
        }
        else {
            created[0] = true;
            table.addItem(obj, nextId);
            return nextId++;
        }
    }

    public long nextId()
    {
        return nextId++;
    }
    
    public static HashComparer comparer = new HashComparer();

    private static class HashComparer implements Comparator, IHashCodeProvider
    {
        @Override
        public int hashCode(Object obj)
        {
            return obj.hashCode();
        }

        @Override
        public int compare(Object x, Object y)
        {
            if (x instanceof String) {
                return x.equals(y) ? 0: 1;
            }
            else
                return (x == y) ? 0: 1;
        }
    }
}
