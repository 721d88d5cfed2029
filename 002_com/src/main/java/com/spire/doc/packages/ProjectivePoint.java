/*
 * Computes doubling, addition, tripling and twice-plus for curve points stored as X, Y and a
 * single Z in spr__[0], with field arithmetic on int arrays delegated to sprwL and sprYJ. spr___64
 * adds two points and falls back to spr__2 for equal points; spr___45 and spr___13 chain spr__2
 * into spr___64. Results are new ProjectivePoint objects on this point's curve that keep its sign
 * flag spr___2. Branches skip multiplications whenever a Z is one.
 */
package com.spire.doc.packages;

public class ProjectivePoint extends sprAk$1
{
    /**
     * Returns this when spr____() holds and the curve's spr___27() point when Y is zero; otherwise
     * it builds the doubled point from X, Y and Z.
     */
    public sprQk spr__2()
    {
        if (this.spr____())
        {
            return this;
        }

        spruK e = this.spr___9();
        // Here Z1 holds spr___4, the same field spr___64 reads as X1, and Z2 holds the Z value.
        sprDl Y1 = (sprDl)this.spr___9, Z1 = (sprDl)this.spr___4, Z2 = (sprDl)spr__[0];

        if (Y1.spr___16()) return e.spr___27();

        int[] t4 = sprYJ.spr___29();
        int[] t1 = sprYJ.spr___29();
        int[] t2 = sprYJ.spr___29();
        sprwL.spr___16(Y1.spr___6, t2);
        int[] t3 = sprYJ.spr___29();
        sprwL.spr___16(t2, t3);

        // When Z is one, its square is itself, so the squaring is skipped and t5 points at Z's own
        // array, which must then not be written.
        boolean Z2IsOne = Z2.spr___37();
        int[] t5 = Z2.spr___6;
        if (!Z2IsOne)
        {
            t5 = t1;
            sprwL.spr___16(Z2.spr___6, t5);
        }

        sprwL.spr___10(Z1.spr___6, t5, t4);

        int[] y1 = Y1.spr___6, z1 = Z1.spr___6, z2 = Z2.spr___6;
        // t6 reuses t1, which is t5 when Z is not one; the next call reads t5 and writes t6 in
        // place, and t5 is not needed after that.
        int[] t6 = t1;
        sprwL.spr___36(z1, t5, t6);

        sprwL.spr___37(t6, t4, t6);
        sprwL.spr__(sprYJ.spr___34(t6, t6, t6), t6);

        int[] t7 = t2;
        sprwL.spr___37(t2, z1, t7);
        sprwL.spr__(sprkj.spr___99(8, t7, 2, 0), t7);
        sprwL.spr__(sprkj.spr___64(8, t3, 3, 0, t4), t4);
        // From here on, Y1, Z2 and Z1 are rebound to new results, while y1, z1 and z2 keep the
        // input arrays that the final Z step still reads.
        sprwL.spr___16(t6, (Y1 = new sprDl(t3)).spr___6);
        sprwL.spr___10(Y1.spr___6, t7, Y1.spr___6);
        sprwL.spr___10(Y1.spr___6, t7, Y1.spr___6);
        Z2 = new sprDl(t7);
        sprwL.spr___10(t7, Y1.spr___6, Z2.spr___6);
        sprwL.spr___37(Z2.spr___6, t6, Z2.spr___6);
        sprwL.spr___10(Z2.spr___6, t4, Z2.spr___6);
        Z1 = new sprDl(t6);
        sprwL.spr__2(y1, Z1.spr___6);
        // The result Z is scaled by the input Z only when that Z is not one, since one would
        // change nothing.
        if (!Z2IsOne)
        {
            sprwL.spr___37(Z1.spr___6, z2, Z1.spr___6);
        }
        return new ProjectivePoint(e, Y1, Z2, new sprZj[] { Z1 }, spr___2);
    }

	/**
	 * Delegates with sign false, so X and Y must both be null or both be set.
	 */
	public ProjectivePoint(spruK curve, sprZj X, sprZj Y)
    {
        this(curve, X, Y, false);
    }

	public ProjectivePoint(spruK curve, sprZj X, sprZj Y, sprZj[] zs, boolean sign)
    {
        super(curve, X, Y, zs);
        this.spr___2 = sign;
    }

	/**
	 * Returns the other operand when either point satisfies spr____() and doubles when both are
	 * the same object. Otherwise it adds via U and S values, formed by scaling each point's
	 * coordinates with the other point's Z.
	 */
	public sprQk spr___64(sprQk b) {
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
            return this.spr__2();
        }

        spruK e = this.spr___9();
        sprDl X1 = (sprDl)this.spr___4, Y1 = (sprDl)this.spr___9;
        sprDl X2 = (sprDl)b.spr___44(), Y2 = (sprDl)b.spr___20();
        sprDl Z1 = (sprDl)spr__[0], Z2 = (sprDl)b.spr___26(0);

        // tt1 comes from spr___75 rather than spr___29 because it later receives the spr___23
        // result on S1 and G, which spr___17 then writes into Y3.
        int[] tt1 = sprYJ.spr___75();
        int[] t2 = sprYJ.spr___29();
        int[] t3 = sprYJ.spr___29();
        int[] t4 = sprYJ.spr___29();

        boolean Z1IsOne = Z1.spr___37();
        int[] U2, S2;
        // When Z1 is one, the other point's coordinates are used directly and no temporaries are
        // filled.
        if (Z1IsOne)
        {
            U2 = X2.spr___6;
            S2 = Y2.spr___6;
        }
        else
        {
            S2 = t3;
            sprwL.spr___16(Z1.spr___6, S2);
            U2 = t2;
            sprwL.spr___37(S2, X2.spr___6, U2);
            sprwL.spr___37(S2, Z1.spr___6, S2);
            sprwL.spr___37(S2, Y2.spr___6, S2);
        }

        boolean Z2IsOne = Z2.spr___37();
        int[] U1, S1;
        if (Z2IsOne)
        {
            U1 = X1.spr___6;
            S1 = Y1.spr___6;
        }
        else
        {
            S1 = t4;
            sprwL.spr___16(Z2.spr___6, S1);
            U1 = tt1;
            sprwL.spr___37(S1, X1.spr___6, U1);
            sprwL.spr___37(S1, Z2.spr___6, S1);
            sprwL.spr___37(S1, Y1.spr___6, S1);
        }

        int[] H = sprYJ.spr___29();
        sprwL.spr___10(U1, U2, H);

        int[] R = t2;
        sprwL.spr___10(S1, S2, R);

        // A zero H means the scaled X values match. If R is also zero the points are equal and are
        // doubled; otherwise the curve's spr___27() point is returned.
        if (sprYJ.spr___37(H))
        {
            if (sprYJ.spr___37(R))
            {
                return this.spr__2();
            }
            return e.spr___27();
        }

        // HSquared reuses t3, which held S2; S2 is not read again once R is formed.
        int[] HSquared = t3;
        sprwL.spr___16(H, HSquared);

        int[] G = sprYJ.spr___29();
        sprwL.spr___37(HSquared, H, G);

        // V overwrites HSquared in place, so G must already have been computed from it.
        int[] V = t3;
        sprwL.spr___37(HSquared, U1, V);
        sprwL.spr___7(G, G);
        // tt1 may alias U1, whose last use was in V, so it is free to take this product.
        sprYJ.spr___23(S1, G, tt1);
        sprwL.spr__(sprYJ.spr___34(V, V, G), G);

        // X3 takes t4, which may hold S1; S1 was last read by the spr___23 call above.
        sprDl X3 = new sprDl(t4);
        sprwL.spr___16(R, X3.spr___6);
        sprwL.spr___10(X3.spr___6, G, X3.spr___6);

        sprDl Y3 = new sprDl(G);
        sprwL.spr___10(V, X3.spr___6, Y3.spr___6);
        sprwL.spr_(Y3.spr___6, R, tt1);
        sprwL.spr___17(tt1, Y3.spr___6);

        // Z3 takes over H's array and is scaled by each input Z that is not one.
        sprDl Z3 = new sprDl(H);
        if (!Z1IsOne)
        {
            sprwL.spr___37(Z3.spr___6, Z1.spr___6, Z3.spr___6);
        }
        if (!Z2IsOne)
        {
            sprwL.spr___37(Z3.spr___6, Z2.spr___6, Z3.spr___6);
        }

        sprZj[] zs = new sprZj[] { Z3 };

        return new ProjectivePoint(e, X3, Y3, zs, spr___2);
    }

	/**
	 * Returns this unchanged for a spr____() point or a zero Y; otherwise it returns the doubled
	 * point plus this.
	 */
	public sprQk spr___45() {
        return this.spr____() || this.spr___9.spr___16() ? this
            : this.spr__2().spr___64(this);
    }

	/**
	 * Computes doubled this plus b. The same object goes to spr___45, and a zero Y returns b,
	 * because doubling then yields the curve's spr___27() point.
	 */
	public sprQk spr___13(sprQk b)
    {
        if (this == b)
        {
            return this.spr___45();
        }
        if (this.spr____())
        {
            return b;
        }
        if (b.spr____())
        {
            return this.spr__2();
        }
        if (this.spr___9.spr___16())
        {
            return b;
        }

        return this.spr__2().spr___64(b);
    }

	/**
	 * Builds a point with no curve from the spr___72() and spr_____126() values; the
	 * two-coordinate constructor makes the sign false.
	 */
	public sprQk spr___16()
    {
        return new ProjectivePoint(null, this.spr___72(), this.spr_____126());
    }

	/**
	 * Keeps X, the Z array and the sign, and replaces only Y with Y.spr___7(); spr____() points
	 * are returned as they are.
	 */
	public sprQk spr___17()
    {
        if (this.spr____())
        {
            return this;
        }

        return new ProjectivePoint(this.spr___3, this.spr___4, this.spr___9.spr___7(),
            this.spr__, this.spr___2);
    }

	public ProjectivePoint(spruK curve, sprZj X, sprZj Y, boolean sign)
    {
        super(curve, X, Y);
        // both coordinates must be given, or neither
        if ((X == null) != (Y == null))
        {
            throw new IllegalArgumentException(sprqR.spr__(""));
        }
        this.spr___2 = sign;
    }
}
