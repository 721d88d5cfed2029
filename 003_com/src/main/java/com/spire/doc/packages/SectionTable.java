/*
 * Reads a header of three unsigned 16-bit values, then as many entries as the middle value gives,
 * keeping all of them in public fields.
 */
package com.spire.doc.packages;

public class SectionTable {
    public sprYKA firstValue;

    public sprYKA countValue;

    public sprNjA[] entries;

    public sprYKA lastValue;

    public void read(sprvna stream) throws Exception {
        int index = 0;
        sprmsa reader = new sprmsa(stream);
        // Header order is last, count, first; masking with 65535 keeps the low 16 bits, so a read
        // of -1 becomes 65535.
        lastValue = sprYKA.spr__(reader.spr___43() & 65535);
        countValue = sprYKA.spr__(reader.spr___43() & 65535);
        firstValue = sprYKA.spr__(reader.spr___43() & 65535);
        entries = new sprNjA[sprYKA.spr___2(countValue)];
        for (index = 0; index < sprYKA.spr___2(countValue); index++) {
            sprNjA entry = new sprNjA();
            // Each entry reads from the raw stream after the header was read through the wrapping
            // reader; a count of zero leaves an empty array.
            entry.spr__(stream);
            entries[index] = entry;
        }
    }

    public SectionTable() {
    }
}
