/*
 * A ColorModel whose pixels are four unsigned 16-bit samples (red, green, blue and alpha) stored
 * interleaved in a ushort raster. The colour samples pass through sprNlB helpers on the way in and
 * out, while alpha uses its own two-byte scheme in encodeAlpha and decodeTo8. getDataElements
 * turns a packed ARGB int into such a short[4], and the Object getters read one back to 8-bit
 * channels. The int-pixel getters ignore their argument and return fixed values.
 * createCompatibleWritableRaster and isCompatibleSampleModel both rely on the band layout in
 * spr___2.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferUShort;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;

public class sprtFB extends ColorModel
{
	/**
	 * Band offsets for the interleaved samples: red, green and blue, then alpha at index 3.
	 */
	public static final int[] spr___2 = new int[]{0, 1, 2, 3};

	/**
	 * Samples per pixel, also used as the pixel stride for rasters.
	 */
	public static final int spr__ = 4;
	public sprtFB()
	{
		this(false);
	}

	public sprtFB(boolean alphaPremultiplied)
	{
		// 64 bits per pixel, 16 per component, stored as DataBuffer.TYPE_USHORT.
		super(spr__ * 16, new int[]{16, 16, 16, 16},
			ColorSpace.getInstance(ColorSpace.CS_sRGB),
			true, //conversions will include the alpha channel
			alphaPremultiplied,
			ColorModel.OPAQUE,
			DataBuffer.TYPE_USHORT);
	}

	@Override
	public int getAlpha(Object pixel)
	{
		// The pixel must be a short[] with at least four entries, or a ClassCastException or
		// ArrayIndexOutOfBoundsException follows.
		return alphaOf(((short[])pixel)[3]);
	}

	@Override
	public int getAlpha(int pixel)
	{
		return 0xFF;
	}

	@Override
	public int getRed(Object element)
	{
		// The & 0xFFFF turns the signed short into 0 to 65535 before decoding, and the result is
		// cut to 8 bits.
		return sprNlB.spr___37(((short[])element)[0] & 0xFFFF) & 0xFF;
	}

	@Override
	public int getRed(int pixel)
	{
		return 0x0;
	}

	@Override
	public int getGreen(Object element)
	{
		return sprNlB.spr___37(((short[])element)[1] & 0xFFFF) & 0xFF;
	}

	@Override
	public int getGreen(int pixel)
	{
		return 0x0;
	}

	@Override
	public int getBlue(Object element)
	{
		return sprNlB.spr___37(((short[])element)[2] & 0xFFFF) & 0xFF;
	}

	@Override
	public int getBlue(int pixel)
	{
		return 0x0;
	}

	/** Decodes a stored alpha value (high byte, low byte) back to 8 bits. */
	private int decodeTo8(byte msb, byte lsb)
	{
		// Undoes encodeAlpha: 0x0C8C gives 12 * 255 + 140 = 3200, and 3200 >> 5 = 100.
		int encoded = (msb & 0xFF) * 255 + (lsb & 0xFF);
		// Values produced by encodeAlpha reach at most 8160, which shifts to 255, so this branch
		// only handles other stored values; msb 255 and lsb 255 give 65280 >> 5 = 2040.
		if ((encoded >> 5) > 255)
		{
			return sprNlB.spr___37(encoded) & 0xFF;
		}
		else
		{
			return (encoded >> 5) & 0xFF;
		}
	}

	private int decode16(byte msb, byte lsb)
	{
		return sprNlB.spr___37(
			((msb & 0xFF) << 8 )
				| (lsb & 0xFF))
		& 0xFF;
	}

	private short encode16(byte eightBitValue)
	{
		return (short)(sprNlB.spr___28(eightBitValue) & 0xFFFF);
	}

	private short encodeAlpha(byte eightBitValue)
	{
		// Example: alpha 100 gives 3200, stored as high byte 3200 / 255 = 12 and low byte 3200 %
		// 255 = 140, which is 0x0C8C; alpha 255 gives 8160, stored as 0x2000.
		int encoded8 = (eightBitValue & 0xFF) << 5;
		int output = ((encoded8 / 0xFF) & 0xFF) << 8
			| ((encoded8 % 0xFF) & 0xFF);
		return (short)output;
	}

	private int alphaOf(short elem_asAlpha)
	{
		// Splits the short into high and low bytes; the masks drop the sign extension of negative
		// shorts.
		byte msb = (byte)((elem_asAlpha >> 8) & 0xFF);
		byte lsb = (byte)(elem_asAlpha & 0xFF);
		return decodeTo8(msb, lsb);
	}

	@Override
	public Object getDataElements(int rgb, Object pixel)
	{
		// Reuses the caller's array when one is given, so it must be a short[] of length four or
		// more; otherwise a new array is allocated.
		short[] components = pixel == null ? new short[4] : (short[])pixel;

		// Each byte cast keeps the low eight bits of its shift, taking alpha, red, green and blue
		// out of the packed int.
		byte alpha = (byte)(rgb >> 24);
		byte red = (byte)(rgb >> 16);
		byte green = (byte)(rgb >> 8);
		byte blue = (byte)rgb;

		components[0] = encode16(red);
		components[1] = encode16(green);
		components[2] = encode16(blue);
		components[3] = encodeAlpha(alpha);

		return components;
	}

	@Override
	public WritableRaster createCompatibleWritableRaster(int w, int h)
	{
		// Pixel stride 4 and scanline stride 4 * w with no padding, so a 3 by 2 raster needs 24
		// shorts.
		return Raster.createWritableRaster(
			//data type, width, height, pixel stride, scanline stride, band offsets
			new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT, w, h, spr__, spr__*w, spr___2),
			new DataBufferUShort(w * h * spr__),
			null);
	}

	@Override
	public WritableRaster getAlphaRaster(WritableRaster raster)
	{
		int x = raster.getMinX();
		int y = raster.getMinY();
		// Returns a child over the same area and coordinates that exposes only the last band,
		// which is alpha at index 3.
		return raster.createWritableChild(x,
			y,
			raster.getWidth(),
			raster.getHeight(),
			x,
			y,
			new int[]{raster.getNumBands() - 1});
	}

	@Override
	public boolean isCompatibleRaster(Raster raster)
	{
		return true;
	}

	@Override
	public boolean isCompatibleSampleModel(SampleModel sampleModel)
	{
		// Checks only the sample model class and the band count of four, not the data type.
		if (!(sampleModel instanceof PixelInterleavedSampleModel)
			|| sampleModel.getNumBands() != spr___2.length)
		{
			return false;
		}
		return true;
	}
}
