/*
 * Asks sprgY for a pair of primes using the stored bit length, certainty and random source,
 * derives e from both, and returns an sprxx built from p and e. init must run before generate,
 * because the fields otherwise hold zero and null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class KeyPairFactory {

    private int bitLength;
    private int certainty;
    private SecureRandom random;

    public sprxx generate() {
        BigInteger[] prime = sprgY.spr___2(this.bitLength, this.certainty, this.random);
        BigInteger p = prime[0];
        BigInteger q = prime[1];
        BigInteger e = sprgY.spr__(p, q, this.random);
        // q is used only to derive e and is not kept in the result.
        return new sprxx(p, e);
    }

    public void init(int bitLength, int certainty, SecureRandom random) {
        this.bitLength = bitLength;
        this.certainty = certainty;
        this.random = random;
    }
}
