/*
 * Registers entries on the given sprM: two direct spr___9 registrations, one of them keyed with
 * sprtb.spr_____126, and one through the inherited spr__ helper using values built from the sprXR
 * class name.
 */
package com.spire.doc.packages;

public class sprXR$2 extends spriP
{
	private static final String className = sprXR.class.getName();

	@Override
	public void spr___2(sprM reg)
	{
		reg.spr___9(sprhpc.spr__(""), className + sprXQc.spr___2(""));
		reg.spr___9(sprhpc.spr__("") + sprtb.spr_____126, sprXQc.spr___2(""));
		spr__(reg, sprhpc.spr__(""), className + sprXQc.spr___2(""), className + sprhpc.spr__(""));

	}
}
