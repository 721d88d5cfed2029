/*
 * A pixel conversion subclass that passes its arguments to sprEgB, replacing the sprugB model with
 * model.spr___72(). It overrides spr___9 to expand rows of three-byte pixels into four-byte
 * pixels.
 */
package com.spire.doc.packages;

public class sprXgB extends sprEgB {
    private static final int BYTES_PER_PIXEL = 3;
    
    public sprXgB(final int width, final int height, final int type, final sprRiB source, final sprugB model, final sprRiB target, final int flags) {
        super(width, height, type, source, model.spr___72(), target, flags);
    }
    
    // copies three-byte pixels into four-byte pixels, reversing the byte order and setting the fourth byte to 0xFF
    @Override
    public void spr___9(final byte[] src, final int srcOffset, final int unusedArg, final int columns, final int rows, final byte[] dst, final int dstOffset, final int dstStride) {
        for (int i = 0; i < rows; ++i) {
            // Source rows advance by the inherited stride spr___7, while destination rows use
            // dstStride. For example, with 2 columns each row reads 6 source bytes and writes 8.
            int srcPos = srcOffset + i * spr___7;
            int dstPos = i * dstStride + dstOffset;
            for (int j = 0; j < columns; ++j) {
                final byte b = src[srcPos++];
                final byte b2 = src[srcPos++];
                final byte b3 = src[srcPos++];
                // For example, source bytes 10, 20, 30 are written as 30, 20, 10, -1.
                dst[dstPos++] = b3;
                dst[dstPos++] = b2;
                dst[dstPos++] = b;
                dst[dstPos++] = -1;
            }
        }
    }
}
