/*
 * Copies pixels from 4-byte source groups into packed 3-byte destination pixels, reversing the
 * first three bytes and dropping the fourth.
 */
package com.spire.doc.packages;

public class PixelPacker extends sprEgB {
    private static final int BYTES_PER_PIXEL = 4;

    @Override
    public void convert(byte[] buf, int srcOffset, int bytesPerPixel, int width, int height, byte[] rgb, int offset, int bytesPerRow) {
        for(int y = 0; y < height; ++y) {
            // Source rows step by the inherited spr___7 and destination rows by bytesPerRow.
            int srcPtr = srcOffset + this.spr___7 * y;
            int dstPtr = offset + y * bytesPerRow;

            for(int x = 0; x < width; ++x) {
                // Example: source bytes 10, 20, 30, 40 become destination bytes 30, 20, 10.
                byte r = buf[srcPtr++];
                byte g = buf[srcPtr++];
                byte b = buf[srcPtr++];
                ++srcPtr;
                rgb[dstPtr++] = b;
                rgb[dstPtr++] = g;
                rgb[dstPtr++] = r;
            }
        }

    }

    public PixelPacker(int bytesPerLine, int bytesPerPixel, int width, sprRiB stride, sprugB dataBuffer, sprRiB alpha, int inputOffset) {
        super(bytesPerLine, bytesPerPixel, width, stride, dataBuffer.spr___72(), alpha, inputOffset);
    }
}
