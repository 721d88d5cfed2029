/*
 * Serves name-value properties from an sprzD source, copying every entry into a Hashtable on first
 * use. Lookups and iteration call load, which uses a check-lock-check on the table so the copy
 * runs once. Case-insensitive lookups use a second table, cache, built once from the loaded table.
 * Disposal sets table to null, and that null is the only disposed marker that isDisposed checks.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

@sprqF
public class PropertyTable implements sprBB, IEnumerable
{

	public Hashtable table = new Hashtable();
	@sprof
	public sprzD source;

	public void close()
	{
		dispose();
	}

	public sprxXB getCollectionType()
	{
		return com.spire.doc.packages.sprHqb.spr___11(sprlyB.class);
	}

	/**
	 * Runs the copy at most once. Every entry in the source enumerator is added to the table, and
	 * loaded is set only after the copy finishes.
	 */
	public void load()
	{
		if (loaded)
		{
			return;
		}

		if (isDisposed())
		{
			throw new sprgxB(sprQcc.spr__(""));
		}

		synchronized (this.table)
		{
			if (loaded)
			{
				return;
			}

			IDictionaryEnumerator en = source.iterator();
			en.reset();
			while (en.hasNext())
			{
				this.table.addItem(en.getKey(), en.getValue());
			}
			loaded = true;
		}
	}

	public Object getValue(String key)
	{
		return lookup(key, false);
	}

	public sprxXB getAlternateType()
	{
		return com.spire.doc.packages.sprHqb.spr___11(sprtxB.class);
	}

	/**
	 * Clearing table is what makes isDisposed return true. The source is only told to release
	 * itself when disposing is true.
	 */
	public void releaseResources(boolean disposing)
	{
		if (disposing)
		{
			if (source != null)
			{
				source.spr__();
			}
		}

		source = null;
		table = null;
		cache = null;
	}

	/**
	 * Represents the caseinsensitive list of names-values extracted from the document
	 */
	@sprof
	private Hashtable cache;
	private boolean loaded;
	/**
	 * Searches a PropertyItem element that matches a user given name.
	 *
	 * @param name Name of the property to get.
	 * @param caseInsensitive True if a caseinsensitive search
	 * @return Gets a sprAOa object that contains the named property.
	 */
	public sprAOa findItem(String name, boolean caseInsensitive)
	{
		if (isDisposed())
		{
			throw new sprgxB(spreRc.spr___10(""));
		}

		IDictionaryEnumerator en = source.iterator();
		en.reset();
		while (en.hasNext())
		{
			if (sprzUB.spr___50(name, (String)en.getKey(), caseInsensitive) == 0)
			{
				return ((com.spire.doc.packages.sprlyB.PropertyItem)en).spr___2();
			}
		}

		return null;
	}

	/**
	 * Null keys and a disposed table both throw. The cache is copied from the table only on the
	 * first case-insensitive call, so entries added to the public table afterwards are only seen
	 * by case-sensitive lookups.
	 */
	private Object lookup(String key, boolean caseinsensitive)
	{
		if (key == null)
		{
			throw new sprIKc("");
		}

		if (isDisposed())
		{
			throw new sprgxB(sprQcc.spr__(""));
		}

		load();

		if (!caseinsensitive)
		{
			return this.table.get_Item(key);
		}

		if (cache == null)
		{
			synchronized (table)
			{
				if (cache == null)
				{
					Hashtable temp = new Hashtable(sprVXB.spr___3());
					for (Iterator i = table.iterator(); i.hasNext(); )
					{
						DictionaryEntry e = (DictionaryEntry)i.next();
						temp.addItem(e.getKey(), e.getValue());
					}

					this.cache = temp;
				}
			}
		}

		return cache.get_Item(key);
	}

	public Object getValue(String key, boolean caseinsensitive)
	{
		return lookup(key, caseinsensitive);
	}

	public String getString(String key)
	{
		return getStringValue(key, false);
	}

	public String getString(String key, boolean caseinsensitive)
	{
		return getStringValue(key, caseinsensitive);
	}


	public boolean isDisposed()
	{
		return table == null;
	}

	/**
	 * Marked as loaded with no source, so the table starts empty and load never reads anything.
	 */
	public PropertyTable()
	{
		loaded = true;
	}

	public PropertyTable(String oleName)
	{
		source = new com.spire.doc.packages.sprlyB(oleName);
	}

	public PropertyTable(sprAOa oleStream)
	{
		source = new com.spire.doc.packages.sprlyB(oleStream);
	}

	public PropertyTable(sprzD source)
	{
		if (source == null)
		{
			throw new sprIKc(sprQcc.spr__(""));
		}

		this.source = source;
	}

	@Override
	public IDictionaryEnumerator iterator()
	{
		if (isDisposed())
		{
			throw new sprgxB(spreRc.spr___10(""));
		}

		load();

		return table.iterator();
	}

	/**
	 * A missing key gives null. A value that sprHqb.spr___26 cannot turn into a String throws an
	 * error whose message includes the key.
	 */
	private String getStringValue(String key, boolean caseinsensitive)
	{
		Object value = getValue(key, caseinsensitive);
		if (value == null)
		{
			return null;
		}

		String result = sprHqb.spr___26(value, String.class);
		if (result == null)
		{
			throw new sprrqb(sprzUB.spr___26(sprzUB.spr___93(spreRc.spr___10(""), sprQcc.spr__("")), key));
		}
		return result;
	}

	@Override
	public void dispose()
	{
		releaseResources(true);
		spreDc.spr__(this);
	}
}
