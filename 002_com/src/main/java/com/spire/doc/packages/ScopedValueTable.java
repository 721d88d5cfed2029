/*
 * Stores sprbib values under sprYGb names in two levels. A name whose spr___9 is null is keyed by
 * its spr___10 in one shared table. Any other name is keyed first by spr___9 and then by spr___10,
 * in a table per scope, so the same spr___10 can hold different values in different scopes.
 * Hashtable takes no null keys or values, so a null spr___10 or value throws NullPointerException.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class ScopedValueTable {
    public ScopedValueTable() {
        globalEntries = new Hashtable<sprTYA, sprbib>();
        scopedEntries = new Hashtable<sprOib, Hashtable<sprTYA, sprbib>>();
    }

    private Hashtable<sprTYA, sprbib> globalEntries;

    private Hashtable<sprOib, Hashtable<sprTYA, sprbib>> scopedEntries;

    public boolean contains(sprYGb name) {
        if (name.spr___9() == null) {
            return globalEntries.containsKey(name.spr___10());
        } else if (!scopedEntries.containsKey(name.spr___9())) {
            return false;
        } else {
            return scopedEntries.get(name.spr___9()).containsKey(name.spr___10());
        }
    }

    public void put(sprYGb name, sprbib value) {
        if (name.spr___9() == null) {
            globalEntries.put(name.spr___10(), value);
        } else {
            // The scope's inner table is created on the first put; get and contains report absence
            // without creating it.
            if (!scopedEntries.containsKey(name.spr___9())) {
                scopedEntries.put(name.spr___9(), new Hashtable<sprTYA, sprbib>());
            }

            scopedEntries.get(name.spr___9()).put(name.spr___10(), value);
        }
    }

    public sprbib get(sprYGb name) {
        if (name.spr___9() == null) {
            return globalEntries.get(name.spr___10());
        } else if (scopedEntries.containsKey(name.spr___9())) {
            return scopedEntries.get(name.spr___9()).get(name.spr___10());
        } else {
            return null;
        }
    }
}
