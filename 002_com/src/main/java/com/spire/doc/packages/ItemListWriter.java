/*
 * Serializes every item of the container's collection as a length-prefixed byte block, then writes
 * a value derived from the buffer's size followed by the buffer's bytes; spr___20 runs the same
 * routine.
 */
package com.spire.doc.packages;

public class ItemListWriter extends sprDUb {

	public ItemListWriter(final sprfVb container) {
		super(container, (byte) 11
		);
	}
	@Override
	public void spr___71() {

		final sprswb offsetList = new sprswb();
		// write each item's length followed by its bytes
		for (final Object entry : spr___52().spr___34().spr___19()) {
			final sprcvb item = (sprcvb) entry;
			offsetList.spr___36(item.spr___64().length);
			offsetList.spr___31((item.spr___64()));
		}

		spr___36(sprYic.spr___73(offsetList.spr___45()));
		spr___31(offsetList.spr___32());
		offsetList.spr___74();
	}

	@Override
	public void spr___20() {
		spr___71();
	}
}
