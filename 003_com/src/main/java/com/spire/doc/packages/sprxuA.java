/*
 * Reads a table of kerning pairs from a reader and keeps them in a Hashtable keyed by sprSwA(left,
 * right). spr___2 skips a leading field, reads the subtable count, and for each subtable reads its
 * length and coverage. Pairs are loaded only from format-0 subtables flagged horizontal with
 * neither cross-stream nor override set. After each subtable it seeks to the subtable's start plus
 * its length, so unread or skipped subtables do not shift the next one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprxuA {
    /**
     * Coverage bits that spr___2 tests as horizontal, cross-stream and override.
     */
    private static final int FLAG_ONE = 1;
    private static final int FLAG_TWO = 2;
    private static final int FLAG_FOUR = 4;
    private Hashtable values;

    public sprxuA() {
        this(new Hashtable());
    }

    public Hashtable spr__() {
        return values;
    }

    public sprxuA(Hashtable values) {
        this.values = values;
    }

    public static sprxuA spr___2(sprcKb reader) {
        // The first field is read and not used.
        reader.spr___8();

        // The mask keeps the value as unsigned 16 bits, so a read of -1 becomes 65535.
        int num_kern_tables = (int) reader.spr___8() & (int) 0xffff;
        Hashtable kernValues = new Hashtable();

        for (int i = 0; i < num_kern_tables; ++i) {
            // The position is taken before the subtable header, because tableLength counts from
            // there, header included.
            long start = reader.spr___4().spr___13();
            reader.spr___8();
            int tableLength = (int) reader.spr___8() & (int) 0xffff;
            int tableCoverage = (int) reader.spr___8() & (int) 0xffff;
            boolean isHorizontal = sprWKb.spr___13(tableCoverage, FLAG_ONE) ? true : false;
            boolean isCrossStream = sprWKb.spr___13(tableCoverage, FLAG_TWO) ? true : false;
            boolean isOverride = sprWKb.spr___13(tableCoverage, FLAG_FOUR) ? true : false;
            // The format sits in the high byte: coverage 0x0001 gives format 0, horizontal only,
            // which is the one combination loaded.
            int format = tableCoverage & (int) 0xff00;

            switch (format >> 8) {
                case 0:
                    if (isHorizontal && !isCrossStream && !isOverride)
                        sprxuA.readKernPairs(reader, kernValues);
                    break;
            }

            reader.spr___4().spr___60(start + tableLength);
        }

        return new sprxuA(kernValues);
    }

    private static void readKernPairs(sprcKb reader, Hashtable kernValues) {
        // Reads the pair count, skips three header fields, then reads each pair as two unsigned
        // 16-bit ids and a value from spr___32, cast to int and not masked, so the value keeps its
        // sign.
        int nPairs = (int) reader.spr___8() & (int) 0xffff;
        // skip three header fields
        reader.spr___8();
        reader.spr___8();
        reader.spr___8();

        for (int i = 0; i < nPairs; ++i) {
            int left = (int) reader.spr___8() & (int) 0xffff;
            int right = (int) reader.spr___8() & (int) 0xffff;
            int value = (int) reader.spr___32();
            sprSwA key = new sprSwA(left, right);
            kernValues.put(key, value);
        }
    }
}
