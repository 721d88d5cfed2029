package com.spire.doc.packages;

import java.security.Key;
import java.security.Provider;

import javax.crypto.SecretKey;

/**
 * Base class to unwrap keys with a secret key
 */
public abstract class KeyUnwrapper implements sprBc {

    private SecretKey secretKey;
    /**
     * <p>Unwraps the input with the secret key and builds a key from it.</p>
     *
     * @return the unwrapped key
     */
    public java.security.Key unwrapKey(sprOda aes,sprOda keySpec,byte[] input) throws sprxBa {
        spruL cipher = primaryFactory.spr___13(aes,secretKey);
        try {
            byte[] bytes = cipher.spr___2(keySpec, input);
            Key rc =  primaryFactory.spr___23(keySpec.spr___8(), bytes);
            if (validating) primaryFactory.spr___28(keySpec, rc);
            return rc;
        } catch (sprXL e) {
            throw new sprxBa(sprgqb.spr__("") + e.getMessage(), e);
        }
    }

    public KeyUnwrapper setValidating(boolean b) {
        this.validating = b;
        return this;
    }

    public KeyUnwrapper setProvider(Provider provider) {
        primaryFactory = new sprica(new sprTZ(provider));
        factory = primaryFactory;
        return this;
    }

    public KeyUnwrapper setFactoryProvider(Provider provider) {
        factory = new sprica(new sprTZ(provider));
        return this;
    }

    public KeyUnwrapper setProviderName(String providerName) {
        primaryFactory = new sprica(new sprky(providerName));
        factory = primaryFactory;
        return this;
    }

    public KeyUnwrapper setFactoryProviderName(String providerName) {
        factory = new sprica(new sprky(providerName));
        return this;
    }

    public boolean validating = false;

    public sprica primaryFactory = new sprica(new sprvba());
    /**
     * The provider's factory.
     */
    public sprica factory = primaryFactory;

    /**
     * <p>Creates a new unwrapper with the specified secret key.</p>
     *
     * @param secretKey the secret key
     */
    public KeyUnwrapper(final SecretKey secretKey) {
        this.secretKey = secretKey;
    }
}
