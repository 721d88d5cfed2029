/*
 * A dictionary tied to a key; equality and hashing depend only on that key, never on the stored
 * contents.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

public class KeyedDictionary extends sprHtb {
	private final sprJj key;

	public KeyedDictionary(sprJj key) {
		super(sprErb.spr___11());
		this.key = key;
	}

	public KeyedDictionary(sprJj key, IDictionary dictionary) {
		super(dictionary);
		this.key = key;
	}

	@Deprecated
	public KeyedDictionary(sprJj key, Hashtable hashtable) {
		super(hashtable);
		this.key = key;
	}

	public sprJj getKey() {
		return key;
	}

	@Override
	public int hashCode() {
		// The complement keeps hashCode consistent with equals: two dictionaries with equal keys
		// get equal hash codes whatever they contain.
		return ~key.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		KeyedDictionary keyedDictionary = sprHqb.spr___26(obj,
				KeyedDictionary.class);
		if (keyedDictionary == null) {
			return false;
		}
		return key.equals(keyedDictionary.key);
	}
}
