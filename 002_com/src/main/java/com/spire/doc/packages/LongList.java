/*
 * Holds a growing list of longs that can be filled from a stream or written into a new memory
 * stream, using the same sprmTb.spr___6() encoding both ways.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class LongList implements sprBB
{
	private ArrayList values = new ArrayList();

	public void dispose()
	{
		if (values !=null)
		{
			values = null;
		}
	}

	public int size()
	{
		return values.size();
	}

	public long get(long pos)
	{
		// The mask keeps the low 32 bits before the int cast, so an index such as 5 maps to 5.
		return ((Long)(values.get((int)(pos & 0xFFFFFFFFL)))).longValue();
	}

	public sproCc build()
	{
		sproCc ms = new sproCc();
		sprVVa mw = new sprVVa(ms, sprmTb.spr___6());
		for (long p = 0; (p & 0xFFFFFFFFL) < values.size(); p++)
		{
			long value = get(p);
			mw.spr___16(value);
		}
		return ms;
	}

	public void set(long pos, long value)
	{
		values.set((int)(pos & 0xFFFFFFFFL), value);
	}

	public void add(long value)
	{
		msArrayList.add(values, value);
	}

	public LongList()
	{
		super();
	}

	public LongList(sprAOa input)
	{
		this();
		// Rewinds to the start so the whole stream is read; the value count is the stream length
		// divided by four.
		input.spr___26(0);
		this.readValues(input, (int) input.spr___45() / 4);
	}

	public void readValues(sprAOa input, int count)
	{
		sprIUa mr = new sprIUa(input, sprmTb.spr___6());
		for(int i = 0; i < count; i++)
		{
			msArrayList.add(values, mr.spr___8());
		}
	}
}
