/*
 * Recovers a secret content key from an encrypted key by using a private key and a JCA Cipher
 * built by a CipherFactory. unwrapKey first tries the cipher's unwrap mode, with algorithm
 * parameters when the factory supplies them. If that throws or is unsupported, it reinitializes
 * the same cipher for plain decryption and wraps the raw bytes in a SecretKeySpec. The with*
 * methods configure the instance fluently before use: two replace the cipher source, and one adds
 * options that reach every cipher creation.
 */
package com.spire.doc.packages;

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

public class KeyUnwrapper extends KeyUnwrapperBase {
    private PrivateKey privateKey;
    private Map options;
    private CipherFactory cipherFactory;

    public KeyUnwrapper(AlgorithmDescriptor descriptor, PrivateKey privateKey) {
        super(descriptor);
        this.cipherFactory = new CipherFactory(new DefaultCipherProvider());
        this.options = new HashMap();
        this.privateKey = privateKey;
    }

    public KeyUnwrapper withProvider(Provider provider) {
        // Replaces the whole factory, so whichever of withProvider or withProviderName runs last
        // wins; options set earlier are kept because they live in a separate map.
        this.cipherFactory = new CipherFactory(new ProviderCipherProvider(provider));
        return this;
    }

    public KeyUnwrapper withProviderName(String providerName) {
        this.cipherFactory = new CipherFactory(new NamedCipherProvider(providerName));
        return this;
    }

    public KeyUnwrapper withOption(AlgorithmIdentifier identifier, String value) {
        // A repeated identifier overwrites its earlier value.
        this.options.put(identifier, value);
        return this;
    }

    @Override
    public ContentKey unwrapKey(AlgorithmDescriptor descriptor, byte[] encryptedKey) throws CryptoOperationException {
        try {
            Key key = null;
            // The cipher algorithm comes from the descriptor given at construction, while the
            // unwrapped key's algorithm name comes from the descriptor passed to this method.
            Cipher c = this.cipherFactory.createCipher(this.getAlgorithmDescriptor().getAlgorithm(), this.options);
            AlgorithmParameters spec = this.cipherFactory.createAlgorithmParameters(this.getAlgorithmDescriptor());

            try {
                if (spec != null) {
                    c.init(Cipher.UNWRAP_MODE, this.privateKey, spec);
                } else {
                    c.init(Cipher.UNWRAP_MODE, this.privateKey);
                }

                key = c.unwrap(encryptedKey, this.cipherFactory.getKeyAlgorithmName(descriptor.getAlgorithm()), Cipher.SECRET_KEY);
            } catch (GeneralSecurityException | IllegalStateException | UnsupportedOperationException | ProviderException e) {
                // unwrapping is not supported here; the key is decrypted below instead
            }

            // Null here means the unwrap attempt failed; the fallback init passes no algorithm
            // parameters.
            if (key == null) {
                c.init(Cipher.DECRYPT_MODE, this.privateKey);
                key = new SecretKeySpec(c.doFinal(encryptedKey), descriptor.getAlgorithm().getId());
            }

            return new SecretContentKey(descriptor, key);
        } catch (InvalidKeyException e) {
            // The inner catch swallows these exceptions during unwrap, so these handlers report
            // failures of the decrypt fallback or of the factory calls.
            throw new CryptoOperationException((KeyErrorStrings.decodeString("") + e.getMessage()), e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoOperationException((CipherStrings.decodeString("") + e.getMessage()), e);
        } catch (BadPaddingException e) {
            throw new CryptoOperationException((KeyErrorStrings.decodeString("") + e.getMessage()), e);
        }
    }
}
