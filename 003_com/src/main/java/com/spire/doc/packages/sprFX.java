/*
 * Multiplies a 16-byte block by a key-dependent value through per-nibble lookup tables. spr__ must
 * run before spr___9, since tables starts null and is only built there. A repeated key skips the
 * rebuild.
 */
package com.spire.doc.packages;

public class sprFX implements sprHB
{
    private byte[] lastKey;
    private int[][][] tables; // 32 tables of 16 entries, one per nibble position

    /**
     * Low nibble of byte i uses table 2i and the high nibble uses 2i+1. The four-int entries are
     * XOR-accumulated, then written back over rgbBuf.
     */
    public void spr___9(byte[] rgbBuf)
    {
        int[] b0b3 = new int[4];
        for (int i = 15; i >= 0; --i)
        {
            int[] b = tables[i + i][rgbBuf[i] & 0xF];
            b0b3[0] ^= b[0];
            b0b3[1] ^= b[1];
            b0b3[2] ^= b[2];
            b0b3[3] ^= b[3];

            b = tables[i + i + 1][(rgbBuf[i] & 0xF0) >>> 4];
            b0b3[0] ^= b[0];
            b0b3[1] ^= b[1];
            b0b3[2] ^= b[2];
            b0b3[3] ^= b[3];
        }
        sprGh.spr___74(b0b3, rgbBuf, 0);
    }

    public void spr__(byte[] key)
    {
        if (tables == null)
        {
            tables = new int[32][16][4];
        }
        else if (sprTH.spr___54(lastKey, key))
        {
            return;
        }

        lastKey = sprTH.spr___23(key);

        // Seeds entries 8, 4, 2, 1 of table 1 from the key, then table 0 continues from table 1's
        // entry 1.
        sprXX.spr___18(key, tables[1][8]);
        for (int i = 4; i >= 1; i >>= 1)
        {
            sprXX.spr___32(tables[1][i + i], tables[1][i]);
        }
        sprXX.spr___32(tables[1][1], tables[0][8]);
        for (int i = 4; i >= 1; i >>= 1)
        {
            sprXX.spr___32(tables[0][i + i], tables[0][i]);
        }

        // fill the remaining entries of each table from its power-of-two entries
        for (int b = 0; ; )
        {
            for (int p = 2, pLast = p; p < 16; p += p, pLast = p)
            {
                for (int i = 1; i < pLast; ++i)
                {
                    sprXX.spr___26(tables[b][p], tables[b][i], tables[b][p + i]);
                }
            }
            if (++b == 32)
            {
                break;
            }

            // Power-of-two entries of tables 2 to 31 come from table b-2.
            if (b > 1)
            {
                for (int i = 8; i > 0; i >>= 1)
                {
                    sprXX.spr___23(tables[b - 2][i], tables[b][i]);
                }
            }
        }
    }

    public sprFX()
    {
    }
}
