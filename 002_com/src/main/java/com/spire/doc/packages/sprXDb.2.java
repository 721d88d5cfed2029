/*
 * Builds sprCAb values from one or two feeder elements under the base-class tag
 * sprweb.spr_____114. Each feeder is converted to a sprIXA through spreyA, and conversion failures
 * are reported only as printed stack traces.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprXDb extends sprscb<sprCAb> {
	public static sprXDb spr___28() {
		return new sprXDb(sprCAb.spr___5());
	}

	private sprXDb() {
	}

	public sprXDb(sprryA element, IGenericList<sprryA> elements) {
		super(sprweb.spr_____114, element, elements);
	}

	public sprXDb(sprCAb value) {
		super(sprweb.spr_____114, value);
	}

	/**
	 * Any exception is thrown and caught on the spot, so nothing reaches the caller. With zero
	 * feeders the first check prints a trace and then falls through every size test to the final
	 * trace and null. With more than two feeders it also returns null.
	 */
	public sprCAb spr___30(IGenericList<sprryA> feeders) {
		if (feeders.size() == 0) {
			try {
				throw new sprmXA(this.spr___22());
			} catch (sprmXA e) {
				e.printStackTrace();
			}
		}
		if (feeders.size() == 1) {
			sprIXA[] fv0 = new sprIXA[1];
			// spreyA.spr__ reports success as its boolean and hands the parsed value back in slot
			// 0 of the one-element array. On failure lv may be whatever that slot holds, and it is
			// still passed into the result.
			boolean v1 = !new spreyA().spr__(feeders.get_Item(0), fv0);
			sprIXA lv = fv0[0];
			if (v1) {
				try {
					throw new sprmXA(feeders.get_Item(0));
				} catch (sprmXA e) {
					e.printStackTrace();
				}
			}

			return new sprCAb(feeders.get_Item(0), lv);
		}

		// With two feeders, each is converted separately through its own one-element array. The
		// result pairs element 0 with fv0 and element 1 with lv0.
		if (feeders.size() == 2) {
			sprIXA fv0 = null;
			sprIXA lv0 = null;
			sprIXA[] fv0_ref = new sprIXA[1];
			fv0_ref[0] = fv0;
			
			boolean v1 = !new spreyA().spr__(feeders.get_Item(0), fv0_ref);
			fv0 = fv0_ref[0];
			if (v1) {
				try {
					throw new sprmXA(feeders.get_Item(0));
				} catch (sprmXA e) {
					e.printStackTrace();
				}
			}
			
			sprIXA[] lv0_ref = new sprIXA[1];
			lv0_ref[0] = lv0;
			v1 = (!new spreyA().spr__(feeders.get_Item(1), lv0_ref));
			lv0 = lv0_ref[0];
			if (v1) {
				try {
					throw new sprmXA(feeders.get_Item(1));
				} catch (sprmXA e) {
					e.printStackTrace();
				}
			}
			return new sprCAb(feeders.get_Item(0), fv0, feeders.get_Item(1),
					lv0);
		}
		try {
			throw new sprmXA(this.spr___22());
		} catch (sprmXA e) {
			e.printStackTrace();
		}
		return null;
	}

	public sprscb<sprCAb> spr___29() {
		return new sprXDb();
	}
}
