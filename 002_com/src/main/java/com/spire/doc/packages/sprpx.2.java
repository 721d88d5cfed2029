/*
 * Produces random BigIntegers in [1, modulus) from the modulus and SecureRandom given to spr___9,
 * which must be called before spr__. The three-argument spr___2 always throws, and spr___5 reports
 * false.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprpx implements sprQc {
    private BigInteger modulus;
    private SecureRandom random;

    @Override
    public void spr___9(BigInteger modulus, SecureRandom random) {
        this.modulus = modulus;
        this.random = random;
    }

    @Override
    public void spr___2(BigInteger first,
                        BigInteger second, byte[] data) {
        throw new IllegalStateException(sprTjc.spr___5(""));
    }

    @Override
    public boolean spr___5() {
        return false;
    }

    // Draws uniformly until the value lies in [1, modulus).
    @Override
    public BigInteger spr__() {
        // Each attempt draws bitLength bits, giving a value in [0, 2^bitLength). For modulus 10 (4
        // bits), draws range over 0 to 15, and 0 and 10 to 15 are rejected, so about 9 in 16 draws
        // succeed. The modulus must exceed 1 for any draw to qualify.
        int bitLength = this.modulus.bitLength();
        BigInteger bigInteger;
        while (true) {
            if ((bigInteger = new BigInteger(bitLength, this.random)).equals(ZERO) ||
                    bigInteger.compareTo(this.modulus) >= 0)
                continue;
            return bigInteger;
        }
    }

    private static final BigInteger ZERO = BigInteger.valueOf(0L);
}
