/*
 * Pairs two public keys as a key spec: the first constructor argument is returned by spr__ and the
 * second by spr___8. getEncoded and getFormat return null, and the algorithm name comes from
 * sprndB.
 */
package com.spire.doc.packages;

import java.security.PublicKey;
import java.security.spec.KeySpec;

public class PublicKeyPair implements sprca, KeySpec
{
    private PublicKey decryptKey;
    private PublicKey signKey;
    public PublicKey spr__()
    {
        return decryptKey;
    }
    public String getAlgorithm()
    {
        return sprndB.spr___2("");
    }
    public PublicKey spr___8()
    {
        return signKey;
    }
    public byte[] getEncoded()
    {
        return null;
    }
    public String getFormat()
    {
        return null;
    }
    public PublicKeyPair(PublicKey x, PublicKey y)
    {
        decryptKey = x;
        signKey = y;
    }
}
