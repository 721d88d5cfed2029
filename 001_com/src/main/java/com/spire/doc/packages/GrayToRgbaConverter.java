/*
 * Expands two-byte grayscale pixels into four-byte RGBA by copying the first byte of each source
 * pixel into red, green and blue and setting alpha to 255. Each of frameLength rows converts
 * totalLength pixels, and rows are located independently on the source and target sides.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayToRgbaConverter extends ConverterBase
{
    public GrayToRgbaConverter(
            int width,
            int height,
            int frameLength,
            ColorSpace sourceFormat,
            Rectangle memoryArea,
            ColorSpace targetFormat,
            int totalLength)
    {
        super(width, height, frameLength, sourceFormat, memoryArea.Clone(), targetFormat, totalLength);
    }

    @Override
    public void convert(
            byte[] buffer, int padding, int frameStart, int totalLength,
            int frameLength, byte[] dataBuffer, int bufferStart, int totalPadding) {
        final int BYTES_PER_PIXEL = 2;
        int currentOffset = padding;
        int dataOffset = bufferStart;

        // Process each line
        for (int lineStart = 0; lineStart < frameLength; lineStart++) {
            // Source rows step by the inherited rowStride from padding, and target rows step by
            // totalPadding from bufferStart. So row 2 with padding 0, rowStride 100, bufferStart 0
            // and totalPadding 40 reads from 200 and writes from 80.
            currentOffset = padding + (rowStride * lineStart);
            dataOffset = bufferStart + (lineStart * totalPadding);

            for (int pixelCount = 0; pixelCount < totalLength; pixelCount++) {
                byte grayValue = buffer[currentOffset];

                dataBuffer[dataOffset + 0] = grayValue;
                dataBuffer[dataOffset + 1] = grayValue;
                dataBuffer[dataOffset + 2] = grayValue;
                dataBuffer[dataOffset + 3] = (byte) 255;  // Alpha channel

                currentOffset += BYTES_PER_PIXEL;
                dataOffset += 4;
            }
        }
    }
}
