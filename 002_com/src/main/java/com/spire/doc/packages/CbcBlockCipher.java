package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Figure;

public class CbcBlockCipher
    implements sprbB
{
    private byte[]          iv;
    private byte[]          initialIv;
    private byte[]          tempIv;
    private boolean encrypting;
    private int blockSize;
    private sprbB cipher = null;

    /**
     * Basic constructor.
     *
     * @param cipher the block cipher to be used as the basis of block chaining.
     */
    public CbcBlockCipher(sprbB cipher) {
        this.cipher = cipher;
        this.blockSize = cipher.spr___14();

        this.initialIv = new byte[blockSize];
        this.iv = new byte[blockSize];
        this.tempIv = new byte[blockSize];
    }

    /**
     * return the sprbB that this sprbB is based on.
     *
     * @return the sprbB instance underlying this algorithm.
     */
    public sprbB getCipher() {
        return cipher;
    }

    /**
     * Initialise the cipher and, possibly, the initialisation vector (IV).
     * If an IV isn't passed as part of the parameter, the current initial IV is kept.
     *
     * @param encrypting if true the cipher is initialised for encryption,
     *                   if false for decryption.
     * @param params the key and other data required by the cipher.
     * @exception IllegalArgumentException if the params argument is
     * inappropriate.
     */
    public void spr___9(
            boolean encrypting,
            spri params)
            throws IllegalArgumentException {
        boolean oldEncrypting = this.encrypting;

        this.encrypting = encrypting;

        if (params instanceof sprKV)
        {
            sprKV     ivParam = (sprKV) params;
            byte[]              iv = ivParam.spr__();

            if (iv.length != blockSize) {
                throw new IllegalArgumentException(sprfLc.spr___9(""));
            }

            System.arraycopy(iv, 0, initialIv, 0, iv.length);

            // if null it's an IV changed only.
            spr___10();
            if (ivParam.spr___2() != null) {
                cipher.spr___9(encrypting, ivParam.spr___2());
            } else {
                if (oldEncrypting != encrypting) {
                    throw new IllegalArgumentException(Figure.spr__(""));
                }
            }
        } else {
            spr___10();
            if (params != null) {
                cipher.spr___9(encrypting, params);
            } else {
                if (oldEncrypting != encrypting) {
                    throw new IllegalArgumentException(sprfLc.spr___9(""));
                }
            }
        }
    }

    /**
     * return the algorithm name and mode.
     *
     * @return the name of the underlying algorithm followed by the mode suffix.
     */
    public String spr___11() {
        return this.cipher.spr___11() + Figure.spr__("");
    }

    /**
     * return the block size for this sprbB (CBC mode).
     *
     * @return the block size of the underlying sprbB.
     */
    public int spr___14() {
        return cipher.spr___14();
    }

    /**
     * Process one block of input from the array in and write it to
     * the out array.
     *
     * @param in the array containing the input data.
     * @param inOff offset into the in array the data starts at.
     * @param out the array the output data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @exception sprpY if there is a problem with the input data.
     * @exception IllegalStateException if the sprbB is not initialised.
     * @return the number of bytes processed and produced.
     */
    public int spr___13(byte[] in, int inOff, byte[] out, int outOff)
            throws sprpY, IllegalStateException {
        if (encrypting)
        {
            return encryptBlock(in, inOff, out, outOff);
        }

        return decryptBlock(in, inOff, out, outOff);
    }

    /**
     * Reset the chain back to the initial IV.
     */
    public void spr___10() {
        System.arraycopy(initialIv, 0, iv, 0, initialIv.length);
        spriI.spr___14(tempIv, (byte)0);
        cipher.spr___10();
    }

    /**
     * Do the appropriate chaining step for CBC mode encryption.
     *
     * @param in the array containing the data to be encrypted.
     * @param inOff offset into the in array the data starts at.
     * @param out the array the encrypted data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @exception sprpY if there is a problem with the input data.
     * @return the number of bytes processed and produced.
     */
    private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff)
            throws sprpY, IllegalStateException {
        if (inOff + blockSize > in.length)
        {
            throw new sprpY(Figure.spr__(""));
        }

        // XOR the iv with the plaintext
        for (int i = 0; i < blockSize; i++)
        {
            this.iv[i] ^= in[inOff + i];
        }

        int length = cipher.spr___13(iv, 0, out, outOff);

        // copy ciphertext to the vector
        System.arraycopy(out, outOff, iv, 0, iv.length);

        return length;
    }

    /**
     * Do the appropriate chaining step for CBC mode decryption.
     *
     * @param in the array containing the data to be decrypted.
     * @param inOff offset into the in array the data starts at.
     * @param out the array the decrypted data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @exception sprpY if there is a problem with the input data.
     * @return the number of bytes processed and produced.
     */
    private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff)
            throws sprpY, IllegalStateException {
        if (inOff + blockSize > in.length)
        {
            throw new sprpY(sprfLc.spr___9(""));
        }

        System.arraycopy(in, inOff, tempIv, 0, blockSize);

        int length = cipher.spr___13(in, inOff, out, outOff);

        for (int i = 0; i < blockSize; i++)
        {
            out[outOff + i] ^= iv[i];
        }

        byte[] tmp;

        tmp = iv;
        iv = tempIv;
        tempIv = tmp;

        return length;
    }
}
