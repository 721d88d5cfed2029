/*
 * Multiplies a 16-byte block by a stored key using sixteen 256-entry tables of four-int values,
 * one table per byte position. setKey fills the tables and must run before encryptBlock.
 * encryptBlock combines one table entry per input byte by XOR and writes the product back into the
 * caller's array.
 */
package com.spire.doc.packages;

public class GhashMultiplier implements BlockCipher {
    // precomputed products for every byte value at each of the 16 positions
    private int[][][] tables;
    private byte[] key;

    @Override
    public void setKey(byte[] key) {
        // The first call allocates the tables. A later call with an equal key returns early and
        // keeps the tables already built.
        if (this.tables == null) {
            this.tables = new int[16][256][4];

        } else if (ArrayTools.areEqual(this.key, key)) {
            return;
        }

        // A private copy keeps the equality check above unaffected by later changes to the
        // caller's array.
        this.key = ArrayTools.cloneArray(key);

        int v = 64;
        // Entry 128 of table 0, the top single-bit entry, holds the key itself. The loop then
        // fills entries 64, 32, down to 1, each as multiplyByX of the entry at twice its index.
        GcmMath.asInts(key, this.tables[0][128]);

        while (v >= 1) {
            GcmMath.multiplyByX(this.tables[0][v + v], this.tables[0][v]);
            v >>= 1;
        }

        int i = 0;

        while (true) {
            // Each composite byte value is built from single-bit entries already filled. For
            // example, step 4 fills 5, 6 and 7 as entry 4 XOR entries 1, 2 and 3. This relies on
            // the product being linear over XOR.
            for (int step = 2; step < 256; step += step) {
                for (int k = 1; k < step; ++k) {
                    GcmMath.xor(this.tables[i][step], this.tables[i][k], this.tables[i][step + k]);
                }
            }

            if (++i == 16) {
                return;
            }

            int kkk = 128;

            while (kkk > 0) {
                // Each single-bit entry of the next position's table is the previous table's entry
                // shifted by multiplyByX8, so table i serves byte i of the block.
                GcmMath.multiplyByX8(this.tables[i - 1][kkk], this.tables[i][kkk]);
                kkk >>= 1;
            }
        }
    }

    @Override
    public void encryptBlock(byte[] in) {
        int[] finalVec = new int[4];

        // Each byte selects its product from its own position's table, and XOR sums the sixteen
        // partial products.
        for (int i = 15; i >= 0; --i) {
            int[] currentVec = this.tables[i][in[i] & 255];
            int[] tmp = finalVec;
            finalVec[0] ^= currentVec[0];
            tmp[1] ^= currentVec[1];
            tmp[2] ^= currentVec[2];
            tmp[3] ^= currentVec[3];
        }

        // The result overwrites the input block in place.
        BytePacker.intsToBytes(finalVec, in, 0);
    }
}
