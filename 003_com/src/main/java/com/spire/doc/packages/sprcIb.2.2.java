/*
 * A sprSdb that holds an ordered list of child items. spr___11 wraps each added item in sprNHb
 * together with its position. Iteration returns the stored list's iterator, and spr___4 joins
 * every child's spr___4 text through sprPTB.spr___65.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprcIb extends sprSdb implements
		IEnumerable<sprSdb>
{
	private List items = new List();

	public sprcIb()
	{
		super("");
	}

	public int spr___10()
	{
		return items.size();
	}

	@Override
	public sprCIb$1 spr___5()
	{
		return sprCIb$1.spr___9;
	}

	@Override
	public IEnumerator<sprSdb> iterator()
	{
		return items.iterator();
	}

	@Override
	public String spr___4()
	{
		StringBuilder strings = new StringBuilder();
		for (Object item : items)
		{
			sprPTB.spr___65(strings, ((sprSdb) item).spr___4());
		}

		return strings.toString();
	}

	public void spr___11(sprSdb item)
	{
		// The index passed is the list size before adding, so the first item gets 0, the second 1,
		// and so on.
		items.add(new sprNHb(item, items.size()));
	}
}
