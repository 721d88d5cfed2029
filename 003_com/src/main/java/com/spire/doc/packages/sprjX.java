/*
 * Builder for sprjX$1 encryptors that holds an algorithm, a key size, an optional random source
 * and the engine factory used to create key generators and ciphers. The constructor checks the
 * size against the size sprol.spr___2 lists for the algorithm. The setters return this for
 * chaining, and spr___2 builds an encryptor from the current settings.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.SecureRandom;

public class sprjX {
    private final sprpEa algorithm;

    private final int keySize;

    private SecureRandom random;

    private static final sprY defaultSizes = sprol.spr___2;

    private sprkBa engineFactory = new sprkBa(new sprQBa());

    public sprjX spr__(String providerName) {
        engineFactory = new sprkBa(new sprFz(providerName));

        return this;
    }

    public sprW spr___2() throws sprGBa {
        return new sprjX$1(this, algorithm, keySize, random);
    }

    public static sprkBa spr___4(sprjX builder) {
        return builder.engineFactory;
    }

    public sprjX(sprpEa algorithm, int keySize) {
        this.algorithm = algorithm;
        this.keySize = keySize;

        // For sprL.spr_______80, either 168 or the listed size is allowed. For other algorithms a
        // positive listed size must match exactly: a listed 128 rejects 256, while a listed 0
        // accepts any size.
        int expected = defaultSizes.spr__(algorithm);

        if (algorithm.equals(sprL.spr_______80)) {
            if (keySize != 168 && keySize != expected) {
                throw new IllegalArgumentException(
                        sprci.spr__(""));
            }
        } else if (expected > 0 && expected != keySize) {
            throw new IllegalArgumentException(sprjGA.spr__(""));
        }
    }

    public sprjX spr___10(Provider provider) {
        this.engineFactory = new sprkBa(new sprOaa(provider));
        return this;
    }

    public sprjX spr___5(SecureRandom random) {
        this.random = random;
        return this;
    }


    /**
     * Takes the listed size. If that size is negative, sprjX$1 lets the key generator pick the
     * length.
     */
    public sprjX(sprpEa algorithm) {
        this(algorithm, defaultSizes.spr__(algorithm));
    }
}
