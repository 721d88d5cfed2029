/*
 * Stores parallel arrays of items and names copied from a spruYB when built, writes them out in a
 * fixed order, and compares two instances field by field.
 */
package com.spire.doc.packages;

/**
 * A value holding a list of named items.
 */

public class sprvxB extends sprrZB
{
	private sprxXB[] items;
	private String[] names;

	public boolean spr___10()
	{
		return true;
	}

	public void spr___2(sprQxB writer, sprVVa output, Object value)
	{
		spraXB offs = ((spruYB) value).spr__();

		while (offs.hasNext())
			writer.spr___21(output, offs.spr___2(), offs.spr___5());
	}

	public void spr___5(sprQxB writer, sprVVa output)
	{
		for (sprxXB var : items)
		{
			// Each item is followed through spr___17 while spr_____3 holds, so the last item of
			// that chain is the one written.
			while (var.spr_____3())
				var = var.spr___17();
			writer.spr___12(output, var.spr___112());
		}
	}

	public void spr___9(sprQxB writer, sprVVa output, boolean atNestedLevel)
	{
		// The layout is the item count, then every name, then one spr___37 pass and one spr___29
		// pass over the items, so readers must expect this order.
		output.spr___8(items.length);

		for (String name : names)
			output.spr___27(name);

		for (sprxXB wv : items)
			sprQxB.spr___37(output, wv);

		for (sprxXB wv : items)
			writer.spr___29(output, wv);
	}



	public boolean spr__(sprrZB obj)
	{
		if (!(obj instanceof sprvxB))
			return false;

		sprvxB that = (sprvxB) obj;

		if (this.items.length != that.items.length)
			return false;

		if (!sprzUB.spr___7(this.spr___4, that.spr___4))
			return false;

		if (!sprzUB.spr___7(this.spr__, that.spr__))
			return false;

		for (int i = 0; i < items.length; i++)
		{
			// Items are compared by reference and names by sprzUB.spr___7.
			if (this.items[i] != that.items[i])
				return false;

			if (!sprzUB.spr___7(this.names[i], that.names[i]))
				return false;
		}

		return true;
	}

	public sprvxB(sprxXB key, spruYB offset)
	{
		items = new sprxXB[offset.spr___49()];
		names = new String[offset.spr___49()];
		int i = 0;
		for (spraXB offs = offset.spr__(); offs.hasNext();)
		{
			items[i] = offs.spr___2();
			names[i++] = offs.spr___9();
		}
		spr___4 = offset.spr___30();
		spr__ = offset.spr___73();
	}
}
