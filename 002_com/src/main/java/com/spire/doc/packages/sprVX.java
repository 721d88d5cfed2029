/*
 * Wraps a secret key in a spril and hands it to sprsX together with the sprIIa parameters. The
 * three setters forward a provider name, a provider and a random source to that spril and return
 * this for chaining. The byte-array constructor builds sprIIa from iv with two null arguments.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.SecretKey;

public class sprVX extends sprsX {
    public sprVX spr___2(String providerName) {
        ((spril) spr__).spr___11(providerName);
        return this;
    }

    public sprVX spr___5(Provider provider) {
        ((spril) spr__).spr___5(provider);
        return this;
    }

    public sprVX spr___9(SecureRandom random) {
        ((spril) spr__).spr___9(random);
        return this;
    }

    public sprVX(sprIIa params, SecretKey key) {
        super(params, new spril(key));
    }

    public sprVX(byte[] iv, SecretKey key) {
        this(new sprIIa(iv, null, null), key);
    }
}
