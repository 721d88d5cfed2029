/*
 * Maps case-insensitive string keys to long values, with a "*" entry used as the fallback for any
 * missing key. Values arrive as strings to parse or as ints, and the constructor copies the
 * entries of another PropertyMap.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;
import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class PropertyMap
{
	private static final int DEFAULT_VALUE = 2;
	/**
	 * Keys that differ only by case share one entry, so "Width" and "WIDTH" read and overwrite the
	 * same value.
	 */
	private Hashtable entries = new Hashtable(CaseInsensitiveHashCodeProvider.getDefaultInvariant(), CaseInsensitiveComparer.getDefaultInvariant());

	public long getLong(String key)
	{
		java.lang.Object value = entries.get_Item(key);
		if (value == null)
		{
			value = entries.get_Item("*");
		}

		if (value == null)
		{
			return TypeOps.toLong(2, 9);
		}

		return TypeOps.castTo(value, long.class).longValue();
	}

	public void setValue(String key, String value)
	{
		if (value == null || "".equals(value))
			value = "2";
		entries.set_Item(key, TypeOps.box(LongParser.parse(value)));
	}

	public void clear()
	{
		entries.clear();
	}

	public PropertyMap(java.lang.Object source)
	{
		// A null or non-PropertyMap source leaves the new map empty.
		if (source == null)
			return;

		if (!TypeOps.isOfType(source, PropertyMap.class))
			return;

		PropertyMap src = (PropertyMap)source;
		Iterator iterator = src.entries.getKeys().iterator();
		while (iterator.hasNext())
		{
			String key = (String)iterator.next();
			entries.set_Item(key, src.entries.get_Item(key));
		}
	}

	public void setInt(String name, int value)
	{
		entries.set_Item(name, TypeOps.box((long)value));
	}

	public void remove(String key)
	{
		entries.removeItem(key);
	}

	public Hashtable getTable()
	{
		// Returns the live table, so changes made through it affect this map.
		return entries;
	}
}
