/*
 * Holds five integer constants, two of them equal to 4, and the enclosing sprfta passed to its
 * constructor.
 */
package com.spire.doc.packages;

public final class sprfta$1 {
	public static final int spr___7 = 0;

	public static final int spr___8 = 4;

	public static final int spr___9 = 8;

	public static final int spr___3 = 4;

	public static final int spr__ = 6;

	public final sprfta val$spr__;

	private sprfta$1(sprfta outer) {
		this.val$spr__ = outer;
	}
}
