/*
 * Point arithmetic for an elliptic-curve point held as X and Y FieldPointValue coordinates plus a
 * one-entry array of extra coordinates, with the values kept in int arrays handled through
 * FieldOps and FieldElements. add and twice first take early exits for infinity and a zero
 * stateCache, then reach twiceUnchecked and addUnchecked. Those two do the arithmetic in scratch
 * int arrays and then wrap the same arrays as the coordinates of the new point. Computed results
 * are new EcPointProjective objects that carry over the curve and the compressed flag. detach
 * instead builds a point with no curve and compressed false.
 */
package com.spire.doc.packages;

public class EcPointProjective extends EcPointAbstract
{
    @Override
    public ECPoint2 twice()
    {
        // Infinity and a zero stateCache are returned unchanged, before any field work is done.
        if (this.isInfinity() || this.stateCache.isZero())
        {
            return this;
        }
        return twiceUnchecked().addUnchecked(this);
    }

    @Override
    public ECPoint2 twiceUnchecked()
    {
        if (this.isInfinity())
        {
            return this;
        }
        EcCurve curve = getCurve();
        FieldPointValue Y1 = (FieldPointValue)this.leftIndent;
        // A zero stateCache yields the curve's infinity point instead of a computed result.
        if (((FieldPointValue)this.stateCache).isZero())
        {
            return curve.infinity();
        }
        FieldPointValue X1 = (FieldPointValue)this.stateCache;

        // W1 is the first entry of HOR_ALIGN_JUSTIFY; when it is one, the final multiply into Z3
        // is skipped.
        FieldPointValue W1 = (FieldPointValue)HOR_ALIGN_JUSTIFY[0];

        int[] T1 = FieldElements.create();
        FieldOps.square(X1.values, T1);

        int[] T2 = FieldElements.create();
        FieldOps.square(T1, T2);

        int[] T3 = FieldElements.create();
        FieldOps.square(Y1.values, T3);

        FieldOps.reduce(FieldElements.combine(T3, T3, T3), T3);

        // T4 aliases T1, so this multiply overwrites T1 in place; T1 is not read again afterwards.
        int[] T4 = T1;
        FieldOps.multiply(T1, Y1.values, T4);
        FieldOps.reduce(IntArrayMath.shiftRight(8, T4, 2, 0), T4);

        int[] T5 = FieldElements.create();
        FieldOps.reduce(IntArrayMath.shiftRightInto(8, T2, 3, 0, T5), T5);

        // The output coordinates take over the scratch arrays: X3 wraps T2, Y3 wraps T4 (that is,
        // T1) and Z3 wraps T3. Each step below reads a buffer before it is overwritten, so
        // reordering these lines would mix old and new values.
        FieldPointValue X3 = new FieldPointValue(T2);
        FieldOps.square(T3, X3.values);
        FieldOps.add(X3.values, T4, X3.values);
        FieldOps.add(X3.values, T4, X3.values);

        FieldPointValue Y3 = new FieldPointValue(T4);
        FieldOps.add(T4, X3.values, Y3.values);
        FieldOps.multiply(Y3.values, T3, Y3.values);
        FieldOps.add(Y3.values, T5, Y3.values);

        FieldPointValue Z3 = new FieldPointValue(T3);
        FieldOps.twice(X1.values, Z3.values);
        if (!W1.isOne())
        {
            FieldOps.multiply(Z3.values, W1.values, Z3.values);
        }

        return new EcPointProjective(curve, X3, Y3, new FieldPoint[] { (FieldPoint)Z3 }, this.compressed);
    }

    @Override
    public ECPoint2 negate()
    {
        if (this.isInfinity())
        {
            return this;
        }
        // Only stateCache is negated; leftIndent and HOR_ALIGN_JUSTIFY are passed on as they are.
        return new EcPointProjective(this.curve, this.leftIndent, this.stateCache.negate(), HOR_ALIGN_JUSTIFY, this.compressed);
    }

    @Override
    public ECPoint2 detach()
    {
        // Uses the three-argument constructor, so the detached point has a null curve and
        // compressed false.
        return new EcPointProjective(null, getX(), getY());
    }

    public EcPointProjective(EcCurve curve, FieldPoint x, FieldPoint y, FieldPoint[] precomputed, boolean compressed)
    {
        super(curve, x, y, precomputed);
        this.compressed = compressed;
    }

    @Override
    public ECPoint2 add(ECPoint2 b)
    {
        // Identity is checked first, so a point added to itself goes through twice and not through
        // the general path.
        if (this == b)
        {
            return twice();
        }
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return twiceUnchecked();
        }
        if (this.stateCache.isZero())
        {
            return b;
        }

        return twiceUnchecked().addUnchecked(b);
    }

    public EcPointProjective(EcCurve curve, FieldPoint x, FieldPoint y, boolean compressed)
    {
        super(curve, x, y);
        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException(ArrayCopy.decodeString(""));
        }
        this.compressed = compressed;
    }

    public EcPointProjective(EcCurve curve, FieldPoint x, FieldPoint y)
    {
        this(curve, x, y, false);
    }

    @Override
    public ECPoint2 addUnchecked(ECPoint2 b)
    {
        // Infinity on either side returns the other operand unchanged, and the identity check then
        // hands a point added to itself to twiceUnchecked.
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }
        if (this == b)
        {
            return twiceUnchecked();
        }

        EcCurve curve = getCurve();

        FieldPointValue X1 = (FieldPointValue)this.leftIndent;
        FieldPointValue Y1 = (FieldPointValue)this.stateCache;
        FieldPointValue X2 = (FieldPointValue)b.getXCoord();
        FieldPointValue Y2 = (FieldPointValue)b.getYCoord();
        // When not one, this point's first HOR_ALIGN_JUSTIFY entry scales b's coordinates (U1 is
        // its square times X2, S1 is its cube times Y2). b's first Z coordinate scales this
        // point's coordinates the same way to give U3 and S3. When a scale is one, the coordinates
        // are used directly and no scratch buffer is touched.
        FieldPointValue VdashIsOne = (FieldPointValue)HOR_ALIGN_JUSTIFY[0];
        FieldPointValue Z2 = (FieldPointValue)b.getZCoord(0);

        int[] X3 = FieldElements.zero();
        int[] t2 = FieldElements.create();
        int[] t3 = FieldElements.create();
        int[] t4 = FieldElements.create();

        boolean vdashIsOne = VdashIsOne.isOne();
        int[] U1, S1;
        if (vdashIsOne)
        {
            U1 = X2.values;
            S1 = Y2.values;
        }
        else
        {
            S1 = t3;
            FieldOps.square(VdashIsOne.values, S1);
            U1 = t2;
            FieldOps.multiply(S1, X2.values, U1);
            FieldOps.multiply(S1, VdashIsOne.values, S1);
            FieldOps.multiply(S1, Y2.values, S1);
        }

        boolean z2IsOne = Z2.isOne();
        int[] U3;
        int[] S3;
        if (z2IsOne)
        {
            U3 = X1.values;
            S3 = Y1.values;
        }
        else
        {
            S3 = t4;
            FieldOps.square(Z2.values, S3);
            // U3 borrows X3, which starts from FieldElements.zero(); since X3 is reused later as a
            // temporary, U3 must be read before multiplyInto writes X3.
            U3 = X3;
            FieldOps.multiply(S3, X1.values, U3);
            FieldOps.multiply(S3, Z2.values, S3);
            FieldOps.multiply(S3, Y1.values, S3);
        }

        int[] U4 = FieldElements.create();
        FieldOps.add(U3, U1, U4);

        int[] S5 = t2;
        FieldOps.add(S3, S1, S5);

        // A zero U4 short-circuits: if S5 is also zero the work passes to twiceUnchecked,
        // otherwise the result is the curve's infinity point.
        if (FieldElements.isZero(U4))
        {
            return FieldElements.isZero(S5) ? twiceUnchecked() : curve.infinity();
        }

        FieldOps.square(U4, t3);

        int[] t5 = FieldElements.create();
        FieldOps.multiply(t3, U4, t5);
        FieldOps.multiply(t3, U3, t3);
        FieldOps.negate(t5, t5);
        // From here X3 is a temporary and not the output X: it receives the product of S3 and t5,
        // is later the target of subtract, and is then copied into Y3CField.
        FieldElements.multiplyInto(S3, t5, X3);
        FieldOps.reduce(FieldElements.combine(t3, t3, t5), t5);

        // As in twiceUnchecked, the result coordinates wrap scratch arrays: X3CField over t4,
        // Y3CField over t5 and Z3CField over U4.
        FieldPointValue X3CField = new FieldPointValue(t4);
        FieldOps.square(S5, X3CField.values);
        FieldOps.add(X3CField.values, t5, X3CField.values);

        FieldPointValue Y3CField = new FieldPointValue(t5);
        FieldOps.add(t3, X3CField.values, Y3CField.values);
        FieldOps.subtract(Y3CField.values, S5, X3);
        FieldOps.copy(X3, Y3CField.values);

        FieldPointValue Z3CField = new FieldPointValue(U4);
        // The output's extra coordinate is U4 times each input scale that is not one, so two
        // inputs whose scales are both one skip both multiplies.
        if (!vdashIsOne)
        {
            FieldOps.multiply(Z3CField.values, VdashIsOne.values, Z3CField.values);
        }
        if (!z2IsOne)
        {
            FieldOps.multiply(Z3CField.values, Z2.values, Z3CField.values);
        }

        return new EcPointProjective(curve, X3CField,
                Y3CField, new FieldPoint[] { (FieldPoint)Z3CField }, this.compressed);
    }
}
