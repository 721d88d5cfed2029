/*
 * Computes an Adler-32 checksum over a range of a byte array, continuing from an earlier checksum
 * so that data can be fed in several pieces. The 32-bit value is split into two halves: a low sum
 * of the bytes and a high sum of those running low sums. Bytes are added in blocks of at most
 * NMAX, sixteen at a time inside each block. Both sums are reduced modulo 65521 after each block
 * and then packed back together.
 */
package com.spire.doc.packages;

public final class sprLGB {
    /**
     * This is the Adler-32 block bound: the most bytes that can be summed before the high sum
     * could pass 32 bits. It lets the modulo run once per block instead of once per byte.
     */
    private static final int NMAX = 5552;
    private static final long MOD_ADLER = 65521L;
    /**
     * The starting checksum for fresh data, and the value returned for a null buffer.
     */
    public static final long spr___4 = 1L;

    /**
     * Offset and length are not checked here, so a range outside buf ends in
     * ArrayIndexOutOfBoundsException. A length of zero or less returns adler cut to 32 bits.
     * Example: adler 1 over the single byte 0x61 gives low 1+97=98 and high 0+98=98, so the result
     * is 0x00620062.
     */
    public static long spr__(long adler, byte[] buf, int offset, int length) {
        if (buf == null) {
            return spr___4;
        }

        // Only the lower 32 bits of adler count: bits 0-15 seed the low sum and bits 16-31 seed
        // the high sum.
        long sumOfLowerBits = adler & 0xFFFFFFFFL & 0xFFFF;
        long sumOfHigherBits = (adler & 0xFFFFFFFFL) >> 16 & 0xFFFF;

        while (length > 0) {
            // For example, a length of 6000 is processed as one block of 5552 bytes and then one
            // of 448.
            int k = length < NMAX ? length : NMAX;
            length -= k;
            while (k >= 16) {
                // Masking with 0xFF reads each signed byte as 0..255, so bytes above 0x7F add to
                // the sums instead of subtracting.
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                sumOfLowerBits += buf[offset++] & 0xFF;
                sumOfHigherBits += sumOfLowerBits;
                k -= 16;
            }
            // This handles the 1 to 15 bytes of the block that the unrolled loop leaves over.
            if (k != 0) {
                do {
                    sumOfLowerBits += buf[offset++] & 0xFF;
                    sumOfHigherBits += sumOfLowerBits;
                } while (--k != 0);
            }
            // Reducing after each block keeps both sums below 65521 when the next block starts,
            // which is what makes the NMAX bound hold.
            sumOfLowerBits %= MOD_ADLER;
            sumOfHigherBits %= MOD_ADLER;
        }
        return (sumOfHigherBits << 16 & 0xFFFFFFFFL) | (sumOfLowerBits & 0xFFFFFFFFL);
    }
}
