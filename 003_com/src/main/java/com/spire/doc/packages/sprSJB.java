/*
 * Gives direct access to an int-backed raster. The constructor accepts only a DataBufferInt with
 * one bank and a SinglePixelPackedSampleModel, and keeps the bank's int array. It records the
 * scanline stride, a pixel stride of 1 and one data offset shifted to the region's origin, then
 * validates the offsets. spr___6 is set to 9 or 10 depending on how the bit offsets are aligned.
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

public final class sprSJB
{
	/**
	 * Pixel stride; the constructor always sets it to 1.
	 */
	public int spr___7;
	/**
	 * Scanline stride taken from the sample model.
	 */
	public int spr___9;
	private Raster raster = null;
	/**
	 * Data offsets, one per band; the constructor creates exactly one.
	 */
	public int[] spr___2;
	/**
	 * Number of data elements per pixel reported by the sample model.
	 */
	public int spr___3;

	/**
	 * The int array of the buffer's single bank.
	 */
	public int[] spr____;

	/**
	 * The two values that spr___6 can take: 9 when the bit offsets are unaligned, 10 otherwise.
	 */
	public static final int spr___4 = 9;
	public static final int spr_ = 10;

	public int spr___6;
	/**
	 * The buffer's own offset, before the region shift is applied.
	 */
	public int spr___8;

	public int[] spr___9()
	{
		return spr____;
	}

	public int spr___5()
	{
		return spr___7;
	}

	public int spr___32()
	{
		return spr___9;
	}

	public int spr__(int b)
	{
		return spr___2[b];
	}

	public int[] spr___2()
	{
		// Returns a clone, so callers cannot change the stored offsets.
		return (int[])spr___2.clone();
	}

	private void validate(boolean canLeaveData) {
		// A negative starting offset is rejected with RasterFormatException.
		if (spr___2[0] < 0)
		{
			throw new RasterFormatException(new StringBuilder().insert(0, sprxZa.spr__("")).append(spr___2[0]).append(sprNLb.spr__("")).toString());
		}

		int max = 0;
		if (raster != null)
		{
			int b = 0;
			while (b < raster.getNumDataElements())
			{
				// The offset of the bottom-right pixel: for width 4, height 3, scanline stride 4
				// and offset 0, it is 0 + 1*3 + 4*2 = 11.
				int lastPixelOffset = spr___2[b] + spr___7 * (raster.getWidth() - 1) + spr___9 * (raster.getHeight() - 1);

				if (lastPixelOffset > max) max = lastPixelOffset;

				b ++;
			}
		}
		// An array shorter than the largest computed offset is rejected; with no raster, max stays
		// 0 and this check cannot fail.
		if (spr____.length < max)
		{
	       throw new RasterFormatException(new StringBuilder().insert(0, sprxZa.spr__("")).append(max).append(sprNLb.spr__("")).append(spr____.length).append(sprxZa.spr__("")).toString());
		}
	}

	public sprSJB(SampleModel sm, DataBuffer db, Rectangle aRegion, Point bandOffsets, Raster raster)
	{
		this.raster = raster;
		if (!(db instanceof DataBufferInt))
			{
				throw new RasterFormatException(sprNLb.spr__(""));
			}
		DataBufferInt dbi = (DataBufferInt)db;
		if (dbi.getNumBanks() != 1)
		{
			throw new RasterFormatException(sprxZa.spr__(""));
		}
		this.spr____ = dbi.getData(0);
		if (sm instanceof SinglePixelPackedSampleModel)
		{
			SinglePixelPackedSampleModel sppsm = (SinglePixelPackedSampleModel)sm;
			int[] bitOffsets = sppsm.getBitOffsets();
			boolean unaligned = false;
			int i = 1;
			// The scan starts at the second bit offset; offsets {16, 8, 0} give 10, while {0, 4}
			// give 9.
			while (i < bitOffsets.length) {
				if (bitOffsets[(i++)] % 8 != 0) {
					unaligned = true;
					break;
				}
			}
			this.spr___6 = (unaligned ? 9 : 10);

			this.spr___9 = sppsm.getScanlineStride();

			this.spr___7 = 1;
			this.spr___2 = new int[1];
			this.spr___2[0] = dbi.getOffset();
			this.spr___8 = this.spr___2[0];

			// Shifts the offset to the region's origin: region at (5, 2), band offsets (0, 0),
			// stride 100 and buffer offset 0 give 5 + 2*100 = 205.
			int xDiff = aRegion.x - bandOffsets.x;
			int yDiff = aRegion.y - bandOffsets.y;
			this.spr___2[0] += xDiff + yDiff * spr___9;
			this.spr___3 = sppsm.getNumDataElements();

			validate(false);
		}
		else
		{
			throw new RasterFormatException(sprNLb.spr__(""));
		}
    }

	public sprSJB(SampleModel sm, DataBuffer db, Point bandOffsets)
	{
		// The region starts at bandOffsets and has the sample model's size, so no shift is
		// applied; the null raster limits validation to the negative-offset check.
		this(sm, db, new Rectangle(bandOffsets.x, bandOffsets.y, sm.getWidth(), sm.getHeight()), bandOffsets, null);
    }
}
