/*
 * Wraps one final sprMta reference, set once in a private constructor, beside five public integer
 * constants.
 */
package com.spire.doc.packages;

public final class sprKsa {
	public final sprMta spr__;

	public static final int spr___7 = 4;
	public static final int spr___8 = 6;
	public static final int spr___9 = 4;
	public static final int spr___3 = 2;
	public static final int spr___2 = 0;

	private sprKsa(sprMta mta) {
		spr__ = mta;
	}
}
