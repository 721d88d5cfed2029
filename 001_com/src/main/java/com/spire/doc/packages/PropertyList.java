/*
 * List of Property items with lookups by name: findProperty returns the first item whose name
 * matches by TextUtils.isEqualTo, or null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class PropertyList extends ArrayList {
	public Property findProperty(String name) {
		Iterator iterator = this.iterator();

		Property property;
		do {
			if (!iterator.hasNext()) {
				return null;
			}

			property = (Property)iterator.next();
		} while(!TextUtils.isEqualTo(property.getName(), name));

		return property;
	}

	/**
	 * Searches each item's own property list in list order and returns the first hit; it goes only
	 * one level down, and the names of the items themselves are not checked.
	 */
	public NestedProperty findNestedProperty(String name) {
		int index = 0;

		for(int limit = index; index < this.size(); index = limit) {
			NestedProperty found = ((Property)super.get(index)).getProperties().findProperty(name);
			if (found != null) {
				return found;
			}

			++index;
			limit = index;
		}

		return null;
	}
}
