/*
 * Expands 16-bit pixels into four bytes per pixel for the sprEgB conversion.
 */
package com.spire.doc.packages;

public class sprOGB extends sprEgB {
    private static final int PIXEL_SIZE = 2;

    public sprOGB(int width,int height, int bitsPerPixel, sprRiB bounds, sprugB plt, sprRiB newColor, int padding)
    {
        super(width, height, bitsPerPixel, bounds, plt.spr___72(), newColor, padding);
    }


    /**
     * Source rows advance by spr___7 and destination rows by padding2. Each little-endian 16-bit
     * pixel is split into three 5-bit fields written in order, followed by an alpha byte of 0xff.
     */
    @Override
    public void spr___9(byte[] img, int offset, int padding, int width, int height, byte[] newImg, int start, int padding2) {
        for (int i = 0; i < height; i++) {

            int index = offset + i * spr___7;
            int newIndex = start + i * padding2;
            for (int j = 0; j < width; j++) {
                int pixel = img[index + PIXEL_SIZE * j] & 0xff;
                pixel = pixel | ((img[index + PIXEL_SIZE * j + 1] & 0xff) << 8);
                // 8.2258... is 255/31, so a 5-bit value is scaled to 0..255 and rounded by the
                // 0.5: 31 gives 255 and 16 gives 132.
                byte r = (byte)(0.5 + 8.225806451612904 * ((pixel & 0x7C00) >> 10));
                byte g = (byte)(0.5 + 8.225806451612904 * ((pixel & 0x03E0) >> 5));
                byte b = (byte)(0.5 + 8.225806451612904 * ((pixel & 0x001F)));
                newImg[newIndex++] = r;
                newImg[newIndex++] = g;
                newImg[newIndex++] = b;
                newImg[newIndex++] = (byte)0xff;
            }
        }
    }
}
