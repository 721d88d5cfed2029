/*
 * Wraps a boolean in sprCtB, passing 0 as the second constructor argument.
 */
package com.spire.doc.packages;

public final class BooleanSetting extends sprCtB {
	public BooleanSetting(boolean value) {
		super(value, 0);
	}
}
