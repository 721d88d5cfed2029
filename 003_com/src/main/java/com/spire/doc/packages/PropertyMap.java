/*
 * Stores values under case-insensitive keys in a Hashtable that uses invariant-culture comparison.
 * getLong falls back first to a "*" entry and then to a computed default.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;
import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class PropertyMap
{
	private Hashtable table = new Hashtable(CaseInsensitiveHashCodeProvider.getDefaultInvariant(), CaseInsensitiveComparer.getDefaultInvariant());

	private static final int DEFAULT_VALUE = 2;

	public PropertyMap(Object source) {
		// Entries are copied only when sprENb.spr___23 accepts source with PropertyMap; otherwise
		// the map starts empty.
		if (source != null && sprENb.spr___23(source, PropertyMap.class)) {
			PropertyMap other = (PropertyMap) source;
			Iterator iterator = other.table.getKeys().iterator();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				this.table.set_Item(key, other.table.get_Item(key));
			}
		}
	}

	public void clear() {
		this.table.clear();
	}

	public long getLong(String key) {
		Object value;
		// Keys ignore case, so "Width" also finds a value stored under "width".
		if ((value = this.table.get_Item(key)) == null) {
			value = this.table.get_Item("*");
		}
		if (value == null) {
			// Reached only when neither the key nor "*" is present.
			return sprENb.spr___26(2, 9);
		}
		return sprENb.spr___3(value, long.class).longValue();
	}

	public void remove(String key) {
		this.table.removeItem(key);
	}

	public void setInt(String key, int value) {
		// The int is widened to long first, so getLong reads it back with the same value.
		this.table.set_Item(key, sprENb.spr__((long) value));
	}

	public Hashtable getTable() {
		// Returns the live table, so changes made through it change this map.
		return this.table;
	}

	public void setParsed(String key, String value) {
		// Null or empty input is replaced by "2" before parsing; setParsed("w", "") stores the
		// parse of "2".
		if (value == null || "".equals(value)) {
			value = String.valueOf(2);
		}

		this.table.set_Item(key, sprENb.spr__(sprksB.spr___25(value)));
	}

}
