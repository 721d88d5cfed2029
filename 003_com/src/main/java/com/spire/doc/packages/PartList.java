/*
 * Keeps an ordered list of sprrsc parts with index access and iteration. copy builds a new list
 * from each part's spr___5 result, in the same order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class PartList implements Iterable{
	private ArrayList parts = new ArrayList();

	public void add(sprrsc part) {
		msArrayList.add(parts, part);
	}

	public Iterator iterator() {
		return parts.iterator();
	}

	public int size() {
		return parts.size();
	}

	public sprrsc get(int index) {
		return (sprrsc) parts.get(index);
	}

	public void remove(int index) {
		parts.remove(index);
	}

	/**
	 * The copy has its own list, so later add, remove or set on either list leaves the other's
	 * entries in place.
	 */
	public PartList copy() {
		PartList result = new PartList();
		Iterator iterator = parts.iterator();
		while (iterator.hasNext()) {
			sprrsc part = (sprrsc) iterator.next();
			result.add(part.spr___5());
		}
		return result;
	}

	public void clear() {
		parts.clear();
	}

	public void set(int index, sprrsc part) {
		parts.set(index, part);
	}

}
