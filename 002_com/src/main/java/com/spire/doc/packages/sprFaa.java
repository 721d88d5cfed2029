/*
 * Supplies two cipher steps for an sprbZ subclass built from an encrypted source and a password:
 * deriving bytes from a payload, and wrapping a key under a key-encryption key. Both steps read
 * their parameters from the encoded value returned by the sprOda argument's spr__(). The wrapping
 * cipher comes from cipherProvider, which spr___10 or spr___13 replace, so those must be called
 * before wrapping for the choice to apply.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class sprFaa extends sprbZ {
    private sprica cipherProvider;

    @Override
    public byte[] spr___11(byte[] payload, sprOda ds, int length) throws sprxBa {
        // The generator is seeded with the payload and two values parsed from the parameters, the
        // second narrowed to int, and then yields exactly length bytes.
        sprrFa info = sprrFa.spr___5(ds.spr__());
        sprQRb generator = new sprQRb();
        generator.spr___11(payload, info.spr___8(),
                info.spr___37().intValue());
        return ((sprMX) generator.spr___2(length)).spr__();
    }

    @Override
    public byte[] spr___12(sprOda ds, byte[] payload, sprGj symmetricKey) throws sprxBa {
        // The payload bytes become the wrapping key under the cipher's own algorithm name, and the
        // IV comes from the same encoded parameters. Any GeneralSecurityException is rethrown as
        // sprxBa carrying its message.
        Key key = cipherProvider.spr___26(symmetricKey);
        Cipher wrapCipher = cipherProvider.spr___8(ds.spr___8());

        try {
            IvParameterSpec spec = new IvParameterSpec(sprbHa.spr___22(ds.spr__())
                    .spr___45());
            wrapCipher.init(Cipher.WRAP_MODE, new SecretKeySpec(payload, wrapCipher.getAlgorithm()), spec);
            return wrapCipher.wrap(key);
        } catch (GeneralSecurityException e) {
            throw new sprxBa(

                    sprkqb.spr__("") + e.getMessage(), e);
        }
    }

    public sprFaa(spriEa encrypted, char[] password) {
        super(encrypted, password);
        this.cipherProvider = new sprica(new sprvba());
    }

    /**
     * Fluent setters that route cipher lookup through a given Provider instance (spr___10) or a
     * provider name (spr___13).
     */
    public sprFaa spr___10(Provider provider) {
        this.cipherProvider = new sprica(new sprTZ(provider));
        return this;
    }

    public sprFaa spr___13(String providerName) {
        this.cipherProvider = new sprica(new sprky(providerName));
        return this;
    }
}
