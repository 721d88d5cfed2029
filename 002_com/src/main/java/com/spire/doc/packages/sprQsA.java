package com.spire.doc.packages;

/**
 * Holds an int with equality and hashing by that value; spr__ divides it by 100, so 250 gives 2.5,
 * and spr___8 passes that result to sprTjb.spr___41.
 */
public class sprQsA {
	private int value;

	public sprQsA() {
	}

	public sprQsA(int v) {
		value = v;
	}

	public double spr__() {
		return spr___2() / 100D;
	}

	@Override
	public int hashCode() {
		return value;
	}

	@Override
	public boolean equals(Object obj) {
		if (spraxB.spr___5(null, obj)) {
			return false;
		}

		if (spraxB.spr___5(this, obj)) {
			return true;
		}

		// Exact class check, so subclass instances never compare equal.
		if (obj.getClass() != sprQsA.class) {
			return false;
		}

		return spr___5((sprQsA) obj);
	}

	public boolean spr___5(sprQsA other) {
		if (spraxB.spr___5(null, other)) {
			return false;
		}

		if (spraxB.spr___5(this, other)) {
			return true;
		}

		if (other.value == value) {
			return true;
		} else {
			return false;
		}
	}

	public double spr___8() {
		return sprTjb.spr___41(spr__());
	}

	public int spr___2() {
		return value;
	}
}
