/*
 * Multiplies a 16-byte block in place by the key from spr__. It XORs one precomputed four-int
 * entry per block byte and writes the four ints back into the block. spr__ must run before
 * spr___9.
 */
package com.spire.doc.packages;

public class sprMz implements sprHB{

    private byte[] spr__;
    private int[][][] spr___2;

    @Override
    public void spr___9(byte[] block)
    {
        int s0 = 0, s1= 0, s2 = 0, s3 = 0;

            int c = 15;
        int[] spr_array;
        for (int s = c; s >= 0; s--)
        {
            spr_array = spr___2[s][block[s] & 0xff];
            s0 ^= spr_array[0];
            s1 ^= spr_array[1];
            s2 ^= spr_array[2];
            s3 ^= spr_array[3];
        }
        sprGh.spr___74(new int[] {s0, s1, s2, s3}, block, 0);
    }

    @Override
    public void spr__(byte[] key)
    {
        // One table of 256 precomputed entries for each byte position of the 16-byte block.
        if (spr___2 == null)
        {
            spr___2 = new int[16][256][4];
        }
        else
        {
            // An unchanged key keeps the tables already built.
            if(sprTH.spr___54(spr__,key))
                return;
        }

        spr__ = sprTH.spr___23(key);
            sprXX.spr___18(key, spr___2[0][128]);
        // Entry 128 comes from the key; entries 64 down to 1 are each derived from the entry at
        // twice their index.
        for (int b = 64; b >= 1; b >>= 1)
        {
            sprXX.spr___32(spr___2[0][b + b], spr___2[0][b]);
        }
        int s = 0;
        while (true)
        {
            for (int i = 2; i < 256; i += i)
            {
                for (int j = 1; j < i; j++)
                {
                    // Because i is a power of two and j < i, i + j fills every other index from
                    // two filled entries; for example, i = 2 and j = 1 fill entry 3.
                    sprXX.spr___26(spr___2[s][i], spr___2[s][j],spr___2[s][i + j]);
                }
            }
            if (++s == 16)
                return;
            // The power-of-two entries of each later table come from the same entries of the
            // previous table.
            for (int b = 128; b > 0; b >>= 1)
            {
                sprXX.spr___23(spr___2[s - 1][b], spr___2[s][b]);
            }
        }
    }

}
