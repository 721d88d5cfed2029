/*
 * Configures sprho with a name from sprEnA, the value 256 and a new sprgy.
 */
package com.spire.doc.packages;

public class sprMN$10
	extends sprho
{
	public sprMN$10()
	{
		super(sprEnA.spr__(""), 256, new sprgy());
	}
	
}
