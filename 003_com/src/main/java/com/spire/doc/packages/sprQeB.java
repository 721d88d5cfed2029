/*
 * Color converter whose spr___4 turns rows of 4-byte samples into 3-byte RGB rows. It reads source
 * rows at stride spr_____130 and writes destination rows at destStride, and it never reads the
 * third int argument.
 */
package com.spire.doc.packages;

public class sprQeB extends sprVfB
{
    public sprQeB(int w, int h, int srcAlpha, sprgEB dstColors, sprFfB decode, sprgEB srcColors, int srcDepth)
    {
        super(w, h, srcAlpha, dstColors, decode.Clone(), srcColors, srcDepth);
    }

    // Converts four-component samples into three-component RGB output.
    @Override
    public void spr___4(byte[] src, int srcOffset, int unused, int width, int height, byte[] dest, int destOffset, final int destStride) {
        this.spr___2.spr___32();
        for (int row = 0; row < height; ++row) {
            int srcPos = srcOffset + row * this.spr_____130;
            final int destPos = destOffset + row * destStride;
            for (int col = 0; col < width; ++col) {
                final double c = 1.0 - (src[srcPos++] & 0xFF) / 255.0;
                final double m = 1.0 - (src[srcPos++] & 0xFF) / 255.0;
                final double y = 1.0 - (src[srcPos++] & 0xFF) / 255.0;
                final double k = 1.0 - (src[srcPos++] & 0xFF) / 255.0;
                // The net effect is red = first byte * fourth byte / 255, so a higher byte means
                // more of that channel: bytes (255, 0, 0, 255) give red 255, green 0 and blue 0.
                final double red = 255.0 * (1.0 - c) * (1.0 - k);
                final double green = 255.0 * (1.0 - m) * (1.0 - k);
                final double blue = 255.0 * (1.0 - y) * (1.0 - k);
                // The int cast truncates the value returned by the sprFKB calls toward zero before
                // it is stored as a byte.
                dest[destPos + col * 3] = (byte) (int) sprFKB.spr___29(0.0, sprFKB.spr_(255.0, red));
                dest[destPos + col * 3 + 1] = (byte) (int) sprFKB.spr___29(0.0, sprFKB.spr_(255.0, green));
                dest[destPos + col * 3 + 2] = (byte) (int) sprFKB.spr___29(0.0, sprFKB.spr_(255.0, blue));
            }
        }
    }
}
