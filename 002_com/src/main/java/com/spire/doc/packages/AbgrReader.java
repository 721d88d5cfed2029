/*
 * Turns packed four-byte pixels into ARGB ints: byte 0 becomes red, byte 1 green, byte 2 blue and
 * byte 3 alpha, with one pixel every pixelStride bytes.
 */
package com.spire.doc.packages;

public class AbgrReader extends PixelReader {
    public final int pixelStride;

    public AbgrReader(int bpc, int width, int height, sprugB
            colorSpace) {
        super(bpc, width, height, colorSpace
                .spr___72());
        // Bytes per pixel, so bpc 32 gives a stride of 4.
        this.pixelStride = bpc / 8;
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int
            offset, int position, int len) {
        for (int i = 0; i < len; ) {
            dst[line[0]++] = (raw[offset + 3] & 0xff) << 24 |
                    (raw[offset] & 0xff) << 16 | (raw[offset + 1] & 0xff) << 8 |
                    (raw[offset + 2] & 0xff);
            i++;
            offset += this.pixelStride;
        }
    }
}
