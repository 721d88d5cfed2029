/*
 * Keeps sprOdb entries in a Hashtable keyed by name and creates entries on demand with index 0.
 * spr___2 builds a new instance from each entry's own spr___10 and spr___2 results.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Iterator;

/// Table of named entries keyed by name.
public class sprGDb {

    private java.util.Hashtable<String, sprOdb> table;
    public sprGDb() {
        table = new java.util.Hashtable<String, sprOdb>();
    }

    public void spr___10(String name) {
        spr___11(name, 0);
    }

    /**
     * Replaces any entry already stored under the name.
     */
    public void spr___11(String name, int index) {
        table.put(name, new sprOdb(name, index));
    }

    public boolean spr__(String name) {
        return table.containsKey(name);
    }

    /**
     * Get-or-create: a missing name is added with index 0 before the lookup, so the result is
     * never null.
     */
    public sprOdb spr___4(String name) {
        if (!spr__(name))
            spr___10(name);
        return spr___9(name);
    }

    public sprOdb spr___9(String name) {
        return (sprOdb) table.get(name);
    }

    /**
     * Returns the Hashtable's live values view, so later additions show through it.
     */
    public Collection<sprOdb> spr___5() {
        return table.values();
    }

    public sprGDb spr___2() {
        sprGDb nt = new sprGDb();
        nt.table = new java.util.Hashtable<String, sprOdb>();
        // The new table is keyed by each entry's spr___10 value and holds its spr___2 result, not
        // the original key and entry.
        for (Iterator i = table.values().iterator(); i.hasNext(); ) {
            sprOdb wi = (sprOdb) i.next();
            nt.table.put(wi.spr___10(), wi.spr___2());
        }
        return nt;
    }
}
