/*
 * Updates an Adler-32 checksum over len bytes of buf from off, with the low sum s1 and the high
 * sum s2 packed into one value.
 */
package com.spire.doc.packages;

/** 
 *---------------------------------------------------------------------------
 *
 * 计算 Adler32 校验码的类。
 * Compute Adler-32 checksum and update it through a stream of bytes. 
 *
 *---------------------------------------------------------------------------
*/
public final class sprWDB
{
    /**
     * 5552 is the longest run of bytes whose sums cannot overflow 32 bits before reduction, so the
     * modulo is taken once per block.
     */
    private static final int NMAX = 5552;
    /**
     * 65521, the largest prime below 65536, is the Adler-32 modulus.
     */
    private static final long BASE = 65521L;
    public static final long spr___2 = 1L; 
    
    public static long spr__(long adler, byte[] buf, int off, int len) {
        // A null buffer returns the initial value 1 and ignores adler; a len of 0 returns adler's
        // two 16-bit halves unchanged.
        if (buf == null) { return spr___2;}
        long s1 = (adler & 0xFFFFFFFFL) & 0xFFFFL;
        long s2 = ((adler & 0xFFFFFFFFL)>> 16) & 0xFFFFL;
        int k;
        int end;
        int n = len;
        while (n > 0) {
            k = (n < NMAX) ? n : NMAX;
            n -= k;
            end = off + k;
            // Unrolled by 16, this loop runs while at least 16 bytes remain in the block, and the
            // loop below handles the rest.
            while (off < end - 15) {
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
            }
            while (off < end) {
                s1 += (buf[off++] & 0xFF);
                s2 += (s1 & 0xFFFFFFFFL);
            }
            s1 = (s1 & 0xFFFFFFFFL) % BASE;
            s2 = (s2 & 0xFFFFFFFFL) % BASE;
        }
        // Example: adler 1 and the single byte 'a' (97) give s1 98 and s2 98, so the result is
        // 0x00620062.
        return ((s2 <<16) & 0xFFFFFFFFL) | (s1 & 0xFFFFFFFFL);
    }
}
