/*
 * Produces four sproAb values. Each one comes from a fresh sprDFb, called with spr___2 on an
 * sprweb constant and the matching class's spr___28 result, then finished with spr___2 on what
 * that returns. None of them uses this instance or its parent.
 */
package com.spire.doc.packages;

public class ItemBuilder extends sprDFb {
	public ItemBuilder(sprbib parent) {
		super(parent);
	}

	public sproAb buildFirst() {
		sprDFb builder = new sprDFb();
		return builder.spr___2(sprweb.spr______11,
				sprTfb.spr___28()).spr___2();
	}

	public sproAb buildSecond() {
		sprDFb builder = new sprDFb();
		return builder.spr___2(sprweb.spr_______328,
				sprFfb.spr___28()).spr___2();
	}

	public sproAb buildThird() {
		sprDFb builder = new sprDFb();
		return builder.spr___2(sprweb.spr_______37,
				spriDb.spr___28()).spr___2();
	}

	public sproAb buildFourth() {
		sprDFb builder = new sprDFb();
		return builder.spr___2(sprweb.spr______,
				sprAEb.spr___28()).spr___2();
	}

}
