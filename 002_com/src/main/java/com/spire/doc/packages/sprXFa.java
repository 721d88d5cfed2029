/*
 * Models an item made of an identifier, a boolean flag and a sprbHa value, read from and written
 * to a sequence. When parsing, a two-element sequence means the flag is false and a three-element
 * sequence carries it explicitly. When encoding, the flag is written only if it is true, so both
 * forms come back out the same way. hashCode and equals both use all three fields, so equal items
 * hash alike. spr___21 re-parses the bytes of the value itself, whereas spr___2 builds the whole
 * sequence.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprXFa extends sprsG {
	public static final spriEa spr_____114 = new spriEa(
			sprdLb.spr__(""));
	public static final spriEa spr_____6 = new spriEa("");
	public static final spriEa spr_____54 = new spriEa("");
	public static final spriEa spr_____80 = new spriEa(
			sprWaC.spr__(""));

	public static final spriEa spr___4 = new spriEa("");
	public static final spriEa spr____13 = new spriEa(
			sprdLb.spr__(""));
	public static final spriEa spr____ = new spriEa("");
	public static final spriEa spr___7 = new spriEa(
			sprWaC.spr__(""));

	public static final spriEa spr___ = new spriEa(
			sprdLb.spr__(""));
	public static final spriEa spr____7 = new spriEa(
			sprWaC.spr__(""));
	public static final spriEa spr_____91 = new spriEa(
			sprdLb.spr__(""));
	public static final spriEa spr_____119 = new spriEa(
			sprWaC.spr__(""));

	public static final spriEa spr_____40 = new spriEa(
			sprdLb.spr__(""));
	public static final spriEa spr___24 = new spriEa(
			sprWaC.spr__(""));
	public static final spriEa spr_____73 = new spriEa(
			sprdLb.spr__(""));
	public static final spriEa spr___6 = new spriEa(
			sprWaC.spr__(""));

	public static final spriEa spr___2 = new spriEa(
			sprdLb.spr__(""));
	public static final spriEa spr___8 = new spriEa(
			sprWaC.spr__(""));
	public static final spriEa spr_____126 = new spriEa("");
	public static final spriEa spr_____35 = new spriEa(
			sprdLb.spr__(""));

	public static final spriEa spr_____15 = new spriEa("");
	public static final spriEa spr_____120 = new spriEa(
			sprWaC.spr__(""));
	public static final spriEa spr_____115 = new spriEa(
			sprdLb.spr__(""));
	public static final spriEa spr_____92 = new spriEa("");

	public static final spriEa spr_____88 = new spriEa(
			sprWaC.spr__(""));
	public static final spriEa spr___3 = new spriEa(
			sprdLb.spr__(""));
	public static final spriEa spr_____68 = new spriEa(
			sprWaC.spr__(""));
	public static final spriEa spr_____17 = new spriEa(
			sprdLb.spr__(""));

	public static final spriEa spr_____122 = new spriEa(
			sprWaC.spr__(""));
	public static final spriEa spr_____44 = new spriEa(
			sprdLb.spr__(""));
	public static final spriEa spr_ = new spriEa(
			sprWaC.spr__(""));

	private spriEa oid;
	private sprbHa value;
	private boolean flag;

	public spriEa spr___15() {
		return oid;
	}

	public sprbHa spr__() {
		return value;
	}

	public boolean spr___5() {
		return flag;
	}

	/**
	 * XOR of the value and identifier hashes, bit-inverted when the flag is false. For example, an
	 * XOR of 5 hashes to 5 with the flag set and to ~5 = -6 without it.
	 */
	public int hashCode() {
		if (spr___5())
			return spr__().hashCode() ^ spr___15().hashCode();
		else
			return ~(spr__().hashCode() ^ spr___15().hashCode());
	}

	/**
	 * Returns the same instance if it is already an sprXFa. Null gives null. Anything else is
	 * converted to a sprzga and parsed.
	 */
	public static sprXFa spr___19(Object obj) {
		if ((obj instanceof sprXFa))
			return (sprXFa) obj;
		if (obj != null) {
			return new sprXFa(sprzga.spr__(obj));
		}

		return null;
	}

	/**
	 * A size of 2 means the flag is absent and read as false, with the value at index 1. A size of
	 * 3 takes the flag from index 1 and the value from index 2. Any other size throws, with the
	 * size added to the message.
	 */
	private sprXFa(sprzga seq) {
		if (seq.spr___25() == 2) {
			this.oid = spriEa.spr___28(seq.spr___9(0));
			this.flag = false;
			this.value = sprbHa.spr___22(seq.spr___9(1));
		} else if (seq.spr___25() == 3) {
			this.oid = spriEa.spr___28(seq.spr___9(0));
			this.flag = sprgIa.spr___5(seq.spr___9(1)).spr___8();
			this.value = sprbHa.spr___22(seq.spr___9(2));
		} else {
			throw new IllegalArgumentException(new StringBuilder().insert(0,
					sprdLb.spr__("")).append(seq.spr___25()).toString());
		}
	}

	/**
	 * Raw bytes are wrapped in a sprmHa before being stored as the value.
	 */
	public sprXFa(spriEa attrType, boolean criticality, byte[] attrValue) {
		this(attrType, criticality, new sprmHa(attrValue));
	}

	public sprXFa(spriEa oid, boolean importance,
			sprbHa value) {

		this.oid = oid;
		this.flag = importance;
		this.value = value;
	}

	public sprXFa(spriEa oid,
			sprgIa importance, sprbHa value) {
		this(oid, importance.spr___8(), value);
	}

	/**
	 * Parses the bytes the value returns from spr___45(). An IOException becomes an
	 * IllegalArgumentException whose message ends with the exception's text.
	 */
	private static sprrh toPrimitive(sprXFa ext)
			throws IllegalArgumentException {
		try {
			return sprrh.spr___15(ext.spr__().spr___45());
		} catch (IOException e) {
			throw new IllegalArgumentException(new StringBuilder().insert(0,
					sprWaC.spr__("")).append(e).toString());
		}
	}

	/**
	 * Adds elements in the order identifier, flag, value, leaving the flag out when it is false.
	 * This matches the two- and three-element cases of the parsing constructor.
	 */
	public sprrh spr___2() {
		sprFGa v = new sprFGa();

		v.spr___2(oid);

		if (flag) {
			v.spr___2(sprgIa.spr__(true));
		}

		v.spr___2(value);

		return new sprPIa(v);
	}

	public sprJ spr___21() {
		return toPrimitive(this);
	}

	/**
	 * Non-sprXFa arguments, including null, are unequal. Otherwise identifier, value and flag must
	 * all match, the same fields hashCode uses.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof sprXFa)) {
			return false;
		}

		sprXFa other = (sprXFa) o;

		if ((other.spr___15().equals(spr___15()))
				&& (other.spr__().equals(spr__()))
				&& (other.spr___5() == spr___5())) {
			return true;
		}
		return false;
	}
}
