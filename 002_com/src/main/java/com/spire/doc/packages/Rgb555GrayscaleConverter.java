/*
 * Converts rows of 16-bit RGB555 pixels into 8-bit gray values, one output byte per pixel. The
 * constructor passes the palette's spr___72() value on to sprEgB. spr___9 walks each row using the
 * inherited spr___7 as the source row stride and dstStride for the output.
 */
package com.spire.doc.packages;

public class Rgb555GrayscaleConverter extends sprEgB
{
    private static final int BYTES_PER_PIXEL = 2;

    public Rgb555GrayscaleConverter(int width, int height, int bitsPerComponent, sprRiB stride, sprugB palette, sprRiB inputSrc, int inputOffset)
    {
        super(width, height, bitsPerComponent, stride, palette.spr___72(), inputSrc, inputOffset);
    }

    @Override
    public void spr___9(byte[] srcArray, int srcOffset, int bitsPerComponent, int width, int height, byte[] dstArray, int dstOffset, int dstStride)
    {
        for (int y = 0; y < height; y++)
        {
            int srcIndex = srcOffset + spr___7 * y;
            int dstIndex = dstOffset + dstStride * y;

            for (int x = 0, srcI = 0; x < width; srcI += BYTES_PER_PIXEL, x++)
            {
                // Pixels are little-endian, with the low byte first, and bit 15 is ignored by the
                // masks below.
                int src16 = (srcArray[srcIndex + srcI] & 0xFF) | ((srcArray[srcIndex + srcI + 1] & 0xFF) << 8);
                // Each 5-bit channel is scaled to 0..255.
                byte red = (byte)(255.0 / 31 * ((src16 & 0x7C00) >> 10) + 0.5);
                byte green = (byte)(255.0 / 31 * ((src16 & 0x3E0) >> 5) + 0.5);
                byte blue = (byte)(255.0 / 31 * (src16 & 0x1F) + 0.5);
                // The weights are the Rec. 709 luma coefficients; & 0xFF undoes the signed byte
                // cast so 255 counts as 255, and the sum is truncated. Example: 0x001F gives blue
                // 255 and red and green 0, so gray is 0.0722 * 255 = 18.4, stored as 18.
                dstArray[dstIndex++] = (byte)(0.2126 * (red & 0xFF) + 0.7152 * (green & 0xFF) + 0.0722 * (blue & 0xFF));
            }
        }
    }
}
