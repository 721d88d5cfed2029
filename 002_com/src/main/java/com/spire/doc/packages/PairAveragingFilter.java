/*
 * Halves each channel of samples by averaging adjacent pairs.
 */
package com.spire.doc.packages;

public class PairAveragingFilter implements sprED {
    public short[][] spr__(short[][] samples) {
        short[][] ret = new short[samples.length][];

        for (int i = 0; i < samples.length; i++) {
            // Output length is the input length divided by two, so an odd last sample is dropped.
            // Example: 5 samples give 2.
            ret[i] = new short[samples[i].length / 2];
            // Alternating rounding bit
            int round = 0;

            for (int j = 0; j < ret[i].length; j++) {
                ret[i][j] = (short) ((samples[i][2 * j] + samples[i][2 * j + 1]
                        + round) >> 1);
                // The rounding bit switches between 0 and 1 for each pair, so ties round down and
                // then up in turn. Example: the pairs 1,2 and 1,2 give (3+0)>>1 = 1 and then
                // (3+1)>>1 = 2.
                round ^= 1;
            }
        }

        return ret;
    }
}
