/*
 * Computes the SM3 hash over an eight-word state. processBlock packs four input bytes into one
 * big-endian word, and once sixteen words are buffered, processFinalBlock expands them and runs 64
 * rounds that are XORed back into the state. processLength pads the buffer with zero words and
 * puts the 64-bit bit length in the last two words. doFinal calls the inherited finish, writes the
 * state as 32 bytes and resets. copy, copyTo and the copy constructor duplicate the state, buffer
 * and offset so that a running hash can be forked.
 */
package com.spire.doc.packages;

/**
 * SM3 message digest.
 */
public class Sm3Digest
    extends BlockDigest
{

    private static final int DIGEST_LENGTH = 32;
    private static final int BLOCK_WORDS = 16;

    /**
     * The first 16 entries rotate one base value left by the round number. The other 48 rotate a
     * second base value by the round number mod 32, so round 33 rotates it by 1.
     */
    private static final int[] roundConstants = new int[64];
    private int[] state = new int[8];

    static
    {
        for (int r = 0; r < 16; ++r)
        {
            roundConstants[r] = Integer.rotateLeft(0x79CC4519, r);
        }

        for (int r = 16; r < 64; ++r)
        {
            roundConstants[r] = Integer.rotateLeft(0x7A879D8A, r % 32);
        }
    }

    /**
     * Holds the sixteen words of the current block. bufferOffset counts how many are filled, from
     * 0 to 16.
     */
    private int[] buffer3 = new int[16];
    private int bufferOffset;

    // message expansion W[0..67]
    private int[] expandedWords;

    // W'[j] = W[j] ^ W[j + 4]
    private int[] expandedBlock;

    /**
     * Used on the a-side for rounds 0 to 15. parityOfThree computes the same XOR for the e-side.
     */
    private int xorOfThree(int x, int y, int z) {
        return x ^ y ^ z;
    }

    private int chooseBits(int x, int y, int z) {
        return (x & y) | ((~x) & z);
    }

    @Override
    public int doFinal(byte[] out, int outOff)
    {
        finish();

        BytePacker.intToBigEndian(this.state[0], out, outOff + 0 * 4);
        BytePacker.intToBigEndian(this.state[1], out, outOff + 1 * 4);
        BytePacker.intToBigEndian(this.state[2], out, outOff + 2 * 4);
        BytePacker.intToBigEndian(this.state[3], out, outOff + 3 * 4);
        BytePacker.intToBigEndian(this.state[4], out, outOff + 4 * 4);
        BytePacker.intToBigEndian(this.state[5], out, outOff + 5 * 4);
        BytePacker.intToBigEndian(this.state[6], out, outOff + 6 * 4);
        BytePacker.intToBigEndian(this.state[7], out, outOff + 7 * 4);

        // Resetting after output lets the same object start a new hash at once.
        reset();

        return DIGEST_LENGTH;
    }

    @Override
    public void reset()
    {
        super.reset();
        // reset sets these starting words, and the no-argument constructor calls reset before any
        // input.
        state[0] = 0x7380166f;
        state[1] = 0x4914b2b9;
        state[2] = 0x172442d7;
        state[3] = 0xda8a0600;
        state[4] = 0xa96f30bc;
        state[5] = 0x163138aa;
        state[6] = 0xe38dee4d;
        state[7] = 0xb0fb0e4e;

        bufferOffset = 0;
    }

    @Override
    public void processFinalBlock()
    {
        int ti = 0;
        int a, b, c, d, e, f, g, h;

        for (int r = 0; r < 16; ++r)
        {
            expandedWords[r] = buffer3[r];
        }

        for (int r = 16; r < 68; ++r)
        {
            // Each of the words 16 to 67 combines five earlier words with rotations and permuteP1,
            // so the expansion needs a full sixteen-word buffer.
            int x = expandedWords[r - 16] ^ expandedWords[r - 9] ^ Integer.rotateLeft(expandedWords[r - 3], 15);
            expandedWords[r] = permuteP1(x) ^ Integer.rotateLeft(expandedWords[r - 13], 7) ^ expandedWords[r - 6];
        }

        for (int r = 0; r < 64; ++r)
        {
            // expandedBlock[r] is word r XORed with word r+4, which is why the expansion runs to
            // 68 words.
            expandedBlock[r] = expandedWords[r] ^ expandedWords[r + 4];
        }

        a = state[0];
        b = state[1];
        c = state[2];
        d = state[3];
        e = state[4];
        f = state[5];
        g = state[6];
        h = state[7];

        // 01 - 16
        for (int r = 0; r < 16; ++r)
        {
            int a12 = Integer.rotateLeft(a, 12);

            ti = roundConstants[r];
            // ss1 mixes the rotated a, e and the round constant; ss2 reuses it XORed with the
            // rotated a.
            int ss1 = Integer.rotateLeft(a12 + e + ti, 7);
            int ss2 = ss1 ^ a12;

            int i = xorOfThree(a, b, c) + d + ss2 + expandedBlock[r];
            int j = parityOfThree(e, f, g) + h + ss1 + expandedWords[r];

            // Both halves shift down one register per round, rotating b by 9 and f by 19, with
            // permuteP0 applied to the new e.
            d = c;
            c = Integer.rotateLeft(b, 9);
            b = a;
            a = i;

            h = g;
            g = Integer.rotateLeft(f, 19);
            f = e;
            e = permuteP0(j);
        }

        // 17 - 63
        for (int r = 16; r < 64; ++r)
        {
            int a12 = Integer.rotateLeft(a, 12);

            ti = roundConstants[r];
            int ss1 = Integer.rotateLeft(a12 + e + ti, 7);
            int ss2 = ss1 ^ a12;

            int i = majorityOfThree(a, b, c) + d + ss2 + expandedBlock[r];
            int j = chooseBits(e, f, g) + h + ss1 + expandedWords[r];

            d = c;
            c = Integer.rotateLeft(b, 9);
            b = a;
            a = i;

            h = g;
            g = Integer.rotateLeft(f, 19);
            f = e;
            e = permuteP0(j);
        }

        // The new state is the old state XORed with the round output.
        state[0] ^= a;
        state[1] ^= b;
        state[2] ^= c;
        state[3] ^= d;
        state[4] ^= e;
        state[5] ^= f;
        state[6] ^= g;
        state[7] ^= h;

        // Clearing the offset makes the next packed word start a new block.
        bufferOffset = 0;
    }

    private int parityOfThree(int x, int y, int z) {
        return x ^ y ^ z;
    }

    private int majorityOfThree(int x, int y, int z) {
        return (x & y) | (x & z) | (y & z);
    }

    @Override
    public void processBlock(byte[] input, int inOff)
    {
        // The first byte is not masked, because shifting it left by 24 drops the sign-extended
        // bits above its low 8.
        int n = input[inOff] << 24;
        ++inOff;
        n |= (input[inOff] & 0xff) << 16;
        ++inOff;
        n |= (input[inOff] & 0xff) << 8;
        ++inOff;
        n |= (input[inOff] & 0xff);
        buffer3[bufferOffset] = n;

        ++bufferOffset;
        if (bufferOffset >= 16)
        {
            processFinalBlock();
        }
    }

    @Override
    public void processLength(long bitLength)
    {
        // The offset can be at most 15 here, since processBlock compresses at 16. With 15 words
        // there is no room for the two length words, so one zero word completes the block, it is
        // compressed, and padding restarts from 0.
        if (bufferOffset > 14)
        {
            buffer3[bufferOffset] = 0;
            bufferOffset++;
            processFinalBlock();
        }

        while (this.bufferOffset < 14)
        {
            buffer3[bufferOffset] = 0;
            bufferOffset++;
        }

        // The high 32 bits go first, then the low 32 bits. This leaves bufferOffset at 16 without
        // compressing the block here.
        buffer3[bufferOffset] = (int)(bitLength >>> 32);
        ++bufferOffset;

        buffer3[bufferOffset] = (int)bitLength;
        ++bufferOffset;
    }

    @Override
    public int getDigestSize()
    {
        return DIGEST_LENGTH;
    }

    @Override
    public String getAlgorithmName()
    {
        return CipherStrings.decode("");
    }

    public Sm3Digest()
    {
        this.expandedWords = new int[68];
        this.expandedBlock = new int[64];
        reset();
    }

    /**
     * Allocates fresh expansion arrays, so the copy shares no working arrays with the source.
     */
    public Sm3Digest(Sm3Digest src)
    {
        super(src);
        this.expandedWords = new int[68];
        this.expandedBlock = new int[64];
        copyStateFrom(src);
    }

    @Override
    public void copyTo(Restorable other)
    {
        Sm3Digest d = (Sm3Digest)other;
        super.copyFrom(d);
        copyStateFrom(d);
    }

    /**
     * The expansion arrays are not copied, because processFinalBlock rebuilds them from buffer3
     * for every block.
     */
    private void copyStateFrom(Sm3Digest d)
    {
        System.arraycopy(d.state, 0, this.state, 0, state.length);
        System.arraycopy(d.buffer3, 0, this.buffer3, 0, buffer3.length);
        this.bufferOffset = d.bufferOffset;
    }

    /**
     * Applied to the new e value in every round.
     */
    private int permuteP0(int x)
    {
        return x ^ Integer.rotateLeft(x, 9) ^ Integer.rotateLeft(x, 17);
    }

    /**
     * Used only in the message expansion.
     */
    private int permuteP1(int x)
    {
        return x ^ Integer.rotateLeft(x, 15) ^ Integer.rotateLeft(x, 23);
    }

    @Override
    public Restorable copy()
    {
        return new Sm3Digest(this);
    }
}
