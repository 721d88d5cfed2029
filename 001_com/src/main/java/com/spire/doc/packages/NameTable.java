/*
 * Keeps unique names tied to text positions, plus a separate list of positions that refer to those
 * names, and reads and writes both as PLCF blocks in a table stream. Each entry pairs a cp with a
 * NameEntry that holds the name, the index of its reference in nameRefs (or -1) and 16 bits of
 * flags. Each reference pairs a cp with a NameRef that carries the name. The reading constructor
 * fills both tables from locations in the FileInfoBlock, while addName, addRef and mergeFrom build
 * them in memory, and write stores them back and records where they went.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

import java.util.ArrayList;

public class NameTable
{
	/**
	 * names and entries stay in step, so the i-th name belongs to the i-th entry; only addName
	 * fills nameIndex, so lookupIndex finds only names added that way.
	 */
	private ArrayList<String> names = new ArrayList<String>();
	private PlcfTable entries = new PlcfTable(0);
	private PlcfTable nameRefs = new PlcfTable(0);
	private IDictionary nameIndex = DictionaryFactory.create();


	public NameTable()
	{
	}

	/**
	 * Does nothing for a name with no entry; otherwise it appends the reference and points the
	 * entry at it, replacing any earlier link.
	 */
	public void addRef(int cp, String name)
	{
		int index = lookupIndex(name);
		if (index >= 0)
		{
			int id = nameRefs.add(cp, new NameRef(name));
			getEntry(index).setRefIndex(id);
		}
	}

	public NameTable(FileInfoBlock fib, DataReader2 tableStreamReader)
	{
		StringTableIo.readStringTableHeader(tableStreamReader, fib.rgFcLcb.stringTableLoc, names);

		// References are read before entries because each entry record looks up its reference by
		// index to set the name on it.
		tableStreamReader.getBaseStream().seek(fib.rgFcLcb.nameRefLoc.fc, 0);
		PlcIo.readPlcf(tableStreamReader, fib.rgFcLcb.nameRefLoc.lcb, 0, new PlcCallback()
		{
			@Override
			public void onRecord(DataReader2 input, int fc, int fcNext)
			{
				// Reference records have a data size of 0, so only the cp is kept, and the entry
				// pass fills in the name later.
				nameRefs.add(fc, new NameRef());
			}
		}, NameRefStrings.decode(""));

		tableStreamReader.getBaseStream().seek(fib.rgFcLcb.entryLoc.fc, 0);
		PlcIo.readPlcf(tableStreamReader, fib.rgFcLcb.entryLoc.lcb, 4, new PlcCallback()
		{
			@Override
			public void onRecord(DataReader2 input, int fc, int fcNext)
			{
				// Names are taken from the string table by position, so the n-th record gets the
				// n-th name.
				String name = names.get(entries.size());
				// Each record holds two 16-bit fields, matching the 4-byte data size passed to
				// readPlcf.
				int nameRefIndex = input.readInt16();
				int flags = input.readUInt16() & 0xffff;
				NameEntry entry = new NameEntry(name, nameRefIndex, flags & 0xffff);
				entries.add(fc, entry);
				if (nameRefIndex >= 0)
				{
					getRefAt(nameRefIndex).setName(name);
				}
			}
		}, NameEntryStrings.decode(""));

		entries.setLimit(Integer.MAX_VALUE);
		nameRefs.setLimit(Integer.MAX_VALUE);

		linkRefs(fib);
	}

	// Entries inside the text whose reference lies outside it get their reference moved to the last text position.
	private void linkRefs(FileInfoBlock fib)
	{
		CpBounds bounds = new CpBounds(0, fib.ccpTotal);

		for (int i = 0; i < entries.size(); i++)
		{
			if (bounds.contains(getEntryCp(i)))
			{
				int nameIndex = getEntry(i).getRefIndex();
				int refCp = 0;
				if (nameIndex >= 0)
				{
					refCp = getNameRefCp(nameIndex);
				}
				if (!bounds.contains(refCp))
				{
					nameRefs.set(nameIndex, bounds.getEnd() - 1);
				}
			}
		}
	}

	/**
	 * Entries are added first so that addRef, which ignores unknown names, can find them, and
	 * every cp is shifted by offsetCp. A name already present keeps its existing entry and cp, but
	 * its references are still added and linked to it.
	 */
	public void mergeFrom(NameTable src, int offsetCp)
	{
		for (int i = 0; i < src.entries.size(); i++)
		{
			int cp = src.getEntryCp(i);
			NameEntry entry = src.getEntry(i);
			String name = entry.getName();
			addName(offsetCp + cp, name, entry.getFlags());
		}

		for (int i = 0; i < src.nameRefs.size(); i++)
		{
			int cp = src.getNameRefCp(i);
			NameRef ref = src.getRefAt(i);
			addRef(offsetCp + cp, ref.getName());
		}
	}

	private int lookupIndex(String name)
	{
		// Entry indexes are stored boxed as Integer; a missing name gives null and therefore -1.
		Object index = nameIndex.get_Item(name);
		if (index != null)
		{
			return (Integer)index;
		}
		return -1;
	}

	public void addName(int cp, String name, int flags)
	{
		// Duplicates are found by a linear scan of names and ignored. A new entry starts with no
		// reference (-1) and keeps only the low 16 bits of flags.
		if (names.contains(name))
		{
			return;
		}
		names.add(name);
		int index = entries.add(cp, new NameEntry(name, -1, flags & 0xffff));
		nameIndex.addItem(name, index);
	}

	public int size()
	{
		return entries.size();
	}

	public PlcfTable getEntries()
	{
		return entries;
	}

	public PlcfTable getNameRefs()
	{
		return nameRefs;
	}

	private int getEntryCp(int index)
	{
		return entries.getCp(index);
	}

	private int getNameRefCp(int index)
	{
		return nameRefs.getCp(index);
	}

	private NameEntry getEntry(int index)
	{
		return (NameEntry)entries.get(index);
	}

	private NameRef getRefAt(int index)
	{
		return (NameRef)nameRefs.get(index);
	}

	/**
	 * Each block's offset is the stream position just before it is written and its length is the
	 * byte count returned, so all three must go in this order to one stream. lastCp closes both cp
	 * arrays.
	 */
	public void write(FileInfoBlock fib, BinaryWriter tableStreamWriter, int lastCp)
	{
		fib.rgFcLcb.stringTableLoc.fc = (int)tableStreamWriter.getStream().getPosition();
		fib.rgFcLcb.stringTableLoc.lcb = StringTableIo.writeStringTableDefault(tableStreamWriter, names);
		fib.rgFcLcb.entryLoc.fc = (int)tableStreamWriter.getStream().getPosition();
		fib.rgFcLcb.entryLoc.lcb = writeEntries(tableStreamWriter, lastCp);
		fib.rgFcLcb.nameRefLoc.fc = (int)tableStreamWriter.getStream().getPosition();
		fib.rgFcLcb.nameRefLoc.lcb = writeNameRefs(tableStreamWriter, lastCp);
	}

	private int writeEntries(BinaryWriter output, int lastCp)
	{
		// An empty table writes nothing and reports length 0, so its offset is just the current
		// position.
		if (entries.size() == 0)
		{
			return 0;
		}

		long startPosition = output.getStream().getPosition();

		// Writes n + 1 cps, the last being lastCp, then 4 bytes per entry; n = 3 gives 16 + 12 =
		// 28 bytes.
		for (int i = 0; i < entries.size(); i++)
		{
			output.writeInt(getEntryCp(i));
		}
		output.writeInt(lastCp);

		for (int i = 0; i < entries.size(); i++)
		{
			NameEntry entry;
			// The reference index is narrowed to a signed short, so -1 is written as is.
			output.writeShort((short)(entry = getEntry(i)).getRefIndex());
			output.writeShortCast(entry.getFlags());
		}

		long endPosition = output.getStream().getPosition();
		return (int)(endPosition - startPosition);
	}

	private int writeNameRefs(BinaryWriter output, int lastCp)
	{
		if (nameRefs.size() == 0)
		{
			return 0;
		}

		long startPosition = output.getStream().getPosition();

		// References have no data part, so the block is only n + 1 cps; n = 2 gives 12 bytes.
		for (int i = 0; i < nameRefs.size(); i++)
		{
			output.writeInt(getNameRefCp(i));
		}

		output.writeInt(lastCp);

		long endPosition = output.getStream().getPosition();
		return (int)(endPosition - startPosition);
	}

	public static final String EMPTY = "";
}
