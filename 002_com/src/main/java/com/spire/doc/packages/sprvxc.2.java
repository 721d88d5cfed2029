package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * A list of byte entries.
 */

public class sprvxc
{
	/**
	 * The version written to the header.
	 */

	private static final int VERSION = 2;
	/**
	 * The entries in this list.
	 */

	private ArrayList		 entries = new ArrayList();


	/**
	 * Adds a new entry to this list.
	 */

	public void spr__(String text)
	{
		spr___9(sprmTb.spr___6().spr___68(text));
	}


	/**
	 * Returns the number of entries in this list.
	 */

	public int spr___2()
	{
		return entries.size();
	}


	/**
	 * Writes this list to the given stream and returns the number of bytes written.
	 */

	public int spr___5(sprVVa writer)
	{
		int numEntries = entries.size();

		if (numEntries == 0)
			return 0;

		long startPos = writer.spr___15().spr___22();

		writer.spr___9(0xFFFF);
		writer.spr___10((short) numEntries);
		writer.spr___10((short) VERSION);

		for (int i = 0; i < numEntries; i++)
		{
			byte[] bytes = (byte[]) entries.get(i);
			writer.spr___10((short) (bytes.length / 2));
			writer.spr___21(bytes);
			writer.spr___10((short) 1);
		}
		return (int) (writer.spr___15().spr___22() - startPos);
	}


	/**
	 * Adds a new entry to this list.
	 */

	public void spr___9(byte[] bytes)
	{
		msArrayList.add(entries, bytes);
	}


	/**
	 * Reads the list from the given position in the stream.
	 */

	public void spr___10(sprIUa reader, int offset, int size)
	{
		if (size == 0)
			return;

		// Read and discarded
		reader.spr___27().spr___26(offset);
		int nextTwo = reader.spr___4() & 0xFFFF;

		int numEntries = reader.spr___29();
		int version = reader.spr___4() & 0xFFFF;

		for (int i = 0; i < numEntries; i++)
		{
			int len = reader.spr___29();
			byte[] bytes = reader.spr__(len * 2);

			// Read and discarded
			nextTwo = reader.spr___4() & 0xFFFF;

			msArrayList.add(entries, bytes);
		}
	}


	/**
	 * Returns the requested entry as text.
	 */

	public String spr___11(int index)
	{
		return sprmTb.spr___6().spr___57(spr___12(index));
	}


	/**
	 * Returns the requested entry.
	 */

	public byte[] spr___12(int index)
	{
		return (entries.size() == 0) ? new byte[0] : (byte[]) entries.get(index);
	}
}
