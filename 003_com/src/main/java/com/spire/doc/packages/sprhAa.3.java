/*
 * Merges the spr___11 collections of every item into one HashSet, so duplicates collapse; an empty
 * array yields an empty set.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

public class sprhAa {
    public static Set spr__(sprgCa[] items) {
        HashSet hashSet = new HashSet();
        for (int i = 0; i != items.length; i++) {
            hashSet.addAll(items[i].spr___11());
        }
        return hashSet;
    }
}
