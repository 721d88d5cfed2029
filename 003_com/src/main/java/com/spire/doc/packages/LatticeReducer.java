/*
 * Splits a BigInteger into two parts against a two-vector basis held in basis. Each vector's
 * coefficient is value times a basis constant, shifted right by the basis bit count with rounding,
 * and the combined lattice point is subtracted from value. The constructor derives mapper from
 * params and a basis value, and spr__ exposes it.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class LatticeReducer implements sprJa {
    public final spruK params;
    public final sprTk basis;
    public final sprLa mapper;

    @Override
    public boolean spr___5() {
        return true;
    }

    @Override
    public sprLa spr__() {
        return mapper;
    }

    /**
     * Returns {x1, x2}, where x1 = value − (pos1·b1[0] + pos2·b2[0]) and x2 = −(pos1·b1[1] +
     * pos2·b2[1]); pos1 and pos2 are the rounded coefficients of the two basis vectors.
     */
    @Override
    public BigInteger[] spr___2(BigInteger value) {
        int bits = this.basis.spr__();
        BigInteger[] basis_1 = this.basis.spr___2();
        BigInteger[] basis_2 = this.basis.spr___8();
        BigInteger pos1 = this.roundedShift(value, this.basis.spr___37(), bits);
        BigInteger pos2 = this.roundedShift(value, this.basis.spr___7(), bits);

        BigInteger x1 = value.subtract(pos1.multiply(basis_1[0]).add(pos2.multiply(basis_2[0])));
        BigInteger x2 = (pos1.multiply(basis_1[1]).add(pos2.multiply(basis_2[1]))).negate();

        return new BigInteger[]{x1, x2};
    }

    /**
     * Multiplies value by |multiplier| and shifts right by shift, adding sprea.spr__ when the last
     * dropped bit (bit shift−1) is set, then restores the multiplier's sign. shift must be at
     * least 1, because BigInteger.testBit throws on a negative index.
     */
    public BigInteger roundedShift(BigInteger value, BigInteger multiplier, int shift) {
        boolean invert = multiplier.signum() < 0;
        multiplier = multiplier.abs();

        BigInteger p = value.multiply(multiplier);
        boolean round = p.testBit(shift - 1);
        p = p.shiftRight(shift);

        if (round) {
            p = p.add(sprea.spr__);
        }
        return invert ? p.negate() : p;
    }

    public LatticeReducer(spruK params, sprTk basis) {
        this.params = params;
        this.basis = basis;
        this.mapper = new sprxn(params.spr___10(basis.spr___5()));
    }
}
