/*
 * Builds a sprRW from two primes produced by sprgY.spr___2 for the set key size and certainty, a
 * value g that sprgY.spr__ derives from them, and the constant 2.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprkZ {
    private int certainty; // The certainty of the primes
    private int keySize;
    private SecureRandom random;

    private static final BigInteger TWO = BigInteger.valueOf(2);

    public sprRW spr__() {

        // Generate the primes and a generator for them
        BigInteger[] primes = sprgY.spr___2(keySize,
                certainty, random);
        BigInteger p = primes[0];
        BigInteger q = primes[1];
        BigInteger g = sprgY.spr__(p,
                q, random);
        return new sprRW(p, g, q,
                TWO, null);
    }

    /**
     * Must be called before spr__, which reads these fields; until then keySize and certainty are
     * 0 and random is null.
     */
    public void spr___2(int keySize, int certainty, SecureRandom random) {
        this.keySize = keySize;
        this.certainty = certainty;
        this.random = random;
    }

}
