/*
 * Reads a table of entries from a byte stream. The table keeps a 16-bit offset relative to a
 * caller-supplied base. readEntries seeks to that position and reads a selected index, a count,
 * and then that many 16-bit offsets. It makes one Entry per offset and then has each Entry read
 * its own data. getPreviousValue uses the list that readEntries builds, so readEntries must run
 * first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class EntryTable {
    private int entryCount;

    private List<Entry> entries;

    private int offset;

    private int selectedIndex;

    public EntryTable(final int offset) {
        this.offset = offset;
    }

    /**
     * Gets the value of the entry at the selected index minus one.
     *
     * @return Value, 0 if the selected index is out of range.
     */
    public short getPreviousValue() {
        // Index 0 and indexes at or past the list size give 0; a selectedIndex of 3 with five
        // entries returns the value of entries[2].
        if ((selectedIndex & 0xFFFF) >= 1 && (selectedIndex & 0xFFFF) < entries.size()) {
            return entries.get_Item((selectedIndex & 0xFFFF) - 1).getValue();
        } else {
            return 0;
        }
    }

    public void readEntries(final int baseOffset, final ByteReader reader) {
        // The offset is masked to an unsigned 16-bit value and added to the base; base 100 and
        // offset 0x20 seek to 132.
        final int entryOffset = baseOffset + (offset & 0xFFFF);
        reader.seek(entryOffset);

        selectedIndex = reader.readUnsignedShort();
        entryCount = reader.readUnsignedShort();

        entries = new List<>();
        for (int x = 0; x < (entryCount & 0xFFFF); x++) {
            int entryValueOffset = reader.readUnsignedShort();
            entries.add(new Entry(entryValueOffset));
        }
        // All offsets are read in one sequential pass before any Entry uses the reader, and each
        // Entry gets the table's own start as its base.
        for (int x = 0; x < entries.size(); x++) {
            Entry entry = entries.get_Item(x);
            entry.readEntries(baseOffset + (offset & 0xFFFF), reader);
        }
    }

}
