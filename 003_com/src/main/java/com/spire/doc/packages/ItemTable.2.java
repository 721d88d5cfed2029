/*
 * Packs a list of byte arrays into one buffer with an offsets array. It reads and writes that
 * layout through the reader and writer types, and returns a single item by slicing the buffer.
 * Offsets are one-based: item i starts at offsets[i] - 1, and offsets[count] - 1 is the total data
 * length, so count items need count + 1 offsets.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * <p>Table of byte items stored as one data block with one-based offsets.</p>
 * 
 */

public class ItemTable
{
	private int count;
	private int[] offsets;
	private byte[] data;

	private ItemTable()
	{
	}

	public ItemTable(ArrayList items)
	{
		// An empty list yields empty arrays, which matches what read produces for a zero count.
		if (items.size() == 0)
		{
			data = new byte[0];
			offsets = new int[0];
			count = 0;
			return;
		}

		sprdCc oos = new sprdCc();
		try
		{
			count = items.size();
			offsets = new int[count + 1];
			offsets[0] = 1;
			for (int i = 0; i < count; ++i)
			{
				byte[] item = (byte[])items.get(i);
				oos.spr___14(item, 0, item.length);
                // Each end offset is the stream length after the item plus one; for example, items
                // of 3 and 2 bytes give offsets 1, 4, 6.
                offsets[i + 1] = (int)oos.spr___13() + 1;
			}
			data = oos.spr___74();
		}
		finally
		{
			if (oos != null) oos.spr___31();
		}
	}

    /**
     * The size is a count field, a one-byte width field, the offsets and the data; an empty table
     * writes only the count. For example, 2 items with 10 bytes use width 1, giving 3 + 3 + 10 =
     * 16.
     */
    public static int serializedSize(int itemCount, int dataLength)
	{
		if (itemCount == 0)
			return 2;
		int bytesPerOffset = ItemTable.offsetSize(dataLength);
		return 3 + (bytesPerOffset * (itemCount + 1)) + dataLength;
	}

	public static ItemTable read(sprvwA rdr)
	{
		ItemTable table = new ItemTable();
		table.count = rdr.spr___10() & 0xffff;
		if (table.count == 0)
		{
			table.data = new byte[0];
			table.offsets = new int[0];
			return table;
		}
		int bytesPerOffset = rdr.spr___4();
		table.offsets = rdr.spr___11((short)bytesPerOffset,
                                                     table.count + 1);
		// The data length follows from the last one-based offset.
		table.data = rdr.spr___2(table.offsets[table.count] - 1);
		return table;
	}

	public int getCount()
	{
		return count;
	}

	public int[] getOffsets()
	{
		return offsets;
	}

	public int getDataLength()
	{
		return data.length;
	}

	public void write(spruWA wrtr)
	{
		wrtr.spr__(count);
		if (count == 0)
			return;

        int bytesPerOffset = ItemTable.offsetSize(data.length);
		wrtr.spr___4((short)bytesPerOffset);
        wrtr.spr___2(offsets, (short)bytesPerOffset);
		wrtr.spr___10(data);
	}

	/**
	 * Adds one because the largest offset written is dataLength + 1; for example, 255 bytes give
	 * 256, which needs 2 bytes per offset.
	 */
	private static short offsetSize(int dataLength)
	{
		dataLength += 1;
		if (dataLength < 0x100)
			return 1;
		if (dataLength < 0x10000)
			return 2;
		if (dataLength < 0x1000000)
			return 3;
		return 4;
	}

	public int getSerializedSize()
	{
		return ItemTable.serializedSize(count, data.length);
	}

	public byte[] getItem(int itemIndex)
	{
        if (itemIndex < 0 || itemIndex >= count)
        {
            throw new IllegalArgumentException(
                sprVja.spr__(""));
        }
		// For example, with offsets 1, 4, 6 and index 1, start is 3 and length is 2.
		int start = offsets[itemIndex] - 1;
		int length = offsets[itemIndex + 1] - offsets[itemIndex];
		byte[] item = new byte[length];
		for (int i = 0; i < length; i += 1)
		{
			item[i] = data[start + i];
		}
		return item;
	}
}
