/*
 * Configures sprho with a name from sprttA, the value 256 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprMN$6
	extends sprho
{
	public sprMN$6()
	{
		super(sprttA.spr__(""), 256, new sprNX());
	}
	
}
