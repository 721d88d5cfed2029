/*
 * Holds the parameters for a cipher setup: provider name and kind, cipher algorithm with its key
 * size, chaining mode, hash algorithm, block and extra sizes, flags and a salt. The public int
 * constants mirror values of the ProviderKind, CipherAlgorithm, ProtectionMode and HashAlgorithm2
 * enums for callers that work with raw numbers. The cipher algorithm must be set before any key
 * size, because setKeySize checks the size against that algorithm's allowed sizes. clone gives the
 * copy its own salt array.
 */
package com.spire.doc.packages;

public abstract class CryptoSettings implements Cloneable{

    private String cspName;

    public static final int PROVIDER_TYPE_RSA_FULL = ProviderKind.RSA_FULL.value;
    public static final int PROVIDER_TYPE_RSA_AES = ProviderKind.RSA_AES.value;
    
    private ProviderKind providerType;

    private CipherAlgorithm cipherAlgorithm;
    public static final int DEFAULT_CIPHER_ID = CipherAlgorithm.AES.id;
    public static final int CIPHER_ID_DES = CipherAlgorithm.DES.id;
    public static final int CIPHER_ID_RC4 = CipherAlgorithm.RC4.id;
    public static final int CIPHER_ID_TRIPLE_DES = CipherAlgorithm.TRIPLE_DES.id;

    private ProtectionMode chainingMode;
    public static final int CHAINING_MODE_DEFAULT = ProtectionMode.CBC.value;
    public static final int CHAINING_MODE_ECB = ProtectionMode.ECB.value;
    public static final int CHAINING_MODE_CFB = ProtectionMode.CFB.value;

    private int flags;

    public static final int HASH_ID_NONE = HashAlgorithm2.none.name;
    public static final int HASH_ID_SHA1 = HashAlgorithm2.sha1.name;
    public static final int HASH_ID_SHA384 = HashAlgorithm2.sha384.name;
    public static final int HASH_ID_SHA512 = HashAlgorithm2.sha512.name;
    public static final int HASH_ID_SHA256 = HashAlgorithm2.sha256.name;

    private HashAlgorithm2 hashAlgorithm;
    private int keySize;

    private int extraSize;

    private int blockSize;

    private byte[] salt;

    public void setCspName(String cspName) {
        this.cspName = cspName;
    }

    /**
     * When the algorithm allows exactly one key size, its default size is applied at once. With
     * several allowed sizes, keySize keeps its previous value and must be set separately.
     */
    public void setCipherAlgorithm(CipherAlgorithm cipherAlgorithm)
    {
        this.cipherAlgorithm = cipherAlgorithm;
        if (cipherAlgorithm.keySizes.length == 1)
            this.setKeySize(cipherAlgorithm.defaultKeySize);
    }

    public ProtectionMode getChainingMode() {
        return chainingMode;
    }

    public void setChainingMode(ProtectionMode chainingMode) {
        this.chainingMode = chainingMode;
    }

    @Override
    public CryptoSettings clone() throws CloneNotSupportedException {
        // super.clone copies fields by reference, so the salt array is cloned here; changing the
        // copy's salt bytes then leaves this object untouched.
        CryptoSettings clone = (CryptoSettings)super.clone();
        clone.salt = this.salt == null ? null: (byte[])this.salt.clone();
        return  clone;
    }

    public String getCspName() {
        return cspName;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public void setProviderType(ProviderKind providerType) {
        this.providerType = providerType;
    }

    /**
     * Accepts only sizes listed in the current algorithm's keySizes, so getCipherAlgorithm() must
     * not be null here. For an algorithm listing {128, 256}, setKeySize(256) matches the second
     * entry and returns, while setKeySize(192) finds no match and throws InvalidKeySizeException.
     */
    public void setKeySize(int keyBits)
    {
        this.keySize = keyBits;
        boolean found = false;
        for (int size : this.getCipherAlgorithm().keySizes)
        {
            if (size == keyBits)
            {
                found = true;
                break;
            }
        }

        if (!found)
        {
            throw new InvalidKeySizeException(ErrorMessages4.decodeString("") +
                    keyBits + CipherMessages.decodeString("") + this.getCipherAlgorithm());
        }
    }

    public void setHashAlgorithm(HashAlgorithm2 hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    public int getKeySize() {
        return keySize;
    }

    public ProviderKind getProviderType() {
        return providerType;
    }

    public int getExtraSize() {
        return extraSize;
    }

    public void setExtraSize(int sizeExtra) {
        this.extraSize = sizeExtra;
    }
    public CipherAlgorithm getCipherAlgorithm() {
        return cipherAlgorithm;
    }

    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }

    public byte[] getSalt() {
        return salt;
    }

    /**
     * Stores a private copy, so later changes to the caller's array do not reach these settings;
     * getSalt, by contrast, hands out the stored array itself.
     */
    public void setSalt(byte[] salt) {
        this.salt = salt == null ? null : (byte[])salt.clone();
    }

    public HashAlgorithm2 getHashAlgorithm() {
        return hashAlgorithm;
    }
}
