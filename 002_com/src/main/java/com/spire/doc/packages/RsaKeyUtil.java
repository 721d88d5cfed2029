/*
 * Converts Java RSA key objects into sprVU parameter objects and checks algorithm identifiers
 * against a fixed list of four entries.
 */
package com.spire.doc.packages;

import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public class RsaKeyUtil {
    public static final spriEa[] algorithms =
            {
                    sprK.spr___8, sprm.spr_______57,
                    sprK.spr_______37, sprK.spr____7
            };

    /**
     * Compares with equals against each listed entry; a null algOid throws NullPointerException.
     */
    public static boolean isSupported(spriEa algOid) {
        for (int i = 0; i != algorithms.length; i++) {
            if (algOid.equals(algorithms[i])) {
                return true;
            }
        }

        return false;
    }

    public static sprVU toPrivateParams(RSAPrivateKey priKey) {
        // A CRT key keeps all eight of its values in a sprpU. Any other private key gives a sprVU
        // holding only the modulus and private exponent, with its flag set to true.
        if (priKey instanceof RSAPrivateCrtKey) {
            RSAPrivateCrtKey rsaPriKey = (RSAPrivateCrtKey) priKey;
            return new sprpU(rsaPriKey.getModulus(),
                    rsaPriKey.getPublicExponent(), rsaPriKey.getPrivateExponent(),
                    rsaPriKey.getPrimeP(), rsaPriKey.getPrimeQ(),
                    rsaPriKey.getPrimeExponentP(), rsaPriKey.getPrimeExponentQ(),
                    rsaPriKey.getCrtCoefficient());
        }

        RSAPrivateKey rsaPriKey = priKey;

        return new sprVU(true,
                rsaPriKey.getModulus(), rsaPriKey.getPrivateExponent());
    }

    public static sprVU toPublicParams(RSAPublicKey pubKey) {
        // Public keys use the same sprVU type with the flag false, holding the modulus and public
        // exponent.
        return new sprVU(false, pubKey.getModulus(), pubKey.getPublicExponent());
    }
}
