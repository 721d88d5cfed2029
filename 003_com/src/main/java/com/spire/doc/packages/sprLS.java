package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class sprLS extends KeyFactorySpi {

    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        throw new InvalidKeyException(sprDIc.spr___5("") + key);
    }

    /**
     * Generates a public key object from the provided key specification (key material).
     *
     * @param keySpec the specification (key material) of the public key.
     *
     * @return the public key.
     *
     * @throws InvalidKeySpecException if the given key specification is inappropriate for this key factory to produce a public key.
     */
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        PublicKey key;
        if (keySpec instanceof X509EncodedKeySpec) {
            try {
                spriEa algorithmInfo = spriEa.spr___14(((X509EncodedKeySpec) keySpec).getEncoded());
                key = sprYM.spr___13(algorithmInfo);
                if (key == null) {
                    throw new InvalidKeySpecException(sprSLA.spr___5("") + algorithmInfo.spr___4().spr___9());
                }

            } catch (Exception cause) {
                throw new InvalidKeySpecException(cause.toString());
            }
            return key;
        }

        throw new InvalidKeySpecException(sprDIc.spr___5("") + keySpec.getClass().getName());
    }

    /**
     * Generates a private key object from the provided key specification (key material).
     *
     * @param keySpec the specification (key material) of the private key.
     *
     * @return the private key.
     *
     * @throws InvalidKeySpecException if the given key specification is inappropriate for this key factory to produce a private key.
     */
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        PrivateKey key;
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            try {
                sprsea algorithmInfo = sprsea.spr___14(((PKCS8EncodedKeySpec) keySpec).getEncoded());
                key = sprYM.spr___12(algorithmInfo);
                if (key == null) {
                    throw new InvalidKeySpecException(sprSLA.spr___5("") + algorithmInfo.spr___15().spr___9());
                }

            } catch (Exception cause) {
                throw new InvalidKeySpecException(cause.toString());
            }
            return key;
        }

        throw new InvalidKeySpecException(sprDIc.spr___5("") + keySpec.getClass().getName());
    }

    /**
     * Returns a specification (key material) of the given key object.
     *
     * @param key the key.
     * @param keySpec the requested type of key specification.
     *
     * @return the underlying key specification (key material) in an instance of the requested type keySpec.
     *
     * @throws InvalidKeySpecException if the requested key specification is inappropriate for the given key, or the given key cannot be dealt with (for example, the given key has an unrecognized algorithm or format).
     */
    public KeySpec engineGetKeySpec(Key key, Class keySpecClass) throws InvalidKeySpecException {
        if (keySpecClass.isAssignableFrom(PKCS8EncodedKeySpec.class)
                && key.getFormat().equals(sprSLA.spr___5(""))) {
            return new PKCS8EncodedKeySpec(key.getEncoded());
        }
        if (keySpecClass.isAssignableFrom(X509EncodedKeySpec.class)
                && key.getFormat().equals(sprDIc.spr___5(""))) {
            return new X509EncodedKeySpec(key.getEncoded());
        }

        throw new InvalidKeySpecException(sprSLA.spr___5("") + key + " " + keySpecClass);
    }

    public static String spr__(String text) {
        int length = text.length();
        char[] cipher2 = new char[length];

        int evenVector = (4 << 4) ^ (1 << 1);
        int oddVector = ((3 ^ 5) << 4) ^ 5;
        // Characters are XOR-ed from the end, alternating the two vectors.
        for (int index = length - 1; index >= 0; ) {
            cipher2[index] = (char) (text.charAt(index) ^ oddVector);
            index--;
            if (index < 0)
                break;
            cipher2[index] = (char) (text.charAt(index) ^ evenVector);
            index--;
        }
        return new String(cipher2);
    }
}
