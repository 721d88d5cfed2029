package com.spire.doc.packages;

/**
 * XTEA (extended Tiny Encryption Algorithm) block cipher engine.
 *
 */
public class XteaCipher implements BlockCipher2 {
    private int[] sumKeys = new int[XteaCipher.ROUNDS];
    private int[] deltaKeys = new int[XteaCipher.ROUNDS];
    private static final int BLOCK_SIZE = 8;
    private static final int ROUNDS = 32;
    private static final int DELTA = 0x9E3779B9;
    private int[] key = new int[4];
    private boolean initialized;
    private boolean encrypting;

    /**
     * Does nothing; the engine keeps no state between blocks.
     */
    @Override
    public void reset() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getBlockSize() {
        return BLOCK_SIZE;
    }

    /**
     * Create an instance of the XTEA encryption operation.
     */
    public XteaCipher() {
        this.initialized = false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(boolean forEncryption, CipherParameters2 params) {
        if (!(params instanceof CipherKey)) {
            throw new IllegalArgumentException(ResourceStrings3.decodeString("") +
                    params.getClass().getName());
        }

        this.encrypting = forEncryption;
        this.initialized = true;

        setKey(((CipherKey) params).getData());

    }

    /**
     * Set the encryption key for this instance of the XTEA operation.
     *
     * @param keyData The 128 bit encryption key.
     */
    private void setKey(byte[] keyData) {
        if (keyData.length != 16) {
            throw new IllegalArgumentException(ResourceStrings3.decodeString(""));
        }

        int i, j;

        // Pre process the key for later encrypt/decrypt operations.
        for (i = j = 0; j < 4; j++, i += 4) {
            key[j] = this.readInt(keyData, i);
        }

        int sum, delta;

        for (j = 0, sum = 0, delta = DELTA; j < ROUNDS; j++) {
            this.sumKeys[j] = sum + key[sum & 3];
            sum += delta;
            this.deltaKeys[j] = sum + key[(sum >>> 11) & 3];

        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        //Check inizialization status
        if (initialized == false) {
            throw new IllegalStateException(getAlgorithmName() + XmlUtil.decode(""));
        }

        // Check input arguments
        if ((inOff + BLOCK_SIZE) > in.length) {
            throw new InputTooShortException(ResourceStrings3.decodeString(""));
        }

        // Check output arguments
        if ((outOff + BLOCK_SIZE) > out.length) {
            throw new OutputTooShortException(XmlUtil.decode(""));
        }

        return this.encrypting ? encryptBlock(in, inOff, out, outOff)
                :
                // Encrypt Block Here
                decryptBlock(in, inOff, out, outOff); // Decrypt Block here.
    }

    /**
     * Encrypt a block of plaintext.
     *
     * @param in     The plaintext to encrypt.
     * @param inOff  The starting plaintext offset.
     * @param out    The output buffer.
     * @param outOff The starting output buffer offset.
     * @return int The number of bytes processed.
     */
    private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        int i, cipherL, cipherR;
        int l = this.readInt(in, inOff);
        int r = this.readInt(in, inOff + 4);

        cipherL = l;
        cipherR = r;

        int[] tempSumKeys = this.sumKeys;
        int[] tempDeltaKeys = this.deltaKeys;

        for (i = 0; i < ROUNDS; i++) {
            cipherL += ((cipherR << 4) ^ (cipherR >>> 5)) + cipherR ^ tempSumKeys[i];
            cipherR += ((cipherL << 4) ^ (cipherL >>> 5)) + cipherL ^ tempDeltaKeys[i];

        }

        this.writeInt(cipherL, out, outOff);
        this.writeInt(cipherR, out, outOff + 4);

        return BLOCK_SIZE;
    }

    /**
     * Decrypt a block of ciphertext.
     *
     * @param in     The ciphertext to decrypt.
     * @param inOff  The starting ciphertext offset.
     * @param out    The output buffer.
     * @param outOff The starting output buffer offset.
     * @return int The number of bytes processed.
     */
    private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        int i, l, r;


        l = this.readInt(in, inOff);
        r = this.readInt(in, inOff + 4);

        int cipherL = l;
        int cipherR = r;

        int[] tempSumKeys = this.sumKeys;
        int[] tempDeltaKeys = this.deltaKeys;

        for (i = ROUNDS - 1; i >= 0; i--) {
            cipherR -= ((cipherL << 4) ^ (cipherL >>> 5)) + cipherL ^ tempDeltaKeys[i];
            cipherL -= ((cipherR << 4) ^ (cipherR >>> 5)) + cipherR ^ tempSumKeys[i];
        }

        this.writeInt(cipherL, out, outOff);
        this.writeInt(cipherR, out, outOff + 4);

        return BLOCK_SIZE;
    }

    /**
     * Pack 4 bytes into a 32-bit block, which can be used in the XTEA
     * encryption/decryption block cipher.
     *
     * @param in  The 4 byte array holding data to convert to an int.
     * @param inOff Starting offset of the array.
     * @return int The bit-packed integer.
     */
    private int readInt(byte[] in, int inOff) {
        return (in[inOff++] << 24) | (in[inOff++] & 0xFF) << 16
                | (in[inOff++] & 0xFF) << 8 | (in[inOff] & 0xFF);
    }

    /**
     * Unpack a 32-bit integer to 4 bytes. This will be run during the XTEA
     * encrypt/decrypt algorithm.
     *
     * @param in     The int to convert to bytes.
     * @param out    The byte array that will hold the output.
     * @param outOff Starting offset of the array.
     */
    private void writeInt(int in, byte[] out, int outOff) {
        out[outOff++] = (byte) (in >>> 24);
        out[outOff++] = (byte) (in >>> 16);
        out[outOff++] = (byte) (in >>> 8);
        out[outOff] = (byte) in;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAlgorithmName() {
        return XmlUtil.decode("");

    }
}
