/*
 * Converts rows of 16-bit little-endian pixels with 5-bit red, green and blue fields into two
 * output bytes per pixel: a luminance grey value and an alpha of 255. Source rows start at
 * multiples of the inherited spr___7, and result rows start at multiples of resultScanlineStride.
 */
package com.spire.doc.packages;

public class sprOiB extends sprEgB {

    public sprOiB(int inputChannelCount,
                int inputChannelStepBits,
                int inputSampleSizeBits,
                sprRiB input,
                sprugB output,
                sprRiB dither,
                int digest) {
        super(inputChannelCount,
                inputChannelStepBits,
                inputSampleSizeBits,
                input,
                output.spr___72(),
                dither,
                digest);
    }

    public void spr___9(byte[] sourceData, int sourceOffset, int sourceScanlineStride,
                       int width, int height, byte[] resultData, int resultOffset,
                       int resultScanlineStride) {
        int row = 0;
        while (row < height) {
            // sourceScanlineStride is never read; ie counts bytes within the row from sr.
            int sr = sourceOffset + row * spr___7;
            int de = row * resultScanlineStride + resultOffset;
            int ie = 0;
            int column = 0;
            while (column < width) {
                /* little-endian 16-bit pixel */
                int v = (sourceData[sr + ie] & 0xFF)
                    | (sourceData[sr + ie + 1] & 0xFF) << 8;

                /* read r g b, shift to least-significant position */
                int red = (v & 0x7C00) >> 10;
                // The masks 0x7C00, 0x03E0 and 0x001F take bits 10–14, 5–9 and 0–4, so bit 15 is
                // ignored.
                int green = (v & 0x03E0) >> 5;
                int blue = (v & 0x001F);

                /* scale each 5-bit channel to 0..255 */
                red = (byte)(int)(8.225806451612904d * red + 0.5d) & 0xFF;
                green = (byte)(int)(8.225806451612904d * green + 0.5d) & 0xFF;
                blue = (byte)(int)(8.225806451612904d * blue + 0.5d) & 0xFF;
                // The weights add up to 1, so the grey value stays within 0..255 before the (int)
                // cast truncates it.
                resultData[de++] = (byte)(int)(0.2126 * red + 0.7152 * green + 0.0722 * blue);

                // Each pixel takes two source bytes and writes two result bytes, grey then alpha,
                // so a result row spans 2 × width bytes.
                ie += 2;

                /* opaque alpha */
                resultData[de++] = (byte)0xFF;
                column++;
            }
            row++;
        }
    }
}
