/*
 * Holds an integer kind, 0..12, and derives three things from it: a count from spr___9, a wrapper
 * object for a given inner spryqB from spr___2, and a string from toString. The field is public
 * and not final, so changing it changes the results of all three.
 */
package com.spire.doc.packages;

public class sprVQB {
	public int spr__;

	/**
	 * Kind 2 gives 2, kind 8 gives 3, and every other value, including ones outside 0..12, gives
	 * 1. For example, kind 12 gives 1.
	 */
	public int spr___9() {
		switch (spr__) {
		case 3:
		case 6:
		case 9:
		case 11:
			return 1;

		case 2:
			return 2;

		case 8:
			return 3;

		case 0:
		case 1:
		case 4:
		case 5:
		case 7:
		case 10:
		default:
			return 1;
		}
	}

	public int spr__() {
		return spr__;
	}

	/**
	 * Chooses one of thirteen wrapper classes by kind and passes the inner object to its
	 * constructor. A kind outside 0..12 throws sprOcc.
	 */
	public spryqB spr___2(spryqB inner) {
		switch (spr__) {
		case 0:
			return new sprnqB(inner);

		case 1:
			return new sprapB(inner);

		case 2:
			return new sprnpB(inner);

		case 3:
			return new sprJPB(inner);

		case 4:
			return new sproqB(inner);

		case 5:
			return new sprGrB(inner);

		case 6:
			return new sprNOB(inner);

		case 7:
			return new sprLPB(inner);

		case 8:
			return new sprYOB(inner);

		case 9:
			return new sprXOB(inner);

		case 10:
			return new sprYQB(inner);

		case 11:
			return new sprIPB(inner);

		case 12:
			return new sprvQB(inner);

		default:
			throw new sprOcc();
		}
	}

	/**
	 * Returns a fixed string per kind, and a kind outside 0..12 throws sprOcc here too.
	 */
	public String toString() {
		switch (spr__) {
		case 0:
			return spresA.spr___2("");

		case 1:
			return sprgPA.spr___2("");

		case 2:
			return "";

		case 3:
			return "";

		case 4:
			return spresA.spr___2("");

		case 5:
			return sprgPA.spr___2("");

		case 6:
			return spresA.spr___2("");

		case 7:
			return sprgPA.spr___2("");

		case 8:
			return spresA.spr___2("");

		case 9:
			return "";

		case 10:
			return sprgPA.spr___2("");

		case 11:
			return spresA.spr___2("");

		case 12:
			return sprgPA.spr___2("");
		}
		throw new sprOcc();
	}

	public sprVQB(int kind) {
		this.spr__ = kind;
	}
}
