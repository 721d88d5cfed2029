/*
 * Converts rows of four-byte CMYK pixels into three-byte RGB pixels. Each source byte is read as
 * an inverted ink amount, so a byte of 255 means no ink. Each output channel is the product of its
 * colour term and the black term, scaled to 0..255.
 */
package com.spire.doc.packages;

/**
 * Converts CMYK samples to RGB.
 */
public class sprNHB extends sprEgB {
    public sprNHB(int x0, int y0, int width,
                              sprRiB colorSpace, sprugB bandOffsets, sprRiB tgtColorSpace,
                              int numberOfComponenets) {
        super(x0, y0, width, colorSpace, bandOffsets.spr___72(), tgtColorSpace,
                numberOfComponenets);
    }

    @Override
    public void spr___9 (byte[] src, int x0, int y0, int width, int height, byte[] dst, int dstOffset, int numberOfComponenets) {
        spr_____126.spr___3();
        for (int y = 0; y < height; y++) {

            // Source rows start spr___7 bytes apart from x0, and the source offset moves four
            // bytes per pixel while the output moves three.
            int offset = x0 + y * spr___7;
            int outputOffset = dstOffset + y * numberOfComponenets;

            for (int x = 0; x < width; x++) {
                // Example: the bytes 255, 0, 0, 255 give C=0, M=1, Y=1 and K=0, so the output
                // pixel is 255, 0, 0.
                double C = 1 - ((int) src[offset++] & 0xFF) / 255D;
                double M = 1 - ((int) src[offset++] & 0xFF) / 255D;
                double Y = 1 - ((int) src[offset++] & 0xFF) / 255D;
                double K = 1 - ((int) src[offset++] & 0xFF) / 255D;

                // 255*(1-C)*(1-K) equals the cyan byte times the black byte divided by 255. The
                // sprHnB calls bound the result with 0.0 and 255.0 before the narrowing cast to a
                // byte.
                dst[outputOffset++] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0,
                        255.0 * (1 - C) * (1 - K)));
                dst[outputOffset++] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0,
                        255.0 * (1 - M) * (1 - K)));
                dst[outputOffset++] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0,
                        255.0 * (1 - Y) * (1 - K)));
            }
        }
    }
}
