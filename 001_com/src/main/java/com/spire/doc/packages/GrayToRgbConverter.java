/*
 * Converts rows of one-byte gray samples into packed RGB by writing each sample three times.
 * Source rows are stepped by the stride inherited from ConverterBase, and target rows by the
 * caller's stride.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/** 
 Expands one byte per pixel into three equal RGB bytes.
*/
public class GrayToRgbConverter extends ConverterBase
{
    public GrayToRgbConverter(int width, int height, int bitsPerPixel, ColorSpace3 sourceFormat, Rectangle region, ColorSpace3 targetFormat, int targetScanlineAlignment)
	{
        super(width, height, bitsPerPixel, sourceFormat, region.Clone(), targetFormat, targetScanlineAlignment);
	}

    @Override
    public void convert(byte[] sourceIndexedBytes, int sourceRowOffset, int offset, int rowSize, int rowCount, byte[] targetRgbBytes, int rowOffset, int targetStride)
    {
        for (int row = 0; row < rowCount; row++)
        {
            int rowStart = sourceRowOffset + (sourceStride * row);
            // Each target row needs rowSize * 3 bytes after rowOffset; for example, a 4-pixel row
            // with sample 0x80 fills 12 bytes, all 0x80.
            int destIndex = (targetStride * row) + rowOffset;
            for (int col = 0; col < rowSize; col++)
            {
                byte color = sourceIndexedBytes[rowStart + col];
                targetRgbBytes[destIndex++] = color;
                targetRgbBytes[destIndex++] = color;
                targetRgbBytes[destIndex++] = color;
            }
        }
    }
}
