/*
 * Decodes each pixel through an sprtF such as BitFieldDecoder. Components 0 to 2 become red, green
 * and blue, and component 3 becomes alpha.
 */
package com.spire.doc.packages;

public class IccArgbReader extends PixelReader {

    private final sprtF icc;

    public IccArgbReader(int bpc, int width, int height, sprugB colorSpace,
            sprtF icc) {

        super(bpc, width, height, colorSpace.spr___72());

        this.icc = icc;
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int offset,
            int position, int len) {

        for (int i = 0; i < len; ) {

            // The offset goes in a one-element array so the decoder can move it past the bytes it
            // used. position is not passed, because the decoder keeps its own bit position.
            int[] point = new int[]{offset};

            byte[] comp = this.icc.spr___9(raw, point);

            offset = point[0];

            int a = comp[3] & 0xFF;

            int red = comp[0] & 0xFF;

            int green = comp[1] & 0xFF;

            int blue = comp[2] & 0xFF;

            dst[line[0]++] = a << 24 | red << 16 | green << 8 | blue;

            i++;
        }
    }

    @Override
    public void resetState() {

        icc.spr___5();
    }

    @Override
    public void fillIndices(byte[] raw, int offset, int position, int len) {

        icc.spr___2(raw, offset, position, len);
    }
}
