/*
 * Converts JCA RSA keys into RsaKeyParams objects and recognises a fixed set of RSA-related
 * algorithm identifiers.
 */
package com.spire.doc.packages;

import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public class RsaKeys
{
    public static RsaKeyParams toPublicParams(RSAPublicKey key)
    {
        // The false flag marks these parameters as public; only the modulus and public exponent
        // are kept.
        return new RsaKeyParams(false, key.getModulus(), key.getPublicExponent());
    }

    public static RsaKeyParams toPrivateParams(RSAPrivateKey key)
    {
        // CRT keys keep all prime and exponent components. Other private keys fall back to the
        // modulus and private exponent, with the private flag set.
        if (key instanceof RSAPrivateCrtKey)
        {
            RSAPrivateCrtKey crtKey = (RSAPrivateCrtKey) key;

            return new RsaPrivateCrtParams(crtKey.getModulus(), crtKey.getPublicExponent(), crtKey.getPrivateExponent(),
                    crtKey.getPrimeP(), crtKey.getPrimeQ(), crtKey.getPrimeExponentP(), crtKey.getPrimeExponentQ(),
                    crtKey.getCrtCoefficient());
        }

        return new RsaKeyParams(true, key.getModulus(), key.getPrivateExponent());
    }

    public static final ObjectIdentifier[] ALGORITHMS =
    {
         Asn1Encodable.RSA_KEY_OID,
        Verifier.RSA_OID,
        Asn1Encodable.RSA_CIPHER_OID,
        Asn1Encodable.RSA_SIGNATURE_OID
    };
    public static boolean isKnownAlgorithm(ObjectIdentifier algorithmOID)
    {
        // A linear scan using equals, so any OID equal to one of the four entries counts as known.
        for (int i = 0; i != ALGORITHMS.length; i++)
        {
            if (algorithmOID.equals(ALGORITHMS[i]))
            {
                return true;
            }
        }
        return false;
    }

}
