/*
 * Bundles a modulus, a coefficient and an optional cofactor with a degree, a private value length,
 * an extra value and validation data. Every constructor funnels into the seven-argument one, which
 * checks the length against the modulus and the degree only when the length is nonzero. Equality
 * and hashing look only at the modulus, coefficient and cofactor.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class CurveParameters
        implements CipherParameters2 {
    /**
     * Degree used when no length is given, and also the upper bound that limitDegree applies.
     */
    private static final int DEFAULT_DEGREE = 160;
    private BigInteger modulus;
    private BigInteger coefficient;
    private BigInteger cofactor;
    private int degree;
    private int privateValueLength;
    private BigInteger extraValue;
    private ValidationParameters auxData;

    public int getDegree() {
        return this.degree;
    }

    public BigInteger getModulus() {
        return this.modulus;
    }

    public ValidationParameters getAuxData() {
        return this.auxData;
    }

    /**
     * The degree is derived from the length, so a nonzero length is never below its degree and the
     * degree check then passes.
     */
    public CurveParameters(BigInteger modulus, BigInteger coefficient, BigInteger cofactor, int privateValueLength) {
        this(modulus, coefficient, cofactor, limitDegree(privateValueLength), privateValueLength, null, null);
    }

    public CurveParameters(BigInteger modulus, BigInteger coefficient, BigInteger cofactor, int degree, int privateValueLength, BigInteger extraValue, ValidationParameters auxData) {
        if (privateValueLength != 0) {
            // 2^(privateValueLength - 1) must not exceed the modulus
            if (BigInteger.ONE.shiftLeft(privateValueLength - 1).compareTo(modulus) == 1) {
                throw new IllegalArgumentException(ModulusMessages.decode(""));
            }
            // The length must be at least the degree; a length of 0 skips both checks.
            if (privateValueLength < degree) {
                throw new IllegalArgumentException(DegreeMessages.decode(""));
            }
        }
        this.coefficient = coefficient;
        this.modulus = modulus;
        this.cofactor = cofactor;
        this.degree = degree;
        this.privateValueLength = privateValueLength;
        this.extraValue = extraValue;
        this.auxData = auxData;
    }

    public CurveParameters(BigInteger modulus, BigInteger coefficient, BigInteger cofactor, int degree, int privateValueLength) {
        this(modulus, coefficient, cofactor, degree, privateValueLength, null, null);
    }

    public int getPrivateValueLength() {
        return this.privateValueLength;
    }

    /**
     * Examples: 0 gives 160, 128 gives 128, and 256 gives 160.
     */
    private static int limitDegree(int length) {
        if (length == 0)
            return DEFAULT_DEGREE;
        if (length < DEFAULT_DEGREE) {
            return length;
        }
        return DEFAULT_DEGREE;
    }

    public BigInteger getCofactor() {
        return this.cofactor;
    }

    /**
     * A length of 0 skips validation even though the degree is set to 160.
     */
    public CurveParameters(BigInteger modulus, BigInteger coefficient, BigInteger cofactor, BigInteger extraValue, ValidationParameters auxData) {
        this(modulus, coefficient, cofactor, DEFAULT_DEGREE, 0, extraValue, auxData);
    }

    public BigInteger getCoefficient() {
        return this.coefficient;
    }

    public BigInteger getExtraValue() {
        return this.extraValue;
    }

    @Override
    public boolean equals(Object other) {
        // Degree, length, extra value and validation data are not compared, so objects that differ
        // only in those fields compare equal.
        if (!(other instanceof CurveParameters)) {
            return false;
        }
        CurveParameters parameters = (CurveParameters) other;
        if (getCofactor() != null) {
            if (!getCofactor().equals(parameters.getCofactor()))
                return false;
        } else if (parameters.getCofactor() != null)
            return false;
        return (parameters.getModulus().equals(this.modulus)) && (parameters.getCoefficient().equals(this.coefficient));
    }

    /**
     * A length of 0 makes the degree 160 through limitDegree.
     */
    public CurveParameters(BigInteger modulus, BigInteger coefficient) {
        this(modulus, coefficient, null, 0);
    }

    public CurveParameters(BigInteger modulus, BigInteger coefficient, BigInteger cofactor) {
        this(modulus, coefficient, cofactor, 0);
    }

    @Override
    public int hashCode() {
        // XOR of the same three fields that equals compares, with a null cofactor counted as 0, so
        // equal objects hash alike.
        return getModulus().hashCode() ^ getCoefficient().hashCode() ^ (getCofactor() != null ? getCofactor().hashCode() : 0);
    }
}
