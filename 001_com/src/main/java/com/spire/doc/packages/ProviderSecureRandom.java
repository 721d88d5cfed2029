/*
 * Supplies random bytes from a block engine that an EngineFactory builds lazily from a seed
 * Digest, while explicit seeds go only to an optional delegate SecureRandom. nextBytes and
 * generateSeed both draw from the engine under the object's lock; the delegate never produces
 * bytes in this class.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class ProviderSecureRandom extends SecureRandom {
    private final SecureRandom delegate;
    private final Digest seedSource;
    private final EngineFactory provider;
    private final boolean predictionResistance;

    private BlockEngine2 engine;

    public ProviderSecureRandom(
            SecureRandom delegate,
            Digest seedSource,
            EngineFactory provider,
            boolean predictionResistance) {
        this.delegate = delegate;
        this.seedSource = seedSource;
        this.provider = provider;
        this.predictionResistance = predictionResistance;
    }

    /**
     * Passes the seed on to the delegate, if there is one.
     */
    @Override
    public void setSeed(final byte[] seed) {
        // Without a delegate the seed is dropped; seeds never reach the engine.
        synchronized (this) {
            if (this.delegate != null) {
                this.delegate.setSeed(seed);
            }
        }
    }

    @Override
    public void setSeed(long seed) {
        synchronized (this) {
            if (this.delegate != null) {
                this.delegate.setSeed(seed);
            }
        }
    }

    @Override
    public byte[] generateSeed(int numBytes) {
        // Seed bytes come from the same engine output as nextBytes, not from a separate source.
        byte[] bytes = new byte[numBytes];
        nextBytes(bytes);
        return bytes;
    }

    @Override
    public void nextBytes(final byte[] bytes) {
        synchronized (this) {
            if (this.engine == null) {
                // The engine is created on first use.
                engine = this.provider.createEngine(seedSource);
            }

            // After a negative result the engine is reseeded from seedSource's entropy and
            // generate runs a second time, whose result is not checked.
            if (engine.generate(bytes, null, predictionResistance) < 0) {
                // A negative result means the engine needs a reseed.
                engine.reseed(seedSource.getEntropy());
                engine.generate(bytes, null, predictionResistance);
            }
        }
    }
}
