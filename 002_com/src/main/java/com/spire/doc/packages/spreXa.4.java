/*
 * Turns 8×8 blocks of image samples into quantised DCT coefficients. The constructor reads the
 * component's precision code and selects one of three transforms: fdctInt, fdctIntPrecise or
 * fdctFloat. spr___5 then builds, for each table index 0..3, either integer divisors or float
 * multipliers from the component's tables. It must run before spr___9, which level-shifts each
 * sample by 128, transforms the block in place and writes rounded coefficients into the caller's
 * blocks. The tables are instance state reused across calls, while the transforms are static and
 * keep no state of their own.
 */
package com.spire.doc.packages;

public class spreXa
    {

        /**
         * FIX_8 is the second argument that scale always passes. FIX_181, FIX_98, FIX_139 and
         * FIX_334 are the multipliers fdctInt sends through scale. FIX_2446 through FIX_4433
         * multiply terms directly inside fdctIntPrecise, and FIX_2 is a second argument in its
         * column pass.
         */
        private static final int FIX_8 = 8;
        private static final int FIX_9633 = 9633;
        private static final int FIX_16069 = 16069;
        private static final int FIX_3196 = 3196;
        private static final int FIX_2446 = 2446;
        private static final int FIX_16819 = 16819;
        private static final int FIX_25172 = 25172;
        private static final int FIX_12299 = 12299;
        private static final int FIX_7373 = 7373;
        private static final int FIX_20995 = 20995;
        private static final int FIX_2 = 2;
        private static final int FIX_15137 = 15137;
        private static final int FIX_6270 = 6270;
        private static final int FIX_4433 = 4433;
        private static final int FIX_14 = 14;
        private static final int FIX_181 = 181;
        private static final int FIX_98 = 98;
        private static final int FIX_139 = 139;
        private static final int FIX_334 = 334;

        private static final int FIX_13 = 13;

        /**
         * Scale and round a fixed point number.
         */
        private static int scale(int n, int fix) {
            // n * fix is computed in int before spr___5 sees it, so a caller must keep n small
            // enough that n times 334, the largest factor fdctInt passes, cannot overflow.
            return sprVXa.spr___5(n * fix, FIX_8);
        }

        /**
         * Forward DCT transform for 8x8 float input data.
         *
         * parameter data The data array [64] to be tranformed in-place.
         */
        private static void fdctFloat(float[] data) {

            float t0;
            float t1;
            float t2;
            float t3;
            float t4;
            float t5;
            float t6;
            float t7;
            float t8;
            float t9;
            float t10;
            float t11;
            float t12;
            float t13;
            float t14;
            float t15;
            float t16;

            // Loop 1
            for (int rowOffset = 0, i = 7; i >= 0; --i) {
                // All eight inputs are read into t0..t7 before any store, which is what lets the
                // row be overwritten in place. Sums of mirrored pairs feed outputs 0, 2, 4 and 6,
                // and differences feed 1, 3, 5 and 7.
                t0 = data[rowOffset + 0] + data[rowOffset + 7];
                t1 = data[rowOffset + 0] - data[rowOffset + 7];
                t2 = data[rowOffset + 1] + data[rowOffset + 6];
                t3 = data[rowOffset + 1] - data[rowOffset + 6];
                t4 = data[rowOffset + 2] + data[rowOffset + 5];
                t5 = data[rowOffset + 2] - data[rowOffset + 5];
                t6 = data[rowOffset + 3] + data[rowOffset + 4];
                t7 = data[rowOffset + 3] - data[rowOffset + 4];

                t8 = t0 + t6;
                t9 = t0 - t6;
                t10 = t2 + t4;
                t11 = t2 - t4;

                // No normalisation happens here; that gain is folded into quantFloat. Example: a
                // flat row of 10 gives t8 = t10 = 40, so entry 0 becomes 80, and since every
                // difference is zero all other entries become 0.
                data[rowOffset + 0] = t8 + t10;
                data[rowOffset + 4] = t8 - t10;
                t12 = (t9 + t11) * 0.707106781F;
                data[rowOffset + 2] = t9 + t12;
                data[rowOffset + 6] = t9 - t12;

                // t8..t10 are reused for the odd part because the even results are already stored.
                t8 = t7 + t5;
                t9 = t5 + t3;
                t10 = t3 + t1;

                // t11 is a product shared by t12 and t13, so each of those needs only one further
                // multiply.
                t11 = (t8 - t10) * 0.382683433F;
                t12 = 0.541196100F * t8 + t11;
                t13 = 1.306562965F * t10 + t11;
                t14 = t9 * 0.707106781F;

                t15 = t1 + t14;
                t16 = t1 - t14;

                data[rowOffset + 5] = t16 + t12;
                data[rowOffset + 3] = t16 - t12;
                data[rowOffset + 1] = t15 + t13;
                data[rowOffset + 7] = t15 - t13;

                rowOffset += 8;
            }

            // Loop 2
            for (int rowOffset = 0, i = 7; i >= 0; --i) {
                t0 = data[rowOffset + 0] + data[rowOffset + 56];
                t1 = data[rowOffset + 0] - data[rowOffset + 56];
                t2 = data[rowOffset + 8] + data[rowOffset + 48];
                t3 = data[rowOffset + 8] - data[rowOffset + 48];
                t4 = data[rowOffset + 16] + data[rowOffset + 40];
                t5 = data[rowOffset + 16] - data[rowOffset + 40];
                t6 = data[rowOffset + 24] + data[rowOffset + 32];
                t7 = data[rowOffset + 24] - data[rowOffset + 32];

                t8 = t0 + t6;
                t9 = t0 - t6;
                t10 = t2 + t4;
                t11 = t2 - t4;

                data[rowOffset + 0] = t8 + t10;
                data[rowOffset + 32] = t8 - t10;
                t12 = (t9 + t11) * 0.707106781F;
                data[rowOffset + 16] = t9 + t12;
                data[rowOffset + 48] = t9 - t12;

                t8 = t7 + t5;
                t9 = t5 + t3;
                t10 = t3 + t1;

                t11 = (t8 - t10) * 0.382683433F;
                t12 = 0.541196100F * t8 + t11;
                t13 = 1.306562965F * t10 + t11;
                t14 = t9 * 0.707106781F;

                t15 = t1 + t14;
                t16 = t1 - t14;

                data[rowOffset + 40] = t16 + t12;
                data[rowOffset + 24] = t16 - t12;
                data[rowOffset + 8] = t15 + t13;
                data[rowOffset + 56] = t15 - t13;

                ++rowOffset;
            }

        }

        /**
         * For each table index 0..3, quantFloat holds the float multipliers and quantInt the
         * integer divisors built by spr___5. Slots start null and an array is allocated the first
         * time its index is seen.
         */
        private float[][] quantFloat = new float[4][];
        private int[][] quantInt = new int[4][];
        /**
         * Set once by the constructor from the precision code. spr___9 uses encodeFloat when
         * useFloat is true; otherwise encodeInt uses usePreciseInt to choose fdctIntPrecise over
         * fdctInt.
         */
        private boolean useFloat;
        private boolean usePreciseInt;
        /**
         * Supplies the precision code spr___9, the component count spr_____40, each component's
         * table index, the tables in spr_____38, and the methods spr___13 and spr___72 that this
         * class calls on a bad index or an unknown precision.
         */
        private spruZa component;


        /**
         * Initializes quantization tables in appropriate datatype for the selected
         * DCT algorithm.
         */
        public void spr___5() {

            sprjza table;
            int index;
            int val;
            int cs;

            // Walks every component. Components that share a table index rebuild the same slot;
            // the slot's array is allocated once and simply overwritten on later calls.
            for (cs = 0; cs < component.spr_____40; ++cs) {

                index = component.spr___26()[cs].spr_();
                // The index must lie in 0..3 and have a table in spr_____38; otherwise spr___13 is
                // called with that index before the table is read.
                if (index < 0 || index >= 4 ||
                    component.spr_____38[index] == null) {
                    component.spr___13(
                        sprzZa.spr_____.spr___5(), index);
                }
                table = component.spr_____38[index];

                switch (component.spr___9) {
                    case sprCaa._8BIT :
                        if (quantInt[index] == null) {
                            quantInt[index] = new int[64];
                        }
                        for (int n = 0; n < 64; ++n) {
                            // For the 8-bit path, each divisor is derived per position n from the
                            // table entry and SHORT_SCALE[n] through sprVXa.spr___7.
                            quantInt[index][n] = sprVXa.spr___7(table.spr__[n]
                                * SHORT_SCALE[n], 11);
                        }
                        break;
                    case sprCaa._12BIT :
                        if (quantInt[index] == null) {
                            quantInt[index] = new int[64];
                        }
                        for (int n = 0; n < 64; ++n) {
                            // The 12-bit path pairs with fdctIntPrecise. << 3 multiplies each step
                            // by 8, so 16 becomes 128, and encodeInt divides by that value.
                            quantInt[index][n] = table.spr__[n] << 3;
                        }
                        break;
                    case sprCaa._0BIT :
                        if (quantFloat[index] == null) {
                            quantFloat[index] = new float[64];
                        }
                        float[] fqtbl = quantFloat[index];
                        // n runs 0..63 in row-major order alongside row and col, so each entry
                        // uses the AAN factors of its own row and column.
                        for (int row = 0, n = 0; row < 8; ++row) {
                            for (int col = 0; col < 8; ++col, ++n) {
                                // Each entry is the reciprocal of step × AAN_SCALE[row] ×
                                // AAN_SCALE[col] × 8, so encodeFloat needs one multiply per
                                // coefficient and no division. Example: with step 16 at position
                                // 0, both factors are 1.0 and the entry is 1/128 = 0.0078125. A
                                // block whose shifted samples are all 10 has a DC of 640 after
                                // fdctFloat and therefore quantises to 5.
                                fqtbl[n] = (float) (1.0
                                    / (table.spr__[n]
                                    * AAN_SCALE[row]
                                    * AAN_SCALE[col] * 8.0));
                            }
                        }
                        break;
                    default:
                        // An unrecognised precision code goes to spr___72 and leaves that slot's
                        // tables unbuilt.
                        component.spr___72(sprzZa.spr_____17);
                        break;
                }

            }

        }

        /**
         * Constructor. Chooses the DCT transform algorithm according to the
         * sample precision and clears the quantization tables.
         */
        public spreXa(spruZa c) {
            // Choose DCT transform algorithm according to sample precision.
            component = c;
            // _8BIT maps to fdctInt, _12BIT to fdctIntPrecise and _0BIT to fdctFloat. For _0BIT,
            // usePreciseInt keeps its default false; an unknown code is passed to spr___72 with
            // both flags left false.
            switch (c.spr___9) {
                case sprCaa._8BIT :
                    useFloat = false;
                    usePreciseInt = false;
                    break;
                case sprCaa._12BIT :
                    useFloat = false;
                    usePreciseInt = true;
                    break;
                case sprCaa._0BIT :
                    useFloat = true;
                    break;
                default:
                    c.spr___72(
                        sprzZa.spr_____17);
                    break;
            }
            // Every slot starts null. spr___9 reads quantFloat[idx] or quantInt[idx], so spr___5
            // must have built the slot before any block is encoded.
            for (int n = 0; n < 4; ++n) {
                quantInt[n] = null;
                quantFloat[n] = null;
            }

        }

        /**
         * Encodes blocksInRow adjacent blocks from one band of eight rows starting at rowOfs.
         * Block k starts at column colOfs + 8k and its coefficients go to blocks[k]. imagePlane
         * needs at least rowOfs + 8 rows and colOfs + 8 × blocksInRow columns, and blocks needs
         * blocksInRow entries.
         */
        private void encodeFloat(int idx, byte[][] imagePlane, sprWya[] blocks, int rowOfs,
                                        int colOfs, int blocksInRow) {
            // One scratch array serves every block; each block overwrites all 64 entries before
            // the transform runs.
            float[] temp = new float[64];

            int nRasterOffset = rowOfs;
            int mRasterOffset = colOfs;
            int row;
            int col;
            float f;

            for (int y = 0, mcu = 0; y < blocksInRow; ++y, mRasterOffset += 8) {
                // Load 8 x 8 block into floating point array
                for (row = 0; row < 8; ++row) {
                    for (col = 0; col < 8; ++col) {
                        // 0xff & turns the signed byte into 0..255, and subtracting 128 centres it
                        // on zero: byte -1 reads as 255 and becomes 127, while byte 0 becomes
                        // -128.
                        temp[row * 8 + col] = (float) ((0xff & imagePlane[nRasterOffset + row][mRasterOffset + col]) - 128);
                    }
                }

                // Perform the DCT
                fdctFloat(temp);

                // Quantize/descale the coefficients
                for (row = 0; row < 64; ++row) {
                    // Apply the quantization and scaling factor & round to nearest
                    // integer
                    f = temp[row] * quantFloat[idx][row];
                    // Here row runs over all 64 coefficient positions. Adding 16384.5 makes the
                    // value positive, so the int cast, which truncates toward zero, acts as a
                    // floor and the result rounds to nearest. For f = -2.7 the sum is 16381.8,
                    // truncated to 16381, and minus 16384 gives -3. This holds while f stays above
                    // -16384.
                    blocks[mcu].spr___5(row, (short) ((int) (f + 16384.5F) - 16384));
                }

                // Advance MCU counter
                ++mcu;

            }

        }

        /**
         * Uses the same block layout and level shift as encodeFloat, but on ints, with the
         * transform chosen by usePreciseInt and a division by quantInt[idx] in place of a
         * multiply.
         */
        private void encodeInt(int idx, byte[][] imagePlane, sprWya[] blocks, int rowOfs,
                                      int colOfs, int blocksInRow) {
            int[] temp = new int[64];

            int nRasterOffset = rowOfs;
            int mRasterOffset = colOfs;
            int row;
            int col;
            int q;
            int n;

            for (int y = 0, mcu = 0; y < blocksInRow; ++y, mRasterOffset += 8) {
                // Load 8 x 8 block into integer array
                for (row = 0; row < 8; ++row) {
                    for (col = 0; col < 8; ++col) {
                        temp[row * 8 + col] = ((0xff & imagePlane[nRasterOffset + row][mRasterOffset + col]) - 128);
                    }
                }

                // Perform the DCT
                if (usePreciseInt) {
                    fdctIntPrecise(temp);
                }
                else {
                    fdctInt(temp);
                }

                // Quantize/descale the coefficients, and store into output array
                for (n = 0; n < 64; ++n) {
                    // Apply the quantization and scaling factor & round to nearest
                    // integer
                    q = quantInt[idx][n];
                    // Rounds half away from zero. Java division truncates toward zero, so the sign
                    // is split off first. With q = 8, 37 gives (37 + 4) / 8 = 5 and -37 gives
                    // -(41) / 8 = -5. A zero q throws ArithmeticException.
                    temp[n] = temp[n] < 0
                        ? -(-temp[n] + (q >> 1)) / q
                        : (temp[n] + (q >> 1)) / q;
                    // The quotient is narrowed to short, so only its low 16 bits reach the block.
                    blocks[mcu].spr___5(n, (short) temp[n]);
                }

                // Advance MCU counter
                ++mcu;

            }

        }

        /**
         * Scaling factors for the 8-bit integer quantization tables
         */
        private static short[] SHORT_SCALE = {};

        /**
         * AAN scaling factors for quantization table
         */
        private static double[] AAN_SCALE = {
            1.0,
            1.387039845,
            1.306562965,
            1.175875602,
            1.0,
            0.785694958,
            0.541196100,
            0.275899379
        };

        /**
         * Forward DCT transform for 8x8 integer input data.
         *
         * parameter data The data array [64] to be tranformed in-place.
         */
        private static void fdctInt(int[] data) {
            int t0;
            int t1;
            int t2;
            int t3;
            int t4;
            int t5;
            int t6;
            int t7;
            int t8;
            int t9;
            int t10;
            int t11;
            int t12;
            int t13;
            int t14;
            int t15;
            int t16;
            int t17;

            // Loop 1
            for (int rowOffset = 0, i = 7; i >= 0; --i) {
                // Same two-pass butterfly as fdctFloat, but in int: every multiply goes through
                // scale instead of a float constant. All eight inputs are still read before any
                // store.
                t0 = data[rowOffset + 0] + data[rowOffset + 7];
                t1 = data[rowOffset + 0] - data[rowOffset + 7];
                t2 = data[rowOffset + 1] + data[rowOffset + 6];
                t3 = data[rowOffset + 1] - data[rowOffset + 6];
                t4 = data[rowOffset + 2] + data[rowOffset + 5];
                t5 = data[rowOffset + 2] - data[rowOffset + 5];
                t6 = data[rowOffset + 3] + data[rowOffset + 4];
                t7 = data[rowOffset + 3] - data[rowOffset + 4];

                /* even part */
                t8 = t0 + t6; /* phase 2 */
                t9 = t0 - t6;
                t10 = t2 + t4;
                t11 = t2 - t4;

                data[rowOffset + 0] = t8 + t10; /* phase 3 */
                data[rowOffset + 4] = t8 - t10;

                // scale multiplies in int first. After this row pass the DC entry is the sum of
                // eight samples in -128..127, so its magnitude is at most 1024.
                t12 = scale(t11 + t9, FIX_181); /* c4 */
                data[rowOffset + 2] = t9 + t12; /* phase 5 */
                data[rowOffset + 6] = t9 - t12;

                t13 = t7 + t5;
                t14 = t5 + t3;
                t15 = t3 + t1;

                // t16 is shared by t17 and the new t9. t9..t12 are reused here because the even
                // outputs are already stored.
                t16 = scale(t13 - t15, FIX_98);
                t17 = scale(t13, FIX_139) + t16; /* c2-c6 */
                t9 = scale(t15, FIX_334) + t16; /* c2+c6 */
                t10 = scale(t14, FIX_181); /* c4 */
                t11 = t1 + t10; /* phase 5 */
                t12 = t1 - t10;

                data[rowOffset + 5] = t12 + t17; /* phase 6 */
                data[rowOffset + 3] = t12 - t17;
                data[rowOffset + 1] = t11 + t9;
                data[rowOffset + 7] = t11 - t9;

                rowOffset += 8;
            }

            // Loop 2
            for (int rowOffset = 0, i = 7; i >= 0; --i) {
                // Column pass with stride 8, in the same order of steps. The column's eight
                // entries are all read into t0..t7 before any of them is written.
                t0 = data[rowOffset + 0] + data[rowOffset + 56];
                t1 = data[rowOffset + 0] - data[rowOffset + 56];
                t2 = data[rowOffset + 8] + data[rowOffset + 48];
                t3 = data[rowOffset + 8] - data[rowOffset + 48];
                t4 = data[rowOffset + 16] + data[rowOffset + 40];
                t5 = data[rowOffset + 16] - data[rowOffset + 40];
                t6 = data[rowOffset + 24] + data[rowOffset + 32];
                t7 = data[rowOffset + 24] - data[rowOffset + 32];

                /* even part */
                t8 = t0 + t6; /* phase 2 */
                t9 = t0 - t6;
                t10 = t2 + t4;
                t11 = t2 - t4;

                data[rowOffset + 0] = t8 + t10; /* phase 3 */
                data[rowOffset + 32] = t8 - t10;

                t12 = scale(t11 + t9, FIX_181); /* c4 */
                data[rowOffset + 16] = t9 + t12; /* phase 5 */
                data[rowOffset + 48] = t9 - t12;

                t13 = t7 + t5;
                t14 = t5 + t3;
                t15 = t3 + t1;

                t16 = scale(t13 - t15, FIX_98);
                t17 = scale(t13, FIX_139) + t16; /* c2-c6 */
                t9 = scale(t15, FIX_334) + t16; /* c2+c6 */
                t10 = scale(t14, FIX_181); /* c4 */
                t11 = t1 + t10; /* phase 5 */
                t12 = t1 - t10;

                data[rowOffset + 40] = t12 + t17; /* phase 6 */
                data[rowOffset + 24] = t12 - t17;
                data[rowOffset + 8] = t11 + t9;
                data[rowOffset + 56] = t11 - t9;

                ++rowOffset;
            }

        }

        /**
         * The caller chooses the table index idx and passes one band of blocksInRow blocks; the
         * work is forwarded by the flag set in the constructor.
         */
        public void spr___9(int idx, byte[][] imagePlane, sprWya[] blocks, int rowOfs,
                                         int colOfs, int blocksInRow) {

            // Decide which method to use: 8-bit float, 8-bit integer or 12-bit
            // integer
            if (useFloat) {
                encodeFloat(idx, imagePlane, blocks, rowOfs, colOfs, blocksInRow);
            }
            else {
                encodeInt(idx, imagePlane, blocks, rowOfs, colOfs, blocksInRow);
            }

        }

        /**
         * Precise full-range integer version of DCT forward transform.
         * 
         * parameter data the data to transform
         */
        private static void fdctIntPrecise(int[] data) {
            int t0;
            int t1;
            int t2;
            int t3;
            int t4;
            int t5;
            int t6;
            int t7;
            int t8;
            int t9;
            int t10;
            int t11;
            int t12;
            int t13;
            int t14;
            int t15;
            int t16;
            int t17;
            int t18;
            int t19;
            int t20;
            int t21;
            int t22;
            int t23;
            int t24;
            int t25;

            /* Loop 1 */
            for (int rowOffset = 0, i = 7; i >= 0; --i) {
                // Each row is read into t0..t7 before any write, as in the other transforms.
                // Unlike fdctInt, the multiplies here are plain int products with larger
                // constants, each passed through sprVXa.spr___7 with a second argument.
                t0 = data[rowOffset + 0] + data[rowOffset + 7];
                t1 = data[rowOffset + 0] - data[rowOffset + 7];
                t2 = data[rowOffset + 1] + data[rowOffset + 6];
                t3 = data[rowOffset + 1] - data[rowOffset + 6];
                t4 = data[rowOffset + 2] + data[rowOffset + 5];
                t5 = data[rowOffset + 2] - data[rowOffset + 5];
                t6 = data[rowOffset + 3] + data[rowOffset + 4];
                t7 = data[rowOffset + 3] - data[rowOffset + 4];

                /* even part */
                t8 = t0 + t6; /* phase 2 */
                t9 = t0 - t6;
                t10 = t2 + t4;
                t11 = t2 - t4;

                // Outputs 0 and 4 take no multiply and are shifted left by 2. The multiplied
                // outputs go through spr___7 with 11.
                data[rowOffset + 0] = (t8 + t10) << 2; /* phase 3 */
                data[rowOffset + 4] = (t8 - t10) << 2;

                // t12 is a product shared by outputs 2 and 6, and each of those adds one more
                // product, of t9 or of t11.
                t12 = (t11 + t9) * FIX_4433; /* c6 */
                data[rowOffset + 2] = sprVXa.spr___7(
                    t12 + t9 * FIX_6270, 11);
                data[rowOffset + 6] = sprVXa.spr___7(
                    t12 + t11 * -FIX_15137, 11);

                /* Odd part */
                t13 = t7 + t1; /* phase 2 */
                t14 = t5 + t3;

                t15 = t7 + t3;
                t16 = t5 + t1;
                // t17 is a product of all four differences combined. t24 and t25 use the original
                // t15 and t16, so the reassignments to t15 and t16 must come after those two
                // lines.
                t17 = (t15 + t16) * FIX_9633;

                t18 = t7 * FIX_2446;
                t19 = t5 * FIX_16819;
                t20 = t3 * FIX_25172;
                t21 = t1 * FIX_12299;

                t22 = t13 * -FIX_7373;
                t23 = t14 * -FIX_20995;
                t24 = t15 * -FIX_16069;
                t25 = t16 * -FIX_3196;

                t15 = t17 + t24;
                t16 = t17 + t25;

                // Each odd output sums its own product (t18..t21), one of the cross products t22
                // or t23, and t17 combined with t24 or t25.
                data[rowOffset + 7] = sprVXa.spr___7(
                    t18 + t22 + t15, 11);
                data[rowOffset + 5] = sprVXa.spr___7(
                    t19 + t23 + t16, 11);
                data[rowOffset + 3] = sprVXa.spr___7(
                    t20 + t23 + t15, 11);
                data[rowOffset + 1] = sprVXa.spr___7(
                    t21 + t22 + t16, 11);

                rowOffset += 8;
            }

            /* Loop 2 */
            for (int rowOffset = 0, i = 7; i >= 0; --i) {
                t0 = data[rowOffset + 0] + data[rowOffset + 56];
                t1 = data[rowOffset + 0] - data[rowOffset + 56];
                t2 = data[rowOffset + 8] + data[rowOffset + 48];
                t3 = data[rowOffset + 8] - data[rowOffset + 48];
                t4 = data[rowOffset + 16] + data[rowOffset + 40];
                t5 = data[rowOffset + 16] - data[rowOffset + 40];
                t6 = data[rowOffset + 24] + data[rowOffset + 32];
                t7 = data[rowOffset + 24] - data[rowOffset + 32];

                /* Even part */
                t8 = t0 + t6; /* phase 2 */
                t9 = t0 - t6;
                t10 = t2 + t4;
                t11 = t2 - t4;

                // In the column pass, outputs 0 and 32 go through spr___7 with 2, and every
                // multiplied output uses 15 where the row pass used 11.
                data[rowOffset + 0] = sprVXa.spr___7(t8 + t10, FIX_2); /* phase 3 */
                data[rowOffset + 32] = sprVXa.spr___7(
                    t8 - t10, FIX_2);

                t12 = (t11 + t9) * FIX_4433; /* c6 */
                data[rowOffset + 16] = sprVXa.spr___7(
                    t12 + t9 * FIX_6270, 15);
                data[rowOffset + 48] = sprVXa.spr___7(
                    t12 + t11 * -FIX_15137, 15);

                /* Odd part */
                t13 = t7 + t1; /* Phase 2 */
                t14 = t5 + t3;

                t15 = t7 + t3;
                t16 = t5 + t1;
                t17 = (t15 + t16) * FIX_9633;

                t18 = t7 * FIX_2446;
                t19 = t5 * FIX_16819;
                t20 = t3 * FIX_25172;
                t21 = t1 * FIX_12299;

                t22 = t13 * -FIX_7373;
                t23 = t14 * -FIX_20995;
                t24 = t15 * -FIX_16069;
                t25 = t16 * -FIX_3196;

                t15 = t17 + t24;
                t16 = t17 + t25;

                data[rowOffset + 56] = sprVXa.spr___7(
                    t18 + t22 + t15, 15);
                data[rowOffset + 40] = sprVXa.spr___7(
                    t19 + t23 + t16, 15);
                data[rowOffset + 24] = sprVXa.spr___7(
                    t20 + t23 + t15, 15);
                data[rowOffset + 8] = sprVXa.spr___7(
                    t21 + t22 +             t16, 15);

                ++rowOffset;
            }

        }

    }
