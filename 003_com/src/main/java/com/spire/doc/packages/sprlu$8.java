/*
 * Fixes the sprho constructor arguments to a string from sprhoA, 384 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprlu$8 extends sprho
{
	public sprlu$8()
	{
		super(sprhoA.spr___5(""), 384, new sprNX ());
	}
}
