/*
 * Computes an Adler-32 checksum over a byte range, continuing from a previous checksum value so
 * data can be fed in pieces. The low 16 bits of the running value hold the sum of the bytes and
 * the high 16 bits hold the sum of those running sums. The single method walks the input in
 * blocks, adds each byte into both sums, and reduces both sums modulo the prime after each block.
 */
package com.spire.doc.packages;

public final class sprbva {
    private static final int MOD_ADLER = 65521;
    /**
     * Block length after which both sums are reduced. It bounds how large s1 and s2 can grow
     * between two reductions.
     */
    private static final int NMAX = 5552;

    /**
     * A null buffer returns 1, the starting value for a fresh checksum, and ignores adler.
     * Example: adler 1 and the single byte 97 give s1 = 98 and s2 = 98, so the result is 98 << 16
     * | 98. A len of zero or less skips the loop and returns the low 32 bits of adler recombined.
     */
    public long spr__(long adler, byte[] buf, int index, int len) {
        if (buf == null) {
            return 1L;
        } else {
            long s1 = adler & 65535L;
            long s2 = adler >> 16 & 65535L;

            // Each pass handles at most NMAX bytes. s1 is reduced at the end of the body and s2 in
            // the loop update, so both are below the modulus when the next block starts.
            for(; len > 0; s2 %= 65521L) {
                int k = len < 5552 ? len : 5552;
                len -= k;

                // Each iteration takes sixteen bytes, adding each byte to s1 and then the new s1
                // to s2. The loop below handles a remainder of fewer than 16 bytes.
                while(k >= 16) {
                    int value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    s2 += s1;
                    value = buf[index++] & 255;
                    s1 += (long)(value & 255);
                    k -= 16;
                    s2 += s1;
                }

                if (k != 0) {
                    do {
                        int value = buf[index++] & 255;
                        s1 += (long)(value & 255);
                        --k;
                        s2 += s1;
                    } while(k != 0);
                }

                s1 %= 65521L;
            }

            return s2 << 16 | s1;
        }
    }
}
