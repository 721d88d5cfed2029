/*
 * Unwraps a content key with a stored SecretKey, using a JCE Cipher chosen by the descriptor's
 * algorithm id. withProviderName and withProvider replace the CipherHelper and return this for
 * chaining, so they only affect unwrapKey calls made after them. Until one is called, a
 * DefaultCipherProvider is used.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class SecretKeyUnwrapper extends BaseKeyUnwrapper {
    private SecretKey wrappingKey;
    private CipherHelper cipherHelper = new CipherHelper(new DefaultCipherProvider());

    public SecretKeyUnwrapper(KeyDescriptor keyDescriptorEncryptionStyle, SecretKey wrappingKey) {
        super(keyDescriptorEncryptionStyle);
        this.wrappingKey = wrappingKey;
    }

    public SecretKeyUnwrapper withProviderName(String ProviderNames) {
        cipherHelper = new CipherHelper(new NamedKeyFactoryProvider(ProviderNames));
        return this;
    }


    @Override
    public UnwrappedKey unwrapKey(KeyDescriptor keyAlgorithmId, byte[] wrappedKey) throws UnwrapException {
        try {
            Cipher cipher = this.cipherHelper.getCipher(this.getDescriptor().getAlgorithmId());
            // Mode 4 is Cipher.UNWRAP_MODE. The 3 passed to unwrap is Cipher.SECRET_KEY, so the
            // result is a SecretKey named after the key's algorithm id.
            cipher.init(4, this.wrappingKey);
            return new SecretContentKey(keyAlgorithmId, cipher.unwrap(wrappedKey, this.cipherHelper.getAlgorithmName(keyAlgorithmId.getAlgorithmId()), 3));
        } catch (InvalidKeyException e) {
            throw new UnwrapException(FieldMessages.unscrambleText(""), e);
        } catch (NoSuchAlgorithmException e) {
            throw new UnwrapException(NumberFormatter2.unscrambleText(""), e);
        }
    }

    public SecretKeyUnwrapper withProvider(Provider provider) {
        cipherHelper = new CipherHelper(new ProviderFactory(provider));
        return this;
    }
}
