/*
 * Implements point arithmetic on an elliptic curve, with each point held as x, y and a single z
 * coordinate. Doubling and addition work on limb arrays through FieldMath and FieldLimbs and
 * return new points. Tripling and subtraction are built from those two operations. Doubling,
 * addition and negation keep this point's curve and extended flag. The point at infinity and a
 * zero y are handled before any field work.
 */
package com.spire.doc.packages;

public class ExtendedPoint extends PointBase
{
	@Override
	public CurvePoint doublePoint()
	{
		if (isInfinity())
		{
			return this;
		}

		Curve curve = getCurve();

		FieldElement y;
		// A zero y doubles to the point at infinity.
		if ((y = (FieldElement)this.y).isZero())
		{
			return curve.getInfinity();
		}

		FieldElement x = (FieldElement)this.x;

		FieldElement z = (FieldElement)this.z[0];

		// t0 holds y squared and t1 holds its square, which is y to the fourth; t2 starts as x
		// squared.
		int[] t0 = FieldLimbs.allocate();
		FieldMath.square(y.limbs, t0);

		int[] t1 = FieldLimbs.allocate();
		FieldMath.square(t0, t1);

		int[] t2 = FieldLimbs.allocate();
		FieldMath.square(x.limbs, t2);
		int c0 = FieldLimbs.mulSum(t2, t2, t2);
		FieldMath.reduce(c0, t2);

		// t3 is the same array as t0, so y squared is overwritten by its product with x, and t0 no
		// longer holds y squared after this.
		int[] t3 = t0;
		FieldMath.multiply(t0, x.limbs, t3);
		int d0 = FieldPower.squarePow(7, t3, 2, 0);
		FieldMath.reduce(d0, t3);

		int[] t4 = FieldLimbs.allocate();
		int d1 = FieldPower.mulPow(7, t1, 3, 0, t4);
		FieldMath.reduce(d1, t4);

		FieldElement w = new FieldElement(t1);
		FieldMath.square(t2, w.limbs);
		FieldMath.add(w.limbs, t3, w.limbs);
		FieldMath.add(w.limbs, t3, w.limbs);

		FieldElement r = new FieldElement(t3);
		FieldMath.add(t3, w.limbs, r.limbs);
		FieldMath.multiply(r.limbs, t2, r.limbs);
		FieldMath.add(r.limbs, t4, r.limbs);

		FieldElement s = new FieldElement(t2);
		// The new z is twice y, multiplied by the old z only when the old z is not one.
		FieldMath.twice(y.limbs, s.limbs);
		if (!z.isOne())
		{
			FieldMath.multiply(s.limbs, z.limbs, s.limbs);
		}

		return new ExtendedPoint(curve, w, r, new FieldValue[] {
			s
		}, extended);
	}

	@Override
	public CurvePoint copy()
	{
		return new ExtendedPoint(null, getAffineX(), getAffineY());
	}

	@Override
	public CurvePoint triple()
	{
		// Infinity or a zero y returns this point; otherwise the double of the point is added to
		// the point.
		if (isInfinity() || y.isZero())
		{
			return this;
		}

		return doublePoint().add(this);
	}

	public ExtendedPoint(Curve curve, FieldValue x, FieldValue y)
	{
		this(curve, x, y, false);
	}

	@Override
	public CurvePoint add(CurvePoint other)
	{
		// If either side is at infinity the other side is returned unchanged. Adding the same
		// object to itself goes to doubling.
		if (isInfinity())
		{
			return other;
		}

		if (other.isInfinity())
		{
			return this;
		}

		if (this == other)
		{
			return doublePoint();
		}

		Curve curve = getCurve();

		FieldElement x = (FieldElement)this.x;
		FieldElement y = (FieldElement)this.y;
		FieldElement ox = (FieldElement)other.getX();
		FieldElement oy = (FieldElement)other.getY();
		FieldElement z1 = (FieldElement)this.z[0];
		FieldElement z2 = (FieldElement)other.getZ(0);

		int[] t0 = FieldLimbs.allocateWide();
		int[] t1 = FieldLimbs.allocate();
		int[] t2 = FieldLimbs.allocate();
		int[] t3 = FieldLimbs.allocate();

		boolean z1One;
		int[] u1;
		int[] v1;
		FieldElement z2Ref;
		// When z1 is one, the other point's x and y are used directly, which skips the squaring
		// and the multiplications by z1.
		if (z1One = z1.isOne())
		{
			u1 = ox.limbs;
			v1 = oy.limbs;

			z2Ref = z2;
		}
		else
		{
			v1 = t2;
			FieldMath.square(z1.limbs, v1);

			u1 = t1;
			z2Ref = z2;

			FieldMath.multiply(v1, ox.limbs, u1);

			FieldMath.multiply(v1, z1.limbs, v1);
			FieldMath.multiply(v1, oy.limbs, v1);
		}

		boolean z2One;
		int[] s1;
		int[] s2;
		// The same shortcut applies to z2, and this point's x and y are then used as they are.
		if (z2One = z2Ref.isOne())
		{
			s1 = x.limbs;
			s2 = y.limbs;
		}
		else
		{
			s2 = t3;
			FieldMath.square(z2.limbs, s2);

			s1 = t0;
			FieldMath.multiply(s2, x.limbs, s1);

			FieldMath.multiply(s2, z2.limbs, s2);
			FieldMath.multiply(s2, y.limbs, s2);
		}

		int[] t4 = FieldLimbs.allocate();
		FieldMath.add(s1, u1, t4);

		int[] u2 = t1;
		FieldMath.add(s2, v1, u2);

		// A zero t4 makes the x terms cancel; if u2 is also zero the points are treated as equal
		// and doubled, otherwise the result is infinity.
		if (FieldLimbs.isZero(t4))
		{
			if (FieldLimbs.isZero(u2))
			{
				return doublePoint();
			}

			return curve.getInfinity();
		}

		int[] t6 = t2;
		FieldMath.square(t4, t6);

		int[] t7 = FieldLimbs.allocate();
		FieldMath.multiply(t6, t4, t7);

		int[] t8 = t2;
		FieldMath.multiply(t6, s1, t8);

		// t7 was t4 squared times t4 and is inverted in place, so from here on it holds the
		// inverse of t4 cubed.
		FieldMath.invert(t7, t7);

		FieldLimbs.multiplyAll(s2, t7, t0);

		int sum = FieldLimbs.mulSum(t2, t8, t7);
		FieldMath.reduce(sum, t7);

		FieldElement r = new FieldElement(t3);
		FieldMath.square(u2, r.limbs);
		FieldMath.add(r.limbs, t7, r.limbs);

		FieldElement sum2 = new FieldElement(t7);
		FieldMath.add(t8, r.limbs, sum2.limbs);
		FieldMath.subtract(sum2.limbs, u2, t0);
		FieldMath.negate(t0, sum2.limbs);

		FieldElement s = new FieldElement(t4);
		// The new z is t4 times each input z that is not one.
		if (!z1One)
		{
			FieldMath.multiply(s.limbs, z1.limbs, s.limbs);
		}

		if (!z2One)
		{
			FieldMath.multiply(s.limbs, z2Ref.limbs, s.limbs);
		}

		FieldValue[] zs = {s };

		return new ExtendedPoint(curve, r, sum2, zs, extended);
	}

	@Override
	public CurvePoint subtract(CurvePoint other)
	{
		if (this == other)
		{
			return triple();
		}

		if (isInfinity())
		{
			return other;
		}

		if (other.isInfinity())
		{
			return doublePoint();
		}

		if (y.isZero())
		{
			return other;
		}

		return doublePoint().add(other);
	}

	public ExtendedPoint(Curve curve, FieldValue x, FieldValue y, boolean extended)
	{
		super(curve, x, y);

		// x and y must be both null or both set; a mixed pair throws IllegalArgumentException.
		if ((x == null) != (y == null))
		{
			throw new IllegalArgumentException(ErrorMessages.get(""));
		}

		this.extended = extended;
	}

	@Override
	public CurvePoint negate()
	{
		if (isInfinity())
		{
			return this;
		}

		// Negation changes only y and keeps this point's x and z.
		return new ExtendedPoint(this.curve, this.x, this.y.negate(), this.z, this.extended);
	}

	public ExtendedPoint(Curve curve, FieldValue x, FieldValue y, FieldValue[] z, boolean extended)
	{
		super(curve, x, y, z);

		this.extended = extended;
	}
}
