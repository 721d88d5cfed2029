/*
 * Pairs a SecureRandom with a ParameterSet, passing the random source and a fixed 1 to the base
 * constructor, and exposes the set through a getter.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class GenerationParameters extends SecureRandomBase {
    private ParameterSet parameters;

    public GenerationParameters(SecureRandom random, ParameterSet parameters) {
        super(random, 1);
        this.parameters = parameters;
    }

    public ParameterSet getParameters() {
        return parameters;
    }
}
