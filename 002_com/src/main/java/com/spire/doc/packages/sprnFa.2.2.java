/*
 * Wraps one of three value kinds and gives each a tag number: 0 for sprofa, 1 for sprbHa and 2 for
 * anything else, matching the three constants. spr___2 encodes the value as a sprcGa carrying that
 * tag, marked true only for tag 0, and the private constructor reverses this by picking the
 * decoder from the tag number.
 */
package com.spire.doc.packages;

public class sprnFa extends sprsG implements sprwc {
	public static final int spr___4 = 0;
	public static final int spr___8 = 1;
	public static final int spr__ = 2;

	private sprJ value;

	public sprJ spr__() {
		return value;
	}

	public sprrh spr___2() {
		return (sprrh) (this.value instanceof sprofa
				? new sprcGa(true, 0, value)
				: (this.value instanceof sprbHa
						? new sprcGa(false, 1, value)
						: new sprcGa(false, 2, value)));
	}

	public int spr___5() {
		return this.value instanceof sprofa
				? 0
				: (this.value instanceof sprbHa ? 1 : 2);
	}

	/**
	 * Null passes through as null; any type other than sprnFa or sprNHa raises
	 * IllegalArgumentException with the object appended to the message.
	 */
	public static sprnFa spr___9(Object obj) {
		if (obj == null || obj instanceof sprnFa) {
			return (sprnFa) obj;
		} else if (obj instanceof sprNHa) {
			return new sprnFa((sprNHa) obj);
		} else {
			throw new IllegalArgumentException(sprNG.spr___2("") + obj);
		}
	}

	public sprnFa(sprofa value) {
		this.value = value;
	}

	public sprnFa(sprbHa value) {
		this.value = value;
	}

	public sprnFa(boolean flag) {
		// The flag is wrapped through sprgIa, so this form reports tag 2.
		this.value = sprgIa.spr__(flag);
	}

	private sprnFa(sprNHa tagged) {
		switch (tagged.spr___5()) {
		case 0:
			this.value = sprofa.spr__(tagged.spr_());
			break;
		case 1:
			this.value = sprbHa.spr___9(tagged,
					false);
			break;
		case 2:
			this.value = sprgIa.spr___22(tagged,
					false);
			break;
		default:
			// Tags other than 0, 1 and 2 are rejected, with the tag number appended to the
			// message.
			throw new IllegalArgumentException(sprPUc.spr__("") + tagged.spr___5());
		}

	}

}
