/*
 * Represents an integer modulo Q as an int limb array and implements the sprvk arithmetic by
 * delegating to sprZL, sprMj and sprbk. Each arithmetic method gets a fresh limb array from
 * sprMj.spr___70, writes the result there and wraps it in a new element, so the receiver and
 * argument stay unchanged. Binary methods cast their argument to FieldElement, so passing another
 * sprvk subclass throws ClassCastException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * 
 * Instances of this class represent a field element
 * (i.e. an integer modulo Q).
 *
 */
public class FieldElement extends sprvk {
	/**
	 * Holds the value; the int[] constructor stores the caller's array itself, so later writes to
	 * that array change this element.
	 */
	public int[] limbs;

	/**
	 * The field order.
	 */
	public static final BigInteger Q = spril.spr_____102;

	private static final int[] SQRT_CONSTANT = {};

	/**
	 * Returns a FieldElement containing the value zero.
	 */
	public FieldElement() {
		this.limbs = sprMj.spr___70();
	}

	@Override
	public sprvk spr___7() {
		int[] z = sprMj.spr___70();
		sprZL.spr___19(this.limbs, z);
		return new FieldElement(z);
	}

	@Override
	public sprvk spr___2() {
		int[] z = sprMj.spr___70();
		sprbk.spr___5(sprZL.spr__, this.limbs, z);
		return new FieldElement(z);
	}

	@Override
	public int hashCode() {
		// Combines the hash of Q with sprTH.spr___46 over the limb array, starting at index 0 with
		// a count of 8.
		return Q.hashCode() ^ sprTH.spr___46(this.limbs, 0, 8);
	}

	@Override
	public sprvk spr___31(sprvk b) {
		int[] z = sprMj.spr___70();
		sprZL.spr___42(this.limbs, ((FieldElement) b).limbs, z);
		return new FieldElement(z);
	}

	@Override
	public sprvk spr___42() {
		int[] z = sprMj.spr___70();
		sprZL.spr___5(this.limbs, z);
		return new FieldElement(z);
	}

	@Override
	public sprvk spr___19(sprvk b) {
		int[] z = sprMj.spr___70();
		sprbk.spr___5(sprZL.spr__, ((FieldElement) b).limbs, z);
		sprZL.spr___20(z, this.limbs, z);
		return new FieldElement(z);
	}

	@Override
	public sprvk spr___3() {
		int[] z = sprMj.spr___70();
		sprZL.spr_(this.limbs, z);
		return new FieldElement(z);
	}

	@Override
	public sprvk spr___43(sprvk b) {
		int[] z = sprMj.spr___70();
		sprZL.spr___20(this.limbs, ((FieldElement) b).limbs, z);
		return new FieldElement(z);
	}

	@Override
	public boolean spr___8() {
		return sprMj.spr___60(this.limbs);
	}

	@Override
	public int spr___71() {
		// Reports the bit length of Q, which is the same for every element.
		return Q.bitLength();
	}

	@Override
	public boolean spr___9() {
		return sprMj.spr___28(this.limbs, 0) == 1;
	}

	@Override
	public boolean spr___13() {
		return sprMj.spr___11(this.limbs);
	}

	@Override
	public sprvk spr___11(sprvk b) {
		int[] z = sprMj.spr___70();
		sprZL.spr___43(this.limbs, ((FieldElement) b).limbs, z);
		return new FieldElement(z);
	}

	// Square root by a fixed chain of squarings and multiplications; null if none exists.
	@Override
	public sprvk spr___60() {
		int[] alpha = this.limbs;
		// Values that pass either sprMj check are returned as their own root without running the
		// chain.
		if (sprMj.spr___11(alpha) || sprMj.spr___60(alpha)) {
			return this;
		}

		int[] tt = sprMj.spr___70();

		// t0, t1 and t2 share the one buffer tt, and later names reuse earlier arrays, so each
		// step overwrites a value the chain no longer needs; sprZL must accept the same array as
		// both input and output.
		int[] t0 = tt;
		int[] t1 = tt;
		sprZL.spr_(alpha, t0);
		sprZL.spr___20(t0, alpha, t1);

		int[] t2 = tt;
		sprZL.spr_(t1, t2);
		sprZL.spr___20(t1, alpha, t2);

		int[] t3 = sprMj.spr___70();
		sprZL.spr_(t2, t3);
		sprZL.spr___20(t3, alpha, t3);

		int[] t4 = sprMj.spr___70();
		sprZL.spr___4(t3, 3, t4);
		sprZL.spr___20(t4, t2, t4);

		int[] t5 = t2;
		sprZL.spr___4(t4, 4, t5);
		sprZL.spr___20(t5, t3, t5);

		int[] t6 = t4;
		sprZL.spr___4(t5, 4, t6);
		sprZL.spr___20(t6, t3, t6);

		int[] t7 = t3;
		sprZL.spr___4(t6, 15, t7);
		sprZL.spr___20(t7, t6, t7);

		int[] t8 = t4;
		sprZL.spr___4(t7, 30, t8);
		sprZL.spr___20(t8, t7, t8);

		int[] t9 = t7;
		sprZL.spr___4(t8, 60, t9);
		sprZL.spr___20(t9, t8, t9);

		int[] t10 = t8;
		sprZL.spr___4(t9, 11, t10);
		sprZL.spr___20(t10, t5, t10);

		int[] t11 = t5;
		sprZL.spr___4(t10, 120, t11);
		sprZL.spr___20(t11, t9, t11);

		int[] t12 = t11;
		sprZL.spr_(t12, t12);
		int[] t13 = t9;
		sprZL.spr_(t12, t13);

		// If the candidate's square equals this value, the candidate is the root; otherwise one
		// more candidate, scaled by SQRT_CONSTANT, is tried before null is returned.
		if (sprMj.spr___72(alpha, t13)) {
			return new FieldElement(t12);
		}

		sprZL.spr___20(t12, SQRT_CONSTANT, t12);
		sprZL.spr_(t12, t13);

		return (sprMj.spr___72(alpha, t13)) 
				? new FieldElement(t12) : null;
	}

	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}

		if (!(other instanceof FieldElement)) {
			return false;
		}

		FieldElement o = (FieldElement) other;

		return sprMj.spr___72(this.limbs, o.limbs);
	}

	@Override
	public BigInteger spr___4() {
		return sprMj.spr___45(this.limbs);
	}

	/**
	 * Constructs a FieldElement from the given BigInteger, which must be
	 * between 0 and the field order Q - 1 inclusive.
	 * 
	 * @param x the value.
	 */
	public FieldElement(
			BigInteger x) {
		// Rejects null, negative values and anything at or above Q; for example, Q itself throws,
		// while Q minus one is accepted.
		if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0) {
			throw new IllegalArgumentException(sprQLa.spr__(""));
		}
		this.limbs = sprZL.spr___2(x);
	}

	public FieldElement(
			int[] limbs) {
		this.limbs = limbs;
	}

	@Override
	public String spr___12() {
		return spriNA.spr__("");
	}
}
