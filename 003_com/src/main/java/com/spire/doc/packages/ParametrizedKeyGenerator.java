/*
 * Passes the random source and a fixed 128 to the sprNK superclass, and keeps the sprjl parameters
 * so getParameters can return them.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class ParametrizedKeyGenerator extends sprNK
{
    private sprjl parameters;

    public ParametrizedKeyGenerator(SecureRandom random, sprjl parameters)
    {
        super(random, 128);
        this.parameters = parameters;
    }

    public sprjl getParameters()
    {
        return parameters;
    }
}
