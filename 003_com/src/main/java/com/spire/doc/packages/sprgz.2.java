/*
 * Builds an sprMZ around an sprdK made from a secret key, first wrapping raw bytes in an sprEGa
 * with two nulls. Each setter casts the inherited spr__ to sprdK, passes its argument on and
 * returns this so calls can be chained.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.SecretKey;

public class sprgz extends sprMZ {
    public sprgz(byte[] data, SecretKey secretKey) {
        this(new sprEGa(data, null, null), secretKey);
    }

    public sprgz spr___2(Provider provider) {
        ((sprdK) this.spr__).spr___4(provider);
        return this;
    }

    public sprgz spr___4(SecureRandom secureRandom) {
        ((sprdK) this.spr__).spr___11(secureRandom);
        return this;
    }

    public sprgz spr___5(String name) {
        ((sprdK) this.spr__).spr___10(name);
        return this;
    }

    public sprgz(sprEGa source, SecretKey secretKey) {
        super(source, new sprdK(secretKey));
    }
}
