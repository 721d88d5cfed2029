/*
 * Represents an elliptic-curve point over a prime field in Jacobian coordinates (x, y and a single
 * z) and implements addition, negation, doubling, 2P+Q and 3P. add and twice do all field work on
 * raw int arrays through Field and Nat, reusing a few scratch arrays whose order of reuse matters.
 * twicePlus and threeTimes handle the infinity and zero-y cases first, then reduce to twice
 * followed by add. Every result carries the receiver's normalized flag.
 */
package com.spire.doc.packages;

public class CurvePoint
    extends AbstractPoint
{
	public CurvePoint(Curve curve, FieldElement x, FieldElement y)
    {
        this(curve, x, y, false);
    }

    public CurvePoint(Curve curve, FieldElement x, FieldElement y, boolean normalized)
    {
        super(curve, x, y);

        // x and y must both be null or both be set; a mixed pair is rejected.
        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException(MessageDecoder.decode(""));
        }

        this.normalized = normalized;
    }

    public CurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean normalized)
    {
        super(curve, x, y, zs);
        this.normalized = normalized;
    }

    public Point detach()
    {
        // Returns a copy with no curve, built from the affine coordinates, so the result carries
        // no z.
        return new CurvePoint(null, getAffineXCoord(), getAffineYCoord());
    }

    public Point add(Point b)
    {
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }
        // The same object means equal points, where the chord formula below fails, so the point is
        // doubled instead.
        if (this == b)
        {
            return twice();
        }

        Curve curve = getCurve();

        PrimeFieldElement X1 = (PrimeFieldElement)x;
        PrimeFieldElement Y1 = (PrimeFieldElement)y;
        PrimeFieldElement X2 = (PrimeFieldElement)b.getXCoord();
        PrimeFieldElement Y2 = (PrimeFieldElement)b.getYCoord();

        PrimeFieldElement Z1 = (PrimeFieldElement)zs[0];
        PrimeFieldElement Z2 = (PrimeFieldElement)b.getZCoord(0);

        int[] tt1 = Nat.createZero();

        int[] t2 = Nat.create(), t3 = Nat.create();
        int[] t4 = Nat.create();

        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        // With Z1 = 1 the scaling is skipped; otherwise U2 = X2*Z1^2 and S2 = Y2*Z1^3 cross-scale
        // the second point by this point's z.
        if (Z1IsOne)
        {
            U2 = X2.value;
            S2 = Y2.value;
        }
        else
        {
            S2 = t3;
            Field.square(Z1.value, S2);

            U2 = t2;
            Field.multiply(S2, X2.value, U2);

            Field.multiply(S2, Z1.value, S2);
            Field.multiply(S2, Y2.value, S2);
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        // Symmetrically U1 = X1*Z2^2 and S1 = Y1*Z2^3; U1 lives in tt1, which is overwritten only
        // after V has used it.
        if (Z2IsOne)
        {
            U1 = X1.value;
            S1 = Y1.value;
        }
        else
        {
            S1 = t4;
            Field.square(Z2.value, S1);

            U1 = tt1;
            Field.multiply(S1, X1.value, U1);

            Field.multiply(S1, Z2.value, S1);
            Field.multiply(S1, Y1.value, S1);
        }

        int[] H = Nat.create();
        Field.subtract(U1, U2, H);

        int[] R = t2;
        Field.subtract(S1, S2, R);

        // H = 0 means equal x: if R = 0 too the points are equal and are doubled, otherwise they
        // are inverses and the sum is infinity.
        if (Nat.isZero(H))
        {
            if (Nat.isZero(R))
            {
                return twice();
            }

            return curve.getInfinity();
        }

        int[] HSquared = t3;
        Field.square(H, HSquared);

        int[] G = Nat.create();
        Field.multiply(HSquared, H, G);

        int[] V = t3;
        Field.multiply(HSquared, U1, V);

        // G becomes -H^3 and tt1 takes the unreduced product S1*(-H^3) for Y3; t4, holding S1, is
        // reused for X3 only after this.
        Field.negate(G, G);
        Nat.mul(S1, G, tt1);

        // addBothTo adds V twice into G, giving 2V - H^3, and reduce folds the returned carry back
        // in.
        int c = Nat.addBothTo(V, V, G);
        Field.reduce(c, G);

        PrimeFieldElement X3 = new PrimeFieldElement(t4);
        // X3 = R^2 - (2V - H^3) = R^2 + H^3 - 2V.
        Field.square(R, X3.value);
        Field.subtract(X3.value, G, X3.value);

        PrimeFieldElement Y3 = new PrimeFieldElement(G);
        // Y3 = (V - X3)*R + S1*(-H^3), accumulated at double width in tt1 and reduced once.
        Field.subtract(V, X3.value, Y3.value);
        Field.multiplyAddToExt(Y3.value, R, tt1);
        Field.reduceExt(tt1, Y3.value);

        // Z3 = H*Z1*Z2, skipping the multiply for any factor equal to one.
        PrimeFieldElement Z3 = new PrimeFieldElement(H);
        if (!Z1IsOne)
        {
            Field.multiply(Z3.value, Z1.value, Z3.value);
        }
        if (!Z2IsOne)
        {
            Field.multiply(Z3.value, Z2.value, Z3.value);
        }

        return new CurvePoint(curve, X3, Y3, new FieldElement[]{ Z3 }, normalized);
    }

    public Point negate()
    {
        if (isInfinity())
        {
            return this;
        }

        // Flipping y alone negates the point; z and the normalized flag carry over.
        return new CurvePoint(curve, x, y.negate(), zs, normalized);
    }

    public Point twice()
    {
        if (isInfinity())
        {
            return this;
        }

        Curve curve = getCurve();

        PrimeFieldElement Y1 = (PrimeFieldElement)y;
        // A point with y = 0 equals its own negation, so doubling it gives infinity.
        if (Y1.isZero())
        {
            return curve.getInfinity();
        }

        PrimeFieldElement X1 = (PrimeFieldElement)x;

        PrimeFieldElement Z1 = (PrimeFieldElement)zs[0];

        int[] t1 = Nat.create();
        int[] t2 = Nat.create();

        int[] Y1Squared = Nat.create();
        Field.square(Y1.value, Y1Squared);

        int[] t3 = Nat.create();
        Field.square(Y1Squared, t3);

        boolean Z1IsOne = Z1.isOne();
        int[] t4 = Z1.value;
        if (!Z1IsOne)
        {
            t4 = t2;
            Field.square(Z1.value, t4);
        }

        // With Z1^2 in t4, M = (X1 - Z1^2)*(X1 + Z1^2), then addBothTo adds M to itself twice,
        // tripling it.
        Field.subtract(X1.value, t4, t1);

        int[] M = t2;
        Field.add(X1.value, t4, M);
        Field.multiply(M, t1, M);

        int c = Nat.addBothTo(M, M, M);
        Field.reduce(c, M);

        int[] t5 = Y1Squared;
        Field.multiply(Y1Squared, X1.value, t5);

        // Both calls scale their arrays in place and return a carry for reduce to fold back: t5
        // starts as X1*Y1^2, and t1 is derived from Y1^4 in t3.
        c = NatPow.squareRepeated(6, t5, 2, 0);
        Field.reduce(c, t5);

        c = NatPow.powerRepeated(6, t3, 3, 0, t1);
        Field.reduce(c, t1);

        PrimeFieldElement X3 = new PrimeFieldElement(t3);
        // X3 = M^2 - 2*t5.
        Field.square(M, X3.value);
        Field.subtract(X3.value, t5, X3.value);
        Field.subtract(X3.value, t5, X3.value);

        PrimeFieldElement Y3 = new PrimeFieldElement(t5);
        // Y3 = (t5 - X3)*M - t1, computed in place in t5's array.
        Field.subtract(t5, X3.value, Y3.value);
        Field.multiply(Y3.value, M, Y3.value);
        Field.subtract(Y3.value, t1, Y3.value);

        PrimeFieldElement Z3 = new PrimeFieldElement(M);
        // Z3 = 2*Y1*Z1, written over M only after M's last use.
        Field.twice(Y1.value, Z3.value);
        if (!Z1IsOne)
        {
            Field.multiply(Z3.value, Z1.value, Z3.value);
        }

        return new CurvePoint(curve, X3, Y3, new FieldElement[]{ Z3 }, normalized);
    }

    public Point twicePlus(Point b)
    {
        // 2P + P is 3P, so threeTimes handles it.
        if (this == b)
        {
            return threeTimes();
        }
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return twice();
        }

        // With y = 0, twice() is infinity, so 2P + Q is just Q.
        if (y.isZero())
        {
            return b;
        }

        return twice().add(b);
    }

    public Point threeTimes()
    {
        // Infinity or y = 0 makes 2P infinity, so 3P equals the point itself.
        if (isInfinity() || y.isZero())
        {
            return this;
        }

        return twice().add(this);
    }
}
