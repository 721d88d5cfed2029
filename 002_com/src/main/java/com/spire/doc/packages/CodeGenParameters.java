package com.spire.doc.packages;

import java.security.SecureRandom;

public class CodeGenParameters extends sprcL {
    private int n;
    private int k;
    private boolean deterministic = false;

    /**
     * Constructs a new instance of the parameters.
     *
     * @param random        The source of randomness
     * @param strength      Passed on to the base parameters
     * @param maxFaultyBits The value returned by getK
     * @param rowsize       The value returned by getN; must be even and at least 30
     * @param fixedMode     The value returned by isDeterministic
     */
    public CodeGenParameters(SecureRandom random, int strength, int maxFaultyBits, int rowsize, boolean fixedMode) {
        super(random, strength);
        k = maxFaultyBits;

        if (rowsize % 2 == 1) {
            throw new IllegalArgumentException(sprgZA.spr___10(""));
        }

        if (rowsize < 30) {
            throw new IllegalArgumentException(sprCW.spr__(""));
        }

        n = rowsize;
        deterministic = fixedMode;
    }

    /**
     * Constructs a new instance of the parameters with deterministic mode off.
     *
     * @param random   The source of randomness
     * @param strength Passed on to the base parameters
     * @param k        The value returned by getK
     * @param n        The value returned by getN
     */
    public CodeGenParameters(SecureRandom random, int strength, int k, int n) {
        this(random, strength, k, n, false);
    }

    public int getN() {
        return n;
    }

    public boolean isDeterministic() {
        return deterministic;
    }

    public int getK() {
        return k;
    }
}
