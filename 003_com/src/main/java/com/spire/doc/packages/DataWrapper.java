/*
 * Pairs a type with a value in an sprjEa helper and exposes both. getInstance returns an existing
 * wrapper unchanged, wraps any other non-null object after passing it through sprbHa.spr___26, and
 * returns null for null.
 */
package com.spire.doc.packages;

public class DataWrapper extends sprfI {
	private sprjEa helper;

	public sprpEa getType() {
		return helper.spr___9();
	}

	public DataWrapper(sprpEa type, sprD value) {
		helper = new sprjEa(type, value);
	}

	public sprIh spr___2() {
		return helper.spr___2();
	}

	public static DataWrapper getInstance(Object obj) {
		if (obj instanceof DataWrapper) {
			return (DataWrapper) obj;
		}

		if (obj != null) {
			return new DataWrapper(sprbHa.spr___26(obj));
		}

		return null;
	}

	public sprD getValue() {
		return helper.spr__();
	}

	private DataWrapper(sprbHa seq) {
		helper = sprjEa.spr___15(seq);
	}
}
