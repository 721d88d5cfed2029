/*
 * Passes the random source and a fixed 128 to its base class, keeps a parameters object.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class RandomKeyGenerator extends sprcL {

    public sprWk getParameters() {
        return parameters;
    }

    private sprWk parameters;

    public RandomKeyGenerator(SecureRandom random, sprWk parameters) {
        super(random, 128);
        this.parameters = parameters;
    }
}
