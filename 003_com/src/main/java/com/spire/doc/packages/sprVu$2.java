/*
 * Wraps a new sprMX in sprBR. clone gives the copy its own sprMX, built from the source's, so the
 * two don't share that instance.
 */
package com.spire.doc.packages;

public class sprVu$2 extends sprBR implements Cloneable
{
	public Object clone()
		throws CloneNotSupportedException
	{
		sprVu$2 rval = (sprVu$2) super.clone();
		rval.spr__ = new sprMX(
			(sprMX) rval.spr__);
		return rval;
	}
	public sprVu$2()
	{
		super(new sprMX());
	}
}
