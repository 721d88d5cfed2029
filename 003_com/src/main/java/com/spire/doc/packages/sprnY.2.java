/*
 * Computes a 32-byte digest from big-endian 32-bit words, buffering 16 words per block and
 * compressing each full block into the eight-word state. spr___5 adds one word and compresses on
 * the sixteenth, spr___18 pads the last block with a 64-bit count, and spr___13 finishes, writes
 * out the state and resets. Reset, finish and copy each also call into the superclass.
 */
package com.spire.doc.packages;

public class sprnY extends sprIZ {

    private int     [] block = new int[16];
    private int      index;

    // state variables
    private int[] state = new int[8];    // intermediate digest state
    private int[] w1, w; // message words


    private static final int DIGEST_SIZE = 32;

    // constants
    private static final int BLOCK_WORDS = 16;

    /**
     * Round constants are rotations by t mod 32 of one seed word for rounds 0 to 15 and of a
     * second seed for rounds 16 to 63. For t = 0 the shift by 32 keeps the word whole, because
     * Java masks shift counts to five bits.
     */
    private static final int[]   tValues = new int[64];

    static {
        int    t;

        for (t = 0; t < 16; ++t) {
            final int    bits = 0x79cc4519;
            tValues[t] = bits << t | bits >>> 32 - t;
        }

        for (t = 16; t < 64; ++t) {
            int n = t % 32;

            final int    bits = 0x7a879d8a;
            tValues[t] = bits << n | bits >>> 32 - n;
        }
    }


    public void spr___5(byte[] data, int offset) {
        // Packs four bytes most significant first, so bytes 01 02 03 04 give 0x01020304; offset
        // must leave four readable bytes.
        int n = (data[offset++] & 0xff) <<24;
        n |= (data[offset++] & 0xff) <<16;
        n |= (data[offset++] & 0xff) <<8;
        n |= data[offset++] & 0xff;
        block[index] = n;
        ++index;

        //
        // process the block
        //
        if (index >= BLOCK_WORDS) {
            spr___32();
        }
    }


    private int ggXor(final int x, final int y, final int z) { return x ^ y ^ z; }

    private int ggChoose(final int x, final int y, final int z) { return (x & y) | (~x & z); }

    private int   permuteP1(final int x) { return (x ^ (((x << 15) | (x >>> 17))) ^ ((x << 23) | (x >>> 9))); }

    private int   ffMajority(final int x, final int y, final int z) {
        return  (x & y) | (x & z) | (y & z);
    }

    private int   permuteP0(final int x) { return (x ^ (((x << 9) | (x >>> 23))) ^ ((x << 17) | (x >>> 15))); }

    private int   ffXor(final int x, final int y, final int z) { return x ^ y ^ z; }


    public void spr___32() {
        final int[]  block = this.block;

        int i;

        for (i = 0; i < BLOCK_WORDS ; ++i) {
            w[i] = block[i];
        }

        // expand the 16 word block into 68 + 64 words
        for (i = BLOCK_WORDS; i < 68; ++i) {
            final int   wm16 = w[i - 16];
            final int   wm9  = w[i - 9];
            final int   wm3  = w[i - 3];
            final int   wm13 = w[i - 13];
            final int   wm6  = w[i - 6];

            final int   r15 = ((wm3 << 15) | (wm3 >>> 17));
            final int   r7  = ((wm13 << 7) | (wm13 >>> 25));

            w[i] = permuteP1(wm16 ^ wm9 ^ r15) ^ r7 ^ wm6;
        }

        // w1[i] is w[i] xor w[i+4]; with 64 entries the loop reads up to w[67], the last expanded
        // word.
        for (i = 0; i < w1.length; ++i) {
            final int   wi = w[i];
            w1[i] = wi ^ w[i + 4];
        }

        int t, tt1, tt2;
        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        int e = state[4];
        int f = state[5];
        int g = state[6];
        int h = state[7];

        // The first 16 rounds use plain xor for both boolean functions, and rounds 16 to 63 switch
        // to majority and choose; everything else in the round is the same.
        for (t = 0; t < 16; ++t) {
            final int	a12 = (a << 12) | (a >>> 20);
            final int	ss1u = a12 + e + tValues[t];
            final int	ss1 = (ss1u << 7) | (ss1u >>> 25);
            final int	ss2 = ss1 ^ a12;

            tt1 = ffXor(a, b, c) + d + ss2 + w1[t];
            tt2 = ggXor(e, f, g) + h + ss1 + w[t];

            // Each round shifts both four-word halves down one place, rotates b by 9 and f by 19,
            // and puts the new words into a and e.
            d = c;
            c = (b << 9) | (b >>> 23);
            b = a;
            a = tt1;

            h = g;
            g = (f << 19) | (f >>> 13);
            f = e;
            e = permuteP0(tt2);
        }

        for (t = 16; t < 64; ++t) {
            int	a12 = (a << 12) | (a >>> 20);
            int	ss1u = a12 + e + tValues[t];
            int	ss1 = (ss1u << 7) | (ss1u >>> 25);
            int	ss2 = ss1 ^ a12;

            tt1 = ffMajority(a, b, c) + d + ss2 + w1[t];
            tt2 = ggChoose(e, f, g) + h + ss1 + w[t];

            d = c;
            c = (b << 9) | (b >>> 23);
            b = a;
            a = tt1;

            h = g;
            g = (f << 19) | (f >>> 13);
            f = e;
            e = permuteP0(tt2);
        }

        // The result is xored into the previous state instead of replacing it, so every block
        // depends on all earlier ones.
        state[0] ^= a;
        state[1] ^= b;
        state[2] ^= c;
        state[3] ^= d;
        state[4] ^= e;
        state[5] ^= f;
        state[6] ^= g;
        state[7] ^= h;

        index = 0;
    }


    public sprnY() {
        // The scratch arrays are refilled from block on every compression, so each copy allocates
        // its own and only state, block and index need copying.
        w = new int[BLOCK_WORDS + 4 + 48];
        w1 = new int[48 + 16];

        spr___2();
    }

    public sprnY(sprnY t) {
        super(t);

        w = new int[BLOCK_WORDS + 4 + 48];
        w1 = new int[48 + 16];

        copyFrom(t);
    }

    private void copyFrom(sprnY t) {
        System.arraycopy(t.state, 0, this.state, 0, state.length);
        System.arraycopy(t.block, 0, this.block, 0, block.length);

        index = t.index;
    }

    public void spr___14(sprRd input) {
        sprnY  t = (sprnY)input;
        super.spr___17(t);
        copyFrom(t);
    }


    public sprRd spr___12() { return new sprnY(this); }

    public String spr___10() { return sprBlA.spr__(""); }

    public int spr___11() { return DIGEST_SIZE; }


    public void spr___2() {
        super.spr___2();

        // reset
        state[0] = 0x7380166f;
        state[1] = 0x4914b2b9;
        state[2] = 0x172442d7;
        state[3] = 0xda8a0600;
        state[4] = 0xa96f30bc;
        state[5] = 0x163138aa;
        state[6] = 0xe38dee4d;
        state[7] = 0xb0fb0e4e;

        index = 0;
    }


    public int spr___13(byte[] output, int offset) {
        // spr___8 runs before the state is read, and the reset afterwards lets the same object
        // start a new message at once.
        spr___8();

        sprGh.spr___14(state[0], output, offset);
        sprGh.spr___14(state[1], output, offset +  4);
        sprGh.spr___14(state[2], output, offset +  8);
        sprGh.spr___14(state[3], output, offset + 12);
        sprGh.spr___14(state[4], output, offset + 16);
        sprGh.spr___14(state[5], output, offset + 20);
        sprGh.spr___14(state[6], output, offset + 24);
        sprGh.spr___14(state[7], output, offset + 28);

        spr___2();

        return DIGEST_SIZE;
    }


    public void spr___18(long bytesDigested) {
        // With 15 words buffered there is no room for both count words, so a zero word completes
        // the block, the block is compressed, and padding continues in an empty block.
        if (index > 14) {
            block[index] = 0;
            ++index;

            spr___32();
        }

        // Zeros fill up to word 14, leaving words 14 and 15 for the count, high half first; after
        // these writes index is 16 and the block is not compressed here.
        while (index < 14) {
            block[index] = 0;
            ++index;
        }

        block[index++] = (int)(bytesDigested >>> 32);
        block[index++] = (int)(bytesDigested);
    }
}
