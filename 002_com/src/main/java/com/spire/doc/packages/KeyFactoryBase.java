/*
 * Implements the key factory service and accepts only X.509 encoded specs for public keys and
 * PKCS#8 encoded specs for private keys. Helper classes parse the encoded bytes, and the parsed
 * structure goes to spr__ or spr___2, which build the key object. Keys are turned back into specs
 * by matching the format string each key reports.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.FixedDocumentSequence;

import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public abstract class KeyFactoryBase extends KeyFactorySpi implements spra {
    public PublicKey engineGeneratePublic(
            KeySpec keySpec)
            throws InvalidKeySpecException {
        // Any failure while parsing or building the key becomes an InvalidKeySpecException that
        // does not carry the original exception as its cause; any other spec type falls through to
        // the throw below.
        if (keySpec instanceof X509EncodedKeySpec) {
            try {
                X509EncodedKeySpec x509EncodedKeySpec = (X509EncodedKeySpec) keySpec;
                byte[] encoded = x509EncodedKeySpec.getEncoded();
                return this.spr__(sprIea.spr__(encoded));
            } catch (Exception e) {
                throw new InvalidKeySpecException(FixedDocumentSequence.spr__(""));
            }
        }

        throw new InvalidKeySpecException(sprEnA.spr__(""));
    }

    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
            throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            try {
                PKCS8EncodedKeySpec pkcs8EncodedKeySpec =
                        (PKCS8EncodedKeySpec) keySpec;
                byte[] encoded = pkcs8EncodedKeySpec.getEncoded();
                return this.spr___2(sprwfa.spr___15(encoded));
            } catch (Exception e) {
                throw new InvalidKeySpecException(FixedDocumentSequence.spr__(""));
            }
        }

        throw new InvalidKeySpecException(sprEnA.spr__(""));
    }

    /**
     * isAssignableFrom passes when spec is the encoded spec class or one of its supertypes, so a
     * request for KeySpec.class is settled by the key's format, with PKCS#8 tried first; a key
     * whose getFormat returns null makes equals throw NullPointerException.
     */
    public KeySpec engineGetKeySpec(Key key, Class spec)
            throws InvalidKeySpecException {
        if (spec.isAssignableFrom(PKCS8EncodedKeySpec.class)
                && key.getFormat().equals(FixedDocumentSequence.spr__(""))) {
            return new PKCS8EncodedKeySpec(key.getEncoded());
        } else if (spec.isAssignableFrom(X509EncodedKeySpec.class)
                && key.getFormat().equals(sprEnA.spr__(""))) {
            return new X509EncodedKeySpec(key.getEncoded());
        }

        throw new InvalidKeySpecException(FixedDocumentSequence.spr__("") + key + " " + spec);
    }
}
