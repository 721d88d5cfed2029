/*
 * Holds a sprYU key and passes the random source and the bit length of the key's spr___2 value to
 * the sprcL constructor.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class KeyGenParams extends sprcL {
    private sprYU key;

    public sprYU getKey() {
        return key;
    }

    public KeyGenParams(sprYU key, SecureRandom rng) {
        super(rng, key.spr___2().bitLength());
        this.key = key;
    }
}
