/*
 * Builds a list of Items from a token list read in pairs. The first token of each pair chooses the
 * Item subclass by its spr__() value, and the second becomes that item's token. spr___2 renders
 * the items joined by a separator, or "none" when there are none.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.ListItem;

public class ItemSequence extends sprsYA
{
	private List<Item> items = new List<Item>();

	public Item get(int index)
	{
		return items.get_Item(index);
	}

	private static Item createItem(IGenericEnumerator<sprryA> it)
	{
		// Tags 4 and 369 to 372 map to subclasses. Any other tag throws sprmXA carrying the second
		// token, which is still consumed, so each call reads exactly two tokens.
		switch (it.next().spr__())
		{
			case 4:
				return new QuotedItem(it.next());
			case 369:
				return new ItemType369(it.next());
			case 370:
				return new ItemType370(it.next());
			case 371:
				return new ItemType371(it.next());
			case 372:
				return new ItemType372(it.next());
			default:
				throw new sprmXA(it.next());
		}
	}

	public ItemSequence(IGenericList<sprryA> tokens)
	{
		// The list's first token also goes to the superclass, and the loop then reads that same
		// token again as the first tag.
		super(tokens.get_Item(0));
		for (IGenericEnumerator<sprryA> it = tokens.iterator(); it.hasNext();)
		{
			items.addItem(createItem(it));
		}
	}

	public static ItemSequence defaultSequence()
	{
		// The result holds a single ItemType369 whose token is built with tag 369.
		ItemSequence ans = new ItemSequence();
		ans.items
				.add(
						new ItemType369(new sprryA(sprVRA.spr___9(""), 369,
								sprQzA.spr__())));
		return ans;
	}

	public boolean isEmpty()
	{
		return items.size() == 0;
	}

	public String spr___2()
	{
		final StringBuilder sb = new StringBuilder();
		if (this.isEmpty())
		{
			sprrVB.spr___98(sb, "none");
		}
		else
		{
			// i and p advance together. The separator follows every item except the last, so three
			// items render as item, separator, item, separator, item.
			for (int i = 0, p = i; i < items.size(); i = ++p)
			{
				sprrVB.spr___28(sb, items.get_Item(p));
				if (items.size() - 1 != i)
				{
					sprrVB.spr___98(sb, ListItem.spr__(""));
				}
			}
		}
		return sb.toString();
	}

	public ItemSequence()
	{
		super(sprryA.spr___2());
	}

	public int count()
	{
		return this.items.size();
	}
}
