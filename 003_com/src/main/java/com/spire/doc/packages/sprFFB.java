package com.spire.doc.packages;

public class sprFFB extends sprVfB {
    @Override
    public void spr___4(byte[] inData, int pixel, int scansize, int width, int height, byte[] outData,
                        int outP, int outLen) {

        // Each gray sample becomes four output bytes: gray, gray, gray and an opaque alpha.
        int WSv = 4;
        for (int row = 0; row < height; row++) {
            int rowStart = pixel + spr_____130 * row;
            int rowC = outP + row * outLen;
            for (int col = 0; col < width; col++) {
                byte Y = inData[col + rowStart];

                int outOff = rowC + col * WSv;
                outData[outOff] = Y;
                outOff++;
                outData[outOff] = Y;
                outOff++;
                outData[outOff] = Y;
                outOff++;
                outData[outOff] = (byte) 255;
            }
        }
    }

    /**
     * Instantiates a new sprFFB class.
     *
     * @param width          the width.
     * @param scanLineStride the scan line stride.
     * @param height         the height.
     * @param colorSpace     the color space.
     * @param pixelSize      the pixel size.
     * @param alphaSpace     the alpha space.
     * @param alphaBitCount  the alpha bit count.
     */
    public sprFFB(
            int width,
            int scanLineStride,
            int height,
            sprgEB colorSpace,
            sprFfB pixelSize,
            sprgEB alphaSpace,
            int alphaBitCount) {
        super(width, scanLineStride, height, colorSpace, pixelSize.Clone(), alphaSpace, alphaBitCount);
    }
}
