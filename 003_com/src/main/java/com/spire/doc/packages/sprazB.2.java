/*
 * Collection of sprRxB over an internal List that reports itself as read-only. Because isReadOnly
 * returns true, every method that would change the list throws sprTxB, while the query methods
 * delegate straight to the list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class sprazB implements IGenericCollection<sprRxB>, IGenericEnumerable<sprRxB> {
	private List<sprRxB> items = new List();
	
	public boolean isReadOnly()
	{
		return true;
	}
	
	public int size() {
		return this.items.size();
	}
	
	/**
	 * The read-only check runs before any change, so the list is untouched when the exception is
	 * thrown.
	 */
	public void addItem(sprRxB item) {
		if (isReadOnly()) {
			throw new sprTxB(sprTHb.spr___2(""));
		}
		
		this.items.addItem(item);
	}
	
	public void clear() {
		if (isReadOnly()) {
			throw new sprTxB(spracA.spr___13(""));
		}

		this.items.clear();
	}
	
	public sprRxB spr__(int index) {
		return (sprRxB)this.items.get_Item(index);
	}
	
	public boolean removeItem(sprRxB item) {
		if (isReadOnly()) {
			throw new sprTxB(sprTHb.spr___2(""));
		}

		return this.items.removeItem(item);
	}
	
	public boolean containsItem(sprRxB item) {
		return this.items.containsItem(item);
	}
	
	public void copyToTArray(sprRxB[] array, int arrayIndex) {
		this.items.copyToTArray(array, arrayIndex);
	}
	
	/**
	 * Hands out the internal list's own enumerator.
	 */
	public IGenericEnumerator<sprRxB> iterator() {
		return this.items.iterator();
	}
}
