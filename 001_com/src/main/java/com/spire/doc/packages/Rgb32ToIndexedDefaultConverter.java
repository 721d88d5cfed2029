/*
 * Builds lookup tables that turn each possible byte of packed palette indices into the red, green,
 * blue and alpha bytes of the colours it holds. The bit width, mask and channel counts come from
 * the base class, and the constructor hands all its arguments to it.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb32ToIndexedDefaultConverter extends ColorTableBase
{
	@Override
	public byte[][] buildChannelTables(int[] palette)
	{
		// There is one row for every possible byte value (0 to 255), so a source byte can be used
		// directly as the row index.
		byte[][] tables = new byte[256][];
		// Each channel writes four bytes, so rowLength must be at least four times channelCount or
		// the writes below overflow the row.
		int rowLength = this.bytesPerChannel * this.channelCount;

		for (int value = 0; value < 256; value++)
		{
			tables[value] = new byte[rowLength];
			int offset = 0;

			// unpacks the palette indices held in one byte, highest bits first
			for (int channel = 0; channel < this.channelCount; channel++)
			{
				// Shift binds looser than subtraction and `&` looser than shift. With shift 2 and
				// mask 3, value 0xB4 (10110100) gives index 2 for channel 0 (>>6) and index 3 for
				// channel 1 (>>4, then &3).
				int color = palette[(value >> 8 - (channel + 1) * this.shift & this.mask)];

				byte alpha = (byte)(color >> 24);
				byte red = (byte)(color >> 16 & 0xFF);
				byte green = (byte)(color >> 8 & 0xFF);
				byte blue = (byte)(color & 0xFF);

				// The palette entry is packed as ARGB, but the row stores it in R, G, B, A order.
				tables[value][(offset++)] = red;
				tables[value][(offset++)] = green;
				tables[value][(offset++)] = blue;
				tables[value][(offset++)] = alpha;
			}
		}

		return tables;
	}

	public Rgb32ToIndexedDefaultConverter(int sourceFormat, int targetFormat, int stride, ColorSpace3 sourceSpace, Rectangle area, ColorSpace3 targetSpace, int options, ConversionContext context)
	{
		super(sourceFormat, targetFormat, stride, sourceSpace, area.Clone(), targetSpace, options, context);
	}
}
