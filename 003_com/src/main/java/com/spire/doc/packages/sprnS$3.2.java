/*
 * sprBR subclass built around a new sprfz. clone gives the copy its own sprfz, built from the
 * original's, so the two do not share that field.
 */
package com.spire.doc.packages;

public class sprnS$3 extends sprBR implements Cloneable
{
	public sprnS$3()
	{
		super(new sprfz());
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException 
	{
		sprnS$3 clone = (sprnS$3)super.clone();
		clone.spr__ = new sprfz((sprfz)spr__);
		return clone;
	}
}
