/*
 * Supplies random bytes from a generator that the factory builds from the config on the first
 * request, and every call holds the instance lock. generateSeed draws its bytes through nextBytes.
 * Both setSeed calls go only to the delegate SecureRandom, if there is one, and never to that
 * generator.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class ConfigurableRandom extends SecureRandom {

    private final sprRc factory;
    private final boolean strict;
    private final spreC config;
    private final SecureRandom delegate;
    private sprfc generator;

    public ConfigurableRandom(SecureRandom delegate, spreC config, sprRc factory, boolean strict) {
        this.delegate = delegate;
        this.config = config;
        this.factory = factory;
        this.strict = strict;
    }

    @Override
    public byte[] generateSeed(int length) {
        byte[] rv = new byte[length];
        nextBytes(rv);
        return rv;
    }

    @Override
    public void nextBytes(byte[] bytes) {
        synchronized (this) {
            if (generator == null) {
                generator = factory.spr__(config);
            }

            // A negative result makes it pass config.spr___5() to the generator's spr___2 and fill
            // the array once more; the second result is not checked.
            if (generator.spr__(bytes, null, strict) < 0) {
                generator.spr___2(config.spr___5());

                generator.spr__(bytes, null, strict);
            }
        }
    }

    public void setSeed(long seedVal) {
        synchronized (this) {
            if (delegate != null)
                delegate.setSeed(seedVal);
        }
    }

    public void setSeed(byte[] seedVal) {
        synchronized (this) {
            if (delegate != null)
                delegate.setSeed(seedVal);
        }
    }

}
