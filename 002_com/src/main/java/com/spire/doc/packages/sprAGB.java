/*
 * Converts rows of 16-bit pixels into three bytes per output pixel. Each pixel is read low byte
 * first and split into three 5-bit fields, which are scaled to 0..255, turned into c, m, y and k
 * values, and turned back into three channel bytes before being written. The constructor forwards
 * the image arguments to the base class, passing colorModel.spr___72() in place of the colour
 * model object.
 */
package com.spire.doc.packages;

public class sprAGB extends sprEgB
{
    public sprAGB(final int width, final int height, final int bpp, final sprRiB entry, final sprugB colorModel, final sprRiB palEntries, final int hasAlpha) {
        super(width, height, bpp, entry, colorModel.spr___72(), palEntries, hasAlpha);
    }

    // Expands 16-bit RGB555 pixels to 8-bit channels and writes them via a CMYK round trip.
    @Override
    public void spr___9(final byte[] imageData, final int offset, final int stride, final int width, final int height, final byte[] outputData, final int outputOffset, final int stride2) {
        for (int yIndex = 0; yIndex < height; ++yIndex) {
            // Input rows advance by the base-class field spr___7, while output rows advance by
            // stride2.
            int inputOffset = offset + this.spr___7 * yIndex;
            int rowOffset = yIndex * stride2 + outputOffset;
            for (int xIndex = 0; xIndex < width; ++xIndex) {
                // Low byte first: the bytes 0x1F and 0x7C give 0x7C1F, whose fields are 31, 0 and
                // 31.
                final int rgb = (imageData[inputOffset] & 0xFF) | (imageData[inputOffset + 1] & 0xFF) << 8;
                // 8.2258... is 255/31, so a field of 31 becomes 255.5 and truncates to 255, and a
                // field of 16 gives 132.1, which truncates to 132.
                final byte R = (byte)(8.225806451612904 * ((rgb & 0x7C00) >> 10) + 0.5);
                final byte G = (byte)(8.225806451612904 * ((rgb & 0x3E0) >> 5) + 0.5);
                final byte B = (byte)(8.225806451612904 * (rgb & 0x1F) + 0.5);
                // The & 0xFF undoes the signed byte cast, so a channel of 255, stored as -1, reads
                // back as 255.
                final double c = 1.0 - (R & 0xFF) / 255.0;
                final double m = 1.0 - (G & 0xFF) / 255.0;
                final double y = 1.0 - (B & 0xFF) / 255.0;
                final double k = sprHnB.spr___36(sprHnB.spr___36(sprHnB.spr___36(1.0, c), m), y);
                double f = 0.0;
                double g = 0.0;
                double h = 0.0;
                // This branch guards the division by 1 - k; when it is skipped, f, g and h stay 0.
                if (sprHnB.spr____(k - 1.0) >= 0.001) {
                    f = (c - k) / (1.0 - k);
                    g = (m - k) / (1.0 - k);
                    h = (y - k) / (1.0 - k);
                }
                // Three bytes are written per pixel, in the order of the channels derived from c,
                // m and y.
                outputData[rowOffset++] = (byte)sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * (1.0 - f) * (1.0 - k)));
                outputData[rowOffset++] = (byte)sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * (1.0 - g) * (1.0 - k)));
                outputData[rowOffset++] = (byte)sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * (1.0 - h) * (1.0 - k)));
                inputOffset += BYTES_PER_PIXEL;
            }
        }
    }

    private static final int BYTES_PER_PIXEL = 2;
}
