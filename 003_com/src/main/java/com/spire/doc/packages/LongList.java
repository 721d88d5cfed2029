/*
 * Keeps a growable list of boxed long values that can be filled from an sprvna stream and written
 * out to a new sprdCc stream. Long indexes are reduced to their low 32 bits before use, so i and i
 * + 2^32 address the same slot.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class LongList implements sprbC
{
	private ArrayList list = new ArrayList();

	public int size()
	{
		return list.size();
	}

	public LongList()
	{
	}

	public long get(long i)
	{
		return (Long)list.get((int) (i & 0xffffffffL));
	}

	public void add(long value)
	{
		msArrayList.add(list, value);
	}

	public sprdCc toStream()
	{
		sprdCc ms = new sprdCc();
		sprpWa writer = new sprpWa(ms, spryOb.spr___20());
		// Writes the entries in index order through writer.spr___17.
		for (long i = 0; (i & 0xffffffffL) < list.size(); i++)
		{
			writer.spr___17(get(i));
		}
		return ms;
	}

	public void set(long i, long value)
	{
		list.set((int) (i & 0xffffffffL), value);

	}

	public LongList(sprvna stream)
	{
		// Calls spr___60(0) first, then reads spr___43()/4 entries, so 40 gives 10.
		stream.spr___60(0);
		readEntries(stream, (int)stream.spr___43() / 4);
	}

	public void readEntries(sprvna stream, int count)
	{

		sprmsa reader = new sprmsa(stream, spryOb.spr___20());
		for (int i = 0; i < count; i++)
		{
			// Each result is boxed as a Long, so get can cast it back.
			msArrayList.add(list, Long.valueOf(reader.spr___24()));
		}
	}

	@Override
	public void dispose()
	{
		// After dispose, every other method throws NullPointerException, since list is left null.
		if (list != null)
		{
			list = null;
		}
	}
}
