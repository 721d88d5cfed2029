/*
 * Creates password-based encryptors. Each spr___10 call draws a fresh 20-byte salt, derives a key
 * with 1024 iterations and returns a sprs that wraps output streams with the initialised cipher
 * and exposes the parameters needed to decrypt. An algorithm matching sprK.spr_____11 gets a PBE
 * cipher directly. An algorithm that isSupported rejects is stored as sprK.spr_______41: the key
 * is then derived through sprK.spr_____147 and encryption uses the original algorithm. The
 * provider and key-size setters return this and affect later spr___10 calls.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class sprlK
{
    /**
     * Supplies the SecretKeyFactory and Cipher instances; the constructor sets a default, and
     * either provider setter replaces it.
     */
    private sprOd algorithmProvider;

    private spriEa algorithm;
    /**
     * Kept even when algorithm is replaced, because the fallback path sizes the key from it and
     * encrypts with it.
     */
    private spriEa originalAlgorithm;
    private sprx keySizeProvider;
    private SecureRandom random;

    public sprlK(final spriEa algorithm)
    {
        this.algorithmProvider = new sprKba();
        this.keySizeProvider = spruk.spr__;
        if (isSupported(algorithm))
        {
            this.algorithm = algorithm;
            this.originalAlgorithm = algorithm;
        }
        else
        {
            // Only the spr_______41 branch of spr___10 uses originalAlgorithm.
            this.algorithm = sprK.spr_______41;

            this.originalAlgorithm = algorithm;
        }
    }

    public sprlK spr___2(final String providerName)
    {
        this.algorithmProvider = new spriaa(providerName);
        return this;
    }

    public sprlK spr___11(final Provider provider)
    {

        this.algorithmProvider = new sprPX(provider);
        return this;
    }

    public static boolean spr___5(final sprlK k, final spriEa algorithm)
    {
        return k.isSupported(algorithm);
    }
    private boolean isSupported(final spriEa algorithm)
    {
        return algorithm.spr___30(sprK.spr_____11) ||
                algorithm.spr___30(sprIc.spr___4) ||
                algorithm.spr___30(sprIc.spr___6);
    }

    public sprs spr___10(final char[] password) throws sprMJ
    {
        // Created on first use and reused for every later salt and cipher initialisation.
        if (this.random == null)
        {
            this.random = new SecureRandom();
        }

        final byte[] salt = new byte[20];
        this.random.nextBytes(salt);
        try
        {
            final sprOda params;
            final Cipher cipher; 
            final SecretKey key;
            if (this.algorithm.spr___30(sprK.spr_____11))
            {
                final PBEKeySpec keySpec = new PBEKeySpec(password);
                final SecretKeyFactory factory = this.algorithmProvider.spr___12(
                        this.algorithm.spr___5());
                final PBEParameterSpec parameterSpec = new PBEParameterSpec(salt, 1024);
                key = factory.generateSecret(keySpec);
                cipher = this.algorithmProvider.spr___5(this.algorithm.spr___5());
                cipher.init(Cipher.ENCRYPT_MODE, key, parameterSpec);

                params = new sprOda(this.algorithm, new sprpda(salt, 1024));
            }
            else if (this.algorithm.equals(sprK.spr_______41))
            {
                final SecretKeyFactory factory = this.algorithmProvider.spr___12(
                        sprK.spr_____147.spr___5());
                // The key length comes from keySizeProvider for the original algorithm, and the
                // key is derived in one step from password, salt and iteration count.
                final int keySize = this.keySizeProvider.spr___2(new sprOda(this.originalAlgorithm));
                key = factory.generateSecret(new PBEKeySpec(
                        password, salt, 1024, keySize));
                cipher = this.algorithmProvider.spr___5(this.originalAlgorithm.spr___5());
                cipher.init(Cipher.ENCRYPT_MODE, key, this.random);

                // The encoded parameters the cipher chose during init are stored together with the
                // salt and the 1024 iterations, so a reader can rebuild both the key and the
                // cipher.
                final sprgFa p = new sprgFa(
                        new sprmfa(sprK.spr_____147,
                                new sprrFa(salt, 1024)),
                        new sprkfa(this.originalAlgorithm,
                                sprrh.spr___15(cipher.getParameters().getEncoded())));

                params = new sprOda(this.algorithm, p);
            }
            else
            {
                // Any algorithm that matches neither branch ends here.
                throw new sprMJ(sprRTc.spr___13(""));
            }

            return new sprs()
            {
                @Override
                public sprGj spr___2()
                {
                    // Picks between the two sprPN password conversions by whether the stored
                    // algorithm passes isSupported. It reads the caller's password array on every
                    // call, so clearing that array early changes the result.
                    if (sprlK.spr___5(sprlK.this, params.spr___8()))
                    {
                        return new sprGj(params, sprPN.spr___9(password));
                    }
                    else
                    {
                        return new sprGj(params, sprPN.spr___8(password));
                    }
                }

                @Override
                public OutputStream spr__(final OutputStream toStream)
                {
                    // Every stream wrapped by one sprs shares the same Cipher object and therefore
                    // its state.
                    return new CipherOutputStream(toStream, cipher);
                }

                @Override
                public sprOda spr___5()
                {
                    return params;
                }
            };
        }
        catch (final Exception e)
        {
            // Failures are rethrown as sprMJ with the cause's message appended and the cause kept.
            throw new sprMJ(new StringBuilder()
                    .insert(0, sprStB.spr___2(""))
                    .append(e.getMessage())
                    .toString(), e);
        }
    }
    public sprlK spr__(final sprx keySizeProvider)
    {
        this.keySizeProvider = keySizeProvider;
        return this;
    }
}
