/*
 * Returns the JDK KeyFactory for the named algorithm, throwing NoSuchAlgorithmException when no
 * installed provider supports it.
 */
package com.spire.doc.packages;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

public class sprTV implements sprQa
{
    public KeyFactory spr__(String algorithm) throws NoSuchAlgorithmException
    {
        return KeyFactory.getInstance(algorithm);
    }
}
