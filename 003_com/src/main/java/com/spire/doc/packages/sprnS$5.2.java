/*
 * Fixes sprCO's constructor arguments: a name from sprjTA, null, false, 2, 6, 256 and 0.
 */
package com.spire.doc.packages;

public class sprnS$5 extends sprCO 
{
	public sprnS$5() {
		super(sprjTA.spr___2(""), null, false, 2, 6, 256, 0);
	}
}
