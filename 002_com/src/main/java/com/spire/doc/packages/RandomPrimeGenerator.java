package com.spire.doc.packages;

import java.security.SecureRandom;

/**
 * Random Prime Generator.
 */
public class RandomPrimeGenerator extends sprcL {
    private sprOU parameters;

    /**
     * Bit length of.
     *
     * @param parameters Parameters.
     * @return Result.
     */
    public static int bitLengthOf(sprOU parameters) {
        if (parameters.spr___2() != 0) {
            return parameters.spr___2();
        } else {
            return parameters.spr__().bitLength();
        }
    }

    /**
     * Constructor.
     *
     * @param random     Random.
     * @param parameters Parameters.
     */
    public RandomPrimeGenerator(SecureRandom random, sprOU parameters) {
        super(random, bitLengthOf(parameters));
        this.parameters = parameters;
    }

    /**
     * Get parameters.
     *
     * @return Parameters.
     */
    public sprOU getParameters() {
        return parameters;
    }
}
