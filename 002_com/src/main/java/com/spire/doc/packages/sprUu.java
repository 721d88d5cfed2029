/*
 * Diffie-Hellman key factory built on sprfT. It turns encoded key info (sprwfa for private keys,
 * sprIea for public ones) whose algorithm identifier matches sprK.spr____21 or sprld.spr_____3, as
 * well as JCA DH key specs and DH keys, into sprTR private and sprgS public key objects. It also
 * extracts DHPrivateKeySpec or DHPublicKeySpec from DH keys. Spec-based requests it cannot handle
 * go to the superclass, unknown encoded algorithms raise IOException, and keys it cannot translate
 * raise InvalidKeyException.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHPrivateKeySpec;
import javax.crypto.spec.DHPublicKeySpec;

public class sprUu extends sprfT {
    /**
     * To DH private key.
     *
     * @param info sprwfa
     * @return PrivateKey
     * @throws IOException
     */
    @Override
    public PrivateKey spr___2(sprwfa info) throws IOException {
        // The identifier is read from the info's algorithm part. Both accepted identifiers lead to
        // the same sprTR constructor, and any other identifier throws with the identifier in the
        // message.
        spriEa algorithm = info.spr___19().spr___8();

        if (algorithm.equals(sprK.spr____21)) {
            return new sprTR(info);
        } else if (algorithm.equals(sprld.spr_____3)) {
            return new sprTR(info);
        }

        throw new IOException(sprHOA.spr___5("") + algorithm + PathFigure.spr__(""));
    }

    /**
     * To DH public key.
     *
     * @param info sprIea
     * @return PublicKey
     * @throws IOException
     */
    @Override
    public PublicKey spr__(sprIea info) throws IOException {
        // Mirrors spr___2 for public keys, building sprgS from the same two identifiers.
        spriEa algorithm = info.spr___19().spr___8();
        
        if (algorithm.equals(sprK.spr____21)) {
            return new sprgS(info);
        }
        else if (algorithm.equals(sprld.spr_____3)) {
            return new sprgS(info);
        }

        throw new IOException(sprHOA.spr___5("") + algorithm + PathFigure.spr__(""));
    }

    /**
     * Generate DH public key.
     *
     * @param keySpec KeySpec
     * @return PublicKey
     * @throws InvalidKeySpecException
     */
    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof DHPublicKeySpec) {
            return new sprgS((DHPublicKeySpec)keySpec);
        }

        // Any other spec type, or a null spec, is left to sprfT.
        return super.engineGeneratePublic(keySpec);
    }

    /**
     * Generate DH private key.
     *
     * @param keySpec KeySpec
     * @return PrivateKey
     * @throws InvalidKeySpecException
     */
    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof DHPrivateKeySpec) {
            return new sprTR((DHPrivateKeySpec)keySpec);
        }

        return super.engineGeneratePrivate(keySpec);
    }

    /**
     * Translate key.
     *
     * @param key Key
     * @return Key
     * @throws InvalidKeyException
     */
    @Override
    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof DHPublicKey) {
            return new sprgS((DHPublicKey)key);
        } else if (key instanceof DHPrivateKey) {
            return new sprTR((DHPrivateKey)key);
        }

        // Unlike the spec-based methods, this one does not fall back to the superclass, so any key
        // that is neither a DH public key nor a DH private key is rejected.
        throw new InvalidKeyException(sprHOA.spr___5(""));
    }

    /**
     * Get key specification.
     *
     * @param key Key
     * @param spec Class
     * @return KeySpec
     * @throws InvalidKeySpecException
     */
    @Override
    public KeySpec engineGetKeySpec(Key key, Class spec) throws InvalidKeySpecException {
        // isAssignableFrom also lets a broader requested type such as KeySpec match. The private
        // branch is tried first, and a key that fits neither branch goes to sprfT.
        if (spec.isAssignableFrom(DHPrivateKeySpec.class) && key instanceof DHPrivateKey) {
            DHPrivateKey k = (DHPrivateKey)key;
            return new DHPrivateKeySpec(k.getX(), k.getParams().getP(), k.getParams().getG());
        } else if (spec.isAssignableFrom(DHPublicKeySpec.class) && key instanceof DHPublicKey) {
            DHPublicKey k = (DHPublicKey)key;
            return new DHPublicKeySpec(k.getY(), k.getParams().getP(), k.getParams().getG());
        }

        return super.engineGetKeySpec(key, spec);
    }
}
