/*
 * Holds an element of a prime field as an int[] limb array, with arithmetic done by the Mod, Nat
 * and Inverter helpers modulo the fixed MODULUS. Each operation creates a new limb array with
 * Nat.create, writes the result into it and wraps it in a new element. Division inverts the
 * divisor and then multiplies. sqrt raises the value through a fixed chain of squarings and
 * multiplications, then checks the candidate by squaring it.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
  素域元素
 */
public class PrimeFieldElement
    extends FieldElement
{
    /**
     * The int[] constructor stores the given array directly, so the caller and this element share
     * it.
     */
    public int[] limbs;
    
    public static final BigInteger MODULUS = Params.Q;

                    public PrimeFieldElement(int[] x) {
        this.limbs = x;
    }

    public PrimeFieldElement()
    {
        this.limbs = Nat.create();
    }
    public PrimeFieldElement(BigInteger x) {
        // Only values in 0 <= x < MODULUS are accepted, and null or any other value throws
        // IllegalArgumentException.
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException(Messages.get(""));
        }
        this.limbs = Mod.fromBigInteger(x);
    }

    @Override
    public BigInteger toBigInteger()
    {
        return Nat.toBigInteger(limbs);
    }

    @Override
    public String getFieldName() {
        return Strings.format("");
    }

    @Override
    public int bitLength()
    {
        // The result is the modulus's bit length, the same for every element whatever its value.
        return MODULUS.bitLength();
    }

    @Override
    public boolean isOne() {
        return Nat.isOne(this.limbs);
    }

    @Override
    public boolean isZero() {
        return Nat.isZero(this.limbs);
    }

    @Override
    public boolean testBitZero() {
        // A set bit zero means the limb value is odd.
        return Nat.getBit(this.limbs, 0) == 1;
    }

    @Override
    public FieldElement add(FieldElement b) {
        int[] z = Nat.create();
        Mod.add(this.limbs, ((PrimeFieldElement)b).limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElement addOne() {
        int[] z = Nat.create();
        Mod.addOne(this.limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        int[] z = Nat.create();
        Mod.subtract(this.limbs, ((PrimeFieldElement)b).limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        int[] z = Nat.create();
        Mod.multiply(this.limbs, ((PrimeFieldElement)b).limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElement divide(FieldElement b) {
        int[] z = Nat.create();
        // z first holds the inverse of b and is then overwritten in place with this times that
        // inverse.
        Inverter.invert(Mod.P, ((PrimeFieldElement)b).limbs, z);
        Mod.multiply(z, this.limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElement negate() {
        int[] z = Nat.create();
        Mod.negate(this.limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public FieldElement square() {
        int[] z = Nat.create();
        Mod.square(this.limbs, z);
        return new PrimeFieldElement(z);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof PrimeFieldElement))
        {
            return false;
        }
        PrimeFieldElement o = (PrimeFieldElement)obj;
        return Nat.eq(this.limbs, o.limbs);
    }

    @Override
    public int hashCode() {
        // The modulus hash is XORed with a hash over the limbs.
        return MODULUS.hashCode() ^ Hashes.hash(this.limbs, 0, 8);
    }

    @Override
    public FieldElement invert() {
        int[] z = Nat.create();
        Inverter.invert(Mod.P, this.limbs, z);
        return new PrimeFieldElement(z);
    }

    private static final int[] ADJUST = new int[] {
    	};

    @Override
    public FieldElement sqrt() {

        int[] p = this.limbs;
        // Zero and one are their own square roots, so no exponentiation is needed.
        if (Nat.isZero(p) || Nat.isOne(p)) {
        	return this;
        }

        // 通过加法链求幂得到平方根候选值
        int[] t1 = Nat.create();
        // Tracing the chain: t1 becomes p^3, then p^6, then p^7. After the next lines t2 is p^15.
        Mod.square(p, t1);
        Mod.multiply(t1, p, t1);
        Mod.square(t1, t1);
        Mod.multiply(t1, p, t1);

        int[] t2 = Nat.create();
        Mod.square(t1, t2);
        Mod.multiply(t2, p, t2);

        int[] t3 = Nat.create();
        Mod.squareN(t2, 3, t3);
        Mod.multiply(t3, t1, t3);

        Mod.squareN(t3, 4, t1);
        Mod.multiply(t1, t2, t1);

        Mod.squareN(t1, 4, t3);
        Mod.multiply(t3, t2, t3);

        Mod.squareN(t3, 15, t2);
        Mod.multiply(t2, t3, t2);

        Mod.squareN(t2, 30, t3);
        Mod.multiply(t3, t2, t3);

        Mod.squareN(t3, 60, t2);
        Mod.multiply(t2, t3, t2);

        Mod.squareN(t2, 11, t3);
        Mod.multiply(t3, t1, t3);

        Mod.squareN(t3, 120, t1);
        Mod.multiply(t1, t2, t1);

        // This last squaring completes the chain, and t1 now holds the candidate root.
        Mod.square(t1, t1);

        // t2 is no longer needed by the chain, so it is reused as the buffer for squaring the
        // candidate.
        int[] check = t2;
        Mod.square(t1, check);
        if (Nat.eq(p, check)) {
            return new PrimeFieldElement(t1);
        }
        Mod.multiply(t1, ADJUST, t1);
        Mod.square(t1, check);
        if (Nat.eq(p, check)) {
            return new PrimeFieldElement(t1);
        }
        // null means that no candidate squared back to the input.
        return null;
    }
}
