/*
 * Reads and writes a block made of a count, that many sprAFA entries, a second value, and then
 * each entry's sprVDA values in entry order. spr___43 reads in exactly the order spr___32 writes,
 * so the two must change together. The entries list is exposed by spr___5 and can be replaced by
 * spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprifA extends sprjEA {
    private ArrayList entries;

    public sprifA() {
        this.entries = new ArrayList();
    }

    private long itemCount;
    private long tailValue;

    /**
     * Writes the stored count, every entry in the list, then the tail value; the list size should
     * match itemCount for the block to read back.
     */
    public void spr___32(sprpWa writer) {
        writer.spr___17(this.itemCount);
        Iterator iterator;
        Iterator cursor = iterator = this.entries.iterator();

        while (cursor.hasNext()) {
            sprAFA entry = (sprAFA) iterator.next();
            cursor = iterator;
            entry.spr__(writer);
        }

        writer.spr___17(this.tailValue);

        // the entry count is treated as an unsigned 32-bit value
        int entryIndex;
        for (int i = entryIndex = 0; i < (this.itemCount & 4294967295L); i = entryIndex) {
            int valueIndex;
            // The inner bound is the entry's spr___11 masked to 0–255, so a value of -1 gives 255
            // values.
            for (int j = valueIndex = 0; j < (((sprAFA) this.entries.get(entryIndex)).spr___11() & 255); j = valueIndex) {
                ((sprAFA) this.entries.get(entryIndex)).spr___5()[valueIndex++].spr__(writer);
            }

            ++entryIndex;
        }

    }

    public void spr___4(ArrayList value) {
        this.entries = value;
    }

    public void spr___43(sprmsa reader) {
        this.itemCount = reader.spr___24();

        sprVDA value;
        int index;
        int next;
        // First pass builds each entry from the reader and appends it to the existing list.
        for (next = index = 0; index < (this.itemCount & 4294967295L); index = next) {
            sprAFA entry;
            (entry = new sprAFA()).spr___2(reader);
            ++next;
            msArrayList.add(this.entries, entry);
        }

        // The tail value sits between the entries and their value arrays, matching the write
        // order.
        this.tailValue = reader.spr___24();

        int entryIndex;
        for (int i = entryIndex = 0; i < (this.itemCount & 4294967295L); i = entryIndex) {
            int valueIndex;
            // Values go into each entry's existing spr___5 array, which must already hold at least
            // the masked spr___11 slots after the entry's own read.
            for (int j = valueIndex = 0; j < (((sprAFA) this.entries.get(entryIndex)).spr___11() & 255); j = valueIndex) {
                value = new sprVDA();
                value.spr___2(reader);
                ((sprAFA) this.entries.get(entryIndex)).spr___5()[valueIndex++] = value;
            }

            ++entryIndex;
        }

    }

    public ArrayList spr___5() {
        return this.entries;
    }
}
