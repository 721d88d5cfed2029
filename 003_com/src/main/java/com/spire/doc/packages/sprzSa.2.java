/*
 * Immutable holder of one sprPTa. The private constructor allows instances only from within this
 * class, and spr___9 and spr___3 both equal 2.
 */
package com.spire.doc.packages;

public final class sprzSa
{
	public final sprPTa spr___8;

	public static final int spr___9 = 2;
	public static final int spr___3 = 1 << 1;
	public static final int spr__ = 0;

	private sprzSa(sprPTa value)
	{
		this.spr___8 = value;
	}
}
