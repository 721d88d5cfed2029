/*
 * Wraps a sprOHa text, built from a String or given directly, and always reports the fixed
 * sprAB.spr___6 kind from spr__.
 */
package com.spire.doc.packages;

public class TextValue implements sprkC {
	private final sprOHa value;

	private static final spriEa DEFAULT = sprAB.spr___6;

	public TextValue(String string) {
		value = new sprOHa(string);
	}

	public TextValue(sprOHa string) {
		value = string;
	}

	@Override
	public spriEa spr__() {
		return DEFAULT;
	}

	@Override
	public sprJ spr___2() {
		return value;
	}
}
