/*
 * Converts 3-byte pixels for the sprEgB conversion by swapping the first and third byte of each
 * pixel.
 */
package com.spire.doc.packages;

public class sprOHB extends sprEgB {
    private static final int PIXEL_SIZE = 3;

    public sprOHB(int width,int height, int bitsPerPixel, sprRiB bounds, sprugB plt, sprRiB newColor, int padding)
    {
        super(width, height, bitsPerPixel, bounds, plt.spr___72(), newColor, padding);
    }


    /**
     * Source rows advance by spr___7 and destination rows by padding2; within a row, pixels are
     * packed three bytes apart on both sides.
     */
    @Override
    public void spr___9(byte[] img, int offset, int padding, int width, int height, byte[] newImg, int start, int padding2) {

        for (int i = 0; i < height; i++) {

            int index = offset + i * spr___7;
            int newIndex = start + i * padding2;
            for (int j = 0; j < width; j++) {
                byte r = img[index++];
                byte g = img[index++];
                byte b = img[index++];
                // Bytes are written back in reverse order, so the source order r, g, b becomes b,
                // g, r.
                newImg[newIndex++] = b;
                newImg[newIndex++] = g;
                newImg[newIndex++] = r;
            }
        }
    }
}
