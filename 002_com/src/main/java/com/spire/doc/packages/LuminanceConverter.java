package com.spire.doc.packages;

public class LuminanceConverter
        extends sprEgB {

    private static final int PIXEL_STRIDE = 4;

    /**
     * Creates a new LuminanceConverter object.
     *
     * @param imageWidth the image width
     * @param imageHeight the image height
     * @param bitsPerPixel the bits per pixel
     * @param colorSpace the color space
     * @param processedData the processed data object
     * @param maskSpace the mask space
     * @param bitsPerMaskPixel the bits per mask pixel
     */
    public LuminanceConverter(final int imageWidth,
                              final int imageHeight,
                              final int bitsPerPixel,
                              final sprRiB colorSpace,
                              final sprugB processedData,
                              final sprRiB maskSpace,
                              final int bitsPerMaskPixel) {
        super(
                imageWidth,
                imageHeight,
                bitsPerPixel,
                colorSpace,
                processedData.spr___72(),
                maskSpace,
                bitsPerMaskPixel);
    }

    public void spr___9(final byte[] from,
                        final int srcStart,
                        final int srcStride,
                        final int width,
                        final int height,
                        final byte[] to,
                        final int dstStart,
                        final int dstStride) {

        for (int y = 0; y < height; ++y) {
            final int srcIdx = srcStart + y * spr___7;
            final int dstIdx = dstStart + y * dstStride;
            for (int x = 0, src = srcIdx, dst = dstIdx; x < width; ++x) {
                // 4-byte pixels in B, G, R, X order
                final byte b = from[src]; src++;
                final byte g = from[src]; src++;
                final byte r = from[src]; src++;
                src++;

                final double value = (0.2126 * (r & 0xFF) + 0.7152 * (g & 0xFF) + 0.0722 * (b & 0xFF));
                to[dst] = (byte) value; dst++;
            }
        }
    }

}
