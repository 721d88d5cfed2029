package com.spire.doc.packages;

/**
 * Settings for agile encryption.
 *
 */
public class AgileEncryptionSettings extends EncryptionSettingsBase implements Cloneable {

    /**
     * Gets the spin count, the default for new settings or read from the stream.
     *
     * @return The spin count.
     */

    private final int spinCount;
    public int getSpinCount() {
        return spinCount;
    }

    private static final int SPIN_COUNT = 50000;

    /**
     * Initializes a new instance of the <code>AgileEncryptionSettings</code> class.
     *
     *
     * @param cipherAlgorithm The value for the cipher algorithm.
     * @param hashAlgorithm The value for the hash algorithm.
     * @param keyBits Not used.
     * @param blockSize Not used.
     * @param chainingMode The value for the cipher chaining mode.
     */
    public AgileEncryptionSettings(CipherAlgorithm cipherAlgorithm, HashAlgorithm2 hashAlgorithm, int keyBits, int blockSize, ProtectionMode chainingMode) {
        this.setCipherAlgorithm(cipherAlgorithm);
        this.setHashAlgorithm(hashAlgorithm);
        this.setChainingMode(chainingMode);
        this.setSpinCount(SPIN_COUNT);
        this.spinCount = SPIN_COUNT;
    }

    /* (non-Javadoc)
     * @see EncryptionSettingsBase#setEncryptedVerifierHash(byte[])
     */
    @Override
    public void setEncryptedVerifierHash(byte[] encryptedVerifierHash) {
        super.setEncryptedVerifierHash(encryptedVerifierHash);
    }

    /* (non-Javadoc)
     * @see EncryptionSettingsBase#setEncryptedVerifier(byte[])
     */
    @Override
    public void setEncryptedVerifier(byte[] encryptedVerifier) {
        super.setEncryptedVerifier(encryptedVerifier);
    }

    public AgileEncryptionSettings(final DataReader reader,
                                      final EncryptionParams info) {
        //cipher salt size is 16 bytes
        if (reader.readInt() != 16) {
            throw new RuntimeException(LiteralDecoder.decryptString(
                    ""));
        }
        //read cipher salt
        final byte[] salt = new byte[16];
        reader.readFully(salt);
        setSalt(salt);

        //read encryptedVerifier
        final byte[] encryptedVerifier = new byte[16];
        reader.readFully(encryptedVerifier);
        setEncryptedVerifier(encryptedVerifier);

        //read spinCount
        spinCount = reader.readInt();

        //read encryptedVerifierHash
        final byte[] encryptedVerifierHash = new byte[info.getCipherAlgorithm().blockSize];
        reader.readFully(encryptedVerifierHash);
        setEncryptedVerifierHash(encryptedVerifierHash);

        setSpinCount(SPIN_COUNT);
        setCipherAlgorithm(info.getCipherAlgorithm());
        setChainingMode(info.getChainingMode());
        setEncryptedKey(null);
        setHashAlgorithm(info.getHashAlgorithm());
    }

    /* (non-Javadoc)
     * @see EncryptionSettingsBase#setSalt(byte[])
     */
    @Override
    public void setSalt(byte[] saltData) {
        if (saltData == null || saltData.length != 16) {
            throw new EncryptionException(ByteArrayUtils.decryptString(""));
        }
        super.setSalt(saltData);
    }

    @Override
    public AgileEncryptionSettings clone() throws CloneNotSupportedException {
        return (AgileEncryptionSettings) super.clone();
    }

}
