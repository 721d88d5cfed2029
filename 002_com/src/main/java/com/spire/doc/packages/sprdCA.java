/*
 * Keeps arbitrary values in a Hashtable keyed by sprnAA, with add, lookup, membership test, count
 * and removal.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprdCA {
    private Hashtable table;

    public sprdCA() {
        table = new Hashtable();
    }

    public Object spr__(sprnAA name) {
        return table.get(name);
    }

    /**
     * Removing a key that is not present throws IllegalArgumentException instead of being silently
     * ignored.
     */
    public void spr___2(sprnAA name) {
        if (spr___10(name)) {
            table.remove(name);
        } else {
            throw new IllegalArgumentException(sprZWA.spr__(""));
        }
    }

    public int spr___5() {
        return table.size();
    }

    public void spr___9(sprnAA name, Object value) {
        table.addItem((name), value);
    }

    public boolean spr___10(sprnAA name) {
        return table.containsKey(name);
    }
}
