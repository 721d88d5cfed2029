/*
 * Holds sprxec items in a list and exposes them through iteration, lookup and a current-position
 * cursor. The cursor index is validated when it is set and again every time it is read. So once
 * the list shrinks below the stored index, getIndex, getCurrent and setCurrent throw sprctB; for
 * example, this happens after clear even with index 0.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class ItemCollection implements Iterable<sprxec> {
	public Iterator<sprxec> iterator() {
		return items.iterator();
	}
	public int size() {
		return items.size();
	}
	private final ArrayList items = new ArrayList();
	
	private int index;
	
	/**
	 * Rejects values at or past the size, such as 3 for a three-item list. Only this upper bound
	 * is checked here.
	 */
	private int checkIndex(int value) {
    	if (value >= size()) { 
    		throw new sprctB(sprKJb.spr___12("")); 
    	}
    	return value; 
    } 
	
	public void add(sprxec item) {
		items.addItem(item);
	}
	
	public boolean contains(sprxec item) {
		return items.contains(item);
	}
		
	public void clear() {
		items.clear();
	}

	public void copyTo(sprVgc array, int arrayIndex) {
		items.copyTo(array, arrayIndex);		
	}
	
	public sprxec get(int index) {
		return (sprxec)items.get_Item(index);
	}
	
	private int checkedIndex() {
		return checkIndex(index);
	}
	
	public int getIndex() {
		return checkedIndex();
	}
	
	public void setIndex(int value) {
		 index = checkIndex(value);
	}
	
	public sprxec getCurrent() {
		return (sprxec)items.get_Item(checkedIndex());
	}
	
	public void setCurrent(sprxec item) {
		items.set_Item(checkedIndex(), item);
	}
	
	public int indexOf(sprxec item) {
		return items.indexOf(item);
	}
}
