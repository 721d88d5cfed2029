/*
 * Implements a JCA key factory for one key family whose public keys are sprAh objects and whose
 * private keys are sprMi objects. Public keys are built from a sprUI component spec, or from X.509
 * bytes parsed into sprIea and then into a four-value sprTK structure. Private keys are built from
 * a sproH component spec, or from PKCS#8 bytes parsed through sprrh and sprwfa into a six-value
 * sprIL structure. engineGetKeySpec works the other way, returning the key's encoding or its
 * component values, and parse failures reach callers as InvalidKeySpecException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class sprxi extends KeyFactorySpi implements spra
{
    /**
     * Reads the key payload from keyInfo.spr___7(), parses it as sprTK and passes its four values
     * to sprAh in constructor order; a malformed payload raises IOException or a runtime error,
     * which engineGeneratePublic rewraps.
     */
    public PublicKey spr__(
            sprIea  keyInfo)
            throws IOException {
        sprTK keyStruct = sprTK.spr___15(keyInfo.spr___7());

        return new sprAh(keyStruct.spr__(), keyStruct.spr___8(),
                keyStruct.spr___19(), keyStruct.spr___5());
    }

    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException {
        // Keys of this factory's two classes come back as the same object; any other key class is
        // rejected rather than converted.
        if ((key instanceof sprMi) || (key instanceof sprAh)) {
            return key;
        }
        throw new InvalidKeyException(sprBwc.spr___15(""));
    }

    public PublicKey engineGeneratePublic(
            KeySpec keySpec)
            throws InvalidKeySpecException {
        if (keySpec instanceof sprUI) {
            return new sprAh((sprUI) keySpec);
        } else if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();

            // Catching Exception rather than only IOException turns runtime parse errors into
            // InvalidKeySpecException too, so callers only need the checked spec exception.
            try {
                return this.spr__(sprIea.spr__(encoded));
            } catch (Exception ex) {
                throw new InvalidKeySpecException(ex.toString());
            }
        }

        // A null spec also ends here, because both instanceof tests are false for null.
        throw new InvalidKeySpecException(sprMAA.spr___2("") + keySpec + "");
    }

    public final KeySpec engineGetKeySpec(
            Key key, Class keySpec)
            throws InvalidKeySpecException {
        if (key instanceof sprMi) {
            // isAssignableFrom accepts the requested class or any subclass of it, but the object
            // returned is always a plain PKCS8EncodedKeySpec.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            } else if (sproH.class.isAssignableFrom(keySpec)) {
                sprMi k = (sprMi) key;

                return new sproH(k.spr___37(), k.spr__(),
                        k.spr___5(), k.spr___8(), k.spr___9(), k.spr___2());
            }
        } else if (key instanceof sprAh) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            } else if (sprUI.class.isAssignableFrom(keySpec)) {
                sprAh k = (sprAh) key;

                return new sprUI(k.spr___2(), k.spr___8(),
                        k.spr___5(), k.spr__());
            }
        } else {
            throw new InvalidKeySpecException(sprBwc.spr___15("") + key.getClass() + "");
        }

        // Reached when the key is of a known type but the requested spec class is neither of the
        // two that type supports.
        throw new InvalidKeySpecException(sprMAA.spr___2("") + keySpec + "");
    }

    public PrivateKey engineGeneratePrivate(
            KeySpec keySpec)
            throws InvalidKeySpecException {
        if (keySpec instanceof sproH) {
            return new sprMi((sproH) keySpec);
        } else if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();

            try {
                // The PKCS#8 bytes are parsed by sprrh, wrapped as sprwfa, and then unpacked into
                // a key by spr___2.
                return this.spr___2(sprwfa.spr___15(sprrh.spr___15(encoded)));
            } catch (Exception ex) {
                throw new InvalidKeySpecException(ex.toString());
            }
        }

        throw new InvalidKeySpecException(sprBwc.spr___15("") + keySpec.getClass() + "");
    }

    public PrivateKey spr___2(
            sprwfa  privateKeyInfo)
            throws IOException {
        sprIL keyStruct = sprIL.spr___22(privateKeyInfo.spr___5());

        return new sprMi(keyStruct.spr___5(), keyStruct.spr___37(),
                keyStruct.spr___8(), keyStruct.spr___19(), keyStruct.spr___21(),
                keyStruct.spr__());
    }
}
