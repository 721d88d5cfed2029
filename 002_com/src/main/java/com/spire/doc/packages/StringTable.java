/*
 * Reads a table from a byte array at a start offset: ints at start, start+4 and start+8 give
 * flags, length and count, then count 16-bit entries follow from start+12, stored in reverse.
 * toString lists the base text, count, array size and each entry on its own line.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinkTargets;

public class StringTable extends sprLaA {

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("");
        sprrVB.spr___98(sb,super.toString());
        sprrVB.spr___98(sb, lineSeparator);
        sprrVB.spr___98(sb, LinkTargets.spr__("") + sprYic.spr___200(count) + lineSeparator);
        sprrVB.spr___98(sb, sprAi.spr__("") + sprYic.spr___200(entries.length) + lineSeparator);
        // The loop bound is count, not entries.length; they match after construction, but both
        // fields are public.
        for (int i = 0; i < count; i++) {
            sprrVB.spr___98(sb, sprdza.spr___29(entries[i]) + lineSeparator);
        }
        sprrVB.spr___98(sb,"");
        return  sb.toString();
    }

    private static String lineSeparator = sprdDc.spr___2;
    public int flags;
    public int length;
    public int count;
    public int[] entries;

    public StringTable(int type, byte[] data, int start, int length) {
        super(type, data, start, (start + 8));
        flags = sprdza.spr___5(data, (start));
        this.length = sprdza.spr___5(data, (start + 4));
        count = sprdza.spr___5(data, (start + 8));
        // count comes straight from the data, so a negative value makes this allocation throw
        // NegativeArraySizeException.
        entries = new int[count];
        // Entries are stored in reverse order
        for (int i = 0; i < count; i++) {
            // With count 3, the values at start+12, +14 and +16 land in entries[2], [1] and [0]; &
            // 0xFFFF keeps the low 16 bits, so a value read as -1 becomes 65535.
            entries[count - 1 - i] = sprdza.spr___32(data, (start + 12 + (i * 2))) & 0xFFFF;
        }
    }
    public static short toShort(int value) {
        return sprTxa.spr___10(value);
    }

    public static double toDouble(int value) {
        return sprTxa.spr___11(value);
    }

    public static double toScaledDouble(int value) {
        return sprTxa.spr___37(value);
    }

    public int getEntry(int key)
    {
        return entries[key];
    }
}
