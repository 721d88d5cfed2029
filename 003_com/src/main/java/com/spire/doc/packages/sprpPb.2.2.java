/*
 * Precomputes 32 tables of 16 four-word entries from a key and uses them to transform a 16-byte
 * block in place. spr___9 must run first, because until then every table is null and spr__ fails
 * with a NullPointerException. spr__ picks one entry per four-bit group of each byte and folds the
 * entries into a four-word accumulator. The accumulator is then written back over the block.
 */
package com.spire.doc.packages;

public class sprpPb implements sprDe {
    /**
     * One table per four-bit group of a 16-byte block; each table holds 16 entries of four longs,
     * and entry 0 is all zero.
     */
    private final long[][][] table = new long[32][][];

    public sprpPb() {
    }

    @Override
    public void spr___9(byte[] hKey) {
        long[] gf;

        this.table[0] = new long[16][];
        this.table[1] = new long[16][];
        this.table[0][0] = new long[4];
        this.table[1][0] = new long[4];
        // The key seeds entry 8 of table 1; entries 4, 2 and 1 follow, each made by spr___8 from
        // the entry at twice its index.
        this.table[1][8] = sprMqb.spr___4(hKey);

        for(int j = 4; j >= 1; j >>= 1) {
            // Cloning keeps the in-place steps from altering the entry they start from.
            gf = (long[])this.table[1][j + j].clone();
            sprMqb.spr___8(gf);
            this.table[1][j] = gf;
        }

        // Table 0 continues the same chain, starting from entry 1 of table 1.
        gf = (long[])this.table[1][1].clone();
        sprMqb.spr___8(gf);
        this.table[0][8] = gf;

        for(int j = 4; j >= 1; j >>= 1) {
            gf = (long[])this.table[0][j + j].clone();
            sprMqb.spr___8(gf);
            this.table[0][j] = gf;
        }

        int i = 0;

        while(true) {
            int j;
            int k;
            // Fills the other entries from the power-of-two ones: index j + k combines entries j
            // and k with spr___10, so 3 comes from 2 and 1, 5 to 7 from 4 and 1 to 3, and 9 to 15
            // from 8 and 1 to 7.
            for(j = 2; j < 16; j <<= 1) {
                for(k = 1; k < j; ++k) {
                    gf = (long[])this.table[i][j].clone();
                    sprMqb.spr___10(gf, this.table[i][k]);
                    this.table[i][j + k] = gf;
                }
            }

            ++i;
            if (i == 32) {
                return;
            }

            // Tables 0 and 1 were seeded above; each later table i gets entries 8, 4, 2 and 1 by
            // applying spr___13 to those of table i - 2, and the loop ends once table 31 is
            // filled.
            if (i > 1) {
                this.table[i] = new long[16][];
                this.table[i][0] = new long[4];

                for(j = 8; j > 0; j >>= 1) {
                    gf = (long[])this.table[i - 2][j].clone();
                    sprMqb.spr___13(gf);
                    this.table[i][j] = gf;
                }
            }
        }
    }

    @Override
    public void spr__(byte[] buf) {
        long[] z = new long[4];

        // buf must hold at least 16 bytes; byte i reads tables 2i and 2i + 1, so all 32 tables are
        // used.
        for(int i = 15; i >= 0; --i) {
            // Bits 0 to 3 of the value from sprENb.spr___9 choose this entry; bits 4 to 7 choose
            // the entry from the next table below.
            long[] A = this.table[i + i][sprENb.spr___9(buf[i], 6) & 15];
            z[0] = sprENb.spr___26(sprENb.spr___26(z[0], 10) ^ sprENb.spr___26(A[0], 10), 10);
            z[1] = sprENb.spr___26(sprENb.spr___26(z[1], 10) ^ sprENb.spr___26(A[1], 10), 10);
            z[2] = sprENb.spr___26(sprENb.spr___26(z[2], 10) ^ sprENb.spr___26(A[2], 10), 10);
            z[3] = sprENb.spr___26(sprENb.spr___26(z[3], 10) ^ sprENb.spr___26(A[3], 10), 10);
            A = this.table[i + i + 1][(sprENb.spr___9(buf[i], 6) & 240) >> 4];
            z[0] = sprENb.spr___26(sprENb.spr___26(z[0], 10) ^ sprENb.spr___26(A[0], 10), 10);
            z[1] = sprENb.spr___26(sprENb.spr___26(z[1], 10) ^ sprENb.spr___26(A[1], 10), 10);
            z[2] = sprENb.spr___26(sprENb.spr___26(z[2], 10) ^ sprENb.spr___26(A[2], 10), 10);
            z[3] = sprENb.spr___26(sprENb.spr___26(z[3], 10) ^ sprENb.spr___26(A[3], 10), 10);
        }

        // The four words are written back at offsets 0, 4, 8 and 12, overwriting the input block.
        sprSpb.spr___33(z[0], buf, 0);
        sprSpb.spr___33(z[1], buf, 4);
        sprSpb.spr___33(z[2], buf, 8);
        sprSpb.spr___33(z[3], buf, 12);
    }
}
