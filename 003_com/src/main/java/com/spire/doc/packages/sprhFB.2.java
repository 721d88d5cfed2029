/*
 * Converts four-byte C, M, Y, K source pixels into three output bytes per pixel. Each output is
 * that channel times K over 255, clamped to 0 to 255. The outputs come in the order Y-derived,
 * M-derived, C-derived. Output rows start at j × dstScan + dstOffset, while source rows advance by
 * the inherited spr_____130.
 */
package com.spire.doc.packages;

public class sprhFB extends sprVfB {
    @Override
    public void spr___4(final byte[] src, final int srcOffset, final int srcScan, final int width, final int height, final byte[] dst, final int dstOffset, final int dstScan) {
        int rowStart = srcOffset;
        int j = 0;
        while (j < height) {
            int out = j * dstScan + dstOffset;
            int k = rowStart;
            int l = 0;
            while (l < width) {
                final int c = src[k++] & 0xFF;
                // 1 − c/255 is folded back to c/255 in the formula below, so each output equals
                // channel × K / 255.
                final double cInv = 1.0 - c / 255.0;
                final int m = src[k++] & 0xFF;
                final double mInv = 1.0 - m / 255.0;
                final int y = src[k++] & 0xFF;
                final double yInv = 1.0 - y / 255.0;
                final int black = src[k++] & 0xFF;
                final double blackInv = 1.0 - black / 255.0;
                // For example, y=128 and K=255 gives 255 × (128/255) × 1 = 128. K=0 makes every
                // output 0. The (int) cast truncates the fraction.
                dst[out++] = (byte)(int)sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255.0 * (1.0 - yInv) * (1.0 - blackInv)));
                dst[out++] = (byte)(int)sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255.0 * (1.0 - mInv) * (1.0 - blackInv)));
                dst[out++] = (byte)(int)sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255.0 * (1.0 - cInv) * (1.0 - blackInv)));
                ++l;
            }
            ++j;
            rowStart += spr_____130;
        }
    }
    
    public sprhFB(final int paramType, final int m_width, final int m_height, final sprgEB m_dstCM, final sprFfB m_SM, final sprgEB m_srcCM, final int m_filter) {
        super(paramType, m_width, m_height, m_dstCM, m_SM.Clone(), m_srcCM, m_filter);
    }
}
