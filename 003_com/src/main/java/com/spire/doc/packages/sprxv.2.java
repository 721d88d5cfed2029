/*
 * Holds a modulus and an exponent as BigInteger values, together with the private flag passed to
 * sprql.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprxv extends sprql {

    private BigInteger modulus;
    private BigInteger exponent;

    public sprxv(boolean isPrivate, BigInteger modulus, BigInteger exponent) {
        super(isPrivate);
        this.modulus = modulus;
        this.exponent = exponent;

    }

    public BigInteger spr___9() {
        return modulus;
    }

    public BigInteger spr___2() {
        return exponent;
    }
}
