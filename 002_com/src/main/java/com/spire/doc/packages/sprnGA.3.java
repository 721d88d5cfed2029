/*
 * Reads and writes a record made of a count, that many sprOiA entries, a second count, and then
 * each entry's sprMiA sub-entries in entry order. The number of sub-entries for an entry is its
 * spr___5() taken as an unsigned byte, and both counts are handled as unsigned 32-bit values, so
 * spr___45 has to write in exactly the order spr___37 reads.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprnGA extends sprrDA {
    private ArrayList entries = new ArrayList();
    private long secondCount;
    private long count;

    public void spr___45(sprVVa writer) {
        writer.spr___16(this.count);
        Iterator iterator = this.entries.iterator();

        while (iterator.hasNext()) {
            sprOiA entry;
            (entry = (sprOiA) iterator.next()).spr___2(writer);
        }

        writer.spr___16(this.secondCount);

        int i;
        for (int j = i = 0; (long) i < (this.count & 4294967295L); j = i) {
            for (j = 0; j < (((sprOiA) this.entries.get(i)).spr___5() & 255); ) {
                ((sprOiA) this.entries.get(i))
                        .spr___9()[j++]
                        .spr___2(writer);
            }

            ++i;
        }

    }

    /**
     * The stored count is not updated here, and spr___45 indexes entries up to that count, so the
     * new list needs at least that many items.
     */
    public void spr___5(ArrayList entries) {
        this.entries = entries;
    }

    public void spr___37(sprIUa reader) {
        int j = 0;
        this.count = reader.spr___8();

        int i;
        // Entries are appended to the current list, so reading into an instance that already holds
        // entries puts the new ones after them, while the loop below still starts at position 0.
        for (j = i = 0; (long) i < (this.count & 4294967295L); j = i) {
            sprOiA entry = new sprOiA();
            entry.spr__(reader);
            ++i;
            msArrayList.add(this.entries, entry);
        }

        this.secondCount = reader.spr___8();

        int k;
        for (j = k = 0; (long) k < (this.count & 4294967295L); j = k) {
            // With count 2 and sub-counts 3 and 0, three sub-entries fill slots 0 to 2 of the
            // first entry's spr___9() array and the second entry takes none.
            for (j = 0; j < (((sprOiA) this.entries.get(k)).spr___5() & 255); ) {
                sprMiA subEntry = new sprMiA();
                subEntry.spr__(reader);
                ((sprOiA) this.entries.get(k))
                        .spr___9()[j++] = subEntry;
            }

            ++k;
        }

    }

    public ArrayList spr___9() {
        return this.entries;
    }
}
