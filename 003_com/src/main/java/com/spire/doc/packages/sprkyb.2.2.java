/*
 * Holds a 40-byte bitmap info header and reads it from, or writes it to, an image stream;
 * readReverse routes every field read through spr___8 or spr__, and colorCount is derived from
 * bitCount rather than read or written.
 */
package com.spire.doc.packages;

import java.io.IOException;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

public class sprkyb
{
	/**
	 * Defaults to 40, the number of bytes spr___10 writes: three ints, two shorts, then six ints.
	 */
	public int headerSize;

	public int width;
	public int height;
	public short planes;
	public short bitCount;

	/**
	 * Not part of the stream layout; set to 2 to the power of bitCount on each read.
	 */
	public int colorCount;

	public int compression;
	public int imageSize;
	public int xPelsPerMeter;
	public int yPelsPerMeter;
	public int colorsUsed;
	public int colorsImportant;

	public sprkyb()
	{
		headerSize = 40;
		width = 0;
		height = 0;
		planes = 1;
		bitCount = 0;
		colorCount = 0;
		compression = 0;
		imageSize = 0;
		xPelsPerMeter = 0;
		yPelsPerMeter = 0;
		colorsUsed = 0;
		colorsImportant = 0;
	}

	public sprkyb(ImageInputStream stream, boolean readReverse) throws IOException
	{
		if (readReverse)
		{
			headerSize = spr___8(stream.readInt());
			spr___2(stream, headerSize);
		}
		else
		{
			headerSize = stream.readInt();
			spr___32(stream, headerSize);
		}
	}

	public sprkyb(ImageInputStream stream) throws IOException
	{
		headerSize = stream.readInt();
		spr___32(stream, headerSize);
	}

	/**
	 * The caller has already consumed the size field; size is only stored in headerSize.
	 */
	public sprkyb(ImageInputStream stream, int size) throws IOException
	{
		spr___32(stream, size);
	}

	public sprkyb(ImageInputStream stream, int size, boolean readReverse) throws IOException
	{
		if (readReverse)
		{
			spr___2(stream, size);
		}
		else
		{
			spr___32(stream, size);
		}
	}

	public void spr___10(ImageOutputStream stream) throws IOException
	{
		// Fields go out as stored, since spr___5 and spr___9 return their argument; colorCount is
		// not written.
		stream.writeInt(spr___5(headerSize));
		stream.writeInt(spr___5(width));
		stream.writeInt(spr___5(height));
		stream.writeShort(spr___9(planes));
		stream.writeShort(spr___9(bitCount));
		stream.writeInt(spr___5(compression));
		stream.writeInt(spr___5(imageSize));
		stream.writeInt(spr___5(xPelsPerMeter));
		stream.writeInt(spr___5(yPelsPerMeter));
		stream.writeInt(spr___5(colorsUsed));
		stream.writeInt(spr___5(colorsImportant));
	}

	/**
	 * Copies every field, including the derived colorCount, into a new header.
	 */
	public sprkyb spr___4()
	{
		sprkyb bi = new sprkyb();
		bi.bitCount = this.bitCount;
		bi.planes = this.planes;
		bi.colorsImportant = this.colorsImportant;
		bi.colorsUsed = this.colorsUsed;
		bi.compression = this.compression;
		bi.imageSize = this.imageSize;
		bi.colorCount = this.colorCount;
		bi.height = this.height;
		bi.width = this.width;
		bi.headerSize = this.headerSize;

		bi.xPelsPerMeter = this.xPelsPerMeter;
		bi.yPelsPerMeter = this.yPelsPerMeter;
		return bi;
	}

	public static short spr__(short x1)
	{
		// Swaps the two bytes of a short, so 0x1234 becomes 0x3412.
		return (short)(((x1 & 0xFF) << 8) | ((x1 >> 8) & 0xFF));
	}

	public static int spr___8(int x4)
	{
		return ((((x4) & 0x000000FF) << 24) | (((x4) & 0x0000FF00) << 8) | (((x4) >> 16) & 0x0000FF) | (((x4) >> 24) & 0x000000FF));
	}

	public static int spr___9(int v)
	{
		return v;
	}

	public static int spr___5(int v)
	{
		return v;
	}

	public void spr___32(ImageInputStream stream, int size) throws IOException
	{
		headerSize = size;
		// Math.abs drops the sign of width and height, so a height of -100 is stored as 100.
		width = Math.abs(stream.readInt());
		height = Math.abs(stream.readInt());
		planes = stream.readShort();
		bitCount = stream.readShort();
		// Math.pow returns a double; bitCount 8 gives 256, and 32 gives 2^32, which the int cast
		// clamps to Integer.MAX_VALUE.
		colorCount = (int)Math.pow(2, bitCount);
		compression = stream.readInt();
		imageSize = stream.readInt();
		xPelsPerMeter = stream.readInt();
		yPelsPerMeter = stream.readInt();
		colorsUsed = stream.readInt();
		colorsImportant = stream.readInt();
	}

	public void spr___2(ImageInputStream stream, int size) throws IOException
	{
		headerSize = size;
		width = Math.abs(spr___8(stream.readInt()));
		height = Math.abs(spr___8(stream.readInt()));
		// Shorts go through the two-byte swap of spr__, ints through spr___8.
		planes = spr__(stream.readShort());
		bitCount = spr__(stream.readShort());
		colorCount = (int)Math.pow(2, bitCount);
		compression = spr___8(stream.readInt());
		imageSize = spr___8(stream.readInt());
		xPelsPerMeter = spr___8(stream.readInt());
		yPelsPerMeter = spr___8(stream.readInt());
		colorsUsed = spr___8(stream.readInt());
		colorsImportant = spr___8(stream.readInt());
	}
}
