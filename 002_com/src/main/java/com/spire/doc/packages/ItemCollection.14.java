/*
 * Holds a fixed number of sprBVB entries in an internal list that the constructor fills, then
 * reads and replaces them by position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

public class ItemCollection implements ICollection<sprBVB> {
	private List<sprBVB> items = new List<>();

	/**
	 * Fills the list with index new entries; zero or a negative count leaves it empty.
	 */
	public ItemCollection(int index)
	{
		for (int idx = 0; idx < index; idx++)
		{
			items.add(new sprBVB(""));
		}
	}

	public int size()
	{
		return items.size();
	}

	public boolean isSynchronized()
	{
		return false;
	}

	public Object getSyncRoot()
	{
		return items;
	}

	public boolean isFixedSize()
	{
		return true;
	}

	/**
	 * Indices outside 0..size()-1 throw sproJc instead of reaching the list.
	 */
	public sprBVB get(int index)
	{
		if (index >= 0 && index < this.size())
		{
			return items.get(index);
		}
		throw new sproJc(sprBKA.spr__(""));
	}

	/**
	 * Value comes before index here, and the range check is left to set_Item.
	 */
	public void set(sprBVB value, int index)
	{
		items.set_Item(index, value);
	}

	public IEnumerator iterator()
	{
		return items.iterator();
	}

	public int getCount()
	{
		return items.size();
	}

	@Override
	public void copyTo(sprMIc array, int index) {
		items.copyTo(array, index);
	}
}
