/*
 * Wraps a number below the modulus spr___6 as an int array spr_ and provides arithmetic on it.
 * Each operation allocates a fresh array with sproL.spr___16, lets sprKl or sprbk fill it, and
 * wraps the result in a new sprik, so the operands are never changed. The square root raises the
 * value to a fixed power through a chain of squarings and multiplications, then checks the
 * candidate by squaring it.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprik extends sprvk
{

    public sprik(BigInteger x)
    {
        // This rejects null, negative values and any value at or above spr___6, so an element
        // built from a BigInteger always lies in [0, spr___6).
        if(x == null || x.signum() < 0 || x.compareTo(spr___6) >= 0)
        {
            throw new IllegalArgumentException(sprDlc.spr__(""));
        } else
        {
            spr_ = sprKl.spr__(x);
            return;
        }
    }

    public sprik()
    {
        spr_ = sproL.spr___16();
    }

    @Override
    public sprvk spr___31(sprvk other)
    {
        int z[] = sproL.spr___16();
        // The other operand is cast to sprik, so passing any other sprvk subclass throws
        // ClassCastException.
        sprKl.spr___7(spr_, ((sprik)other).spr_, z);
        return new sprik(z);
    }

    @Override
    public sprvk spr___19(sprvk other)
    {
        int y[] = sproL.spr___16();
        // This is spr___2 applied to the other operand and then multiplied by this value, the same
        // steps spr___2 and spr___43 take.
        sprbk.spr___5(sprKl.spr___9, ((sprik)other).spr_, y);
        sprKl.spr_(y, spr_, y);
        return new sprik(y);
    }

    @Override
    public boolean equals(Object other)
    {
        if(other == this)
            return true;
        if(!(other instanceof sprik))
            return false;
        else
            return sproL.spr___22(spr_, ((sprik)other).spr_);
    }

    @Override
    public sprvk spr___43(sprvk other)
    {
        int z[] = sproL.spr___16();
        sprKl.spr_(spr_, ((sprik)other).spr_, z);
        return new sprik(z);
    }

    @Override
    public sprvk spr___3()
    {
        int z[] = sproL.spr___16();
        sprKl.spr___30(spr_, z);
        return new sprik(z);
    }

    @Override
    public sprvk spr___42()
    {
        int z[] = sproL.spr___16();
        sprKl.spr___32(spr_, z);
        return new sprik(z);
    }

    @Override
    public sprvk spr___11(sprvk other)
    {
        int z[] = sproL.spr___16();
        sprKl.spr___8(spr_, ((sprik)other).spr_, z);
        return new sprik(z);
    }

    @Override
    public sprvk spr___7()
    {
        int z[] = sproL.spr___16();
        sprKl.spr__2(spr_, z);
        return new sprik(z);
    }

    @Override
    public int hashCode()
    {
        return spr___6.hashCode() ^ sprTH.spr___46(spr_, 0, 7);
    }

    @Override
    public boolean spr___9()
    {
        return sproL.spr___2(spr_, 0) == 1;
    }

    @Override
    public boolean spr___8()
    {
        return sproL.spr___37(spr_);
    }

    @Override
    public BigInteger spr___4()
    {
        return sproL.spr__(spr_);
    }

    @Override
    public String spr___12()
    {
        return sprsJa.spr__("");
    }

    public sprik(int x[])
    {
        // This constructor stores the caller's array without a copy or a range check, so later
        // writes to that array change this element.
        spr_ = x;
    }

    @Override
    public int spr___71()
    {
        // This is the bit length of the modulus spr___6, not of the stored value.
        return spr___6.bitLength();
    }

    @Override
    public sprvk spr___2()
    {
        int z[] = sproL.spr___16();
        sprbk.spr___5(sprKl.spr___9, spr_, z);
        return new sprik(z);
    }

    @Override
    public boolean spr___13()
    {
        return sproL.spr___9(spr_);
    }

    // Square root via a fixed addition chain; returns null when none exists.
    @Override
    public sprvk spr___60()
    {
        int x[] = spr_;
        // For the two values recognised by sproL.spr___9 and sproL.spr___37, the element itself is
        // returned without running the chain.
        if(sproL.spr___9(x) || sproL.spr___37(x))
            return this;
        int x1[] = sproL.spr___16();
        // Many of the arrays below alias earlier ones, for example x2 and x3, and x5 and x8. Each
        // step relies on the old value no longer being needed, so reordering lines would corrupt
        // the intermediates.
        int x2[] = x1;
        // Tracing the exponent of x: the chain builds x raised to 2^k − 1 for k = 2, 3, 4, 8, 11,
        // 19, 23, 42, 84, 107 and 191 in turn. For example, 15·2^4 + 15 = 2^8 − 1 at x5.
        sprKl.spr___30(x, x2);
        sprKl.spr_(x2, x, x2);
        int x3[] = x2;
        sprKl.spr___30(x2, x2);
        sprKl.spr_(x3, x, x3);
        int x4[] = sproL.spr___16();
        sprKl.spr___30(x3, x4);
        sprKl.spr_(x4, x, x4);
        int x5[] = sproL.spr___16();
        sprKl.spr___4(x4, 4, x5);
        sprKl.spr_(x5, x4, x5);
        int x6[] = sproL.spr___16();
        sprKl.spr___4(x5, 3, x6);
        sprKl.spr_(x6, x3, x6);
        int x7[] = x6;
        sprKl.spr___4(x6, 8, x7);
        sprKl.spr_(x7, x5, x7);
        int x8[] = x5;
        sprKl.spr___4(x7, 4, x8);
        sprKl.spr_(x5, x4, x8);
        int x9[] = x4;
        sprKl.spr___4(x8, 19, x9);
        sprKl.spr_(x9, x7, x9);
        int x10[] = sproL.spr___16();
        sprKl.spr___4(x4, 42, x10);
        sprKl.spr_(x10, x9, x10);
        int x11[] = x4;
        sprKl.spr___4(x10, 23, x11);
        sprKl.spr_(x11, x8, x11);
        int x12[] = x8;
        sprKl.spr___4(x11, 84, x12);
        sprKl.spr_(x12, x10, x12);
        int x13[] = x12;
        // The tail takes the exponent from 2^191 − 1 to 2^211 − 2^19 − 1, then to 2^220 − 2^28 −
        // 425, and the final squaring leaves the candidate at 2^221 − 2^29 − 850.
        sprKl.spr___4(x13, 20, x13);
        sprKl.spr_(x13, x7, x13);
        sprKl.spr___4(x13, 3, x13);
        sprKl.spr_(x13, x, x13);
        sprKl.spr___4(x13, 2, x13);
        sprKl.spr_(x13, x, x13);
        sprKl.spr___4(x13, 4, x13);
        sprKl.spr_(x13, x3, x13);
        sprKl.spr___30(x13, x13);
        // t2 reuses x10's array, which is no longer needed, to hold the square of the candidate
        // for the comparison with x.
        int t2[] = x10;
        sprKl.spr___30(x13, x10);
        if(sproL.spr___22(x, t2))
            return new sprik(x13);
        // If the first candidate fails, it is multiplied by the SQRT_MINUS_ONE constant and
        // checked once more; null means neither candidate squares back to x.
        sprKl.spr_(x13, SQRT_MINUS_ONE, x13);
        sprKl.spr___30(x13, t2);
        if(sproL.spr___22(x, t2))
            return new sprik(x13);
        else
            return null;
    }

    public static final BigInteger spr___6;
    public int spr_[];
    private static final int SQRT_MINUS_ONE[] = new int[0];

    static 
    {
        // The modulus is taken from sprLk.spr__2 once, when the class loads.
        spr___6 = sprLk.spr__2;
    }
}
