/*
 * Reads a table of fixed-size entries from the stream given to the superclass and answers lookups
 * on it. The constructor runs load() at once, which reads a two-byte count at offset spr___9 and
 * then that many six-byte records. Each record is split into three values, stored as an int[3] in
 * a synchronized Hashtable keyed by the first value. spr___11 and spr___43 return the third and
 * second values for a key, spr___31 maps a third value back to its key, and toString lists the
 * count and the stored entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;

public final class sprwxa extends sprKza
{
	private int count;
	/**
	 * Keyed by each entry's first value, so a later record with the same key replaces the earlier
	 * one and the table can hold fewer entries than count.
	 */
	private Hashtable entries = Hashtable.sync(new Hashtable());

	static
	{
		spr___3 = 1667523942;
	}

	public sprwxa(sprKC stream, int eocdPos)
	{
		super(stream, eocdPos);
		load();
	}

	private void load()
	{
		byte[] entryHeader = new byte[8];
		spr__.spr___3(spr___9);
		spr__.spr___11(entryHeader, 0, 2);
		// Masking with 0xFFFF keeps the count in 0..65535 whatever sign spr___28 returns.
		count = sprUXa.spr___28(entryHeader, 0) & 0xFFFF;
		// Entries start right after the two count bytes.
		spr__.spr___3(spr___9 + 2);

		// each entry is 6 bytes: key, second value, associated value
		for (int i = 0; i < count; ++i)
		{
			spr__.spr___11(entryHeader, 0, 6);
			sprUXa.spr___28(entryHeader, 0);

			int[] tmp = new int[3];
			tmp[0] = readKey(entryHeader);
			tmp[1] = readSecond(entryHeader);
			tmp[2] = readAssoc(entryHeader);
			entries.put(tmp[0], tmp);
		}
	}

	private int readKey(byte[] entryHeader)
	{
		int key = sprUXa.spr___28(entryHeader, 0);
		return key;
	}

	private int readSecond(byte[] entryHeader)
	{
		return sprUXa.spr___28(entryHeader, 2);
	}

	private int readAssoc(byte[] entryHeader)
	{
		return sprUXa.spr___28(entryHeader, 4);
	}

	
	public String toString()
	{
		sprPTB sb = new sprPTB(sprOrc.spr___11(""));
		sb.spr___93(spr___2).spr___93("  ").spr___93(sprwTc.spr__("")).spr___93(sprKHc.spr___133(count));

		for (IEnumerator i = entries.getKeys().iterator(); i.hasNext();)
		{
			int[] entry = (int[])(int[])entries.get(i.next());
			sb.spr___93(spr___2).spr___93("  ").spr___93(sprOrc.spr___11(""));
			sb.spr___93(sprKHc.spr___133(getKey(entry))).spr___93(sprwTc.spr__("")).spr___93(sprOrc.spr___11(""));
			sb.spr___93(sprKHc.spr___133(getSecond(entry))).spr___93(sprwTc.spr__("")).spr___93(sprOrc.spr___11(""));
			sb.spr___93(sprKHc.spr___133(getAssoc(entry)));
		}
		sb.spr___93("");

		return sb.toString();
	}

	private int getKey(int[] entry)
	{
		return entry[0];
	}

	private int getAssoc(int[] entry)
	{
		return entry[2];
	}

	private int getSecond(int[] entry)
	{
		return entry[1];
	}


	public int spr___11(int channel)
	{
		int[] entry = (int[])entries.get(channel);
		return getAssoc(entry);
	}


	public int spr___43(int channel)
	{
		int[] entry = (int[])(int[])entries.get(channel);
		return getSecond(entry);
	}

	/// <summary>
	/// Number of entries in the table.
	/// </summary>
	public int spr___4()
	{
		return count;
	}

	/**
	 * Reverse lookup that returns the key of an entry whose third value equals assoc, or assoc
	 * itself when none matches. If several entries match, the first one met in hashtable iteration
	 * order wins.
	 */
	public int spr___31(int assoc)
	{
		for (IEnumerator i = entries.getKeys().iterator(); i.hasNext();)
		{
			int[] entry = (int[])entries.get(i.next());
			if (assoc == getAssoc(entry))
			{
				return getKey(entry);
			}
		}

		return assoc;
	}

}
