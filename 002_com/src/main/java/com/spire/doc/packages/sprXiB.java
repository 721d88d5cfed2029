/*
 * Expands a block of source bytes into four-byte destination groups, row by row, after passing its
 * setup values to sprEgB.
 */
package com.spire.doc.packages;

public class sprXiB extends sprEgB {
    public sprXiB(int srcX, int dstX,
                  int width, sprRiB alphaSrc, sprugB alphaColor,
                  sprRiB alphaDst, int alphaX) {
        // The colour argument is reduced to alphaColor.spr___72() before reaching the superclass
        // constructor.
        super(srcX, dstX, width, alphaSrc, alphaColor.spr___72(), alphaDst, alphaX);
    }

    /**
     * Each source pixel uses two bytes, but only the first is read. It is copied into three
     * destination bytes and the fourth is set to 0xff. With srcDx 3, bytes 0, 2 and 4 of the row
     * are read and 12 destination bytes are written.
     */
    public void spr___9(byte[] bSrc, int srcOff, int srcStride,
                        int srcDx, int srcDy,
                        byte[] bDst, int dstOff, int dstStride) {
        int srcRowOffset = srcOff;
        int dstRowOffset = dstOff;
        for (int row = 0; row < srcDy; ++row) {
            int srcX = srcRowOffset;
            int dstX = dstRowOffset;
            for (int col = 0; col < srcDx; ++col) {
                int sAlpha = bSrc[srcX];
                bDst[dstX] = (byte) sAlpha;
                dstX += 1;
                bDst[dstX] = (byte) sAlpha;
                dstX += 1;
                bDst[dstX] = (byte) sAlpha;
                dstX += 1;
                srcX += 2;
                bDst[dstX] = (byte) 0xff;
                dstX += 1;
            }

            // The source moves to the next row by the inherited spr___7, and the destination by
            // dstStride.
            srcRowOffset += spr___7;
            dstRowOffset += dstStride;
        }
    }
}
