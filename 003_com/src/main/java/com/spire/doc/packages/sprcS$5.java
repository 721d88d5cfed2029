/*
 * Passes a string from spret.spr___5 and fixed arguments to sprCO.
 */
package com.spire.doc.packages;

public class sprcS$5 extends sprCO
{
	public sprcS$5()
	{
		super(spret.spr___5(""),null, false,2,4,256,0);
	}
}
