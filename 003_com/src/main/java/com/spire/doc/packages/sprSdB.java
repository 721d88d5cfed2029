/*
 * Converts rows of 4-byte pixels, stored blue, green, red and then an ignored byte, into 2-byte
 * gray-plus-alpha output.
 */
package com.spire.doc.packages;

public class sprSdB extends sprVfB {
    private static final int BYTES_PER_PIXEL = 4;

    public sprSdB(int width, int height, int bpc, sprgEB colorSpace, sprFfB colorKey, sprgEB alphaColorSpace,
                  int c) {
        // colorKey is cloned before it is passed to the base class.
        super(width, height, bpc, colorSpace, colorKey.Clone(), alphaColorSpace, c);
    }

    @Override
    public void spr___4(byte[] data, int start, int offset, int width, int height,
                      byte[] result, int resultOffset, int rowLength) {
        byte R, G, B;

        double Y;

        int p, i, j;

        for (j = 0; j < height; j++) {
            // Source rows start at start plus j times the inherited spr_____130 row stride, and
            // output rows start at j times rowLength plus resultOffset.
            p = start + spr_____130 * j;

            int resultPtr = j * rowLength + resultOffset;
            int dataPtr = p;

            for (i = 0; i < width; i++) {
                B = data[dataPtr++];
                G = data[dataPtr++];
                R = data[dataPtr++];

                dataPtr++;

                // Gray is the weighted sum of the unsigned channels. Pure red 255 gives about
                // 54.2, which the byte cast truncates to 54, and white gives 255.
                Y = 0.2126 * (R & 0xff)
                        + 0.7152 * (G & 0xff)
                        + 0.0722 * (B & 0xff);

                result[resultPtr++] = (byte) Y;

                // Alpha is written as 0xff for every pixel.
                result[resultPtr++] = (byte) (0xff);
            }
        }
    }
}
