/*
 * Holds sprDbC entries in insertion order: addEntry and spr___2 append entries, nameOf finds a
 * name by key and spr___14 reports the count. spr___9 writes each entry's name with spr___10
 * before the entry writes itself.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class EntryList extends sprYyc {
    private ArrayList entries = new ArrayList();

    // The returned key combines the id with the entry's position in the list.
    public int addEntry(int id, String name) {
        sprDbC entry = new sprDbC();
        // Example: id 3 added when two entries exist gives 3 | (2 << 4) = 35, so ids of 16 or more
        // share bits with the position.
        entry.spr___7 = id | (entries.size() << 4);
        entry.spr___4 = 255;
        entry.spr___3 = name;
        msArrayList.add(entries, entry);
        return entry.spr___7;
    }

    @Override
    public void spr___2(String diContext, sprIUa observer) {
        sprDbC entry = new sprDbC(diContext, observer);
        msArrayList.add(entries, entry);
    }

    /**
     * A linear scan in which the first entry whose key matches wins; an empty string comes back
     * when no entry matches.
     */
    public String nameOf(int id) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            sprDbC entry;
            if ((entry = (sprDbC) it.next()).spr___7 == id) {
                return entry.spr___3;
            }
        }
        return "";
    }

    @Override
    public int spr___8() {
        return 8;
    }

    @Override
    public int spr___14() {
        return entries.size();
    }

    @Override
    public void spr___9(sprVVa ac) {
        Iterator entriesItr;
        for (Iterator it = entriesItr = entries.iterator(); it.hasNext(); ) {
            sprDbC entry = (sprDbC) it.next();
            it = entriesItr;
            spr___10(entry.spr___3, ac);
            entry.spr__(ac);
        }
    }
}
