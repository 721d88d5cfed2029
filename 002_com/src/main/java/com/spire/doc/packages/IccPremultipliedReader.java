/*
 * Decodes premultiplied colour plus alpha through an sprtF and divides the colour by alpha to give
 * straight ARGB, with zero alpha giving the pixel 0.
 */
package com.spire.doc.packages;

public class IccPremultipliedReader extends PixelReader {

    private final sprtF icc;

    private final double alphaScale;

    public IccPremultipliedReader(int bpc, int width, int height,
            sprugB colorSpace, sprtF decode) {

        super(bpc, width, height, colorSpace.spr___72());

        this.icc = decode;

        // alphaScale is the largest value that fits the bit width spr__() reports for component 3,
        // so 8 bits give 255; the decoder must report at least four widths.
        this.alphaScale = (1 << (decode.spr__()[3] & 0xFFFF)) - 1;
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int offset,
            int position, int len) {

        for (int i = 0; i < len; ) {

            int[] point = new int[]{offset};

            byte[] comp = this.icc.spr___9(raw, point);

            offset = point[0];

            if (comp[3] == 0) {

                dst[line[0]++] = 0;

            } else {

                // With alphaScale 255, alpha 128 and red 64, red becomes 255/128·64 + 0.5 = 128;
                // anything above 255 is clamped.
                double m = alphaScale / (comp[3] & 0xFF);

                int red = (int) (m * (comp[0] & 0xFF) + 0.5);

                int green = (int) (m * (comp[1] & 0xFF) + 0.5);

                int blue = (int) (m * (comp[2] & 0xFF) + 0.5);

                if (red > 0xFF) {

                    red = 0xFF;
                }

                if (green > 0xFF) {

                    green = 0xFF;
                }

                if (blue > 0xFF) {

                    blue = 0xFF;
                }

                if ((comp[3] & 0xFF) > 0xFF) {

                    comp[3] = -1;
                }

                dst[line[0]++] = (comp[3] & 0xFF) << 24 | red << 16 | green << 8 | blue;
            }

            i++;
        }
    }

    @Override
    public void fillIndices(byte[] raw, int offset, int position, int len) {

        icc.spr___2(raw, offset, position, len);
    }

    @Override
    public void resetState() {

        icc.spr___5();
    }
}
