/*
 * Subclass of the sprEgB converter that turns rows of two-byte pixels into three output bytes
 * each. Its constructor forwards dest.spr___72() to the base class in place of dest itself.
 */
package com.spire.doc.packages;

public class sprUGB extends sprEgB {
    private static final int BYTES_PER_PIXEL = 2;

    public sprUGB(int samplesPerPixel, int width, int height, sprRiB source, sprugB dest, sprRiB outStride, int bitsPerComponent) {
        super(samplesPerPixel,width,height,source,dest.spr___72(),outStride,bitsPerComponent);
    }

    // Expands 16-bit RGB555 pixels into 8-bit-per-channel RGB triples.
    public void spr___9(byte[] src, int srcStart, int unused, int columns, int rows, byte[] dst, int dstStart, int dstStride) {
        for(int row = 0; row < rows; ++row) {
            // Uses the base class field spr___7 as the source row stride, while dstStride sets the
            // output row stride.
            int rowOffset = srcStart + this.spr___7 * row;
            int dstIndex = row * dstStride + dstStart;
            int srcIndex = 0;

            for(int col = 0; col < columns; ++col) {
                // Reads the low byte first: the bytes 0x1F, 0x7C give the pixel 0x7C1F.
                int pixel = 255 & src[rowOffset + srcIndex] | (255 & src[rowOffset + srcIndex + 1]) << 8;
                // Each 5-bit field (0..31) is scaled to 0..255 with rounding. For example, 16
                // gives 0.5 + 8.226 * 16 = 132.1, which becomes 132, and 31 gives 255.5, which
                // becomes 255.
                byte r = (byte)(0.5D + 255.0D / 31.0D * (double)((pixel & 31744) >> 10));
                byte g = (byte)(0.5D + 255.0D / 31.0D * (double)((pixel & 992) >> 5));
                byte b = (byte)(0.5D + 255.0D / 31.0D * (double)(pixel & 31));
                dst[dstIndex++] = r;
                dst[dstIndex++] = g;
                // The source advances two bytes per pixel, while the output advances three.
                srcIndex += 2;
                dst[dstIndex++] = b;
            }
        }

    }
}
