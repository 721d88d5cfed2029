/*
 * Holds an odd modulus and an iteration count on top of the random source and strength stored by
 * sprcL.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class ModulusParameters
        extends sprcL {

    private BigInteger modulus;
    private int iterations;

    public int getIterations() {
        return iterations;
    }

    public ModulusParameters(BigInteger m, SecureRandom r, int strength, int et) {
        // The base constructor runs before the checks, so it executes even for values that are
        // then rejected.
        super(r, strength);
        if (strength < 12) {
            throw new IllegalArgumentException(sprDob.spr___2(""));
        }
        // the modulus has to be odd
        if (!m.testBit(0)) {
            throw new IllegalArgumentException(sprFGA.spr__(""));
        }
        modulus = m;
        iterations = et;
    }

    public BigInteger getModulus() {
        return modulus;
    }

}
