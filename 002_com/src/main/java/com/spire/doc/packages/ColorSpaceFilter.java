/*
 * Converts rows of one-byte samples into four output bytes per pixel in cyan, magenta, yellow,
 * black order. The constructor passes the decode object on as decode.spr___72().
 */
package com.spire.doc.packages;

public class ColorSpaceFilter extends sprEgB {
    public ColorSpaceFilter(int width, int height, int bitsPerComponent, sprRiB sourceSpace, sprugB decode,
            sprRiB targetSpace, int flags) {
        super(width, height, bitsPerComponent, sourceSpace, decode.spr___72(), targetSpace, flags);
    }

    public void spr___9(byte[] buffer, int offset, int mode, int width, int height, byte[] output,
            int outputOffset, int outputStride) {
        for (int row = 0; row < height; row++) {
            // Source rows are spr___7 bytes apart starting at offset, while output rows start
            // outputStride bytes apart from outputOffset.
            int sourceIndex = offset + spr___7 * row;
            int targetIndex = row * outputStride + outputOffset;

            for (int column = 0; column < width; column++) {
                byte value = buffer[column + sourceIndex];
                double yellow = (value & 0xff) / 255.0;
                double cyan = (value & 0xff) / 255.0;
                double magenta = (value & 0xff) / 255.0;
                double black = sprHnB.spr___36(sprHnB.spr___36(sprHnB.spr___36(1.0, cyan), magenta), yellow);

                double outYellow;
                double outMagenta;
                double outCyan;
                // When black lies within 0.001 of 1.0, the three colour terms are set to zero,
                // which also keeps the division below away from a denominator of about zero.
                if (sprHnB.spr____(black - 1.0) < 0.001) {
                    outYellow = 0.0;
                    outMagenta = 0.0;
                    outCyan = 0.0;
                } else {
                    // Each colour term has black taken out and is rescaled by what remains.
                    // Example: cyan 0.8 with black 0.5 gives (0.8 - 0.5) / 0.5 = 0.6.
                    outCyan = (cyan - black) / (1.0 - black);
                    outMagenta = (magenta - black) / (1.0 - black);
                    outYellow = (yellow - black) / (1.0 - black);
                }

                // Each value is scaled by 255 and bounded through spr___36 and spr___64 with the
                // limits 255.0 and 0.0, then truncated to a byte. Example: 0.6 gives 153.0, which
                // stores 153. Each pixel moves targetIndex on by four.
                output[targetIndex++] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * outCyan));
                output[targetIndex++] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * outMagenta));
                output[targetIndex++] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * outYellow));
                output[targetIndex++] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * black));
            }
        }
    }
}
