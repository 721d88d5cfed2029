/*
 * Provides one lazily created shared instance whose own entries list spr___2 empties. The static
 * lists and prefix are set up only by the first call to spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class spriHc
{
    private ArrayList entries;
    private static ArrayList names;
    private static String prefix;
    private static ArrayList buffer;
    private static ArrayList pending;
    private static spriHc instance;
    
    public spriHc()
    {
    	this.entries = new ArrayList();
    }
    
    public static spriHc spr__()
    {
        // The check makes the static fields be reset only on the first call. Later calls return
        // the same instance and keep the static lists as they are.
        if (spriHc.instance == null)
        {
        	spriHc.instance = new spriHc();
            spriHc.buffer = new ArrayList();
            spriHc.names = new ArrayList();
            spriHc.pending = new ArrayList();
            spriHc.prefix = "";
        }
        return spriHc.instance;
    }
    
    public void spr___2()
    {
        this.entries.clear();
    }
}
