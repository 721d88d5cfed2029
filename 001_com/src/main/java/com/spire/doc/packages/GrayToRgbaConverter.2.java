/*
 * Expands each one-byte gray source pixel into four target bytes, one row at a time with its own
 * target stride. The gray value is copied into the first three bytes and the fourth is set to -1,
 * which as a byte is 0xFF.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * 灰度图像转成Rgba
 */
public class GrayToRgbaConverter extends PixelFormatConverter {
    public GrayToRgbaConverter(int srcWidth, int srcHeight, int srcStride, PixelFormat sourceColorFormat, Rectangle region, PixelFormat desinationFormat, int options) {
        super(srcWidth, srcHeight, srcStride, sourceColorFormat, region.Clone(), desinationFormat, options);
    }

    @Override
    public void convert(byte[] sourceArray, int sourceStartIndex, int sourceStride, int columns, int rows, byte[] targetArray, int targetStartIndex, int targetStride) {
        for (int rowIndex = 0; rowIndex < rows; ++rowIndex) {
            int rowStart = sourceStartIndex + stride * rowIndex;
            int pixelIndex = targetStartIndex + rowIndex * targetStride;

            // Column c writes the four target bytes at offsets 4c to 4c+3 from the row start; for
            // example, column 2 writes bytes 8 to 11.
            for (int columnIndex = 0; columnIndex < columns; ++columnIndex) {
                byte gray = sourceArray[rowStart + columnIndex];
                targetArray[pixelIndex++] = gray;
                targetArray[pixelIndex++] = gray;
                targetArray[pixelIndex++] = gray;
                targetArray[pixelIndex++] = -1;
            }
        }

    }
}
