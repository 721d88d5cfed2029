/*
 * A JCE KeyGeneratorSpi that returns SecretKeySpec keys for a fixed algorithm name, taking the key
 * bytes from a supplied sprqY generator. The generator is initialized with a sprcL holding a
 * random source and a key size. engineInit with a key size, or with a non-null random, does this
 * and clears needsSeed. Otherwise the first engineGenerateKey initializes the generator with a new
 * SecureRandom and the constructor's key size. Initialization from a parameter spec is rejected.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class sprFO extends KeyGeneratorSpi {
    public int defaultKeySize;
    public int keySize;
    public boolean needsSeed = true;
    public String algorithm;
    public sprqY    generator;

    /**
     * @see javax.crypto.KeyGeneratorSpi
     */
    public void engineInit(
            AlgorithmParameterSpec param,
            SecureRandom random
    )
            throws InvalidAlgorithmParameterException
    {
        // Always throws, so initialization has to use a key size or a random source instead.
        throw new InvalidAlgorithmParameterException(sprMzb.spr__(""));
    }

    /**
     * @see javax.crypto.KeyGeneratorSpi
     */
    public SecretKey engineGenerateKey()
    {
        // Seeding happens once; later calls reuse the same initialized generator.
        if (needsSeed)
        {
            generator.spr___2(new sprcL(new SecureRandom(), keySize));
            needsSeed = false;
        }

        return new SecretKeySpec(generator.spr__(), algorithm);
    }

    /**
     * @see javax.crypto.KeyGeneratorSpi
     */
    public void engineInit(SecureRandom random)
    {
        // A null random is ignored and needsSeed stays set, so generation later seeds itself with
        // the stored key size.
        if (random != null)
        {
            generator.spr___2(new sprcL(random, keySize));
            needsSeed = false;
        }
    }

    /**
     * @see javax.crypto.KeyGeneratorSpi
     */
    public void engineInit(
            int keySize,
            SecureRandom random
    )
    {
        try
        {
            // Unlike the one-argument overload, this one replaces a null random with a new
            // SecureRandom.
            if (random == null)
                random = new SecureRandom();
            // The keySize parameter hides the field, so only the generator receives the new size
            // and the field keeps its constructor value.
            generator.spr___2(new sprcL(random, keySize));
            needsSeed = false;
        }
        catch (IllegalArgumentException e)
        {
            // An IllegalArgumentException from the generator is rethrown as
            // InvalidParameterException with the same message.
            throw new InvalidParameterException(e.getMessage());
        }
    }

    public sprFO(String algorithm, int keySize, sprqY generator) {
        this.algorithm = algorithm;
        this.keySize = keySize;
        // defaultKeySize keeps the size given to the constructor.
        this.defaultKeySize = keySize;
        this.generator = generator;
    }
}
