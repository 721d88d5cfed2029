/*
 * A process-wide singleton that holds a string-keyed map of arbitrary values and one sprbzB array.
 * Both are read and replaced only through its accessors.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public final class sprLjc {
	private static sprLjc instance;
	private final Dictionary<String, Object> values = new Dictionary<String, Object>();

	private sprLjc() {
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static sprLjc spr___2() {
		if (instance == null) {
			instance = new sprLjc();
		}

		return instance;
	}

	/**
	 * The one-slot array serves as an out parameter. It starts as null, so null comes back unless
	 * the lookup fills the slot.
	 */
	public Object spr___11(String key) {
		Object[] args = new Object[] { (Object) null };
		values.tryGetValue(key, args);
		return args[0];
	}

	public void spr__(String key, Object value) {
		values.set_Item(key, value);
	}

	private sprbzB[] items;

	public sprPwB spr___5() {
		return new sprPwB();
	}

	/**
	 * Returns the stored array itself, which is null until spr___9 sets it.
	 */
	public sprbzB[] spr___10() {
		return items;
	}

	public void spr___9(sprbzB[] value) {
		this.items = value;
	}
}
