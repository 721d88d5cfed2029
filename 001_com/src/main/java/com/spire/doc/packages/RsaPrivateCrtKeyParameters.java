/*
 * Holds an RSA private key in Chinese Remainder Theorem form. The modulus n and the private
 * exponent d go to the parent constructor with a true flag. The public exponent, the primes p and
 * q, the exponents dP and dQ and the coefficient qInv are kept here and returned unchanged by the
 * getters.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class RsaPrivateCrtKeyParameters
        extends RsaKeyParameters {
    private BigInteger publicExponent;
    private BigInteger p;
    private BigInteger q;
    private BigInteger dp;
    private BigInteger dq;
    private BigInteger qInv;

    public RsaPrivateCrtKeyParameters(
            BigInteger n,
            BigInteger publicExponent,
            BigInteger d,
            BigInteger p,
            BigInteger q,
            BigInteger dP,
            BigInteger dQ,
            BigInteger qInv) {
        super(true, n, d);

        this.publicExponent = publicExponent;
        this.p = p;
        this.q = q;
        this.dp = dP;
        this.dq = dQ;
        this.qInv = qInv;
    }

    public BigInteger getPublicExponent() {
        return publicExponent;
    }

    public BigInteger getP() {
        return p;
    }

    public BigInteger getDQ() {
        return dq;
    }


    public BigInteger getDP() {
        return dp;
    }

    public BigInteger getQInv() {
        return qInv;
    }


    public BigInteger getQ() {
        return q;
    }
}
