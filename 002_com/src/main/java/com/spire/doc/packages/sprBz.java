/*
 * Holds a password, an integer mode and a sprica cipher helper, and uses them for two key
 * operations. spr___2 derives agreement bytes from bEk and parameters built from the private key.
 * spr___13 unwraps a secret key with a javax.crypto Cipher in UNWRAP_MODE. The helper starts on a
 * default sprvba source. spr___11 and spr___12 replace it with a Provider-based or name-based
 * source, so they must be called before spr___13 to take effect, and the last call wins.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/// <summary>
/// Base class for key unwrapping with a configurable crypto provider.
/// </summary>
public abstract class sprBz implements spreb {

    /**
     * Stored as the array reference passed in and handed back as is by spr___5.
     */
    private char[] password;
    /**
     * Defaults to 1, is reported by spr___9 and is changed through the fluent spr___10.
     */
    private int mode = 1;
    public sprica spr___2;


    @Override
    public byte[] spr___2(byte[] bEk, sprOda privKey, int keySize) throws sprxBa {
        sprrFa dhParams = sprrFa.spr___5(privKey.spr__());
        sprQRb engine = new sprQRb();
        engine.spr___11(bEk, dhParams.spr___8(), dhParams.spr___37().intValue());
        // The engine's result for keySize is cast to sprMX, and its bytes are returned unchanged.
        byte[] agreeBytes = ((sprMX) engine.spr___2(keySize)).spr__();

        return agreeBytes;
    }


    /**
     * @descrip Sets the mode.
     */
    public sprBz spr___10(int mode) {
        this.mode = mode;
        return this;
    }


    /// <summary>
    /// Base constructor.
    /// </summary>
    /// <param name="password">
    /// The password.
    /// </param>
    public sprBz(char[] password) {
        this.spr___2 = new sprica(new sprvba());
        this.password = password;
    }


    /**
     * @descrip Sets the Provider to be used with crypto operations.
     */
    public sprBz spr___11(Provider provider) {
        this.spr___2 = new sprica(new sprTZ(provider));

        return this;
    }


    /**
     * @descrip Sets the name of the Provider to be used with crypto operations.
     */
    public sprBz spr___12(String name) {
        this.spr___2 = new sprica(new sprky(name));

        return this;
    }


    @Override
    public char[] spr___5() {
        return password;
    }


    @Override
    public int spr___9() {
        return mode;
    }


    public Key spr___13(sprOda keyEncryptionAlgorithm,
                        sprOda wrappedKeyAlgorithm,
                        byte[] preWrapKey,
                        byte[] wrappedKey) throws sprxBa {
        Cipher keyCipher = spr___2.spr___8(keyEncryptionAlgorithm.spr___8());
        try {
            Key sKey = null;
            // The IV comes from keyEncryptionAlgorithm's spr__() value read through sprbHa, not
            // from the wrapped data.
            IvParameterSpec iv = new IvParameterSpec(sprbHa.spr___22(keyEncryptionAlgorithm.spr__()).spr___45());


            // preWrapKey becomes the unwrapping key under the cipher's own algorithm name.
            keyCipher.init(Cipher.UNWRAP_MODE, new SecretKeySpec(preWrapKey, keyCipher.getAlgorithm()), iv);
            sKey = keyCipher.unwrap(wrappedKey, wrappedKeyAlgorithm.spr___8().spr___5(), Cipher.SECRET_KEY);


            return sKey;
        } catch (GeneralSecurityException e) {
            // Any GeneralSecurityException from init or unwrap is rethrown as sprxBa, with the
            // original kept as the cause.
            throw new sprxBa(sprvH.spr___22("") + e.getMessage(), e);
        }
    }
}
