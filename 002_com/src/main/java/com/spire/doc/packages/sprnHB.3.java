/*
 * Converts rows of 4-byte pixels into 2-byte pixels with 5 bits per channel; the constructor hands
 * the target model's spr___72() value to the base converter.
 */
package com.spire.doc.packages;

public class sprnHB extends sprEgB {
    private static final int FIVE_BIT_MASK = 31;
    private static final int BYTES_PER_PIXEL = 4;

    public sprnHB(int sourceType, int width, int height, sprRiB sourceColorModel, sprugB targetColorModel, sprRiB targetColorModel2, int targetType) {
        super(sourceType, width, height, sourceColorModel, targetColorModel.spr___72(), targetColorModel2, targetType);
    }

    // Packs 4-byte source pixels into 16-bit 5-5-5 values
    public void spr___9(byte[] source, int sourceOffset, int unused, int width, int height, byte[] dest, int destOffset, int destStride) {
        for(int row = 0; row < height; ++row) {
            // Source rows start spr___7 bytes apart, while target rows use the caller's
            // destStride.
            int sourcePixel = sourceOffset + row * this.spr___7;
            int targetPixel = destOffset + row * destStride;
            int pixel = sourcePixel;

            for(int col = 0; col < width; ++col) {
                int r = source[pixel++] & 255;
                int g = source[pixel++] & 255;
                int b = source[pixel++] & 255;
                ++pixel;
                // Dividing by 255/31 and adding 0.5 rounds each 0–255 channel to 0–31: 255 gives
                // 31.5, truncated to 31, and 128 gives about 16.06, truncated to 16.
                double dr = (double)r / 8.225806451612904D + 0.5D;
                double dg = (double)g / 8.225806451612904D + 0.5D;
                double db = (double)b / 8.225806451612904D + 0.5D;
                // The first source byte lands in bits 10–14, the second in bits 5–9 and the third
                // in bits 0–4.
                int rgb = 31 & (int)db | (31 & (int)dg) << 5 | (31 & (int)dr) << 10;
                // Low byte first, so each pixel takes two target bytes.
                dest[targetPixel++] = (byte)(rgb & 255);
                dest[targetPixel++] = (byte)((rgb & '\uff00') >> 8);
            }
        }

    }
}
