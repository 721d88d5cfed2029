/*
 * Reads and writes a palette block through ByteCodec2 at a caller-given offset: a two-byte start
 * index, a two-byte colour count, then four bytes for each colour.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class ColorPalette
{
	public int startIndex;

	public Color[] palette;

	public ColorPalette()
	{

	}

	public int readFrom(byte[] buffer, int index)
	{
		int startOffset = index;
		this.startIndex = ByteCodec2.readShort(buffer, index);
		index += 2;
		// The count is a signed short, so a negative value makes the array allocation below throw.
		final short count = ByteCodec2.readShort(buffer, index);
		index += 2;
		this.palette = new Color[count];
		for (int i = 0; i < count; ++i)
		{
			this.palette[i] = ByteCodec2.readColor(buffer, index);
			index += 4;
		}
		// Returns the bytes consumed; for example, three colours give 4 + 3 * 4 = 16.
		return index - startOffset;
	}

	/**
	 * Unlike readFrom, this returns the index just past the written data rather than the number of
	 * bytes written.
	 */
	public int writeTo(byte[] buffer, int index)
	{
		ByteCodec2.writeShort(buffer, index, (short) this.startIndex);
		index += 2;
		ByteCodec2.writeShort(buffer, index, (short) this.palette.length);
		index += 2;
		for (int i = 0; i < this.palette.length; ++i)
		{
			ByteCodec2.writeColor(buffer, index, this.palette[i]);
			index += 4;
		}
		return index;
	}

	public int getSize()
	{
		// A null palette counts as empty here, although writeTo reads palette.length and so needs
		// a non-null palette.
		return 4 + ((this.palette != null) ? this.palette.length : 0) * 4;
	}

}
