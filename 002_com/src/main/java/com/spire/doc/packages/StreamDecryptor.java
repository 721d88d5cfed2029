/*
 * Recovers a content-encryption key with a private key and returns an sprw that wraps input
 * streams in a decrypting CipherInputStream. The cipher factory starts out built on sprKba, and
 * withProvider or withProviderName replace it. Either must be called before spr__, because both
 * the key cipher and the content cipher come from whatever factory is current at that call.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>
 * Opens encrypted streams for reading, using a content key recovered with a private key.
 * </p>
 */
public class StreamDecryptor
        implements sprlA {


    private spruca cipherFactory = new spruca(new sprKba());
    private PrivateKey recipientKey;

    public StreamDecryptor(PrivateKey recipientKey) {
        this.recipientKey = recipientKey;
    }

    public StreamDecryptor withProvider(Provider provider) {
        this.cipherFactory = new spruca(new sprPX(provider));
        return this;
    }

    public StreamDecryptor withProviderName(String providerName) {
        this.cipherFactory = new spruca(new spriaa(providerName));
        return this;
    }

    private Key unwrapKey(sprOda keyEncryptionAlgorithm, sprOda contentEncryptionAlgorithm, byte[] encryptedKey) throws sprMca {
        try {
            Cipher keyCipher = this.cipherFactory.spr___14(keyEncryptionAlgorithm.spr___8());

            Key sKey = null;

            // Unwrap mode is tried first; any failure there is swallowed and leaves sKey null, so
            // the plain decrypt path below runs instead.
            try {
                keyCipher.init(Cipher.UNWRAP_MODE, this.recipientKey);
                sKey = keyCipher.unwrap(encryptedKey, contentEncryptionAlgorithm.spr___8().spr___5(), Cipher.SECRET_KEY);
            } catch (GeneralSecurityException e) {
                // ignore, we'll try again later if key is null
            } catch (IllegalStateException e) {
                // ignore, we'll try again later if key is null
            } catch (UnsupportedOperationException e) {
                // ignore, we'll try again later if key is null
            } catch (ProviderException e) {
                // ignore, we'll try again later if key is null
            }

            if (sKey == null) {
                // As a fallback, the wrapped bytes are decrypted directly and wrapped in a
                // SecretKeySpec named after the content algorithm; errors on this path are not
                // swallowed.
                keyCipher.init(Cipher.DECRYPT_MODE, this.recipientKey);

                sKey = new SecretKeySpec(keyCipher.doFinal(encryptedKey), contentEncryptionAlgorithm.spr___8().spr___5());
            }

            return sKey;
        } catch (InvalidKeyException e) {
            throw new sprMca(sprSoA.spr___2(""), e);
        } catch (IllegalBlockSizeException e) {
            throw new sprMca(sprhHB.spr__(""), e);
        } catch (BadPaddingException e) {
            throw new sprMca(sprSoA.spr___2(""), e);
        }
    }

    public sprw spr__(sprOda keyEncryptionAlgorithm, sprOda contentEncryptionAlgorithm, byte[] encryptedKey)
            throws sprMca {
        // The key is unwrapped and the content cipher built once per call, so every stream from
        // the returned sprw uses this one Cipher instance.
        final Key sKey = unwrapKey(keyEncryptionAlgorithm, contentEncryptionAlgorithm, encryptedKey);

        final Cipher cipher = this.cipherFactory.spr___2(sKey, contentEncryptionAlgorithm);

        return new sprw() {

            public sprOda spr__() {
                return contentEncryptionAlgorithm;
            }

            public InputStream spr___2(InputStream encIn) {
                return new CipherInputStream(encIn, cipher);
            }
        };
    }
}
