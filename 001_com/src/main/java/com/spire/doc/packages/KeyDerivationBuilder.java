/*
 * Builds a password processor from an algorithm name, a cipher provider and an optional random
 * source. deriveKey draws a fresh salt and returns a processor that runs PasswordCipherUtil with
 * the password, that salt and the builder's settings. The provider starts as
 * DefaultCipherProvider. withProvider and withEngineName each replace it, so the last call wins.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.SecureRandom;

public class KeyDerivationBuilder {

    private final String algorithm;

    private KeyFactoryProvider engine = new DefaultCipherProvider();
    private SecureRandom random;

    public KeyDerivationBuilder (String algorithm){
        this.algorithm = algorithm;
    }

    public KeyDerivationBuilder withRandom(SecureRandom random){
        this.random = random;
        return this;
    }
    public KeyDerivationBuilder withProvider(Provider provider){
        this.engine = new ProviderCipherProvider(provider);
        return this;
    }

    public static KeyFactoryProvider getEngine(KeyDerivationBuilder builder) {
        return builder.engine;
    }

    public static String getAlgorithm(KeyDerivationBuilder builder) {
        return builder.algorithm;
    }

    public PasswordProcessor deriveKey(final char[] password) {
        // A random source is created on first use when none was set, and it is kept for later
        // calls.
        if (this.random == null) {
            this.random = new SecureRandom();
        }
        byte[] salt = new byte[algorithm.startsWith(PropertyIdOffset2.decodeString(""))
                ? 16 : 8];

        random.nextBytes(salt);

        // The processor reads the engine and algorithm from the builder each time it runs, so
        // builder changes made after deriveKey reach it. It holds the caller's password array
        // itself.
        return new PasswordProcessor() {
            @Override
            public String getAlgorithm() {
                return KeyDerivationBuilder.getAlgorithm(KeyDerivationBuilder.this);
            }
            @Override
            public byte[] getSalt() {
                return salt;
            }
            @Override
            public byte[] process(byte[] encoded)
                    throws CryptoOperationException {
                return PasswordCipherUtil.process(true,
                        KeyDerivationBuilder.getEngine(KeyDerivationBuilder.this),
                        encoded, password, KeyDerivationBuilder.getAlgorithm(KeyDerivationBuilder.this), salt);
            }
        };
    }
    public KeyDerivationBuilder withEngineName(String name){
        this.engine = new NamedCipherProvider(name);
        return this;
    }

}
