/*
 * Receives decoded index bytes from BitmapLayer.paint and turns them into colors. For each block
 * it takes the owner's palette entries and, when the frame data marks a transparent index, clears
 * that entry's top eight bits. It then scans its stored bounds through a PixelCopier into the
 * IntPixelSink.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ProcessCallback implements ByteStream
{
	private final BitmapLayer owner;

	private final IntPixelSink sink;

	private final Rectangle bounds = new Rectangle();

	private DecodeState stateHolder;

	public ProcessCallback(
		Rectangle bounds,
		BitmapLayer owner,
		IntPixelSink sink)
	{
		bounds.CloneTo(this.bounds);
		this.owner = owner;
		this.sink = sink;
	}

	@Override
	public void process(
		Rectangle clip,
		byte[] data,
		IntPoint start,
		IntPoint end)
	{

		// The returned entries array is masked in place below.
		int[] colors = BitmapLayer.paletteOf(this.owner).getEntries();
		
		if (BitmapLayer.dataOf(this.owner) != null)
		{
			GraphicControl control =
				BitmapLayer.dataOf(this.owner).findFrame();
			if (control != null &&
				control.hasTransparency())
			{
				int transIndex = TypeConverter.toInt32(
					control.getTransparentColorIndex(), 6);

				// An index outside the entries is ignored. For example, with 256 entries, index
				// 300 leaves every entry unchanged.
				if (transIndex >= 0 && transIndex < colors.length)
				{
					colors[transIndex] &= 0x00FFFFFF;
				}
			}
		}
		
		PixelCopier copier = new PixelCopier(
			data,
			clip.Clone(),
			colors,
			this.sink);

		// The scan covers the bounds stored at construction. PixelCopier narrows each region to
		// the clip of this block.
		RowScanner.scan(this.bounds.Clone(), copier);	
		
	}

	@Override
	public void processWithState(
		Rectangle area,
		byte[] data,
		IntPoint start,
		IntPoint end,
		DecodeState state)
	{
		// The stateful variant is not supported.
		throw new NotSupportedException();
	}
}
