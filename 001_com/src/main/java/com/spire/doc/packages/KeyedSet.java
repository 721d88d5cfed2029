/*
 * Keeps a set of items indexed by the key KeyHelper.keyOf computes, so two items with the same key
 * count as one; iteration yields the stored items rather than the keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerator;

public class KeyedSet implements StringCollection2
{
	@Override
	public IEnumerator iterator()
	{
		return this.map.getValues().iterator();
	}

	/**
	 * Maps each item's key to the item itself.
	 */
	private IDictionary map = null;

	@Override
	public int size()
	{
		return this.map.size();
	}

	public KeyedSet()
	{
		this.map = new Hashtable();
	}

	public KeyedSet(int capacity)
	{
		this.map = new Hashtable(capacity);
	}

	private KeyedSet(IDictionary map)
	{
		this.map = map;
	}

	@Override
	public boolean add(Object item)
	{
		Object key = KeyHelper.keyOf(item);
		// A second item with an existing key is rejected, and the item stored first is kept.
		if ((this.map.contains(key)))
			return false;

		this.map.addItem(key, item);
		return true;
	}

	@Override
	public boolean remove(Object item)
	{
		// Lookup is by key, so any item with a matching key removes the stored one, even if it is
		// a different object.
		item = KeyHelper.keyOf(item);

		if (!(this.map.contains(item)))
			return false;

		this.map.removeItem(item);
		return true;
	}

	@Override
	public void clear()
	{
		this.map.clear();
	}

	@Override
	public boolean contains(Object item)
	{
		item = KeyHelper.keyOf(item);
		return this.map.contains(item);
	}

	public static KeyedSet create()
	{
		return new KeyedSet(Collections2.defaultCapacity());
	}
}
