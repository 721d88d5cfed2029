/*
 * Counts occurrences per key in a Dictionary: spr___9 adds one, spr___4 removes one, spr___5 tests
 * presence, spr__ lists the keys and spr___2 empties everything.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

/**
 * Quick and Dirty implementation of a multiset data structure.
 */
public class sprpBC {

	private Dictionary<Object, Integer> counts = new Dictionary<Object, Integer>();

	public Iterable spr__() {
		return counts.getKeys();
	}

	public void spr___9(Object key) {
		Object countObject;

		if (null != (countObject = counts.get_Item(key))) {
			int count = (Integer) countObject;
			count++;
			counts.set_Item(key, count);
		} else {
			counts.addItem(key, 1);
		}
	}

	public void spr___2() {
		counts.clear();
	}

	/**
	 * Unknown keys are ignored. Example: two spr___9 calls give a key count 2, one spr___4 leaves
	 * 1, and a second removes the key so spr___5 turns false.
	 */
	public void spr___4(Object key) {

		Object countObject;

		if (null != (countObject = counts.get_Item(key))) {
			int count = (Integer) countObject;

			if (count > 0)
				count--;

			if (count == 0) {
				counts.removeItemByKey(key);
			} else {
				counts.set_Item(key, count);
			}
		}
	}

	public boolean spr___5(Object key) {
		return counts.containsKey(key);
	}

}
