/*
 * Wraps keys with a fixed SecretKey through a JCE Cipher in wrap mode. The constructor derives the
 * wrap algorithm identifier from the secret key's algorithm name and, for some families, its bit
 * length, then passes it to the parent. The fluent with methods replace the cipher factory or set
 * the random source, and they take effect only if called before spr___2.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class KeyWrapper extends sprPJ
{
    private SecretKey secretKey;
    /**
     * This default factory stays in use until withProvider or withProviderName replaces it.
     */
    private sprfJ factory = new sprfJ(new sprKba());
    /**
     * Stays null until withRandom is called, and is passed unchanged to Cipher.init.
     */
    private SecureRandom random;

    private static sprOda defaultAlgorithm(SecretKey key)
    {
        String alg = key.getAlgorithm();

        // The branches are tested in order against prefixes of the key's algorithm name, and the
        // first match decides.
        if (alg.startsWith("DES"))
        {
            return new sprOda(new spriEa(""), sprRha.spr___2);
        }
        else if (alg.startsWith(""))
        {
            return new sprOda(new spriEa(sprfVA.spr___9("")), new sprLFa(58L));
        }
        else if (alg.startsWith(sprrtA.spr___10("")))
        {
            spriEa wrapOID;

            // The bit length comes from the encoded key bytes, so a 24-byte key gives 192 and
            // selects the middle identifier. Any size other than 128, 192 or 256 throws
            // IllegalArgumentException.
            int size = key.getEncoded().length * 8;

            if (size == 128)
            {
                wrapOID = sprEb.spr____;
            }
            else if (size == 192)
            {
                wrapOID = sprEb.spr_____73;
            }
            else if (size == 256)
            {
                wrapOID = sprEb.spr_____28;
            }
            else
            {
                throw new IllegalArgumentException(sprfVA.spr___9(""));
            }

            return new sprOda(wrapOID);
        }
        else if (alg.startsWith(sprrtA.spr___10("")))
        {
            return new sprOda(sprqB.spr__);
        }
        else if (alg.startsWith(sprfVA.spr___9("")))
        {
            spriEa wrapOID;

            int size = key.getEncoded().length * 8;

            if (size == 128)
            {
                wrapOID = spryA.spr___3;
            }
            else if (size == 192)
            {
                wrapOID = spryA.spr___8;
            }
            else if (size == 256)
            {
                wrapOID = spryA.spr__;
            }
            else
            {
                throw new IllegalArgumentException(sprrtA.spr___10(""));
            }

            return new sprOda(wrapOID);
        }
        else
        {
            // Algorithm names that match no prefix are rejected at construction.
            throw new IllegalArgumentException(sprfVA.spr___9(""));
        }
    }

    public KeyWrapper withProvider(Provider provider)
    {
        this.factory = new sprfJ(new sprPX(provider));

        return this;
    }

    public KeyWrapper withProviderName(String providerName)
    {
        this.factory = new sprfJ(new spriaa(providerName));

        return this;
    }

    public KeyWrapper withRandom(SecureRandom random)
    {
        this.random = random;

        return this;
    }

    public KeyWrapper(SecretKey key)
    {
        super(defaultAlgorithm(key));

        this.secretKey = key;
    }

    @Override
    public byte[] spr___2(sprGj key)
        throws sprXL
    {
        Key k = sprJK.spr__(key);

        // A fresh Cipher is obtained on every call, chosen by the identifier the parent holds.
        Cipher keyCipher = factory.spr___2(this.spr__().spr___8());

        try
        {
            keyCipher.init(Cipher.WRAP_MODE, secretKey, random);

            return keyCipher.wrap(k);
        }
        catch (GeneralSecurityException e)
        {
            // Checked JCE failures from init or wrap are rethrown as sprXL, with the cause's
            // message appended.
            throw new sprXL(sprrtA.spr___10("") + e.getMessage(), e);
        }
    }
}
