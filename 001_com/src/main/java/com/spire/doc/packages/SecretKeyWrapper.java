/*
 * Wraps a key under a fixed secret key using a javax.crypto Cipher in WRAP_MODE. The constructor
 * works out an algorithm identifier from the wrapping key's algorithm name and length and gives it
 * to the base class. On every wrap, that identifier's transformation picks the cipher. The with*
 * methods replace the cipher factory or set the random source and return this for chaining. They
 * only affect wrapKey calls made after them.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * Wraps keys with a secret key.
 */
public class SecretKeyWrapper
    extends KeyWrapperBase
{
    /**
     * Stays null until withSecureRandom is called, and is passed to Cipher.init exactly as held.
     */
    private SecureRandom random;

    /**
     * Each with* provider method replaces this whole factory, so whichever of them runs last
     * decides where ciphers come from.
     */
    private CipherFactory cipherFactory = new CipherFactory(new DefaultCipherProvider());
    private SecretKey key;

    /**
     * @param wrapKey the secret key used for wrapping.
     */
    public SecretKeyWrapper(
        SecretKey wrapKey)
    {
        // The identifier is worked out before the key is stored. An unmatched name or an
        // unsupported key length throws IllegalArgumentException here, and no object is created.
        super(getKeyAlgorithmId(wrapKey));

        this.key = wrapKey;
    }

    public SecretKeyWrapper withProvider(
        Provider provider)
    {
        this.cipherFactory = new CipherFactory(new ProviderFactory(provider));

        return this;
    }

    public SecretKeyWrapper withProviderName(
        String providerName)
    {
        this.cipherFactory = new CipherFactory(new NamedCipherProvider(providerName));

        return this;
    }

    public SecretKeyWrapper withSecureRandom(
        SecureRandom random)
    {
        this.random = random;

        return this;
    }

    @Override
    public byte[] wrapKey(
        WrapParameters wrapParameters)
        throws KeyWrapException
    {
        Key secretKey = KeyUtil.toKey(wrapParameters);

        // A new cipher is requested on every call, from the current factory and the transformation
        // fixed at construction.
        Cipher cipher = cipherFactory.getCipher(getAlgorithm().getTransformation());
        try
        {
            // Calling init on each use starts the cipher in wrap mode with the stored key,
            // whatever any earlier call left behind.
            cipher.init(Cipher.WRAP_MODE, key, random);

            return cipher.wrap(secretKey);
        }
        catch (GeneralSecurityException e)
        {
            // Failures from init or wrap become KeyWrapException, carrying the cause's message and
            // the original exception. The cipher lookup sits above the try, so its failures are
            // not converted.
            throw new KeyWrapException(IteratorMessages.decodeString("")
                + e.getMessage(), e);
        }
    }

    /**
     * Tests prefixes of the key's algorithm name in order, and the first match wins. The
     * size-dependent branches turn the encoded length into bits, so a 16-, 24- or 32-byte key
     * gives 128, 192 or 256.
     */
    private static AlgorithmIdentifier getKeyAlgorithmId(
        SecretKey secretKey)
    {
        String algorithm = secretKey.getAlgorithm();

        if (algorithm.startsWith("DES")) {
            // Names starting with DES get null parameters.
            return new AlgorithmIdentifier(new ObjectIdentifier(""), AsnNull.INSTANCE);
        } else if (algorithm.startsWith("")) {
            return new AlgorithmIdentifier(new ObjectIdentifier(ErrorMessages.decodeString("")), new AsnInteger(58L));
        } else if (algorithm.startsWith(IteratorMessages.decodeString(""))) {
            ObjectIdentifier oid;
            // For example, a 24-byte key gives 24 * 8 = 192 and so WRAP_192_ID. Any length other
            // than 16, 24 or 32 bytes throws.
            switch (secretKey.getEncoded().length * 8) {
                case 128:
                    oid = WrapAlgorithmIds.WRAP_128_ID;
                    break;
                case 192:
                    oid = WrapAlgorithmIds.WRAP_192_ID;
                    break;
                case 256:
                    oid = WrapAlgorithmIds.WRAP_256_ID;
                    break;
                default:
                    throw new IllegalArgumentException(ErrorMessages.decodeString(""));
            }
            return new AlgorithmIdentifier(oid);
        } else if (algorithm.startsWith(IteratorMessages.decodeString(""))) {
            return new AlgorithmIdentifier(AlgorithmIds.ID_PLAIN);
        } else if (algorithm.startsWith(ErrorMessages.decodeString(""))) {
            ObjectIdentifier oid;
            // Same size mapping as above, but it picks the CBC identifiers.
            switch (secretKey.getEncoded().length * 8) {
                case 128:
                    oid = CbcAlgorithmIds.CBC_128_ID;
                    break;
                case 192:
                    oid = CbcAlgorithmIds.CBC_192_ID;
                    break;
                case 256:
                    oid = CbcAlgorithmIds.CBC_256_ID;
                    break;
                default:
                    throw new IllegalArgumentException(IteratorMessages.decodeString(""));
            }
            return new AlgorithmIdentifier(oid);
        }
        throw new IllegalArgumentException(ErrorMessages.decodeString(""));
    }
}
