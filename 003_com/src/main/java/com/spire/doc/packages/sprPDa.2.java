/*
 * Holds a set of sprLDa items in two forms: an ordered sequence in spr___2 and a Hashtable in
 * spr__ that maps each item to itself for membership checks. The constructors take a Vector, an
 * array, a single item or an existing sprbHa. spr___14 converts arbitrary values, returning an
 * sprPDa unchanged and returning null for null.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class sprPDa extends sprfI
{
    public Hashtable spr__ = new Hashtable();

    public sprPDa(Vector items)
    {
        sprcGa collection = new sprcGa();
        Enumeration e = items.elements();
        while (e.hasMoreElements())
        {
            // Each element is converted through sprLDa.spr___4 before it is stored in both
            // structures.
            sprLDa key = sprLDa.spr___4(e.nextElement());
            collection.spr__(key);
            spr__.put(key, key);
        }
        spr___2 = new sprTGa(collection);
    }

    public sprbHa spr___2;

    public static sprPDa spr___16(sproIa stream, boolean flag)
    {
        return spr___14(sprbHa.spr___15(stream, flag));
    }

    /**
     * The array is sized from the sequence's spr___25 and filled in enumeration order, converting
     * each element through sprLDa.spr___4.
     */
    public sprLDa[] spr___17()
    {
        sprLDa[] result = new sprLDa[spr___2.spr___25()];
        int index = 0;
        Enumeration e = spr___2.spr___18();
        while (e.hasMoreElements())
        {
            result[index++] = sprLDa.spr___4(e.nextElement());
        }
        return result;
    }

    public static sprPDa spr___14(Object value)
    {
        if (value instanceof sprPDa)
        {
            return (sprPDa) value;
        }
        if (value != null)
        {
            return new sprPDa(sprbHa.spr___26(value));
        }
        return null;
    }

    public sprPDa(sprLDa[] items)
    {
        sprcGa collection = new sprcGa();
        for (int index = 0; index != items.length; ++index)
        {
            collection.spr__(items[index]);
            spr__.put(items[index], items[index]);
        }
        spr___2 = new sprTGa(collection);
    }

    public sprPDa(sprLDa item)
    {
        spr___2 = new sprTGa(item);
        spr__.put(item, item);
    }

    public static sprPDa spr__(sprSDa storage)
    {
        return spr___14(storage.spr___15(sprpda.spr_____127));
    }

    @Override
    public sprIh spr___2()
    {
        return spr___2;
    }

    /**
     * Wraps an existing sequence as it is; any element whose spr___2() is not a sprpEa aborts with
     * IllegalArgumentException.
     */
    private sprPDa(sprbHa backing)
    {
        this.spr___2 = backing;
        Enumeration e = backing.spr___18();
        while (e.hasMoreElements())
        {
            sprD entry;
            if (!((entry = (sprD) e.nextElement()).spr___2() instanceof sprpEa))
            {
                throw new IllegalArgumentException(sprNw.spr__(""));
            }
            spr__.put(entry, entry);
        }
    }

    public boolean spr___15(sprLDa item)
    {
        if (spr__.get(item) != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Counts the distinct keys in spr__, so the same item passed twice to the array constructor is
     * counted once here.
     */
    public int spr___4()
    {
        return spr__.size();
    }

}
