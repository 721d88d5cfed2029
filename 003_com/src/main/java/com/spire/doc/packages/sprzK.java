/*
 * Builds password-based encryptors. An algorithm that is one of three recognised password schemes
 * is used directly; any other algorithm becomes the inner cipher of the scheme sprL.spr_______58.
 * spr___11 draws a 20-byte random salt, derives a key with 1024 iterations and initialises a
 * Cipher in encrypt mode. It returns an object that exposes the algorithm identifier with its
 * parameters, a key holder made from the password, and a CipherOutputStream over a caller's
 * stream. Fluent setters choose the JCA provider and the source of key sizes.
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

public class sprzK
{
    private SecureRandom random;
    /**
     * Supplies the derived key length in the wrapped-scheme branch of spr___11.
     */
    private sprY keySizeProvider;
    /**
     * Outer scheme written into the algorithm identifier; encryptionAlgorithm is the cipher that
     * actually encrypts.
     */
    private sprpEa algorithm;
    private sprpEa encryptionAlgorithm;
    /**
     * Creates factories and ciphers; spr___4 and spr___5 replace it to pin a provider object or a
     * provider name.
     */
    private sprgd helper = new sprbCa();
    private boolean isPbeScheme(sprpEa candidate)
    {
        if (!candidate.spr___28(sprL.spr____21) && !candidate.spr___28(sprHA.spr_____44) && !candidate.spr___28(sprHA.spr_____127))
        {
            return false;
        }
        return true;
    }
    public sprzK spr___2(sprY keySizeProvider)
    {
        this.keySizeProvider = keySizeProvider;
        return this;
    }
    public sprzK spr___4(Provider provider)
    {
        this.helper = new sprHz(provider);
        return this;
    }
    public sprzK spr___5(String providerName)
    {
        this.helper = new sprDz(providerName);
        return this;
    }
    public sprzK(sprpEa algorithm)
    {
        this.keySizeProvider = sprol.spr___2;
        if (this.isPbeScheme(algorithm))
        {
            this.algorithm = algorithm;
            this.encryptionAlgorithm = algorithm;
        }
        else
        {
            this.algorithm = sprL.spr_______58;
            this.encryptionAlgorithm = algorithm;
        }
    }
    /**
     * Lets the anonymous result in spr___11 reach the private scheme check.
     */
    public static boolean spr___10(sprzK encryptor, sprpEa algorithm)
    {
        return encryptor.isPbeScheme(algorithm);
    }
    public sprW spr___11(final char[] password) throws sprxL
    {
        if (this.random == null)
        {
            this.random = new SecureRandom();
        }
        // A fresh salt is drawn on every call, so two encryptors built with the same password
        // derive different keys.
        final byte[] salt = new byte[20];
        this.random.nextBytes(salt);
        try
        {
            Cipher cipher;
            final sprjEa algorithmIdentifier;
            if (this.algorithm.spr___28(sprL.spr____21))
            {
                PBEKeySpec keySpec = new PBEKeySpec(password);
                SecretKeyFactory factory = this.helper.spr___12(this.algorithm.spr___27());
                PBEParameterSpec parameterSpec = new PBEParameterSpec(salt, 1024);
                SecretKey key = factory.generateSecret(keySpec);
                (cipher = this.helper.spr___15(this.algorithm.spr___27())).init(1, key, parameterSpec);
                algorithmIdentifier = new sprjEa(this.algorithm, new sprQea(salt, 1024));
            }
            else
            {
                // Recognised schemes outside the spr____21 family also reach this branch and are
                // rejected here.
                if (!this.algorithm.equals(sprL.spr_______58))
                {
                    throw new sprxL(sprMpA.spr___2(""));
                }
                SecretKeyFactory factory;
                // The key is derived through the sprL.spr_______42 factory, with the salt, 1024
                // iterations and a length taken from keySizeProvider for the inner cipher.
                SecretKey key = (factory = this.helper.spr___12(sprL.spr_______42.spr___27())).generateSecret(new PBEKeySpec(password, salt, 1024, this.keySizeProvider.spr___2(new sprjEa(this.encryptionAlgorithm))));
                (cipher = this.helper.spr___15(this.encryptionAlgorithm.spr___27())).init(1, key, this.random);
                sprfDa parameters = new sprfDa(new sprGfa(sprL.spr_______42, new sprpDa(salt, 1024)), new sprXda(this.encryptionAlgorithm, sprIh.spr___14(cipher.getParameters().getEncoded())));
                algorithmIdentifier = new sprjEa(this.algorithm, parameters);
            }
            return new sprW()
            {
                @Override
                public sprcl spr___2()
                {
                    // The password is converted to a key holder in one of two ways, depending on
                    // whether the identifier's algorithm is a recognised scheme.
                    if (sprzK.spr___10(sprzK.this, algorithmIdentifier.spr___9()))
                    {
                        return new sprcl(algorithmIdentifier, sprcM.spr___8(password));
                    }
                    return new sprcl(algorithmIdentifier, sprcM.spr___12(password));
                }
                @Override
                public sprjEa spr___4()
                {
                    return algorithmIdentifier;
                }
                @Override
                public OutputStream spr__(OutputStream out)
                {
                    return new CipherOutputStream(out, cipher);
                }

            };
        }
        catch (Exception e)
        {
            // Any failure, including the rejection above, is rethrown as sprxL with the original
            // cause.
            throw new sprxL(sprfVa.spr__("") + e.getMessage(), e);
        }
    }
}
