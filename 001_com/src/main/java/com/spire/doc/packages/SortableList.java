/*
 * A list of Point3 values that can be reordered by Y or copied point by point.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class SortableList extends List<Point3>
{
	/**
	 * Swaps out-of-order pairs to give ascending Y; points with equal Y may change their relative
	 * order.
	 */
	public void sortByValue()
	{
		for (int i = 0; i < this.size(); i++)
		{
			for (int j = i + 1; j < this.size(); j++)
			{
				if (get(i).getY() > get(j).getY())
				{
					Point3 temp = get(i);
					set(i, get(j));
					set(j, temp);
				}
			}
		}
	}

	public SortableList deepCopy()
	{
		SortableList newList = new SortableList();
		for (Point3 p : this)
		{
			newList.add(new Point3(p.getX(), p.getY()));
		}
		return newList;
	}
}
