/*
 * Copies a block of three-byte pixels, swapping the first and third byte of each, so 10, 20, 30
 * becomes 30, 20, 10.
 */
package com.spire.doc.packages;

public class sprkhB extends sprEgB {
    private static final int CHANNELS = 3;

    public sprkhB(int x, int y, int width, sprRiB data, sprugB cp, sprRiB mask,
                         int flags) {
        super(x, y, width, data, cp.spr___72(), mask, flags);
    }

    @Override
    public void spr___9(byte[] src, int pos, int srcStride, int w, int h,
                        byte[] dst, int index, int dstStride) {
        int srcStartRow = pos;
        // Source rows advance by the inherited spr___7; destination rows start at index +
        // dstStride * row, and each row copies w pixels, which is 3 * w bytes.
        for (int row = 0; row < h; row++, srcStartRow += spr___7) {
            int srcOffset = srcStartRow;
            int dstOffset = dstStride * row + index;
            for (int col = 0; col < w; col++) {
                byte red = src[srcOffset++];
                byte green = src[srcOffset++];
                byte blue = src[srcOffset++];
                // Reverse the order of the three bytes of each pixel
                dst[dstOffset++] = blue;
                dst[dstOffset++] = green;
                dst[dstOffset++] = red;
            }
        }
    }

}
