/*
 * Serves chart label entries by index or by name, built lazily from a data source that is taken
 * from the options object in the constructor. Items are created on first access and cached, and
 * out-of-range indexes return a shared sentinel entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class LabelCollection
{
	private sprFSB data;

	private List<String> names;

	private sprYtB options;

	private List<sprCRB> items;

	/**
	 * Builds one entry per index up to count(); when options.spr___10() is false, data stays null
	 * and every entry is the sentinel.
	 */
	private void populate()
	{
		int count = this.count();
		this.items = new List<sprCRB>(count);
		int i = 0;
		while (i < count)
		{
			String data = null;
			if (this.options.spr___10())
			{
				data = this.data.spr___2(i);
			}
			if (data == null)
			{
				this.items.add(sprCRB.spr___4);
			}
			else if (i >= this.names.size())
			{
				this.items.add(new sprCRB(data, "", true));
			}
			else
			{
				// Entry 0 of the data source is reused as the second constructor argument for
				// every named item.
				String serie = this.data.spr___2(0);
				String category = this.names.get(i);
				this.items.add(new sprCRB(data, serie, category, true, i));
			}
			i++;
		}
	}

	public sprCRB get(int i)
	{
		// Checks the bounds before touching the cache, so an invalid index never triggers
		// populate.
		if (i >= this.count() || i < 0)
		{
			return sprCRB.spr___4;
		}
		return ensureItems().get(i);
	}

	public int count()
	{
		// Count is the source's spr___9() plus one, so a source reporting 2 gives indexes 0, 1 and
		// 2.
		return this.data.spr___9() + 1;
	}

	public LabelCollection(sprYtB options, List<String> names)
	{
		this.options = options;
		this.names = names;
		this.data = sprYtB.spr___16(options);
	}

	private List<sprCRB> ensureItems()
	{
		if (this.items == null)
		{
			populate();
		}
		return this.items;
	}

	public sprCRB getByName(String name)
	{
		// The looked-up index is shifted by one before calling get, so a stored value of 0 returns
		// item 1.
		int i = this.data.spr___13().spr___13().get(name);
		return this.get(i + 1);
	}

	// XORs characters from the end, alternating between two keys.
	public static String decode(String serialized)
	{
		// k1 evaluates to 51 ((3^5)=6, 6<<3=48, 48^3=51) and k2 to 9 (8^1); for a 3-char input,
		// indexes 2 and 0 use 9 and index 1 uses 51, so which key a character gets depends on its
		// distance from the end.
		char k1 = (3 ^ 5) << 3 ^ 3;
		char k2 = 1 << 3 ^ 1;
		int len = serialized.length();
		char[] lst = new char[len];
		for (int j = len - 1; j >= 0; j--)
		{
			lst[j] = (char) (serialized.charAt(j) ^ k2);
			j--;
			if (j < 0)
			{
				break;
			}
			lst[j] = (char) (serialized.charAt(j) ^ k1);
		}
		return new String(lst);
	}
}
