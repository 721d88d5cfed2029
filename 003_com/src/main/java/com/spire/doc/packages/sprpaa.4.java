package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Computes a shared value in Diffie-Hellman form: the peer's public value raised to the stored
 * private exponent, modulo the modulus from the key's parameters. spr___2 must be called first; it
 * unwraps a sprhU wrapper and accepts only sprDx keys.
 */
public class sprpaa implements sproC {
    private sprDx key;
    private sprRW dhParams;

    @Override
    public void spr___2(spri param) {
        sprql keyParam;
        if (param instanceof sprhU) {
            sprhU p = (sprhU) param;

            keyParam = (sprql) p.spr___2();
        } else {
            keyParam = (sprql) param;

        }

        if (!(keyParam instanceof sprDx)) {
            throw new IllegalArgumentException(sprPvA
                    .spr___5(""));
        }

        key = (sprDx) keyParam;
        dhParams = key.spr___2();
    }

    @Override
    public int spr__() {
        // Byte length of that modulus, rounded up: 2048 bits give 256 bytes and 2049 bits give
        // 257.
        return (key.spr___2().spr___5().bitLength() + 7) / 8;
    }

    @Override
    public BigInteger spr___4(spri publicKey) {
        sprqU pubKey = (sprqU) publicKey;

        // A peer key built on other parameters is rejected before any arithmetic.
        if (!pubKey.spr___2().equals(dhParams)) {
            throw new IllegalArgumentException(sprgvB
                    .spr___17(""));
        }

        return pubKey.spr___4().modPow(key.spr___4(), dhParams.spr___5());
    }
}
