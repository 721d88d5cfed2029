/*
 * Pairs a byte array with an int usage and converts between that pair and an sprzga sequence, in
 * which the usage is optional and defaults to 12.
 */
package com.spire.doc.packages;

public class sprwia extends sprsG {
	private byte[] data;
	private int usage;

	/**
	 * Returns the same object for an sprwia, parses any other non-null object as an sprzga, and
	 * returns null for null.
	 */
	public static sprwia spr__(Object obj) {
		if (obj instanceof sprwia) {
			return (sprwia) obj;
		} else if (obj != null) {
			return new sprwia(sprzga.spr__(obj));
		}

		return null;
	}

	private sprwia(sprzga seq) {
		this.data = sprbHa.spr___22(seq.spr___9(0)).spr___45();

		// Only a two-element sequence supplies the usage; a one-element sequence gets the default
		// 12.
		if (seq.spr___25() == 2) {
			this.usage = sprLFa.spr__(seq.spr___9(1)).spr___22().intValue();
		} else {
			this.usage = 12;
		}
	}

	public sprwia(byte[] data, int usage) {
		this.data = spriI.spr___92(data);
		this.usage = usage;
	}

	public byte[] spr___8() {
		return spriI.spr___92(data);
	}

	public int spr___5() {
		return usage;
	}

	@Override
	public sprrh spr___2() {
		sprFGa v = new sprFGa();

		v.spr___2(new sprmHa(this.data));

		// The usage is only encoded when it differs from the default of 12.
		if (this.usage != 12) {
			v.spr___2(new sprLFa(this.usage));
		}

		return new sprPIa(v);
	}
}
