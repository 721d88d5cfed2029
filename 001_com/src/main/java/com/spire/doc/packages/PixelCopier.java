/*
 * Turns palette index bytes that cover the stored clip into int color values for each region the
 * row scanner passes in, then sends them to an IntPixelSink. The indices are laid out row by row,
 * with the stored clip's width as the row length.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * <summary>
 *     Maps the palette indices of a region to colors and passes them on.
 * </summary>
 */
public class PixelCopier implements ImageRowListener
{
	private final byte[] indices;

	private Rectangle clip = new Rectangle();

	private final int[] colors;

	private final IntPixelSink sink;

	public PixelCopier(
		byte[] data,
		Rectangle clip,
		int[] colors,
		IntPixelSink sink)
	{
		this.indices = data;
		clip.CloneTo(this.clip);
		this.colors = colors;
		this.sink = sink;
	}

	@Override
	public void processRegion(Rectangle clip)
	{
		// A region outside the stored clip intersects to an empty rectangle, and nothing is sent.
		clip = Rectangle.intersect(this.clip.Clone(), clip.Clone()).Clone();
		
		if (!clip.isEmpty())
		{
			int[] buffer = new int[
				(clip.getWidth() * clip.getHeight())];
				
			for (int y = clip.getY(); y < clip.getBottom(); y++)
			{
				// The row offset is counted from the stored clip's top, and columns are read from
				// the start of that row. For example, with a clip top of 10 and a width of 8, row
				// 12 starts at index 16.
				int dataPos = (y - this.clip.getY()) * this.clip.getWidth();
				int bufferPos = (y - clip.getY()) * clip.getWidth();
				for (int x = 0; x < clip.getWidth(); x++)
				{
					// Each index byte is converted to an int and selects an entry of the colors
					// array.
					buffer[x + bufferPos] = this.colors[
						TypeConverter.toInt32(this.indices[x + dataPos], 6)];
				}
			}
			
			this.sink.processPixels(
				clip.Clone(),
				buffer,
				clip.getLocation().Clone(),
				new IntPoint(clip.getRight(), clip.getBottom()));
		}
	}
	
}
