/*
 * Static helpers: an unsigned 32-bit right shift, two byte/char conversions through the shared
 * spryOb instance, and a read that fills a byte buffer from a character reader.
 */
package com.spire.doc.packages;

public class sprHob {
    public static int spr___2(int left, int right) {
        // Masking with 0xFFFFFFFF zero-extends the int, so the shift brings in zeros from the
        // left; for example, left = -1 and right = 28 gives 15.
        long leftL = (((long) left) & 4294967295L) >> right;
        return (int) leftL;
    }

    public static char[] spr__(byte[] data) {
        return spryOb.spr___70().spr___52(data);
    }

    public static byte[] spr___4(String s) {
        return spryOb.spr___70().spr__(s);
    }

    public static int spr___5(final sprFka reader, final byte[] buffer, final int offset, final int count) {
        // An empty buffer returns 0 without calling the reader at all.
        if (buffer.length == 0)
            return 0;
        // tmp has the same length as buffer and is indexed with the same offset, so offset + count
        // must fit within buffer.
        final char[] tmp = new char[buffer.length];
        final int read;
        // A read of zero characters is reported as -1.
        if ((read = reader.spr___43(tmp, offset, count)) == 0)
            return -1;
        for (int i = offset; i < offset + read; i++)
            buffer[i] = (byte) tmp[i];

        return read;
    }
}
