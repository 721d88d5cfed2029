/*
 * Turns rows of four-byte source pixels into four-byte C, M, Y, K output pixels. Each pixel's
 * first three bytes are inverted into fractions, and a K value is taken from them. The rest is
 * then rescaled against 1 - K and clamped to 0–255.
 */
package com.spire.doc.packages;

/// <summary>
/// A converter for DeviceCMYK color images.
/// </summary>
public class sprNiB
        extends sprEgB {

    private static final int CHANNEL_COUNT = 4;

    /// <summary>
    /// Creates a converter for DeviceCMYK images.
    /// </summary>
    public sprNiB(int width, int height, int bitsPerComponent, sprRiB decode, sprugB format, sprRiB image, int expectedOutputBytesPerLine) {
        // The base class gets format.spr___72() and not format itself.
        super(width, height, bitsPerComponent, decode, format.spr___72(), image, expectedOutputBytesPerLine);
    }

    @Override
    public void spr___9(byte[] source, int sourceOffset, int sourceByteWidth, int width, int height, byte[] destination, int destinationOffset, int destinationByteWidth) {
        for (int y = 0; y < height; y++) {
            int dstPos = destinationOffset + y * destinationByteWidth;
            // Source rows step by the inherited stride spr___7, while destination rows step by
            // destinationByteWidth.
            int rowOffset = sourceOffset + y * spr___7;

            for (int x = 0; x < width; x++) {
                int compsOffset = rowOffset + x * CHANNEL_COUNT;

                // each source pixel has four bytes; the fourth one is not used
                byte first = source[compsOffset++];
                byte second = source[compsOffset++];
                byte third = source[compsOffset];

                // The bytes feed the channels in reverse: the third byte gives c and the first
                // gives yy. A byte of 0xFF gives 0.0, and 0x00 gives 1.0.
                double c = 1.0 - (third & 0xFF) / 255.0d;
                double m = 1.0 - (second & 0xFF) / 255.0d;
                double yy = 1.0 - (first & 0xFF) / 255.0d;

                double k = sprHnB.spr___36(sprHnB.spr___36(sprHnB.spr___36(1.0, c), m), yy);
                double c1;
                double m1;
                double y1;
                // Checks k against 1.0 before the division by 1.0 - k in the else branch. On this
                // branch C, M and Y are all written as 0.
                if (sprHnB.spr____(k - 1.0) < 0.001) {
                    m1 = y1 = c1 = 0.0;
                } else {
                    c1 = (c - k) / (1.0 - k);
                    m1 = (m - k) / (1.0 - k);
                    y1 = (yy - k) / (1.0 - k);
                }
                int cDst = dstPos++;
                // The (int) cast truncates, so 255 * 0.5 = 127.5 is stored as 127. Results from
                // 128 to 255 keep their low 8 bits in the signed byte.
                destination[cDst] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * c1));
                int mDst = dstPos++;
                destination[mDst] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * m1));
                int yDst = dstPos++;
                destination[yDst] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * y1));
                int kDst = dstPos++;
                destination[kDst] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * k));
            }
        }
    }
}
