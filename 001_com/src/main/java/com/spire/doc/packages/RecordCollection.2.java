/*
 * Wraps a list of RecordItem values behind the generic collection interfaces, supporting indexed
 * get and set, add, clear, equality-based lookup and removal, and size. Enumeration, filtering and
 * array copying throw NotSupportedException2 instead.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

import java.util.Iterator;

public class RecordCollection  implements IGenericCollection<RecordItem>,
		IGenericEnumerable<RecordItem> {

	private ArrayList items;

	public RecordCollection() {
		items = new ArrayList();
	}

	public RecordCollection(int capacity) {
		items = new ArrayList(capacity);
	}

	/**
	 * An index at or past the end returns null instead of failing.
	 */
	public RecordItem getItem(int index) {
		if (index >= items.size())
			return null;
		else
			return (RecordItem) items.get_Item(index);
	}

	public void setItem(int index, RecordItem value) {
		items.set_Item(index, value);
	}

	@Override
	public IGenericEnumerator<RecordItem> iterator() {
		throw new NotSupportedException2();
	}

	public RecordCollection where(SystemType t) {
		throw new NotSupportedException2();
	}

	public RecordCollection filter(SystemType t, boolean exclude) {
		throw new NotSupportedException2();
	}

	@Override
	public void addItem(RecordItem item) {
		items.addItem(item);
	}

	@Override
	public void clear() {
		items.clear();
	}

	@Override
	public boolean containsItem(RecordItem item) {
		// Linear scan calling equals on each stored item, with the argument passed to it.
		Iterator iter = items.iterator();
		RecordItem current;
		while (iter.hasNext()) {

			current = (RecordItem) iter.next();
			if (current.equals(item))
				return true;
		}
		return false;
	}

	@Override
	public void copyToTArray(RecordItem[] array, int arrayIndex) {
		throw new NotSupportedException2();
	}
	
	@Override
	public boolean isReadOnly() 
	{
		// The collection accepts changes, in line with addItem, setItem, clear and removeItem.
		return false;
	}
	
	/**
	 * Removes only the first stored item that equals item and returns true; returns false when
	 * none matches.
	 */
	@Override
	public boolean removeItem(RecordItem item) 
	{
		Iterator iter = items.iterator();
		RecordItem current;
		while (iter.hasNext()) {

			current = (RecordItem) iter.next();
			if (current.equals(item)) {
				items.removeItem(current);
				return true;
			}
				
		}
		return false;
	}

	@Override
	public int size() {
		return items.size();
	}
}
