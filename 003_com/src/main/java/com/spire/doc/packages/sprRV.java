/*
 * Defines three short constants with the values 2, 1 and 0.
 */
package com.spire.doc.packages;

public class sprRV {

	public static final short spr___9 = 2;

	public static final short spr___3 = 1;

	public static final short spr__ = 0;
}
