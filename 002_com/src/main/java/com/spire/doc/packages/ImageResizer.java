/*
 * The constructor picks one of six row methods for each component by comparing its factors
 * spr___10() and spr___24() with the spec maxima spr_____47 and spr_____126, and stores the choice
 * in modes. process then runs that method on each component's rows. Every method widens rows
 * through padRows to the component's spr_____131() times 8 columns by repeating the last real
 * column, writing into the buffers passed in. The two smoothing methods also read one row above
 * and one below the group, and needsPadding is true exactly when one of them is chosen.
 */
package com.spire.doc.packages;

// Resamples the rows of each component to its sampling factors, optionally with smoothing
public class ImageResizer {
    /**
     * Mode per component index, filled by the constructor and read by process; it has room for 10
     * components.
     */
    private sprPza$1[] modes = new sprPza$1[10];

    /**
     * Smooths a full-resolution component with a 3x3 kernel in 16.16 fixed point. The centre
     * weighs wcenter and each of the 8 neighbours weighs wouter, and wcenter + 8 * wouter = 65536
     * for any spr_____123. A flat area therefore keeps its value: all 100 gives 100 * 65536 +
     * 0x8000 >> 16 = 100.
     */
    private void filterRowCubic(int compIndex, byte[][] srcBuf, int srcOff, byte[][] dstBuf, int dstOff) {
        int paddedWidth = spec.spr___26()[compIndex].spr_____131() * 8;
        // Padding starts at srcOff - 1 and covers spr_____126 + 2 rows because output row y reads
        // source rows y - 1 and y + 1.
        padRows(srcBuf, srcOff - 1, spec.spr_____126 + 2, spec.spr_____91, paddedWidth);
        int wcenter = 0x10000 - spec.spr_____123 * 512;
        int wouter = spec.spr_____123 * 64;
        for(int y = 0; y < spec.spr___26()[compIndex].spr___24(); ++y) {
            int x = 0;
            // column sums of the rows y-1, y and y+1; the left edge repeats the first column
            int sumH1 = (srcBuf[(srcOff) + (y - 1)][x] & 0xff) + (srcBuf[(srcOff) + (y + 1)][x] & 0xff) + (srcBuf[(srcOff) + (y)][x] & 0xff);
            int sumV2 = sumH1;
            int sumV1 = (srcBuf[(srcOff) + (y - 1)][x + 1] & 0xff) + (srcBuf[(srcOff) + (y + 1)][x + 1] & 0xff) + (srcBuf[(srcOff) + (y)][x + 1] & 0xff);
            int center = srcBuf[(srcOff) + (y)][x] & 0xff;
            int value = center * wcenter + (sumH1 + (sumV2 - center) + sumV1) * wouter;
            // Adding 0x8000 before the shift rounds to nearest instead of truncating.
            dstBuf[(dstOff) + (y)][x++] = (byte)(value + 0x8000 >> 16);
            sumH1 = sumV2;
            sumV2 = sumV1;

            // Interior columns 1 to paddedWidth - 2 each read column x + 1, which stays inside the
            // padded width.
            for (int xRem = paddedWidth - 2; xRem > 0; --xRem) {
                sumV1 = (srcBuf[(srcOff) + (y - 1)][x + 1] & 0xff) + (srcBuf[(srcOff) + (y + 1)][x + 1] & 0xff) + (srcBuf[(srcOff) + (y)][x + 1] & 0xff);
                center = srcBuf[(srcOff) + (y)][x] & 0xff;
                value = center * wcenter + (sumH1 + (sumV2 - center) + sumV1) * wouter;
                dstBuf[(dstOff) + (y)][x++] = (byte)(value + 0x8000 >> 16);
                sumH1 = sumV2;
                sumV2 = sumV1;
            }

            // the right edge repeats the last column
            center = srcBuf[(srcOff) + (y)][x] & 0xff;
            value = center * wcenter + (sumH1 + (sumV2 - center) + sumV2) * wouter;
            dstBuf[(dstOff) + (y)][x] = (byte)(value + 0x8000 >> 16);
        }
    }

    /**
     * Averages each 2x2 block. The rounding bias r alternates 1, 2, 1 along a row (r ^= 3), so
     * exact halves round down and up in turn: a block sum of 6 gives (6 + 1) >> 2 = 1, then (6 +
     * 2) >> 2 = 2.
     */
    private void downsampleHalf(int compIndex, byte[][] srcBuf, int srcOff, byte[][] dstBuf, int dstOff) {
        int paddedWidth = spec.spr___26()[compIndex].spr_____131() * 8;
        padRows(srcBuf, srcOff, spec.spr_____126, spec.spr_____91, paddedWidth*2);

        for(int y = 0, yi=0; y < spec.spr___26()[compIndex].spr___24(); ++y, yi+=2)
            for(int x = 0, xi=0, r=1; x < paddedWidth; ++x, xi+=2, r ^= 3)
                dstBuf[(dstOff) + (y)][x] = (byte)(((srcBuf[(srcOff) + (yi)][xi] & 0xff) + (srcBuf[(srcOff) + (yi)][xi + 1] & 0xff) + (srcBuf[(srcOff) + (yi + 1)][xi] & 0xff) + (srcBuf[(srcOff) + (yi + 1)][xi + 1] & 0xff) + r) >> 2);
    }

    /**
     * True only when a smoothing mode was chosen; those modes read source rows srcOff - 1 and
     * srcOff + spr_____126, so the caller's buffer must hold them.
     */
    public boolean needsPadding() {
        return needsPadding;
    }

    /**
     * Averages horizontal pairs row for row. The bias r alternates 0 and 1, so a pair summing to 7
     * gives 3 at one column and 4 at the next.
     */
    private void downsamplePairs(int compIndex, byte[][] srcBuf, int srcOff, byte[][] dstBuf, int dstOff) {
        int paddedWidth = spec.spr___26()[compIndex].spr_____131() * 8;
        padRows(srcBuf, srcOff, spec.spr_____126, spec.spr_____91, paddedWidth*2);

        for(int y = 0; y < spec.spr___26()[compIndex].spr___24(); ++y)
            for(int x = 0, xi=0, r=0; x < paddedWidth; ++x, xi+=2, r ^= 1)
                dstBuf[(dstOff) + (y)][x] = (byte)(((srcBuf[(srcOff) + (y)][xi] & 0xff) + (srcBuf[(srcOff) + (y)][xi + 1] & 0xff) + r) >> 1);
    }

    /**
     * Used at full resolution without smoothing; unlike the other modes, padRows here pads the
     * destination rows, not the source.
     */
    private void copyRowWithPadding(int compIndex, byte[][] srcBuf, int srcOff, byte[][] dstBuf, int dstOff) {
        sprVXa.spr___9(srcBuf, srcOff, dstBuf, dstOff, spec.spr_____126, spec.spr_____91);

        padRows(dstBuf, dstOff, spec.spr_____126, spec.spr_____91, spec.spr___26()[compIndex].spr_____131() * 8);
    }

    /**
     * Halves both ways with smoothing. Each pixel of the 2x2 block weighs wcenter, the 8 pixels
     * touching its sides count twice (val1 + val1) and the 4 diagonal corners once, all times
     * wouter. Since 4 * wcenter + 20 * wouter = 65536, a spr_____123 of 0 gives the plain 2x2
     * average: a block summing to 400 gives 400 * 16384 + 0x8000 >> 16 = 100.
     */
    private void filterRowCubicWide(int compIndex, byte[][] srcBuf, int srcOff, byte[][] dstBuf, int dstOff) {
        int paddedWidth = spec.spr___26()[compIndex].spr_____131() * 8;
        // Padding covers one extra row on each side because the kernel reads rows yi - 1 and yi +
        // 2.
        padRows(srcBuf, srcOff - 1, spec.spr_____126 + 2, spec.spr_____91, paddedWidth*2);

        int wcenter = 0x4000 - spec.spr_____123 * 80;
        int wouter = spec.spr_____123 * 16;
        for(int y = 0, yi=0; y < spec.spr___26()[compIndex].spr___24(); ++y, yi+=2) {
            int x = 0, xi = 0;
            // 2x2 block of the current output pixel
            int sumH1 = (srcBuf[(srcOff) + (yi)][xi] & 0xff)
                    + (srcBuf[(srcOff) + (yi)][xi + 1] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 1)][xi] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 1)][xi + 1] & 0xff);
            // pixels beside the block; the left edge repeats the first column
            int val1 = (srcBuf[(srcOff) + (yi - 1)][xi] & 0xff)
                    + (srcBuf[(srcOff) + (yi - 1)][xi + 1] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 2)][xi] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 2)][xi + 1] & 0xff)
                    + (srcBuf[(srcOff) + (yi)][xi] & 0xff)
                    + (srcBuf[(srcOff) + (yi)][xi + 2] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 1)][xi] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 1)][xi + 2] & 0xff);
            // plus the diagonal neighbours of the block
            int value = sumH1 * wcenter + ((val1 + val1)
                    + ((srcBuf[(srcOff) + (yi - 1)][xi] & 0xff)
                    + (srcBuf[(srcOff) + (yi - 1)][xi + 2] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 2)][xi] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 2)][xi + 2] & 0xff))) * wouter;
            dstBuf[(dstOff) + (y)][x++] = (byte)(value + 0x8000 >> 16);
            xi += 2;

            for(int xRem = paddedWidth - 2; xRem > 0; --xRem) {
                sumH1 = (srcBuf[(srcOff) + (yi)][xi] & 0xff)
                        + (srcBuf[(srcOff) + (yi)][xi + 1] & 0xff)
                        + (srcBuf[(srcOff) + (yi + 1)][xi] & 0xff)
                        + (srcBuf[(srcOff) + (yi + 1)][xi + 1] & 0xff);
                val1 = (srcBuf[(srcOff) + (yi - 1)][xi] & 0xff)
                        + (srcBuf[(srcOff) + (yi - 1)][xi + 1] & 0xff)
                        + (srcBuf[(srcOff) + (yi + 2)][xi] & 0xff)
                        + (srcBuf[(srcOff) + (yi + 2)][xi + 1] & 0xff)
                        + (srcBuf[(srcOff) + (yi)][xi - 1] & 0xff)
                        + (srcBuf[(srcOff) + (yi)][xi + 2] & 0xff)
                        + (srcBuf[(srcOff) + (yi + 1)][xi - 1] & 0xff)
                        + (srcBuf[(srcOff) + (yi + 1)][xi + 2] & 0xff);
                value = sumH1 * wcenter + ((val1 + val1)
                        + ((srcBuf[(srcOff) + (yi - 1)][xi - 1] & 0xff)
                        + (srcBuf[(srcOff) + (yi - 1)][xi + 2] & 0xff)
                        + (srcBuf[(srcOff) + (yi + 2)][xi - 1] & 0xff)
                        + (srcBuf[(srcOff) + (yi + 2)][xi + 2] & 0xff))) * wouter;
                dstBuf[(dstOff) + (y)][x++] = (byte)(value + 0x8000 >> 16);
                xi += 2;
            }

            // the right edge repeats the last column
            sumH1 = (srcBuf[(srcOff) + (yi)][xi] & 0xff)
                    + (srcBuf[(srcOff) + (yi)][xi + 1] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 1)][xi] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 1)][xi + 1] & 0xff);
            // Here xi + 1 takes the place of xi + 2, since xi + 2 would be column paddedWidth * 2,
            // past the padded row.
            val1 = (srcBuf[(srcOff) + (yi - 1)][xi] & 0xff)
                    + (srcBuf[(srcOff) + (yi - 1)][xi + 1] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 2)][xi] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 2)][xi + 1] & 0xff)
                    + (srcBuf[(srcOff) + (yi)][xi - 1] & 0xff)
                    + (srcBuf[(srcOff) + (yi)][xi + 1] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 1)][xi - 1] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 1)][xi + 1] & 0xff);
            value = sumH1 * wcenter + ((val1 + val1)
                    + ((srcBuf[(srcOff) + (yi - 1)][xi - 1] & 0xff)
                    + (srcBuf[(srcOff) + (yi - 1)][xi + 1] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 2)][xi - 1] & 0xff)
                    + (srcBuf[(srcOff) + (yi + 2)][xi + 1] & 0xff))) * wouter;
            dstBuf[(dstOff) + (y)][x] = (byte)(value + 0x8000 >> 16);
        }
    }

    /**
     * For each of spr_____40 components, runs the method chosen in modes. srcOff is passed
     * unchanged, while dstOff is scaled by the component's spr___24(): a dstOff of 2 starts at
     * destination row 2 when spr___24() is 1 and at row 4 when it is 2.
     */
    public void process(byte[][][] srcData, int srcOff, byte[][][] dstData, int dstOff) {
        for(int i = 0; i < spec.spr_____40; ++i)
            switch (modes[i]) {
                case spr__ -> {
                    downsampleHalf(i, srcData[(i)], srcOff,
                            dstData[(i)], dstOff * spec.spr___26()[i].spr___24());
                }
                case spr___4 -> {
                    downsampleBlocks(i, srcData[(i)], srcOff,
                            dstData[(i)], dstOff * spec.spr___26()[i].spr___24());
                }
                case spr___7 -> {
                    downsamplePairs(i, srcData[(i)], srcOff,
                            dstData[(i)], dstOff * spec.spr___26()[i].spr___24());
                }
                case spr___8 -> {
                    filterRowCubic(i, srcData[(i)], srcOff,
                            dstData[(i)], dstOff * spec.spr___26()[i].spr___24());
                }
                case spr____ -> {
                    filterRowCubicWide(i, srcData[(i)], srcOff,
                            dstData[(i)], dstOff * spec.spr___26()[i].spr___24());
                }
                case spr___3 -> {
                    copyRowWithPadding(i, srcData[(i)], srcOff,
                            dstData[(i)], dstOff * spec.spr___26()[i].spr___24());
                }
            }
    }

    private spruZa spec;
    private boolean needsPadding;
    /**
     * Tests run in the order below and the first match wins, so the 2x ratios never reach the
     * general divisibility test.
     */
    public ImageResizer(spruZa spec) {
        this.spec = spec;
        needsPadding = false;
        if(spec.spr___11) spec.spr___72(sprzZa.spr_______36);
        boolean convolution = true;

        for(int i = 0; i < spec.spr_____40; ++i){
            sprYYa ker = spec.spr___26()[i];
            if(ker.spr___10() == spec.spr_____47
                    && ker.spr___24() == spec.spr_____126){
                // No resizing
                if (spec.spr_____123 != 0) {
                    modes[i] = sprPza$1.spr___8;
                    needsPadding = true;
                } else modes[i] = sprPza$1.spr___3;
            }else if(ker.spr___10()*2 == spec.spr_____47
                    && ker.spr___24() ==  spec.spr_____126){
                modes[i] = sprPza$1.spr___7;
                convolution = false;
            }else if(ker.spr___10()*2 == spec.spr_____47
                    && ker.spr___24()*2 == spec.spr_____126){
                if(spec.spr_____123 !=0){
                    modes[i] = sprPza$1.spr____;
                    needsPadding = true;
                } else modes[i] = sprPza$1.spr__;
            }else if (((spec.spr_____47 % ker.spr___10()) == 0)
                    && ((spec.spr_____126 % ker.spr___24()) == 0)){
                modes[i] = sprPza$1.spr___4;
                convolution = false;
            } else {
                spec.spr___72(sprzZa.spr_____89);
            }
        }
        // This is reached when smoothing was requested but some component uses pairs or blocks,
        // which ignore spr_____123.
        if (spec.spr_____123 != 0 && !convolution)
            spec.spr___15(0, sprzZa.spr___4);
    }
    /**
     * Copies column w1 - 1 into columns w1 to w2 - 1 for rows off to off + h - 1: with w1 = 13 and
     * w2 = 16, columns 13, 14 and 15 get column 12. Nothing happens when w2 <= w1; w1 must be at
     * least 1.
     */
    private static void padRows(byte[][] buf, int off, int h, int w1, int w2)
    {
        final int padding;

        if((padding = w2-w1) <= 0) return;

        for(int y=off; y<off+h; ++y) {
            final byte val = buf[y][w1-1];
            for (int x = 0; x < padding; ++x)
                buf[(y)][(w1 + x)] = val;
        }
    }

    /**
     * Averages src_sx by src_sy blocks, rounding halves up by adding src_cnt. A 4 by 2 block
     * (src_count 8, src_cnt 4) with a sum of 20 gives (20 + 4) / 8 = 3.
     */
    private void downsampleBlocks(int compIndex, byte[][] srcBuf, int srcOff, byte[][] dstBuf, int dstOff) {
        int paddedWidth = spec.spr___26()[compIndex].spr_____131() * 8;

        // size of the source block averaged into one output sample
        int src_sx = spec.spr_____47 / spec.spr___26()[compIndex].spr___10();
        int src_sy = spec.spr_____126 / spec.spr___26()[compIndex].spr___24();
        padRows(srcBuf, srcOff, spec.spr_____126, spec.spr_____91, paddedWidth*src_sx);

        int src_count = src_sx*src_sy;
        int src_cnt = src_count/2;

        for(int y = 0, yi=srcOff; y < spec.spr___26()[compIndex].spr___24(); ++y, yi += src_sy) {
            for(int x = 0, xi=0; x < paddedWidth; ++x, xi += src_sx) {
                int sum = 0;
                for(int v = 0; v < src_sy; ++v)
                    for(int h = 0; h < src_sx; ++h)
                        sum += srcBuf[(yi+v)][xi+h] & 0xff;
                dstBuf[(dstOff) + (y)][x] = (byte)((sum + src_cnt) / src_count);
            }

        }

    }
}
