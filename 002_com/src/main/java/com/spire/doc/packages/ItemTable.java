/*
 * Reads itemWidth items and then itemNumber minus itemWidth short values from the reader, in that
 * order.
 */
package com.spire.doc.packages;

public class ItemTable
{
	public short[] values;
	public sprHVA[] items;

	public ItemTable(
		sprklb reader,
		int itemWidth,
		int itemNumber
		)
	{
		items = new sprHVA[itemWidth];

		for (int i = 0; i != items.length; i++)
			items[i] = new sprHVA(reader);

		int delta = itemNumber - itemWidth;

		values = new short[delta];

		for (int j = 0; j != values.length; j++)
			values[j] = reader.spr___9();
	}

	public sprHVA get(int i)
	{
		// Indexes past the read items build a new item that pairs the last item's spr__ field with
		// values[i - items.length]; with 3 items, get(4) uses values[1].
		if (i < items.length)
			return items[i];
		else
			return new sprHVA(items[items.length - 1].spr__, values[i - items.length]);
	}
}
