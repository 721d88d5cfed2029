/*
 * Converts standard Java DSA keys into this library's own key parameter objects and tells whether
 * an algorithm identifier is in a fixed list. Both converters copy the key value and the p, q and
 * g domain values into new objects. Each rejects a key of any other type with InvalidKeyException.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;

public class DsaKeyUtil
{
    /**
     * The two identifiers that isKnownAlgorithm accepts.
     */
    public static final ObjectIdentifier DSA_PARAMETERS[] =
            {DsaOid.ID,
                    AlgorithmSha1Id.ID};

    public static KeyParameters toPrivateParams(PrivateKey pKey) throws InvalidKeyException
    {
        if (pKey instanceof DSAPrivateKey)
        {
            DSAPrivateKey key = (DSAPrivateKey)pKey;

            // Takes the private value x and the domain values p, q and g from the key's
            // parameters.
            return new DsaPrivateKeyParams(key.getX(), new DsaDomainParams(key.getParams().getP(), key.getParams().getQ(), key.getParams().getG()));
        } else
        {
            throw new InvalidKeyException(PrivateKeyMessages.decodeString(""));
        }
    }

    public static boolean isKnownAlgorithm(ObjectIdentifier algOid)
    {
        // Scans the list in order; counter follows n and stops the loop after the last entry. A
        // null algOid fails on the equals call.
        int n = 0;

        int counter = 0;
        do
        {
            if (counter == DSA_PARAMETERS.length)
            {
                break;
            }

            if (algOid.equals(DSA_PARAMETERS[n]))
            {
                return true;
            }
            n++;
            counter = n;
        } while (true);

        return false;
    }

    public static KeyParameters toPublicParams(PublicKey pKey) throws InvalidKeyException
    {
        if (pKey instanceof DSAPublicKey)
        {
            DSAPublicKey key = (DSAPublicKey)pKey;

            return new PublicKeyInfo(key.getY(), new DsaDomainParams(key.getParams().getP(), key.getParams().getQ(), key.getParams().getG()));
        } else
        {
            // The message ends with the class name of the rejected key.
            throw new InvalidKeyException((new StringBuilder()).append(PublicKeyMessages.decodeString("")).append(pKey.getClass().getName()).toString());
        }
    }
}
