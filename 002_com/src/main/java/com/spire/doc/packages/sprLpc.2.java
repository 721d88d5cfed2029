package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprLpc extends List<sprzhc>
{

	/**
	 * Returns a copy of this list with a new item for every entry.
	 */
	public sprLpc spr___2()
	{
		sprLpc list = new sprLpc();
		for (sprzhc item : this) {
			list.add(new sprzhc(item.spr___8(), item.spr___19()));
		}
		return list;
	}

	/**
	 * Sorts the items ascending by spr___19().
	 */
	public void spr___5()
	{
		for (int i = 0; i < size(); i++)
		{
			for (int j = i + 1; j < size(); j++)
			{
				if (get(i).spr___19() > get(j).spr___19())
				{
					sprzhc temp = get(i);
					set(i, get(j));
					set(j, temp);
				}
			}
		}
	}
}
