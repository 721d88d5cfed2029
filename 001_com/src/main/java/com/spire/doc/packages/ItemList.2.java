/*
 * Reads and writes a counted list of records. readItems takes a count word, skips one word, reads
 * a type word, then builds one item per count through the subclass's createItem and each item's
 * readFrom. writeItems emits the size twice, then getItemType, then each item's writeTo. Items
 * collect in the items list, which readItems appends to without clearing it first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class ItemList extends BaseRecord
{
	@Override
	public void readItems(ByteStreamReader br)
	{
		int num1 = br.readUInt16();
		br.readUInt16();
		int i = br.readUInt16();
		// When the type word equals 65520, each item is taken as exactly two 16-bit words. Those
		// 2×num1 words are first copied into a buffer, so items are read from that bounded copy
		// rather than from the main stream; for example, num1 = 3 moves 6 words.
		if ((i & 0xFFFF) == 65520)
		{
			// Copy the item words into a buffer and read the items back from it
			MemoryStream ms = new MemoryStream();
			try
			{
				BinaryWriter bw = new BinaryWriter(ms);
				try
				{
					for (int j = 0; j < (num1 & 65535); j++)
					{
						bw.writeLowInt(br.readUInt16() & 0xFFFF);
						bw.writeLowInt(br.readUInt16() & 0xFFFF);
					}
					// Rewind so the item reader starts at the first buffered word rather than at
					// the end of what was written.
					ms.seek(0L, 0);
					ByteStreamReader br1 = null;
					try
					{
						br1 = new ByteStreamReader(ms);
						for (int j = 0; j < (num1 & 65535); j++)
						{
							BaseRecord item = createItem();
							item.readFrom(br1);
							msArrayList.add(this.getItems(), item);
						}
					}
					finally
					{
						if (br1 != null)
						{
							br1.closeReader();
						}
					}
				}
				finally
				{
					bw.closeWriter();
				}
			}
			finally
			{
				ms.close();
			}
		}
		else
		{
			for (int k = 0; k < (num1 & 65535); k++)
			{
				BaseRecord item = createItem();
				item.readFrom(br);
				msArrayList.add(this.getItems(), item);
			}
		}
	}

	public abstract BaseRecord createItem();

	public abstract int getItemType();

	private ArrayList items = new ArrayList();

	public void setItems(ArrayList value)
	{
		this.items = value;
	}

	public ArrayList getItems()
	{
		return this.items;
	}

	@Override
	public void writeItems(BinaryWriter bw)
	{
		// The size goes out twice so the layout lines up with readItems, which reads a count word,
		// then another word it ignores, then the type word.
		bw.writeShortCast(this.getItems().size());
		bw.writeShortCast(this.getItems().size());
		bw.writeShortCast(this.getItemType());
		Iterator iterator = getItems().iterator();
		while (iterator.hasNext())
		{
			BaseRecord item = (BaseRecord) iterator.next();
			item.writeTo(bw);
		}
	}
}
