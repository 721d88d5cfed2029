/*
 * Converts JDK Diffie-Hellman keys into the library's own key objects. It copies the private value
 * X or the public value Y, together with the prime P, the generator G and the private-value length
 * L from the key's parameters.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

public class DhKeys {

    /**
     * Converts a DH private key into its internal key parameters.
     */
    public static sprql fromPrivateKey(final PrivateKey key)
            throws InvalidKeyException {
        if (key instanceof DHPrivateKey) {
            final DHPrivateKey dhPrvKey = (DHPrivateKey) key;
            return new sprDx(dhPrvKey.getX(),
                    new sprRW(dhPrvKey.getParams().getP(), dhPrvKey
                            .getParams().getG(), null, dhPrvKey.getParams().getL()));
        }

        // Any key that is not a DHPrivateKey, including null, ends here with InvalidKeyException.
        throw new InvalidKeyException(sprcZ.spr__(""));
    }

    /**
     * Converts a DH public key into its internal key parameters.
     */
    public static sprql fromPublicKey(final PublicKey key)
            throws InvalidKeyException {
        if (key instanceof DHPublicKey) {
            final DHPublicKey dhPubKey = (DHPublicKey) key;
            // Copies the same P, G and L as the private case, but carries the public value Y.
            return new sprqU(dhPubKey.getY(),
                    new sprRW(dhPubKey.getParams().getP(), dhPubKey
                            .getParams().getG(), null, dhPubKey.getParams().getL()));
        }

        throw new InvalidKeyException(sprceC.spr__(""));
    }

}
