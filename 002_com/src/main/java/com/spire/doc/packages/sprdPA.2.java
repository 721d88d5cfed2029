/*
 * Resolves the stored index to a sprDRA from the model's sprPH. If nothing is found it uses a new
 * sprQtA, and then applies spr___2() to the result.
 */
package com.spire.doc.packages;

public class sprdPA extends sprVpA {

	private int index;

	public int spr___9() {
		return this.index;
	}

	public void spr___10(int value) {
		this.index = value;
	}

	/**
	 * Indices 1 to 999 are read through spr___5 at index minus 1, so 5 gives 4. Indices from 1001
	 * upward are read through spr___8 at index minus 1001, so 1003 gives 2.
	 */
	private static final int RANGE_ONE_MIN = 1;

	private static final int RANGE_ONE_MAX = 999;

	private static final int RANGE_TWO_MIN = 1001;

	private sprDRA findInRangeOne(sprPH fttPlex) {
		return fttPlex == null ? null : fttPlex.spr___5(this.spr___9() - 1);
	}

	private sprDRA findInRangeTwo(sprPH fttPlex) {
		// indices from 1001 upward map to 0 upward
		return fttPlex == null ? null
				: fttPlex.spr___8(this.spr___9() - RANGE_TWO_MIN);
	}

	private sprDRA findTarget(sprMsA model) {
		sprDRA header = null;
		// Zero, negative values and 1000 match neither range, so header stays null and the
		// fallback below applies.
		if (sprdPA.RANGE_ONE_MIN <= this.spr___9()
				&& this.spr___9() <= sprdPA.RANGE_ONE_MAX)
		{
		    header = this.findInRangeOne(model.spr___2());
		}
		else if (this.spr___9() >= sprdPA.RANGE_TWO_MIN)
		{
		    header = this.findInRangeTwo(model.spr___2());
		}
		if (header == null)
		{
		    header = new sprQtA();
		}
		return header;
	}

	public sprDRA spr___8(sprMsA model) {
		final sprDRA t = this.findTarget(model);
		t.spr___11(this.spr___2());
		return t;
	}

}
