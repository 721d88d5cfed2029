/*
 * Gives direct array access to an int-packed raster. The constructor accepts only a single-bank
 * DataBufferInt with a SinglePixelPackedSampleModel, keeps that bank's int array, and computes one
 * starting offset for the requested bounds relative to the origin. It records packing as
 * BITS_SMALL or BITS_LARGE, depending on whether the channel bit offsets fall on byte boundaries.
 * validate then checks the offset against the array length. getOffsets hands out a clone, while
 * getData returns the stored array.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.RasterFormatException;
import java.awt.image.SampleModel;
import java.awt.image.SinglePixelPackedSampleModel;

public final class RasterAccessor
{
	public static final int BITS_SMALL = 9;

	public static final int BITS_LARGE = 10;
	public int     [] data;
	public int     [] offsets;
	public int        packing;
	public int        numDataElements;
	public int        pixelStride;
	public int        scanlineStride;
	public int        baseOffset;
	private Raster raster = null;

	public RasterAccessor(SampleModel model, DataBuffer data, Point srcTopL)
	{
		// Bounds cover the whole sample model starting at srcTopL, and the origin is srcTopL too,
		// so the offset shift is zero and no extra-bands raster is checked.
		this(model, data, new Rectangle(srcTopL.x,srcTopL.y,model.getWidth(),model.getHeight()), srcTopL, (Raster)null);
	}

	public RasterAccessor(SampleModel model, DataBuffer data, Rectangle bounds, Point origin, Raster extraBandsRaster)
	{
		this.raster = extraBandsRaster;

		if ( ! (data instanceof DataBufferInt))
			throw new RasterFormatException(RasterFormatMessages.decode(""));

		DataBufferInt  intBuff;

		if ((intBuff = (DataBufferInt)data).getNumBanks() != 1)
			throw new RasterFormatException(RasterMessages.decode(""));

		this.data = intBuff.getData(0);

		if ( ! (model instanceof SinglePixelPackedSampleModel))
			throw new RasterFormatException(RasterFormatMessages.decode(""));

		SinglePixelPackedSampleModel sppsm;
		int  []                      bitOffsets;

		sppsm      = (SinglePixelPackedSampleModel)model;
		bitOffsets = sppsm.getBitOffsets();
		boolean isUsingBitsPacking = false;
		// The loop starts at index 1, so the first channel's offset is not examined. For example,
		// offsets {16,8,0} are byte-aligned and give BITS_LARGE, while {11,5,0} give BITS_SMALL.
		for (int i = 1; i < bitOffsets.length; ++i)
		{
			if (bitOffsets[i] % 8 != 0)
			{
				isUsingBitsPacking = true;
				break;
			}
		}

		packing = isUsingBitsPacking ? BITS_SMALL : BITS_LARGE;
		scanlineStride = sppsm.getScanlineStride();
		// In a single-pixel-packed layout each pixel is one int, so neighbouring pixels are one
		// element apart.
		pixelStride = 1;

		offsets = new int[1];
		offsets[0] = intBuff.getOffset();
		baseOffset = offsets[0];

		// Example: buffer offset 0, bounds at (3,2), origin (1,1) and scanline stride 100 give 0 +
		// 2 + 1*100 = 102.
		offsets[0] += (bounds.x - origin.x);
		offsets[0] += ((bounds.y - origin.y) * scanlineStride);

		numDataElements = sppsm.getNumDataElements();
		validate(false);
	}

	private void validate(boolean strict)
	{
		if (offsets[0] < 0)
			throw new RasterFormatException(RasterMessages.decode("") + offsets[0] + RasterFormatMessages.decode(""));

		int   maxExtent = 0;

		// Without an extra-bands raster, maxExtent stays 0 and only the negative-offset check
		// applies. The extent is the index of the last pixel; a 10x5 raster with stride 100 and
		// offset 102 reaches 4*100 + 9 + 102 = 511.
		if (raster != null)
		{
			for (int i = 0; i < raster.getNumDataElements(); i++)
			{
				int extent = (raster.getHeight() - 1) * scanlineStride +
				(raster.getWidth() - 1)  * pixelStride  +
				offsets[i];
				maxExtent = extent > maxExtent ? extent : maxExtent;
			}
		}

		if (data.length < maxExtent)
			throw new RasterFormatException(RasterMessages.decode("") +
			maxExtent + RasterFormatMessages.decode("") + data.length + RasterMessages.decode(""));
	}

	public int getScanlineStride()
	{
		return scanlineStride;
	}
	public int[]getData()
	{
		return data;
	}
	public int[]getOffsets()
	{
		return offsets.clone();
	}
	public int getPixelStride()
	{
		return pixelStride;
	}
	public int getOffset(int k)
	{
		return offsets[k];
	}
}
