package com.spire.doc.packages;

/**
 * Encryption verifier with a fixed spin count.
 */
public class EncryptionVerifier extends sprzWc implements Cloneable
{
    private final int verifierHashSize;
    private static final int SPIN_COUNT = 50000;

    /**
     * Creates a verifier for the given algorithms.
     *
     * @param cipherAlgorithm cipher algorithm
     * @param hashAlgorithm hash algorithm
     * @param keySize key size
     * @param blockSize block size
     * @param chainingMode chaining mode
     */
    public EncryptionVerifier( sprWYc cipherAlgorithm,
                               sprXYc hashAlgorithm,
                               int keySize, int blockSize, sprjZc chainingMode)
    {
        super();
        this.spr___13(cipherAlgorithm);
        this.spr__(hashAlgorithm);
        this.spr___10(chainingMode);
        this.spr___16(SPIN_COUNT);
        this.verifierHashSize = hashAlgorithm.spr___7;
    }

    /**
     * Reads the verifier from a stream.
     */
    public EncryptionVerifier(sprGG stream, sprDxc header)
    {
        super();
        if(stream.spr___10() != 16) // 0x00000010
        {
            throw new RuntimeException(sprctA.spr___10(""));
        }
        byte[] salt = new byte[16];
        stream.spr___4(salt);
        this.spr___14(salt);
        byte[] encryptedVerifier = new byte[16];
        stream.spr___4(encryptedVerifier);
        this.spr___19(encryptedVerifier);
        this.verifierHashSize = stream.spr___10();
        byte[] encryptedVerifierHash = new byte[header.spr___16().spr_];
        stream.spr___4(encryptedVerifierHash);
        this.spr___31(encryptedVerifierHash);
        this.spr___16(SPIN_COUNT);
        this.spr___13(header.spr___16());
        this.spr___10(header.spr__());
        this.spr___32(null);
        this.spr__(header.spr___11());
    }

    /**
     * set the encrypted verifier hash
     */
    @Override
    public void spr___31(byte[] encryptedVerifierHash)
    {
        super.spr___31(encryptedVerifierHash);
    }

    /**
     * returns the verifierHashSize
     *
     * @return verifier hash size
     */
    public int getVerifierHashSize()
    {
        return this.verifierHashSize;
    }

    /**
     * returns a copy of this verifier
     */
    @Override
    public EncryptionVerifier clone() throws CloneNotSupportedException
    {
        return (EncryptionVerifier) super.clone();
    }

    /**
     * set the encryptedVerifier
     *
     * @param encryptedVerifier encrypted verifier
     */
    @Override
    public void spr___19(byte[] encryptedVerifier)
    {
        super.spr___19(encryptedVerifier);
    }

    /**
     * sets the salt
     *
     * @param salt salt
     * @throws sprKXc if salt is not 16 byte long
     */
    @Override
    public void spr___14(byte[] salt)
    {
        if(salt == null || salt.length != 16) // 0x00000010
        {
            throw new sprKXc(sprexA.spr___13(""));
        }
        super.spr___14(salt);
    }
}
