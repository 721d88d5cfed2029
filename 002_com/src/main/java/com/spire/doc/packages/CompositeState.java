/*
 * Forwards spr___45 to spr___2 and spr___37 to spr___ on three owned parts, always in the same
 * order: iiA, oHA, then qiA.
 */
package com.spire.doc.packages;

public class CompositeState extends sprrDA
{
	private sprIIA iiA = new sprIIA();
	private sprqiA qiA;
	private sprOHA oHA = new sprOHA();
	@Override
	public void spr___45(sprVVa output)
	{
		iiA.spr___2(output);
		oHA.spr___2(output);
		qiA.spr___2(output);
	}
	public CompositeState()
	{
		qiA = new sprqiA();
	}
	@Override
	public void spr___37(sprIUa values)
	{
		iiA.spr__(values);
		oHA.spr__(values);
		qiA.spr__(values);
	}
}
