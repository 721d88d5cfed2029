package com.spire.doc.packages;

/**
 * Expands 16-bit pixels, stored low byte first with five bits per channel, into 3-byte pixels
 * written blue, green, red.
 */
public class Rgb555Converter extends PixelConverter {
    private static final int BYTES_PER_PIXEL = 2;

    public Rgb555Converter(int width, int height, int resize, ColorSpace targetColorSpace, ImageSource imageData, ColorSpace colorSpace, int rowStride) {
        super(width, height, resize, targetColorSpace, imageData.getData(), colorSpace, rowStride);
    }


    @Override
    public void convert(byte[] source, int sourceOffset, int sourceCount, int width, int height, byte[] target, int targetOffset, int targetRowStride) {
        int x;
        int y;
        int sourceRowOffset;
        int targetIndex;
        int pixel;
        int red;
        int green;
        int blue;

        for (y = 0; y < height; ++y) {
            // Source rows advance by the inherited rowStride and target rows by targetRowStride,
            // so padding at the end of each row is skipped on both sides.
            sourceRowOffset = sourceOffset + y * rowStride;
            targetIndex = targetOffset + y * targetRowStride;

            for (x = 0; x < width; ++x) {
                // Bits 10 to 14 hold red, 5 to 9 hold green and 0 to 4 hold blue; the top bit is
                // not used.
                pixel = source[sourceRowOffset + x * BYTES_PER_PIXEL] & 0xFF | (source[sourceRowOffset + x * BYTES_PER_PIXEL + 1] & 0xFF) << 8;
                // scale each 5-bit channel up to the 0..255 range
                red = (byte) (((255.0 / 31.0) * ((pixel & 0x7c00) >> 10) + 0.5));
                // For example, a channel of 16 gives 8.226 × 16 + 0.5 = 132.1, which becomes 132,
                // and 31 gives 255; narrowing to byte keeps the low eight bits, so the stored
                // value is correct.
                green = (byte) (((255.0 / 31.0) * ((pixel & 0x3e0) >> 5) + 0.5));
                blue = (byte) (((255.0 / 31.0) * (pixel & 0x1f) + 0.5));

                target[targetIndex++] = (byte) blue;
                target[targetIndex++] = (byte) green;
                target[targetIndex++] = (byte) red;
            }
        }
    }

}
