/*
 * On first access, builds one sprLwB per index from a lookup derived from source, pairing index i
 * with names[i] when it exists. spr___11 returns sprLwB.spr___5 for indices outside 0 to
 * spr___10()-1.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprnuB
{
	
	private List<sprLwB> items;
	private sproUB lookup;
	private List<String> names;
	private spryUB source;
	
	private List<sprLwB> getItems()
	{
		if (items == null)
		{
			buildItems();
		}
		return items;
	}
	
	public sprnuB(spryUB source, List<String> names)
	{
		this.source = source;
		this.names = names;
		this.lookup = spryUB.spr___15(this.source);
	}
	
	public sprLwB spr___2(String name)
	{
		// Shifts the index stored for name by one before fetching the item.
		return spr___11((int)lookup.spr___29().spr___19().get(name) + 1);
	}
	
	private void buildItems()
	{
		int count = spr___10();
		items = new List<sprLwB>(count);
		for (int i = 0; i < count; i++)
		{
			String next = null;
			// When source.spr___10() is false, every entry becomes sprLwB.spr___5.
			if (source.spr___10())
			{
				next = lookup.spr___5(i);
			}
			if (next == null)
			{
				items.add(sprLwB.spr___5);
			}
			else
			{
				if (i >= names.size())
				{
					items.add(new sprLwB(next, "", true));
				}
				else
				{
					// Indices covered by names also record lookup entry 0 and the index itself.
					String root = lookup.spr___5(0);
					String name = names.get(i);
					items.add(new sprLwB(next, root, name, true, i));
				}
			}
		}
	}
	
	/**
	*对字符串逐字符做异或变换。
	*/
	public static String spr___9(String s)
	{
		// Rewrites the characters from the end backwards, XORing the last with offset, the one
		// before it with key, and alternating from there.
		int length = s.length();
		char[] newChars = new char[length];
		int key = 1 ^ (3 ^ 5) << 3;
		int i = length - 1;
		int offset = 3 << 1 ^ 5 << 4;
		while (i >= 0)
		{
			newChars[i] = (char)((int)s.charAt(i--) ^ offset);
			if (i < 0)
			{
				break;
			}
			newChars[i] = (char)((int)s.charAt(i--) ^ key);
		}
		return new String(newChars);
	}
	
	/**
	*访问列表中的项数。
	*/
	public int spr___10()
	{
		return lookup.spr___9() + 1;
	}
	
	/**
	*访问列表中的项。
	*/
	public sprLwB spr___11(int i)
	{
		if (i >= spr___10() || i < 0)
		{
			return sprLwB.spr___5;
		}
		return (sprLwB)getItems().get(i);
	}
}
