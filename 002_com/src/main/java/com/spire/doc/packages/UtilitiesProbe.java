/*
 * Turns the fully qualified name of Utilities into entries added to a list supplied by the caller.
 * It adds four two-part entries directly to the list, then four three-part entries through the
 * inherited helper.
 */
package com.spire.doc.packages;

public class UtilitiesProbe extends spriP {
	/**
	 * Name of the owning class.
	 */
	private static final String ownerName = Utilities.class.getName();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void spr___2(sprM list) {
		list.spr___9(sprrn.spr___2(""), ownerName + sprRiC.spr___10(""));
		list.spr___9(sprrn.spr___2(""), ownerName + sprRiC.spr___10(""));
		list.spr___9(sprrn.spr___2(""), ownerName + sprRiC.spr___10(""));
		list.spr___9(sprrn.spr___2(""), ownerName + sprRiC.spr___10(""));
		// Each helper call passes one key and two owner-prefixed names. Successive calls switch
		// between the two string sources.
		spr__(list, sprrn.spr___2(""), ownerName + sprRiC.spr___10(""), ownerName + sprrn.spr___2(""));
		spr__(list, sprRiC.spr___10(""), ownerName + sprrn.spr___2(""), ownerName + sprRiC.spr___10(""));
		spr__(list, sprrn.spr___2(""), ownerName + sprRiC.spr___10(""), ownerName + sprrn.spr___2(""));
		spr__(list, sprRiC.spr___10(""), ownerName + sprrn.spr___2(""), ownerName + sprRiC.spr___10(""));
	}
}
