/*
 * Folds a slice of bytes into a running Adler-32 value whose low 16 bits are s1, the byte sum, and
 * whose high 16 bits are s2, the sum of successive s1 values, both kept modulo 65521; feeding each
 * result back in checksums data in pieces.
 */
package com.spire.doc.packages;

public final class Adler32Checksum
{
    public long update(long adler, byte[] b, int off, int len)
    {
        // A null array returns 1, the Adler-32 starting value, whatever adler was passed.
        if (b == null)
        {
            return 1L;
        }

        long s1 = adler & 0xffffL;
        long s2 = (adler >> 16) & 0xffffL;
        int n;

        while (len > 0)
        {
            // Bytes are summed in chunks of at most NMAX, so the modulo is taken once per chunk
            // instead of once per byte.
            n = len < NMAX ? len : NMAX;
            len -= n;
            // Sixteen bytes are added per pass; the do-while below handles the remaining 0 to 15.
            while (n >= 16)
            {
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xffL);
                s2 = s2 + s1;
                n -= 16;
            }
            if (n != 0)
            {
                do
                {
                    s1 += (b[off++] & 0xffL);
                    s2 += s1;
                }
                while (--n != 0);
            }
            s1 %= MOD_ADLER;
            s2 %= MOD_ADLER;
        }

        // Example: one byte 0x01 from adler 1 gives s1 = 2 and s2 = 2, so the result is
        // 0x00020002.
        return (s2 << 16) | s1;
    }


    private static final int MOD_ADLER = 65521;
    private static final int NMAX = 5552;
}
