/*
 * Abstract source of cipher-backed output streams. A subclass turns the two stored parameter sets
 * into a cipher, and spr__ initializes that cipher with flag true and returns a sprO whose stream
 * feeds it. A SecureRandom set earlier through spr___5 is wrapped together with the key
 * parameters.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.SecureRandom;

public abstract class sprKK {
    private sprOda secondParams;
    private SecureRandom random;
    public sprn spr___2;
    private sprOda firstParams;

    public sprKK(sprOda firstParams, sprOda secondParams) {
        this.firstParams = firstParams;
        this.secondParams = secondParams;
        this.spr___2 = sprRK.spr___2;
    }

    /**
     * The subclass is asked for a new cipher on every call, so each returned sprO owns its own
     * cipher and sprUK stream.
     */
    public sprO spr__(final sprJj params) throws sprMJ {
        sprT cipher = spr___2(this.firstParams, this.secondParams);
        if (this.random != null) {
            cipher.spr___2(true, new sprvv(params, this.random));
        } else {
            cipher.spr___2(true, params);
        }
        final sprT cipherRef = cipher;
        return new sprO() {
            private sprUK stream = new sprUK(cipherRef);

            @Override
            public sprOda spr___2() {
                return sprKK.spr___9(sprKK.this);
            }

            @Override
            public OutputStream spr___5() {
                return this.stream;
            }

            // Finishes the stream through sprUK.spr___2 and rethrows its checked sprFX as sprcJ,
            // keeping the cause.
            @Override
            public byte[] spr__() {
                try {
                    return stream.spr___2();
                } catch (sprFX e) {
                    throw new sprcJ(sprHNa.spr__("") + e.getMessage(), e);
                }
            }
        };
    }

    public abstract sprT spr___2(sprOda firstParams, sprOda secondParams) throws sprMJ;

    /**
     * Returns this for chaining. It affects only ciphers built by later spr__ calls.
     */
    public sprKK spr___5(SecureRandom random) {
        this.random = random;
        return this;
    }

    public static sprOda spr___9(sprKK wrapper) {
        return wrapper.firstParams;
    }
}
