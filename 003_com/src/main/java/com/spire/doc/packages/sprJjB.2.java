/*
 * spr__() reports the spr___9 flag of the last spr___2 element; an empty array gives false.
 */
package com.spire.doc.packages;

public class sprJjB {
	public boolean spr__;
	public sprXJB[] spr___2;

	public boolean spr__() {
		if (spr___2.length == 0) return false;
		return spr___2[spr___2.length - 1].spr___9;
	}
}
