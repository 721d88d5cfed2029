/*
 * Parses and writes a record of type 14 holding a color table. The record holds a count, then an
 * offset to the colors measured from 8 bytes before the data, then four bytes per color, then a
 * trailing total size. The length reported by spr___9 matches the body that spr___4 writes.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.io.IOException;

/** 
 颜色表 
*/
public final class sprmgB extends sprQHB
{

	/** 
	 颜色数组
	*/
	public Color[] spr___2;

	/** 
	 此记录的类型。 <p>
	 类型id的值是分配给对应于此记录的操作的值
	*/
	@Override
	public int spr___8()
	{
		return 14;
	}

	@Override
	public void spr___2(byte[] data, int offset, int totalSize) throws sprPhB, IOException
	{
		// The trailing size includes the 8 bytes before offset. A zero size means no table and
		// leaves spr___2 as it was; any other mismatch throws.
		int cbSize = sprzHB.spr___26(data, offset + totalSize - 4);
		if (cbSize == 0)
		{
			return;
		}

		if (cbSize - 8 != totalSize)
		{
			throw new IOException(sprCUA.spr___11(""));
		}
		int baseOffset = offset - 8;
		int recordOffset = offset;
		offset += 4;
		int count = sprzHB.spr___26(data, recordOffset);
		int rgbOffset = sprzHB.spr___26(data, offset);
		offset += 4;
		// validate the offset
		rgbOffset += baseOffset;
		if (count > 0)
		{
			// The colors must lie between the two leading ints and the trailing size. A count of
			// zero or less creates no array.
			if (rgbOffset < offset || rgbOffset + count * 4 > offset + totalSize - 4)
			{
				throw new IOException(spriDA.spr___10(""));
			}

			spr___2 = new Color[count];
			for (int i = 0; i < count; i++)
			{
				spr___2[i] = sprzHB.spr___2(data, rgbOffset);
				rgbOffset += 4;
			}
		}
	}

	@Override
	public int spr___4(byte[] data, int offset)
	{
		int baseOffset = offset - 8;

		int size = (spr___2 != null) ? spr___2.length : 0;

		sprzHB.spr___23(data, offset, size);
		offset += 4;

		// Example with two colors: the offset written is 16 and the final size is 28. Parsing
		// accepts this, since 28 - 8 equals the body length of 20.
		sprzHB.spr___23(data, offset, (size > 0) ? (offset - baseOffset) + 4 : 0);
		offset += 4;

		for (int i = 0; i < size; i++, offset += 4)
		{
			sprzHB.spr___14(data, offset, spr___2[i]);
		}

		//Write the size of the record.;
		sprzHB.spr___23(data, offset, offset - baseOffset + 4);
		offset += 4;

		return offset;
	}

	@Override
	public int spr___9()
	{
		// 3 ints (colors count, colors offset, record size) + number of colors * length of an rgbquad.;
		return (3 + ((spr___2 != null) ? spr___2.length : 0)) * 4;
	}
}
