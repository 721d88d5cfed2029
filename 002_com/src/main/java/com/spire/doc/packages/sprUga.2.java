/*
 * Holds a pair whose first element is an spriEa and whose second is an sprJ. spr__ returns an
 * existing pair as is, null for null, and otherwise reads elements 0 and 1 of a parsed sprzga;
 * spr___2 encodes both in order as an sprPIa.
 */
package com.spire.doc.packages;

public class sprUga extends sprsG {
	private spriEa first;
	private sprJ second;

	public static sprUga spr__(Object obj) {
		if (obj instanceof sprUga) {
			return (sprUga) obj;
		}
		if (obj != null) {
			return new sprUga(sprzga.spr__(obj));
		}
		return null;
	}

	public sprUga(sprzga seq) {
		first = (spriEa) seq.spr___9(0);
		second = seq.spr___9(1);
	}

	public sprUga(spriEa first, sprJ second) {
		this.first = first;
		this.second = second;
	}

	public sprrh spr___2() {
		sprFGa v = new sprFGa();
		v.spr___2(first);
		v.spr___2(second);
		return new sprPIa(v);
	}

	public spriEa spr___5() {
		return first;
	}

	public sprJ spr___9() {
		return second;
	}
}
