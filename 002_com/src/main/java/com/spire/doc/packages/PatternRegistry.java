/*
 * Keeps one shared, lazily built list of twelve PatternEntry objects and classifies a string by
 * the first entry that matches it. match walks the list in insertion order, so an earlier entry
 * wins over a later one whose patterns would also match. Results come back through one-slot
 * arrays.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class PatternRegistry {
    private static IGenericList<PatternEntry> entries = null;
    private static Object lock = new Object();

    public static IGenericList<PatternEntry> getEntries() {
        // The unlocked check skips synchronization once the list exists. The second check inside
        // the lock stops a thread that waited on the lock from building a second list.
        if (entries == null) {
            synchronized (lock) {
                if (entries == null) {
                    entries = new com.spire.ms.System.Collections.Generic.List<>();
                    entries.addItem(new PatternEntry(sprxfb.spr__, sprMca.spr__(""), sprAyB.spr___5("")));
                    entries.addItem(new PatternEntry(sprxfb.spr___24, sprMca.spr__("")));
                    entries.addItem(new PatternEntry(sprxfb.spr_____126, sprAyB.spr___5(""), sprMca.spr__("")));
                    entries.addItem(new PatternEntry(sprxfb.spr_____120, sprAyB.spr___5("")));
                    entries.addItem(new PatternEntry(sprxfb.spr_____119, sprMca.spr__("")));
                    entries.addItem(new PatternEntry(sprxfb.spr_, sprAyB.spr___5("")));
                    entries.addItem(new PatternEntry(sprxfb.spr___3, sprMca.spr__("")));
                    entries.addItem(new PatternEntry(sprxfb.spr_____122, sprAyB.spr___5("")));
                    entries.addItem(new PatternEntry(sprxfb.spr___6, sprMca.spr__("")));
                    entries.addItem(new PatternEntry(sprxfb.spr___8, sprAyB.spr___5("")));
                    entries.addItem(new PatternEntry(sprxfb.spr___7, sprMca.spr__("")));
                    entries.addItem(new PatternEntry(sprxfb.spr____, sprAyB.spr___5("")));
                }
            }
        }
        return entries;
    }

    /**
     * Returns true with the matching entry's type in array[0] and the remainder of s in array2[0].
     */
    public static boolean match(final String s, final sprxfb[] array, final String[] array2) {
        final Iterator iterator = getEntries().iterator();
        while (iterator.hasNext()) {
            final PatternEntry entry = (PatternEntry) iterator.next();
            if (entry.matches(s, array2)) {
                array[0] = entry.getType();
                return true;
            }
        }
        // Each failed matches call leaves array2[0] null, so it is reset here to the whole input
        // and paired with the fallback type sprxfb.spr___4.
        array2[0] = s;
        array[0] = sprxfb.spr___4;
        return false;
    }
}
