/*
 * Represents points on a prime-field elliptic curve in Jacobian coordinates (X, Y and one Z held
 * in spr__[0]), with addition, doubling, negation, 2P+Q and 3P done on fixed 12-word int arrays.
 * Addition (spr___64) and doubling (spr__2) do the arithmetic, while spr___13 and spr___45 reduce
 * to a doubling followed by an addition. Both core routines return a new point that carries this
 * point's compression flag. Each arithmetic method tests for infinity first, so the formulas below
 * only see finite points, and double-length products stay in 24-word buffers until one final
 * reduction.
 */
package com.spire.doc.packages;

/**
 * Elliptic curve points over Fp
 */
public class sprTl extends sprAk$1
{
	/**
	 * Used by the arithmetic methods to build a result with precomputed Z coordinates; unlike the
	 * two-coordinate constructor it does not check that x and y are both set or both null.
	 */
	public sprTl(spruK curve, sprZj x, sprZj y, sprZj[] zs, boolean compressedY)
    {
        super(curve, x, y, zs);
        this.spr___2 = compressedY;
    }

    public sprTl(spruK curve, sprZj x, sprZj y)
    {
        this(curve, x, y, false);
    }

    public sprTl(spruK curve, sprZj x, sprZj y, boolean compressedY)
    {
        super(curve, x, y);

        // Throws when exactly one of x and y is null; a point has either both coordinates or
        // neither.
        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException(sprurA.spr___2(""));
        }

        this.spr___2 = compressedY;
    }

    /**
     * Computes 2·this + b. Adding a point to itself goes to spr___45 (three times), infinities
     * short-circuit, and a zero Y makes the doubling infinity, so the result is just b; otherwise
     * it doubles and then adds.
     */
    @Override
    public sprQk spr___13(
            sprQk b)
    {
        if (this == b)
        {
            return spr___45();
        }

        if (this.spr____())
        {
            return b;
        }

        if (b.spr____())
        {
            return spr__2();
        }

        sprZj zb = spr___9;
        if (zb.spr___16())
        {
            return b;
        }

        return spr__2().spr___64(b);
    }

    /**
     * Adds with the Jacobian formulas: each point's X and Y are scaled by the other's Z² and Z³ to
     * reach a common Z, the differences h and r decide the special cases, and the new Z is h times
     * both input Zs.
     */
    @Override
    public sprQk spr___64(
            sprQk b)
    {
        if (this.spr____())
        {
            return b;
        }

        if (b.spr____())
        {
            return this;
        }

        if (this == b)
        {
            return spr__2();
        }

        spruK curve = spr___9();

        sprRl x1 = (sprRl)this.spr___4, y1 = (sprRl)this.spr___9;
        sprRl x2 = (sprRl)b.spr___44(), y2 = (sprRl)b.spr___20();
        sprRl zAZ = (sprRl)spr__[0];
        sprRl zBZ = (sprRl)b.spr___26(0);

        int[] tt1 = sprkj.spr___14(24);
        int[] t2 = sprkj.spr___14(24);
        int[] t3 = sprkj.spr___14(12);
        int[] t4 = sprkj.spr___14(12);

        boolean Z1IsOne = zAZ.spr___37();
        int[] u1, s1;
        // When Z1 is one the scaling is skipped and u1 and s1 alias b's own coordinate arrays;
        // they are only read afterward, so b is not changed.
        if (Z1IsOne)
        {
            u1 = x2.spr___2;
            s1 = y2.spr___2;
        }
        else
        {
            s1 = t3;
            sprXJ.spr_(zAZ.spr___2, s1);
            u1 = t2;
            sprXJ.spr___7(s1, x2.spr___2, u1);
            sprXJ.spr___7(s1, zAZ.spr___2, s1);
            sprXJ.spr___7(s1, y2.spr___2, s1);
        }

        boolean Z2IsOne = zBZ.spr___37();
        int[] u2, s2;
        if (Z2IsOne)
        {
            u2 = x1.spr___2;
            s2 = y1.spr___2;
        }
        else
        {
            s2 = t4;
            sprXJ.spr_(zBZ.spr___2, s2);
            u2 = tt1;
            sprXJ.spr___7(s2, x1.spr___2, u2);
            sprXJ.spr___7(s2, zBZ.spr___2, s2);
            sprXJ.spr___7(s2, y1.spr___2, s2);
        }

        int[] h = sprkj.spr___14(12);
        sprXJ.spr___11(u2, u1, h);
        int[] r = sprkj.spr___14(12);
        sprXJ.spr___11(s2, s1, r);

        // h = 0 means equal X: if r = 0 as well the points are equal and the sum is a doubling,
        // otherwise they are negatives and the sum is the curve's point at infinity.
        if (sprkj.spr___78(12, h))
        {
            if (sprkj.spr___78(12, r))
            {
                return spr__2();
            }

            return curve.spr___27();
        }

        // t3 is free again because s1 was last read when r was formed, so it now holds h² and
        // then, in place, v = h²·u2.
        int[] hSqr = t3;
        sprXJ.spr_(h, hSqr);
        int[] hh = sprkj.spr___14(12);
        sprXJ.spr___7(hSqr, h, hh);
        int[] v = t3;
        sprXJ.spr___7(hSqr, u2, v);

        sprXJ.spr___3(hh, hh);
        // tt1 may still be u2 when Z2 is not one; it is only overwritten here, after v was taken
        // from u2 two steps above.
        sprlk.spr___2(s2, hh, tt1);
        sprXJ.spr___10(sprkj.spr___34(12, v, v, hh), hh);

        sprRl x3 = new sprRl(t4);
        sprXJ.spr_(r, x3.spr___2);
        sprXJ.spr___11(x3.spr___2, hh, x3.spr___2);

        sprRl y3 = new sprRl(hh);
        sprXJ.spr___11(v, x3.spr___2, y3.spr___2);

        // The Y product and the s2·hh product are both kept as 24-word unreduced values,
        // subtracted in wide form and reduced once into y3.
        sprlk.spr___2(y3.spr___2, r, t2);
        sprXJ.spr___16(tt1, t2, tt1);
        sprXJ.spr___36(tt1, y3.spr___2);

        // z3 takes over the h array because h is not read after this point.
        sprRl z3 = new sprRl(h);
        if (!Z1IsOne)
        {
            sprXJ.spr___7(z3.spr___2, zAZ.spr___2, z3.spr___2);
        }
        if (!Z2IsOne)
        {
            sprXJ.spr___7(z3.spr___2, zBZ.spr___2, z3.spr___2);
        }

        sprZj[] zs = new sprZj[]{z3};
        return new sprTl(curve, x3, y3, zs, this.spr___2);
    }

    @Override
    public sprQk spr___16()
    {
        // copy of this point without a curve
        return new sprTl(null, spr___72(), spr_____126());
    }

    /**
     * Negation changes only Y; X and the Z array are passed on unchanged, and infinity returns
     * itself.
     */
    @Override
    public sprQk spr___17()
    {
        if (this.spr____())
        {
            return this;
        }

        return new sprTl(spr___3, spr___4, spr___9.spr___7(), spr__, this.spr___2);
    }

    @Override
    public sprQk spr__2()
    {
        if (this.spr____())
        {
            return this;
        }

        spruK curve = spr___9();

        sprRl y1 = (sprRl)this.spr___9;
        // A zero Y means a vertical tangent, so the double is the point at infinity.
        if (y1.spr___16())
        {
            return curve.spr___27();
        }

        sprRl x1 = (sprRl)this.spr___4;
        sprRl z1 = (sprRl)this.spr__[0];

        int[] t1 = sprkj.spr___14(12);
        int[] t2 = sprkj.spr___14(12);
        int[] y1Sqr = sprkj.spr___14(12);
        sprXJ.spr_(y1.spr___2, y1Sqr);
        int[] y1Quad = sprkj.spr___14(12);
        sprXJ.spr_(y1Sqr, y1Quad);

        boolean Z1IsOne = z1.spr___37();
        int[] z1Sqr = z1.spr___2;
        if (!Z1IsOne)
        {
            z1Sqr = t2;
            sprXJ.spr_(z1.spr___2, z1Sqr);
        }

        sprXJ.spr___11(x1.spr___2, z1Sqr, t1);
        // M is built from (X1 − Z1²)·(X1 + Z1²) and then added to itself three ways with the carry
        // reduced, the doubling slope numerator for a curve with a = −3.
        int[] M = t2;
        sprXJ.spr___45(x1.spr___2, z1Sqr, M);
        sprXJ.spr___7(M, t1, M);
        int c = sprkj.spr___34(12, M, M, M);
        sprXJ.spr___10(c, M);

        // S = 4·X1·Y1² via a two-bit shift with the carry reduced; t1 likewise becomes 8·Y1⁴ from
        // a three-bit shift.
        int[] S = y1Sqr;
        sprXJ.spr___7(y1Sqr, x1.spr___2, S);
        c = sprkj.spr___99(12, S, 2, 0);
        sprXJ.spr___10(c, S);

        c = sprkj.spr___64(12, y1Quad, 3, 0, t1);
        sprXJ.spr___10(c, t1);

        // X3 = M² − 2S, written over y1Quad, which is no longer needed once t1 holds its multiple.
        sprRl x3 = new sprRl(y1Quad);
        sprXJ.spr_(M, x3.spr___2);
        sprXJ.spr___11(x3.spr___2, S, x3.spr___2);
        sprXJ.spr___11(x3.spr___2, S, x3.spr___2);

        // Y3 = M·(S − X3) − t1, and Z3 = 2·Y1·Z1, skipping the Z1 multiply when Z1 is one.
        sprRl y3 = new sprRl(S);
        sprXJ.spr___11(S, x3.spr___2, y3.spr___2);
        sprXJ.spr___7(y3.spr___2, M, y3.spr___2);
        sprXJ.spr___11(y3.spr___2, t1, y3.spr___2);

        sprRl z3 = new sprRl(M);
        sprXJ.spr___9(y1.spr___2, z3.spr___2);
        if (!Z1IsOne)
        {
            sprXJ.spr___7(z3.spr___2, z1.spr___2, z3.spr___2);
        }

        sprZj[] zs = new sprZj[]{ z3 };
        return new sprTl(curve, x3, y3, zs, this.spr___2);
    }

    /**
     * Triples as 2P + P; when Y is zero 2P is infinity, so 3P equals P and this is returned
     * unchanged.
     */
    @Override
    public sprQk spr___45()
    {
        if (this.spr____() || spr___9.spr___16())
        {
            return this;
        }

        return spr__2().spr___64(this);
    }
}
