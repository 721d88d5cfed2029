/*
 * Adapts a key-producing generator to the JCE KeyGeneratorSpi contract. Each key is the
 * generator's spr___2() bytes wrapped in a SecretKeySpec under the algorithm name given at
 * construction. The generator is set up through spr___4 with an sprNK, and the flag spr___2
 * records whether that has happened. If no init call came first, engineGenerateKey performs the
 * setup lazily with a fresh SecureRandom and the key size stored in spr___3.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class sprho extends KeyGeneratorSpi {
    // key size in bits
    public int spr___3;
    // underlying key generator
    public sprNX spr__;
    // true until the generator has been initialised
    public boolean spr___2;
    // algorithm name of the generated keys
    public String spr___4;
    // key size given at construction
    public int spr___5;

    @Override
    public void engineInit(SecureRandom random) {
        // A null random leaves both the generator and the flag unchanged, so the lazy default
        // setup still runs on the first key request.
        if (random != null) {
            this.spr__.spr___4(new sprNK(random, this.spr___3));
            this.spr___2 = false;
        }

    }

    @Override
    public SecretKey engineGenerateKey() {
        if (this.spr___2) {
            this.spr__.spr___4(new sprNK(new SecureRandom(), this.spr___3));
            this.spr___2 = false;
        }

        return new SecretKeySpec(this.spr__.spr___2(), this.spr___4);
    }

    public sprho(String algorithm, int keySize, sprNX generator) {
        this.spr___2 = true;
        this.spr___4 = algorithm;
        this.spr___3 = keySize;
        this.spr___5 = keySize;
        this.spr__ = generator;
    }

    @Override
    public void engineInit(AlgorithmParameterSpec parameterSpec, SecureRandom random) throws InvalidAlgorithmParameterException {
        // Parameter specs are never accepted; this overload always throws.
        throw new InvalidAlgorithmParameterException(sprfZB.spr__(""));
    }

    @Override
    public void engineInit(int keySize, SecureRandom random) {
        // An IllegalArgumentException from the setup is rethrown as InvalidParameterException with
        // the same message. The flag is cleared only when the setup succeeds.
        try {
            if (random == null) {
                random = new SecureRandom();
            }

            this.spr__.spr___4(new sprNK(random, keySize));
        } catch (IllegalArgumentException e) {
            throw new InvalidParameterException(e.getMessage());
        }

        this.spr___2 = false;
    }
}
