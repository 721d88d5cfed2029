/*
 * Converts JDK RSA key objects into parameter holders and checks algorithm identifiers against a
 * fixed list. Public keys become sprxv flagged false. Plain private keys become sprxv flagged
 * true, while CRT private keys become sprfw carrying all eight CRT values.
 */
package com.spire.doc.packages;

import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public class RsaKeyConverter
{
    /**
     * isSupported compares identifiers against these four entries.
     */
    public static final sprpEa[] SUPPORTED_ALGORITHMS = { sprL.spr______13, spre.spr_______97, sprL.spr___21,
        sprL.spr_______3 };

    public static sprxv toPublicParams(RSAPublicKey rsaKey)
    {
        return new sprxv(false, rsaKey.getModulus(), rsaKey.getPublicExponent());
    }

    public static sprxv toPrivateParams(RSAPrivateKey rsaKey)
    {
        // CRT keys carry primes, prime exponents and the coefficient, so they get the full sprfw
        // form; other private keys keep only the modulus and the private exponent.
        if (rsaKey instanceof RSAPrivateCrtKey)
        {
            RSAPrivateCrtKey signingKey = (RSAPrivateCrtKey) rsaKey;

            sprfw params = new sprfw(signingKey.getModulus(), signingKey.getPublicExponent(), signingKey
                .getPrivateExponent(), signingKey.getPrimeP(), signingKey.getPrimeQ(), signingKey
                .getPrimeExponentP(), signingKey.getPrimeExponentQ(), signingKey.getCrtCoefficient());

            return params;
        }
        else
        {
            return new sprxv(true, rsaKey.getModulus(), rsaKey.getPrivateExponent());
        }
    }

    public static boolean isSupported(sprpEa oid)
    {
        // Linear scan with equals; oid must be non-null because equals is called on it.
        for (int i = 0; i != SUPPORTED_ALGORITHMS.length; i++)
        {
            if (oid.equals(SUPPORTED_ALGORITHMS[i]))
            {
                return true;
            }
        }
        return false;
    }
}
