/*
 * Reads and writes the fixed header of a font table directory: a version tag and a table count,
 * followed by three search fields that are recomputed from the count on every write. spr___4
 * accepts a header only when it has one of two known version values and at least one table.
 */
package com.spire.doc.packages;

public class sprgwA {
    private static final int SIGNATURE = 1330926671;

    public static final int spr___3 = 0x00010000;
    public int spr___9;
    public int spr__;

    public void spr__(sprWjb writer) {
        writer.spr___8(spr___9);
        writer.spr___11(spr__ & 0xFFFF);

        // searchRange, entrySelector and rangeShift of the table directory
        int entrySelector = 0;
        int searchRange;

        // Doubles searchRange up to the largest power of two not above the count; e.g. a count of
        // 10 ends with searchRange 8 and entrySelector 3, so after the shift by 4 searchRange is
        // 128 and rangeShift is 160 - 128 = 32.
        for (searchRange = 1; (searchRange & 0xFFFF) <= ((spr__ & 0xFFFF) >> 1); entrySelector++) {
            searchRange <<= 1;
        }

        searchRange <<= 4;
        int rangeShift = ((spr__ & 0xFFFF) << 4) - (searchRange & 0xFFFF) & 0xFFFF;

        writer.spr___11(searchRange & 0xFFFF);
        writer.spr___11(entrySelector & 0xFFFF);
        writer.spr___11(rangeShift & 0xFFFF);
    }

    public static sprgwA spr___2(sprcKb reader) {
        sprgwA table = new sprgwA();

        table.spr___9 = reader.spr___9();
        table.spr__ = reader.spr___8();

        // The three stored search fields are skipped, because spr__ recomputes them from the
        // count.
        reader.spr___8();
        reader.spr___8();
        reader.spr___8();

        return table;
    }

    public boolean spr___4() {
        if (spr___9 == spr___3 || spr___9 == SIGNATURE) {
            return (spr__ & 0xFFFF) > 0;
        }

        return false;
    }
}
