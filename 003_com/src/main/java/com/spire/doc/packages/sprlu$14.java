/*
 * Fixes the sprho constructor arguments to a string from sprVga, 224 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprlu$14 extends sprho
{
	public sprlu$14()
	{
		super(sprVga.spr__(""), 224, new sprNX ());
	}
}
