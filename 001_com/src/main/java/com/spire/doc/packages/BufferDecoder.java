/*
 * Decodes one rectangular region at a time from the LZW decoder, cuts the result down to the clip
 * given at construction, and passes the kept bytes on to a ByteStream sink at their absolute
 * position. A row scanner calls processRegion for each region. Every call asks the decoder for the
 * bytes of the whole region, even when only part of the region lies inside the clip.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * <summary>
 *     Decodes the rows of a region with the LZW decoder and passes them on.
 * </summary>
 */
public class BufferDecoder implements ImageRowListener
{
	private final ByteStream sink;

	private final GifLzwDecoder decoder;

	private final Rectangle clip;

	private final PaletteData context = null;

	private final ColorPalette nullFormat = null;

	private final int[] palette = null;

	private final byte fillByte = 0;

	private final int limit = 0;

	private final int count = 0;
	
	private final boolean flag = false;

	public BufferDecoder(
		GifLzwDecoder decoder,
		ByteStream sink,
		Rectangle area)
	{
		this.clip = new Rectangle();
		area.CloneTo(this.clip);
		this.decoder = decoder;
		this.sink = sink;
	}

	@Override
	public void processRegion(Rectangle area)
	{
		int width = area.getWidth();
		int height = area.getHeight();
		int arraySize = width *
			height;
		
		// A limit of zero or less turns the check off. With a limit of 1000, a 40x30 region (1200
		// bytes) throws before the buffer is allocated.
		if (ImageBufferUtils
			.getMaxPixelCount() >
			0 && (arraySize >
			ImageBufferUtils.getMaxPixelCount()))
		{
		
			throw new AllocationException();
		}

		Rectangle region = Rectangle.intersect(
			area.Clone(), this.clip.Clone()).Clone();
		
		// The buffer covers the whole region, not only the clipped part, because the decoder is
		// asked for every byte of the region.
		byte[] row = new byte[arraySize];
		byte[] mask = null;
		// The mask is allocated only when the intersection is non-empty and is smaller than the
		// region. Otherwise it stays null.
		if(region.getWidth() > 0 && region.getHeight() > 0 && !region.equals(TypeConverter.box(area))){
			mask = new byte[region.getWidth() * region.getHeight()];
		}
		TextSetting read = this.decoder.decode(row, row.length).Clone();
		// A short read or a result that is not enabled throws FormatException.
		if ((row.length) != (read.count) ||
			!read.enabled)
		{
			throw new FormatException(
				DecoderMessages.decodeString(""));
		}
		
		if (region.getWidth() > 0 && region.getHeight() > 0)
		{
			// Converts the intersection to coordinates relative to the region. For example, a
			// region at (10,5) and an intersection at (12,5) give an origin of (2,0).
			Rectangle clipArea = new Rectangle(
				region.getX() -
				area.getX(),
				region.getY() -
				area.getY(),
				region.getWidth(),
				region.getHeight());

			row = ImageBufferUtils
				.extractRegion(
					row,
					width,
					height,
					mask,
					clipArea.Clone(),
					false);
					
			// Shifts the rectangle back to absolute coordinates. The end point passed to the sink
			// is the exclusive right and bottom.
			clipArea.offset(area.getLocation().Clone());
			
			this.sink.process(
				clipArea.Clone(),
				row,
				clipArea.getLocation().Clone(),
				new IntPoint(
					clipArea.getRight(),
					clipArea.getBottom()));
		}
	}
}
