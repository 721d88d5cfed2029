/*
 * Converts JCA DSA keys into the library's parameter objects and checks algorithm identifiers
 * against an accepted list. Both conversions copy the key value (y for public, x for private) plus
 * the p, q and g domain values from the key's params. Any other key type raises
 * InvalidKeyException.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;

public class KeyFactories {
    /**
     * The identifiers isSupported accepts; it rereads this array on every call.
     */
    public static final Algorithm[] ALGORITHMS = new Algorithm[]{
            AlgorithmIds.DSA,
            OtherAlgorithmIds.DSA
    };

    public static KeyParams toPublicParams(PublicKey publicKey) throws InvalidKeyException {
        if (publicKey instanceof DSAPublicKey) {
            DSAPublicKey key = (DSAPublicKey) publicKey;
            return new DsaPublicParams(key.getY(), new DsaDomainParams(key.getParams().getP(), key.getParams().getQ(), key.getParams().getG()));
        }
        // For public keys the message includes the rejected key's class name; the private-key path
        // omits it.
        throw new InvalidKeyException(KeyMessages.text("") + publicKey.getClass().getName());
    }

    public static KeyParams toPrivateParams(PrivateKey privateKey) throws InvalidKeyException {
        if (privateKey instanceof DSAPrivateKey) {
            DSAPrivateKey key = (DSAPrivateKey) privateKey;
            return new DsaPrivateParams(key.getX(), new DsaDomainParams(key.getParams().getP(), key.getParams().getQ(), key.getParams().getG()));
        }
        throw new InvalidKeyException(PrivateKeyMessages.text(""));
    }

    public static boolean isSupported(Algorithm algorithm) {
        // Linear scan with equals on the argument, so a null algorithm throws
        // NullPointerException.
        for (int i = 0; i != ALGORITHMS.length; i++) {
            if (algorithm.equals(ALGORITHMS[i])) {
                return true;
            }
        }
        return false;
    }
}
