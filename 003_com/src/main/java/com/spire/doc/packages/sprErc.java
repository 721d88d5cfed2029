/*
 * String list whose spr___15 and set store value.toString(), so a null value throws
 * NullPointerException. spr___15 returns the new element's index, and spr___18 builds a String
 * array through spreKB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprErc extends List<String> {
	public sprErc() {
	}

	public sprErc(int initialCapacity) {
		super(initialCapacity);
	}

	public int spr___15(Object value) {
		add(toStringValue(value));
		return super.size() - 1;
	}

	@Override
	public String set(int i, String value) {
		return super.set(i, toStringValue(value));
	}

	@Override
	public String get(int i) {
		return super.get(i);
	}

	@Override
	public boolean add(String value) {
		return super.add(value);
	}

	public String[] spr___18() {
		return spreKB.spr___26(toArray(), null);
	}

	private String toStringValue(Object value) {
		return value.toString();
	}
}
