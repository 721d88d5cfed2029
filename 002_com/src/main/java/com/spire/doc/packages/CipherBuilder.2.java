/*
 * Produces objects that each hold a freshly generated secret key, matching algorithm parameters
 * and a Mac built from both. The builder stores the algorithm, the key size, an optional
 * SecureRandom and a factory. Each object created by createCipher copies the random source and
 * reads the factory while it is being built. Therefore setRandom, setProvider and setProviderName
 * must be called before createCipher to take effect.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.SecureRandom;

import java.io.OutputStream;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;

public class CipherBuilder
{
    /**
     * Algorithm identifier that is passed to every factory call: the key generator, the parameter
     * generator, the parameters and the Mac.
     */
    private final spriEa algorithm;
    /**
     * A negative value, such as the -1 the one-argument constructor passes, lets the key generator
     * use its default size.
     */
    private final int keySize;
    /**
     * Optional. When it is null, each created object makes its own SecureRandom.
     */
    private SecureRandom random;

    /**
     * Default factory. setProvider and setProviderName replace it with one bound to a provider.
     */
    private sprica factory = new sprica(new sprvba());

    public sprQ createCipher()
        throws sprxBa
    {
        return new sprQ()
        {
            private SecretKey key;
            private sprOda params;
            private Mac mac;

            private SecureRandom random;

            {
                // Taken from the builder at creation time, so a later setRandom does not change
                // objects that already exist.
                random = CipherBuilder.this.random;

                KeyGenerator keyGen = getFactory(CipherBuilder.this).spr__(algorithm);

                if (random == null)
                    random = new SecureRandom();

                if (keySize < 0)
                {
                    keyGen.init(random);
                }
                else
                {
                    keyGen.init(keySize, random);
                }

                // Each createCipher call yields a new key, so two objects from one builder never
                // share a key.
                key = keyGen.generateKey();

                AlgorithmParameterSpec parameterSpec = createParameterSpec(algorithm, key);

                this.params = getFactory(CipherBuilder.this).spr___19(algorithm, parameterSpec);

                // spr___5 later wraps these same params and key, and the Mac is initialised with
                // exactly that pair.
                this.mac = getFactory(CipherBuilder.this).spr___21(key, params);
            }

            public AlgorithmParameterSpec createParameterSpec(spriEa algorithm, SecretKey key)
                throws sprxBa
            {
                try
                {
                    if (algorithm.equals(sprK.spr_____44))
                    {
                        byte[] iv = new byte[8];
                        random.nextBytes(iv);
                        // The effective key bits are the encoded key length in bytes times 8, so a
                        // 16-byte key gives 128. The IV is 8 random bytes.
                        return new RC2ParameterSpec(key.getEncoded().length * 8, iv);
                    }
                    else
                    {
                        AlgorithmParameterGenerator pGen = getFactory(CipherBuilder.this).spr___12(algorithm);
                        AlgorithmParameters params = pGen.generateParameters();
                        // For the other algorithms the generator decides the IV, and its
                        // parameters are read back as an IvParameterSpec.
                        return params.getParameterSpec(IvParameterSpec.class);
                    }
                }
                catch (GeneralSecurityException e)
                {
                    // Any GeneralSecurityException turns into a null spec, and that null is passed
                    // on to the factory unchanged.
                    return null;
                }
            }

            public sprOda spr___9()
            {
                return params;
            }

            public byte[] spr__()
            {
                // Mac.doFinal returns the result over all bytes fed to the Mac so far and resets
                // it for reuse.
                return mac.doFinal();
            }

            public sprGj spr___5()
            {
                return new spral(params, key);
            }

            public OutputStream spr___2()
            {
                return new sprkV(mac);
            }
        };
    }


    public CipherBuilder(spriEa algorithm)
    {
        this(algorithm, -1);
    }

    public CipherBuilder(spriEa algorithm, int keySize)
    {
        this.algorithm = algorithm;
        this.keySize = keySize;
    }

    public CipherBuilder setRandom(SecureRandom random)
    {
        this.random = random;
        return this;
    }

    public static sprica getFactory(CipherBuilder cipherBuilder)
    {
        return cipherBuilder.factory;
    }

    public CipherBuilder setProvider(Provider provider)
    {
        // Only objects created after this call use the new provider.
        this.factory = new sprica(new sprTZ(provider));
        return this;
    }

    public CipherBuilder setProviderName(String providerName)
    {
        this.factory = new sprica(new sprky(providerName));
        return this;
    }
}
