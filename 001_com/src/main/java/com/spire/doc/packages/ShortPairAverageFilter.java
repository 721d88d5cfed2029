/*
 * Averages adjacent shorts of each row into an output row half as long.
 */
package com.spire.doc.packages;

public class ShortPairAverageFilter implements ShortMatrixFilter {
    @Override
    public short[][] applyPairAverage(short[][] input) {
        short[][] output = new short[input.length][];
        for (int i = 0; i < input.length; ++i) {
            output[i] = new short[input[i].length / 2];
            int remainder = 0;
            for (int j = 0; j < output[i].length; j += 2) {
                // The whole sum is shifted, and remainder alternates between 0 and 1, so rounding
                // alternates: 3 and 4 give 3, and then a pair summing to 7 gives 4.
                output[i][j] = (short) (input[i][j] + input[i][j + 1] + remainder >> 1);
                remainder = 1 - remainder;
            }
        }
        return output;
    }
}
