/*
 * Implements doubling, negation, addition, tripling and double-plus-add for points whose field
 * elements are int arrays. Each operation returns a new point on the same curve and carries the
 * compression flag over. The point at infinity is checked before any arithmetic. Intermediates go
 * into scratch arrays from sproL, and some of those arrays are wrapped as the result's
 * coordinates.
 */
package com.spire.doc.packages;

// A point on an elliptic curve, held in Jacobian (X, Y, Z) coordinates.
public class sprhL extends sprFL$1 {

	/**
	 * Doubles the point: infinity returns itself and a zero y returns the curve's infinity.
	 */
	@Override
	public sprFL spr_() {
		if (this.spr___30()) {
			return this;

		}
		spryL curve = this.spr___4();
		spruK y1 = (spruK) this.spr___3;
		if (y1.spr___13()) {
			return curve.spr___15();

		}
		spruK x1 = (spruK) this.spr___5;
		spruK z1 = (spruK) this.spr___9[0];
		int[] t1 = sproL.spr___16();
		int[] t2 = sproL.spr___16();
		int[] t3 = sproL.spr___16();
		int[] t4 = sproL.spr___16();

		sprHj.spr___43(y1.spr___2, t3);
		sprHj.spr___43(t3, t4);

		// When z is one, z² equals z, so the squaring is skipped.
		boolean z1IsOne = z1.spr___8();
		int[] z1Squared = null;
		if (!z1IsOne) {
			z1Squared = t2;
			sprHj.spr___43(z1.spr___2, z1Squared);
		} else {
			z1Squared = z1.spr___2;
		}

		// t2 becomes three times (x − z²)(x + z²), the slope factor M.
		sprHj.spr___19(x1.spr___2, z1Squared, t1);
		sprHj.spr___32(x1.spr___2, z1Squared, t2);
		sprHj.spr___31(t2, t1, t2);
		sprHj.spr___11(sproL.spr___28(t2, t2, t2), t2);

		sprHj.spr___31(t3, x1.spr___2, t3);
		sprHj.spr___11(sprpj.spr_(7, t3, 2, 0), t3);
		sprHj.spr___11(sprpj.spr___24(7, t4, 3, 0, t1), t1);

		// x3 = M² − 2S, y3 = M(S − x3) − 8y⁴ and z3 = 2·y·z, with M in t2, S in t3 and 8y⁴ in t1.
		spruK x3 = new spruK(t4);
		sprHj.spr___43(t2, x3.spr___2);
		sprHj.spr___19(x3.spr___2, t3, x3.spr___2);
		sprHj.spr___19(x3.spr___2, t3, x3.spr___2);

		spruK y3 = new spruK(t3);
		sprHj.spr___19(t3, x3.spr___2, y3.spr___2);
		sprHj.spr___31(y3.spr___2, t2, y3.spr___2);
		sprHj.spr___19(y3.spr___2, t1, y3.spr___2);

		spruK z3 = new spruK(t2);
		sprHj.spr_(y1.spr___2, z3.spr___2);

		if (!z1IsOne) {
			sprHj.spr___31(z3.spr___2, z1.spr___2, z3.spr___2);

		}
		return new sprhL(curve, x3, y3, new sprvk[] { z3 }, this.spr___4);
	}

	@Override
	public sprFL spr___3() {
		if (this.spr___30()) {
			return this;
		}
		// Negation changes only y and passes this point's x, z array and flag as they are.
		return new sprhL(this.spr___2, this.spr___5, this.spr___3.spr___7(), this.spr___9, this.spr___4);
	}

	/**
	 * Adds b: infinity on either side returns the other point, and the same object is doubled
	 * instead.
	 */
	@Override
	public sprFL spr___11(sprFL b) {
		if (this.spr___30()) {
			return b;
		}
		if (b.spr___30()) {
			return this;
		}
		if (this == b) {
			return this.spr_();
		}
		spryL curve = this.spr___4();

		spruK x1 = (spruK) this.spr___5;
		spruK y1 = (spruK) this.spr___3;
		spruK x2 = (spruK) b.spr___71();
		spruK y2 = (spruK) b.spr___21();
		spruK z1 = (spruK) this.spr___9[0];
		spruK z2 = (spruK) b.spr___14(0);

		int[] t1 = sproL.spr___43();
		int[] t2 = sproL.spr___16();
		int[] t3 = sproL.spr___16();
		int[] t4 = sproL.spr___16();

		// Each point is brought to the other's z scale, u2 = x2·z1² and s2 = y2·z1³, and likewise
		// u1 and s1 with z2. A z of one lets the raw coordinates be used directly.
		boolean z1IsOne = z1.spr___8();
		int[] u2, s2;
		if (z1IsOne) {
			u2 = x2.spr___2;
			s2 = y2.spr___2;

		} else {
			s2 = t3;
			sprHj.spr___43(z1.spr___2, s2);
			u2 = t2;
			sprHj.spr___31(s2, x2.spr___2, u2);

			sprHj.spr___31(s2, z1.spr___2, s2);
			sprHj.spr___31(s2, y2.spr___2, s2);

		}

		boolean z2IsOne = z2.spr___8();

		int[] u1, s1;
		if (z2IsOne) {
			u1 = x1.spr___2;
			s1 = y1.spr___2;

		} else {
			s1 = t4;
			sprHj.spr___43(z2.spr___2, s1);
			u1 = t1;
			sprHj.spr___31(s1, x1.spr___2, u1);

			sprHj.spr___31(s1, z2.spr___2, s1);
			sprHj.spr___31(s1, y1.spr___2, s1);

		}

		// h = u1 − u2 and r = s1 − s2, so a zero h means both points share the same affine x.
		int[] h = sproL.spr___16();
		sprHj.spr___19(u1, u2, h);

		int[] r = t2;
		sprHj.spr___19(s1, s2, r);

		if (sproL.spr___9(h)) {
			// same x: the same point is doubled, opposite points give infinity
			if (sproL.spr___9(r)) {
				return this.spr_();
			}

			return curve.spr___15();
		}

		// The new x and y are built from h², its product g = h³ and v = h²·u1. z3 is h multiplied
		// by each z that is not one.
		int[] hSquared = t3;
		sprHj.spr___43(h, hSquared);

		int[] g = sproL.spr___16();
		sprHj.spr___31(hSquared, h, g);

		int[] v = t3;
		sprHj.spr___31(hSquared, u1, v);

		sprHj.spr___4(g, g);
		sproL.spr___11(s1, g, t1);
		sprHj.spr___11(sproL.spr___28(v, v, g), g);

		spruK x3 = new spruK(t4);
		sprHj.spr___43(r, x3.spr___2);
		sprHj.spr___19(x3.spr___2, g, x3.spr___2);

		spruK y3 = new spruK(g);
		sprHj.spr___19(v, x3.spr___2, y3.spr___2);
		sprHj.spr__2(y3.spr___2, r, t1);
		sprHj.spr___8(t1, y3.spr___2);

		spruK z3 = new spruK(h);

		if (!z1IsOne) {
			sprHj.spr___31(z3.spr___2, z1.spr___2, z3.spr___2);
		}
		if (!z2IsOne) {
			sprHj.spr___31(z3.spr___2, z2.spr___2, z3.spr___2);
		}

		return new sprhL(curve, x3, y3, new sprvk[] { z3 }, this.spr___4);
	}

	/**
	 * Builds a point with no curve from spr___24 and spr___40, without a z array or the
	 * compression flag.
	 */
	@Override
	public sprFL spr___60() {
		return new sprhL(null, this.spr___24(), this.spr___40());
	}

	/**
	 * Triples the point as its double plus itself. When the point is infinity or y is zero the
	 * double is infinity, so the point itself is returned.
	 */
	@Override
	public sprFL spr___7() {
		if (!this.spr___30() && !this.spr___3.spr___13()) {

			return this.spr_().spr___11(this);
		}

		return this;
	}

	/**
	 * Returns twice this plus b. If b is infinity the result is just the double, and a zero y
	 * makes the double infinity, so b is returned.
	 */
	@Override
	public sprFL spr___31(sprFL b) {
		if (this == b) {
			return this.spr___7();
		}
		if (this.spr___30()) {
			return b;
		}

		if (b.spr___30()) {
			return this.spr_();
		}

		if (this.spr___3.spr___13()) {
			return b;
		}

		return this.spr_().spr___11(b);
	}

	public sprhL(spryL curve, sprvk x, sprvk y) {
		this(curve, x, y, false);
	}

	/**
	 * x and y must be both null or both set, and a mismatch throws IllegalArgumentException.
	 */
	public sprhL(spryL outerInstance, sprvk x, sprvk y, boolean withCompression) {
		super(outerInstance, x, y);
		if ((x == null) != (y == null))
			throw new IllegalArgumentException(sprYFB.spr___11(""));

		this.spr___4 = withCompression;
	}

	public sprhL(spryL outerInstance, sprvk x, sprvk y, sprvk[] values, boolean withCompression) {
		super(outerInstance, x, y, values);

		this.spr___4 = withCompression;
	}
}
