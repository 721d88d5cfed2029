/*
 * Converts three-byte pixels stored blue, green, red into four-byte output pixels ordered red,
 * green, blue with a fixed last byte, working row by row.
 */
package com.spire.doc.packages;

public class sprfhB extends sprEgB {
    private static final int CHANNELS = 3;

    @Override
    public void spr___9(byte[] input, int inOffset, int alphaOffset, int width, int height, byte[] output,
                         int outOffset, int scanline) {
        for (int inputIndex = 0; inputIndex < height; ++inputIndex) {
            // Input rows start spr___7 bytes apart while output rows start scanline bytes apart,
            // so both sides may carry padding. Input 10, 20, 30 becomes 30, 20, 10, -1, where -1
            // sets all eight bits.
            int y = inOffset + spr___7 * inputIndex;
            int index = inputIndex * scanline + outOffset;

            for (int x = 0; x < width; ++x) {
                byte b = input[y];
                ++y;
                byte g = input[y];
                ++y;
                byte r = input[y];
                ++y;
                output[index++] = r;
                output[index++] = g;
                output[index++] = b;
                output[index++] = -1;
            }
        }

    }

    public sprfhB(int width, int height, int stride, sprRiB inputModel, sprugB converter, sprRiB outputModel,
                  int options) {
        super(width, height, stride, inputModel, converter.spr___72(), outputModel, options);
    }
}
