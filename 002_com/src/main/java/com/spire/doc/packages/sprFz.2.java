/*
 * An MD4 digest. Words are built little-endian by spr___21, and every sixteenth word triggers the
 * compression in spr___3, which folds the block into the four chaining words and clears it.
 * spr___19 stores the 64-bit bit length in words 14 and 15. spr___2 first calls the inherited
 * spr___37, then writes the 16-byte result and resets. spr___13 and spr___12 copy the full state,
 * including any partly filled block.
 */
package com.spire.doc.packages;

/**
 * MD4 message digest.
 */
public class sprFz
        extends sproz
{
    /**
     * The four chaining words; each processed block adds its round result to them.
     */
    private int stateD,
            stateC,
            stateB,
            stateA;

    /**
     * Holds the current 64-byte block as 16 words, with xBufOff counting the words filled so far.
     */
    private int[] block = new int[BLOCK_WORDS];
    private int xBufOff;

    private static final int BLOCK_WORDS = 16;

    /**
     * Rotation amounts: round 1 uses 3, 7, 11, 19; round 2 uses 3, 5, 9, 13; round 3 uses 3, 9,
     * 11, 15.
     */
    private static final int SHIFT_3A = 3;
    private static final int SHIFT_3B = 3;
    private static final int SHIFT_3C = 3;

    private static final int SHIFT_11A = 11;
    private static final int SHIFT_11B = 11;
    private static final int SHIFT_15A = 15;
    private static final int SHIFT_19 = 19;
    private static final int SHIFT_13 = 13;
    private static final int SHIFT_9A = 9;
    private static final int SHIFT_9B = 9;
    private static final int SHIFT_7 = 7;

    private static final int SHIFT_5 = 5;

    /**
     * Standard constructor
     */
    public sprFz()
    {
        spr___14();
    }

    /**
     * Copy constructor.  This will copy the state of the provided
     * digest into a new one.
     */
    public sprFz(
            sprFz t)
    {
        super(t);

        // Copies the chaining words, the block contents and the fill position, so the copy
        // continues from the same point.
        copyFrom(t);
    }

    @Override
    public String spr___10()
    {
        return sprnSA.spr___13("");
    }

    @Override
    public int spr___9()
    {
        // Four 32-bit words give 16 bytes.
        return 16;
    }

    @Override
    public int spr___2(
            byte[] out,
            int outOff)
    {
        spr___37();

        // The caller must leave 16 bytes from outOff, which take A, B, C, D in that order.
        writeWordLe(stateA, out, outOff);
        writeWordLe(stateB, out, outOff + 4);
        writeWordLe(stateC, out, outOff + 8);
        writeWordLe(stateD, out, outOff + 12);

        // Resets after writing, so the object can be reused for a new message.
        spr___14();

        return 16;
    }

    /**
     * reset the chaining variables
     */
    @Override
    public void spr___14()
    {
        super.spr___14();

        stateA = 0x67452301;
        stateB = 0xefcdab89;
        stateC = 0x98badcfe;
        stateD = 0x10325476;


        xBufOff = 0;

        // Clears any partial block so that stale words cannot enter the next message.
        for (int r = 0; r != block.length; r++)
        {
            block[r] = 0;
        }
    }

    @Override
    public void spr___3()
    {
        // Works on copies so the originals stay available for the feed-forward additions at the
        // end.
        int a = stateA;
        int b = stateB;
        int c = stateC;
        int d = stateD;

        //
        // Round 1
        //
        a = rotateLeft(a + choose(b, c, d) + block[0], SHIFT_3A);
        // Each step updates a, d, c, b in turn. Round 1 reads the words in order 0 to 15.
        d = rotateLeft(d + choose(a, b, c) + block[1], SHIFT_7);
        c = rotateLeft(c + choose(d, a, b) + block[2], SHIFT_11A);
        b = rotateLeft(b + choose(c, d, a) + block[3], SHIFT_19);

        a = rotateLeft(a + choose(b, c, d) + block[4], SHIFT_3B);
        d = rotateLeft(d + choose(a, b, c) + block[5], SHIFT_7);
        c = rotateLeft(c + choose(d, a, b) + block[6], SHIFT_11A);
        b = rotateLeft(b + choose(c, d, a) + block[7], SHIFT_19);

        a = rotateLeft(a + choose(b, c, d) + block[8], SHIFT_3C);
        d = rotateLeft(d + choose(a, b, c) + block[9], SHIFT_7);
        c = rotateLeft(c + choose(d, a, b) + block[10], SHIFT_11A);
        b = rotateLeft(b + choose(c, d, a) + block[11], SHIFT_19);

        a = rotateLeft(a + choose(b, c, d) + block[12], SHIFT_3A);
        d = rotateLeft(d + choose(a, b, c) + block[13], SHIFT_7);
        c = rotateLeft(c + choose(d, a, b) + block[14], SHIFT_11A);
        b = rotateLeft(b + choose(c, d, a) + block[15], SHIFT_19);


        //
        // Round 2
        //
        a = rotateLeft(a + majority(b, c, d) + block[0] + 0x5a827999, SHIFT_3A);
        // Round 2 reads the words column-wise (0, 4, 8, 12, then 1, 5, …) and adds the MD4 round-2
        // constant.
        d = rotateLeft(d + majority(a, b, c) + block[4] + 0x5a827999, SHIFT_5);
        c = rotateLeft(c + majority(d, a, b) + block[8] + 0x5a827999, SHIFT_9A);
        b = rotateLeft(b + majority(c, d, a) + block[12] + 0x5a827999, SHIFT_13);

        a = rotateLeft(a + majority(b, c, d) + block[1] + 0x5a827999, SHIFT_3A);
        d = rotateLeft(d + majority(a, b, c) + block[5] + 0x5a827999, SHIFT_5);
        c = rotateLeft(c + majority(d, a, b) + block[9] + 0x5a827999, SHIFT_9A);
        b = rotateLeft(b + majority(c, d, a) + block[13] + 0x5a827999, SHIFT_13);

        a = rotateLeft(a + majority(b, c, d) + block[2] + 0x5a827999, SHIFT_3A);
        d = rotateLeft(d + majority(a, b, c) + block[6] + 0x5a827999, SHIFT_5);
        c = rotateLeft(c + majority(d, a, b) + block[10] + 0x5a827999, SHIFT_9A);
        b = rotateLeft(b + majority(c, d, a) + block[14] + 0x5a827999, SHIFT_13);

        a = rotateLeft(a + majority(b, c, d) + block[3] + 0x5a827999, SHIFT_3A);
        d = rotateLeft(d + majority(a, b, c) + block[7] + 0x5a827999, SHIFT_5);
        c = rotateLeft(c + majority(d, a, b) + block[11] + 0x5a827999, SHIFT_9A);
        b = rotateLeft(b + majority(c, d, a) + block[15] + 0x5a827999, SHIFT_13);


        //
        // Round 3
        //
        a = rotateLeft(a + parity(b, c, d) + block[0] + 0x6ed9eba1, SHIFT_3A);
        // Round 3 reads the words in order 0, 8, 4, 12, 2, 10, 6, 14, … and adds the MD4 round-3
        // constant.
        d = rotateLeft(d + parity(a, b, c) + block[8] + 0x6ed9eba1, SHIFT_9B);
        c = rotateLeft(c + parity(d, a, b) + block[4] + 0x6ed9eba1, SHIFT_11B);
        b = rotateLeft(b + parity(c, d, a) + block[12] + 0x6ed9eba1, SHIFT_15A);

        a = rotateLeft(a + parity(b, c, d) + block[2] + 0x6ed9eba1, SHIFT_3A);
        d = rotateLeft(d + parity(a, b, c) + block[10] + 0x6ed9eba1, SHIFT_9B);
        c = rotateLeft(c + parity(d, a, b) + block[6] + 0x6ed9eba1, SHIFT_11B);
        b = rotateLeft(b + parity(c, d, a) + block[14] + 0x6ed9eba1, SHIFT_15A);

        a = rotateLeft(a + parity(b, c, d) + block[1] + 0x6ed9eba1, SHIFT_3A);
        d = rotateLeft(d + parity(a, b, c) + block[9] + 0x6ed9eba1, SHIFT_9B);
        c = rotateLeft(c + parity(d, a, b) + block[5] + 0x6ed9eba1, SHIFT_11B);
        b = rotateLeft(b + parity(c, d, a) + block[13] + 0x6ed9eba1, SHIFT_15A);

        a = rotateLeft(a + parity(b, c, d) + block[3] + 0x6ed9eba1, SHIFT_3A);
        d = rotateLeft(d + parity(a, b, c) + block[11] + 0x6ed9eba1, SHIFT_9B);
        c = rotateLeft(c + parity(d, a, b) + block[7] + 0x6ed9eba1, SHIFT_11B);
        b = rotateLeft(b + parity(c, d, a) + block[15] + 0x6ed9eba1, SHIFT_15A);

        // int addition wraps mod 2^32, which is the arithmetic MD4 specifies.
        stateA += a;
        stateB += b;
        stateC += c;
        stateD += d;

        //
        // reset to 0 the block
        //
        xBufOff = 0;

        for (int f = 0; f != block.length; f++)
        {
            block[f] = 0;
        }
    }

    @Override
    public void spr___19(
            long bitLength)
    {
        // When 15 words are filled, there is no room for the length in words 14 and 15. That block
        // is compressed first, and the length goes into the freshly cleared block.
        if (xBufOff > 14)
        {
            spr___3();
        }

        // The (int) casts keep the low 32 bits in word 14 and the high 32 bits in word 15.
        block[14] = (int)(bitLength & 0xffffffff);
        block[15] = (int)(bitLength >>> 32);
    }

    @Override
    public void spr___21(
            byte[] in,
            int inOff)
    {
        // Reads four bytes least significant first: bytes 01 02 03 04 become 0x04030201. The
        // caller must supply four bytes from inOff.
        block[xBufOff++] = (in[inOff + 0] & 0xff) | ((in[inOff + 1] & 0xff) << 8)
                | ((in[inOff + 2] & 0xff) << 16) | ((in[inOff + 3] & 0xff) << 24);

        // A full block is compressed at once, which also resets xBufOff to 0.
        if (xBufOff == 16)
        {
            spr___3();
        }
    }

    private int choose(
            int x,
            int y,
            int z)
    {
        // Bit by bit, takes y where x is 1 and z where x is 0.
        return (x & y) | ((~x) & z);
    }

    private int majority(
            int x,
            int y,
            int z)
    {
        // A bit is set when at least two of the three inputs have it set.
        return (x & y) | (x & z) | (y & z);
    }

    private int parity(
            int x,
            int y,
            int z)
    {
        return x ^ y ^ z;
    }

    private int rotateLeft(
            int x,
            int n)
    {
        // Java masks shift counts to five bits, so n=0 returns x unchanged.
        return (x << n) | (x >>> (32 - n));
    }

    private void writeWordLe(
            int word,
            byte[] out,
            int off)
    {
        // Lowest byte first: 0x67452301 is written as 01 23 45 67.
        out[off + 0] = (byte)(word);
        out[off + 1] = (byte)(word >>> 8);
        out[off + 2] = (byte)(word >>> 16);
        out[off + 3] = (byte)(word >>> 24);
    }

    @Override
    public sprFc spr___13()
    {
        return new sprFz(this);
    }

    @Override
    public void spr___12(
            sprFc source)
    {
        // Throws ClassCastException when source is not an sprFz.
        sprFz c = (sprFz)source;

        copyFrom(c);
    }

    private void copyFrom(
            sprFz p)
    {
        super.spr___22(p);

        stateA = p.stateA;
        stateB = p.stateB;
        stateC = p.stateC;
        stateD = p.stateD;

        // Copies into this object's own array, so the two digests never share a block buffer.
        System.arraycopy(p.block, 0, block, 0, p.block.length);

        xBufOff = p.xBufOff;
    }
}
