/*
 * Static helpers for byte and char conversion through the shared spryOb instance, reading a
 * character reader into a byte array, and right shifts on int and long values.
 */
package com.spire.doc.packages;

public class sprADC {
    public static byte[] spr__(final String sourceString) {
        return spryOb.spr___70().spr__(sourceString);
    }

    public static int spr___2(final sprFka sourceTextReader, final byte[] target, final int start, final int count) {
        if (target.length == 0) {
            return 0;
        }
        // The char buffer has the same length as target, so start + count must fit within
        // target.length. An empty target returns 0 before the reader is touched.
        final char[] chars = new char[target.length];
        final int read = sourceTextReader.spr___43(chars, start, count);
        if (read == 0) {
            return -1;
        }
        int i = start;
        while (i < start + read) {
            // Each char is narrowed to its low eight bits. A reader result of 0 is reported as -1,
            // otherwise the number of chars read is returned.
            final byte b = (byte) chars[i];
            int index = i++;
            target[index] = b;
        }
        return read;
    }

    public static int spr___10(final int number, final int bits) {
        // The value is widened as unsigned, so zeros shift in from the left. For example, -16
        // (0xFFFFFFF0) shifted by 4 gives 0x0FFFFFFF, which is 268435455.
        return (int) ((number & 0xFFFFFFFFL) >> bits);
    }

    public static long spr___4(final long number, final int bits) {
        // For long values this is an arithmetic shift, so negative numbers keep their sign.
        return number >> bits;
    }

    public static char[] spr___5(final byte[] byteArray) {
        return spryOb.spr___70().spr___52(byteArray);
    }
}
