/*
 * Stores a list of pairs, each with an optional third item, in three parallel arrays of equal
 * length. spr__ turns an object into this type, parsing each element of a sprzga as a two- or
 * three-item sequence. spr___2 builds the reverse nesting, with one sprFGa entry per index wrapped
 * in sprPIa, all inside a root entry.
 */
package com.spire.doc.packages;

public class sprgGa extends sprsG {
	private sprLFa[] firsts;
	private sprLFa[] seconds;
	private sprxia[] extras;

	public sprgGa(sprLFa t1, sprLFa t2) {
		this(t1, t2, null);
	}

	public sprLFa spr___8(int index) {
		return firsts[index];
	}

	public static sprgGa spr__(Object obj) {
		if (obj instanceof sprgGa) {
			return (sprgGa) obj;
		} else if (obj != null) {
			return new sprgGa(sprzga.spr__(obj));
		}

		return null;
	}

	@Override
	public sprrh spr___2() {
		sprFGa rootEntry = new sprFGa();

		for (int i = 0; i != firsts.length; i++) {
			sprFGa entry = new sprFGa();
			entry.spr___2(firsts[i]);
			entry.spr___2(seconds[i]);

			// An absent third item stays null and is left out of the entry, which matches the
			// parse that fills it only when a sequence has more than two items.
			if (extras[i] != null) {
				entry.spr___2(extras[i]);
			}

			rootEntry.spr___2(new sprPIa(entry));
		}

		return new sprPIa(rootEntry);
	}

	private sprgGa(sprzga v) {
		firsts = new sprLFa[v.spr___25()];
		seconds = new sprLFa[v.spr___25()];
		extras = new sprxia[v.spr___25()];

		for (int i = 0; i != v.spr___25(); i++) {
			sprzga s = sprzga.spr__(v.spr___9(i));

			firsts[i] = sprLFa.spr__(s.spr___9(0));
			seconds[i] = sprLFa.spr__(s.spr___9(1));

			if (s.spr___25() > 2) {
				extras[i] = sprxia.spr__(s.spr___9(2));
			}
		}
	}

	public sprLFa spr___5(int index) {
		return seconds[index];
	}

	public sprxia spr___9(int index) {
		return extras[index];
	}

	public sprgGa(sprLFa t1, sprLFa t2, sprxia t3) {
		firsts = new sprLFa[1];
		seconds = new sprLFa[1];
		extras = new sprxia[1];

		firsts[0] = t1;
		seconds[0] = t2;
		extras[0] = t3;
	}

	public int spr___15() {
		return firsts.length;
	}
}
