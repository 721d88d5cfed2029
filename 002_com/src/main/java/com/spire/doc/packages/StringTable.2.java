/*
 * Keeps one shared synchronized table from int codes to strings, which the static block fills once
 * and store and fetch access by code. pick separately returns one of a few fixed strings chosen by
 * a small selector.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class StringTable extends Hashtable
{
    private static Hashtable entries;

    /**
     * Case 1 returns a string from sprXv.spr__ and never falls through because the condition is
     * constant. Case 2 and every other value return a string from sprtZc.spr___12.
     */
    public static String pick(final int n) {
        switch (n) {
            case 2: {
                return sprtZc.spr___12("");
            }
            case 1: {
                if (0 == 0) {
                    return sprXv.spr__("");
                }
            }
            default: {
                return sprtZc.spr___12("");
            }
        }
    }

    public static void store(final int n, final String s) {
        // A duplicate code replaces the earlier string.
        StringTable.entries.put(n, s);
    }

    public static String fetch(final int n) {
        // Returns null for a code that was never stored.
        return (String)StringTable.entries.get(n);
    }

    private StringTable() {
    }

    static {
        // The table is created and wrapped by Hashtable.sync before the first store call, because
        // store writes through this static field.
        StringTable.entries = Hashtable.sync(new Hashtable());
        store(1651532643, sprXv.spr__(""));
        store(1919251299, sprtZc.spr___12(""));
        store(1667523942, sprXv.spr__(""));
        store(1668246642, sprtZc.spr___12(""));
        store(1668112752, sprXv.spr__(""));
        store(1785737827, sprtZc.spr___12(""));
        store(1919251300, sprXv.spr__(""));
        store(1718909296, sprtZc.spr___12(""));
        store(1768449138, sprXv.spr__(""));
        store(1685074537, sprtZc.spr___12(""));
        store(1785737832, sprXv.spr__(""));
        store(1783636000, sprtZc.spr___12(""));
        store(1885564018, sprXv.spr__(""));
        store(1919251232, sprtZc.spr___12(""));
        store(1970433056, sprXv.spr__(""));
        store(1970628964, sprtZc.spr___12(""));
        store(1969843814, sprXv.spr__(""));
        store(1969451892, sprtZc.spr___12(""));
        store(2020437024, sprXv.spr__(""));
    }
}
