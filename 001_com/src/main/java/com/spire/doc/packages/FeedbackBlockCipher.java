/*
 * Turns a block cipher into a stream mode. The inner cipher encrypts a feedback register to make
 * keystream, which is XORed with the input, and the register then shifts in that keystream. Since
 * the output depends only on the key and the IV, encrypting and decrypting do the same work. init
 * stores the IV and calls reset, which reloads the register from the IV.
 */
package com.spire.doc.packages;

public class FeedbackBlockCipher implements BlockCipher {
    private final int blockSize;
    private final BlockCipher cipher;
    private byte[] iv;
    private byte[] feedback;
    private byte[] keyStream;

    public boolean isReusable(){
        return true;
    }

    @Override
    public int getBlockSize() { return blockSize; }

    public FeedbackBlockCipher(BlockCipher cipher, int bitBlockSize) {
        this.cipher = cipher;
        // The size is given in bits, so 64 gives 8 bytes per processBlock call.
        this.blockSize = bitBlockSize / 8;
        this.iv = new byte[cipher.getBlockSize()];
        this.feedback = new byte[cipher.getBlockSize()];
        this.keyStream = new byte[cipher.getBlockSize()];
    }

    @Override
    public void init(boolean forEncryption, EncryptionSpec param) {
        if (TypeUtil.isInstance(param, EncryptionWrapper.class)) {
            EncryptionWrapper p = (EncryptionWrapper) param;
            byte[] iv = p.getIv();
            // Example: an 8-byte IV for a 16-byte register lands at bytes 8–15. A longer IV is cut
            // to the register's first bytes.
            if (iv.length < this.iv.length) {
                // a short IV is right-aligned and the leading bytes are zeroed
                ArrayUtil2.copy(ArrayUtil2.asArray(iv), 0, ArrayUtil2.asArray(this.iv), this.iv.length - iv.length, iv.length);

                for (int i = 0; i < this.iv.length - iv.length; i++) {
                    this.iv[i] = 0;
                }
            } else {
                ArrayUtil2.copy(ArrayUtil2.asArray(iv), 0, ArrayUtil2.asArray(this.iv), 0, this.iv.length);
            }
            param = p.getParameters();
        }

        this.reset();
        // The inner cipher is always set up for encryption, whatever forEncryption says, because
        // it only produces keystream.
        this.cipher.init(true, param);
    }

    @Override
    public String getAlgorithmName() {
        return Arrays2.concat(cipher.getAlgorithmName(), CipherStrings.decodeString(""), NumberFormatter.format(blockSize * 8));
    }

    @Override
    public int processBlock(byte[] input, int inOff, byte[] output, int outOff) {
        if (inOff + blockSize > input.length) {
            throw new BufferLengthException(BlockStrings.decodeString(""));
        } else if (outOff + blockSize > output.length) {
            throw new BufferLengthException(CipherStrings.decodeString(""));
        } else {
            this.cipher.processBlock(this.feedback, 0, this.keyStream, 0);
            int i = 0;
            while (i < this.blockSize) {
                output[outOff + i] = TypeUtil.toByte((TypeUtil.toInt(this.keyStream[i], 6) ^ TypeUtil.toInt(input[inOff + i], 6)), 9);
                ++i;
            }

            // The register shifts left by blockSize and the first blockSize keystream bytes fill
            // its end; with a 16-byte register and 8-byte blocks, bytes 8–15 move to 0–7.
            ArrayUtil2.copy(ArrayUtil2.asArray(this.feedback), this.blockSize, ArrayUtil2.asArray(this.feedback), 0, this.feedback.length - this.blockSize);
            ArrayUtil2.copy(ArrayUtil2.asArray(this.keyStream), 0, ArrayUtil2.asArray(this.feedback), this.feedback.length - this.blockSize, this.blockSize);
            return this.blockSize;
        }
    }

    @Override
    public void reset() {
        // Resetting also resets the inner cipher, so the next block restarts the keystream from
        // the IV.
        ArrayUtil2.copy(ArrayUtil2.asArray(this.iv), 0, ArrayUtil2.asArray(this.feedback), 0, this.iv.length);
        this.cipher.reset();
    }

    public BlockCipher getInnerCipher() {
        return this.cipher;
    }
}
