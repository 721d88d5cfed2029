/*
 * Keeps items in insertion order in a list for access by index and by enumeration. Items whose
 * spr___22 is true are also stored in a table keyed by their spr___10 value, so they can be found
 * by name. Items without that flag are reachable only by position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemCollection implements IEnumerable {
	private final ArrayList items = new ArrayList();
	private final Hashtable itemsByName = new Hashtable();

	public void add(sprUlc item) {
		msArrayList.add(items, item);
		if (item.spr___22()) {
			itemsByName.addItem(item.spr___10(), item);
		}
	}

	/**
	 * Returns true only if every item's spr___75 is true, so an empty collection yields true.
	 */
	public boolean allValid() {
		Iterator iterator = items.iterator();
		while (iterator.hasNext()) {
			if (!((sprUlc) iterator.next()).spr___75()) {
				return false;
			}
		}

		return true;
	}

	public sprUlc get(int index) {
		return (sprUlc)items.get(index);
	}

	public sprUlc getByName(String name) {
		// The name is wrapped in a new sprBdc before the lookup. Whether it matches therefore
		// depends on how sprBdc compares with the keys that spr___10 produced in add.
		return (sprUlc)itemsByName.get(new sprBdc(name));
	}

	public int count() {
		return items.size();
	}

	public IEnumerator iterator() {
		return items.iterator();
	}
}
