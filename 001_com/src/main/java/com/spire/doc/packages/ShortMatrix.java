/*
 * Holds a width-by-height grid of shorts in one row-major array, so cell (x, y) lives at index y *
 * width + x. The copy constructor and copy clone the array, while getData and the public fields
 * expose the live storage.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

public class ShortMatrix
{
	public int width;
	public int getWidth()
	{
		return width;
	}

	public Object copy()
	{
		return new ShortMatrix(this);
	}
	
	public ShortMatrix(int aWidth, int aHeight, short aInit)
	{
		width = aWidth;
		height = aHeight;
		data = new short[width * height];

		for (int i = 0, len = data.length; i < len; ) {data[i++] = aInit;}
	}

	public ShortMatrix(int aWidth, int aHeight, short[][] aData)
	{
		if (aData.length != aWidth * aHeight)
		{
			try {
				throw new BarcodeException(MessageTable.textOf(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}

		width = aWidth;
		height = aHeight;
		data = new short[width * height];

		// The two-dimensional input is read as aData[x][y], column first, and repacked row-major.
		for (int y = 0; y < aHeight; y++)
		{
			for (int x = 0; x < aWidth; x++)
			{
				data[y * aWidth + x] = aData[x][y];
			}
		}
	}

	public ShortMatrix(int aWidth, int aHeight, short[] aData)
	{
		// On a length mismatch a stack trace is printed, and construction still goes on with a
		// clone of aData.
		if (aData.length != aWidth * aHeight)
		{
			try {
				throw new BarcodeException(ResourceText.textOf(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}

		width = aWidth;
		height = aHeight;
		data = (short[])aData.clone();
	}

	public short getValue(int x, int y)
	{
		// x is not checked against width, so an x past the row end reads the next row's cells.
		return data[y * width + x];
	}

	public void setValue(int x, int y, short n)
	{
		data[y * width + x] = n;
	}

	public int height;
	public int getHeight()
	{
		return height;
	}

	public ShortMatrix(int aWidth, int aHeight)
	{
		width = aWidth;
		height = aHeight;
		data = new short[width * height];
	}

	public short[] data;
	public short[] getData()
	{
		return data;
	}

	public ShortMatrix(ShortMatrix aBitmap)
	{
		width = aBitmap.width;
		height = aBitmap.height;
		data = (short[])aBitmap.data.clone();
	}
}
