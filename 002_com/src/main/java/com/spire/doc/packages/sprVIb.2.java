/*
 * Computes the Adler-32 checksum of len bytes of buf starting at index, continuing from a previous
 * checksum passed as adler. Two running sums are kept, and both are reduced modulo 65521 after
 * each block of at most NMAX bytes.
 */
package com.spire.doc.packages;

public final class sprVIb {
    /**
     * 65521 is the largest prime below 65536, which is the Adler-32 modulus.
     */
    private static int MOD_ADLER = 65521;
    /**
     * Limits how many bytes are summed between modulo reductions, as in the standard Adler-32
     * block size.
     */
    private static int NMAX = 5552;

    // Adler-32 checksum over len bytes of buf starting at index
    public static long spr__(long adler, byte[] buf, int index, int len) {
        // A null buffer gives 1, the Adler-32 starting value, whatever adler was passed in.
        if (buf == null) {
            return 1L;
        }

        // The low 16 bits hold the byte sum s1 and the high 16 bits hold the sum of sums s2.
        // Example: adler 1 over the single byte 97 gives s1 = 98 and s2 = 98, so the result is (98
        // << 16) | 98.
        long s1 = adler & 0xffff;
        long s2 = adler >> 16 & 0xffff;
        int k;

        while (len > 0) {
            // With len 0 the loop never runs and adler comes back unchanged.
            k = len < NMAX ? len : NMAX;
            len -= k;
            // Unrolled by 16 bytes, with any leftover 1 to 15 bytes handled in the do-while below.
            while (k >= 16) {
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                s1 += (buf[index++] & 0xff); s2 += s1;
                k -= 16;
            }
            if (k != 0) {
                do {
                    s1 += (buf[index++] & 0xff);
                    s2 += s1;
                } while (--k != 0);
            }
            // Reducing after every block keeps both sums below the modulus before the next block
            // is added.
            s1 %= MOD_ADLER;
            s2 %= MOD_ADLER;
        }
        return (s2 << 16) | s1;
    }
}
