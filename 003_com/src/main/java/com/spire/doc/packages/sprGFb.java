/*
 * Keeps sprxZA items in a Hashtable keyed by each item's own sprkDb key, so at most one item per
 * key; it also carries a static string decoder.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Hashtable;

public class sprGFb {
	private Hashtable<sprkDb, sprxZA> items = new Hashtable<sprkDb, sprxZA>();

	public void spr__(sprxZA item) {
		// Adding an item whose key is already present replaces the stored item.
		if (this.items.containsKey(item.spr__()))
			this.items.put(item.spr__(), item);
		else
			this.items.put(item.spr__(), item);
	}

	public Collection<sprxZA> spr___2() {
		return this.items.values();
	}

	public void spr___4() {
		this.items.clear();
	}

	public boolean spr___9(sprxZA item) {
		return this.items.containsKey(item.spr__());
	}

	public int spr___32() {
		return this.items.size();
	}

	/**
	 * Removal goes by key, so it removes whichever item holds that key, not only this instance.
	 */
	public boolean spr___5(sprxZA item) {
		if (this.items.remove(item.spr__()) != null) {
			return true;
		}
		return false;
	}

	public int spr___10() {
		return this.items.size();
	}

	// XOR-decodes a string from the end, alternating two keys
	public static String spr___11(String s) {
		int MASK1 = (3 ^ 5) << 4;
		MASK1 |= 2 << 2 ^ 1;

		int strLen = s.length();

		char[] ret_chars = new char[strLen];
		char key = 4 << 4;
		key ^= 2 << 2 ^ 1;
		char c;

		// The last character and every second one before it use the fixed mask, the others use
		// key; with odd length the first character gets the fixed mask, and an empty string gives
		// an empty result.
		for (int i = strLen - 1; i >= 0; i--) {
			c = s.charAt(i);
			c ^= 2 << 3 ^ 3;
			ret_chars[i] = c;

			if (--i < 0) {
				break;
			}
			c = s.charAt(i);
			c ^= key;
			ret_chars[i] = c;
		}

		return new String(ret_chars);

	}

	public sprxZA spr___12(sprkDb key) {
		return this.items.get(key);
	}

	public boolean spr___13() {
		return false;
	}

}
