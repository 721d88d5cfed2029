/*
 * Creates KeyFactory instances bound to one JCA Provider given at construction, rather than
 * searching the installed providers.
 */
package com.spire.doc.packages;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class KeyFactoryProvider implements sprQa {
    private final Provider provider;

    @Override
    public KeyFactory spr__(final String algorithm) throws NoSuchAlgorithmException {
        // Throws NoSuchAlgorithmException when this provider has no factory for the algorithm.
        return KeyFactory.getInstance(algorithm, this.provider);
    }

    public KeyFactoryProvider(final Provider provider) {
        this.provider = provider;
    }
}
