/*
 * Unwraps a wrapped secret key with a javax.crypto Cipher in UNWRAP_MODE, using the SecretKey
 * given at construction. The cipher and key-algorithm lookups go through helper, so spr___5 or
 * spr___4 must be called before spr___2 to take effect. Both of those methods replace the helper
 * and return this for chaining.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.MailMerge;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class sprij extends sprVl {
    private sprGl helper = new sprGl(new sprbCa());
    private SecretKey wrappingKey;

    public sprcl spr___2(sprjEa algorithm, byte[] wrappedKey) throws sprZK {
        try {
            Cipher cipher;
            (cipher = this.helper.spr___10(this.spr__().spr___9())).init(Cipher.UNWRAP_MODE, this.wrappingKey);
            // The unwrapped key's algorithm comes from helper.spr___12 applied to the target
            // algorithm's spr___9, while the cipher is chosen from the inherited algorithm; both
            // checked JCE failures are rethrown as sprZK with the cause attached.
            return new sprDK(algorithm, cipher.unwrap(wrappedKey, this.helper.spr___12(algorithm.spr___9()), Cipher.SECRET_KEY));
        } catch (InvalidKeyException e) {
            throw new sprZK(sprrdC.spr___4(""), e);
        } catch (NoSuchAlgorithmException e) {
            throw new sprZK(MailMerge.spr___49(""), e);
        }
    }

    public sprij(sprjEa algorithm, SecretKey key) {
        super(algorithm);
        this.wrappingKey = key;
    }

    public sprij spr___5(Provider provider) {
        this.helper = new sprGl(new sprHz(provider));
        return this;
    }

    public sprij spr___4(String providerName) {
        this.helper = new sprGl(new sprDz(providerName));
        return this;
    }
}
