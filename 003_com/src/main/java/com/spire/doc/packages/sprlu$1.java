/*
 * Fixes the sprho constructor arguments to a string from sprTcA, 256 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprlu$1 extends sprho
{
	public sprlu$1()
	{
		super(sprTcA.spr__(""), 256, new sprNX ());
	}
}
