/*
 * Serves as the base for read-only IDictionary views: subclasses supply lookup, enumeration,
 * counts and copying, while addItem, removeItem, clear and set_Item each throw sprfYB and
 * isReadOnly returns true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IDictionaryEnumerator;

public abstract class sprXOb implements IDictionary
{
	public abstract boolean isSynchronized();

	public abstract ICollection getKeys();

	public abstract void copyTo(sprMIc array, int index);

	public abstract Object getSyncRoot();

	public abstract boolean contains(Object key);

	public abstract IDictionaryEnumerator iterator();

	/**
	 * Indexer reads go through the abstract spr__, so subclasses define lookup in one place.
	 */
	public Object get_Item(Object key)
	{
		return spr__(key);
	}

	public abstract ICollection getValues();

	public void removeItem(Object key)
	{
		throw new sprfYB();
	}

	public boolean isReadOnly()
	{
		return true;
	}

	public void addItem(Object key, Object value)
	{
		throw new sprfYB();
	}

	public abstract Object spr__(Object key);

	public abstract int size();

	public void clear()
	{
		throw new sprfYB();
	}

	public abstract boolean isFixedSize();

	@Override
	public void set_Item(Object arg0, Object arg1)
	{
		throw new sprfYB();
	}
}
