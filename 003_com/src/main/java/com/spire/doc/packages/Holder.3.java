/*
 * Wraps one sprJua reference in a final field behind a private constructor, and defines six int
 * constants.
 */
package com.spire.doc.packages;

public final class Holder {
	public final sprJua jua;

	private Holder(sprJua jua) {
		this.jua = jua;
	}

	public static final int VALUE_8 = 8;
	public static final int VALUE_0 = 0;
	public static final int VALUE_5 = 5;
	public static final int VALUE_2 = 2;
	public static final int VALUE_6 = 6;
	public static final int VALUE_4 = 4;
}
