/*
 * Represents an elliptic-curve point in Jacobian coordinates (X, Y, Z) and does its arithmetic
 * with the six-limb routines in sprvK, sprol and sprkj. It provides negation, doubling, addition,
 * and two combined double-and-add forms built from doubling followed by addition. Each result is a
 * new sprvJ that keeps the same compression flag. The point at infinity is returned unchanged, or
 * taken from the curve's spr___27.
 */
package com.spire.doc.packages;

public class sprvJ extends sprAk$1 {
	public sprvJ(spruK curve, sprZj x, sprZj y) {
		this(curve, x, y, false);
	}

	public sprvJ(spruK curve, sprZj x, sprZj y, boolean withCompression) {
		super(curve, x, y);
		// both coordinates must be given, or neither
		if ((x == null) != (y == null)) {
			throw new IllegalArgumentException(sprJxA.spr___15(""));
		}
		this.spr___2 = withCompression;
	}

	public sprvJ(spruK curve, sprZj x, sprZj y, sprZj[] zs, boolean withCompression) {
		super(curve, x, y, zs);
		this.spr___2 = withCompression;
	}
	
	/**
	 * Negation keeps X and Z and replaces Y with its spr___7 result; infinity is its own negation.
	 */
	public sprQk spr___17() {
		if (this.spr____()) {
			return this;
		}
		return new sprvJ(this.spr___3, this.spr___4, this.spr___9.spr___7(), this.spr__, spr___2);
	}
	
	/**
	 * Tripling is doubling followed by adding this point; when Y passes its spr___16 check, the
	 * point is returned unchanged.
	 */
	public sprQk spr___45() {
		if (this.spr____() || this.spr___9.spr___16()) {
			return this;
		}
		return this.spr__2().spr___64(this);
	}

	/**
	 * Computes twice this point plus b. If b is this same object the result is tripling; infinity
	 * on either side reduces the call to the other operand or to plain doubling.
	 */
	public sprQk spr___13(final sprQk b) {
		if (this == b) {
			return this.spr___45();
		}
		if (this.spr____()) {
			return b;
		}
		if (b.spr____()) {
			return this.spr__2();
		}
		if (this.spr___9.spr___16()) {
			return b;
		}
		return this.spr__2().spr___64(b);
	}
	
	public sprQk spr__2() {
		if (this.spr____()) {
			return this;
		}
		final spruK curve = this.spr___9();
		final sprOj y1 = (sprOj)this.spr___9;
		if (y1.spr___16()) {
			return curve.spr___27();
		}
		final sprOj x1 = (sprOj)this.spr___4;
		final sprOj z1 = (sprOj)this.spr__[0];
		// Doubling computes M = 3·X1², S = 4·X1·Y1² and t = 8·Y1⁴, then X3 = M² − 2S, Y3 = M·(S −
		// X3) − t and Z3 = 2·Y1·Z1. M has no Z1 term, so these formulas hold only for a curve
		// whose a coefficient is zero.
		final int[] Y1Squared = sprol.spr___76();
        sprvK.spr___36(y1.spr___2, Y1Squared);
        final int[] Y1Quad = sprol.spr___76();
        sprvK.spr___36(Y1Squared, Y1Quad);
        final int[] M = sprol.spr___76();
        sprvK.spr___36(x1.spr___2, M);
        // Adding M and M into M gives 3·X1², and sprvK.spr__ folds any carry out of the top limb
        // back into the value.
        final int carryM = sprol.spr___72(M, M, M);
        sprvK.spr__(carryM, M);
        // S reuses the Y1Squared buffer, which is no longer needed once Y1Quad has been computed.
        final int[] S = Y1Squared;
        sprvK.spr_(Y1Squared, x1.spr___2, S);
        // Shifting the six limbs up by 2 bits multiplies by 4, and shifting by 3 bits multiplies
        // by 8; each returned carry is reduced the same way.
        final int carryS = sprkj.spr___99(6, S, 2, 0);
        sprvK.spr__(carryS, S);
        final int[] t = sprol.spr___76();
        final int carryT = sprkj.spr___64(6, Y1Quad, 3, 0, t);
        sprvK.spr__(carryT, t);
        final sprOj x3 = new sprOj(Y1Quad);
        sprvK.spr___36(M, x3.spr___2);
        sprvK.spr___16(x3.spr___2, S, x3.spr___2);
        sprvK.spr___16(x3.spr___2, S, x3.spr___2);
        final sprOj y3 = new sprOj(S);
        sprvK.spr___16(S, x3.spr___2, y3.spr___2);
        sprvK.spr_(y3.spr___2, M, y3.spr___2);
        sprvK.spr___16(y3.spr___2, t, y3.spr___2);
        final sprOj z3 = new sprOj(M);
        sprvK.spr___3(y1.spr___2, z3.spr___2);
        // When Z1 is one, the multiplication is skipped and Z3 stays 2·Y1.
        if (!z1.spr___37()) {
            sprvK.spr_(z3.spr___2, z1.spr___2, z3.spr___2);
        }
        final sprZj[] ra = new sprZj[1];
        ra[0] = z3;
        return new sprvJ(curve, x3, y3, ra, spr___2);
	}
	
	public sprQk spr___16() {
		return new sprvJ(null, this.spr___72(), this.spr_____126());
	}
	
	public sprQk spr___64(final sprQk b) {
		if (this.spr____()) {
			return b;
		}
		if (b.spr____()) {
			return this;
		}
		if (this == b) {
			return this.spr__2();
		}
		final spruK curve = this.spr___9();
		final sprOj x1 = (sprOj)this.spr___4;
		final sprOj y1 = (sprOj)this.spr___9;
		final sprOj x2 = (sprOj)b.spr___44();
		final sprOj y2 = (sprOj)b.spr___20();
		final sprOj z1 = (sprOj)this.spr__[0];
		final sprOj z2 = (sprOj)b.spr___26(0);
		final int[] t1 = sprol.spr___28();
		final int[] t2 = sprol.spr___76();
		final int[] t3 = sprol.spr___76();
		final int[] t4 = sprol.spr___76();
		// When Z1 is one, X2 and Y2 serve directly as U2 and S2, which saves one squaring and
		// three multiplications; the same holds for Z2 below.
		final boolean z1IsOne = z1.spr___37();
		int[] U2;
		int[] S2;
		if (z1IsOne) {
			U2 = x2.spr___2;
			S2 = y2.spr___2;
		}
		else {
			sprvK.spr___36(z1.spr___2, S2 = t3);
			U2 = t2;
			sprvK.spr_(S2, x2.spr___2, U2);
			sprvK.spr_(S2, z1.spr___2, S2);
			sprvK.spr_(S2, y2.spr___2, S2);
		}
		final boolean z2IsOne = z2.spr___37();
		int[] U3;
		int[] S3;
		if (z2IsOne) {
			U3 = x1.spr___2;
			S3 = y1.spr___2;
		}
		else {
			sprvK.spr___36(z2.spr___2, S3 = t4);
			U3 = t1;
			sprvK.spr_(S3, x1.spr___2, U3);
			sprvK.spr_(S3, z2.spr___2, S3);
			sprvK.spr_(S3, y1.spr___2, S3);
		}
		// h = U3 − U2 and r = S3 − S2 compare the points on a common scale. If both are zero the
		// points are equal, so doubling is used; if only h is zero the points are negatives of
		// each other and the sum is infinity.
		final int[] h = sprol.spr___76();
		sprvK.spr___16(U3, U2, h);
		final int[] r = t2;
		sprvK.spr___16(S3, S2, r);
		if (sprol.spr___27(h)) {
			if (sprol.spr___27(r)) {
				return this.spr__2();
			}
			return curve.spr___27();
		}
		else {
			// Here u3 = h², v becomes −h³, and vs = h²·U3; v then becomes 2·vs − h³, so X3 = r² −
			// v and Y3 = r·(vs − X3) − S3·h³.
			final int[] u3 = t3;
			sprvK.spr___36(h, u3);
			final int[] v = sprol.spr___76();
			sprvK.spr_(u3, h, v);
			final int[] vs;
			final int[] u4 = vs = t3;
			sprvK.spr_(u3, U3, vs);
			sprvK.spr___17(v, v);
			// t1 may still hold U3, so it is overwritten with the double-width product S3·v only
			// after the last read of U3 on the line before.
			sprol.spr___12(S3, v, t1);
			final int carry = sprol.spr___72(u4, vs, v);
			sprvK.spr__(carry, v);
			final sprOj x3 = new sprOj(t4);
			sprvK.spr___36(r, x3.spr___2);
			sprvK.spr___16(x3.spr___2, v, x3.spr___2);
			final sprOj y3 = new sprOj(v);
			sprvK.spr___16(vs, x3.spr___2, y3.spr___2);
			sprvK.spr___7(y3.spr___2, r, t1);
			sprvK.spr__2(t1, y3.spr___2);
			final sprOj z3 = new sprOj(h);
			// Z3 = h multiplied by each input Z that is not one.
			if (!z1IsOne) {
				sprvK.spr_(z3.spr___2, z1.spr___2, z3.spr___2);
			}
			if (!z2IsOne) {
				sprvK.spr_(z3.spr___2, z2.spr___2, z3.spr___2);
			}
			final sprZj[] ra = new sprZj[1];
			ra[0] = z3;
			return new sprvJ(curve, x3, y3, ra, this.spr___2);
		}
	}
}
