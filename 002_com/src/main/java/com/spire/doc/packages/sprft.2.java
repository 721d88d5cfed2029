/*
 * A KeyFactorySpi that turns encoded key specs into key objects and back again. Private keys are
 * built only from PKCS8EncodedKeySpec and public keys only from X509EncodedKeySpec. In both cases
 * the bytes are parsed into a key info object and passed to sprZo, where a null result means no
 * key could be built. engineTranslateKey always throws.
 */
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

public class sprft extends KeyFactorySpi
{
    @Override
    public Key engineTranslateKey(final Key key) throws InvalidKeyException {
        // Every key is rejected here, including keys this factory produced; the key's string form
        // is appended to the message.
        throw new InvalidKeyException(new StringBuilder().insert(0, sprQwA.spr___5("")).append(key).toString());
    }
    
    @Override
    public PrivateKey engineGeneratePrivate(final KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            try {
                // Any failure while parsing or building is caught, including the
                // InvalidKeySpecException thrown just below. It is rethrown as a new exception
                // carrying only ex.toString(), so the original cause is not chained.
                final sprwfa keyInfo = sprwfa.spr___15(((PKCS8EncodedKeySpec)keySpec).getEncoded());
                final PrivateKey privateKey;
                // A null from sprZo.spr___12 means no key was built; the message then carries
                // keyInfo.spr___19().spr___8().
                if ((privateKey = sprZo.spr___12(keyInfo)) == null) {
                    throw new InvalidKeySpecException(new StringBuilder().insert(0, sprov.spr___2("")).append(keyInfo.spr___19().spr___8()).toString());
                }
                return privateKey;
            }
            catch (Exception ex) {
                throw new InvalidKeySpecException(ex.toString());
            }
        }
        // Any spec type other than PKCS8EncodedKeySpec ends here, with the spec's class name in
        // the message.
        throw new InvalidKeySpecException(new StringBuilder().insert(0, sprQwA.spr___5("")).append(keySpec.getClass().getName()).toString());
    }
    
    @Override
    public PublicKey engineGeneratePublic(final KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            try {
                final sprIea keyInfo;
                final PublicKey publicKey;
                // Follows the same flow as the private path, using sprIea.spr__ to parse and
                // sprZo.spr___13 to build.
                if ((publicKey = sprZo.spr___13(keyInfo = sprIea.spr__(((X509EncodedKeySpec)keySpec).getEncoded()))) == null) {
                    throw new InvalidKeySpecException(new StringBuilder().insert(0, sprov.spr___2("")).append(keyInfo.spr___19().spr___8()).toString());
                }
                return publicKey;
            }
            catch (Exception ex) {
                throw new InvalidKeySpecException(ex.toString());
            }
        }
        throw new InvalidKeySpecException(new StringBuilder().insert(0, sprQwA.spr___5("")).append(keySpec.getClass().getName()).toString());
    }
    
    @Override
    public KeySpec engineGetKeySpec(final Key key, final Class clazz) throws InvalidKeySpecException {
        // Because of isAssignableFrom, a request for a supertype such as KeySpec also matches. The
        // key's format string must match as well, and getEncoded supplies the bytes.
        if (clazz.isAssignableFrom(PKCS8EncodedKeySpec.class) && key.getFormat().equals(sprov.spr___2(""))) {
            return new PKCS8EncodedKeySpec(key.getEncoded());
        }
        if (clazz.isAssignableFrom(X509EncodedKeySpec.class) && key.getFormat().equals(sprQwA.spr___5(""))) {
            return new X509EncodedKeySpec(key.getEncoded());
        }
        // Any other pairing of key format and requested class is rejected.
        throw new InvalidKeySpecException(new StringBuilder().insert(0, sprov.spr___2("")).append(key).append(" ").append(clazz).toString());
    }
}
