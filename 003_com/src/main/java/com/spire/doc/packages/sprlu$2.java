/*
 * Fixes the sprho constructor arguments to a string from sprll, 512 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprlu$2 extends sprho
{
	public sprlu$2()
	{
		super(sprll.spr__(""), 512, new sprNX ());
	}
}
