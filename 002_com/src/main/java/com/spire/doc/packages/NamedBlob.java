/*
 * Holds a name, a byte payload, a tag, a flag and a table of sprjUA items keyed by int. Lookup can
 * fall back to nearby keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class NamedBlob
{
	public byte[] data;
	private Hashtable items;

	public NamedBlob(String name)
	{
		this.items = new Hashtable();
		this.name = name;
		this.items = new Hashtable();
	}

	public void setTag(Object value)
	{
		this.tag = value;
	}
	public Object tag;

	private String name;
	public String getName()
	{
		return this.name;
	}

	/**
	 * Without strict, a miss retries the original key with a single bit cleared: first 4, then 8,
	 * then 2, then 1. After that it tries key 0, then whichever item the table yields first. For
	 * key 13 the tries run 13, 9, 5, 13, 12, 0.
	 */
	public sprjUA find(int key, boolean strict)
	{
		sprjUA item = (sprjUA)this.items.get(key);
		if (item != null)
		{
			return item;
		}
		if (strict)
		{
			return null;
		}
		if ((item = (sprjUA)this.items.get(key & -5)) != null)
		{
			return item;
		}
		if ((item = (sprjUA)this.items.get(key & -9)) != null)
		{
			return item;
		}
		if ((item = (sprjUA)this.items.get(key & -3)) != null)
		{
			return item;
		}
		if ((item = (sprjUA)this.items.get(key & -2)) != null)
		{
			return item;
		}
		if ((item = (sprjUA)this.items.get(0)) != null)
		{
			return item;
		}
		Iterator enumerator = this.items.values().iterator();
		if (enumerator.hasNext())
		{
			return (sprjUA)enumerator.next();
		}
		return null;
	}

	public void setFlag(boolean value)
	{
		this.flag = value;
	}
	private boolean flag;

	/**
	 * Name, tag and flag survive; only the payload and the items are dropped.
	 */
	public void clear()
	{
		this.data = null;
		this.items.clear();
	}

	/**
	 * An item whose spr_____189 key is already present replaces the earlier item.
	 */
	public void add(sprjUA item)
	{
		this.items.put(item.spr_____189(), item);
	}

	public int count()
	{
		return this.items.size();
	}

	public void setData(byte[] value)
	{
		this.data = value;
	}

	public void set(sprjUA item, int key)
	{
		this.items.put(key, item);
	}

	public Hashtable getItems()
	{
		return this.items;
	}

	public boolean isFlag()
	{
		return flag;
	}
}
