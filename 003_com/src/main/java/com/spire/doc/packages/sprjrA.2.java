/*
 * Turns a paragraph into a formatting object and a list of wrapped items. Both are built once in
 * the constructor and then handed out as they are. Supported elements are wrapped in their
 * original order, and elements of any other type are dropped.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprjrA implements sprqB
{
	private sprKpA _format;
	private ArrayList _items;
	public sprjrA(spryqA paragraph, spriA environment)
	{
		this._format = new sprKpA(paragraph.spr___10());
		this._items = buildItems(paragraph, environment);
	}

	private static ArrayList buildItems(spryqA paragraph, spriA environment)
	{
		ArrayList items = new ArrayList();

		// Each element is cast to sprAqA, so an element of any other type throws
		// ClassCastException.
		Iterator iterator = paragraph.spr___11().iterator();
		while (iterator.hasNext())
		{
			sprAqA item = (sprAqA)iterator.next();
			if (item instanceof sprfrA)
			{
				msArrayList.add(items, new spriPA((sprfrA)item, environment));
			}
			else if (item instanceof spriqA)
			{
				msArrayList.add(items, new sprnqA((spriqA)item, environment));
			}
			else if (item instanceof sprXrA)
			{
				// Wrap the item in a new child item of the first kind
				sprfrA newChildItem = new sprfrA();
				// Copies just spr___4 and spr___10 from the original into a new sprfrA, which is
				// then wrapped the same way as a native sprfrA.
				newChildItem.spr__(item.spr___4());
				newChildItem.spr___10(((sprXrA)item).spr___10());
				msArrayList.add(items, new spriPA(newChildItem, environment));
			}
		}

		return items;
	}

	@Override
	public ArrayList spr___43()
	{
		// Returns the stored list itself, so a caller's changes show up in later calls.
		return this._items;
	}

	@Override
	public sprlC spr___11()
	{
		return this._format;
	}
}
