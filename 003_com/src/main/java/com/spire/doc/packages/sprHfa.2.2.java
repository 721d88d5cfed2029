package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertString;

/**
 * Holds a sequence of entries.
 */
public class sprHfa extends sprfI
{

	/**
	 * Create a single entry
	 *
	 * @param item a single item for the sequence.
	 */
	public sprHfa(sprJDa item)
	{
		this.items = new sprJDa[] { item };
	}

	/**
	 * Create a sequence of entries.
	 *
	 * @param items the sequence
	 */
	public sprHfa(sprJDa[] items)
	{
		this.items = items;
	}

	/**
	 * Create an instance from a sequence
	 *
	 * @param seq the sequence to read the entries from.
	 */
	private sprHfa(sprbHa seq)
	{
		this.items = new sprJDa[seq.spr___25()];

		int i = 0;

		while (i != seq.spr___25())
		{
			items[i] = (sprJDa.spr___4(seq.spr___24(i++)));
		}
	}

	/**
	 * Return an instance from the passed in object.
	 *
	 * @param obj either an instance or an object that can be read as a sequence.
	 * @return an instance, or null for null.
	 */
	public static sprHfa spr___15(Object obj)
	{
		if (obj instanceof sprHfa)
		{
			return (sprHfa)obj;
		}
		else if (obj != null)
		{
			return new sprHfa(sprbHa.spr___26(obj));
		}

		return null;
	}

	/**
	 * Return an instance from a tagged object
	 *
	 * @param obj the tagged object holding the object we want.
	 * @param explicit whether the tagging is explicit.
	 * @return an instance.
	 */
	public static sprHfa spr___4(sproIa obj, boolean explicit)
	{
		return spr___15(sprbHa.spr___15(obj, explicit));
	}

	public static sprHfa spr___17(sprSDa attributes)
	{
		return spr___15(attributes.spr___15(sprpda.spr____));
	}

	public sprJDa spr___16(sprpEa key)
	{
		int i = 0;

		while (i != items.length)
		{
			if (key.equals(items[i].spr___15()))
			{
				return items[i];
			}
			i++;
		}
		return null;
	}

	public sprJDa[] spr___14()
	{
		sprJDa[] copy = new sprJDa[items.length];
		System.arraycopy(items, 0, copy, 0, items.length);
		return copy;
	}

	@Override
	public sprIh spr___2()
	{
		return new sprTGa(items);
	}

	@Override
	public String toString()
	{
		String s = null;

		for (int i = 0; i < items.length; i++)
		{
			if (s != null)
			{
				s += ConvertString.spr__("");
			}
			s = (s == null) ? String.valueOf(items[i]) : s + items[i];
		}

		return sprZdC.spr___2("") + (s == null ? "" : s);
	}

	private final sprJDa[] items;
}
