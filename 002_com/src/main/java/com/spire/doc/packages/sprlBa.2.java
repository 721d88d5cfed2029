/*
 * Computes a SHA-1 digest of all bytes read from a sprIea source. An anonymous subclass of
 * sprlBa$2 keeps the five chaining words and an 80-word schedule. Words reach it through spr___2,
 * and every 16th word triggers the compression in spr___3. spr___13 pads the input, appends the
 * length through spr___5, writes the 20-byte result and resets. A read failure yields an empty
 * array rather than an exception.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprlBa
{
    public static byte[] spr__(sprIea source) {
        // SHA-1 over the word buffer provided by sprlBa$2
        var sha = new sprlBa$2()
                {


                    private int h1;
                    private int h2;

                    private int h3;
                    private int h4;

                    private int h5;
                    // Slots 0-15 hold the message words of the current block; spr___3 fills slots
                    // 16-79 with the expanded schedule for each block.
                    private int[]          x = new int[80];
                    private static final  int     DIGEST_LENGTH =     20;
                    private static final  int     Y1 = 0x5a827999;
                    private static final  int     Y2 = 0x6ed9eba1;
                    private static final  int     Y3 = 0x8f1bbcdc;
                    private static final  int     Y4 = 0xca62c1d6;


                    // Next free slot in x. It stays between 0 and 15, because reaching 16
                    // compresses the block and resets it.
                    private int            xOff;


                    public String spr___15()
                    {
                        return sprEVc.spr___2("");
                    }


                    public int spr___12()
                    {
                        return DIGEST_LENGTH;
                    }



                    {

                        // Runs after the field initializers above, so x already exists when the
                        // reset clears it. It also runs after the superclass constructor has
                        // allocated its word buffer.
                        spr___8();
                    }


                    @Override
                    public void spr___8()
                    {
                        super.spr___8();

                        // Standard SHA-1 initial chaining values.
                        h1 = 0x67452301;
                        h2 = 0xefcdab89;
                        h3    =     0x98badcfe;
                        h4    =     0x10325476;
                        h5    =     0xc3d2e1f0;

                        xOff = 0;
                        for (int i = 0; i != x.length; i++)
                        {
                            x[i] = 0;
                        }
                    }


                    @Override
                    public void spr___2(byte[] in, int inOff)
                    {
                        // The first byte is not masked, because shifting it left by 24 discards
                        // its sign extension; the other bytes are masked so they stay unsigned.
                        // For example, bytes 0x61 0x62 0x63 0x80 form 0x61626380.
                        int n = in[inOff    ] << 24;
                        n |= (in[++inOff] & 0xff) << 16;
                        n |= (in[++inOff] & 0xff) <<  8;
                        n |= (in[++inOff] & 0xff);
                        x[xOff] = n;




                        if (++xOff == 16)
                        {
                            spr___3();
                        }
                    }


                    @Override
                    public void spr___5(long bitLength)
                    {
                        // The 64-bit length needs slots 14 and 15. If slot 14 is already taken
                        // (xOff is 15), the block is compressed first and the length goes into a
                        // fresh zeroed block. A 55-byte message pads to xOff 14 and fits; a
                        // 56-byte message pads to 15 and needs a second block.
                        if (xOff > 14 )
                        {
                            spr___3();
                        }

                        // High 32 bits go in slot 14 and low 32 bits in slot 15.
                        x[14] = (int)(bitLength >>> 32);
                        x[15] = (int)(bitLength &  ~0L);
                    }

                    public int spr___13(byte[] out, int outOff)
                    {
                        // Pads the input and processes the final block before the chaining words
                        // are read.
                        spr___10();

                        sprvH.spr___8(h1, out, outOff);
                        sprvH.spr___8(h2, out, outOff + 4);
                        sprvH.spr___8(h3, out, outOff + 8);
                        sprvH.spr___8(h4    , out, outOff + 12);


                        sprvH.spr___8(h5    , out, outOff + 16);

                        // Resets after output so that later input starts a new digest.
                        spr___8();

                        return  spr___12();
                    }

                    @Override
                    public void spr___3()
                    {
                        // Each schedule word is the XOR of four earlier words, rotated left by one
                        // bit.
                        for (int i = 16; i < 80; i++)
                        {
                            int t = x[i - 3] ^ x[i - 8] ^ x[i - 14] ^ x[i - 16];
                            x[i]= t << 1 | t >>> 31;
                        }

                        int    A = h1;
                        int    B = h2;
                        int    C = h3;
                        int    D = h4    ;
                        int    E = h5    ;

                        int    idx = 0;

                        // Each pass does five steps, and the five working variables trade roles
                        // instead of being shifted. Four passes therefore cover 20 steps using
                        // x[0..19], and the next three loops cover steps 20-79, each with its own
                        // function and constant.
                        for (int j = 0; j < 4; j++)
                        {
                            E += (choose(B, C, D) + x[idx++] + Y1) + ((A << 5) | (A >>> 27));
                            B = (B << 30) | (B >>> 2);

                            D += (choose(A, B, C) + x[idx++] + Y1) + ((E << 5) | (E >>> 27));
                            A = (A << 30) | (A >>> 2);

                            C += (choose(E, A, B) + x[idx++] + Y1) + ((D << 5) | (D >>> 27));
                            E = (E << 30) | (E >>> 2);

                            B += (choose(D, E, A) + x[idx++] + Y1) + ((C << 5) | (C >>> 27));
                            D = (D << 30) | (D >>> 2);

                            A += (choose(C, D, E) + x[idx++] + Y1) + ((B << 5) | (B >>> 27));
                            C = (C << 30) | (C >>> 2);
                        }

                        for (int j = 0; j < 4; j++)
                        {
                            E += (parity(B, C, D) + x[idx++] + Y2) + ((A << 5) | (A >>> 27));
                            B = (B << 30) | (B >>> 2);

                            D += (parity(A, B, C) + x[idx++] + Y2) + ((E << 5) | (E >>> 27));
                            A = (A << 30) | (A >>> 2);

                            C += (parity(E, A, B) + x[idx++] + Y2) + ((D << 5) | (D >>> 27));
                            E = (E << 30) | (E >>> 2);

                            B += (parity(D, E, A) + x[idx++] + Y2) + ((C << 5) | (C >>> 27));
                            D = (D << 30) | (D >>> 2);

                            A += (parity(C, D, E) + x[idx++] + Y2) + ((B << 5) | (B >>> 27));
                            C = (C << 30) | (C >>> 2);
                        }

                        for (int j = 0; j < 4; j++)
                        {
                            E += (majority(B, C, D) + x[idx++] + Y3) + ((A << 5) | (A >>> 27));
                            B = (B << 30) | (B >>> 2);

                            D += (majority(A, B, C) + x[idx++] + Y3) + ((E << 5) | (E >>> 27));
                            A = (A << 30) | (A >>> 2);

                            C += (majority(E, A, B) + x[idx++] + Y3) + ((D << 5) | (D >>> 27));
                            E = (E << 30) | (E >>> 2);

                            B += (majority(D, E, A) + x[idx++] + Y3) + ((C << 5) | (C >>> 27));
                            D = (D << 30) | (D >>> 2);

                            A += (majority(C, D, E) + x[idx++] + Y3) + ((B << 5) | (B >>> 27));
                            C = (C << 30) | (C >>> 2);
                        }

                        for (int j = 0; j <= 3; j++)
                        {
                            E += (parity(B, C, D) + x[idx++] + Y4) + ((A << 5) | (A >>> 27));
                            B = (B << 30) | (B >>> 2);

                            D += (parity(A, B, C) + x[idx++] + Y4) + ((E << 5) | (E >>> 27));
                            A = (A << 30) | (A >>> 2);

                            C += (parity(E, A, B) + x[idx++] + Y4) + ((D << 5) | (D >>> 27));
                            E = (E << 30) | (E >>> 2);

                            B += (parity(D, E, A) + x[idx++] + Y4) + ((C << 5) | (C >>> 27));
                            D = (D << 30) | (D >>> 2);

                            A += (parity(C, D, E) + x[idx++] + Y4) + ((B << 5) | (B >>> 27));
                            C = (C << 30) | (C >>> 2);
                        }

                        // The block result is added into the chaining state with 32-bit
                        // wraparound.
                        h1 += A;
                        h2 += B;
                        h3 += C;
                        h4     += D;
                        h5     += E;

                        // Only the 16 message slots and the offset are cleared, since slots 16-79
                        // are rewritten by the next expansion. This clearing is what leaves slots
                        // 0-13 zero when spr___5 starts a separate length block.
                        xOff = 0;
                        for (int i = 0; i < 16; i++)
                        {
                            x[i] = 0;
                        }
                    }

                    private int choose(int x, int y, int z)
                    {
                        return ((x & y) | ((~x) & z));
                    }

                    private int parity(int x, int y, int z)
                    {
                        return (x ^ y ^ z);
                    }

                    private int majority(int x, int y, int z)
                    {
                        return ((x & y) | (x & z) | (y & z));
                    }
                };

        byte[] hash, buf;

        // The digest buffer is 20 bytes long.
        hash = new byte[sha.spr___12() + 0];
        buf = new byte[0];

        try {
            buf = source.spr___10("");
        } catch (IOException e) {
            // A failed read returns a zero-length array, so callers must check the length rather
            // than catch an exception.
            return new byte[0];
        }
        // The whole input is hashed in one call; spr___13 then finalizes the digest into hash
        // starting at offset 0.
        sha.spr__(buf, 0, buf.length);
        sha.spr___13(hash, 0);
        return hash;
    }
}
