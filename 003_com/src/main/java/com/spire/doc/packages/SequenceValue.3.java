/*
 * Wraps an array of sprBga items built from a single item, a caller's array, or a sprbHa sequence,
 * and turns it back into a sprTGa over a vector in array order. getInstance returns a
 * SequenceValue argument unchanged, converts other non-null objects, and returns null for null.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class SequenceValue
	extends sprfI
{

	private sprBga[] items;


	public sprBga[] getItems()
	{
		return items;
	}

	public SequenceValue(sprBga item)
	{
		items = new sprBga[1];
		items[0] = item;
	}

	public SequenceValue(sprBga[] items)
	{
		// The caller's array is kept by reference, and getItems hands out the same array, so edits
		// on either side are shared.
		this.items = items;
	}

	public static SequenceValue getInstance(Object obj)
	{
		if (obj instanceof SequenceValue)
		{
			return (SequenceValue) obj;
		}

		if (obj != null)
		{
			return new SequenceValue(sprbHa.spr___26(obj));
		}

		return null;
	}

	public static SequenceValue getInstance(sproIa taggedEnumeration, boolean explicit)
	{
		return getInstance(sprbHa.spr___15(taggedEnumeration, explicit));
	}

	private SequenceValue(sprbHa sequence)
	{
		// The array is sized to the element count and filled in enumeration order.
		items = new sprBga[sequence.spr___25()];

		int index = 0;

		for (Enumeration e = sequence.spr___18(); e.hasMoreElements();)
		{
			items[index++] = sprBga.spr___15(e.nextElement());
		}
	}

	public sprIh spr___2()
	{
		sprcGa vector = new sprcGa();

		// An empty items array yields a sprTGa over an empty vector.
		for (int k = 0; k != items.length; k++)
		{
			vector.spr__(items[k]);
		}

		return new sprTGa(vector);
	}

}
