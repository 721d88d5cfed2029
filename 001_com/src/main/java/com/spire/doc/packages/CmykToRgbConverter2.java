/*
 * Converts packed 4-byte-per-pixel CMYK rows into packed 3-byte RGB rows. The base class supplies
 * the source row stride and the target color space, and convert walks a sourceWidth by
 * sourceHeight block pixel by pixel, combining each colour channel with the black channel.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToRgbConverter2 
extends ColorConverterBase{

		public CmykToRgbConverter2(
		int rowStride, 
		int width, 
		int bits, 
		ColorSpace3 source,  
		Rectangle decodeLimits, 
		ColorSpace3 target, 
		int targetBits) {
			super(rowStride, width, bits, source, decodeLimits.Clone(), target, targetBits);
	}
 
	@Override
	public void convert(byte[] sourceLine, int sourceOffset, int sourceOffsetMax, int sourceWidth, int sourceHeight, byte[] targetLine, int targetOffset, int targetStride)
	{
		target.getColorSpaceCode();

		for (int j = 0; j < sourceHeight; j++)
		{
			// Rows are addressed independently by their strides, so padding at the end of a row is
			// skipped. Within a row the indices simply advance: 4 bytes are read and 3 written per
			// pixel.
			int sourceIndex = sourceOffset + j * rowStride;
			int targetIndex = targetOffset + j * targetStride;

			for (int i = 0; i < sourceWidth; i++)
			{
				int r8;
				int g8;
				int b8;

				int cb = sourceLine[sourceIndex++] & 0xFF;
				double c = 1.0 - cb/255.0;
				int mb = sourceLine[sourceIndex++] & 0xFF;
				double m = 1.0 - mb/255.0;
				int yb = sourceLine[sourceIndex++] & 0xFF;
				double y = 1.0 - yb/255.0;
				int kb = sourceLine[sourceIndex++] & 0xFF;
				double k = 1.0 - kb/255.0;
				
				// Worked example: cb=128, kb=128 gives 255*(128/255)*(128/255) = 64.25, and the
				// int cast truncates it to 64. cb=255 with kb=255 gives 255, and any zero byte
				// gives 0. The clamp keeps the value within 0..255 before the byte cast.
				r8 = (int)MathUtil2.max(0.0, MathUtil2.min(255.0, 255 * (1.0 - c) * (1.0 - k)));
				g8 = (int)MathUtil2.max(0.0, MathUtil2.min(255.0, 255 * (1.0 - m) * (1.0 - k)));
				b8 = (int)MathUtil2.max(0.0, MathUtil2.min(255.0, 255 * (1.0 - y) * (1.0 - k)));
				
				targetLine[targetIndex++] = (byte)r8;
				targetLine[targetIndex++] = (byte)g8;
				targetLine[targetIndex++] = (byte)b8;
			}
		}
    }
}
