/*
 * Reads three values from its base through spr___4 lookups keyed by sprkDb constants. getCount
 * narrows its result to int, getEntry returns it as it is, and getHandle converts it with
 * sprhfb.spr___2.
 */
package com.spire.doc.packages;

public class ModelReader extends sprwEb {
	public ModelReader(sprPFb base) {
		super(base);
	}

	public int getCount() {
		return (int) this
				.spr___4(sprkDb.spr_______8,
						sprcbb.spr___27()).spr___11()
				.spr___5().spr__();
	}

	public sprSZA getEntry() {

		return this
				.spr___4(sprkDb.spr______37,
						sprhAb.spr___27()).spr___11()
				.spr___5();
	}

	public sprhfb getHandle() {
		return sprhfb.spr___2(this
				.spr___4(sprkDb.spr_______124,
						sprXBb.spr___26()).spr___11()
				.spr___5().spr___4());
	}
}
