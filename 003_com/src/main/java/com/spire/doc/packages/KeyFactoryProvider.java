/*
 * Supplies KeyFactory instances by algorithm name, using the JCA provider lookup.
 */
package com.spire.doc.packages;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

public class KeyFactoryProvider implements sprua
{

    @Override
    public KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException
    {
        // Throws NoSuchAlgorithmException when no installed provider supports the algorithm.
        return KeyFactory.getInstance(algorithm);
    }
}
