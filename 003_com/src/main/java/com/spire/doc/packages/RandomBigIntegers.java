/*
 * Draws random BigIntegers below a limit by rejection sampling.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class RandomBigIntegers
{
    public static BigInteger randomBelow(final BigInteger limit, final SecureRandom random) {
        final int bitLength = limit.bitLength();
        BigInteger candidate;
        // Each draw is uniform over 0 to 2^bitLength - 1; for limit 10 (4 bits) the values 10 to
        // 15, and any value equal to sprea.spr___3, are drawn again.
        do {
            candidate = new BigInteger(bitLength, random);
        } while (candidate.equals(sprea.spr___3) || candidate.compareTo(limit) >= 0);
        return candidate;
    }
}
