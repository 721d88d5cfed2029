/*
 * Holds a sequence as an array of sprnEa items and rebuilds it on demand. getInstance returns an
 * existing holder unchanged, returns null for null, and otherwise converts through sprzga.spr__.
 * spr___2 collects the items into a sprFGa and wraps it as spryia when definite, or as sprAia
 * otherwise.
 */
package com.spire.doc.packages;

public class SequenceHolder extends sprsG {
	private sprnEa[] items;
	/**
	 * Defaults to true, so a holder built from an array always rebuilds as spryia.
	 */
	private boolean definite = true;

	public static SequenceHolder getInstance(Object obj) {
		if ((obj instanceof SequenceHolder)) {
			return (SequenceHolder) obj;
		}
		return obj != null ? new SequenceHolder(sprzga.spr__(obj)) : null;
	}

	public sprnEa[] getItems() {
		return this.items;
	}

	/**
	 * Converts each element by index with sprnEa.spr___5, keeping the sequence's order, and
	 * records whether the source was a spryia.
	 */
	private SequenceHolder(sprzga seq) {
		this.items = new sprnEa[seq.spr___25()];

		int i = 0;
		int iStart = i;
		int iEnd = this.items.length;
		while (iStart != iEnd) {
			this.items[(i++)] = sprnEa.spr___5(seq.spr___9(iStart));
			iStart = i;
		}

		this.definite = (seq instanceof spryia);
	}

	public SequenceHolder(sprnEa[] items) {
		this.items = items;
	}

	@Override
	public sprrh spr___2() {
		sprFGa v = new sprFGa();

		int i = 0;
		int iStart = i;
		int iEnd = this.items.length;
		while (iStart != iEnd) {
			v.spr___2(this.items[(i++)]);
			iStart = i;
		}

		return this.definite ? new spryia(v) : new sprAia(v);
	}
}
