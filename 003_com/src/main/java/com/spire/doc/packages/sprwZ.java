/*
 * Wraps a block cipher in a cipher feedback variant whose register alignment shifts by two bytes
 * after the first block. The first call after a reset masks a whole block with the encrypted
 * register. The second call encrypts the register again for its first two bytes, then shifts the
 * register by two and re-encrypts it for the rest. Later calls take their first two bytes from the
 * last two keystream bytes left over. Encryption feeds its output into the register and decryption
 * feeds its input, so both sides hold the same register.
 */
package com.spire.doc.packages;

public class sprwZ implements sprEb {

    /**
     * Copied into the register on every reset.
     */
    private byte[] iv;
    private byte[] register;
    private byte[] keyStream;
    /**
     * Set by spr___4; it selects encryptBlock or decryptBlock in spr___12.
     */
    private boolean encrypting;
    // number of bytes already fed through the feedback register since the last reset
    private int registerFill;
    private sprEb cipher;
    private int blockSize;

    public sprEb spr___2() {
        return cipher;
    }

    public sprwZ(sprEb basicCipher) {
        this.cipher = basicCipher;
        this.blockSize = basicCipher.spr___13();
        this.iv = new byte[this.blockSize];
        register = new byte[this.blockSize];
        keyStream = new byte[this.blockSize];
    }

    @Override
    public void spr___10() {
        registerFill = 0;
        System.arraycopy(this.iv, 0, this.register, 0, this.register.length);
        this.cipher.spr___10();
    }

    /**
     * The wrapped cipher is always keyed for encryption, since both directions only ever encrypt
     * the register.
     */
    @Override
    public void spr___4(boolean forEncrypted, spri para) throws IllegalArgumentException {
        this.encrypting = forEncrypted;
        spr___10();
        this.cipher.spr___4(true, para);
    }

    @Override
    public String spr___11() {
        return this.cipher.spr___11() + sprNIb.spr__("");
    }

    @Override
    public int spr___13() {
        return this.cipher.spr___13();
    }

    /**
     * Processes exactly one block per call and returns the block size. The block size must be at
     * least 2, because the fixed positions blockSize - 2 and blockSize - 1 are used.
     */
    @Override
    public int spr___12(byte[] input, int inputOffset, byte[] output, int outputOffset) throws sprFy, IllegalStateException {
        return this.encrypting ? encryptBlock(input, inputOffset, output, outputOffset) : decryptBlock(input, inputOffset, output, outputOffset);
    }

    private int decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset)
            throws sprFy, IllegalStateException {
        if (inputOffset + this.blockSize > input.length)
            throw new sprFy(sprNIb.spr__(""));

        if (outputOffset + this.blockSize > output.length)
            throw new sprFy(sprckA.spr__(""));

        // Third and later blocks; registerFill stays at 2 * blockSize from here on, since this
        // branch adds nothing. Example with blockSize 8: bytes 16 and 17 use keystream positions 6
        // and 7 left from the previous call. The register then becomes input bytes 10 to 17, and
        // bytes 18 to 23 use the new keystream at positions 0 to 5.
        if (this.registerFill > blockSize) {
            byte first = input[inputOffset];
            this.register[blockSize - 2] = first;
            output[outputOffset] = mask(first, blockSize - 2);

            byte second = input[inputOffset + 1];
            this.register[blockSize - 1] = second;
            output[outputOffset + 1] = mask(second, blockSize - 1);

            this.cipher.spr___12(this.register, 0, this.keyStream, 0);

            for (int i = 2; i < blockSize; ++i) {
                byte x = input[inputOffset + i];
                this.register[i - 2] = x;
                output[outputOffset + i] = mask(x, i - 2);
            }
        } else if (this.registerFill == 0) {
            this.cipher.spr___12(this.register, 0, this.keyStream, 0);

            for (int i = 0; i < blockSize; ++i) {
                this.register[i] = input[inputOffset + i];
                output[outputOffset + i] = mask(input[inputOffset + i], i);
            }
            this.registerFill += blockSize;
        } else if (this.registerFill == blockSize) {
            this.cipher.spr___12(this.register, 0, this.keyStream, 0);

            byte first = input[inputOffset];
            byte second = input[inputOffset + 1];
            output[outputOffset] = mask(first, 0);
            output[outputOffset + 1] = mask(second, 1);

            System.arraycopy(this.register, 2, this.register, 0, this.blockSize - 2);

            this.register[blockSize - 2] = first;
            this.register[blockSize - 1] = second;
            this.cipher.spr___12(this.register, 0, this.keyStream, 0);

            for (int i = 2; i < blockSize; ++i) {
                byte x = input[inputOffset + i];
                this.register[i - 2] = x;
                output[outputOffset + i] = mask(x, i - 2);
            }
            this.registerFill += this.blockSize;
        }

        return this.blockSize;
    }

    /**
     * XORs one byte with the keystream byte at position i; the position passed in, not the byte's
     * place in the block, sets the alignment.
     */
    private byte mask(byte input, int i) {
        return (byte) (this.keyStream[i] ^ input);
    }

    private int encryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset)
            throws sprFy, IllegalStateException {
        if (inputOffset + this.blockSize > input.length) {
            throw new sprFy(sprckA.spr__(""));
        }

        if (outputOffset + this.blockSize > output.length) {
            throw new sprFy(sprNIb.spr__(""));
        }

        // Follows the same three stages as decryptBlock, but the register takes the masked output
        // bytes instead of the input.
        if (this.registerFill > this.blockSize) {
            output[(outputOffset)] = mask(input[inputOffset], blockSize - 2);
            this.register[blockSize - 2] = output[(outputOffset)];

            byte x = mask(input[inputOffset + 1], blockSize - 1);
            output[(outputOffset + 1)] = x;

            this.register[blockSize - 1] = x;
            this.cipher.spr___12(this.register, 0, this.keyStream, 0);

            for (int i = 2; i < this.blockSize; ++i) {
                x = mask(input[inputOffset + i], i - 2);
                output[(outputOffset + i)] = x;
                this.register[(i - 2)] = x;
            }
        } else if (this.registerFill == 0) {
            this.cipher.spr___12(this.register, 0, this.keyStream, 0);

            for (int i = 0; i < blockSize; ++i) {
                byte x = mask(input[inputOffset + i], i);
                output[(outputOffset + i)] = x;
                this.register[i] = x;
            }
            this.registerFill += this.blockSize;
        } else if (this.registerFill == this.blockSize) {
            this.cipher.spr___12(this.register, 0, this.keyStream, 0);

            output[(outputOffset)] = mask(input[(inputOffset)], 0);

            output[(outputOffset + 1)] = mask(input[(inputOffset + 1)], 1);

            System.arraycopy(this.register, 2, this.register, 0, this.blockSize - 2);

            // The two output bytes just written fill the last two register slots.
            System.arraycopy(output, outputOffset, this.register, this.blockSize - 2, 2);

            this.cipher.spr___12(this.register, 0, this.keyStream, 0);

            for (int i = 2; i < blockSize; ++i) {
                byte x = mask(input[(inputOffset + i)], i - 2);
                output[(outputOffset + i)] = x;
                this.register[i - 2] = x;
            }
            this.registerFill += this.blockSize;
        }
        return this.blockSize;
    }
}
