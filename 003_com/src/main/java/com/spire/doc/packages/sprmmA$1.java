/*
 * Stores a reference to one sprmmA instance, set only by the private constructor, and defines five
 * int constants numbered 0 through 4.
 */
package com.spire.doc.packages;

public final class sprmmA$1
{

	public final com.spire.doc.packages.sprmmA val$spr__;
	private sprmmA$1(com.spire.doc.packages.sprmmA outer)
	{
		val$spr__ = outer;
	}

	public static final int spr___3 = 0;
	public static final int spr___8 = 1;
	public static final int spr___9 = 2;
	public static final int spr___7 = 3;
	public static final int spr__ = 4;
}
