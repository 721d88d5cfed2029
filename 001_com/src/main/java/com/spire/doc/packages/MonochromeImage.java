/*
 * Expands packed 1-bit-per-pixel data into one int per pixel over the inherited x, y, width,
 * height region. writeRgb turns each bit into opaque black or white and stores it with setRGB,
 * while writeSamples stores the raw 0 or 1 values in the raster.
 */
package com.spire.doc.packages;

@Deprecated
public class MonochromeImage extends PixelImageBase {
    private static final int BLACK = ArgbColor.fromArgb(
            0xFF, 0x00, 0x00, 0x00).toArgb();
    private static final int WHITE = ArgbColor.fromArgb(
            0xFF, 0xFF, 0xFF, 0xFF).toArgb();

    @Override
    public void writeRgb() {
        final int[] unpacked = unpackBits(true);
        getImage().setRGB(x, y, width, height, unpacked, 0,
                width);
    }

    @Override
    public void writeSamples() {
        final int[] unpacked = unpackBits(false);
        getRaster().setSamples(x, y, width, height, 0,
                unpacked);
    }

    public MonochromeImage(final Bitmap img, final ImageParameters pcp, final ColorDescriptor cd) {
        super(img, pcp, cd);
    }

    private int[] unpackBits(final boolean useColor) {
        final byte[] packed = getPackedData();
        int byteIdx = 0;
        int bitIdx = 7;
        final int[] result = new int[width * height];

        int bit, i = 0;
        while (i < result.length) {
            bit = packed[byteIdx] >> bitIdx & 0x01;
            result[i] = useColor ? colorOf(bit) : bit;
            bitIdx--;
            // When a row completes, reading restarts at bit 7 and jumps rowBytes + 1 bytes past
            // the byte holding the row's last pixel, skipping the partial-byte check below.
            if ((++i) % width == 0) {
                bitIdx = 7;
                byteIdx += rowBytes + 1;
                continue;
            }

            if (bitIdx == -1) {
                byteIdx++;
                bitIdx = 7;
            }
        }

        return result;
    }

    /**
     * A 0 bit maps to opaque black, and any other value maps to opaque white.
     */
    private int colorOf(final int bit) {
        if (bit == 0x00)
            return BLACK;
        return WHITE;
    }
}
