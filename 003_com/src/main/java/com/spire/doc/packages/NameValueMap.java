/*
 * Keeps NameValuePair objects in a ListDictionary keyed by each pair's key, so calling put with an
 * existing key replaces the old pair.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.Specialized.ListDictionary;

public class NameValueMap
{
	public NameValuePair[] toArray()
	{
		NameValuePair[] pair = new NameValuePair[entries.size()];
		entries.getValues().copyTo(ArrayHelper.asArray(pair), 0);
		
		return pair;
	}

	/**
	 * Linear scan that returns the first key whose pair value equals the argument under
	 * StringHelper.equals, or null when none matches.
	 */
	public String findKey(String value)
	{
		for (String key : (ICollection<String>)entries.getKeys())
		{
			if (StringHelper.equals(value, ((NameValuePair)entries.get_Item(key)).getValue()))
				return key;
		}
		
		return null;
	}
	
	public ListDictionary getEntries()
	{
		return entries;
	}
	private ListDictionary entries = new ListDictionary();
	
	public void put(String itemkey, String value)
	{
		NameValuePair pair = new NameValuePair(itemkey, value);

		entries.set_Item(pair.getKey(), pair);
	}
	
	public NameValueMap()
	{
	}
	
	public NameValueMap(NameValuePair[] pairs)
	{
		this();
		
		for (NameValuePair pair : pairs)
			entries.addItem(pair.getKey(), pair);
	}
	
	/**
	 * Builds the new map from the other map's toArray result.
	 */
	public NameValueMap(NameValueMap pairs)
	{
		this(pairs.toArray());
	}
	
	public int size()
	{
		return entries.size();
	}

}
