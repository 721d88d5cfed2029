/*
 * Computes an Adler-32 checksum over a byte range, either from the start value 1 or by continuing
 * a running value passed in a one-element array.
 */
package com.spire.doc.packages;

public class sproIC {
    private static final int NMAX = 3800;
    private static final int MOD = 65521;
    private static final int HALF_WORD_BITS = 16;

    public static void spr__(long[] adler, byte[] buffer, int offset,
                                int size) {
        long a1;
        long a2;
        a1 = adler[0] & 0xFFFFFFFFL & 0xFFFF;
        a2 = (adler[0] & 0xFFFFFFFFL) >> HALF_WORD_BITS;
        int sizeLeft = size;
        // Reducing after at most NMAX bytes keeps both sums below 2^32, so the 32-bit masks never
        // cut them; a size of 0 or less leaves the value unchanged.
        while (sizeLeft > 0) {
            int n = Math.min(sizeLeft, NMAX);
            sizeLeft -= n;
            while (--n >= 0) {
                int e = buffer[offset++];
                a1 = (a1 & 0xFFFFFFFFL) + ((e & 0xff) & 0xFFFFFFFFL);
                a2 = (a2 & 0xFFFFFFFFL) + (a1 & 0xFFFFFFFFL);
            }
            a1 = (a1 & 0xFFFFFFFFL) % MOD;
            a2 = (a2 & 0xFFFFFFFFL) % MOD;
        }
        adler[0] = (a2 << 16 & 0xFFFFFFFFL) | (a1 & 0xFFFFFFFFL);
        adler[0] = adler[0] & 0xFFFFFFFFL;
    }

    /**
     * Starting from 1, the single byte 97 gives sums of 98 and 98, so the result is 0x00620062.
     */
    public static long spr___2(byte buf[], int off, int len) {
        long outNumber = 1;
        long[] adler = new long[] { outNumber };
        spr__(adler, buf, off, len);
        outNumber = adler[0];
        return outNumber;

    }
}
