/*
 * Turns blocks of samples into quantized frequency coefficients with an integer fixed-point DCT.
 * spr__ must run first. It walks the components of source, caches each quantization table under
 * its table id with every entry multiplied by 8, and records one table reference per block in
 * tablesByBlock. The references follow component order, and each component's blocks are
 * contiguous. spr___4 then takes each block in turn, subtracts 128 from every sample and
 * transforms it in place through forwardDct. It divides each coefficient by the cached entry that
 * the block's table selects and writes the rounded results back as shorts into the same blocks.
 */
package com.spire.doc.packages;

/**
 * 前向DCT与系数量化
 */
public class sprdaB {
    private static final int COEF_3196 = 3196;
    private static final int COEF_16819 = 16819;
    private static final int COEF_4433 = 4433;
    private static final int COEF_25172 = 25172;
    private static final int COEF_6270 = 6270;
    private static final int COEF_15137 = 15137;
    private static final int COEF_9633 = 9633;
    private static final int COEF_2446 = 2446;
    private static final int COEF_16069 = 16069;
    private static final int COEF_7373 = 7373;
    private static final int COEF_20995 = 20995;
    private static final int COEF_12299 = 12299;
    private static final int SCALE_2 = 2;
    private static final int SHIFT_13 = 13;

    /**
     * Supplies the component list through spr___12().spr___5() and the table collection through
     * spr___32().
     */
    private final sprBCB source;
    /**
     * Holds the table for each block position as filled by spr__; with ten slots, a layout needing
     * more than ten blocks makes spr__ throw ArrayIndexOutOfBoundsException.
     */
    private final sprcaB[] tablesByBlock = new sprcaB[10];
    /**
     * Pre-scaled tables keyed by the unsigned table id; only ids 0 to 3 fit, and a filled slot is
     * reused on later spr__ calls even if the table under that id has changed.
     */
    private final int[][] cache = new int[4][];

    public sprdaB(sprBCB source) {
        this.source = source;
        for (int i = 0; i < 4; ++i)
            cache[i] = null;
    }

    /**
     * 选择每个块使用的量化表，并对量化表系数进行预缩放（乘以8）后缓存
     */
    public void spr__() {
        // Local, so each call starts again at slot 0 and overwrites the previous layout.
        int currentTableIndex = 0;
        for (int componentId = 0; componentId < source.spr___12().spr___5().length; ++componentId) {
            spryaB qtStatic = source.spr___12().spr___5()[componentId];
            byte tableId = qtStatic.spr___8();
            final sprcaB qt = (sprcaB) source.spr___32().get_Item(tableId);

            // A slot is filled only once, so components sharing a table id share one cached array;
            // & 0xFF reads the byte id as unsigned.
            if (cache[tableId & 0xFF] == null) {
                cache[tableId & 0xFF] = new int[sprSaB.spr_____130];
                for (int i = 0; i < sprSaB.spr_____130; i++) {
                    // Masks the entry to its low 16 bits as an unsigned value and shifts left by
                    // 3, so an entry of 16 becomes a divisor of 128.
                    cache[tableId & 0xFF][i] = (qt.spr__[i] & 0xFFFF) << 3;
                }
            }

            // Adds spr___9() times spr___7() references to the same table, rows outer; a component
            // with 2 and 2 takes four consecutive slots.
            for (int y = 0; y < (qtStatic.spr___9() & 0xFF); ++y) {
                for (int x = 0; x < (qtStatic.spr___7() & 0xFF); ++x) {
                    tablesByBlock[currentTableIndex++] = qt;
                }
            }
        }
    }


    /**
     * 前向DCT
     * 2D前向DCT按两遍1D DCT计算：先处理行，再处理列，采用整数定点实现。
     */
    private static int[] forwardDct(int[] tempBlock) {
        /* pass 1: process rows, store into the same array. */
        for (int i = sprSaB.spr___7 - 1, offset = 0; i >= 0; i--, offset += sprSaB.spr___7) {
            // Pass 1 copies one row into locals and overwrites it with its transform; i only
            // counts rows while offset advances one row width each step.
            final int col0 = tempBlock[offset + 0];
            final int col1 = tempBlock[offset + 1];
            final int col2 = tempBlock[offset + 2];
            final int col3 = tempBlock[offset + 3];
            final int col4 = tempBlock[offset + 4];
            final int col5 = tempBlock[offset + 5];
            final int col6 = tempBlock[offset + 6];
            final int col7 = tempBlock[offset + 7];

            // Sums feed the even outputs 0, 2, 4 and 6, and differences feed the odd outputs 1, 3,
            // 5 and 7.
            final int tmp0 = col0 + col7;
            final int tmp7 = col0 - col7;
            final int tmp1 = col1 + col6;
            final int tmp6 = col1 - col6;
            final int tmp2 = col2 + col5;
            final int tmp5 = col2 - col5;
            final int tmp3 = col3 + col4;
            final int tmp4 = col3 - col4;

            /* Even part */
            final int tmp10 = tmp0 + tmp3;    /* phase 2 */
            final int tmp13 = tmp0 - tmp3;
            final int tmp11 = tmp1 + tmp2;
            final int tmp12 = tmp1 - tmp2;

            // Outputs 0 and 4 take no multiplier and are shifted left by SCALE_2, that is
            // multiplied by 4, while the multiplied outputs go through sprzAB.spr___3 with 11,
            // that is SHIFT_13 - SCALE_2.
            tempBlock[offset + 0] = ((tmp10 + tmp11) << 2);    /* phase 3 */
            tempBlock[offset + 4] = ((tmp10 - tmp11) << 2);

            // z1 is computed once and shared by outputs 2 and 6.
            final int z1 = (tmp12 + tmp13) * COEF_4433;
            tempBlock[offset + 2] = sprzAB.spr___3(z1 + (tmp13 * COEF_6270), SHIFT_13 - SCALE_2);
            tempBlock[offset + 6] = sprzAB.spr___3(z1 + (tmp12 * (-COEF_15137)), SHIFT_13 - SCALE_2);

            /* Odd part */
            final int z6 = tmp4 + tmp6;
            final int z7 = tmp5 + tmp7;
            final int z8 = tmp4 + tmp7;
            final int z9 = tmp5 + tmp6;
            // z5 feeds both z14 and z15, and z16 and z17 each feed two outputs, so the four odd
            // outputs reuse products instead of multiplying each input separately.
            final int z5 = (z6 + z7) * COEF_9633;
            final int z10 = tmp4 * COEF_2446;
            final int z11 = tmp5 * COEF_16819;
            final int z12 = tmp6 * COEF_25172;
            final int z13 = tmp7 * COEF_12299;
            final int z14 = z5 + (z6 * (-COEF_16069));
            final int z15 = z5 + (z7 * (-COEF_3196));
            final int z16 = z8 * (-COEF_7373);
            final int z17 = z9 * (-COEF_20995);
            /* phase 5 */
            final int z21 = z13 + z16 + z15;
            final int z22 = z12 + z17 + z14;
            final int z23 = z11 + z17 + z15;
            final int z24 = z10 + z16 + z14;

            tempBlock[offset + 7] = sprzAB.spr___3(z24, SHIFT_13 - SCALE_2);   /* phase 6 */
            tempBlock[offset + 5] = sprzAB.spr___3(z23, SHIFT_13 - SCALE_2);
            tempBlock[offset + 3] = sprzAB.spr___3(z22, SHIFT_13 - SCALE_2);
            tempBlock[offset + 1] = sprzAB.spr___3(z21, SHIFT_13 - SCALE_2);
        }


        /* pass 2: process columns, store into the same array. */
        for (int i = sprSaB.spr___7 - 1, offset = 0; i >= 0; i--, offset++) {
            // Pass 2 walks columns: offset is the column index and each element lies one row width
            // further on, reading pass-1 results in place.
            final int e0 = tempBlock[offset + sprSaB.spr___7 * 0];
            final int e1 = tempBlock[offset + sprSaB.spr___7 * 1];
            final int e2 = tempBlock[offset + sprSaB.spr___7 * 2];
            final int e3 = tempBlock[offset + sprSaB.spr___7 * 3];
            final int e4 = tempBlock[offset + sprSaB.spr___7 * 4];
            final int e5 = tempBlock[offset + sprSaB.spr___7 * 5];
            final int e6 = tempBlock[offset + sprSaB.spr___7 * 6];
            final int e7 = tempBlock[offset + sprSaB.spr___7 * 7];

            final int tmp0 = e0 + e7;
            final int tmp7 = e0 - e7;
            final int tmp1 = e1 + e6;
            final int tmp6 = e1 - e6;
            final int tmp2 = e2 + e5;
            final int tmp5 = e2 - e5;
            final int tmp3 = e3 + e4;
            final int tmp4 = e3 - e4;

            /* Even part */

            final int tmp10 = tmp0 + tmp3;    /* phase 2 */
            final int tmp13 = tmp0 - tmp3;
            final int tmp11 = tmp1 + tmp2;
            final int tmp12 = tmp1 - tmp2;

            // Shift arguments here are SCALE_2 for outputs 0 and 4 and 15, that is SHIFT_13 +
            // SCALE_2, for the multiplied outputs, against pass 1's left shift by 2 and its 11.
            tempBlock[offset + sprSaB.spr___7 * 0] = sprzAB.spr___3((tmp10 + tmp11), SCALE_2);
            tempBlock[offset + sprSaB.spr___7 * 4] = sprzAB.spr___3((tmp10 - tmp11), SCALE_2);

            final int z1 = (tmp12 + tmp13) * COEF_4433;
            tempBlock[offset + sprSaB.spr___7 * 2] = sprzAB.spr___3(z1 + (tmp13 * COEF_6270), SHIFT_13 + SCALE_2);
            tempBlock[offset + sprSaB.spr___7 * 6] = sprzAB.spr___3(z1 + (tmp12 * (-COEF_15137)), SHIFT_13 + SCALE_2);

            /* Odd part */
            final int z6 = tmp4 + tmp6;
            final int z7 = tmp5 + tmp7;
            final int z8 = tmp4 + tmp7;
            final int z9 = tmp5 + tmp6;
            final int z5 = (z6 + z7) * COEF_9633;
            final int z10 = tmp4 * COEF_2446;
            final int z11 = tmp5 * COEF_16819;
            final int z12 = tmp6 * COEF_25172;
            final int z13 = tmp7 * COEF_12299;
            final int z14 = z5 + (z6 * (-COEF_16069));
            final int z15 = z5 + (z7 * (-COEF_3196));
            final int z16 = z8 * (-COEF_7373);
            final int z17 = z9 * (-COEF_20995);
            /* phase 5 */
            final int z21 = z13 + z16 + z15;
            final int z22 = z12 + z17 + z14;
            final int z23 = z11 + z17 + z15;
            final int z24 = z10 + z16 + z14;

            tempBlock[offset + sprSaB.spr___7 * 7] = sprzAB.spr___3(z24, SHIFT_13 + SCALE_2);   /* phase 6 */
            tempBlock[offset + sprSaB.spr___7 * 5] = sprzAB.spr___3(z23, SHIFT_13 + SCALE_2);
            tempBlock[offset + sprSaB.spr___7 * 3] = sprzAB.spr___3(z22, SHIFT_13 + SCALE_2);
            tempBlock[offset + sprSaB.spr___7 * 1] = sprzAB.spr___3(z21, SHIFT_13 + SCALE_2);
        }

        // Returns the same array it was given, now holding coefficients.
        return tempBlock;
    }

    /**
     * 对每个块做电平偏移、前向DCT，并用预缩放的量化表量化系数
     */
    public sprLCB[] spr___4(sprxBB data) {
        // Block i is paired with tablesByBlock[i], so the blocks must come in the order that spr__
        // laid out.
        for (int i = 0; i < data.spr__().length; ++i) {
            // 电平偏移：样本减去128，使其以0为中心
            int[] samples = new int[sprSaB.spr_____130];
            for (int j = 0; j < sprSaB.spr_____130; j++) {
                samples[j] = data.spr__()[i].spr___5()[j] - 128;
            }

            // 前向DCT
            int[] coeffs = forwardDct(samples);

            // 量化：对系数绝对值做四舍五入除法，小于除数的结果为0
            for (int j = 0; j < sprSaB.spr_____130; j++) {
                // The cache is indexed by the table's spr___9() value; a slot that spr__ never
                // filled makes this throw NullPointerException.
                int divisor = cache[tablesByBlock[i].spr___9() & 0xFF][j];
                int value = coeffs[j];
                int quantized;
                // Rounds on the magnitude and negates back, so rounding is symmetric about zero:
                // with divisor 128, 200 gives (200+64)/128 = 2, -200 gives -2, and 60 gives 124,
                // below 128, so 0.
                if (value < 0) {
                    int rounded = -value + (divisor >> 1);
                    quantized = -(rounded >= divisor ? rounded / divisor : 0);
                } else {
                    int rounded = value + (divisor >> 1);
                    quantized = rounded >= divisor ? rounded / divisor : 0;
                }
                // The cast to short keeps only the low 16 bits of the quotient.
                data.spr__()[i].spr___5()[j] = (short) quantized;
            }
        }
        // Returns the same block array it modified.
        return data.spr__();
    }
}
