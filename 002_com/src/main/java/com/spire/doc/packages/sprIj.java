/*
 * Unwraps a wrapped secret key with a javax.crypto Cipher in UNWRAP_MODE, using the key given at
 * construction, and returns it as an spral for the requested algorithm.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class sprIj extends spruL {
    /**
     * Default helper; spr___5 and spr___9 replace it with one built on a named or given Provider
     * and return this for chaining.
     */
    private sprfJ helper = new sprfJ(new sprKba());
    private SecretKey key;

    public sprIj(sprOda algorithm, SecretKey key) {
        super(algorithm);
        this.key = key;
    }

    public sprIj spr___5(String providerName) {
        this.helper = new sprfJ(new spriaa(providerName));

        return this;
    }

    public sprIj spr___9(Provider provider) {
        this.helper = new sprfJ(new sprPX(provider));

        return this;
    }

    @Override
    public sprGj spr___2(sprOda algorithm, byte[] wrappedKey) throws sprXL {
        try {
            // The cipher comes from the constructor's algorithm, while the unwrapped key's
            // algorithm name comes from the one passed here.
            Cipher cipher = helper.spr___2(spr__().spr___8());
            cipher.init(Cipher.UNWRAP_MODE, key);

            return new spral(algorithm, cipher.unwrap(wrappedKey, helper.spr___14(algorithm.spr___8()), Cipher.SECRET_KEY));
        } catch (InvalidKeyException ik) {
            throw new sprXL(sprZJA.spr___9(""), ik);
        } catch (NoSuchAlgorithmException nse) {
            throw new sprXL(sprPxc.spr___15(""), nse);
        }
    }
}
