/*
 * Adapts the sprcB interface to an sprbK builder. The provider setters return this for chaining,
 * and certificate failures are rethrown as sprMJ with the cause's message appended.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.cert.CertificateException;

public class sprkAa implements sprcB {
    private sprbK builder = new sprbK();

    public sprkAa spr___5(Provider provider)
    {
        builder.spr___15(provider);

        return this;
    }

    public sprkAa spr___9(String providerName)
    {
        builder.spr___19(providerName);

        return this;
    }
    
    @Override
    public sprV spr___2(sprKca inputDecryptorProvider) throws sprMJ {
        try {
            return builder.spr___5(inputDecryptorProvider);
        } catch (CertificateException e) {
            // The original exception is kept as the cause.
            throw new sprMJ(spreAa.spr___5("") + e.getMessage(), e);
        }
    }

    @Override
    public sprV spr__(sprIea pkcs7Encoded) throws sprMJ {
        return builder.spr___10(pkcs7Encoded);
    }
}
