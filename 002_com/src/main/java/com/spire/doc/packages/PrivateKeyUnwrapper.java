/*
 * Recovers a secret key from encrypted bytes with a private key through a JCA Cipher, then pairs
 * it with the codec in spral. setAlgorithm, withProviderName and withProvider configure it
 * builder-style before spr___2 runs. The provider setters replace cipherFactory, so the last one
 * called wins. The algorithm map is kept and passed in on each call.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragment;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

public class PrivateKeyUnwrapper
        extends sprvL
{
    private PrivateKey privateKey;
    /**
     * Maps key types to algorithm names; handed to cipherFactory each time a cipher is created.
     */
    private Map keyAlgorithms;
    private sprfJ cipherFactory = new sprfJ(new sprKba());

    public PrivateKeyUnwrapper(sprOda codec, PrivateKey privateKey)
    {
        super(codec);
        keyAlgorithms = new HashMap();
        this.privateKey = privateKey;
    }

    public PrivateKeyUnwrapper setAlgorithm(spriEa keyType, String algorithm)
    {
        keyAlgorithms.put(keyType, algorithm);
        return this;
    }

    public PrivateKeyUnwrapper withProviderName(String providerName)
    {
        cipherFactory = new sprfJ(new spriaa(providerName));
        return this;
    }

    public PrivateKeyUnwrapper withProvider(Provider provider)
    {
        cipherFactory = new sprfJ(new sprPX(provider));
        return this;
    }


    /**
     * Tries Cipher.unwrap first and falls back to plain decryption when unwrap throws. Key and
     * padding errors from the fallback or the cipher setup become sprXL with the cause's message
     * appended.
     */
    @Override
    public sprGj spr___2(sprOda wrappedCodec, byte[] encryptedKey)
            throws sprXL
    {
        try
        {
            Key key = null;
            Cipher cipher = cipherFactory.spr___5(spr__().spr___8(), keyAlgorithms);
            // May be null, in which case the cipher is initialized with the key alone.
            AlgorithmParameters params = cipherFactory.spr___10(spr__());

            try
            {
                if (params != null)
                {
                    cipher.init(Cipher.UNWRAP_MODE, privateKey, params);
                }
                else
                {
                    cipher.init(Cipher.UNWRAP_MODE, privateKey);
                }

                key = cipher.unwrap(encryptedKey, cipherFactory.spr___14(wrappedCodec.spr___8()), Cipher.SECRET_KEY);
            }
            catch (GeneralSecurityException | IllegalStateException | UnsupportedOperationException | ProviderException e)
            {
                // if we can't use unwrap then we try the old fashioned way, if this fails we ran out 
                // of tricks and just die.
            }

            // The fallback initializes without the parameters used above. The decrypted bytes
            // become a SecretKeySpec whose algorithm string comes from
            // wrappedCodec.spr___8().spr___5().
            if (key == null)
            {
                cipher.init(Cipher.DECRYPT_MODE, privateKey);

                byte[] plain = cipher.doFinal(encryptedKey);

                key = new SecretKeySpec(plain, wrappedCodec.spr___8().spr___5());
            }

            return new spral(wrappedCodec, key);
        }
        catch (InvalidKeyException e)
        {
            throw new sprXL(sprXIc.spr___5("") + e.getMessage(), e);
        }
        catch (IllegalBlockSizeException e)
        {
            throw new sprXL(StoryFragment.spr__("") + e.getMessage(), e);
        }
        catch (BadPaddingException e)
        {
            throw new sprXL(sprXIc.spr___5("") + e.getMessage(), e);
        }
    }
}
