/*
 * Holds two int constants, 0 and 1, and has no behaviour.
 */
package com.spire.doc.packages;

public final class sprMxa {

	public static final int spr___3 = 0;

	public static final int spr__ = 1;

}
