/*
 * Pairs a delegate with a SecureRandom source. The one-argument constructor supplies a new
 * SecureRandom, and both values are exposed only through getters.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class SecureRandomWrapper
        implements
        spri {

    private SecureRandom random;
    private spri delegate;

    public spri getDelegate() {
        return delegate;
    }

    public SecureRandomWrapper(spri delegate, SecureRandom random) {
        this.random = random;
        this.delegate = delegate;
    }

    public SecureRandomWrapper(spri delegate) {
        this(delegate,
                new SecureRandom());
    }

    public SecureRandom getRandom() {
        return random;
    }

}
