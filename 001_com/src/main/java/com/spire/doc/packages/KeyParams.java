/*
 * Holds a modulus, exponent and key size, and passes the RSA flag to AsymmetricParams. The values
 * are stored as given and returned by the getters.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class KeyParams extends AsymmetricParams {
    public int keySize;
    private BigInteger exponent;

    private BigInteger modulus;

    public BigInteger getModulus() {
        return modulus;
    }

    public KeyParams(boolean isRSA, BigInteger modulus, BigInteger exponent, int keySize) {
        super(isRSA);
        this.modulus = modulus;
        this.exponent = exponent;
        this.keySize = keySize;
    }

    public int getKeySize() {
        return keySize;
    }

    public BigInteger getExponent() {
        return exponent;
    }

}
