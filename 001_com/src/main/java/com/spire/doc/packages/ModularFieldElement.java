/*
 * Arithmetic on elements of the prime field whose modulus is PrimeCurve.Q, with each value held as
 * eight 32-bit limbs. Every operation writes its result into a freshly created limb array,
 * delegates the modular work to FieldArithmetic or ModMath, and wraps that array in a new element.
 * Binary operations cast their argument to this class, so passing another FieldPoint type raises
 * ClassCastException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class ModularFieldElement extends FieldPoint {
    public static final BigInteger MODULUS = PrimeCurve.Q;
    
    @Override
    public FieldPoint invert() {
        int[] resultNam = Uint256.create();
        ModMath.invert(FieldArithmetic.PRIME, this.limbs, resultNam);
        return new ModularFieldElement(resultNam);
    }
    
    @Override
    public FieldPoint negate() {
        int[] resultNam = Uint256.create();
        FieldArithmetic.negate(this.limbs, resultNam);
        return new ModularFieldElement(resultNam);
    }
    
    // Square root by a fixed chain of squarings and multiplications; null when there is none.
    @Override
    public FieldPoint sqrt() {
        // Zero and one are their own square roots, so they return this unchanged.
        if ((!Uint256.isZero(this.limbs))
                && (!Uint256.isOne(this.limbs))) {
            // Raises x to a fixed exponent by an addition chain: each squareRepeated(a, n, b)
            // multiplies the current exponent by 2^n and each multiply adds in an earlier power,
            // with t1 and t2 reused as scratch.
            int[] x = this.limbs;
            int[] t1 = Uint256.create();
            int[] t2 = Uint256.create();
            FieldArithmetic.square(x, t1);
            FieldArithmetic.multiply(t1, x, t1);
            FieldArithmetic.squareRepeated(t1, 2, t2);
            FieldArithmetic.multiply(t2, t1, t2);
            FieldArithmetic.squareRepeated(t2, 4, t1);
            FieldArithmetic.multiply(t1, t2, t1);
            FieldArithmetic.squareRepeated(t1, 8, t2);
            FieldArithmetic.multiply(t2, t1, t2);
            FieldArithmetic.squareRepeated(t2, 16, t1);
            FieldArithmetic.multiply(t1, t2, t1);
            FieldArithmetic.squareRepeated(t1, 32, t1);
            FieldArithmetic.multiply(t1, x, t1);
            FieldArithmetic.squareRepeated(t1, 96, t1);
            FieldArithmetic.multiply(t1, x, t1);
            FieldArithmetic.squareRepeated(t1, 94, t1);
            // The chain yields a value for any input, so the candidate is checked by squaring it
            // and comparing with the input.
            FieldArithmetic.square(t1, t2);
            return Uint256.areEqual(this.limbs, t2) ? new ModularFieldElement(t1) : null;
        }
        return this;
    }
    
    @Override
    public FieldPoint add(FieldPoint value) {
        int[] resultNam = Uint256.create();
        FieldArithmetic.add(this.limbs, ((ModularFieldElement) value).limbs, resultNam);
        return new ModularFieldElement(resultNam);
    }
    
    @Override
    public FieldPoint subtract(FieldPoint value) {
        int[] resultNam = Uint256.create();
        FieldArithmetic.subtract(this.limbs, ((ModularFieldElement) value).limbs, resultNam);
        return new ModularFieldElement(resultNam);
    }
    
    @Override
    public BigInteger toBigInteger() {
        return Uint256.toBigInteger(this.limbs);
    }
    
    @Override
    public FieldPoint square() {
        int[] resultNam = Uint256.create();
        FieldArithmetic.square(this.limbs, resultNam);
        return new ModularFieldElement(resultNam);
    }
    
    @Override
    public boolean isZero() {
        return Uint256.isZero(this.limbs);
    }
    
    @Override
    public boolean isOne() {
        return Uint256.isOne(this.limbs);
    }
    
    /**
     * Public and held by reference: the int[] constructor stores the caller's array directly, so
     * writing to either array changes this element's value.
     */
    public int[] limbs;
    
    @Override
    public boolean testBitZero() {
        // Bit 0 of the stored value, that is, whether the reduced integer is odd.
        return Uint256.getBit(this.limbs, 0) == 1;
    }
    
    @Override
    public FieldPoint multiply(FieldPoint value) {
        int[] resultNam = Uint256.create();
        FieldArithmetic.multiply(this.limbs, ((ModularFieldElement) value).limbs, resultNam);
        return new ModularFieldElement(resultNam);
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ModularFieldElement)) {
            return false;
        }
        ModularFieldElement o = (ModularFieldElement) other;
        // Equality looks only at the limbs, and hashCode mixes the same eight limbs with the
        // modulus hash, which keeps the two consistent.
        return Uint256.areEqual(this.limbs, o.limbs);
    }
    
    @Override
    public int getFieldSize() {
        // Bit length of the modulus, not of this value.
        return MODULUS.bitLength();
    }
    
    @Override
    public int hashCode() {
        return MODULUS.hashCode() ^ IntArrays.hashRange(this.limbs, 0, 8);
    }
    
    @Override
    public String getFieldName() {
        return FieldNameStrings.decodeString("");
    }
    
    @Override
    public FieldPoint twice() {
        int[] resultNam = Uint256.create();
        FieldArithmetic.twice(this.limbs, resultNam);
        return new ModularFieldElement(resultNam);
    }
    
    @Override
    public FieldPoint divide(FieldPoint value) {
        // Division is done as multiplication by the inverse: resultNam first receives the
        // divisor's inverse and is then overwritten with the product.
        int[] resultNam = Uint256.create();
        ModMath
            .invert(FieldArithmetic.PRIME,
                ((ModularFieldElement) value).limbs,
                resultNam);
        FieldArithmetic.multiply(resultNam, this.limbs, resultNam);
        return new ModularFieldElement(resultNam);
    }
    
    public ModularFieldElement(BigInteger value) {
        // Only values in [0, MODULUS) are accepted, so MODULUS itself or -1 throws, and elements
        // built this way start out reduced.
        if ((value == null) || (value.signum() < 0) || (value.compareTo(MODULUS) >= 0)) {
            throw new IllegalArgumentException(ArgumentMessages.decodeString(""));
        }
        this.limbs = FieldArithmetic.fromBigInteger(value);
    }
    
    public ModularFieldElement() {
        this.limbs = Uint256.create();
    }
    
    public ModularFieldElement(int[] limbs) {
        this.limbs = limbs;
    }
}
