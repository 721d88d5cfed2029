/*
 * Holds a sprCqa$9 source with layout constants; spr__ is spr___3 plus spr___9, which is 6.
 */
package com.spire.doc.packages;

public final class sprERa
{
	public static final int spr___8 = 0;
	public static final int spr___7 = 4;
	public static final int spr___9 = 4;
	public static final int spr___3 = 2;
	public static final int spr__ = spr___3 + spr___9;
	public final sprCqa$9 spr___2;

	private sprERa(sprCqa$9 source)
	{
		spr___2 = source;
	}
}
