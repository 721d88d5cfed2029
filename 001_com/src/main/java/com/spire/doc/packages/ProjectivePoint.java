/*
 * Implements doubling, tripling, addition and negation for an elliptic-curve point over a prime
 * field, held in projective coordinates with one z value in zs[0]. The arithmetic runs directly on
 * FpFieldElement limb arrays through FieldArith and FixedNat, reusing scratch arrays in a fixed
 * order. Operands are only read. Every result is a new ProjectivePoint, and all results except
 * detach keep this point's normalized flag. Infinity and zero y are handled before any limb
 * arithmetic.
 */
package com.spire.doc.packages;

public class ProjectivePoint
        extends AbstractFpPoint
{

    @Override
    public ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve2 curve = getCurve();
        FpFieldElement y1 = (FpFieldElement) this.y;
        // A point with zero y is its own negative, so doubling it gives infinity.
        if (y1.isZero())
        {
            return curve.getInfinity();
        }
        FpFieldElement x1 = (FpFieldElement) this.x;
        FpFieldElement z1 = (FpFieldElement) zs[0] ;

        int[] T1 = FixedNat.create();
        FieldArith.square(y1.limbs, T1);
        int[] T2 = FixedNat.create();
        FieldArith.square(T1, T2);

        int[] X1Squared = FixedNat.create();
        FieldArith.square(x1.limbs, X1Squared);
        // The carry word returned by addBothTo is folded back by reduce32 so the result fits the
        // limbs.
        int c = FixedNat.addBothTo(X1Squared, X1Squared, X1Squared);
        FieldArith.reduce32(c, X1Squared);

        // T3 aliases T1, so Y1 squared is overwritten here. This is fine because T2 already holds
        // its square.
        int[] T3 = T1;
        FieldArith.multiply(T1, x1.limbs, T3);
        // Shifting the 7-word value up 2 bits multiplies it by 4, and the bits pushed out return
        // as b to be reduced. T4 gets T2 times 8 the same way.
        int b = NatUtil.shiftUpBits(7, T3, 2, 0);
        FieldArith.reduce32(b, T3);

        int[] T4 = FixedNat.create();
        int a = NatUtil.shiftUpBitsTo(7, T2, 3, 0, T4);
        FieldArith.reduce32(a, T4);

        // x3 reuses T2's buffer, which is free now that T4 holds its scaled copy.
        FpFieldElement x3 = new FpFieldElement(T2);
        FieldArith.square(X1Squared, x3.limbs);
        FieldArith.subtract(x3.limbs, T3, x3.limbs);
        FieldArith.subtract(x3.limbs, T3, x3.limbs);

        FpFieldElement y3 = new FpFieldElement(T3);
        FieldArith.subtract(T3, x3.limbs, y3.limbs);
        FieldArith.multiply(y3.limbs, X1Squared, y3.limbs);
        FieldArith.subtract(y3.limbs, T4, y3.limbs);

        // z3 takes over X1Squared, which is last read in the step before, so these steps must not
        // be reordered.
        FpFieldElement z3 = new FpFieldElement(X1Squared);
        FieldArith.twice(y1.limbs, z3.limbs);
        if (!z1.isOne()) {
            FieldArith.multiply(z3.limbs, z1.limbs, z3.limbs);
        }

        return new ProjectivePoint(curve, x3, y3, new ECFieldElement2[]{z3}, this.normalized);
    }

    public ProjectivePoint(ECCurve2 curve, ECFieldElement2 x, ECFieldElement2 y, boolean normalized) {
        super(curve, x, y);

        // both coordinates must be present, or both absent
        if ((x == null) != (y == null)) {
           throw new IllegalArgumentException(MessageDecoder.decode(""));
        }

        this.normalized = normalized;
    }


    public ProjectivePoint(ECCurve2 curve, ECFieldElement2 x, ECFieldElement2 y, ECFieldElement2[] zs, boolean normalized) {
        super(curve, x, y, zs);
        this.normalized = normalized;
    }


    @Override
    public ECPoint2 twicePlus(ECPoint2 b) {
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

        // With zero y, twice() is infinity, so 2P + b is just b.
        if (this.y.isZero())
        {
            return b;
        }

        return twice().add(b);
    }

    @Override
    public ECPoint2 threeTimes()
    {
        // With zero y, 2P is infinity and 3P equals P, so the point itself is returned.
        if (isInfinity() || this.y.isZero())
        {
            return this;
        }

        return twice().add(this);
    }

    @Override
    public ECPoint2 add(ECPoint2 b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        if (this == b) {
            return twice();
        }

        ECCurve2 curve = getCurve();

        FpFieldElement x1 = (FpFieldElement) this.x;
        FpFieldElement y1 = (FpFieldElement) this.y;
        FpFieldElement x2 = (FpFieldElement) b.getXCoord();
        FpFieldElement y2 = (FpFieldElement) b.getYCoord();
        FpFieldElement z1 = (FpFieldElement) zs[0] ;
        FpFieldElement z2 = (FpFieldElement) b.getZCoord(0);

        int[] tt1 = FixedNat.createExt();
        int[] t2 = FixedNat.create();
        int[] t3 = FixedNat.create();
        int[] t4 = FixedNat.create();

        boolean z1IsOne = z1.isOne();
        int[] U2, S2;
        // When z1 is one, b's coordinates are used as is. Otherwise they are scaled by z1 squared
        // and cubed into scratch arrays.
        if (z1IsOne) {
            U2 = x2.limbs;
            S2 = y2.limbs;
        } else {
            S2 = t3;
            FieldArith.square(z1.limbs, S2);
            U2 = t2;
            FieldArith.multiply(S2, x2.limbs, U2);
            FieldArith.multiply(S2, z1.limbs, S2);
            FieldArith.multiply(S2, y2.limbs, S2);
        }
        boolean z2IsOne = z2.isOne();
        int[] aU1, S1;
        if (z2IsOne) {
            aU1 = x1.limbs;
            S1 = y1.limbs;
        } else {
            S1 = t4;
            FieldArith.square(z2.limbs, S1);
            // aU1 borrows the double-width tt1 buffer, which is read at the V step before tt1 is
            // overwritten.
            aU1 = tt1;
            FieldArith.multiply(S1, x1.limbs, aU1);
            FieldArith.multiply(S1, z2.limbs, S1);
            FieldArith.multiply(S1, y1.limbs, S1);
        }

        int[] H = FixedNat.create();
        FieldArith.subtract(aU1, U2, H);
        int[] R = t2;
        FieldArith.subtract(S1, S2, R);

        // Zero H means equal scaled x values. If R is zero too, the points are equal and get
        // doubled; otherwise they are negatives and the sum is infinity.
        if (FixedNat.isZero(H))
        {
            if (FixedNat.isZero(R))
            {
                return this.twice();
            }
            return curve.getInfinity();
        }

        int[] HSquared = t3;
        FieldArith.square(H, HSquared);
        int[] G = FixedNat.create();
        FieldArith.multiply(HSquared, H, G);
        int[] V = HSquared;
        FieldArith.multiply(HSquared, aU1, V);
        FieldArith.negate(G, G);
        // tt1 holds the unreduced double-width product S1*G, so the R multiply-add below needs
        // only one reduction.
        FixedNat.mul(S1, G, tt1);
        FieldArith.reduce32(FixedNat.addBothTo(V, V, G), G);

        // nx, ny and nz wrap t4, G and H, and each buffer is written only after its old value was
        // last read.
        FpFieldElement nx = new FpFieldElement(t4);
        FieldArith.square(R, nx.limbs);
        FieldArith.subtract(nx.limbs, G, nx.limbs);

        FpFieldElement ny = new FpFieldElement(G);
        FieldArith.subtract(V, nx.limbs, ny.limbs);
        FieldArith.multiplyAddToExt(ny.limbs, R, tt1);
        FieldArith.reduce(tt1, ny.limbs);

        FpFieldElement nz = new FpFieldElement(H);
        if (!z1IsOne) {
            FieldArith.multiply(nz.limbs, z1.limbs, nz.limbs);
        }
        if (!z2IsOne) {
            FieldArith.multiply(nz.limbs, z2.limbs, nz.limbs);
        }

        ECFieldElement2[] newZs = {nz};

        return new ProjectivePoint(curve, nx, ny, newZs, normalized);
    }

    @Override
    public ECPoint2 negate() {
        if (isInfinity())
        {
            return this;
        }
        // Shares x and the zs array with this point; only y is new.
        return new ProjectivePoint(curve, x, this.y.negate(), zs, normalized);
    }

    @Override
    public ECPoint2 detach() {

        // Uses affine coordinates and no curve; the three-argument constructor sets normalized to
        // false.
        return new ProjectivePoint(null, getAffineXCoord(), getAffineYCoord());
    }

    public ProjectivePoint(ECCurve2 curve, ECFieldElement2 x, ECFieldElement2 y) {
        this(curve, x, y, false);
    }
}
