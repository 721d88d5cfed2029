package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprYX {

    private static final BigInteger ONE = BigInteger.valueOf(1);
    private static final BigInteger TWO = BigInteger.valueOf(2);

    /**
     * Returns a random square modulo p that is not one.
     *
     * @param p      the modulus.
     * @param q      not used.
     * @param random the source of randomness to use.
     */
    public static BigInteger spr__(BigInteger p, BigInteger q, SecureRandom random) {
        BigInteger pm1 = p.subtract(TWO);

        for (; ; ) {

            BigInteger h = sprDh.spr___9(TWO, pm1, random);

            BigInteger g = h.modPow(TWO, p);
            if (!g.equals(ONE)) {
                return g;
            }
        }
    }


    /**
     * Generates a prime pair p = 2q + 1, using the provided
     * <code>SecureRandom</code> as a source of randomness.
     *
     * @param size      size (in bits) of the prime p to be generated.
     * @param certainty the certainty used for the primality tests.
     * @param random    a source of randomness.
     * @return an array of <code>BigInteger</code>s, with the first being a prime P, and the second being a prime Q.
     */
    public static BigInteger[] spr___2(int size, int certainty, SecureRandom random) {

        int prBitLen = size - 1;

        int minWt = size >>> 2;
        for (; ; ) {
            BigInteger q = new BigInteger(prBitLen, 2, random);
            BigInteger p = q.shiftLeft(1).add(ONE);

            if (p.isProbablePrime(certainty)) {
                if (certainty > 2 && !q.isProbablePrime(certainty - 2)) {
                    continue;
                }

                if (sprVn.spr___23(p) >= minWt) {
                    return new BigInteger[]{p, q};
                }
            }
        }
    }

}
