/*
 * A java.security KeyFactorySpi that converts between key specs and two key classes: sprSi for
 * private keys and sprkh for public keys. Private keys come from an sprFj spec or from PKCS#8
 * bytes parsed through sprIh, sprsea and sprAl. Public keys come from an sprKI spec or from X.509
 * bytes parsed through spriEa and sprPl. engineGetKeySpec runs the other way, and parsing failures
 * are rethrown as InvalidKeySpecException.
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

public class sprFh extends KeyFactorySpi implements sprk {
    public sprFh() {
        super();
    }

    public final KeySpec engineGetKeySpec(final Key key, final Class clazz) throws InvalidKeySpecException {
        // Each key class can be exported either as its standard encoded spec or as the matching
        // component spec; any other requested class falls through to the exception at the end.
        if (key instanceof sprSi) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(clazz)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
            if (sprFj.class.isAssignableFrom(clazz)) {
                final sprSi jDKDSAPrivateKey = (sprSi)key;
                return new sprFj(jDKDSAPrivateKey.spr___9(), jDKDSAPrivateKey.spr___10(), jDKDSAPrivateKey.spr__(), jDKDSAPrivateKey.spr___32(), jDKDSAPrivateKey.spr___5(), jDKDSAPrivateKey.spr___4());
            }
        }
        else if (key instanceof sprkh) {
            if (X509EncodedKeySpec.class.isAssignableFrom(clazz)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
            if (sprKI.class.isAssignableFrom(clazz)) {
                final sprkh jDKDSAPublicKey = (sprkh)key;
                return new sprKI(jDKDSAPublicKey.spr___2(), jDKDSAPublicKey.spr__(), jDKDSAPublicKey.spr___9(), jDKDSAPublicKey.spr___4());
            }
        }
        else {
            // Keys of any other class are rejected before the requested spec class is checked.
            throw new InvalidKeySpecException(new StringBuilder().insert(0, sprBMA.spr__("")).append(key.getClass()).append("").toString());
        }
        // Reached only when the key is known but clazz matches neither supported spec, e.g. asking
        // an sprSi for an X509EncodedKeySpec.
        throw new InvalidKeySpecException(new StringBuilder().insert(0, sprlGc.spr___16("")).append(clazz).append("").toString());
    }
    
    public final Key engineTranslateKey(final Key key) throws InvalidKeyException {
        // Known keys are returned as they are; no key of another class is converted.
        if (key instanceof sprSi || key instanceof sprkh) {
            return key;
        }
        throw new InvalidKeyException(sprlGc.spr___16(""));
    }

    public PrivateKey engineGeneratePrivate(final KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof sprFj) {
            return new sprSi((sprFj)keySpec);
        }
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            final byte[] encoded = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
            // The raw bytes go to sprIh, then sprsea, then spr___2 pulls out the key fields; any
            // exception is rethrown as InvalidKeySpecException carrying only its text.
            try {
                return this.spr___2(sprsea.spr___14(sprIh.spr___14(encoded)));
            }
            catch (Exception ex) {
                throw new InvalidKeySpecException(ex.toString());
            }
        }
        throw new InvalidKeySpecException(new StringBuilder().insert(0, sprlGc.spr___16("")).append(keySpec.getClass()).append("").toString());
    }

    public PublicKey spr__(final spriEa info) throws IOException {
        final sprPl keyParams = sprPl.spr__(info.spr___3());
        return new sprkh(keyParams.spr___14(), keyParams.spr___15(), keyParams.spr___9(), keyParams.spr___16());
    }

    public PublicKey engineGeneratePublic(final KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof sprKI) {
            return new sprkh((sprKI)keySpec);
        }
        if (keySpec instanceof X509EncodedKeySpec) {
            final byte[] encoded = ((X509EncodedKeySpec)keySpec).getEncoded();
            try {
                return this.spr__(spriEa.spr___14(encoded));
            }
            catch (Exception ex) {
                throw new InvalidKeySpecException(ex.toString());
            }
        }
        // Unlike the private-key path, this message appends the spec object itself rather than its
        // class.
        throw new InvalidKeySpecException(new StringBuilder().insert(0, sprBMA.spr__("")).append(keySpec).append("").toString());
    }

    public PrivateKey spr___2(final sprsea info) throws IOException {
        final sprAl keyData = sprAl.spr___17(info.spr___16());
        return new sprSi(keyData.spr___32(), keyData.spr___9(), keyData.spr___15(), keyData.spr___4(), keyData.spr___18(), keyData.spr___16());
    }
}
