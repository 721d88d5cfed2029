/*
 * Keeps Property objects in a PropertyMap keyed by each property's own name, so they can be found
 * by name or by position, and iteration walks the map's value list.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class PropertyCollection2 implements Iterable {
	private PropertyMap items = new PropertyMap();

	public void removeByName(String str) {
		this.items.removeItem(str);
	}

	/**
	 * Walks the string from its last character backwards, XORing characters alternately with two
	 * fixed keys, so the output has the input's length and an empty string returns empty.
	 */
	public static String decodeText(String str) {
		int i = (4 << 4) ^ ((2 << 2) ^ 1);
		int length = str.length();
		char[] cArr = new char[length];
		int i2 = length - 1;
		int i3 = (((3 ^ 5) << 4) ^ 2) ^ 5;
		int i4 = (5 << 4) ^ (4 << 1);
		while (i2 >= 0) {
			int i5 = i2 - 1;
			cArr[i2] = (char) (str.charAt(i2) ^ i4);
			if (i5 < 0) {
				break;
			}
			i2 = i5 - 1;
			cArr[i5] = (char) (str.charAt(i5) ^ i3);
		}
		return new String(cArr);
	}

	public int indexOfName(String str) {
		return this.items.indexOfKey(str);
	}

	public boolean containsName(String str) {
		return this.items.contains(str);
	}

	/**
	 * Builds a new collection holding Property.copy of each entry, added in iteration order so
	 * positions match.
	 */
	public PropertyCollection2 copy() {
		PropertyCollection2 propertyCollection = new PropertyCollection2();
		Iterator itIterator = iterator();
		while (itIterator.hasNext()) {
			propertyCollection.add(((Property) itIterator.next()).copy());
		}
		return propertyCollection;
	}

	public void setItem(Property property) {
		this.items.set_Item(property.getName(), property);
	}

	public Property getAt(int i) {
		return (Property) this.items.getByIndex(i);
	}

	public Property getByName(String str) {
		return (Property) this.items.get_Item(str);
	}

	public void removeAt(int i) {
		this.items.removeAt(i);
	}

	public void clear() {
		this.items.clear();
	}

	@Override
	public Iterator iterator() {
		return this.items.getValueList().iterator();
	}

	public void add(Property property) {
		this.items.addItem(property.getName(), property);
	}

	public int getCount() {
		return this.items.size();
	}
}
