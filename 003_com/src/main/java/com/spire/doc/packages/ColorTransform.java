/*
 * Turns rows of one-byte samples into four output bytes per pixel, in cyan, magenta, yellow, black
 * order. Each sample is scaled to 0..1, a black value is derived from it, and the other three
 * channels are computed relative to black. Source rows start spr_____130 bytes apart, an inherited
 * stride, and destination rows start innerStrideBytes apart.
 */
package com.spire.doc.packages;

public class ColorTransform extends sprVfB {

    public ColorTransform(int bitsPerComponent,
                          int rowBytes,
                          int pixelBits,
                          sprgEB colorSpace,
                          sprFfB decodeParms,
                          sprgEB filter,
                          int mode) {
        // decodeParms must be non-null, because Clone is called on it.
        super(bitsPerComponent, rowBytes, pixelBits, colorSpace, decodeParms.Clone(), filter, mode);
    }

    @Override
    public void spr___4(byte[] src,int srcOb,int outerBorder,
                        int width,
                        int height,
                        byte[] dst,
                        int dstOb,
                        int innerStrideBytes)
    {
        for (int y = 0; y < height; y++) {
            // Row y starts at srcOb plus y times the inherited row stride; the destination row
            // must have room for 4 * width bytes from dstOffset.
            int srcRowBytes = srcOb + spr_____130 * y;
            int dstOffset = dstOb + y * innerStrideBytes;

            for (int x = 0; x < width; x++) {
                int
                        first = src[srcRowBytes + x] & 0xFF,
                        second = src[srcRowBytes + x] & 0xFF,
                        third = src[srcRowBytes + x] & 0xFF;

                // One sample is used for all three channels; black is the common minimum
                double red = first / 255.0;
                double green = second / 255.0;
                double blue = third / 255.0;
                double cyan, magenta, yellow;

                double black = sprFKB.spr_(sprFKB.spr_(sprFKB.spr_(1, green), blue), red);

                // When black is within 0.001 of 1, cyan, magenta and yellow are set to 0, because
                // the else branch divides by 1 - black.
                if (sprFKB.spr_____127(black - 1) < 0.001) {
                    cyan = 0;
                    magenta = 0;
                    yellow = 0;
                }
                else {
                    cyan = (red - black) / (1 - black);
                    magenta = (green - black) / (1 - black);
                    yellow = (blue - black) / (1 - black);
                }

                // Each channel is scaled back by 255 and passed through the sprFKB helpers before
                // the byte cast, and dstOffset advances by four per pixel.
                dst[dstOffset++] = (byte) sprFKB.spr___29(0, sprFKB.spr_(255, 255 * cyan));
                dst[dstOffset++] = (byte) sprFKB.spr___29(0, sprFKB.spr_(255, 255 * magenta));
                dst[dstOffset++] = (byte) sprFKB.spr___29(0, sprFKB.spr_(255, 255 * yellow));
                dst[dstOffset++] = (byte) sprFKB.spr___29(0, sprFKB.spr_(255, 255 * black));
            }
        }
    }
}
