/*
 * Precomputes sixteen tables of 256 four-int rows for a key; spr__ then maps a 16-byte block by
 * XOR-ing, for each byte position i, row tables[i][byte], and writes that sum back into the block.
 */
package com.spire.doc.packages;

public class sprvX implements spryb
{
    private byte[] key;
    private int[][][] tables;

    public sprvX()
    {
    }

    // Builds 16 lookup tables of 256 entries each for the given key.
    public void spr___8(byte[] bytes)
    {
        // Only a repeat call with an equal key skips the rebuild; the first call always builds.
        if (this.tables == null)
        {
            this.tables = new int[16][256][4];
        }
        else if (spriI.spr___52(this.key, bytes))
        {
            return;
        }
        this.key = spriI.spr___92(bytes);
        spreX.spr___31(bytes, this.tables[0][128]);
        int bit = 64;
        while (bit > 0)
        {
            spreX.spr___3(this.tables[0][bit + bit], this.tables[0][bit]);
            bit >>= 1;
        }
        for (int i = 0; i < 16; ++i)
        {
            // Rows at powers of two are seeded first; each other row j+k (k<j) combines rows j and
            // k, e.g. j=4 fills 5, 6 and 7 from 4 and 1, 2, 3.
            for (int j = 2; j < 256; j += j)
            {
                for (int k = 1; k < j; ++k)
                {
                    spreX.spr___5(this.tables[i][j], this.tables[i][k], this.tables[i][j + k]);
                }
            }
            if (i + 1 == 16)
            {
                return;
            }
            for (int l = 128; l > 0; l >>= 1)
            {
                spreX.spr___7(this.tables[i][l], this.tables[i + 1][l]);
            }
        }
    }

    public void spr__(byte[] block)
    {
        int[] result = new int[4];
        int index = 15;
        do
        {
            int value = block[index];
            int[] row = this.tables[index][value & 255];
            result[0] ^= row[0];
            result[1] ^= row[1];
            result[2] ^= row[2];
            result[3] ^= row[3];
        }
        while (--index >= 0);
        sprvH.spr___64(result, block, 0);
    }

}
