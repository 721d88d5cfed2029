/*
 * Builds its base from a fixed sprnB value and the collection's wrapped spr__() result.
 */
package com.spire.doc.packages;

public class spryfa extends sprOfa {
	public spryfa(sprsfa coll) {
		super(sprnB.spr__, new sprqga(new sprPIa(coll.spr__())));
	}
}
