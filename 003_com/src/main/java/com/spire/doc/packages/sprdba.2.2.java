/*
 * Holds an optional tag and an optional element array, converting to and from a sequence. The
 * private constructor reads an optional leading tag and then a nested sequence of elements.
 * spr___2 writes the same layout back, so the two round-trip.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprdba extends sprfI
{
	private sprpEa tag;
	private spreea[] elements;

	/**
	 * Returns the object itself when it already is one, and null for null. Anything else is parsed
	 * as a sequence through the private constructor.
	 */
	public static sprdba getInstance(Object o)
	{
		if(o instanceof sprdba)
		{
			return (sprdba) o;
		}
		else if(o != null)
		{
			return new sprdba(sprbHa.spr___26(o));
		}
		return null;
	}

	public sprdba(sprpEa tag, spreea[] elements)
	{
		this.tag = tag;
		this.elements = elements;
	}

	public sprpEa getTag()
	{
		return this.tag;
	}

	public spreea[] getElements()
	{
		return this.elements;
	}

	public sprdba(sprpEa tag)
	{
	    this.tag = tag;
		elements = null;
	}

	public sprdba(spreea[] elements)
	{
		tag = null;
		this.elements = elements;
	}

	@Override
	public sprIh spr___2()
	{
		// Absent parts are left out rather than written as placeholders, so a tag-only object
		// yields a one-item sequence.
		sprcGa vec = new sprcGa();
		if (tag != null)
		{
			vec.spr__(tag);
		}

		if (elements != null)
		{
			sprcGa v = new sprcGa();
			for (int i = 0; i < elements.length; i++)
			{
				v.spr__(elements[i]);
			}
			vec.spr__(new sprTGa(v));
		}

		return new sprTGa(vec);
	}

	private sprdba(sprbHa seq)
	{
		Enumeration e = seq.spr___18();
		Object tmpElements = null;

		// An empty sequence is rejected. A one-item sequence holding only a tag leaves elements
		// null.
		if (seq.spr___25() < 1)
			throw new IllegalArgumentException(spropc.spr___12(""));

		tmpElements = e.nextElement();
		if (tmpElements instanceof sprpEa)
		{
			tag = sprpEa.spr___25(tmpElements);
			if (e.hasMoreElements())
			{
				tmpElements = e.nextElement();
			}
			else
			{
				tmpElements = null;
			}
		}

		if (tmpElements != null)
		{
			sprbHa elementsObject = sprbHa.spr___26(tmpElements);
			elements = new spreea[elementsObject.spr___25()];
			for (int i = 0; i < elementsObject.spr___25(); i++)
			{
				elements[i] = spreea.spr___15(elementsObject.spr___24(i));
			}
		}
	}
}
