/*
 * Wraps an ArrayList of sprLgC items with linear scans: one finds an item by its spr___2 name, one
 * by its int spr___5, and two test or count the items whose spr__() is true. The finders return
 * the first match in insertion order, or null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ItemCollection
{
	private final ArrayList items;

	public ItemCollection()
	{
		this.items = new ArrayList();
	}

	public sprLgC findByName(String name)
	{
		for (int i = 0; i < this.items.size(); i++)
		{
			// A null name matches nothing, because equals(null) is false.
			if (get(i).spr___2.equals(name))
				return get(i);
		}
		return null;
	}

	public boolean hasFlag()
	{
		for (int i = 0; i < this.items.size(); i++)
		{
			if (get(i).spr__())
				return true;
		}
		return false;
	}

	public int size()
	{
		return this.items.size();
	}

	public void set(int index, sprLgC value)
	{
		this.items.set(index, value);
	}

	public sprLgC get(int index)
	{
		return (sprLgC)this.items.get(index);
	}

	public sprLgC findByKey(int key)
	{
		for (int i = 0; i < this.items.size(); i++)
		{
			if (this.get(i).spr___5 == key)
				return get(i);
		}
		return null;
	}

	public int countFlagged()
	{
		int flagged = 0;
		// Every item is visited. For example, three items with spr__() results true, false, true
		// give 2.
		for (int i = 0; i < this.items.size(); i++)
		{
			if (this.get(i).spr__())
				flagged++;
		}
		return flagged;
	}

	public void add(sprLgC item)
	{
		msArrayList.add(this.items, item);
	}
}
