/*
 * Converts int pixel values into palette index bytes using a ColorMapper2 built on the palette,
 * then forwards them to a ByteStream with the same clip and points. When a map is given, each
 * index found is remapped through it, and pixels equal to the transparent index become the
 * transparent byte.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class PaletteIndexSink implements IntPixelSink
{
	private final ByteStream sink;
	
	private final ColorPalette palette;
	
	private final byte transparentByte;
	
	private final int transparentIndex;
	
	private final int[] colorMap;
	
	private final ColorMapper2 indexLookup;
	
	private boolean useMap = true;
	
	public PaletteIndexSink(
		ByteStream sink,
		ColorPalette palette,
		int[] map,
		byte transparentByte,
		int transparentIndex)
	{
		this.sink = sink;
		this.palette = palette;
		this.indexLookup = new ColorMapper2(palette);
		this.colorMap = map;
		this.transparentByte = transparentByte;
		this.transparentIndex = transparentIndex;
		// Without a map, the transparent index and byte are ignored and the raw lookup index is
		// written.
		if(map == null){
			useMap = false;
		}
	}
	
	@Override
	public void processPixels(
		Rectangle clip,
		int[] data,
		IntPoint src,
		IntPoint dest)
	{
		// Produces one output byte per input value, in the same order.
		byte[] result = new byte[data.length];
		int index;
		if(useMap){
			for (index = 0; index < data.length; index++)
			{
				// The raw pixel value, not its looked-up index, is compared with the transparent
				// index.
				if (data[index] == this.transparentIndex)
				{
					result[index] = this.transparentByte;
				}
				else
				{
					int value = this.indexLookup.getIndex(data[index]);
					// The looked-up palette index selects the entry of the map that is written.
					result[index] = TypeConverter.toByte(
					this.colorMap[value], 9);
				}
			}
		}else{
			for (index = 0; index < data.length; index++)
			{
				int value = this.indexLookup.getIndex(data[index]);
				result[index] = TypeConverter.toByte(
				value, 9);
			}
		}

		this.sink.process(
			clip.Clone(),
			result,
			src.Clone(),
			dest.Clone());
	}
}
