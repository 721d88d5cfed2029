/*
 * Mutable holder of an untyped item list plus a float value and a flag; getItems returns the list
 * itself, so callers fill it in place.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class ItemHolder {
	private ArrayList items;
	private float value;
	private boolean flag;

	public ItemHolder() {
		items = new ArrayList();
	}

	public ArrayList getItems() {
		return items;
	}

	public float getValue() {
		return value;
	}

	public void setValue(float value) {
		this.value = value;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Passes each item's toString to sprrVB.spr___98 in list order; an empty list yields an
		// empty string.
		Iterator iterator = ((Iterable)getItems()).iterator();
		Object item;
		do {
			if (!iterator.hasNext()) {
				break;
			}
			item = iterator.next();
			sprrVB.spr___98(builder, item.toString());
		} while (true);
		return builder.toString();
	}
}
