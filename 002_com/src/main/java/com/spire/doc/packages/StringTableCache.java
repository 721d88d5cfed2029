/*
 * Keeps one sprkKA per string key, built from a string array by storing each element under its
 * index from zero; get returns null for keys never loaded.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class StringTableCache {
    private Hashtable tables;
    private Object lock = new Object();

    public StringTableCache()
    {
        tables = new Hashtable();
    }

    public void load(String num, String[] StringTable)
    {
        if (!tables.containsKey(num))
        {
            synchronized (lock)
            {
                // Rechecked under the lock so two concurrent loads of one key build it only once;
                // loading an existing key again is ignored.
                if (!tables.containsKey(num))
                {
                    sprkKA dic = new sprkKA();
                    int index=0;
                    for (int i = 0; i < StringTable.length; i++)
                    {
                        dic.spr___11(index++, StringTable[i]);
                    }
                    tables.addItem(num, dic);
                }
            }
        }
    }

    public sprkKA get(String num)
    {
        if (tables.containsKey(num))
        {
            return (sprkKA)tables.get(num);
        }
        return null;
    }
}
