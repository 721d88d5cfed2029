/*
 * Indexes every sproDc returned by sproDc.spr___4 under its spr___71 key once, at class load;
 * lookup fetches one by the key that relID yields through spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class FormatRegistry
{
    private static Hashtable formats;

    static 
    {
        formats = new Hashtable();
        sproDc all[] = sproDc.spr___4();
        int count = all.length;
        for(int i = 0; i < count; i++)
        {
            sproDc fmt = all[i];
            formats.put(fmt.spr___71(), fmt);
        }

    }

    public FormatRegistry()
    {
    }

    public static sproDc lookup(sprSdc relID)
    {
        return (sproDc)formats.get(relID.spr___2());
    }
}
