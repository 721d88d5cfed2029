/*
 * Produces an sprOU value from the first of two numbers sprYX.spr___2 returns and a third value
 * derived from both; init stores the bit length, certainty and SecureRandom that generate reads,
 * which are zero, zero and null before init runs.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class KeyPairGen {
    private SecureRandom random;
    private int certainty;
    private int bitLength;

    public KeyPairGen() {
        super();
    }

    public sprOU generate() {
        BigInteger[] pairVals = sprYX.spr___2(bitLength, certainty, random);
        BigInteger p = pairVals[0];
        BigInteger q = pairVals[1];
        BigInteger public_key = sprYX.spr__(p, q, random);
        // q serves only to derive public_key and is not kept in the result.
        return new sprOU(p, public_key);
    }

    public void init(int strength, int certainty, SecureRandom rand) {
        this.bitLength = strength;
        this.certainty = certainty;
        this.random = rand;
    }
}
