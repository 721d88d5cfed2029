/*
 * Groups sprvlA entries by int table number into inner Hashtables keyed by each entry's spr___2.
 * The first entry for a key is kept, and spr___11 returns null for an unknown table.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class spreJA extends Hashtable{
    public void spr___10 (int table, sprvlA entry){
        if (!super.containsKey(table))
            super.put(table, new Hashtable());
        Hashtable t = (Hashtable)super.get(table);
        if (!t.containsKey(entry.spr___2))
            t.addItem(entry.spr___2, entry);
    }
    public Hashtable spr___11 (int table){
        if (super.containsKey(table))
            return (Hashtable)super.get(table);
        else
            return null;
    }
}
