/*
 * Holds four integer constants and a reference to the enclosing sprfra instance passed to its
 * private constructor.
 */
package com.spire.doc.packages;

public final class sprfra$5 {
	public static final int spr___8 = 6;

	public static final int spr___9 = 3;

	public static final int spr___3 = 0;

	public static final int spr__ = 4;

	public final sprfra val$spr__;

	private sprfra$5(sprfra outer) {
		this.val$spr__ = outer;
	}
}
