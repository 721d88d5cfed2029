/*
 * Reads and writes a table of PrtiItem records. On read, readTable seeks to the table, parses a
 * header, then calls readItem once per entry until the count or the table's end is reached. Each
 * item's int id is also added, as text, to the names collection passed to the constructor. On
 * write, a header with a 65535 marker, the entry count and the fixed record size comes before the
 * items, which each write themselves.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringCollection;

import java.util.ArrayList;

public class ItemTable extends RecordBase2
{
	private ArrayList<PrtiItem> items = new ArrayList<PrtiItem>();
	public static int MAX_ITEMS = 655350;
	private StringCollection names;

	public void addItem(PrtiItem prtiItem)
	{
		items.add(prtiItem);
	}


	@Override
	public void readItem(DataReader Input, boolean isExtended)
	{
		readNamedItem("", Input);
	}

	@Override
	public int write(DataWriter Output, boolean is32bit)
	{
		int numberOfEntries = getCount();
		// An empty table in the 16-bit form writes nothing and costs 0 bytes; the 32-bit form
		// still writes its header.
		if (numberOfEntries == 0 && !is32bit)
		{
			return 0;
		}

		long startPosition = Output.getStream().getPosition();
		Output.writeShortCast(65535);

		// The count takes 4 bytes in the 32-bit form and 2 bytes otherwise.
		if (is32bit)
			Output.writeInt(numberOfEntries);
		else
			Output.writeShortCast((short)numberOfEntries);
		
		Output.writeShortCast(0);
		Output.writeShort((short)getRecordSize());
		writeItems(Output);

		// Returns the number of bytes written, measured from the stream position before the
		// header.
		return (int)(Output.getStream().getPosition() - startPosition);
	}


	@Override
	public void readTable(DataReader Input, int tablePosition, int tableLength)
	{
		if (tableLength == 0)
		{
			return;
		}

		Input.getBaseStream().setPosition(tablePosition);
		int numberOfEntries = Input.readUInt16();
		// 65535 marks an extended table whose count follows
		boolean isExtended = numberOfEntries == 65535;
		
		if(isExtended)
		{
			numberOfEntries = (int)Input.readInt16();
		}
		int recordSize = Input.readInt16();
		// A zero count with a positive record size is read as a single entry.
		if (numberOfEntries == 0 && recordSize > 0)
		{
			numberOfEntries = 1;
		}
		
		
		int endPos = tablePosition + tableLength;
			
			Input.readUInt16();
			for (int i = 0; i < numberOfEntries; i++)
			{
				// Stops early once the stream reaches tablePosition + tableLength, so a count
				// larger than the data cannot read past the table.
				if (Input.getBaseStream().getPosition() >= endPos)
				    break;
			    readItem(Input, isExtended);
			}
		
	}

	@Override
	public void writeItems(DataWriter Output)
	{
		for (PrtiItem prtiItem : items)
		{
			prtiItem.writeTo(Output);
		}
	}

	@Override
	public int getCount()
	{
		return items.size();
	}


	@Override
	public int getRecordSize()
	{
		return 8;
	}

	public ItemTable(StringCollection names)
	{
		this.names = names;

	}

	@Override
	public void readNamedItem(String name, DataReader Input)
	{
		Input.readUInt16();
		// This int becomes the item's id and also, as decimal text, a new entry in names, so names
		// grows in step with items.
		int isz = Input.readInt32();
		names.addItem(Integer.toString(isz));
		PrtiItem prtiItem = new PrtiItem();
		prtiItem.readFrom(Input);
		prtiItem.id = isz;
		items.add(prtiItem);

	}

	public PrtiItem getItem(int index)
	{
		return items.get(index);
	}
}
