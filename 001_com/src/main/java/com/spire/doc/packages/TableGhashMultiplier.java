/*
 * Multiplies 16-byte blocks by a key in the field arithmetic of GaloisFieldMath, using precomputed
 * tables, one per 4-bit nibble position. init fills 32 tables of 16 entries, each entry four ints,
 * from the key, and multiplyH then replaces its argument with the product by XORing one table
 * entry per nibble. init must run before multiplyH, since only init allocates the table.
 */
package com.spire.doc.packages;

public class TableGhashMultiplier implements GhashMultiplier {
    private byte[] lastKey;
    private int[][][] table;

    @Override
    public void init(final byte[] key) {
        // Rebuilding is skipped when the table exists and the key equals the previous one; the
        // first call always builds.
        if (table == null)
            table = new int[32][16][4];
        else if (ByteArrayUtils.areEqual(lastKey, key))
            return;
        lastKey = ByteArrayUtils.cloneArray(key);
        // Build the 32 x 16 lookup tables used by multiplyH
        GaloisFieldMath.toInts(key, table[1][8]);
        for (int j = 4; j >= 1; j >>= 1) {
            GaloisFieldMath.multiplyByX(table[1][j + j], table[1][j]);
        }
        GaloisFieldMath.multiplyByX(table[1][1], table[0][8]);
        for (int j = 4; j >= 1; j >>= 1) {
            GaloisFieldMath.multiplyByX(table[0][j + j],
                    table[0][j]);
        }
        // Within each table, entries for composite nibbles are XORs of the single-bit ones, e.g. 5
        // = 4 ^ 1 and 11 = 8 ^ 3; from table 2 on, the single-bit entries are those of the table
        // two below multiplied by x^8, one byte further along.
        for (int i = 0; ; ) {
            for (int j = 2; j < 16; j += j) {
                for (int k = 1; k < j; ++k) {
                    GaloisFieldMath.xor(table[i][j], table[i][k],
                            table[i][j + k]);
                }
            }
            if (++i == 32) {
                return;
            }
            if (i <= 1) {
                continue;
            }
            for (int j = 8; j > 0; j >>= 1) {
                GaloisFieldMath.multiplyByX8(table[i - 2][j], table[i][j]);
            }
        }
    }

    @Override
    public void multiplyH(final byte[] x) {
        final int[] z = new int[4];
        for (int i = 15; i >= 0; --i) {
            // Byte i's low nibble selects from table 2i and its high nibble from table 2i + 1, so
            // all 32 tables are used once per call.
            int[] u = table[i + i][x[i] & 0xF];
            int[] array = z;
            final int n = 0;
            array[n] ^= u[0];
            int[] array2 = z;
            final int n2 = 1;
            array2[n2] ^= u[1];
            int[] array3 = z;
            final int n3 = 2;
            array3[n3] ^= u[2];
            int[] array4 = z;
            final int n4 = 3;
            array4[n4] ^= u[3];
            u = table[i + i + 1][(x[i] & 0xF0) >>> 4];
            int n5 = z[0] ^ u[0];
            int n6 = z[1] ^ u[1];
            int n7 = z[2] ^ u[2];
            int n8 = z[3] ^ u[3];
            array4 = z;
            array4[n] = n5;
            array4[n2] = n6;
            array4[n3] = n7;
            array4[n4] = n8;
        }
        // The accumulated product overwrites x in place.
        BytePacker.toBytes(z, x, 0);
    }
}
