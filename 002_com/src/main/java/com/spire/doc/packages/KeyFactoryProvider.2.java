/*
 * Creates KeyFactory instances from one fixed security provider named at construction.
 */
package com.spire.doc.packages;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public class KeyFactoryProvider implements sprQa
{
    private final String provider;

    public KeyFactoryProvider(String provider)
    {
        this.provider = provider;
    }

    public KeyFactory spr__(String algorithm) throws NoSuchProviderException, NoSuchAlgorithmException
    {
        // Throws NoSuchProviderException if no provider of that name is registered, or
        // NoSuchAlgorithmException if that provider lacks the algorithm.
        return KeyFactory.getInstance(algorithm, this.provider);
    }
}
