package com.spire.doc.collections;

import com.spire.doc.packages.sprJD;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Comparator;

/** 
 Represents a collection of key/value pairs that are sorted by the keys and 
 are accessible by key and by index.
 
 @param <TKey> The type of the key.
 @param <TValue> The type of the value.
 
*/
public class SortedItemList<TKey extends Comparator, TValue> extends TypedSortedListEx<TKey, TValue>
{
	public SortedItemList()
	{

	}
	@sprJD
	public SortedItemList(IDictionary dictionary)
	{
		super(dictionary);
	}

	public SortedItemList(Comparator<TKey> comparator)
	{
		super(comparator);

	}

	public SortedItemList(int capacity)
	{
		super(capacity);
	}
}
