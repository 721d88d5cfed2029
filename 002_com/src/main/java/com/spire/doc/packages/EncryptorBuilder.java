package com.spire.doc.packages;

import java.security.Provider;
import java.security.SecureRandom;

public class EncryptorBuilder {
    private final spriEa algorithm;
    private final int keySize;
    private SecureRandom random;
    private spruca helper = new spruca(new sprKba());

    /**
     * Base constructor - key size will be default for the cipher being used.
     *
     * @param encryptionOID the identifier of the encryption algorithm.
     */
    public EncryptorBuilder(spriEa encryptionOID) {
        this(encryptionOID, -1);
    }

    public static spruca getHelper(EncryptorBuilder builder) {
        return builder.helper;
    }

    /**
     * Base constructor.
     *
     * @param encryptionOID the identifier of the encryption algorithm.
     * @param keySize the size of the key generated for the algorithm.
     */
    public EncryptorBuilder(spriEa encryptionOID, int keySize) {
        this.algorithm = encryptionOID;
        this.keySize = keySize;
    }

    /**
     * Build an encryptor for the configured algorithm, key size and random source.
     *
     * @return the encryptor.
     * @throws sprMca if the cipher cannot be initialised.
     */
    public sprs build() throws sprMca {
        return new CipherEncryptor(this, algorithm, keySize, random);
    }

    /**
     * Sets the secure random.
     *
     * @param random the secure random to use for underlying operations.
     */
    public EncryptorBuilder setRandom(SecureRandom random) {
        this.random = random;

        return this;
    }

    /**
     * Uses the named security provider for the underlying cipher operations.
     *
     * @param providerName the name of the provider to reference.
     */
    public EncryptorBuilder setProviderName(String providerName) {
        helper = new spruca(new spriaa(providerName));

        return this;
    }

    /**
     * Uses the given provider for the underlying cipher operations.
     *
     * @param provider the ready to use provider instance.
     */
    public EncryptorBuilder setProvider(Provider provider) {
        helper = new spruca(new sprPX(provider));

        return this;
    }
}
