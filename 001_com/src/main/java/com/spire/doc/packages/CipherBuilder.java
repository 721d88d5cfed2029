/*
 * Builds password-based cipher operations that delegate to CipherUtil with a key factory provider,
 * which defaults to DefaultCipherProvider and can be replaced by a provider object or a provider
 * name.
 */
package com.spire.doc.packages;

import java.security.Provider;

public class CipherBuilder {
    private KeyFactoryProvider engine;

    public CipherBuilder setProvider(Provider provider) {
        engine = new ProviderCipherProvider(provider);
        return this;
    }

    public CipherOperationFactory forPassword(char[] password) {
        return new CipherOperationFactory() {
            @Override
            public CipherOperation createCipher(final String algorithm) {
                return new CipherOperation() {
                    @Override
                    public byte[] process(byte[] input, byte[] aad) throws CipherOperationException {
                        if (password == null) {
                            throw new PasswordRequiredException(PackageStrings.decode(""));
                        }
                        return CipherUtil.crypt(false, engine, input, password, algorithm, aad);
                    }
                };
            }
        };
    }

    public CipherBuilder() {
        engine = new DefaultCipherProvider();
    }

    public static KeyFactoryProvider getEngine(CipherBuilder builder) {
        return builder.engine;
    }

    public CipherBuilder setProviderName(String providerName) {
        engine = new NamedCipherProvider(providerName);
        return this;
    }
}
