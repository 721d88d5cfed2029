/*
 * Runs a block cipher in cipher feedback mode, with the usable segment size given in bits at
 * construction and the wrapped cipher always used in its forward direction. init stores the
 * direction, right-aligns any IV into the register and resets; processBlock then sends each
 * segment to encryptBlock or decryptBlock. Both encrypt the register to get a keystream, combine
 * it with the input, and shift the ciphertext segment into the register, so state carries from one
 * call to the next until reset.
 */
package com.spire.doc.packages;

/**
 * Cipher feedback mode on top of an underlying block cipher.
 */
public class FeedbackBlockCipher implements BlockCipher2 {

    private final BlockCipher2 cipher;
    private final int blockSize;
    /**
     * Keeps the initial register contents, so reset can restore them into feedback.
     */
    private byte[] iv;
    /**
     * A shift register as long as the wrapped cipher's block, whose oldest bytes sit at the front.
     */
    private byte[] feedback;
    /**
     * Receives the wrapped cipher's output for the current register, and only its first blockSize
     * bytes are used.
     */
    private byte[] keyStream;
    private boolean forEncryption;

    @Override
    public String getAlgorithmName() {
        // Appends the segment size in bits, so an 8-byte segment adds 64 to the wrapped cipher's
        // name.
        return TextUtils.joinStrings(cipher.getAlgorithmName(), BinaryHeader.decodeString(""), NumberText.format(
                blockSize * 8));
    }

    @Override
    public int getBlockSize() {
        return blockSize;
    }

    
    public boolean isPartialBlockSupported() {
        return true;
    }

    
    public BlockCipher2 getUnderlyingCipher() {
        return cipher;
    }

    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        if (forEncryption) {
            return encryptBlock(in, inOff, out, outOff);
        } else {
            return decryptBlock(in, inOff, out, outOff);
        }
    }

    @Override
    public void reset() {
        // Copies the saved IV back into the register so the next segment starts from the initial
        // state again.
        ArrayUtil.copy(ArrayUtil.wrap(iv), 0, ArrayUtil.wrap(this.feedback), 0, iv.length);
        cipher.reset();
    }

    @Override
    public void init(boolean encrypting, CipherParameters2 params) {
        this.forEncryption = encrypting;

        if (BitUtil.isInstance(params, ParametersWithIV.class)) {
            ParametersWithIV ivParam = (ParametersWithIV) params;
            byte[] iVec = ivParam.getIV();
            // Right-align the supplied IV and zero-pad the leading bytes
            int diff = iv.length - iVec.length;
            ArrayUtil.copy(ArrayUtil.wrap(iVec), 0, ArrayUtil.wrap(iv), diff, iVec.length);
            ArrayUtil.fill(ArrayUtil.wrap(iv), 0, diff);

            // Unwraps the inner parameters so the wrapped cipher is given its key and not the IV
            // wrapper.
            params = ivParam.getParameters();
        }
        reset();
        // Passes true whatever the direction, since the keystream comes from encrypting the
        // register in both directions.
        cipher.init(true, params);
    }

    
    public int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        if (inOff + blockSize > in.length) {
            throw new DataLengthException(BinaryHeader.decodeString(""));
        }

        if (outOff + blockSize > out.length) {
            throw new DataLengthException(ColumnMaxComparer.decodeString(""));
        }

        // Produces the keystream from the register before the register changes.
        cipher.processBlock(feedback, 0, keyStream, 0);

        // Combines each keystream byte with the matching input byte through the BitUtil helpers to
        // form the ciphertext.
        for (int i = 0; i < blockSize; i++) {
            out[outOff + i] = BitUtil.transformByte(BitUtil.expandByte(keyStream[i], 6)
                    ^ BitUtil.expandByte(in[inOff + i], 6), 9);
        }

        // Shift the feedback register and append the produced ciphertext
        ArrayUtil.copy(ArrayUtil.wrap(feedback), blockSize, ArrayUtil.wrap(feedback), 0, feedback.length - blockSize);

        // With a 16-byte register and an 8-byte segment, bytes 8..15 move to 0..7 and the new
        // ciphertext fills 8..15.
        ArrayUtil.copy(ArrayUtil.wrap(out), outOff, ArrayUtil.wrap(feedback), feedback.length - blockSize, blockSize);
        return blockSize;
    }

    
    public int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {

        if (inOff + blockSize > in.length) {
            throw new DataLengthException(BinaryHeader.decodeString(""));
        }

        if (outOff + blockSize > out.length) {
            throw new DataLengthException(ColumnMaxComparer.decodeString(""));
        }

        cipher.processBlock(feedback, 0, keyStream, 0);

        // Shift the feedback register and append the incoming ciphertext
        ArrayUtil.copy(ArrayUtil.wrap(feedback), blockSize, ArrayUtil.wrap(feedback), 0, feedback.length - blockSize);

        // Takes the ciphertext into the register before writing the output, so the result stays
        // correct when in and out are the same array.
        ArrayUtil.copy(ArrayUtil.wrap(in), inOff, ArrayUtil.wrap(feedback), feedback.length - blockSize, blockSize);

        for (int i = 0; i < blockSize; i++) {
            out[outOff + i] = BitUtil.transformByte(BitUtil.expandByte(keyStream[i], 6)
                    ^ BitUtil.expandByte(in[inOff + i], 6), 9);
        }
        return blockSize;
    }

    public FeedbackBlockCipher(BlockCipher2 cipher, int bitBlockSize) {
        this.cipher = cipher;

        // For example, 64 bits gives an 8-byte segment, which must not exceed the wrapped cipher's
        // block size.
        blockSize = bitBlockSize / 8;

        iv = new byte[cipher.getBlockSize()];
        feedback = new byte[cipher.getBlockSize()];
        keyStream = new byte[cipher.getBlockSize()];
    }
}
