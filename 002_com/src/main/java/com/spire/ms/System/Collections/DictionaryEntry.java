/*
 * Mutable key/value pair usable as a Map.Entry. Equality and hashing depend on both the key and
 * the value, and Clone makes a new entry holding the same two references.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprNna;
import com.spire.doc.packages.spraxB;
import com.spire.doc.packages.sprqF;

import java.util.Map;

@sprqF
public class DictionaryEntry extends sprNna<DictionaryEntry> implements Map.Entry
{

	private Object key;
	private Object value;

	private boolean isEqualTo(DictionaryEntry other)
	{
		return spraxB.spr___8(other.key, key) && spraxB.spr___8(other.value, value);
	}

	public Object clone() {
		return Clone();
	}

	public DictionaryEntry() {
	}

	public void setKey(Object key)
	{
		this.key = key;
	}

	/**
	 * Returns the value being replaced, following the Map.Entry.setValue contract.
	 */
	public Object setValue(Object value)
	{
		Object local = this.value;
		this.value = value;
		return local;
	}

	@Override
	public void CloneTo(DictionaryEntry obj) {
		// Only the references are copied, so the key and value objects are the same ones held by
		// this entry.
		obj.key = key;
		obj.value = value;
	}

	@Override
	public int hashCode()
	{
		int hash;
		// The hash is 31 times the key's hash plus the value's hash, with null counting as 0. For
		// example, a key hash of 2 and a value hash of 5 give 67.
		hash = 31 * (key != null ? key.hashCode() : 0);
		return hash + (value != null ? value.hashCode() : 0);
	}

	public Object getValue() {
		return value;
	}

	public DictionaryEntry Clone() {
		DictionaryEntry entry = new DictionaryEntry();
		CloneTo(entry);
		return entry;
	}

	public Object getKey() {
		return key;
	}

	public static boolean equals(DictionaryEntry self, DictionaryEntry other) {
		return self.equals(other);
	}

	public DictionaryEntry(Object key, Object value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		assert obj != null;
		if (spraxB.spr___5(null, obj)) {
			return false;
		}
		if (spraxB.spr___5(this, obj)) {
			return true;
		}
		// Any object that is not a DictionaryEntry is unequal; otherwise both keys and both values
		// are compared.
		if (!(obj instanceof DictionaryEntry)) {
			return false;
		}
		return isEqualTo((DictionaryEntry)obj);
	}
}
