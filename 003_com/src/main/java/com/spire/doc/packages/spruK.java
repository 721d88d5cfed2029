/*
 * Models values in the range 0 to ORDER as int-array limbs. The methods that return an sprvk,
 * other than spr___60, each fill a new array from sproL.spr___16 through sprHj or sprbk and wrap
 * it in a new spruK. spr___60 first screens its input with isRootCandidate, then calls trySqrt
 * until it succeeds, and checks the candidate before returning it. trySqrt builds its values
 * through powerLadder, ladderStep and ladderCombine. Those private helpers write in place into
 * arrays their callers pass in, so the order of arguments decides which array carries which value.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class spruK extends sprvk
{
    public static final BigInteger ORDER = sprYL.spr_____102;
    public int[] limbs;

    public boolean spr___8()
    {
        return sproL.spr___37(this.limbs);
    }

    /**
     * Keeps the passed array itself without copying, so later writes through the caller's
     * reference change this element.
     */
    public spruK(int[] limbs)
    {
        this.limbs = limbs;
    }

    /**
     * Mixes the hash of ORDER with sprTH.spr___46 of the limbs, called with 0 and 7; equals
     * compares the same limbs through sproL.spr___22.
     */
    public int hashCode()
    {
        return ORDER.hashCode() ^ sprTH.spr___46(this.limbs, 0, 7);
    }

    public sprvk spr___3()
    {
        int[] r = sproL.spr___16();
        sprHj.spr___43(this.limbs, r);
        return new spruK(r);
    }

    public int spr___71()
    {
        return ORDER.bitLength();
    }

    public spruK()
    {
        this.limbs = sproL.spr___16();
    }

    public sprvk spr___43(sprvk b)
    {
        int[] r = sproL.spr___16();
        sprHj.spr___31(this.limbs, ((spruK) b).limbs, r);
        return new spruK(r);
    }

    public sprvk spr___31(sprvk b)
    {
        int[] r = sproL.spr___16();
        sprHj.spr___19(this.limbs, ((spruK) b).limbs, r);
        return new spruK(r);
    }

    /**
     * Applies sprbk.spr___5 with sprHj.spr___2 to the limbs; spr___19 and trySqrt run this same
     * step on one operand before combining it through sprHj.spr___31.
     */
    public sprvk spr___2()
    {
        int[] r = sproL.spr___16();
        sprbk.spr___5(sprHj.spr___2, this.limbs, r);
        return new spruK(r);
    }

    /**
     * Works in place. x1 is passed only as an input, u is copied into x0, and z0 is used as
     * scratch by the ladder before it receives the result. On success, z0 combines the
     * spr___2-style image of the second ladder value with the first, both taken one step before x0
     * became zero; false means x0 never reached zero in 95 steps.
     */
    private static boolean trySqrt(int[] x1, int[] u, int[] z0)
    {
        int[] x0 = sproL.spr___16();
        sproL.spr___45(u, x0);

        int[] x1n = sproL.spr___16();
        x1n[0] = 1;

        int[] t = sproL.spr___16();
        // Advances x0 and x1n through 127 ladder steps in total (1+2+4+…+64).
        powerLadder(x1, x0, x1n, t, z0);

        int[] x0s = sproL.spr___16();
        int[] x1n2 = sproL.spr___16();

        // Steps the ladder until the first value becomes zero, at most 95 times
        for (int r = 1; r < 96; ++r)
        {
            // The copies are taken before each step because the step that zeroes x0 also
            // overwrites both values, and the result is built from the earlier pair.
            sproL.spr___45(x0, x0s);
            sproL.spr___45(x1n, x1n2);
            ladderStep(x0, x1n, t, z0);

            if (sproL.spr___9(x0))
            {
                sprbk.spr___5(sprHj.spr___2, x1n2, z0);
                sprHj.spr___31(z0, x0s, z0);
                return true;
            }
        }

        return false;
    }

    /**
     * Gives the same value as this.spr___43(b.spr___2()), because both paths use sprbk.spr___5 and
     * then sprHj.spr___31, but this one allocates no intermediate spruK.
     */
    public sprvk spr___19(sprvk b)
    {
        int[] r = sproL.spr___16();
        sprbk.spr___5(sprHj.spr___2, ((spruK) b).limbs, r);
        sprHj.spr___31(r, this.limbs, r);
        return new spruK(r);
    }

    public sprvk spr___11(sprvk b)
    {
        int[] r = sproL.spr___16();
        sprHj.spr___32(this.limbs, ((spruK) b).limbs, r);
        return new spruK(r);
    }

    /**
     * x1 is updated first because it reads x0 before x0 is overwritten. b carries state from one
     * step to the next, while t only holds the spr___43 image of the old x0 for the duration of
     * this step.
     */
    private static void ladderStep(int[] x0, int[] x1, int[] b, int[] t)
    {
        sprHj.spr___31(x1, x0, x1);
        sprHj.spr_(x1, x1);

        sprHj.spr___43(x0, t);
        sprHj.spr___32(b, t, x0);
        sprHj.spr___31(b, t, b);
        sprHj.spr___11(sprpj.spr_(7, b, 2, 0), b);
    }

    public BigInteger spr___4()
    {
        return sproL.spr__(this.limbs);
    }

    public String spr___12()
    {
        return sprOLA.spr___11("");
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof spruK))
        {
            return false;
        }
        spruK o = (spruK) obj;
        return sproL.spr___22(this.limbs, o.limbs);
    }

    /**
     * Returns null in two cases: isRootCandidate rejects the input, or the sprHj.spr___43 image of
     * the trySqrt result differs from the input. Otherwise it returns a new element.
     */
    public sprvk spr___60()
    {
        int[] z0 = this.limbs;
        // Zero and one are returned unchanged
        if (sproL.spr___9(z0) || sproL.spr___37(z0))
        {
            return this;
        }

        int[] u = sproL.spr___16();
        sprHj.spr___4(z0, u);

        int[] u0 = sprbk.spr__(sprHj.spr___2);
        int[] z1 = sproL.spr___16();
        if (!isRootCandidate(z0))
        {
            return null;
        }
        int[] v = u;
        // v is always u, so between attempts only u0 changes: each failed try replaces it by its
        // sprHj.spr___3 image, the step spr___42 uses, and the loop ends only when trySqrt returns
        // true.
        while (!trySqrt(v, u0, z1))
        {
            v = u;
            sprHj.spr___3(u0, u0);
        }
        // Verify the candidate before returning it
        sprHj.spr___43(z1, u0);
        if (!sproL.spr___22(z0, u0))
        {
            return null;
        }
        return new spruK(z1);
    }

    public boolean spr___13()
    {
        return sproL.spr___9(this.limbs);
    }

    /**
     * Runs seven rounds. Round i saves x0 and x1n, applies ladderStep 1 << i times (1, 2, 4 … 64),
     * then folds the saved copies back in. ladderCombine's parameter named x1n receives this
     * method's x0, and its parameter named x0 receives x1n.
     */
    private static void powerLadder(int[] x1, int[] x0, int[] x1n, int[] t, int[] z0)
    {
        sproL.spr___45(x1, t);

        int[] x0s = sproL.spr___16();
        int[] x1n2 = sproL.spr___16();
        for (int i = 0; i < 7; ++i)
        {
            sproL.spr___45(x0, x0s);
            sproL.spr___45(x1n, x1n2);

            int c = 1 << i;
            while (--c >= 0)
            {
                ladderStep(x0, x1n, t, z0);
            }

            ladderCombine(x1, x0s, x1n2, x0, x1n, t, z0);
        }
    }

    /**
     * Accepts only 0 <= x < ORDER. A null, negative or too large x, such as ORDER itself, throws
     * IllegalArgumentException before sprHj.spr___2 builds the limbs.
     */
    public spruK(BigInteger x)
    {
        if (x == null || x.signum() < 0 || x.compareTo(ORDER) >= 0)
        {
            throw new IllegalArgumentException(sprCIA.spr___11(""));
        }
        this.limbs = sprHj.spr___2(x);
    }

    /**
     * Works on a copy of z0. Each of seven rounds saves t, passes it through sprHj.spr__ with
     * count 1 << i and combines it with the saved copy via sprHj.spr___31; a final sprHj.spr__
     * call uses count 95. The input is accepted only when the result passes sproL.spr___37, the
     * same test spr___8 uses.
     */
    private static boolean isRootCandidate(int[] z0)
    {
        int[] t = sproL.spr___16();
        int[] x = sproL.spr___16();

        sproL.spr___45(z0, t);
        for (int i = 0; i < 7; ++i)
        {
            sproL.spr___45(t, x);
            sprHj.spr__(t, 1 << i, t);
            sprHj.spr___31(t, x, t);
        }
        sprHj.spr__(t, 95, t);

        return sproL.spr___37(t);
    }

    public sprvk spr___42()
    {
        int[] r = sproL.spr___16();
        sprHj.spr___3(this.limbs, r);
        return new spruK(r);
    }

    /**
     * Forms the new pair from the pre-round copies x0s and x1n2 and the current values. The
     * parameter x1n gets the new b by copy, and the other value is built in x0. b ends as the
     * sprHj.spr___43 image of the new x0 combined with x1, and the following ladderStep calls
     * continue from that b.
     */
    private static void ladderCombine(int[] x1, int[] x0s, int[] x1n2, int[] x1n, int[] x0, int[] b, int[] t)
    {
        sprHj.spr___31(x0, x1n2, t);
        sprHj.spr___31(t, x1, t);

        sprHj.spr___31(x1n, x0s, b);
        sprHj.spr___32(b, t, b);

        sprHj.spr___31(x1n, x1n2, t);
        sproL.spr___45(b, x1n);
        sprHj.spr___31(x0, x0s, x0);
        sprHj.spr___32(x0, t, x0);

        sprHj.spr___43(x0, b);
        sprHj.spr___31(b, x1, b);
    }

    /**
     * True exactly when sproL.spr___2 gives 1 for the limbs at position 0.
     */
    public boolean spr___9()
    {
        if (sproL.spr___2(this.limbs, 0) == 1)
        {
            return true;
        }

        return false;
    }

    public sprvk spr___7()
    {
        int[] r = sproL.spr___16();
        sprHj.spr___4(this.limbs, r);
        return new spruK(r);
    }
}
