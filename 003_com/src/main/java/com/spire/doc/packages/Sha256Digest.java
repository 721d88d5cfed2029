/*
 * Computes SHA-256 by buffering input as 32-bit words in w and compressing each 16-word block into
 * the chaining words h0 to h7. spr___5 packs four bytes into the next word and runs spr___32 once
 * bufOff reaches 16; spr___18 places the message bit length in w[14] and w[15]; spr___13 runs the
 * superclass step spr___8, writes the 32-byte result and resets. spr___15 and the byte-array
 * constructor save and restore the whole state in one layout: superclass data before byte 16, h0
 * to h7 at 16 to 44, bufOff at 48 and buffered words from 52.
 */
package com.spire.doc.packages;

/**
 * class to implement the SHA-256 hash,
 */
public class Sha256Digest
    extends sprIZ
    implements sprSB
{
    
	/*
	 * SHA-256 Initial hash value
	 * The first 32 bits of the fractional parts of the square roots
	 * of the first eight prime numbers
	 */
	private int h5;
	private int h6;
	private int h2;
	/**
	 * Count of words buffered in w; after each spr___5 call it stays below 16, because the
	 * sixteenth word triggers compression and a reset to 0.
	 */
	private int bufOff;
	/**
	 * Words 0 to 15 hold the current block, and spr___32 fills 16 to 63 with the expanded
	 * schedule.
	 */
	private int[] w = new int[64];
	private int h3;
	
	public static final int[] K = new int[] {};


	private int h7;
	private int h0;
	private int h4;
	private int h1;

    /**
     * Each (x >>> n | x << (32 - n)) is a right rotation by n; the last term is a plain unsigned
     * shift, so its top three bits are zero rather than wrapped.
     */
    private int smallSigma0(
            int x)
        {
            return (x >>> 7 | x << 25) ^ (x >>> 18 | x << 14) ^ (x >>> 3);
        }
    
    private static final int     DIGEST_SIZE = 32;
    

    public Sha256Digest(byte[] encodedState)
           {
               super(encodedState);

               h0 = sprGh.spr___15(encodedState, 16);
               h1 = sprGh.spr___15(encodedState, 20);
               h2 = sprGh.spr___15(encodedState, 24);
               h3 = sprGh.spr___15(encodedState, 28);
               h4 = sprGh.spr___15(encodedState, 32);
               h5 = sprGh.spr___15(encodedState, 36);
               h6 = sprGh.spr___15(encodedState, 40);
               h7 = sprGh.spr___15(encodedState, 44);

               bufOff = sprGh.spr___15(encodedState, 48);

               // Only the buffered words are stored, so exactly bufOff words are read back from
               // offset 52 on.
               for (int i = 0; i != bufOff; i++)
               {
                   w[i] = sprGh.spr___15(encodedState, 52 + (i * 4));
               }
           }

    public Sha256Digest()
    {
        
       // Sets the initial chaining values and clears the buffer so a new instance can take input
       // at once.
       spr___2();
    }

    /**
     * Copy constructor.  This will copy the state of the provided
     * message digest.
     */
    public Sha256Digest(
            Sha256Digest     t)
    {
        super(t);
        
        copyState(t);
    }
    
    private void copyState(
            Sha256Digest     t)
        {
            super.spr___17(t);

            h0 = t.h0;
            h1 = t.h1;
            h2 = t.h2;
            h3 = t.h3;
            h4 = t.h4;
            h5 = t.h5;
            h6 = t.h6;
            h7 = t.h7;

            // All 64 words are copied, not just the buffered ones.
            System.arraycopy(t.w, 0, w, 0, t.w.length);
            bufOff = t.bufOff;
        }
    
    // SHA-256 functions

    private int bigSigma1(
        int x)
    {
        // Three true rotations, by 6, 11 and 25 bits.
        return (x >>> 6 | x << 26) ^ (x >>> 11 | x << 21) ^ (x >>> 25 | x << 7);
    }
    
    private int bigSigma0(
            int x)
        {
            return (x >>> 2 | x << 30) ^ (x >>> 13 | x << 19) ^ (x >>> 22 | x << 10);
        }

    
    private int maj(int x, int y, int z) {
		// Each result bit is the value held by at least two of x, y and z.
		return (x & y)^(x & z)^(y & z);
	}

    private int ch(int x, int y, int z) {
    	// Each bit comes from y where x has a 1, and from z where x has a 0.
    	return (x & y)^((~x) & z);
    }
    
    private int smallSigma1(
            int x)
        {
            return (x >>> 17 | x << 15) ^ (x >>> 19 | x << 13) ^ (x >>> 10);
        }

    public String spr___10()
    {
        return "SHA-256";
    }

    public int spr___13(byte[] out, int outOff)
    {
        // The superclass step spr___8 runs before h0 to h7 are read.
        spr___8();

        // The eight words go out at four-byte steps from outOff, so out needs 32 bytes from there.
        sprGh.spr___14(h0, out, outOff);
        sprGh.spr___14(h1, out, outOff + 4);
        sprGh.spr___14(h2, out, outOff + 8);
        sprGh.spr___14(h3, out, outOff + 12);
        sprGh.spr___14(h4, out, outOff + 16);
        sprGh.spr___14(h5, out, outOff + 20);
        sprGh.spr___14(h6, out, outOff + 24);
        sprGh.spr___14(h7, out, outOff + 28);

        // Resets after output, so the same object can start a new message; the old state cannot be
        // continued.
        spr___2();

        return DIGEST_SIZE;
    }

    /**
     * reset the chaining variables
     */
    public void spr___2()
    {
        super.spr___2();

        /* SHA-256 initial hash value
         * h0 = 0x6a09e667
         * h1 = 0xbb67ae85
         * h2 = 0x3c6ef372
         * h3 = 0xa54ff53a
         * h4 = 0x510e527f
         * h5 = 0x9b05688c
         * h6 = 0x1f83d9ab
         * h7 = 0x5be0cd19
         */
        h0 = 0x6a09e667;
        h1 = 0xbb67ae85;
        h2 = 0x3c6ef372;
        h3 = 0xa54ff53a;
        h4 = 0x510e527f;
        h5 = 0x9b05688c;
        h6 = 0x1f83d9ab;
        h7 = 0x5be0cd19;

        bufOff = 0;
        // All 64 words are cleared, unlike spr___32, which clears only the first 16.
        for (int i = 0; i != w.length; i++)
        {
            w[i] = 0;
        }
    }

    public void spr___32()
    {
        //
        // expand 16 word block into 64 word blocks.
        //
        for(int t = 16; t <= 63; t++)
        {
            // For t = 16 this combines w[14], w[9], w[1] and w[0]; int addition wraps modulo 2^32.
            w[t] =
                smallSigma1(w[t - 2]) + w[t - 7] + smallSigma0(w[t - 15]) + w[t - 16];
        }

        //
        // set up working variables.
        //
        int a = h0;
        int b = h1;
        int c = h2;
        int d = h3;
        int e = h4;
        int f = h5;
        int g = h6;
        int h = h7;

        int t = 0;
        // Eight passes of eight rounds give 64 rounds; each round writes the variable whose role
        // has moved, so no values are shuffled, and after eight rounds the roles are back where
        // they began.
        for(int i = 0; i < 8; i ++)
        {
            // t = 8 * i
            h += bigSigma1(e) + ch(e, f, g) + K[t] + w[t]; t++;
            d += h;
            h += bigSigma0(a)+ maj(a,b,c);
            // t = 8 * i + 1
            g += bigSigma1(d) + ch(d, e, f)+ K[t]+ w[t]; t++;
            c += g;
            g += bigSigma0(h)+ maj(h, a, b);
            // t = 8 * i + 2
            f += bigSigma1(c) + ch(c, d, e) + K[t] + w[t]; t++;
            b += f;
            f += bigSigma0(g) + maj(g, h, a);
            // t = 8 * i + 3
            e += bigSigma1(b) + ch(b, c, d) + K[t] + w[t]; t++;
            a += e;
            e += bigSigma0(f) + maj(f, g, h);
            // t = 8 * i + 4
            d += bigSigma1(a) + ch(a, b, c) + K[t] + w[t]; t++;
            h += d;
            d += bigSigma0(e) + maj(e, f, g);
            // t = 8 * i + 5
            c += bigSigma1(h) + ch(h, a, b) + K[t] + w[t]; t++;
            g += c;
            c += bigSigma0(d) + maj(d, e, f);
            // t = 8 * i + 6
            b += bigSigma1(g) + ch(g, h, a) + K[t] + w[t]; t++;
            f += b;
            b += bigSigma0(c) + maj(c, d, e);
            // t = 8 * i + 7
            a += bigSigma1(f) + ch(f, g, h) + K[t] + w[t]; t++;
            e += a;
            a += bigSigma0(b) + maj(b, c, d);
        }

        // The block result is added into the chaining words, with int overflow wrapping modulo
        // 2^32.
        h0 += a;
        h1 += b;
        h2 += c;
        h3 += d;
        h4 += e;
        h5 += f;
        h6 += g;
        h7 += h;

        //
        // reset the offset and clean out the word buffer.
        //
        bufOff = 0;
        // Words 16 to 63 need no clearing, because the next expansion rewrites them before they
        // are read.
        for (int i = 0; i < 16; i++)
        {
            w[i] = 0;
        }
    }

    public void spr___18(long bitLength)
    {
       // With 15 words buffered, w[14] is already taken, so the block is compressed first and the
       // length goes into a fresh block.
       if (bufOff > 14)
        {
            spr___32();
        }

        // High 32 bits go to w[14] and low 32 bits to w[15]; a bitLength of 40 gives w[14] = 0 and
        // w[15] = 40.
        w[14] = (int)(bitLength >>> 32);
        w[15] = (int)(bitLength & 0xffffffff);
    }

    public void spr___5(byte[] in, int inOff)
   {
       // big-endian 32-bit word
       int n = in[inOff] << 24;
       // Masking with 0xff stops sign extension; the first byte needs no mask, because shifting it
       // left by 24 pushes its extension bits out.
       n |= (in[++inOff] & 0xff) << 16;
       n |= (in[++inOff] & 0xff) << 8;
       n |= (in[++inOff] & 0xff);
       w[bufOff] = n;

       if (++bufOff == 16)
       {
           spr___32();
       }
   }
    
    public sprRd spr___12()
    {
        return new Sha256Digest(this);
    }

    public void spr___14(sprRd t)
    {
        // Throws ClassCastException when t is not a Sha256Digest.
        Sha256Digest d = (Sha256Digest)t;

        copyState(d);
    }

    public int spr___11()
    {
        return DIGEST_SIZE;
    }
    
    public byte[] spr___15()
        {
            // Fifty-two fixed bytes plus four for each buffered word; with bufOff 3 the array is
            // 64 bytes.
            int digestSize =  52 + (bufOff * 4);
            byte[] res = new byte[digestSize];

            // The superclass writes its own state into the bytes before offset 16, where h0
            // starts.
            super.spr___22(res);

            sprGh.spr___14(h0, res, 16);
            sprGh.spr___14(h1, res, 20);
            sprGh.spr___14(h2, res, 24);
            sprGh.spr___14(h3, res, 28);
            sprGh.spr___14(h4, res, 32);
            sprGh.spr___14(h5, res, 36);
            sprGh.spr___14(h6, res, 40);
            sprGh.spr___14(h7, res, 44);

            sprGh.spr___14(bufOff, res, 48);

            for (int i = 0; i != bufOff; i++)
            {
                sprGh.spr___14(w[i], res, 52 + (i * 4));
            }

            return res;
        }

}
