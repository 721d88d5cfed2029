/*
 * Converts CMYK bytes to opaque ARGB. Red is 255·(1−C/255)·(1−K/255), green uses M the same way
 * and blue uses Y, so C 0, M 255, Y 0 and K 0 give 0xFFFF00FF.
 */
package com.spire.doc.packages;

public class CmykReader extends PixelReader {
    public final int pixelStride;

    public CmykReader(int bpc, int width, int height, sprugB
            colorSpace) {
        super(bpc, width, height, colorSpace
                .spr___72());
        this.pixelStride = bpc / 8;
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int
            offset, int position, int len) {
        for (int i = 0; i < len; ) {
            // The double is cast straight to byte, so 255.0 becomes -1, and the & 0xff below turns
            // it back into 255.
            byte red = (byte) (255d * (1 - ((raw[offset] &
                    0xff) / 255d)) * (1 - ((raw[offset + 3] & 0xff) / 255d)));
            byte green = (byte) (255d * (1 - ((raw[offset + 1]
                    & 0xff) / 255d)) * (1 - ((raw[offset + 3] & 0xff) /
                    255d)));
            byte blue = (byte) (255d * (1 - ((raw[offset +
                    2] & 0xff) / 255d)) * (1 - ((raw[offset + 3] & 0xff) /
                    255d)));
            dst[line[0]++] = 0xff << 24 | (red & 0xff) << 16 | (green &
                    0xff) << 8 | (blue & 0xff);
            i++;
            offset += this.pixelStride;
        }
    }
}
