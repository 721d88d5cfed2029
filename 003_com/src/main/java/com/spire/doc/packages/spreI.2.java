package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collection;

public class spreI implements spra
{

	private Collection items;

	/**
	 * Get a copy of the collection items.
	 * 
	 * @return A collection of items.
	 */

	public Collection spr__()
	{
		return new ArrayList(this.items);
	}

	/**
	 * Clone the collection item.
	 * 
	 * @return A new instance sharing the same collection.
	 */

	public Object clone()
	{
		return new spreI(this.items);
	}

	/**
	 * @param items
	 *            The collection items; must not be null.
	 */

	public spreI(Collection items)
	{
		if (items == null)
			throw new NullPointerException(sprTGA.spr___4(""));

		this.items = items;
	}

	/**
	 * Get the string information of collection items.
	 * 
	 * @return A string describing the collection items.
	 */

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append(sprTGA.spr___4(""));
		sb.append(sprLHc.spr___4("") + this.items + "\n");

		sb.append("");

		return sb.toString();
	}

}
