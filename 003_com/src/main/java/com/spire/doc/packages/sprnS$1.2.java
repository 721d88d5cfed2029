/*
 * Fixes sprho's constructor arguments: a name from sprNS.spr__, 256 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprnS$1 extends sprho 
{
	public sprnS$1() {
		super(sprNS.spr__(""), 256, new sprNX());
	}
}
