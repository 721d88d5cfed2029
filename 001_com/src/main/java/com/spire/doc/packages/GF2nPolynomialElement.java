/*
 * Represents an element of a binary extension field as a BitVector of polynomial coefficients,
 * paired with its field and degree. Most methods that return a new element start from the copy
 * constructor and mutate that copy, so the receiver is left unchanged. shiftLeft and shiftRight
 * call reduce(), which folds bits at or above the degree back down using the field's trinomial or
 * quadrinomial exponents, or a general path for other moduli. addAssign and multiplyAssign, and
 * through them add and multiply, throw RuntimeException unless both operands are on an equal
 * field.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Random;

public class GF2nPolynomialElement extends GF2nElement {
     /**
      * Coefficient bits: testBit(i) reads bit i directly, and isLowBitSet reads bit 0.
      */
     private BitVector bits;

    // bit masks tested against the exponent, indexed by bit position
     private static final int[]  emptyInts=new int[]{};

    /**
     * Throws ArithmeticException for zero. a starts as this element's bits and m as the field
     * modulus, with u and v as their companion vectors. The loop ends when a becomes one, and u is
     * returned as the inverse.
     */
    public GF2nPolynomialElement invertExtendedEuclid() throws ArithmeticException {
        if (isZero()) {
            throw new ArithmeticException();
        }
        BitVector u = new BitVector(this.degree, Texts.lookup(""));
        BitVector v = new BitVector(this.degree);
        BitVector a = copyBits();
        BitVector m = this.field.getModulus();
        BitVector ab;
        while (true) {
            ab = a;
            // While a is even it is halved, and u is halved with it. When u's low bit is set, the
            // modulus is added first so that the shift drops no set bit.
            if (!ab.testBit(0)) {
                a.shiftRightOne();
                if (!u.testBit(0)) {
                    ab = a;
                    u.shiftRightOne();
                } else {
                    u.xorAssign(field.getModulus());
                    u.shiftRightOne();
                    ab = a;
                }
            } else if (a.isOne()) {
                break;
            } else {
                ab.toggleLowBit();
                m.toggleLowBit();
                // Keeps a as the longer of the pair before a ^= m, and swaps u and v in step so
                // each stays tied to its vector.
                if (a.getLength() < m.getLength()) {
                    BitVector t = a;
                    a = m;
                    m = t;
                    t = u;
                    u = v;
                    v = t;
                }
                ab = a;
                a.xorAssign(m);
                u.xorAssign(v);
            }
        }

        return new GF2nPolynomialElement((GF2nField) this.field, u);
    }

    /**
     * Makes a new element on the same field and degree, with the bits in a new BitVector built
     * from other's. clone, add, multiply and the other copy-then-mutate methods start here.
     */
    public GF2nPolynomialElement(GF2nPolynomialElement other) {
        this.field = other.field;
        this.degree = other.degree;
        this.bits = new BitVector(other.bits);
    }

    public void shiftRight() {
        this.bits.shiftRight();
        reduce();
    }

    @Override
    public boolean testBit(int i) {
        return this.bits.testBit(i);
    }

    /**
     * Only vectors longer than degree are folded. A vector shorter than degree is passed through
     * truncate(degree) as well.
     */
    private void reduce() {
        int k;
        if (this.bits.getLength() > this.degree) {
            if (((GF2nField) this.field).isTrinomial()) {
                try {
                    k = ((GF2nField) this.field).getK();
                } catch (RuntimeException e) {
                    throw new RuntimeException(BorderEdge.lookup(""));
                }
                // The bitwise loop runs when k sits within 32 of the degree or the vector is over
                // twice the degree; otherwise the BitVector's fast routine runs. For degree 233
                // and k = 74 the gap is 159, so a vector of up to 466 bits takes the fast path.
                if (this.degree - k <= 32 || this.bits.getLength() > this.degree << 1) {
                    reduceTrinomial(k);
                } else {
                    this.bits.reduceTrinomialFast(this.degree, k);
                }
            } else if (((GF2nField) this.field).isQuadrinomial()) {
                int[] exponents;
                try {
                    exponents = ((GF2nField) this.field).getExponents();
                } catch (RuntimeException e2) {
                    throw new RuntimeException(Texts.lookup(""));
                }
                if (this.degree - exponents[2] <= 32 || this.bits.getLength() > this.degree << 1) {
                    reduceQuadrinomial(exponents);
                } else {
                    this.bits.reduceQuadrinomialFast(this.degree, exponents);
                }
            } else {
                // For any other modulus, the vector is resized against the modulus and then cut to
                // degree.
                this.bits = this.bits.resized(this.field.getModulus());
                this.bits.truncate(this.degree);
            }
        } else if (this.bits.getLength() < this.degree) {
            this.bits.truncate(this.degree);
        }
    }

    public GF2nPolynomialElement powFieldExponent() throws ArithmeticException {
        if (isZero()) {
            throw new ArithmeticException();
        }
        int p = this.field.getDegree() - 1;
        int m = Numbers.highestBit(p);
        GF2nPolynomialElement z = new GF2nPolynomialElement(this);
        z.bits.truncate((z.degree << 1) + 32);
        z.bits.toggleLowBit();
        int k = 1;
        for (int i = m - 1; i >= 0; i--) {
            GF2nPolynomialElement u = new GF2nPolynomialElement(z);
            for (int i2 = 1; i2 <= k; i2++) {
                u.shiftLeft();
            }
            z.multiplyAssign(u);
            k <<= 1;
            if ((p & emptyInts[i]) != 0) {
                k++;
                z.shiftLeft();
                z.multiplyAssign(this);
            }
        }
        z.shiftLeft();
        return z;
    }

    /**
     * Starts from this element and, degree - 1 times, multiplies by x and adds this element back.
     * It returns 1 only when the accumulated value is one; any other value, zero included, gives
     * 0.
     */
    @Override
    public int trace() {
        GF2nPolynomialElement x = new GF2nPolynomialElement(this);
        for (int i = 1; i < this.degree; i++) {
            x.timesX();
            x.addAssign(this);
        }
        if (x.isOne()) {
            return 1;
        }
        return 0;
    }

    @Override
    public void timesX() {
        shiftLeft();
    }

    @Override
    public byte[] toByteArray() {
        return this.bits.toByteArray();
    }

    private void randomize(Random rand) {
        this.bits.truncate(this.degree);
        this.bits.randomize(rand);
    }

    /**
     * Only odd degrees are accepted; an even degree throws. It runs (degree - 1) / 2 rounds of two
     * timesX calls plus adding this element, so degree 5 runs 2 rounds.
     */
    private GF2nPolynomialElement sqrtOddDegree() throws RuntimeException {
        if ((this.degree & 1) == 0) {
            throw new RuntimeException();
        }
        GF2nPolynomialElement u = new GF2nPolynomialElement(this);
        for (int i = 1; i <= (this.degree - 1) >> 1; i++) {
            u.timesX();
            u.timesX();
            u.addAssign(this);
        }
        return u;
    }

    /**
     * Walks from the highest bit down to degree. Each set bit i is cleared, and bits i - (degree -
     * k) and i - degree are flipped, replacing x^i by using x^degree = x^k + 1. With degree 7 and
     * k = 1, bit 9 becomes bits 3 and 2. Flipped bits land below i, so any still at or above
     * degree are handled later in the same pass.
     */
    private void reduceTrinomial(int k) {
        int n = this.degree - k;
        for (int i = this.bits.getLength() - 1; i >= this.degree; i--) {
            if (this.bits.testBit(i)) {
                this.bits.flipBit(i);
                this.bits.flipBit(i - n);
                this.bits.flipBit(i - this.degree);
            }
        }
        this.bits.toggleLowBit();
        this.bits.truncate(this.degree);
    }

    public GF2nPolynomialElement(GF2nField f, Random rand) {
        this.field = f;
        this.degree = this.field.getDegree();
        this.bits = new BitVector(this.degree);
        randomize(rand);
    }

    /**
     * Throws ArithmeticException for zero. Each round takes k as a's length minus b's. When k is
     * negative, a/b and u/v swap roles and k is negated, so a ^= b << k and u ^= v << k shift by a
     * non-negative amount.
     */
    public GF2nPolynomialElement invertBinary() throws ArithmeticException {
        if (isZero()) {
            throw new ArithmeticException();
        }
        BitVector u = new BitVector(this.degree + 32, BorderEdge.lookup(""));
        u.toggleLowBit();
        BitVector v = new BitVector(this.degree + 32);
        v.toggleLowBit();
        BitVector a = copyBits();
        BitVector b = this.field.getModulus();
        a.toggleLowBit();
        while (!a.isOne()) {
            a.toggleLowBit();
            b.toggleLowBit();
            int k = a.getLength() - b.getLength();
            if (k < 0) {
                BitVector t = a;
                a = b;
                b = t;
                t = u;
                u = v;
                v = t;
                k = -k;
                v.toggleLowBit();
            }
            a.xorShifted(b, k);
            u.xorShifted(v, k);
        }
        u.toggleLowBit();
        return new GF2nPolynomialElement((GF2nField) this.field, u);
    }

    /**
     * Zero maps to zero, and odd degrees go to sqrtOddDegree. For even degrees, each attempt draws
     * a fresh random t and builds z and u over degree - 1 rounds; attempts repeat while u ends up
     * zero. z is returned only if z.square().add(z) equals this element; otherwise
     * RuntimeException is thrown.
     */
    @Override
    public GF2nElement sqrt() throws RuntimeException {
        if (isZero()) {
            return zero((GF2nField) this.field);
        }
        if ((this.degree & 1) == 1) {
            return sqrtOddDegree();
        }
        GF2nPolynomialElement z;
        GF2nPolynomialElement u;
        do {
            GF2nPolynomialElement t = new GF2nPolynomialElement((GF2nField) this.field, new Random());
            z = zero((GF2nField) this.field);
            u = (GF2nPolynomialElement) t.clone();
            for (int i = 1; i < this.degree; i++) {
                z.timesX();
                u.timesX();
                z.addAssign(u.multiply(this));
                u.addAssign(t);
            }
        } while (u.isZero());
        if (equals(z.square().add(z))) {
            return z;
        }
        throw new RuntimeException();
    }

    /**
     * Two elements are equal when their fields are the same object or have equal moduli, and their
     * bit vectors are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof GF2nPolynomialElement)) {
            return false;
        }
        GF2nPolynomialElement otherElem = (GF2nPolynomialElement) other;
        if (this.field == otherElem.field || this.field.getModulus().equals(otherElem.field.getModulus())) {
            return this.bits.equals(otherElem.bits);
        }
        return false;
    }

    @Override
    public FieldElement multiply(FieldElement b) throws RuntimeException {
        GF2nPolynomialElement result = new GF2nPolynomialElement(this);
        result.multiplyAssign(b);
        return result;
    }

    public GF2nPolynomialElement(GF2nField f, byte[] enc) {
        this.field = f;
        this.degree = this.field.getDegree();
        this.bits = new BitVector(this.degree, enc);
        this.bits.truncate(this.degree);
    }

    public GF2nPolynomialElement reversed() {
        GF2nPolynomialElement result = new GF2nPolynomialElement(this);
        result.reverse();
        result.reduce();
        return result;
    }

    @Override
    public FieldElement invert() throws ArithmeticException {
        return invertExtendedEuclid();
    }

    public void shiftLeft() {
        this.bits.shiftLeft();
        reduce();
    }

    @Override
    public Object clone() {
        return new GF2nPolynomialElement(this);
    }

    /**
     * Accepts only a GF2nPolynomialElement over an equal field; anything else throws
     * RuntimeException.
     */
    @Override
    public void multiplyAssign(FieldElement b) throws RuntimeException {
        if (!(b instanceof GF2nPolynomialElement)) {
            throw new RuntimeException();
        } else if (this.field.equals(((GF2nPolynomialElement) b).field)) {
            if (equals(b)) {
                timesX();
                return;
            }
            this.bits = this.bits.xorCopy(((GF2nPolynomialElement) b).bits);
            reduce();
        } else {
            throw new RuntimeException();
        }
    }

    @Override
    public int hashCode() {
        return this.field.hashCode() + this.bits.hashCode();
    }

    @Override
    public void clear() {
        this.bits.clear();
    }

    @Override
    public String toString() {
        return this.bits.toStringRadix(16);
    }

    /**
     * Addition is a coefficient-wise XOR of the two bit vectors, done in place.
     */
    @Override
    public void addAssign(FieldElement b) throws RuntimeException {
        if (!(b instanceof GF2nPolynomialElement)) {
            throw new RuntimeException();
        } else if (this.field.equals(((GF2nPolynomialElement) b).field)) {
            this.bits.xorAssign(((GF2nPolynomialElement) b).bits);
        } else {
            throw new RuntimeException();
        }
    }

    @Override
    public GF2nElement shiftedLeftCopy() {
        GF2nPolynomialElement result = new GF2nPolynomialElement(this);
        result.setPowerOfX();
        return result;
    }

    private BitVector copyBits() {
        return new BitVector(this.bits);
    }

    /**
     * The constant one has only its lowest bit set, through the int array {1}.
     */
    public static GF2nPolynomialElement one(GF2nField f) {
        BitVector b = new BitVector(f.getDegree(), new int[]{1});
        return new GF2nPolynomialElement(f, b);
    }

    /**
     * k = 1 returns a copy and k = 0 returns one. Otherwise z is multiplied by u for each set bit
     * of k tested at positions 0 through degree - 1. For k = 5 (binary 101) that happens at i = 0
     * and i = 2.
     */
    public GF2nPolynomialElement pow(int k) {
        if (k == 1) {
            return new GF2nPolynomialElement(this);
        }
        GF2nPolynomialElement z = one((GF2nField) this.field);
        if (k == 0) {
            return z;
        }
        GF2nPolynomialElement u = new GF2nPolynomialElement(this);
        u.bits.truncate((u.degree << 1) + 32);
        u.bits.toggleLowBit();
        int i = 0;
        while (i < this.degree) {
            if ((k & (1 << i)) != 0) {
                z.multiplyAssign(u);
            }
            i++;
            u.square();
        }
        return z;
    }

    /**
     * Result bit i is set when the source bit at the field's reversedIndices[degree - 1 - i] is
     * set, so for degree 4, result bit 0 reads reversedIndices[3]. The new vector then replaces
     * the old one.
     */
    public void reverse() {
        BitVector reveresed = new BitVector(this.degree);
        for (int i = 0; i < this.degree; i++) {
            if (this.bits.getBit(((GF2nField) this.field).reversedIndices[(this.degree - i) - 1])) {
                reveresed.setBit(i);
            }
        }
        this.bits = reveresed;
    }

    @Override
    public GF2nElement square() {
        return squareCopy();
    }

    /**
     * Does the same downward fold as reduceTrinomial with three exponents. Each set bit i at or
     * above degree is cleared, and bits i - (degree - e) for each exponent e, plus i - degree, are
     * flipped.
     */
    private void reduceQuadrinomial(int[] exponents) {
        int k3 = this.degree - exponents[2];
        int k2 = this.degree - exponents[1];
        int k1 = this.degree - exponents[0];
        for (int i = this.bits.getLength() - 1; i >= this.degree; i--) {
            if (this.bits.testBit(i)) {
                this.bits.flipBit(i);
                this.bits.flipBit(i - k3);
                this.bits.flipBit(i - k2);
                this.bits.flipBit(i - k1);
                this.bits.flipBit(i - this.degree);
            }
        }
        this.bits.toggleLowBit();
        this.bits.truncate(this.degree);
    }

    /**
     * Unlike the other encoded constructors, this one cuts the vector to the field's
     * reductionLength rather than to degree.
     */
    public GF2nPolynomialElement(GF2nField f, int[] enc) {
        this.field = f;
        this.degree = this.field.getDegree();
        this.bits = new BitVector(this.degree, enc);
        this.bits.truncate(f.reductionLength);
    }

    @Override
    public boolean isZero() {
        return this.bits.isZero();
    }

    public GF2nPolynomialElement(GF2nField f, BitVector enc) {
        this.field = f;
        this.degree = this.field.getDegree();
        this.bits = new BitVector(enc);
        this.bits.truncate(this.degree);
    }

    @Override
    public FieldElement add(FieldElement b) throws RuntimeException {
        GF2nPolynomialElement result = new GF2nPolynomialElement(this);
        result.addAssign(b);
        return result;
    }

    @Override
    public void flip() {
        this.bits.flip();
    }

    @Override
    public boolean isOne() {
        return this.bits.isOne();
    }

    @Override
    public BigInteger toBigInteger() {
        return this.bits.toBigInteger();
    }

    public GF2nPolynomialElement squareCopy() {
        GF2nPolynomialElement result = new GF2nPolynomialElement(this);
        result.shiftLeft();
        result.reduce();
        return result;
    }

    public static GF2nPolynomialElement zero(GF2nField f) {
        BitVector b = new BitVector(f.getDegree());
        return new GF2nPolynomialElement(f, b);
    }

    @Override
    public void reset() {
        this.bits.reset();
    }

    @Override
    public String toStringRadix(int b) {
        return this.bits.toStringRadix(b);
    }

    @Override
    public GF2nElement clearedCopy() {
        GF2nPolynomialElement result = new GF2nPolynomialElement(this);
        result.clear();
        return result;
    }

    @Override
    public boolean isLowBitSet() {
        return this.bits.testBit(0);
    }

    @Override
    public void setPowerOfX() {
        this.bits.truncate((this.degree << 1) + 32);
        this.bits.toggleLowBit();
        int i = 0;
        while (i < this.field.getDegree() - 1) {
            i++;
            timesX();
        }
    }

    public GF2nPolynomialElement shiftedRight() {
        GF2nPolynomialElement result = new GF2nPolynomialElement(this);
        result.shiftRight();
        result.reduce();
        return result;
    }
}
