/*
 * Computes a 16-byte MD4 digest over input fed through the BlockDigest base class. processBlock
 * packs each 4 bytes little-endian into a 16-word buffer and runs processFinalBlock, the
 * compression step, once 16 words are filled. processLength stores the bit length in words 14 and
 * 15 before the last compression. doFinal calls finish() and then writes the four state words
 * little-endian. The state, the buffer and bufferOffset are shared by all these methods, and copy,
 * the copy constructor and restoreFrom duplicate all of them.
 */
package com.spire.doc.packages;

public class MD4Digest extends BlockDigest {
    private int stateB;
    private int stateA;
    private static final int blockWords = 16;
    private static final int round2ShiftB = 5;
    private int stateD;
    private static final int round2ShiftD = 13;
    private static final int round2ShiftA = 3;
    private static final int round1ShiftD = 19;
    private static final int round1ShiftC = 11;
    private static final int round1ShiftA = 3;
    private static final int round1ShiftB = 7;
    private static final int round3ShiftA = 3;
    private static final int round3ShiftC = 11;
    private static final int round3ShiftB = 9;
    private static final int round3ShiftD = 15;
    private static final int round2ShiftC = 9;
    private int stateC;
    /**
     * Holds 16 32-bit words (one 64-byte block); bufferOffset is the next free slot, 0 to 16.
     */
    private int[] xBuffer = new int[16];
    private int bufferOffset;

    @Override
    public int getDigestSize() {
        return 16;
    }

    @Override
    public void processFinalBlock() {
        int a = stateA;
        int b = stateB;
        int c = stateC;
        int d = stateD;


        a = rotateLeft(a + ifFunction(b, c, d) + xBuffer[0], round1ShiftA);
        d = rotateLeft(d + ifFunction(a, b, c) + xBuffer[1], round1ShiftB);
        c = rotateLeft(c + ifFunction(d, a, b) + xBuffer[2], round1ShiftC);
        b = rotateLeft(b + ifFunction(c, d, a) + xBuffer[3], round1ShiftD);

        a = rotateLeft(a + ifFunction(b, c, d) + xBuffer[4], round1ShiftA);
        d = rotateLeft(d + ifFunction(a, b, c) + xBuffer[5], round1ShiftB);
        c = rotateLeft(c + ifFunction(d, a, b) + xBuffer[6], round1ShiftC);
        b = rotateLeft(b + ifFunction(c, d, a) + xBuffer[7], round1ShiftD);

        a = rotateLeft(a + ifFunction(b, c, d) + xBuffer[8], round1ShiftA);
        d = rotateLeft(d + ifFunction(a, b, c) + xBuffer[9], round1ShiftB);
        c = rotateLeft(c + ifFunction(d, a, b) + xBuffer[10], round1ShiftC);
        b = rotateLeft(b + ifFunction(c, d, a) + xBuffer[11], round1ShiftD);

        a = rotateLeft(a + ifFunction(b, c, d) + xBuffer[12], round1ShiftA);
        d = rotateLeft(d + ifFunction(a, b, c) + xBuffer[13], round1ShiftB);
        c = rotateLeft(c + ifFunction(d, a, b) + xBuffer[14], round1ShiftC);
        b = rotateLeft(b + ifFunction(c, d, a) + xBuffer[15], round1ShiftD);

        a = rotateLeft(a + majority(b, c, d) + xBuffer[0] + 0x5a827999, round2ShiftA);
        d = rotateLeft(d + majority(a, b, c) + xBuffer[4] + 0x5a827999, round2ShiftB);
        c = rotateLeft(c + majority(d, a, b) + xBuffer[8] + 0x5a827999, round2ShiftC);
        b = rotateLeft(b + majority(c, d, a) + xBuffer[12] + 0x5a827999, round2ShiftD);

        a = rotateLeft(a + majority(b, c, d) + xBuffer[1] + 0x5a827999, round2ShiftA);
        d = rotateLeft(d + majority(a, b, c) + xBuffer[5] + 0x5a827999, round2ShiftB);
        c = rotateLeft(c + majority(d, a, b) + xBuffer[9] + 0x5a827999, round2ShiftC);
        b = rotateLeft(b + majority(c, d, a) + xBuffer[13] + 0x5a827999, round2ShiftD);

        a = rotateLeft(a + majority(b, c, d) + xBuffer[2] + 0x5a827999, round2ShiftA);
        d = rotateLeft(d + majority(a, b, c) + xBuffer[6] + 0x5a827999, round2ShiftB);
        c = rotateLeft(c + majority(d, a, b) + xBuffer[10] + 0x5a827999, round2ShiftC);
        b = rotateLeft(b + majority(c, d, a) + xBuffer[14] + 0x5a827999, round2ShiftD);

        a = rotateLeft(a + majority(b, c, d) + xBuffer[3] + 0x5a827999, round2ShiftA);
        d = rotateLeft(d + majority(a, b, c) + xBuffer[7] + 0x5a827999, round2ShiftB);
        c = rotateLeft(c + majority(d, a, b) + xBuffer[11] + 0x5a827999, round2ShiftC);
        b = rotateLeft(b + majority(c, d, a) + xBuffer[15] + 0x5a827999, round2ShiftD);


        a = rotateLeft(a + parity(b, c, d) + xBuffer[0] + 0x6ed9eba1, round3ShiftA);
        d = rotateLeft(d + parity(a, b, c) + xBuffer[8] + 0x6ed9eba1, round3ShiftB);
        c = rotateLeft(c + parity(d, a, b) + xBuffer[4] + 0x6ed9eba1, round3ShiftC);
        b = rotateLeft(b + parity(c, d, a) + xBuffer[12] + 0x6ed9eba1, round3ShiftD);

        a = rotateLeft(a + parity(b, c, d) + xBuffer[2] + 0x6ed9eba1, round3ShiftA);
        d = rotateLeft(d + parity(a, b, c) + xBuffer[10] + 0x6ed9eba1, round3ShiftB);
        c = rotateLeft(c + parity(d, a, b) + xBuffer[6] + 0x6ed9eba1, round3ShiftC);
        b = rotateLeft(b + parity(c, d, a) + xBuffer[14] + 0x6ed9eba1, round3ShiftD);

        a = rotateLeft(a + parity(b, c, d) + xBuffer[1] + 0x6ed9eba1, round3ShiftA);
        d = rotateLeft(d + parity(a, b, c) + xBuffer[9] + 0x6ed9eba1, round3ShiftB);
        c = rotateLeft(c + parity(d, a, b) + xBuffer[5] + 0x6ed9eba1, round3ShiftC);
        b = rotateLeft(b + parity(c, d, a) + xBuffer[13] + 0x6ed9eba1, round3ShiftD);

        a = rotateLeft(a + parity(b, c, d) + xBuffer[3] + 0x6ed9eba1, round3ShiftA);
        d = rotateLeft(d + parity(a, b, c) + xBuffer[11] + 0x6ed9eba1, round3ShiftB);
        c = rotateLeft(c + parity(d, a, b) + xBuffer[7] + 0x6ed9eba1, round3ShiftC);
        b = rotateLeft(b + parity(c, d, a) + xBuffer[15] + 0x6ed9eba1, round3ShiftD);

        // int addition wraps mod 2^32, which is the modular addition the digest relies on.
        stateA += a;
        stateB += b;
        stateC += c;
        stateD += d;

        // Buffer and offset are cleared so the next block, or the length words, start from zeros.
        bufferOffset = 0;
        for (int i = 0; i != xBuffer.length; i++) {
            xBuffer[i] = 0;
        }
    }
    @Override
    public void processLength(long bitLength) {
        // With bufferOffset 15, word 14 already holds data and the length would overwrite it. The
        // block is compressed first, which zeroes the buffer.
        if (bufferOffset > 14) {
            processFinalBlock();
        }

        // The cast keeps the low 32 bits in word 14 and the high 32 bits in word 15. For example,
        // 0x100000008 gives word 14 = 8 and word 15 = 1.
        xBuffer[14] = (int) (bitLength & 0xffffffff);
        xBuffer[15] = (int) (bitLength >>> 32);
    }
    @Override
    public void reset() {
        // Base state is reset first, then the fixed MD4 starting words are loaded.
        super.reset();
        stateA = 0x67452301;
        stateB = 0xefcdab89;
        stateC = 0x98badcfe;
        stateD = 0x10325476;
        bufferOffset = 0;
        for (int i = 0; i != xBuffer.length; i++) {
            xBuffer[i] = 0;
        }
    }
    @Override
    public void restoreFrom(StateCopyable o) {
        // Throws ClassCastException if o is not an MD4Digest.
        copyState((MD4Digest) o);
    }

    private void writeWordLittleEndian(int n, byte[] out, int outOff) {
        // Least significant byte first: 0x12345678 becomes 78 56 34 12.
        out[outOff] = (byte)n;
        out[outOff + 1] = (byte)(n >>> 8);
        out[outOff + 2] = (byte)(n >>> 16);
        out[outOff + 3] = (byte)(n >>> 24);
                                        }
    /**
     * Each result bit is set where at least two of the three input bits are set.
     */
    private int majority(int x, int y, int z) {
        return (x & y) | (x & z) | (y & z);
                                        }
    private void copyState(MD4Digest d) {
        super.copyFrom(d);
        stateA = d.stateA;
        stateB = d.stateB;
        stateC = d.stateC;
        stateD = d.stateD;
        // The buffer is copied element by element, so the copy does not share xBuffer with d.
        System.arraycopy(d.xBuffer, 0, xBuffer, 0, d.xBuffer.length);
        bufferOffset = d.bufferOffset;
                                                    }
    private int rotateLeft(int x, int n) {
        // n is always 3 to 19 here. For example, 0x80000001 rotated by 3 gives 0x00000008 | 0x4 =
        // 0x0000000C.
        return (x << n) | (x >>> (32 - n));
                                            }
    public MD4Digest() {
        reset();
    }

    public MD4Digest(MD4Digest d) {
        super(d);
        copyState(d);
    }

    @Override
    public StateCopyable copy() {
        return new MD4Digest(this);
                        }

    @Override
    public int doFinal(byte[] out, int outOff) {
        finish();

        writeWordLittleEndian(stateA, out, outOff);
        writeWordLittleEndian(stateB, out, outOff + 4);
        writeWordLittleEndian(stateC, out, outOff + 8);
        writeWordLittleEndian(stateD, out, outOff + 12);

        reset();

        return 16;
    }
    @Override
    public String getAlgorithmName() {
        return NameStrings.decode("");
    }
    /**
     * Bitwise XOR of the three words, used in round 3.
     */
    private int parity(int x, int y, int z) {
        return x ^ y ^ z;
                                        }
    /**
     * Takes bits of y where x is 1 and bits of z where x is 0. For example, x=0xF0, y=0xAA, z=0x55
     * gives 0xA0|0x05 = 0xA5.
     */
    private int ifFunction(int x, int y, int z) {
        return (x & y) | (~x & z);
                                        }
    @Override
    public void processBlock(byte[] buff, int inOff) {
        xBuffer[bufferOffset++] =
                ((buff[inOff] & 0xff))
                | ((buff[inOff + 1] & 0xff)) << 8
                | ((buff[inOff + 2] & 0xff)) << 16
                | ((buff[inOff + 3] & 0xff)) << 24;

        if (bufferOffset == 16) {
            processFinalBlock();
        }
    }
}
