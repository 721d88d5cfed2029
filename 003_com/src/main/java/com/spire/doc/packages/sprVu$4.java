/*
 * Builds an sprho from an sprpbA string, the value 128 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprVu$4 extends sprho
{
	public sprVu$4()
	{
		super(sprpbA.spr___14(""), 128,
			new sprNX());
	}
}
