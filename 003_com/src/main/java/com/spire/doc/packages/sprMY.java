/*
 * Computes a 28-byte digest over 32-bit words. spr___5 packs four input bytes into w and runs the
 * compression spr___32 each time 16 words are buffered. spr___18 places the 64-bit bit length in
 * w[14] and w[15], and spr___13 finishes the message, writes seven chaining words and resets.
 * spr___15 and the byte-array constructor save and restore the chaining words together with any
 * partly filled block.
 */
package com.spire.doc.packages;

/**
 * SHA-224 message digest.
 */
public class sprMY
    extends sprIZ
	implements sprSB
{
    private static final int DIGEST_LENGTH = 28;

    private int     h0, h1, h2, h3, h4, h5, h6, h7;
    private int[]   w = new int[64];
    private int     bufCount;

    public sprMY()
    {
        spr___2();
    }

    /**
     * Copy constructor.  This will copy the state of the provided
     * message digest.
     */
    public sprMY(sprMY t)
    {
        super(t);

	copyState(t);
    }

    @Override
    public sprRd spr___12()
    {
        // Returns an independent copy, so a digest of the input so far can be finished without
        // disturbing this one.
        return new sprMY(this);
    }

    private void copyState(sprMY t)
    {
        // The superclass copies its own state before the words of this class are copied.
        super.spr___17(t);

	h0 = t.h0;
	h1 = t.h1;
	h2 = t.h2;
	h3 = t.h3;
	h4 = t.h4;
	h5 = t.h5;
	h6 = t.h6;
	h7 = t.h7;

	System.arraycopy(t.w, 0, w, 0, t.w.length);
        this.bufCount = t.bufCount;
    }

    @Override
    public void spr___14(sprRd other)
    {
        copyState((sprMY) other);
    }

    @Override
    public int spr___11()
    {
        return DIGEST_LENGTH;
    }

    @Override
    public void spr___5(byte[] in, int inOff)
    {
	// The first byte needs no mask because shifting it left by 24 pushes its sign-extension bits
	// out of the int.
	w[bufCount++] = (in[inOff] << 24) | ((in[++inOff] & 0xff) << 16)
	    | ((in[++inOff] & 0xff) << 8) | (in[++inOff] & 0xff);
	
	if( bufCount == 16)
	    {
		// process the block
		spr___32();
    	    }
    }

    @Override
    public void spr___18(long bitLength)
    {
	// More than 14 buffered words leaves no room for the two length words, so that block is
	// compressed first and the buffer is cleared.
	if (bufCount > 14)
	    {
		spr___32();
	    }

	w[14] = (int)(bitLength >>> 32);
	// The int cast keeps the low 32 bits of the length.
	w[15] = (int)(bitLength & 0xffffffff);
    }

    @Override
    public int spr___13(byte[] out, int outOff)
    {
        spr___8();

	sprGh.spr___14(h0, out, outOff);
	sprGh.spr___14(h1, out, outOff + 4);
	sprGh.spr___14(h2, out, outOff + 8);
	sprGh.spr___14(h3, out, outOff + 12);
        sprGh.spr___14(h4, out, outOff + 16);
        sprGh.spr___14(h5, out, outOff + 20);
        // Only h0 to h6 are written, which is 7 * 4 = 28 bytes, equal to DIGEST_LENGTH.
        sprGh.spr___14(h6, out, outOff + 24);

        // Resetting lets the same object start a new message.
        spr___2();

	return DIGEST_LENGTH;
    }

    /**
     * reset the chaining variables to the IV values.
     */
    @Override
    public void spr___2()
    {
        super.spr___2();
        
	h0 = 0xc1059ed8;
	h1 = 0x367cd507;
	h2 = 0x3070dd17;
	h3 = 0xf70e5939;
        h4 = 0xffc00b31;
        h5 = 0x68581511;
        h6 = 0x64f98fa7;
        h7 = 0xbefa4fa4;

        bufCount = 0;
	for (int i = 0; i != w.length; i++)
	    {
		w[i] = 0;
	    }
    }

    private int ch(int x, int y, int z)
    {
        // For each bit, this takes y where x is 1 and z where x is 0.
        return (z) ^ ((x) & ((y) ^ (z)));
    }

    private int maj(int x, int y, int z)
    {
        // Each bit is the majority of the three inputs.
        return ((x) & (y)) ^ ((z) & ((x) ^ (y)));
    }

    private int sigma0(int x)
    {
        return ((x >>> 7) | (x << 25)) ^ ((x >>> 18) | (x << 14)) ^ (x >>> 3);
    }

    private int sigma1(int x)
    {
        return ((x >>> 17) | (x << 15)) ^ ((x >>> 19) | (x << 13)) ^ (x >>> 10);
    }

    private int bigSigma0(int x)
    {
        return ((x >>> 2) | (x << 30)) ^ ((x >>> 13) | (x << 19)) ^ ((x >>> 22) | (x << 10));
    }

    private int bigSigma1(int x)
    {
        return ((x >>> 6) | (x << 26)) ^ ((x >>> 11) | (x << 21)) ^ ((x >>> 25) | (x << 7));
    }

    @Override
    public void spr___32()
    {
	// Expands the 16 buffered words to 64, one for each round.
	for (int i = 16; i <= 63; i++)
	    {
                w[i] = sigma1(w[i - 2]) + w[i - 7] + sigma0(w[i - 15]) + w[i - 16];
	    }
	
	//
	// copy chaining values
	//
	int a = h0;
	int b = h1;
        int c = h2;
	int d = h3;
	int e = h4;
	int f = h5;
	int g = h6;
        int h = h7;

	//
	// start the compression algorithm.
	//
	for ( int k = 0, i = 0; i < 8; i++)
	    {
		//
		// t1 = hh + bigSigma1(ee) + ch(ee,ff,gg) + K[k] + w[k];
		// t2 = bigSigma0(aa) + maj(aa,bb,cc);
		// hh = gg
		// gg = ff
		// ff = ee
		// ee = dd + t1
		// dd = cc
		// cc = bb
		// bb = aa
		// aa = t1 + t2
		//
                h += bigSigma1(e) + ch(e,f,g) + spr___10[k] + w[k++];
                // Instead of moving eight values every round, each round adds t1 to the register
                // that becomes the new e and then adds t2 to make the new a, with the roles
                // rotating over eight statements. Eight passes give 64 rounds, with k running from
                // 0 to 63.
                d += h;
                h += bigSigma0(a) + maj(a,b,c);

                g += bigSigma1(d) + ch(d,e,f) + spr___10[k] + w[k++];
                c += g;
                g += bigSigma0(h) + maj(h,a,b);

                f += bigSigma1(c) + ch(c,d,e) + spr___10[k] + w[k++];
                b += f;
                f += bigSigma0(g) + maj(g,h,a);

                e += bigSigma1(b) + ch(b,c,d) + spr___10[k] + w[k++];
                a += e;
                e += bigSigma0(f) + maj(f,g,h);

                d += bigSigma1(a) + ch(a,b,c) + spr___10[k] + w[k++];
                h += d;
                d += bigSigma0(e) + maj(e,f,g);

                c += bigSigma1(h) + ch(h,a,b) + spr___10[k] + w[k++];
                g += c;
                c += bigSigma0(d) + maj(d,e,f);
                        
                b += bigSigma1(g) + ch(g,h,a) + spr___10[k] + w[k++];
                f += b;
                b += bigSigma0(c) + maj(c,d,e);
                        
                a += bigSigma1(f) + ch(f,g,h) + spr___10[k] + w[k++];
                e += a;
                a += bigSigma0(b) + maj(b,c,d);
	    }

	h0 += a;
        h1 += b;
	h2 += c;
	h3 += d;
	h4 += e;
	h5 += f;
	h6 += g;
        h7 += h;

	// reset the offset and clean out the word buffer.
	bufCount = 0;
        // Only words 0 to 15 are cleared, because words 16 to 63 are recomputed for each block.
        for (int i = 0; i < 16; i++)
        {
                w[i] = 0;
        }
    }

    @Override
    public byte[] spr___15()
    {
        // The layout is the superclass bytes, then eight chaining words at 16 to 47, bufCount at
        // 48, and buffered words from 52.
        byte[] state = new byte[52 + bufCount * 4];
        
        super.spr___22(state);

        sprGh.spr___14(h0, state, 16);
        sprGh.spr___14(h1, state, 20);
        sprGh.spr___14(h2, state, 24);
        sprGh.spr___14(h3, state, 28);
        sprGh.spr___14(h4, state, 32);
        sprGh.spr___14(h5, state, 36);
        sprGh.spr___14(h6, state, 40);
        sprGh.spr___14(h7, state, 44);
        sprGh.spr___14(bufCount, state, 48);

        for (int i = 0; i != bufCount; i++)
        {
            sprGh.spr___14(w[i], state, 52 + i * 4);
        }

        return state;
    }

    /**
     * Reads the layout written by spr___15, restoring only the bufCount words that were saved.
     */
    public sprMY(byte[] state)
    {
        super(state);

        h0 = sprGh.spr___15(state, 16);
        h1 = sprGh.spr___15(state, 20);
        h2 = sprGh.spr___15(state, 24);
        h3 = sprGh.spr___15(state, 28);
        h4 = sprGh.spr___15(state, 32);
        h5 = sprGh.spr___15(state, 36);
        h6 = sprGh.spr___15(state, 40);
        h7 = sprGh.spr___15(state, 44);
        bufCount = sprGh.spr___15(state, 48);

        for (int i = 0; i != bufCount; i++)
        {
            w[i] = sprGh.spr___15(state, 52 + i * 4);
        }
    }

    /**
     * Return the algorithm used.
     *
     * @return algorithm name
     */
    @Override
    public String spr___10()
    {
        return sprGS.spr___2("");
    }


    public static final int[] spr___10 =
    {
    };
}
