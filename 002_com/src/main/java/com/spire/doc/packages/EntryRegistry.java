/*
 * Keeps an ordered list of sprzMA items, loaded at construction from the names that
 * sprhXA.spr___2() returns. Each name is resolved through spraoA to a sprpc, which can contribute
 * several items. Lookups accept only a sprqnA request. They return the first item, in insertion
 * order, whose spr___5 or spr___37 equals the request's spr___2(), optionally limited to an
 * allowed set.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class EntryRegistry implements sprId {
    private ArrayList<sprzMA> entries;

    public EntryRegistry() {
        entries = new ArrayList<sprzMA>();
        loadEntries();
    }

    private void loadEntries() {
        String[] source = new String[0];
        try {
            // If this throws, the stack trace is printed and source stays an empty array, which
            // leaves the registry empty.
            source = sprhXA.spr___2();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String[] names = source;
        int count = names.length;

        for (int i = 0; i < count; ++i) {
            String entry = names[i];
            // Empty names are skipped. A null element would throw here.
            if (!entry.isEmpty()) {
                this.addEntry(entry);
            }
        }

    }

    public void addEntry(String entryName) {
        // Names that resolve to null add nothing. Duplicates are not filtered, and the earliest
        // entry wins in lookups.
        sprpc entry = spraoA.spr___19().spr___21().spr__(entryName);
        if (entry != null) {
            Collections.addAll(this.entries, entry.spr__());
        }
    }

    @Override
    public sprzMA spr___2(spruB obj) {
        // A null allowed array means no restriction on spr__().
        return this.spr__((sprEjA[]) null, obj);
    }

    @Override
    public sprzMA spr__(sprEjA[] allowed, spruB obj) {
        // Any object that is not a sprqnA, including null, gives a null result.
        sprqnA requestProfile = sprqnA.class.isInstance(obj) ? (sprqnA) obj : null;
        if (null == requestProfile) {
            return null;
        } else {
            ArrayList allowedList = null;
            if (null != allowed) {
                Collections.addAll((allowedList = new ArrayList()), allowed);
            }

            Iterator iter = this.entries.iterator();

            sprzMA entry;
            do {
                if (!iter.hasNext()) {
                    return null;
                }

                entry = (sprzMA) iter.next();
            } while (null != allowedList && !allowedList.contains(entry.spr__()) || !requestProfile.spr___2().equals(entry.spr___5()) && !requestProfile.spr___2().equals(entry.spr___37()));

            return entry;
        }
    }
}
