/*
 * Immutable holder of one sprTsa value, which can only be created through its private constructor.
 */
package com.spire.doc.packages;

public final class sprcua
{
	public static final int spr___2 = 0;
	public static final int spr___9 = 2;
	public static final int spr___3 = 2;

	public final sprTsa spr__;

	private sprcua(sprTsa tsa)
	{
		this.spr__ = tsa;
	}
}
