/*
 * Caches one instance per integer key in the public static table; spr___4 builds a missing entry
 * from sprOYA.spr__(key, 0) on first request and returns that same object for every later call
 * with the key.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class sprnYA
{
    private sprTTB descriptor;
    public static Hashtable<Integer, sprnYA> spr___2 = new Hashtable<Integer, sprnYA>();

    private int tokenType;

    public int spr__()
    {
        return tokenType;
    }

    public sprTTB spr___2()
    {
        return descriptor;
    }

    public static sprnYA spr___4(int typeKey)
    {
        if (!spr___2.containsKey(typeKey))
        {
            spr___2.put(typeKey, new sprnYA(typeKey, sprOYA.spr__(typeKey, 0)));
        }

        return spr___2.get(typeKey);
    }

    public sprnYA(int tt, sprTTB tagList)
    {
        tokenType = tt;
        descriptor = tagList;
    }
}
