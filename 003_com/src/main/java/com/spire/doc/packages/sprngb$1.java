/*
 * Holds four int constants and the sprngb instance passed to its private constructor.
 */
package com.spire.doc.packages;

public final class sprngb$1
{
	public static final int spr___8 = 0;

	public static final int spr___9 = 3;

	public static final int spr___3 = 1;

	public static final int spr__ = 2;

	public final sprngb val$spr__;

	private sprngb$1(sprngb owner)
	{
		this.val$spr__ = owner;
	}
}
