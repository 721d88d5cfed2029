/*
 * Provides a SecretKey that carries only an algorithm name; getEncoded and getFormat both return
 * null, so it supplies no key bytes.
 */
package com.spire.doc.packages;

import javax.crypto.SecretKey;

public class sprJN implements SecretKey
{
    private String algorithm;

    public sprJN(String algorithm)
    {
        this.algorithm = algorithm;
    }

    public byte[] getEncoded()
    {
        return null;
    }

    public String getAlgorithm()
    {
        return algorithm;
    }

    public String getFormat()
    {
        return null;
    }
}
