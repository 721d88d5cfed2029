/*
 * Builds a nested tree of ObjectList and ObjectWrapper nodes from key/value data and keeps it in
 * root, which getRoot returns. The Hashtable and array constructors wrap each pair in its own
 * two-element list inside an outer list. The single-pair constructor instead puts key and value
 * directly in one list, wrapped twice.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class DictionaryObject
        extends BaseObject
{

    public DataObject root = null;

    public DictionaryObject(Hashtable dictionary)
    {
        ObjectList exDict = new ObjectList();
        {
            // Keys and values must be Strings or the casts fail. Entry order follows the
            // Hashtable's enumeration, which is not sorted.
            for (Enumeration e = dictionary.keys(); e.hasMoreElements(); )
            {
                String key = (String)e.nextElement();
                String value = (String)dictionary.get(key);
                ObjectList entry = new ObjectList();
                entry.add(new ObjectIdentifier(key));
                entry.add(new ObjectIdentifier(value));
                exDict.add(new ObjectWrapper(entry));
            }
        }
        this.root = new ObjectWrapper(exDict);
    }

    private DictionaryObject(DataObject root)
    {
        this.root = root;
    }

    public DictionaryObject(DataItem key, DataItem value)
    {
        ObjectList exDict = new ObjectList();
        {
            exDict.add(key);
            exDict.add(value);
        }
        this.root = new ObjectWrapper(new ObjectWrapper(exDict));
    }

    public DictionaryObject(DataItem[] keys, DataItem[] values)
    {
        ObjectList exDict = new ObjectList();
        {
            // Pairs are matched by index up to keys.length, so values must be at least as long as
            // keys.
            for (int i = 0; i != keys.length; i++)
            {
                ObjectList entry = new ObjectList();
                entry.add(keys[i]);
                entry.add(values[i]);
                exDict.add(new ObjectWrapper(entry));
            }
        }
        this.root = new ObjectWrapper(exDict);
    }


    @Override
    public ObjectValue getRoot()
    {
        return root;
    }

    /**
     * Returns an existing DictionaryObject unchanged, wraps any other non-null object via
     * DataObject.fromObject, and returns null for null.
     */
    public static DictionaryObject fromObject(Object obj)
    {
        if (obj instanceof DictionaryObject)
        {
            return (DictionaryObject)obj;
        }

        if (obj != null)
        {
            return new DictionaryObject(DataObject.fromObject(obj));
        }

        return null;       
    }
}
