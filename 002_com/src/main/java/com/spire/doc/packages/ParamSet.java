/*
 * Carries one parameter set: two BigIntegers stored as primeP and primeQ, two BigInteger arrays,
 * an inverse, a generator and an int length. All are set once in the constructor and exposed both
 * as public final fields and through getters.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class ParamSet {
    public BigInteger getGenerator()
    {
        return generator;
    }
    public BigInteger getPrimeQ()
    {
        return primeQ;
    }
    /**
     * The arrays are stored as passed and not copied, so the caller and this object share them and
     * element changes on either side show on the other.
     */
    public ParamSet(BigInteger p, BigInteger q, BigInteger[] r2, BigInteger[] lam2, BigInteger mu2, BigInteger gen, int len)
    {
        this.primeP = p;
        this.primeQ = q;
        this.coefficientsA = r2;
        this.coefficientsB = lam2;
        this.inverse = mu2;
        this.generator = gen;
        this.length = len;
    }
    public int getLength()
    {
        return length;
    }
    public BigInteger[] getCoefficientsB()
    {
        return coefficientsB;
    }
    public BigInteger getInverse()
    {
        return inverse;
    }
    public BigInteger[] getCoefficientsA()
    {
        return coefficientsA;
    }
    public BigInteger getPrimeP()
    {
        return primeP;
    }

    public final BigInteger primeP;

    public final BigInteger primeQ;

    public final BigInteger generator;

    public final BigInteger[] coefficientsA;

    public final BigInteger[] coefficientsB;

    public final BigInteger inverse;

    public final int length;
}
