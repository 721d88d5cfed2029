/*
 * Represents values modulo MODULUS as limb arrays and implements FieldElement arithmetic by
 * delegating to FieldOps, LimbOps and Inverter. Each operation gets a result array from
 * LimbOps.create, fills it and wraps it in a new element. The constructor that takes an int array
 * keeps that array itself. Operations cast their argument to IntFieldElement, so passing another
 * FieldElement type throws ClassCastException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public  class IntFieldElement
        extends FieldElement
{

    public final static BigInteger MODULUS = CurveParams.MODULUS;
    public  int[] limbs;
    public IntFieldElement() {
        limbs = LimbOps.create();
    }
    public IntFieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    public IntFieldElement(BigInteger x)
    {
        // Only values in 0..MODULUS-1 are accepted; null, negative or too-large input throws.
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0)
        {
            throw new IllegalArgumentException(Messages.get(""));
        }
        this.limbs = FieldOps.fromBigInteger(x);
    }

    public  boolean isZero()
    {
        return LimbOps.isZero(limbs);
    }

    public  boolean isOne()
    {
        return LimbOps.isOne(limbs);
    }

    /**
     * Only the lowest limb is compared; higher limbs are not examined.
     */
    public  boolean isSmallOne()
    {
        return (LimbOps.getLimb(this.limbs, 0) == 1);
    }

    public  BigInteger toBigInteger()
    {
        return LimbOps.toBigInteger(limbs);
    }

    public  int getFieldSize()
    {
        return MODULUS.bitLength();
    }

    public  FieldElement add(FieldElement b)
    {
        int[] z = LimbOps.create();
        FieldOps.add(limbs, ((IntFieldElement)b).limbs, z);
        return new IntFieldElement(z);
    }

    public  FieldElement subtract(FieldElement b)
    {
        int[] z = LimbOps.create();
        FieldOps.subtract(limbs, ((IntFieldElement)b).limbs, z);
        return new IntFieldElement(z);
    }

    public  FieldElement multiply(FieldElement b)
    {
        int[] z = LimbOps.create();
        FieldOps.multiply(limbs, ((IntFieldElement)b).limbs, z);
        return new IntFieldElement(z);
    }

    /**
     * Computes the inverse of b into z, then multiplies it by this element in place, giving this /
     * b.
     */
    public  FieldElement divide(FieldElement b)
    {
        int[] z = LimbOps.create();
        Inverter.invert(FieldOps.MODULUS_LIMBS, ((IntFieldElement)b).limbs, z);
        FieldOps.multiply(z, limbs, z);
        return new IntFieldElement(z);
    }

    public  FieldElement invert()
    {
        int[] z = LimbOps.create();
        Inverter.invert(FieldOps.MODULUS_LIMBS, limbs, z);
        return new IntFieldElement(z);
    }

    public  FieldElement negate()
    {
        int[] z = LimbOps.create();
        FieldOps.negate(limbs, z);
        return new IntFieldElement(z);
    }

    public  FieldElement square()
    {
        int[] z = LimbOps.create();
        FieldOps.square(limbs, z);
        return new IntFieldElement(z);
    }

    public  FieldElement twice()
    {
        int[] z = LimbOps.create();
        FieldOps.twice(limbs, z);
        return new IntFieldElement(z);
    }

    /**
     * Zero and one are their own square roots and are returned directly. For any other value the
     * chain produces one candidate; squaring it and comparing with the input decides, so null
     * means the value has no square root.
     */
    public  FieldElement sqrt()
    {
        int[] x = limbs;
        if (LimbOps.isOne(x) || LimbOps.isZero(x))
        {
            return this;
        }

        // Exponentiation by an addition chain; the candidate root is checked by squaring it.
        int[] x2 = LimbOps.create();
        FieldOps.square(x, x2);
        FieldOps.multiply(x2, x, x2);
        int[] x3 = LimbOps.create();
        FieldOps.square(x2, x3);
        FieldOps.multiply(x3, x, x3);
        int[] x6 = LimbOps.create();
        FieldOps.sqrN(x3, 3, x6);
        FieldOps.multiply(x6, x3, x6);
        // Buffers are reused once their earlier value has been consumed: x9 overwrites x6, x11
        // overwrites x9, x44 overwrites x11, x220 overwrites x88, x223 overwrites x44 and t2
        // overwrites x2. Moving a step earlier would read a value that has already been
        // overwritten.
        int[] x9 = x6;
        FieldOps.sqrN(x6, 3, x9);
        FieldOps.multiply(x9, x3, x9);
        int[] x11 = x9;
        FieldOps.sqrN(x9, 2, x11);
        FieldOps.multiply(x11, x2, x11);
        int[] x22 = LimbOps.create();
        FieldOps.sqrN(x11, 11, x22);
        FieldOps.multiply(x22, x11, x22);
        int[] x44 = x11;
        FieldOps.sqrN(x22, 22, x44);
        FieldOps.multiply(x44, x22, x44);
        int[] x88 = LimbOps.create();
        FieldOps.sqrN(x44, 44, x88);
        FieldOps.multiply(x88, x44, x88);
        int[] x176 = LimbOps.create();
        FieldOps.sqrN(x88, 88, x176);
        FieldOps.multiply(x176, x88, x176);
        int[] x220 = x88;
        FieldOps.sqrN(x176, 44, x220);
        FieldOps.multiply(x220, x44, x220);
        int[] x223 = x44;
        FieldOps.sqrN(x220, 3, x223);
        FieldOps.multiply(x223, x3, x223);
        int[] t1 = x223;
        FieldOps.sqrN(t1, 23, t1);
        FieldOps.multiply(t1, x22, t1);
        FieldOps.sqrN(t1, 6, t1);
        FieldOps.multiply(t1, x2, t1);
        FieldOps.sqrN(t1, 2, t1);
        int[] t2 = x2;
        FieldOps.square(t1, t2);
        if (LimbOps.equal(x, t2))
        {
            return new IntFieldElement(t1);
        }
        return null;
    }

    /**
     * Equality compares limb contents, not array references.
     */
    public  boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof IntFieldElement))
        {
            return false;
        }
        IntFieldElement other = (IntFieldElement)o;
        return LimbOps.equal(limbs, other.limbs);
    }

    /**
     * Hashes the first 8 limbs mixed with the modulus hash, so equal limb arrays give equal
     * hashes.
     */
    public  int hashCode()
    {
        return MODULUS.hashCode() ^ ArrayUtils.hashCode(limbs, 0, 8);
    }

    public  String getFieldName() {
        return Strings.text("");
    }
}
