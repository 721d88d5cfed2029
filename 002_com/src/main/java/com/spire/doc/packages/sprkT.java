/*
 * Converts a Diffie-Hellman key into an sprJj built from the key value and a two-value parameter
 * pair. The key may be the package's own type (sprDa or sprHa) or a standard javax.crypto DH key.
 * For a standard key the pair is the prime P and the generator G. Any other key class raises
 * InvalidKeyException.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.SpotLocationType;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

public class sprkT {
    /**
     * For a public key, Y and the parameters become an sprRw.
     */
    public static sprJj spr__(PublicKey key) throws InvalidKeyException {
        if (key instanceof sprDa) {
            sprDa customKey = (sprDa) key;
            // The custom key's spr___8 and spr__ take the two positions that the standard branch
            // fills with P and G.
            return new sprRw(customKey.getY(), new sprOU(customKey.spr__().spr___8(), customKey.spr__().spr__()));
        } else if (key instanceof DHPublicKey) {
            DHPublicKey dhKey = (DHPublicKey) key;
            return new sprRw(dhKey.getY(), new sprOU(dhKey.getParams().getP(), dhKey.getParams().getG()));
        } else {
            throw new InvalidKeyException(SpotLocationType.spr__(""));
        }
    }

    /**
     * For a private key, X and the parameters become an sprNw.
     */
    public static sprJj spr___2(PrivateKey key) throws InvalidKeyException {
        if (key instanceof sprHa) {
            sprHa customKey = (sprHa) key;
            return new sprNw(customKey.getX(), new sprOU(customKey.spr__().spr___8(), customKey.spr__().spr__()));
        } else if (key instanceof DHPrivateKey) {
            DHPrivateKey dhKey = (DHPrivateKey) key;
            return new sprNw(dhKey.getX(), new sprOU(dhKey.getParams().getP(), dhKey.getParams().getG()));
        } else {
            throw new InvalidKeyException(sprBAC.spr___11(""));
        }
    }
}
