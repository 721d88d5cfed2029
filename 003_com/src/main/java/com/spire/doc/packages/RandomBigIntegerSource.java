/*
 * Draws random BigIntegers below a modulus using a SecureRandom. spr___9 must run first, because
 * spr__ reads both fields. The seeded spr___2 initializer always throws IllegalStateException, and
 * spr___5 always reports false.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class RandomBigIntegerSource implements sprQc {
    private BigInteger modulus;
    private SecureRandom random;
    private static final BigInteger ZERO = BigInteger.valueOf(0L);

    public void spr___9(BigInteger modulus, SecureRandom random) {
        this.modulus = modulus;
        this.random = random;
    }

    public void spr___2(BigInteger modulus, BigInteger seed, byte[] additionalInput) {
        throw new IllegalStateException(sprTjc.spr___5(""));
    }

    public boolean spr___5() {
        return false;
    }


    /**
     * Each candidate has the modulus's bit length. For modulus 10 (4 bits) the draws fall in
     * 0..15, and 0 and 10..15 are retried. The modulus must exceed 1, otherwise no candidate can
     * pass and the loop never ends.
     */
    public BigInteger spr__() {
        int bitLength = modulus.bitLength();

        // draw until the value lies in [1, modulus)
        BigInteger result;
        do result = new BigInteger(bitLength, this.random);
        while (result.equals(ZERO) || result.compareTo(modulus) >= 0);

        return result;
    }
}
