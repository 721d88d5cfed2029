/*
 * Turns premultiplied RGBA bytes into straight ARGB by dividing red, green and blue by alpha,
 * rounding and capping each at 255.
 */
package com.spire.doc.packages;

public class UnpremultipliedArgbReader extends PixelReader {

    public final int pixelStride;

    public UnpremultipliedArgbReader(int bpc, int width,
                                     int height, sprugB colorSpace) {
        super(bpc, width, height, colorSpace
                .spr___72());
        this.pixelStride = bpc / 8;
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int
            offset, int position, int len) {
        for (int i = 0; i < len; ) {
            byte alpha = raw[offset + 3];
            // Zero alpha gives transparent black, and skipping the division avoids dividing by
            // zero.
            if (alpha == 0) {
                int red = 0;
                int green = 0;
                int blue = 0;
                int a = 0;
                dst[line[0]++] = a << 24 | red << 16 | green << 8 | blue;
            } else {
                // With alpha 128 and red 64, m is 255/128 and red becomes 64·1.992 + 0.5 = 128.
                double m = (0xFF) / (double) (alpha & 0xFF);
                int a = (alpha & 0xFF);
                int red = (int) (m * (raw[offset] & 0xFF) + 0.5);
                int green = (int) (m * (raw[offset + 1] & 0xFF) + 0.5);
                int blue = (int) (m * (raw[offset + 2] & 0xFF) + 0.5);
                if (red > 0xFF) {
                    red = 0xFF;
                }
                if (green > 0xFF) {
                    green = 0xFF;
                }
                if (blue > 0xFF) {
                    blue = 0xFF;
                }
                dst[line[0]++] = a << 24 | red << 16 | green << 8 | blue;
            }
            i++;
            // pixelStride is bpc / 8, so bpc 32 steps four bytes per pixel.
            offset += this.pixelStride;
        }
    }
}
