package com.spire.doc.packages;

import com.spire.doc.ToPdfParameterList;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

/**
 * RSA key pair implementation for signing, verification, and
 * encryption/decryption.
 *
 * <p>Wraps a {@link RsaCore} instance and a {@link CertificateVerifier}
 * key store. Key material can be imported from a key blob or generated
 * with a given bit length.
 */
public final class RsaCipher extends RSA implements AsymmetricKey {

    // -- Constants -----------------------------------------------------------

    private static final int VERSION = 1;

    private static final NameTable NAME_TABLE =
        new NameTable("", "", "", "", "");

    // -- Mutable state -------------------------------------------------------

    /** Whether the private key may be exported. */
    private boolean exportable = true;

    /** Core RSA key holder responsible for raw key arithmetic. */
    private RsaCore core;

    /** Backing key store for persistent key storage. */
    private CertificateVerifier keyStore;

    /** Whether the key has been exported/persisted to storage. */
    private boolean keyExported;

    /** Whether key changes should be persisted automatically. */
    private boolean persistKey;

    /** Whether dispose() has already been called. */
    private boolean disposed;

    // -- Constructors --------------------------------------------------------

    /**
     * Creates a provider backed by a random key of the given bit length.
     *
     * @param keySize key size in bits
     */
    public RsaCipher(int keySize) {
        initialize(keySize, null);
    }

    /** Creates a provider backed by a 1024-bit random key with the specified options. */
    public RsaCipher(KeyParameters parameters) {
        initialize(1024, parameters);
    }

    /** Creates a provider backed by a default 1024-bit random key. */
    public RsaCipher() {
        initialize(1024, null);
    }

    /** Creates a provider backed by a key of the given bit length with the specified options. */
    public RsaCipher(int keySize, KeyParameters parameters) {
        initialize(keySize, parameters);
    }

    // -- Key management ------------------------------------------------------

    /** Sets whether key changes should be persisted automatically. */
    public void setPersistKey(boolean value) {
        this.persistKey = value;
        if (persistKey) {
            persistKeyIfNeeded(core, null);
        }
    }

    public boolean getPersistKey() {
        return persistKey;
    }

    @Override
    public int getKeySize() {
        if (core == null) {
            return defaultKeySize;
        }
        return core.getKeySize();
    }

    @Override
    public RsaParameters exportParameters(boolean includePrivate) {
        if (includePrivate && !exportable) {
            throw new KeyFormatException(
                ToPdfParameterList.decodeString(""));
        }
        return core.exportParameters(includePrivate);
    }

    @Override
    public void importParameters(RsaParameters parameters) {
        core.importParameters(parameters.Clone());
    }

    @Override
    public boolean isPublicOnly() {
        return core.isPublicOnly();
    }

    @Override
    public byte[] exportKeyBlob(boolean publicOnly) {
        byte[] blob;
        if (publicOnly) {
            blob = KeyBlobs.exportPublicBlob(this);
        } else {
            blob = KeyBlobs.exportPrivateBlob(this);
        }
        blob[5] = (byte) 0xa4;
        return blob;
    }

    @Override
    public void importKeyBlob(byte[] blob) {
        if (blob == null) {
            throw new NullArgumentException(
                ToPdfParameterList.decodeString(""));
        }
        RSA key = KeyBlobs.importKey(blob);
        if (key instanceof RsaCipher) {
            importParameters(key.exportParameters(
                !((RsaCipher) key).isPublicOnly()).Clone().Clone());
        } else {
            try {
                importParameters(key.exportParameters(true).Clone().Clone());
            } catch (Exception e) {
                importParameters(key.exportParameters(false).Clone().Clone());
            }
        }
    }

    // -- Internal helpers ----------------------------------------------------

    private void initialize(int keySize, KeyParameters parameters) {
        this.legalKeySizes = new KeySizeRange[1];
        this.legalKeySizes[0] = new KeySizeRange(384, 16384, 8);
        super.setKeySize(keySize);
        this.core = new RsaCore(getKeySize());
        core.listeners.add(new KeyChangeListener() {
            @Override
            public void onChanged(Object sender, ChangeEvent event) {
                notifyChanged(RsaCipher.this, sender, event);
            }
        });
        this.persistKey = (parameters != null);
        if (parameters == null) {
            parameters = new KeyParameters(1);
            keyStore = new CertificateVerifier(parameters);
            return;
        }
        keyStore = new CertificateVerifier(parameters);
        boolean load = keyStore.load();
        boolean exportable = ((parameters.getFlags() & 8) != 0);
        if (exportable && !load) {
            throw new KeyFormatException(
                TextUnscrambler.unscrambleText(""));
        }
        if (keyStore.getDomain() != null) {
            keyExported = true;
            fromXmlString(keyStore.getDomain());
        }
    }

    public static void notifyChanged(RsaCipher cipher, Object sender, ChangeEvent event) {
        cipher.persistKeyIfNeeded(sender, event);
    }

    private String mapHashName(String name) {
        switch (NAME_TABLE.lookup(name)) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return "";
            default:
                throw new KeyFormatException(name
                    + ToPdfParameterList.decodeString(""));
        }
    }

    private HashAlgorithm resolveHashAlgorithm(Object hashAlgorithm) {
        if (hashAlgorithm == null) {
            throw new NullArgumentException(
                ToPdfParameterList.decodeString(""));
        }
        HashAlgorithm algorithm = null;
        if (hashAlgorithm instanceof String) {
            algorithm = HashAlgorithm.create((String) hashAlgorithm);
        } else if (hashAlgorithm instanceof HashAlgorithm) {
            algorithm = (HashAlgorithm) hashAlgorithm;
        } else {
            if (!(hashAlgorithm instanceof java.lang.Class)) {
                throw new ValueOutOfRangeException(
                    TextUnscrambler.unscrambleText(""));
            }
            try {
                return (HashAlgorithm) ((java.lang.Class) hashAlgorithm).newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return algorithm;
    }

    private void persistKeyIfNeeded(Object sender, ChangeEvent event) {
        if (persistKey && !keyExported) {
            keyStore.setKeyData(toXmlString(!core.isPublicOnly()));
            keyStore.save();
            keyExported = true;
        }
    }

    // -- Signing & verification ----------------------------------------------

    /** Signs data using the specified hash algorithm. */
    public byte[] signData(byte[] data, Object hashAlgorithm) {
        if (data == null) {
            throw new NullArgumentException(
                TextUnscrambler.unscrambleText(""));
        }
        return signBlock(data, 0, data.length, hashAlgorithm);
    }

    /** Signs the contents of a stream using the specified hash algorithm. */
    public byte[] signObject(OleStream stream, Object hashAlgorithm) {
        HashAlgorithm algorithm = resolveHashAlgorithm(hashAlgorithm);
        byte[] hash = algorithm.computeStreamHash(stream);
        return SignatureHelper.signWithAlgorithm(this, algorithm, hash);
    }

    /** Signs a buffer region using the specified hash algorithm. */
    public byte[] signBlock(byte[] data, int offset, int count, Object hashAlgorithm) {
        HashAlgorithm algorithm = resolveHashAlgorithm(hashAlgorithm);
        byte[] hash = algorithm.computeRangeHash(data, offset, count);
        return SignatureHelper.signWithAlgorithm(this, algorithm, hash);
    }

    /** Signs a pre-computed hash digest. */
    public byte[] signHash(byte[] hash, String hashName) {
        if (hash == null) {
            throw new NullArgumentException(
                TextUnscrambler.unscrambleText(""));
        }
        HashAlgorithm algorithm = HashAlgorithm.create(
            hashName == null ? "" : mapHashName(hashName));
        return SignatureHelper.signWithAlgorithm(this, algorithm, hash);
    }

    /**
     * Verifies a signature using the specified hash algorithm.
     *
     * @param data           original data
     * @param hashAlgorithm  hash algorithm accepted by {@link #signData(byte[], Object)}
     * @param signature      signature bytes
     * @return {@code true} if the signature is valid
     */
    public boolean verifyData(byte[] data, Object hashAlgorithm, byte[] signature) {
        if (data == null) {
            throw new NullArgumentException(
                ToPdfParameterList.decodeString(""));
        }
        if (signature == null) {
            throw new NullArgumentException(
                TextUnscrambler.unscrambleText(""));
        }
        HashAlgorithm algorithm = resolveHashAlgorithm(hashAlgorithm);
        return SignatureHelper.verifySignature(this, algorithm,
            algorithm.computeHash(data), signature);
    }

    /** Verifies a signature of a hash using a hash algorithm identified by name. */
    public boolean verifyHashSignature(byte[] hash, String hashName, byte[] signature) {
        if (hash == null) {
            throw new NullArgumentException(
                TextUnscrambler.unscrambleText(""));
        }
        if (signature == null) {
            throw new NullArgumentException(
                ToPdfParameterList.decodeString(""));
        }
        HashAlgorithm algorithm = HashAlgorithm.create(
            hashName == null ? "" : mapHashName(hashName));
        return SignatureHelper.verifySignature(this, algorithm, hash, signature);
    }

    // -- Encryption & decryption ---------------------------------------------

    @Override
    public byte[] encryptValue(byte[] data) {
        return core.encryptValue(data);
    }

    @Override
    public byte[] decryptValue(byte[] data) {
        if (!core.isKeyComplete()) {
            throw new KeyFormatException(
                TextUnscrambler.unscrambleText(""));
        }
        return core.decryptValue(data);
    }

    /**
     * Encrypts data using PKCS#1 v1.5 or OAEP padding.
     *
     * @param data     plaintext
     * @param usePkcs  {@code true} for PKCS#1, {@code false} for OAEP
     */
    public byte[] encryptWithPadding(byte[] data, boolean usePkcs) {
        EncryptorBase transform = null;
        if (usePkcs) {
            transform = new PkcsPadding(core);
        } else {
            transform = new OaepPadding(core);
        }
        return transform.transform(data);
    }

    /**
     * Decrypts data using PKCS#1 v1.5 or OAEP padding.
     *
     * @param data     ciphertext
     * @param usePkcs  {@code true} for PKCS#1, {@code false} for OAEP
     */
    public byte[] decryptWithPadding(byte[] data, boolean usePkcs) {
        DecryptorBase transform = null;
        if (usePkcs) {
            transform = new PkcsDecryptor(core);
        } else {
            transform = new OaepDecryptor(core);
        }
        return transform.transform(data);
    }

    // -- Metadata ------------------------------------------------------------

    @Override
    public String getSignatureAlgorithm() {
        return "";
    }

    @Override
    public String getAlgorithmUri() {
        return ToPdfParameterList.decodeString("");
    }

    @Override
    public KeyInfo getKeyInfo() {
        return new KeyInfo(keyStore.getDefinition());
    }

    // -- Disposal ------------------------------------------------------------

    @Override
    public void dispose(boolean disposing) {
        if (!disposed) {
            if (keyExported && !persistKey) {
                keyStore.remove();
            }
            if (core != null) {
                core.dispose();
            }
            disposed = true;
        }
    }
}
