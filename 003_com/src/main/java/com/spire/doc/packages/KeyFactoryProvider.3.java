/*
 * Adapts sprua to one fixed JCA provider, so key factories always come from that provider.
 */
package com.spire.doc.packages;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class KeyFactoryProvider implements sprua {
    private final Provider provider;

    public KeyFactoryProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public KeyFactory spr__(String algorithm)
            throws NoSuchAlgorithmException {
        // Throws NoSuchAlgorithmException when the provider lacks the algorithm, and
        // IllegalArgumentException if the provider was null.
        return KeyFactory.getInstance(algorithm, this.provider);
    }
}
