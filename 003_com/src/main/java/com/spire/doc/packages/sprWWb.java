/*
 * Computes a 128-bit digest incrementally. spr___12 appends bytes, spr___15 finishes and returns
 * the 16-byte result, and spr___32 starts over. Input is collected in a 64-byte buffer, and each
 * full block is read as sixteen little-endian 32-bit words. processBlock mixes those words into
 * four 32-bit state words over three rounds built on choose, majority and parity. A bit count of
 * the input is kept as two 32-bit halves and appended after padding. All arithmetic runs in longs
 * masked with 4294967295L, so stored values may carry bits above 32, and every reader drops them.
 */
package com.spire.doc.packages;

public class sprWWb extends sprVVb {
    private long[] state = new long[4];
    private long[] count = new long[2];
    private byte[] buffer;
    private byte[] digestOut;
    private long[] words;
    /**
     * Rotation amounts: 3/7/11/19 for the choose round, 3/5/9/13 for the majority round, and
     * 3/9/11/15 for the parity round; the _2 and _3 names repeat values used earlier.
     */
    private static final int CONST_3 = 3;
    private static final int CONST_5 = 5;
    private static final int CONST_7 = 7;
    private static final int CONST_9 = 9;
    private static final int CONST_11 = 11;
    private static final int CONST_13 = 13;
    private static final int CONST_15 = 15;
    private static final int CONST_19 = 19;
    private static final int CONST_3_2 = 3;
    private static final int CONST_9_2 = 9;
    private static final int CONST_3_3 = 3;
    private static final int CONST_11_2 = 11;

    /**
     * Puts the instance back to its starting point: a zero bit count and the four fixed starting
     * state words. The constructor and spr___15 both call this, so one instance can hash message
     * after message.
     */
    @Override
    public void spr___32() {
        count[0] = 0L;
        count[1] = 0L;
        state[0] = 1732584193L;
        state[1] = 4023233417L;
        state[2] = 2562383102L;
        state[3] = 271733878L;
        sprajB.spr___72(buffer, 0, 64);
        sprajB.spr___68(words, 0, 16);
    }

    /**
     * Each output bit is set where at least two of the three inputs have it, e.g. x=1100, y=1010,
     * z=0110 gives 1110.
     */
    private long majority(long lx, long ly, long lz) {
        return (lx & 4294967295L & (ly & 4294967295L)) | (lx & 4294967295L & (lz & 4294967295L)) | (ly & 4294967295L & (lz & 4294967295L));
    }

    /**
     * The one-element array works as a by-reference cell: the sum of cell, majority, word and
     * 1518500249 is rotated and written back for the caller to copy out. The sum can pass 32 bits,
     * but rotateLeft masks it first.
     */
    private void stepMajority(long[] momentumRef, long ivalue2, long ivalue3, long ivalue4, long ivalue5, byte shift) {
        momentumRef[0] = (momentumRef[0] & 4294967295L) + (majority(ivalue2, ivalue3, ivalue4) & 4294967295L) + (ivalue5 & 4294967295L) + 1518500249L;
        momentumRef[0] = rotateLeft(momentumRef[0], shift);
    }

    private long parity(long vnum1, long vnum2, long vnum3) {
        return ((vnum1 & 4294967295L) ^ (vnum2 & 4294967295L) ^ (vnum3 & 4294967295L));
    }

    /**
     * Takes c's bit where b's bit is 1 and d's bit where it is 0, e.g. b=1100, c=1010, d=0110
     * gives 1000|0010 = 1010.
     */
    private long choose(long b, long c, long d) {
        return (b & 4294967295L & (c & 4294967295L)) | (~b & 4294967295L & (d & 4294967295L));
    }

    /**
     * Appends llen bytes from pact1 starting at lsrc. Bytes that fill a block are processed right
     * away, and any tail under 64 bytes stays in buffer until the next call or spr___15.
     */
    @Override
    public void spr___12(byte[] pact1, int lsrc, int llen) {
        int xch;
        int tmd = 64;
        long hsv = count[0];
        // llen << 3 is the byte count in bits, added to the low half; the masked comparison next
        // detects a wrap past 32 bits and carries one into the high half.
        count[0] = (hsv & 4294967295L) + ((llen << 3) & 4294967295L);
        if ((count[0] & 4294967295L) < (llen << 3)) {
            count[1]++;
        }
        // llen >> 29 gives the bits of llen*8 that lie above bit 31, so the high half gets them
        // too.
        count[1] = (count[1] & 4294967295L) + ((llen >> 29) & 4294967295L);
        // Bytes already waiting in buffer, taken from the old count: (bits / 8) mod 64. tmd then
        // becomes the free space left in the buffer.
        int hvalue = (int) ((hsv & 4294967295L) >> 3) & 0x3f;
        tmd -= hvalue;
        // Example: 60 bytes buffered and llen 70 gives tmd 4. Four bytes complete the buffer,
        // input bytes 4..67 go through as one direct block (4+63 < 70), and the last 2 land at
        // buffer offset 0.
        if (llen >= tmd) {
            spragc.spr___2(sprVgc.spr___24(pact1), lsrc, sprVgc.spr___24(buffer), hvalue, tmd);
            processBlock(state, buffer, 0);
            xch = tmd;
            while (xch + 63 < llen) {
                int ltv = xch;
                xch += 64;
                processBlock(state, pact1, lsrc + ltv);
            }
            hvalue = 0;
        } else {
            xch = 0;
        }
        spragc.spr___2(sprVgc.spr___24(pact1), lsrc + xch, sprVgc.spr___24(buffer), hvalue, llen - xch);
    }

    /**
     * The arrays must exist before spr___32 runs, because the reset works on buffer and words.
     */
    public sprWWb() {
        buffer = new byte[64];
        digestOut = new byte[16];
        words = new long[16];
        spr___32();
    }

    // Three rounds of sixteen steps over the block's words, then added into the state.
    private void processBlock(long[] pvalue, byte[] pact1, int nsrc) {
        long a = pvalue[0];
        long b = pvalue[1];
        long c = pvalue[2];
        long d = pvalue[3];
        // Each cell is reloaded from its local before every step, then copied back, so the four
        // locals stay the true register values between calls.
        long[] lref1, lref2, lref3, lref4;
        readWords(words, pact1, nsrc);
        // Round one: words in order 0..15, with the updated register cycling a, d, c, b.
        stepChoose(lref4 = (new long[]{a}), b, c, d, words[0], (byte) (CONST_3));
        a = lref4[0];
        stepChoose(lref3 = (new long[]{d}), a, b, c, words[1], (byte) (CONST_7));
        d = lref3[0];
        stepChoose(lref2 = (new long[]{c}), d, a, b, words[2], (byte) (CONST_11));
        c = lref2[0];
        stepChoose(lref1 = (new long[]{b}), c, d, a, words[3], (byte) (CONST_19));
        b = lref1[0];
        lref4[0] = a;
        stepChoose(lref4, b, c, d, words[4], (byte) (CONST_3));
        a = lref4[0];
        lref3[0] = d;
        stepChoose(lref3, a, b, c, words[5], (byte) (CONST_7));
        d = lref3[0];
        lref2[0] = c;
        stepChoose(lref2, d, a, b, words[6], (byte) (CONST_11));
        c = lref2[0];
        lref1[0] = b;
        stepChoose(lref1, c, d, a, words[7], (byte) (CONST_19));
        b = lref1[0];
        lref4[0] = a;
        stepChoose(lref4, b, c, d, words[8], (byte) (CONST_3));
        a = lref4[0];
        lref3[0] = d;
        stepChoose(lref3, a, b, c, words[9], (byte) (CONST_7));
        d = lref3[0];
        lref2[0] = c;
        stepChoose(lref2, d, a, b, words[10], (byte) (CONST_11));
        c = lref2[0];
        lref1[0] = b;
        stepChoose(lref1, c, d, a, words[11], (byte) (CONST_19));
        b = lref1[0];
        lref4[0] = a;
        stepChoose(lref4, b, c, d, words[12], (byte) (CONST_3));
        a = lref4[0];
        lref3[0] = d;
        stepChoose(lref3, a, b, c, words[13], (byte) (CONST_7));
        d = lref3[0];
        lref2[0] = c;
        stepChoose(lref2, d, a, b, words[14], (byte) (CONST_11));
        c = lref2[0];
        lref1[0] = b;
        stepChoose(lref1, c, d, a, words[15], (byte) (CONST_19));
        b = lref1[0];
        lref4[0] = a;
        // Round two takes words by column (0,4,8,12, then 1,5,9,13, …) and adds 1518500249 inside
        // stepMajority.
        stepMajority(lref4, b, c, d, words[0], (byte) (CONST_3_2));
        a = lref4[0];
        lref3[0] = d;
        stepMajority(lref3, a, b, c, words[4], (byte) (CONST_5));
        d = lref3[0];
        lref2[0] = c;
        stepMajority(lref2, d, a, b, words[8], (byte) (CONST_9));
        c = lref2[0];
        lref1[0] = b;
        stepMajority(lref1, c, d, a, words[12], (byte) (CONST_13));
        b = lref1[0];
        lref4[0] = a;
        stepMajority(lref4, b, c, d, words[1], (byte) (CONST_3_2));
        a = lref4[0];
        lref3[0] = d;
        stepMajority(lref3, a, b, c, words[5], (byte) (CONST_5));
        d = lref3[0];
        lref2[0] = c;
        stepMajority(lref2, d, a, b, words[9], (byte) (CONST_9));
        c = lref2[0];
        lref1[0] = b;
        stepMajority(lref1, c, d, a, words[13], (byte) (CONST_13));
        b = lref1[0];
        lref4[0] = a;
        stepMajority(lref4, b, c, d, words[2], (byte) (CONST_3_2));
        a = lref4[0];
        lref3[0] = d;
        stepMajority(lref3, a, b, c, words[6], (byte) (CONST_5));
        d = lref3[0];
        lref2[0] = c;
        stepMajority(lref2, d, a, b, words[10], (byte) (CONST_9));
        c = lref2[0];
        lref1[0] = b;
        stepMajority(lref1, c, d, a, words[14], (byte) (CONST_13));
        b = lref1[0];
        lref4[0] = a;
        stepMajority(lref4, b, c, d, words[3], (byte) (CONST_3_2));
        a = lref4[0];
        lref3[0] = d;
        stepMajority(lref3, a, b, c, words[7], (byte) (CONST_5));
        d = lref3[0];
        lref2[0] = c;
        stepMajority(lref2, d, a, b, words[11], (byte) (CONST_9));
        c = lref2[0];
        lref1[0] = b;
        stepMajority(lref1, c, d, a, words[15], (byte) (CONST_13));
        b = lref1[0];
        lref4[0] = a;
        // Round three takes words in the order 0,8,4,12,2,10,6,14,1,9,5,13,3,11,7,15 and adds
        // 1859775393 inside stepParity.
        stepParity(lref4, b, c, d, words[0], (byte) (CONST_3_3));
        a = lref4[0];
        lref3[0] = d;
        stepParity(lref3, a, b, c, words[8], (byte) (CONST_9_2));
        d = lref3[0];
        lref2[0] = c;
        stepParity(lref2, d, a, b, words[4], (byte) (CONST_11_2));
        c = lref2[0];
        lref1[0] = b;
        stepParity(lref1, c, d, a, words[12], (byte) (CONST_15));
        b = lref1[0];
        lref4[0] = a;
        stepParity(lref4, b, c, d, words[2], (byte) (CONST_3_3));
        a = lref4[0];
        lref3[0] = d;
        stepParity(lref3, a, b, c, words[10], (byte) (CONST_9_2));
        d = lref3[0];
        lref2[0] = c;
        stepParity(lref2, d, a, b, words[6], (byte) (CONST_11_2));
        c = lref2[0];
        lref1[0] = b;
        stepParity(lref1, c, d, a, words[14], (byte) (CONST_15));
        b = lref1[0];
        lref4[0] = a;
        stepParity(lref4, b, c, d, words[1], (byte) (CONST_3_3));
        a = lref4[0];
        lref3[0] = d;
        stepParity(lref3, a, b, c, words[9], (byte) (CONST_9_2));
        d = lref3[0];
        lref2[0] = c;
        stepParity(lref2, d, a, b, words[5], (byte) (CONST_11_2));
        c = lref2[0];
        lref1[0] = b;
        stepParity(lref1, c, d, a, words[13], (byte) (CONST_15));
        b = lref1[0];
        lref4[0] = a;
        stepParity(lref4, b, c, d, words[3], (byte) (CONST_3_3));
        a = lref4[0];
        lref3[0] = d;
        stepParity(lref3, a, b, c, words[11], (byte) (CONST_9_2));
        d = lref3[0];
        lref2[0] = c;
        stepParity(lref2, d, a, b, words[7], (byte) (CONST_11_2));
        c = lref2[0];
        lref1[0] = b;
        stepParity(lref1, c, d, a, words[15], (byte) (CONST_15));
        b = lref1[0];
        // The state is fed forward by adding the round results to the block's starting values. The
        // sums are not masked here; readers mask them.
        pvalue[0] = (pvalue[0] & 4294967295L) + (a & 4294967295L);
        pvalue[1] = (pvalue[1] & 4294967295L) + (b & 4294967295L);
        pvalue[2] = (pvalue[2] & 4294967295L) + (c & 4294967295L);
        pvalue[3] = (pvalue[3] & 4294967295L) + (d & 4294967295L);
    }

    private void stepParity(long[] pval, long ivalue2, long ivalue3, long ivalue4, long ivalue5, byte shif) {
        pval[0] = (pval[0] & 4294967295L) + (parity(ivalue2, ivalue3, ivalue4) & 4294967295L) + (ivalue5 & 4294967295L) + 1859775393L;
        pval[0] = rotateLeft(pval[0], shif);
    }

    /**
     * Writes words as little-endian 4-byte groups until valueRef is full, so valueRef.length must
     * be a multiple of 4 and at most four times the word count. 0x12345678 becomes 78 56 34 12.
     */
    private void writeWords(byte[] valueRef, long[] wordsRef) {
        int nw = 0;
        int nbyte = 0;
        while (nbyte < valueRef.length) {
            valueRef[nbyte] = (byte) (wordsRef[nw] & 4294967295L);
            valueRef[nbyte + 1] = (byte) (((wordsRef[nw] & 4294967295L) >> 8));
            valueRef[nbyte + 2] = (byte) (((wordsRef[nw] & 4294967295L) >> 16));
            valueRef[nbyte + 3] = (byte) (((wordsRef[nw] & 4294967295L) >> 24));
            nw++;
            nbyte += 4;
        }
    }

    /**
     * Finishes the digest. The bit count is captured into cdlen before padding, because padding
     * goes through spr___12 and raises the count. The returned array is the digestOut field
     * itself, which the next finish overwrites.
     */
    @Override
    public byte[] spr___15() {
        byte[] cdlen = new byte[8];
        writeWords(cdlen, count);
        long vnum = ((count[0] & 4294967295L) >> 3) & 0x3f;
        // Pads so the buffered count reaches 56 mod 64, leaving room for the 8 length bytes. With
        // 10 bytes buffered the pad is 46; with 60 it is 120-60 = 60; with 56 it is 64. The result
        // is always at least 1, so padding never returns null here.
        int nentr = (int) ((vnum & 4294967295L) < 56L ? 56L - (vnum & 4294967295L) : 120L - (vnum & 4294967295L));
        spr___12(padding(nentr), 0, nentr);
        spr___12(cdlen, 0, 8);
        writeWords(digestOut, state);
        spr___32();
        return digestOut;
    }

    /**
     * A pad block starts with byte 0x80 (stored as -128) and is zero after that. A length of zero
     * or less yields null.
     */
    private byte[] padding(int lvalue) {
        if (lvalue > 0) {
            byte[] vect = new byte[lvalue];
            vect[0] = -128;
            return vect;
        } else {
            return null;
        }
    }

    /**
     * Same cell pattern as stepMajority, but the choose round adds no constant.
     */
    private void stepChoose(long[] h, long b, long c, long d, long e, byte f) {
        h[0] = (h[0] & 4294967295L) + (choose(b, c, d) & 4294967295L) + (e & 4294967295L);
        h[0] = rotateLeft(h[0], f);
    }

    /**
     * Reads 4*dataRef.length bytes little-endian from loffset. When the top byte is 0x80 or above,
     * the int is negative and sign-extends into the long; every user masks to 32 bits, so this
     * does no harm.
     */
    private void readWords(long[] dataRef, byte[] srcRef, int loffset) {
        int nw = 0;
        int offset = loffset;
        while (nw < dataRef.length) {
            dataRef[nw++] = (srcRef[offset] & 255) | ((srcRef[offset + 1] & 255) << 8) | ((srcRef[offset + 2] & 255) << 16) | ((srcRef[offset + 3] & 255) << 24);
            offset += 4;
        }
    }

    /**
     * 32-bit rotate. Example: x = 0x80000001, n = 3 gives left part 0x8 (after the mask) and right
     * part 0x80000001 >> 29 = 4, so 0xC. The amounts used here are all 3..19, never 0.
     */
    private long rotateLeft(long x, byte n) {
        return (((x & 4294967295L) << (n & 255 & 0x1f)) & 4294967295L) | ((x & 4294967295L) >> (32 - (n & 255)));
    }
}
