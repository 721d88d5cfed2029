package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Reads and writes a sprRDA header followed by a list of sprlfA items. spr___43 reads the header,
 * then reads items while spr___28().spr___13() stays below spr___28().spr___43(). spr___32 writes
 * the header and then each item in list order.
 */
public class sprzFA extends sprjEA
{
	private sprRDA header;
	private ArrayList items;

	public ArrayList spr___4()
	{
		return items;
	}

	public sprzFA()
	{
		header = new sprRDA();

		items = new ArrayList();
	}

	public sprRDA spr___5()
	{
		return header;
	}

	@Override
	public void spr___43(sprmsa r)
	{
		spr___5().spr___2(r);
		while (r.spr___28().spr___13() < r.spr___28().spr___43()) {
			try
			{
				sprlfA item = new sprlfA();
				item.spr___2(r);
				msArrayList.add(spr___4(), item);
			}
			catch (Exception e)
			{
				// A failing item ends reading quietly: items already added stay in the list, the
				// partial item is dropped, and no exception reaches the caller.
				return;
			}
		}
	}

	@Override
	public void spr___32(sprpWa wr)
	{
		spr___5().spr__(wr);
		for (Iterator it = spr___4().iterator(); it.hasNext();)
		{
			sprlfA item = (sprlfA) it.next();
			item.spr__(wr);
		}
	}
}
