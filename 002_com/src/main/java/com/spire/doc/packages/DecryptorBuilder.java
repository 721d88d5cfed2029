/*
 * Builds, from a password, a provider whose spr__ method picks one of three key set-ups by testing
 * the algorithm identifier of the given encryption info with sprXK, starts a Cipher in decrypt
 * mode, and returns a wrapper that decrypts input streams through CipherInputStream. The factory
 * used for every lookup is read through getFactory only when spr__ runs. So a setter called after
 * build still changes decryptors not yet created. The password array is kept as given, not copied,
 * and is read each time a key is derived.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class DecryptorBuilder
{
    /**
     * Default lookup factory; setProvider and setProviderName replace it, and the last call wins.
     */
    private sprOd factory = new sprKba();

    /**
     * Set the security provider object to use for creating/looking up crypto objects required.
     *
     * @param provider provider object to use.
     * @return the current DecryptorBuilder.
     */
    public DecryptorBuilder setProvider(Provider provider)
    {
        // Replaces any factory set before; returning this lets the setters be chained.
        factory = new sprPX(provider);

        return this;
    }

    /**
     * Set the  name of the security provider to use for creating/looking up crypto objects required.
     *
     * @param providerName name of the provider to use.
     * @return the current DecryptorBuilder.
     */
    public DecryptorBuilder setProviderName(String providerName)
    {
        factory = new spriaa(providerName);

        return this;
    }


    /**
     *
     * Build a decryptor provider based on a password.
     *
     * @param password the password to use as the basis for the symmetric key.
     */
    public sprZ build(final char[] password)
        throws sprMJ
    {
        // No key is derived here; all work waits until spr__ receives the encryption info.
        return new sprZ()
        {
            @Override
            public sprw spr__(final sprOda encInfo)
                throws sprMJ
            {
                try
                {
                    // Declared final and assigned once in each branch so the stream wrapper below
                    // can capture it.
                    final Cipher cipher;

                    if (sprXK.spr___3(encInfo.spr___8()))
                    {
                        //
                        // PKMAC based config
                        //

                        final sprgFa pkMAC = sprgFa.spr__(encInfo.spr__());
                        final sprmfa pbe = pkMAC.spr___9();
                        final sprkfa encryptionAlg = pkMAC.spr___5();
                        final sprrFa params = (sprrFa)pbe.spr___9();
                        final int iterationCount = params.spr___37().intValue();

                        // The key depends on the encryption algorithm's identifier, the password,
                        // params.spr___8() and the iteration count read above.
                        SecretKey key = sprXK.spr___9(encryptionAlg.spr__().spr___5(), password, params.spr___8(), iterationCount);

                        // The cipher and its parameters are both looked up by the same identifier,
                        // so the parameters fit the cipher.
                        cipher = getFactory(DecryptorBuilder.this).spr___5(encryptionAlg.spr__().spr___5());

                        AlgorithmParameters parameters = getFactory(DecryptorBuilder.this).spr___10(encryptionAlg.spr__().spr___5());

                        // Parameters are filled from their encoded form before cipher.init, which
                        // needs them.
                        parameters.init(encryptionAlg.spr___5().spr___2().spr___11());

                        cipher.init(Cipher.DECRYPT_MODE, key, parameters);
                    }
                    else if (sprXK.spr___11(encInfo.spr___8()))
                    {
                        //
                        // PBE Based config
                        //

                        final sprpda params = sprpda.spr___5(encInfo.spr__());

                        PBEKeySpec pbeSpec = new PBEKeySpec(password);
                        SecretKeyFactory keyFact = getFactory(DecryptorBuilder.this).spr___12(encInfo.spr___8().spr___5());
                        // PBEParameterSpec takes the salt and iteration count, both taken from the
                        // parsed parameters.
                        PBEParameterSpec defParams = new PBEParameterSpec(params.spr___8(), params.spr__().intValue());

                        cipher = getFactory(DecryptorBuilder.this).spr___5(encInfo.spr___8().spr___5());

                        cipher.init(Cipher.DECRYPT_MODE, keyFact.generateSecret(pbeSpec), defParams);
                    }
                    else if (sprXK.spr___8(encInfo.spr___8()))
                    {
                        // Same steps as the branch above, but with the parameters parsed as
                        // sprega.
                        final sprega pbeParameters = sprega.spr__(encInfo.spr__());

                        PBEKeySpec pbeKeySpec = new PBEKeySpec(password);
                        SecretKeyFactory keyFact = getFactory(DecryptorBuilder.this).spr___12(encInfo.spr___8().spr___5());
                        PBEParameterSpec defParam = new PBEParameterSpec(pbeParameters.spr___8(), pbeParameters.spr___5().intValue());

                        cipher = getFactory(DecryptorBuilder.this).spr___5(encInfo.spr___8().spr___5());

                        cipher.init(Cipher.DECRYPT_MODE, keyFact.generateSecret(pbeKeySpec), defParam);
                    }
                    else
                    {
                        // Reached when none of the three tests matches the identifier.
                        throw new sprhK(sprsg.spr___10("") + encInfo.spr___8());
                    }

                    // Each call to spr___2 wraps its stream with this one Cipher object, so its
                    // state is shared by every stream returned.
                    return new sprw()
                    {
                        @Override
                        public InputStream spr___2(InputStream dataIn)
                        {
                            return new CipherInputStream(dataIn, cipher);
                        }

                        @Override
                        public sprOda spr__()
                        {
                            // Hands back the same encryption info that spr__ received.
                            return encInfo;
                        }
                    };
                }
                catch (IOException e)
                {
                    // Wraps the cause, prefixing the message with the algorithm identifier.
                    throw new sprMJ(encInfo.spr___8() + sprtU.spr__("") + e.getMessage(), e);
                }
                catch (GeneralSecurityException e)
                {
                    throw new sprMJ(encInfo.spr___8() + sprsg.spr___10("") + e.getMessage(), e);
                }
            }
        };
    }
    
    /**
     * Static accessor the anonymous classes use to reach this builder's current factory.
     */
    public static sprOd getFactory(DecryptorBuilder builder)
    {
        return builder.factory;
    }
}
