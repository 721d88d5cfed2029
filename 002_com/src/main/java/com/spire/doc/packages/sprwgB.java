/*
 * Expands two-byte-per-pixel rows into four-byte pixels by copying the first byte of each pair
 * into the first three output bytes and setting the fourth to 0xFF. The second source byte is
 * skipped.
 */
package com.spire.doc.packages;

public class sprwgB extends sprEgB {
    private static final int CHANNELS = 2;

    public void spr___9(byte[] src, int srcp, int srcband,
                        int w, int h,
                        byte[] dst, int dstp, int dstband) {
        for (int y = 0; y < h; y++) {
            // Source rows advance by the inherited spr___7 stride, while destination rows use
            // dstband.
            int srcs = srcp + spr___7 * y;
            int dsts = y * dstband + dstp;
            byte t;
            for (int x = 0; x < w; x++) {
                t = src[srcs];
                dst[dsts++] = t;
                dst[dsts++] = t;
                dst[dsts++] = t;
                srcs+=CHANNELS;
                dst[dsts++] = (byte) 0xFF;
            }
        }
    }

    public sprwgB(int w, int h, int nbit,
                             sprRiB cs,
                             sprugB indic,
                             sprRiB csIndic,
                             int vbit) {
        // The constructor passes indic.spr___72() to the base class in place of indic itself.
        super(w, h, nbit, cs, indic.spr___72(), csIndic, vbit);
    }
}
