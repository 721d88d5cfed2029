/*
 * Holds three floats tied to an sprEtA: one constructor copies two values from an sprngc plus the
 * inset, the other leaves all three at 0.
 */
package com.spire.doc.packages;

public final class sprEtA$2
{

	public float spr__;

	public float spr___3;

	public float spr___4;

	public final sprEtA val$spr__;


	public sprEtA$2(sprEtA aThis, sprngc box, float blockInset)
	{
		val$spr__ = aThis;

		spr__ = box.spr___21();
		spr___3 = box.spr___75();
		spr___4 = blockInset;
	}

	public sprEtA$2(sprEtA aThis2)
	{
		val$spr__ = aThis2;
	}
}
