/*
 * Holds the header fields of one segment: a type, two flag bits, sizes, an offset and optional
 * index and short-data arrays. setFlags fills the type and both flag bits from a single packed
 * value, and the flag bits have no setters of their own.
 */
package com.spire.doc.packages;

public class SegmentHeader
{
	private int type;
	public int getType()
	{
		return type;
	}
	public void setType(int value)
	{
		type = value;
	}
	private boolean extended;
	public boolean isExtended()
	{
		return extended;
	}
	private boolean special;
	public boolean isSpecial()
	{
		return special;
	}
	private int blockSize;
	public int getBlockSize()
	{
		return blockSize;
	}
	public void setBlockSize(int value)
	{
		blockSize = value;
	}
	private int count;
	public int getCount()
	{
		return count;
	}
	public void setCount(int value)
	{
		count = value;
	}
	private int capacity;
	public int getCapacity()
	{
		return capacity;
	}
	public void setCapacity(int value)
	{
		capacity = value;
	}
	private int offset;
	public int getOffset()
	{
		return offset;
	}
	public void setOffset(int value)
	{
		offset = value;
	}
	private int[] indexTable;
	public int[] getIndexTable()
	{
		return indexTable;
	}
	public void setIndexTable(int[] value)
	{
		indexTable = value;
	}

	private short[] shortData;
	
	public short[] getShortData()
	{
		return shortData;
	}
	public void setShortData(short[] value)
	{
		shortData = value;
	}

	public void setFlags(short value)
	{
		// The type is the low six bits, 0x40 sets extended, and special needs both 0x40 and 0x10.
		// For example, 0x53 gives type 19 and sets both flags, while 0x45 gives type 5 with
		// extended true and special false, so special is never true without extended.
		type = value & 0x3F;
		extended = (value & 0x40) == 0x40;
		int subFlags = value & 0x50;
		special = subFlags == 0x50;
	}
}
