/*
 * Word-level core of SHA-1. spr___5 packs four bytes into the next word of w, and spr___32
 * compresses each 16-word block into the chaining values h0 to h4. spr___18 stores the 64-bit
 * message bit length in words 14 and 15. spr___13 runs the inherited spr___8, writes the 20-byte
 * result and resets. Its state can be copied with the copy constructor or spr___14, or saved to
 * bytes by spr___15 and restored by the byte[] constructor.
 */
package com.spire.doc.packages;

public class sprvz extends sprIZ implements sprSB
{
    /**
     * h0 to h4 are the five 32-bit chaining values; together they form the 20-byte result.
     */
    private int h0;
    private int h1;
    private int h2;
    private int h3;
    private int h4;

    /*
     * word buffer
     */
    private int[] w = new int[80];
    /**
     * Counts the words of the current block already in w, from 0 to 15; when it reaches 16,
     * spr___32 runs and sets it back to 0.
     */
    private int xBufOff;

    
    /**
     * One constant per group of 20 steps: K1 for steps 0 to 19, K2 for 20 to 39, K3 for 40 to 59
     * and K4 for 60 to 79.
     */
    private static final int K1 = 0x5a827999;
    private static final int K2 = 0x6ed9eba1;
    private static final int K3 = 0x8f1bbcdc;
    private static final int K4 = 0xca62c1d6;
    
    private static final int DIGEST_LENGTH = 20;

    public sprvz()
    {
        spr___2();
    }

    /**
     * Copy constructor.  This will copy the state of the provided sprvz.
     */
    public sprvz(sprvz t)
    {
        super(t);

        copyState(t);
    }

    /**
     * Copies all 80 words, but only the first xBufOff matter, because words 16 to 79 are
     * recomputed by the next expansion.
     */
    private void copyState(sprvz t)
    {
        h0 = t.h0;
        h1 = t.h1;
        h2 = t.h2;
        h3 = t.h3;
        h4 = t.h4;

        System.arraycopy(t.w, 0, w, 0, t.w.length);
        xBufOff = t.xBufOff;
    }

    public sprvz(byte[] encoded)
    {
        super(encoded);

        // The offsets match spr___15: the bytes before offset 16 belong to the superclass
        // encoding, h0 to h4 sit at 16 to 35, the word count at 36, and the pending words from 40.
        h0 = sprGh.spr___15(encoded, 16);
        h1 = sprGh.spr___15(encoded, 20);
        h2 = sprGh.spr___15(encoded, 24);
        h3 = sprGh.spr___15(encoded, 28);
        h4 = sprGh.spr___15(encoded, 32);

        xBufOff = sprGh.spr___15(encoded, 36);
        // Restores only the pending words; the rest of w keeps its zero initial value.
        for (int i = 0; i!= xBufOff; i++)
        {
            w[i] = sprGh.spr___15(encoded, 40+i*4);
        }
    }

    public sprRd spr___12()
    {
        return new sprvz(this);
    }

    @Override
    public void spr___14(sprRd other)
    {
        // A non-sprvz argument fails here with ClassCastException, before any state is copied.
        sprvz d = (sprvz) other;

        super.spr___17(d);
        copyState(d);
    }
    
    public int spr___13(byte[] out, int outOff)
    {
        // The inherited spr___8 runs before h0 to h4 are read, so any state it changes is part of
        // the output.
        spr___8();

        sprGh.spr___14(h0, out, outOff);
        sprGh.spr___14(h1, out, outOff + 4);
        sprGh.spr___14(h2, out, outOff + 8);
        sprGh.spr___14(h3, out, outOff + 12);
        sprGh.spr___14(h4, out, outOff + 16);
        
        // Resets after writing so the instance is ready for a new message; out must have 20 bytes
        // free from outOff.
        spr___2();

        return DIGEST_LENGTH;
    }

    /**
     * reset the chaining variables
     */
    public void spr___2()
    {
        super.spr___2();
        
        // These are the fixed SHA-1 starting values; every new message begins from them.
        h0 = 0x67452301;
        h1 = 0xefcdab89;
        h2 = 0x98badcfe;
        h3 = 0x10325476;
        h4 = 0xc3d2e1f0;

        xBufOff = 0;
        // Clears all 80 words, not only the 16 input words.
        for (int i = 0; i != w.length; i++)
        {
            w[i] = 0;
        }
    }

    @Override
    public void spr___5(byte[] in, int inOff)
    {
        // The first byte needs no mask because shifting left by 24 pushes its sign-extended bits
        // out of the int; e.g. the bytes 0x61 0x62 0x63 0x80 give 0x61626380.
        w[xBufOff++] = (in[inOff] << 24) | ((in[inOff + 1] & 0xff) << 16) 
                | ((in[inOff + 2] & 0xff) << 8) | (in[inOff + 3] & 0xff);

        if (xBufOff == 16)
        {
            spr___32();
        }
    }

    @Override
    public void spr___18(long bitLength)
    {
        // Words 14 and 15 must be free for the length; with 15 words pending, that block is
        // compressed first and the length goes into a fresh zeroed block.
        if (xBufOff > 14)
        {
            spr___32();
        }

        // Stores the high half, then the low half; e.g. a 3-byte message has bitLength 24, so
        // w[14] = 0 and w[15] = 24. This method does not compress the block itself.
        w[14] = (int)(bitLength >>> 32);
        w[15] = (int)(bitLength & 0xffffffff);
    }

    @Override
    public void spr___32()
    {
        //
        // expand 16 word block into 80 word block.
        //
        for (int i = 16; i < 80; i++)        
        {
            // Each new word is the XOR of four earlier words, rotated left by 1.
            int t = w[i - 3] ^ w[i - 8] ^ w[i - 14] ^ w[i - 16];
            w[i] = t << 1 | t >>> 31;
        }

        //
        // set up working variables.
        //
        int A = h0;
        int B = h1;
        int C = h2;
        int D = h3;
        int E = h4;

        //
        // round 1
        //
        int idx = 0;
    
        // Each pass does five steps, so four passes use 20 words. Instead of shifting A to E each
        // step, the variables swap roles, so each line updates a different one; the shift pairs
        // rotate by 5 and by 30.
        for (int j = 0; j < 4; j++)
        {
            // E = rotateLeft(A, 5) + f(B, C, D) + E + w[idx++] + K1
            // B = rotateLeft(B, 30)
            E += (A << 5 | A >>> 27) + ch(B, C, D) + w[idx++] + K1;
            B = B << 30 | B >>> 2;

            D += (E << 5 | E >>> 27) + ch(A, B, C) + w[idx++] + K1;
            A = A << 30 | A >>> 2;

            C += (D << 5 | D >>> 27) + ch(E, A, B) + w[idx++] + K1;
            E = E << 30 | E >>> 2;
        
            B += (C << 5 | C >>> 27) + ch(D, E, A) + w[idx++] + K1;
            D = D << 30 | D >>> 2;
        
            A += (B << 5 | B >>> 27) + ch(C, D, E) + w[idx++] + K1;
            C = C << 30 | C >>> 2;
        }

        //
        // round 2
        //
        for (int j = 0; j < 4; j++)
        {
            // E = rotateLeft(A, 5) + f(B, C, D) + E + w[idx++] + K2
            // B = rotateLeft(B, 30)
            E += (A << 5 | A >>> 27) + parity(B, C, D) + w[idx++] + K2;
            B = B << 30 | B >>> 2;

            D += (E << 5 | E >>> 27) + parity(A, B, C) + w[idx++] + K2;
            A = A << 30 | A >>> 2;

            C += (D << 5 | D >>> 27) + parity(E, A, B) + w[idx++] + K2;
            E = E << 30 | E >>> 2;
        
            B += (C << 5 | C >>> 27) + parity(D, E, A) + w[idx++] + K2;
            D = D << 30 | D >>> 2;
        
            A += (B << 5 | B >>> 27) + parity(C, D, E) + w[idx++] + K2;
            C = C << 30 | C >>> 2;
        }

        //
        // round 3
        //
        for (int j = 0; j < 4; j++)
        {
            // E = rotateLeft(A, 5) + f(B, C, D) + E + w[idx++] + K3
            // B = rotateLeft(B, 30)
            E += (A << 5 | A >>> 27) + maj(B, C, D) + w[idx++] + K3;
            B = B << 30 | B >>> 2;

            D += (E << 5 | E >>> 27) + maj(A, B, C) + w[idx++] + K3;
            A = A << 30 | A >>> 2;

            C += (D << 5 | D >>> 27) + maj(E, A, B) + w[idx++] + K3;
            E = E << 30 | E >>> 2;
        
            B += (C << 5 | C >>> 27) + maj(D, E, A) + w[idx++] + K3;
            D = D << 30 | D >>> 2;
        
            A += (B << 5 | B >>> 27) + maj(C, D, E) + w[idx++] + K3;
            C = C << 30 | C >>> 2;
        }

        //
        // round 4
        //
        for (int j = 0; j <= 3; j++)
        {
            // E = rotateLeft(A, 5) + f(B, C, D) + E + w[idx++] + K4
            // B = rotateLeft(B, 30)
            E += (A << 5 | A >>> 27) + parity(B, C, D) + w[idx++] + K4;
            B = B << 30 | B >>> 2;

            D += (E << 5 | E >>> 27) + parity(A, B, C) + w[idx++] + K4;
            A = A << 30 | A >>> 2;

            C += (D << 5 | D >>> 27) + parity(E, A, B) + w[idx++] + K4;
            E = E << 30 | E >>> 2;
        
            B += (C << 5 | C >>> 27) + parity(D, E, A) + w[idx++] + K4;
            D = D << 30 | D >>> 2;
        
            A += (B << 5 | B >>> 27) + parity(C, D, E) + w[idx++] + K4;
            C = C << 30 | C >>> 2;
        }

        // Adds the block result into the chaining values; int overflow wraps modulo 2^32, as the
        // algorithm needs.
        h0 += A;
        h1 += B;
        h2 += C;
        h3 += D;
        h4 += E;

        //
        // reset the offset and clean out the word buffer.
        //
        xBufOff = 0;
        // Only words 0 to 15 take input, so only they are cleared; the next expansion rewrites
        // words 16 to 79.
        for (int i = 0; i < 16; i++)
        {
            w[i] = 0;
        }
    }

    /* 
     * f(u, v, w) 
     */
    private int ch(int u, int v, int w)
    {
        // Each result bit comes from v where u has a 1 and from w where u has a 0; used in round
        // 1.
        return u & v | (~u) & w;
    }

    private int parity(int u, int v, int w)
    {
        // Used in rounds 2 and 4.
        return u ^ v ^ w;
    }
    
    private int maj(int u, int v, int w)
    {
        // Each result bit is 1 when at least two of the three inputs have a 1 there; used in round
        // 3.
        return u & v | u & w | v & w;
    }

    public byte[] spr___15()
    {
        // The size is 40 fixed bytes plus 4 per pending word; e.g. 3 pending words give 52 bytes.
        byte[] bytes = new byte[(xBufOff * 4) + 40];

        super.spr___22(bytes);
        
        sprGh.spr___14(h0, bytes, 16);
        sprGh.spr___14(h1, bytes, 20);
        sprGh.spr___14(h2, bytes, 24);
        sprGh.spr___14(h3, bytes, 28);
        sprGh.spr___14(h4, bytes, 32);
        sprGh.spr___14(xBufOff, bytes, 36);

        for (int i = 0; i != xBufOff; i++)
        {
            sprGh.spr___14(w[i], bytes, 40 + (i * 4));
        }
        
        return bytes;
    }

    public String spr___10()
    {
        return sprHgc.spr__("");
    }

    public int spr___11()
    {
        // Twenty bytes, one for each byte of the five 32-bit chaining values.
        return DIGEST_LENGTH;
    }

}
