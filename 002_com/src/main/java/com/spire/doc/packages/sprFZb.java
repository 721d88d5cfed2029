/*
 * Holds an image and a pixel format and derives the region to read from them. Origin and size come
 * from the format, but when the image type code equals the format code and the origin x suits that
 * code, the region is widened to start at column 0 and span the full image width. Row stride and
 * scanline length then follow from the width and spr_().
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class sprFZb
{
	// source image
	public sprqic spr___2;
	// pixel format description
	public sprgXb spr___3;

	// width
	public int spr___6;
	// height
	public int spr____;
	// origin x
	public int spr___8;
	// origin y
	public int spr___4;

	// row stride
	public int spr__;
	// scanline length
	public int spr___7;

	public sprpYb spr___9(byte[] pixelData)
	{
		return new sprpYb(this.spr___8, this.spr___4, this.spr___6, this.spr____, spr___2(pixelData));
	}

	public sprvxb spr___2(byte[] data)
	{
		return new sprvxb(this.spr___6, this.spr___7, data);
	}

	public sprFZb(sprqic image, sprgXb format)
	{
		this.spr___2 = image;
		this.spr___3 = format;
		this.spr___8 = format.spr___2().spr____();
		this.spr___4 = format.spr___2().spr_____126();
		this.spr___6 = format.spr___2().spr___38();
		this.spr____ = format.spr___2().spr___4();

		// When the image already matches the format, use the whole image width
		if (matchesFormat(spr___37(), spr___7(), spr___8))
		{
			this.spr___8 = 0;
			this.spr___6 = this.spr___2.spr___109();
		}

		// The stride must be computed first, because the scanline length is derived from it.
		this.spr__ = sprvFc.spr___14(this.spr___6, spr_());
		this.spr___7 = sprvFc.spr___9(this.spr___6, spr_(), this.spr__);
	}

	public int spr___7() { return spr___3.spr___5(); }

	// Allocates an array able to hold one pixel of the raster
	public Object spr___11(Raster raster)
	{
		int numBands = raster.getNumBands();
		int dataType = raster.getDataBuffer().getDataType();
		switch (dataType)
		{
			case DataBuffer.TYPE_BYTE:
				return new byte[numBands];
			case DataBuffer.TYPE_USHORT:
				return new short[numBands];
			case DataBuffer.TYPE_INT:
				return new int[numBands];
			case DataBuffer.TYPE_FLOAT:
				return new float[numBands];
			case DataBuffer.TYPE_DOUBLE:
				return new double[numBands];
			default:
				// Only byte, unsigned short, int, float and double buffers are handled; any other
				// type code is rejected.
				throw new IllegalArgumentException(sprAyb.spr___2("") + dataType);
		}
	}

	@Deprecated
	public int spr___12()
	{
		// Data elements left over on each raster row past the region: raster width 100, region
		// width 60 and 3 elements per pixel give 120.
		return (spr___13().getWidth() - spr___6) * spr___5().getNumDataElements();
	}

	@Deprecated
	public int spr____()
	{
		// Offset of the region origin in data elements: x 2, y 3, raster width 100 and 4 elements
		// per pixel give (2 + 300) * 4 = 1208.
		return (spr___8 + spr___4 * spr___13().getWidth()) * spr___5().getNumDataElements();
	}

	public int spr___37() { return spr___2.spr_(); }

	public BufferedImage spr___13() { return spr___2.spr___93(); }

	private boolean matchesFormat(int imgType, int formatCode, int scanline)
	{
		if (imgType != formatCode)
		{
			return false;
		}

		if (scanline == 0)
		{
			return true;
		}

		// For these two codes the origin must also be aligned, to a multiple of 8 for 196865 and
		// of 2 for 197634; x 16 passes the first test, x 12 fails it.
		if (formatCode == 196865 && (scanline % 8) == 0)
		{
			return true;
		}

		if (formatCode == 197634 && (scanline % 2) == 0)
		{
			return true;
		}

		return false;
	}

	public boolean spr___8(int imageType)
	{
		return (imageType & 1) != 0;
	}

	public boolean spr___10(int imageType)
	{
		return (imageType & 2) != 0;
	}

	public WritableRaster spr___5() { return spr___13().getRaster(); }

	public DataBuffer spr___14() { return spr___13().getRaster().getDataBuffer(); }

	public int spr_()
	{
		return sprKFc.spr___104(spr___7());
	}

	/**
	 * Divides by 8 rounding down: 24 gives 3, and any value below 8 gives 0.
	 */
	public final int spr___4() { return spr_() >> 3; }

	public int spr___3() { return spr___3.spr___8(); }
}
