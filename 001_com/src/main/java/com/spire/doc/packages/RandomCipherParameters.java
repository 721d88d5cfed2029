/*
 * Wraps other cipher parameters together with a SecureRandom. The one-argument constructor
 * supplies a new SecureRandom, and the getters return both as stored.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class RandomCipherParameters implements CipherParameters2 {
    private SecureRandom random;

    private CipherParameters2 stream;

    public RandomCipherParameters(CipherParameters2 stream) {
        this(stream, new SecureRandom());
    }

    public CipherParameters2 getStream() {
        return this.stream;
    }

    public RandomCipherParameters(CipherParameters2 stream, SecureRandom random) {
        this.random = random;

        this.stream = stream;
    }

    public SecureRandom getRandom() {
        return this.random;
    }
}
