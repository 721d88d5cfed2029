/*
 * Stores name strings keyed by language id, in four hashtables, one for each sprQvA value that
 * getTable recognizes. Any other id has no table, so set ignores it, getAllNames returns an empty
 * array and getName returns null. set stores a name only when sprgjb.spr___20 accepts it.
 * getNameOrThrow turns a missing name into IllegalStateException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class NameTable
{
	private Hashtable titles = new Hashtable();

	private Hashtable copyrights;

	private Hashtable authors ;

	private Hashtable descriptions = new Hashtable();

	public NameTable()
	{
		copyrights = new Hashtable();
		Hashtable authorTable = new Hashtable();
		authors = authorTable;
	}

	public void set(sprQvA nameId, int languageId, String name)
	{
		if (!sprgjb.spr___20(name))
		{
			return;
		}
		Hashtable table = getTable(nameId);
		// A null table means the id is not one of the four handled ids, so the name is dropped
		// silently.
		if (table != null)
		{
			table.put(languageId, name);
		}
	}

	public String[] getAllNames(sprQvA nameId)
	{
		Hashtable table = getTable(nameId);
		if (table == null)
		{
			return new String[0];
		}
		// The array is sized from the table and filled in the hashtable's iteration order, not in
		// language-id order.
		String[] array = new String[table.size()];
		int num = 0;
		for (Object name : table.values())
		{
			array[num] = (String)name;
			num++;
		}
		return array;
	}

	public String getName(sprQvA nameId)
	{
		Hashtable table = getTable(nameId);
		if (table == null)
		{
			return null;
		}
		if (table.size() > 0)
		{
			// Prefer the entry for language 1033 (English, US), else any entry.
			String text = (String)table.get(1033);
			if (text == null)
			{
				// With no 1033 entry, the result is whichever value the hashtable iterates first,
				// so with two other languages either one may come back.
				text = (String)firstValue(table);
			}
			return text;
		}
		return null;
	}

	public Hashtable getTable(sprQvA nameId) {
		switch (nameId) {
			case spr_:
				return authors ;
			case spr___9:
				return copyrights;
			case spr___6:
				return titles;
			case spr____:
				return descriptions;
		}

		// Ids outside the four cases reach this point, and callers treat null as having no names.
		return null;
	}

	public String getNameOrThrow(sprQvA nameId)
	{
		String name = getName(nameId);
		if (name == null)
		{
			throw new IllegalStateException(spruLc.spr___14(""));
		}
		return name;
	}

	private static Object firstValue(Hashtable table)
	{
		if (table.values().iterator().hasNext())
		{
			return table.values().iterator().next();
		}
		return null;
	}
}
