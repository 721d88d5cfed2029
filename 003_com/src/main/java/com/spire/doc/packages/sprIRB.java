/*
 * Holds six integer constants, three of which are 0.
 */
package com.spire.doc.packages;

public final class sprIRB
{
	public static final int spr___6 = 4;
	public static final int spr___7 = 8;
	public static final int spr___8 = 0;
	public static final int spr___9 = 0;
	public static final int spr___3 = 66;
	public static final int spr__ = 0;
}
