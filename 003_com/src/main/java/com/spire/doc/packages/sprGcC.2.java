/*
 * Keeps a set of objects in a SortedList keyed by sprdCC.spr__ of each object, with the object
 * itself stored as the value. Adding, testing and removing all go through that derived key, so two
 * objects with equal keys count as one, and iteration yields the objects in key order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

import java.util.Iterator;

public class sprGcC implements sprjH
{
	private SortedList items;

	@Override
	public boolean spr___8(Object o)
	{
		Object obj;
		obj = sprdCC.spr__(o);
		if (items.contains(obj))
		{
			return false;
		}

		// A duplicate key returns false above, so the first object added for a key is the one
		// kept.
		items.addItem(obj, o);
		return true;
	}

	@Override
	public boolean spr___4(Object item)
	{
		return items.contains(sprdCC.spr__(item));
	}

	private sprGcC(SortedList items)
	{
		this.items = items;
	}

	public static sprGcC spr___32()
	{
		return new sprGcC(new SortedList(spragC.spr__));
	}

	public static sprGcC spr___5()
	{
		return new sprGcC(new SortedList(sprSFC.spr__));
	}

	@Override
	public boolean spr___9(Object item)
	{
		item = sprdCC.spr__(item);
		if (items.contains(item))
		{
			items.removeItem(item);
			return true;
		}

		return false;
	}

	@Override
	public void spr__()
	{
		items.clear();
	}

	public sprGcC()
	{
		items = new SortedList();
	}

	@Override
	public int spr___2()
	{
		return items.size();
	}

	@Override
	public Iterator iterator()
	{
		return items.getValueList().iterator();
	}
}
