/*
 * Halves each row of 16-bit samples by averaging adjacent pairs; when a row has an odd length, its
 * last sample is dropped.
 */
package com.spire.doc.packages;

public class AveragingFilter implements sprCE {
    @Override
    public short[][] spr__(short[][] map) {
        // 根据block循环
        short[][] samplesOut = new short[map.length][];
        for (int i = 0; i < map.length; i++) {
            samplesOut[i] = new short[map[i].length/2];
            int addOne = 0;
            for (int j = 0, k = 0; k < samplesOut[i].length; j+=2) {
                samplesOut[i][k] = (short)(((map[i][j]  + map[i][j + 1] + addOne) >> 1));
                // The rounding bit alternates 0, 1, 0, 1 along the row: for the pairs (3, 4) and
                // (3, 4), the sums 7 and 8 give 3, then 4.
                addOne ^= 1;
                k++;
            }
        }
        return samplesOut;
    }
}
