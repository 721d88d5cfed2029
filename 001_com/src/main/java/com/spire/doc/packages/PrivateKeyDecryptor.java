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

public class PrivateKeyDecryptor implements DecryptorProvider
{
    private CryptoFactory cipherFactory = new CryptoFactory(new DefaultCipherProvider());
    private PrivateKey privateKey;

    /**
     * Creates PrivateKeyDecryptor from a PrivateKey.
     * @param privateKey A PrivateKey which is used in decryption.
     */
    public PrivateKeyDecryptor(PrivateKey privateKey) {
        this.privateKey= privateKey;
    }

    /**
     * Creates a decryptor for given encryption. If necessary unwraps session key using PrivateKey.
     * @param wrapAlgorithm encryption algorithm used to wrap session key with public key.
     * @param keyAlgorithm encryption algorithm, used to encrypt the content of the document.
     * @param encodedKey session key (wrapped).
     * @return  decryptor that wraps input in a CipherInputStream.
     */
    @Override
    public StreamDecryptor createCipherStream(final AlgorithmId wrapAlgorithm, final AlgorithmId keyAlgorithm, byte[] encodedKey) throws WrappedCauseException
    {
        Key key = unwrapKey(wrapAlgorithm, keyAlgorithm, encodedKey);
        final Cipher cipher = cipherFactory.createContentCipher(key, keyAlgorithm);
        return new StreamDecryptor()
        {
            @Override public AlgorithmId getAlgorithmId() { return keyAlgorithm; }

            @Override public InputStream getInputStream(InputStream in) {
                return new CipherInputStream(in, cipher);
            }};
    }

    private Key unwrapKey(AlgorithmId wrapAlgorithm, AlgorithmId kea, byte[] encodedKey) throws WrappedCauseException
    {
        try
        {
            Key secretKey = null;
            Cipher wrapCipher = cipherFactory.createCipher(wrapAlgorithm.getAlgorithm());
            try
            {
                wrapCipher.init(Cipher.UNWRAP_MODE, privateKey);
                secretKey = wrapCipher.unwrap(encodedKey, kea.getAlgorithm().getId(), Cipher.SECRET_KEY);
            }
            catch (GeneralSecurityException e) { }
            catch (IllegalStateException e) { }
            catch (UnsupportedOperationException e) { }
            catch (ProviderException e) { }
            if (secretKey == null)
            {
                // unwrapping failed: decrypt the wrapped key bytes directly
                wrapCipher.init(Cipher.DECRYPT_MODE, privateKey);
                byte[] secretKeyBytes = wrapCipher.doFinal(encodedKey);
                secretKey = (Key) new SecretKeySpec(secretKeyBytes, kea.getAlgorithm().getId());
            }
            return secretKey;
        }
        catch (InvalidKeyException e)
        {
            throw new WrappedCauseException(ColorConversions.decodeLookupString(""),e);
        }
        catch (IllegalBlockSizeException e)
        {
            throw new WrappedCauseException(ExceptionMessages.decode(""),e);
        }
        catch (BadPaddingException e)
        {
            throw new WrappedCauseException(ColorConversions.decodeLookupString(""),e);
        }
    }

    /**
     * Sets Provider to be used in encryption/decryption.
     * @param provider JCA provider to be used in encryption/decryption.
     * @return Reference to this {@link PrivateKeyDecryptor}
     */
    public PrivateKeyDecryptor setProvider(Provider provider) {
        cipherFactory = new CryptoFactory(new ProviderFactory(provider));
        return this;
    }

    /**
     * Sets name of JCA provider to be used in encryption/decryption.
     * @param providerName names of JCA provider to be used in encryption/decryption.
     * @return Reference to this {@link PrivateKeyDecryptor}
     */
    public PrivateKeyDecryptor setProviderName(String providerName) {
        cipherFactory = new CryptoFactory(new NamedKeyFactoryProvider(providerName));
        return this;
    }
}
