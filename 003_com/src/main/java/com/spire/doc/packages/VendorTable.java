/*
 * Keeps one shared, lazily built list of twelve VendorEntry objects, each linking a vendor to one
 * or two looked-up prefixes. tryMatch walks the list in insertion order, and the first entry that
 * matches sets both the vendor and the stripped name. When nothing matches, the caller gets the
 * untouched name and the vendor sprxeb.spr_.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class VendorTable {
    private static IGenericList<VendorEntry> entries;
    private static Object lock = new Object();
    public static IGenericList<VendorEntry> getEntries() {
        if (entries == null) {
            synchronized (lock) {
                // This second null check inside the lock stops two threads that both saw null from
                // building the list twice.
                if (entries == null) {
                    entries = new List<VendorEntry>();
                    // Entries are tried in this order. Several vendors share the same two
                    // looked-up prefixes, so an earlier entry wins over a later one with the same
                    // prefix.
                    entries.addItem(new VendorEntry(sprxeb.spr___7, sprpaC.spr__(""), sprTTc.spr__("")));
                    entries.addItem(new VendorEntry(sprxeb.spr___6, sprpaC.spr__("")));
                    entries.addItem(new VendorEntry(sprxeb.spr__, sprTTc.spr__(""), sprpaC.spr__("")));
                    entries.addItem(new VendorEntry(sprxeb.spr_____127, sprTTc.spr__("")));
                    entries.addItem(new VendorEntry(sprxeb.spr___9, sprpaC.spr__("")));
                    entries.addItem(new VendorEntry(sprxeb.spr___21, sprTTc.spr__("")));
                    entries.addItem(new VendorEntry(sprxeb.spr___8, sprpaC.spr__("")));
                    entries.addItem(new VendorEntry(sprxeb.spr_____122, sprTTc.spr__("")));
                    entries.addItem(new VendorEntry(sprxeb.spr___3, sprpaC.spr__("")));
                    entries.addItem(new VendorEntry(sprxeb.spr_____124, sprTTc.spr__("")));
                    entries.addItem(new VendorEntry(sprxeb.spr____, sprpaC.spr__("")));
                    entries.addItem(new VendorEntry(sprxeb.spr_____130, sprTTc.spr__("")));
                }
            }
        }
        return entries;
    }

    // Finds the vendor whose prefix starts the name; falls back to the default vendor and the full name.
    public static boolean tryMatch(String propertyFullName, sprxeb[] vendor, String[] propertyName) {
        // Calling getEntries here builds the table on first use.
        for (VendorEntry e : getEntries()) {
            if (e.tryMatch(propertyFullName, propertyName)) {
                vendor[0] = e.getVendor();
                return true;
            }
        }

        // Both outputs are always filled, so callers can use them even when the method returns
        // false.
        propertyName[0] = propertyFullName;
        vendor[0] = sprxeb.spr_;
        return false;
    }
}
