/*
 * Represents an element of a prime field as twelve int limbs and implements field arithmetic by
 * delegating to FieldArithmetic and ModularInversion. Each operation allocates a fresh twelve-limb
 * array for its result and wraps it in a new FieldElement, rather than writing into this element's
 * limbs. Values built from a BigInteger must lie in [0, modulus). The int[] constructor keeps the
 * given array by reference.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class FieldElement extends FieldPoint {
    /**
     * Shared by all instances, so equals does not compare it; getFieldSize reports its bit length.
     */
    public static final BigInteger modulus = CurveParameters.prime;
    /**
     * Every helper call here passes a length of 12, so this array must hold at least twelve ints.
     */
    public int[] limbs;

    @Override
    public int getFieldSize() {
        return modulus.bitLength();
    }

    public FieldElement(int[] x) {
        this.limbs = x;
    }

    @Override
    public FieldPoint square() {
        int[] z = IntArrayMath.create(12);
        FieldArithmetic.negate(this.limbs, z);
        return new FieldElement(z);
    }

    @Override
    public FieldPoint multiply(FieldPoint b) {
        int[] z = IntArrayMath.create(12);
        FieldArithmetic.multiply(this.limbs, ((FieldElement) b).limbs, z);
        return new FieldElement(z);
    }

    @Override
    public BigInteger toBigInteger() {
        // Rebuilds the value from the twelve limbs.
        return IntArrayMath.toBigInteger(12, this.limbs);
    }

    public FieldElement() {
        this.limbs = IntArrayMath.create(12);
    }

    @Override
    public String getFieldName() {
        return ErrorMessages6.decodeString("");
    }

    @Override
    public boolean isOne() {
        return IntArrayMath.isOne(12, this.limbs);
    }

    @Override
    public boolean isZero() {
        return IntArrayMath.isZero(12, this.limbs);
    }

    @Override
    public FieldPoint sqrt() {
        int[] x = this.limbs;
        // Zero and one are returned unchanged, since each is its own square root.
        if (IntArrayMath.isZero(12, x) || IntArrayMath.isOne(12, x)) {
            return this;
        }
        // Candidate root by a fixed chain of squarings and multiplications; checked by squaring it back
        int[] c = IntArrayMath.create(12);
        int[] r = IntArrayMath.create(12);
        int[] t1 = IntArrayMath.create(12);
        int[] t2 = IntArrayMath.create(12);
        // c, r, t1 and t2 are scratch arrays reused through the chain. Several steps write their
        // output into one of their own inputs.
        FieldArithmetic.square(x, c);
        FieldArithmetic.multiply(c, x, c);
        FieldArithmetic.squareRepeated(c, 2, r);
        FieldArithmetic.multiply(r, c, r);
        FieldArithmetic.square(r, r);
        FieldArithmetic.multiply(r, x, r);
        FieldArithmetic.squareRepeated(r, 5, t1);
        FieldArithmetic.multiply(t1, r, t1);
        FieldArithmetic.squareRepeated(t1, 5, t2);
        FieldArithmetic.multiply(t2, r, t2);
        FieldArithmetic.squareRepeated(t2, 15, r);
        FieldArithmetic.multiply(r, t2, r);
        FieldArithmetic.squareRepeated(r, 2, t1);
        FieldArithmetic.multiply(c, t1, c);
        FieldArithmetic.squareRepeated(t1, 28, t1);
        FieldArithmetic.multiply(r, t1, r);
        FieldArithmetic.squareRepeated(r, 60, t1);
        FieldArithmetic.multiply(t1, r, t1);
        FieldArithmetic.squareRepeated(t1, 120, r);
        FieldArithmetic.multiply(r, t1, r);
        FieldArithmetic.squareRepeated(r, 15, r);
        FieldArithmetic.multiply(r, t2, r);
        FieldArithmetic.squareRepeated(r, 33, r);
        FieldArithmetic.multiply(r, c, r);
        FieldArithmetic.squareRepeated(r, 64, r);
        FieldArithmetic.multiply(r, x, r);
        FieldArithmetic.squareRepeated(r, 30, c);
        FieldArithmetic.square(c, r);
        // When the squared candidate differs from x, x has no square root in the field and null is
        // returned, so callers must handle null.
        if (IntArrayMath.areEqual(12, x, r)) {
            return new FieldElement(c);
        }
        return null;
    }

    @Override
    public boolean equals(Object co) {
        if (co == this) {
            return true;
        }
        if (!(co instanceof FieldElement)) {
            return false;
        }
        FieldElement other = (FieldElement) co;
        // Two elements are equal when all twelve limbs match.
        return IntArrayMath.areEqual(12, this.limbs, other.limbs);
    }

    @Override
    public int hashCode() {
        // Mixes the modulus hash with a hash over limbs 0 to 11, the same limbs equals compares,
        // so equal elements hash alike.
        return (modulus.hashCode() ^ ArrayHashing.hashRange(this.limbs, 0, 12));
    }

    @Override
    public FieldPoint add(FieldPoint b) {
        int[] z = IntArrayMath.create(12);
        FieldArithmetic.add(this.limbs, ((FieldElement) b).limbs, z);
        return new FieldElement(z);
    }

    @Override
    public FieldPoint subtract(FieldPoint b) {
        int[] z = IntArrayMath.create(12);
        FieldArithmetic.subtract(this.limbs, ((FieldElement) b).limbs, z);
        return new FieldElement(z);
    }

    @Override
    public FieldPoint invert() {
        int[] z = IntArrayMath.create(12);
        // Computes the inverse modulo the limb form of the prime in FieldArithmetic.
        ModularInversion.modInverse(FieldArithmetic.modulusLimbs, this.limbs, z);
        return new FieldElement(z);
    }

    @Override
    public FieldPoint divide(FieldPoint b) {
        int[] z = IntArrayMath.create(12);
        // b is inverted into z first, then z is multiplied by this in place, giving this times the
        // inverse of b.
        ModularInversion.modInverse(FieldArithmetic.modulusLimbs, ((FieldElement) b).limbs, z);
        FieldArithmetic.multiply(z, this.limbs, z);
        return new FieldElement(z);
    }

    @Override
    public FieldPoint negate() {
        int[] z = IntArrayMath.create(12);
        FieldArithmetic.square(this.limbs, z);
        return new FieldElement(z);
    }

    @Override
    public FieldPoint twice() {
        int[] z = IntArrayMath.create(12);
        FieldArithmetic.twice(this.limbs, z);
        return new FieldElement(z);
    }

    public FieldElement(BigInteger x) {
        // Rejects null, negative values and values at or above the modulus. For a modulus p, both
        // p and -1 throw, while p - 1 is accepted.
        if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException(DocumentWriter3.decodeString(""));
        }
        this.limbs = FieldArithmetic.fromBigInteger(x);
    }

    @Override
    public boolean isOdd() {
        // Parity is read from bit 0 of the limbs.
        if (IntArrayMath.getBit(this.limbs, 0) == 1) {
            return true;
        }
        return false;
    }
}
