/*
 * Builds sprpXA values from a list of feeder elements under the base-class tag
 * sprweb.spr_______89. spr___30 does the work, choosing the result by a numeric code.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprXCb extends sprscb<sprpXA> {
	public static sprXCb spr___28() {
		return new sprXCb(sprpXA.spr___8());
	}

	private sprXCb() {
	}

	public sprXCb(sprryA element, IGenericList<sprryA> elements) {
		super(sprweb.spr_______89, element, elements);
	}

	public sprXCb(sprpXA value) {
		super(sprweb.spr_______89, value);
	}

	/**
	 * Wraps spr___22() and the feeders in a sprCib and switches on the code of its spr___5()
	 * element. Code 177 converts that element through spreyA. Code 344 gives positive infinity
	 * with unit sprBhb.spr___3. Any other code prints a stack trace and returns null. For 177, a
	 * negative spr___5() only prints a trace; the sprpXA is still returned.
	 */
	public sprpXA spr___30(IGenericList<sprryA> feeders) {
		sprCib cascade = new sprCib(spr___22(), feeders);
		switch (cascade.spr___5().spr__()) {
		case 177:
			sprIXA fv = new spreyA(true).spr___2(cascade.spr___5());

			if (fv.spr___5() < 0) {
				try {
					throw new sprmXA(cascade.spr___5());
				} catch (sprmXA e) {
					e.printStackTrace();
				}
			}
			return new sprpXA(cascade.spr___5(), fv);
		case 344: // 無限
			fv = new sprIXA(Float.POSITIVE_INFINITY, sprBhb.spr___3);
			return new sprpXA(cascade.spr___5(), fv);
		default:
			try {
				throw new sprmXA(cascade.spr___5());
			} catch (sprmXA e) {
				e.printStackTrace();
			}
			return null;
		}
	}

	public sprscb<sprpXA> spr___29() {
		return new sprXCb();
	}
}
