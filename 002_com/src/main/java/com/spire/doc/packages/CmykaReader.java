/*
 * Converts five-byte CMYK-plus-alpha pixels to ARGB and divides the colour by alpha, so the output
 * colour is not premultiplied.
 */
package com.spire.doc.packages;

public class CmykaReader extends PixelReader {
    public final int pixelStride;

    public CmykaReader(int bpc, int width, int height, sprugB
            colorSpace) {
        super(bpc, width, height, colorSpace
                .spr___72());
        this.pixelStride = bpc / 8;
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int
            offset, int position, int len) {
        for (int i = 0; i < len; ) {
            byte alpha = raw[offset + 4];
            // Zero alpha gives a fully transparent black pixel, and skipping the division avoids
            // dividing by zero.
            if (alpha == 0) {
                int red = 0;
                int green = 0;
                int blue = 0;
                int a = 0;
                dst[line[0]++] = a << 24 | red << 16 | green << 8 | blue;
            } else {
                int cyan = raw[offset] & 0xFF;
                int magenta = raw[offset + 1] & 0xFF;
                int yellow = raw[offset + 2] & 0xFF;
                int key = raw[offset + 3] & 0xFF;
                // m is 255 over alpha. With alpha 128, C 0 and K 0, red comes to about 1.99·255 =
                // 508, which the checks below clamp to 255.
                double m = (0xFF) / (double) (alpha & 0xFF);
                int a = (alpha & 0xFF);
                int red = (int) (m * 255d * (1 - (cyan / 255d))
                        * (1 - (key / 255d)));
                int green = (int) (m * 255d * (1 - (magenta/255d))
                        * (1 - (key / 255d)));
                int blue = (int) (m * 255d * (1 - (yellow/255d))
                        * (1 - (key / 255d)));
                if (red > 255) {
                    red = 255;
                }
                if (green > 255) {
                    green = 255;
                }
                if (blue > 255) {
                    blue = 255;
                }
                dst[line[0]++] = a << 24 | red << 16 | green << 8 | blue;
            }
            i++;
            // pixelStride comes from bpc, so bpc 40 steps five bytes per pixel.
            offset += this.pixelStride;
        }
    }
}
