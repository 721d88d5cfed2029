/*
 * Specializes sprscb for sprLAb items, with each public constructor passing sprweb.spr_______14 to
 * the base; spr___29 yields an empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemSet extends sprscb<sprLAb> {
	@Override
	public sprscb<sprLAb> spr___29() {
		return new ItemSet();
	}

	private ItemSet() {
	}

	public static ItemSet create() {
		return new ItemSet(sprLAb.spr___10());
	}

	public ItemSet(sprLAb startState) {
		super(sprweb.spr_______14, startState);
	}

	public ItemSet(sprryA startNonTerminal,
			IGenericList<sprryA> sequence) {
		super(sprweb.spr_______14, startNonTerminal, sequence);
	}

	/**
	 * Builds a sprCib from spr___22() and the new sequence, runs its spr___2 before reading
	 * spr___5, and wraps that result in a new sprLAb.
	 */
	@Override
	public sprLAb spr___30(IGenericList<sprryA> newSequence) {
		sprCib closureItem = new sprCib(spr___22(),
				newSequence);
		closureItem.spr___2();
		return new sprLAb(closureItem.spr___5());
	}
}
