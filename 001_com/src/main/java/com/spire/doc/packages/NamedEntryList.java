/*
 * Keeps an ordered list of FormatEntry objects, with lookups by code and by name that each return
 * the first match. The constructor checks the value it is given once, and that value then decides
 * which entry subclass addEntry builds.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/** 
 A collection of  FormatEntry objects.
*/
public final class NamedEntryList extends List<FormatEntry>
{
	/**
	 * Set only by the constructor, so it always holds one of the three accepted values.
	 */
	private int version2;

	public NamedEntryList(int version)
	{
		switch (version)
		{
		case 48:
		case -1073741824:
		case 192:
			version2 = version;
			break;
		default:
			throw new NotSupportedException(MessageStrings.text(""));
		}
	}

	/**
	 * Compares each entry's getVersion() with code and returns the index of the first match, or -1
	 * when nothing matches or the list is empty.
	 */
	public int indexOfCode(final short code)
	{
		int i1 = -1;
		int i2 = -1;
		for (FormatEntry entry : this)
		{
			i1++;
			if (entry.getVersion() != code)
				continue;
			i2 = i1;
			break;
		}
		return i2;
	}

	public int indexOfName(final String name)
	{
		int i1 = -1;
		int i2 = -1;
		for (FormatEntry entry : this)
		{
			i1++;
			// The null-safe comparison lets a null name match an entry whose name is null.
			if (TextUtils.compareNullSafe(name, entry.getName()) != 0)
				continue;
			i2 = i1;
			break;
		}
		return i2;
	}

	public FormatEntry getByCode(final short code)
	{
		int index = indexOfCode(code);
		if (index == -1)
			return null;
		return get_Item(index);
	}

	public FormatEntry getByName(final String name)
	{
		int index = indexOfName(name);
		if (index == -1)
			return null;
		return get_Item(index);
	}

	public IGenericList<String> getNames()
	{
		List<String> list = new List<String>(this.size());
		for (FormatEntry entry : this)
		{
			list.addItem(entry.getName());
		}
		return list;
	}

	public void addEntry(short version, String kind, int autolevel, int level, int spaceBefore, boolean lastPageBreakOwner, boolean breakPageBefore, byte spaceAfter, byte leftMargin, short rightMargin, byte font, byte leading)
	{
		// Value 48 adds a KeyedEntry, and the other two accepted values add a PlainEntry; the
		// inner loop adds once and exits, so each call appends exactly one entry.
		switch (version2)
		{
		case 48:
			addItem(new KeyedEntry(version, kind, autolevel, level, spaceBefore, lastPageBreakOwner, breakPageBefore, spaceAfter, leftMargin, rightMargin, font, leading));
			break;
		case -1073741824:
		case 192:
			while (true)
			{
				if (0 == 0)
				{
					addItem(new PlainEntry(version, kind, autolevel, level, spaceBefore, lastPageBreakOwner, breakPageBefore, spaceAfter, leftMargin, rightMargin, font, leading));
					break;
				}
			}
		default:
		}
	}
}
