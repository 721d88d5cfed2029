/*
 * Turns RSA key specs, parsed key structures and other RSA key objects into this package's key
 * classes, and turns RSA keys back into standard specs. Public keys become sprFs. Private keys
 * become sprfu or sprtu, depending on the input type or on a field of the parsed key. Input that
 * none of the branches matches goes to the sprfT superclass or ends in an exception.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

/**
 * Key factory for RSA keys.
 */
public class sprWS extends sprfT {
    /**
     * Only RSAPublicKeySpec is handled here; every other spec type is left to the superclass.
     */
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof RSAPublicKeySpec) {
            return new sprFs((RSAPublicKeySpec) keySpec);
        }
        return super.engineGeneratePublic(keySpec);
    }

    /**
     * The algorithm identifier is checked by sprBt.spr__ before the inner key is parsed. When the
     * parsed key's spr_____126 value is 0, a sprtu is built from the parsed key; any other value
     * builds a sprfu from the whole info structure.
     */
    public PrivateKey spr___2(sprwfa spPrivateKeyInfo) throws IOException {
        spriEa spAlgId = spPrivateKeyInfo.spr___19().spr___8();
        if (sprBt.spr__(spAlgId)) {
            spruda spRSAPrivateKey = spruda.spr___5(spPrivateKeyInfo.spr___5());
            if (spRSAPrivateKey.spr_____126().intValue() == 0)
                return new sprtu(spRSAPrivateKey);
            else
                return new sprfu(spPrivateKeyInfo);
        }
        // Any algorithm rejected by sprBt.spr__ ends here, with the identifier placed in the
        // message.
        throw new IOException(sprQzc.spr___10("") + spAlgId + CustomXmlPart.spr___5(""));
    }

    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            try {
                // The encoded bytes are first parsed as a full private-key info structure and
                // passed through spr___2.
                return spr___2(sprwfa.spr___15(((PKCS8EncodedKeySpec) keySpec).getEncoded()));
            } catch (Exception e) {
                try {
                    // If the first parse or build throws, the same bytes are retried as a bare
                    // spruda key. If that also fails, the first exception is the one reported.
                    return new sprfu(spruda.spr___5((((PKCS8EncodedKeySpec) keySpec).getEncoded())));
                } catch (Exception ex) {
                    throw new sprZT(sprQzc.spr___10("") + e.toString(), e);
                }
            }
        } else if (keySpec instanceof RSAPrivateCrtKeySpec) {
            return new sprfu((RSAPrivateCrtKeySpec) keySpec);
        } else if (keySpec instanceof RSAPrivateKeySpec) {
            return new sprtu((RSAPrivateKeySpec) keySpec);
        }
        throw new InvalidKeySpecException(CustomXmlPart.spr___5("") + keySpec.getClass().getName());
    }

    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof RSAPublicKey) {
            return new sprFs((RSAPublicKey) key);
        } else if (key instanceof RSAPrivateCrtKey) {
            return new sprfu((RSAPrivateCrtKey) key);
        } else if (key instanceof RSAPrivateKey) {
            return new sprtu((RSAPrivateKey) key);
        }
        throw new InvalidKeyException(sprQzc.spr___10(""));
    }

    /**
     * The requested class is matched with isAssignableFrom, so the first fitting branch wins. For
     * example, asking for RSAPrivateKeySpec with a CRT key returns a plain RSAPrivateKeySpec, and
     * asking for KeySpec with a public key takes the first branch.
     */
    public <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> spClass) throws InvalidKeySpecException {
        if (spClass.isAssignableFrom(RSAPublicKeySpec.class) && key instanceof RSAPublicKey) {
            RSAPublicKey k = (RSAPublicKey) key;
            return (T) new RSAPublicKeySpec(k.getModulus(), k.getPublicExponent());
        } else if (spClass.isAssignableFrom(RSAPrivateKeySpec.class) && key instanceof RSAPrivateKey) {
            RSAPrivateKey k = (RSAPrivateKey) key;
            return (T) new RSAPrivateKeySpec(k.getModulus(), k.getPrivateExponent());
        } else if (spClass.isAssignableFrom(RSAPrivateCrtKeySpec.class) && key instanceof RSAPrivateCrtKey) {
            RSAPrivateCrtKey k = (RSAPrivateCrtKey) key;
            return (T) new RSAPrivateCrtKeySpec(k.getModulus(), k.getPublicExponent(), k.getPrivateExponent(), k.getPrimeP(),
                    k.getPrimeQ(), k.getPrimeExponentP(), k.getPrimeExponentQ(), k.getCrtCoefficient());
        }
        // Class and key combinations that match none of the three branches are handled by the
        // superclass.
        return super.engineGetKeySpec(key, spClass);
    }

    /**
     * A public key from subject public key info is built only when sprBt.spr__ accepts its
     * algorithm identifier.
     */
    public PublicKey spr__(sprIea spSubjectPublicKeyInfo) throws IOException {
        spriEa algId = spSubjectPublicKeyInfo.spr___19().spr___8();

        if (sprBt.spr__(algId)) {
            return new sprFs(spSubjectPublicKeyInfo);
        }
        throw new IOException(CustomXmlPart.spr___5("") + algId + sprQzc.spr___10(""));
    }
}
