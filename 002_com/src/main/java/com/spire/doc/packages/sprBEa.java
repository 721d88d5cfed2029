/*
 * Wraps one required element sequence and an optional second one, rebuilds them into a new
 * sequence on output, and converts their elements into typed arrays on request.
 */
package com.spire.doc.packages;

public class sprBEa extends sprsG
{
	@Override
	public sprrh spr___2()
	{
		sprFGa v = new sprFGa();
		v.spr___2(this.spr___4);
		if (this.spr__ != null) {
			v.spr___2(this.spr__);
		}
		return new sprPIa(v);
	}

	public sprzga spr___4 = null;
	public sprzga spr__ = null;

	private sprBEa(sprzga seq)
	{
		// Accepts only one or two elements; the second, when present, fills spr__.
		if ((seq.spr___25() < 1) || (seq.spr___25() > 2)) {
			throw new IllegalArgumentException(sprUia.spr__("") + seq.spr___25());
		}
		this.spr___4 = sprzga.spr__(seq.spr___9(0));
		if (seq.spr___25() > 1) {
			this.spr__ = sprzga.spr__(seq.spr___9(1));
		}
	}

	public sprBEa(sprDfa first)
	{
		this.spr___4 = new sprPIa(first);
	}

	public sprfga[] spr___5()
	{
		if (this.spr__ == null) {
			// Returns null, not an empty array, when no second sequence was given.
			return null;
		}
		sprfga[] ret = new sprfga[this.spr__.spr___25()];
		for (int i = 0; i != this.spr__.spr___25(); i++) {
			ret[i] = sprfga.spr___5(this.spr__.spr___9(i));
		}
		return ret;
	}

	public sprDfa[] spr___9() {
		sprDfa[] ret = new sprDfa[this.spr___4.spr___25()];
		for (int i = 0; i != this.spr___4.spr___25(); i++) {
			ret[i] = sprDfa.spr___5(this.spr___4.spr___9(i));
		}
		return ret;
	}

	/**
	 * Returns an existing instance as is, parses any other non-null object, and gives null for
	 * null.
	 */
	public static sprBEa spr___15(Object seq) {
		if ((seq instanceof sprBEa)) {
			return (sprBEa)seq;
		}
		if (seq != null) {
			return new sprBEa(sprzga.spr__(seq));
		}

		return null;
	}
}
