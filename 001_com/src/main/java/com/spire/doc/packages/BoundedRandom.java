/*
 * Yields random BigIntegers from 1 to limit-1 using a SecureRandom. init must set both the limit
 * and the random source before nextValue runs, and initialisation from a message is refused.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class BoundedRandom implements NonceGenerator {
    private static final BigInteger ZERO = BigInteger.valueOf(0);
    private BigInteger limit;
    private SecureRandom random;

    @Override
    public BigInteger nextValue() {
        int bitlen = limit.bitLength();
        BigInteger candidate;
        // Rejection loop: a limit of 10 has 4 bits, so draws span 0–15 and only 1–9 are kept.
        do {
            candidate = new BigInteger(bitlen, random);
        } while (candidate.equals(ZERO) || candidate.compareTo(limit) >= 0);

        return candidate;
    }

    @Override
    public boolean isDeterministic() {
        return false;
    }

    @Override
    public void initWithMessage(BigInteger low, BigInteger high, byte[] out)
    {
        throw new IllegalStateException(MessageDecoder.decryptString(""));
    }

    @Override
    public void init(BigInteger limit1, SecureRandom random) {
        this.limit = limit1;
        this.random = random;
    }
}
