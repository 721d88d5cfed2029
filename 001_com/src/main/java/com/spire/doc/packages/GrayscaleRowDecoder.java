/*
 * Turns one row of 8-bit gray samples into opaque ARGB pixels, one int per input byte.
 */
package com.spire.doc.packages;

public class GrayscaleRowDecoder extends RowDecoder {
    public GrayscaleRowDecoder(DecoderContext decoderContext, ImageInfo imageInfo) {
        super(decoderContext, imageInfo);
    }

    @Override
    public int[] decodeRow(byte[] rowBytes) {
        int[] argbBytes = new int[rowBytes.length];
        int position = 0;

        for(int index = 0; index < rowBytes.length; ++index) {
            // The & 255 undoes Java's signed byte, so the value 128 is read as 128, not -128, and
            // becomes 0xFF808080.
            int gray8 = rowBytes[index] & 255;
            int argb = -16777216 | gray8 << 16 | gray8 << 8 | gray8;
            argbBytes[position++] = argb;
        }

        return argbBytes;
    }
}
