/*
 * Unwraps keys with a fixed SecretKey as the key-encryption key through a sprkBa helper. The with*
 * methods rebuild it around a provider name or a Provider object, and each returns this for
 * chaining. unwrapKey uses helper. withName and withProvider also point selectedHelper at it,
 * while withNameOnly and withSelectedProvider change only selectedHelper.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.security.Key;
import java.security.Provider;

import javax.crypto.SecretKey;

public abstract class KeyUnwrapperBase implements sprfA {

    public sprkBa helper = new sprkBa(
            new sprQBa());

    public sprkBa selectedHelper;
    public boolean storeKey;

    private SecretKey secretKey;

    public KeyUnwrapperBase withName(String providerName)
    {
        helper = new sprkBa(
                new sprFz(providerName));
        selectedHelper = helper;
        return this;
    }

    
    public KeyUnwrapperBase withNameOnly(String providerName)
    {
        selectedHelper = new sprkBa(
                new sprFz(providerName));

        return this;
    }

    public KeyUnwrapperBase withStoreKey(boolean val)
    {
        storeKey = val;

        return this;
    }

    public KeyUnwrapperBase withProvider(Provider provider)
    {
        helper = new sprkBa(
                new sprOaa(provider));
        selectedHelper = helper;
        return this;
    }

    public KeyUnwrapperBase withSelectedProvider(Provider provider)
    {
        selectedHelper = new sprkBa(
                new sprOaa(provider));

        return this;
    }

    public KeyUnwrapperBase(SecretKey secretKey)
    {
        selectedHelper = helper;
        storeKey = false;

        this.secretKey = secretKey;
    }

    /**
     * Builds a cipher for kekAlgorithm from the stored key, runs wrappedKey through its spr___2,
     * has helper.spr___10 form the Key, and hands it to helper.spr___12 only when storeKey is set.
     */
    public Key unwrapKey(sprjEa kekAlgorithm, sprjEa keyAlgorithm, byte[] wrappedKey) throws sprGBa {
        sprVl cipher = helper.spr___27(kekAlgorithm, secretKey);

        try
        {
            Key unwrappedKey = helper.spr___10(keyAlgorithm.spr___9(),
                    cipher.spr___2(keyAlgorithm, wrappedKey));

            if (storeKey)
            {
                helper.spr___12(keyAlgorithm, unwrappedKey);
            }

            return unwrappedKey;
        }
        catch (sprZK e)
        {
            // Only sprZK thrown inside the try is wrapped; a failure while building the cipher
            // propagates unchanged.
            throw new sprGBa(X509Certificate.spr___2("") + e.getMessage(), e);
        }
    }
}
