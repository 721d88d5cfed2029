/*
 * Pairs a sprKFc value with an int index, both set by the constructor.
 */
package com.spire.doc.packages;

public class sprldC
{
	public sprKFc spr___2;
	public int spr__;

	public sprldC(sprKFc styComp, int index)
	{
		this.spr___2 = styComp;
		this.spr__ = index;
	}
}
