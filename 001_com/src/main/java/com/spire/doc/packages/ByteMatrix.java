package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

/**
 * Represents a 2D matrix of bytes.
 *
 */
public class ByteMatrix {

	private byte[] data;
	private int width;
	private int height;

	public ByteMatrix(int width, int height)
	{
		this.width = width;
		this.height = height;
		data = new byte[this.width * this.height];
	}

	public ByteMatrix(int width, int height, byte[] data)
	{
		if(data.length != width * height) {
			try {
				throw new BarcodeException(ErrorMessages.decodeString(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}

		this.width = width;
		this.height = height;
		this.data = (byte[])data.clone();
	}

	public ByteMatrix(int width, int height, byte initialValue)
	{
		this.width = width;
		this.height = height;
		data = new byte[this.width * this.height];
		if(initialValue == 0)
			return;

		int i = 0;
		while (i < data.length) {
			data[i++] = initialValue;
		}
	}

	/**
	 * @param x The horizontal component (i.e. which column)
	 * @param y The vertical component (i.e. which row)
	 * @return the byte at the given location
	 */
	public byte get(int x, int y) {
		return data[y * width + x];
	}

	public void set(int x, int y, byte value) {
		data[y * width + x] = value;
	}

	public byte[] getBytes() {
		return data;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public ByteMatrix(ByteMatrix sourceMatrix)
	{
		this.width = sourceMatrix.width;
		this.height = sourceMatrix.height;
		this.data = (byte[])sourceMatrix.data.clone();
	}
}
