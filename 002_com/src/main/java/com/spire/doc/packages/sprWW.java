/*
 * Immutable holder of two sprKw elements and an optional spreV. The constructor's "after" argument
 * comes back from spr___8 and its "before" argument from spr__.
 */
package com.spire.doc.packages;

public class sprWW implements spri {
	private spreV extra;
	private sprKw second;
	private sprKw first;

	public sprWW(sprKw pElementAfter, sprKw pElementBefore) {
		// With two arguments, extra stays null, so spr___2 returns null.
		this(pElementAfter, pElementBefore, null);
	}

	public sprWW(sprKw pElementAfter, sprKw pElementBefore, spreV pExtra) {
		this.first = pElementAfter;
		this.second = pElementBefore;
		this.extra = pExtra;
	}

	public sprKw spr___8() {
		return this.first;
	}

	public sprKw spr__() {
		return this.second;
	}

	public spreV spr___2() {
		return this.extra;
	}
}
