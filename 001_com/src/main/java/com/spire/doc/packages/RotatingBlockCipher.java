/*
 * Implements BlockCipher2 as a 16-byte block cipher that works on two 64-bit words with rotations
 * driven by the data. init takes a BoundedByteArray, sets the direction and round count, and
 * expands the key bytes into a table of 2 * (rounds + 1) words. processBlock then sends each block
 * to encryptBlock or decryptBlock; decryption applies the same table in reverse. init must run
 * before processBlock because the table starts as null, and reset keeps no state to clear.
 */
package com.spire.doc.packages;

public class RotatingBlockCipher implements BlockCipher2 {
    private static final int WORD_SIZE = 8;

    private int rounds = 12;

    private static final long MAGIC_P = -5196783011329398165L;

    private boolean forEncryption;

    private static final int WORD_BITS = 64;

    private static final long MAGIC_Q = -7046029254386353131L;

    private long[] expandedKey = null;

    /**
     * Undoes encryptBlock step by step: rounds run from last to first, each one subtracting a
     * table word, rotating right by the other word and XORing. The two whitening words are removed
     * last.
     */
    private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {

        long a = bytesToWord(in, inOff);

        long b = bytesToWord(in, inOff + 8);

        for (int i = this.rounds; i >= 1; i--) {
            b = rotateRight(b - this.expandedKey[2 * i + 1], a) ^ a;

            a = rotateRight(a - this.expandedKey[2 * i], b) ^ b;
        }

        wordToBytes(a - this.expandedKey[0], out, outOff);
        wordToBytes(b - this.expandedKey[1], out, outOff + 8);

        return 16;
    }

    @Override
    public void reset() {
    }

    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        return this.forEncryption ? encryptBlock(in, inOff, out, outOff) : decryptBlock(in, inOff, out, outOff);
    }

    private long rotateRight(long pX, long pY) {
        // Only the low six bits of pY count. A count of 0 makes the left shift 64, which Java
        // reduces to 0, so the result is pX unchanged.
        return pX >>> (int) (pY & 0x3FL) | pX << (int) (64L - (pY & 0x3FL));
    }

    @Override
    public void init(boolean encrypting, CipherParameters2 params) {
        if (!(params instanceof BoundedByteArray)) {
            throw new IllegalArgumentException(StringDecoderOne.decodeString("") + params.getClass().getName());
        }

        BoundedByteArray p = (BoundedByteArray) params;
        this.forEncryption = encrypting;
        // The round count comes from the parameter's flags and also sets the size of the expanded
        // table.
        this.rounds = p.getFlags();
        expandKey(p.getData());
    }

    @Override
    public int getBlockSize() {
        return 16;
    }

    /**
     * Little-endian: src[srcOff] becomes the lowest byte and src[srcOff + 7] the highest.
     */
    private long bytesToWord(byte[] src, int srcOff) {
        long word = 0L;
        for (int i = 7; i >= 0; i--) {
            word = (word << 8) + (src[i + srcOff] & 0xFF);
        }
        return word;
    }

    private void wordToBytes(long word, byte[] out, int outOff) {
        for (int i = 0; i < 8; i++) {
            out[i + outOff] = (byte) (int) word;
            word >>>= 8;
        }

    }

    private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        // Both words are whitened with the first two table entries before round 1, which is why
        // the table needs 2 * (rounds + 1) entries.
        long a = bytesToWord(in, inOff) + this.expandedKey[0];
        long b = bytesToWord(in, inOff + 8) + this.expandedKey[1];
        for (int i = 1; i <= this.rounds; i++) {
            a = rotateLeft(a ^ b, b) + this.expandedKey[2 * i];
            b = rotateLeft(b ^ a, a) + this.expandedKey[2 * i + 1];
        }
        wordToBytes(a, out, outOff);
        wordToBytes(b, out, outOff + 8);
        return 16;
    }

    private void expandKey(byte[] key) {
        // Packs the key into little-endian 64-bit words. A 16-byte key gives 2 words, and an empty
        // key leaves L empty, so L[0] below throws.
        long[] L = new long[(key.length + 7) / 8];
        for (int i = 0; i != key.length; i++) {
            L[i / 8] = L[i / 8] + ((long) (key[i] & 0xFF) << 8 * (i % 8));
        }

        this.expandedKey = new long[2 * (this.rounds + 1)];
        this.expandedKey[0] = -5196783011329398165L;
        int j;
        for (j = 1; j < this.expandedKey.length; j++) {
            this.expandedKey[j] = this.expandedKey[j - 1] + -7046029254386353131L;
        }
        // Mixing runs three passes over the longer of the two arrays. With 12 rounds, the table
        // has 26 words and a 16-byte key gives 2 words, so k = 78.
        int k = (L.length > this.expandedKey.length) ? (3 * L.length) : (3 * this.expandedKey.length);
        long A = 0L;
        long B = 0L;
        for (int m = 0, n = 0, p = 0; p < k; p++) {
            // A and B carry the latest table and key words forward, so each step depends on every
            // earlier one, and the indices wrap independently.
            this.expandedKey[m] = rotateLeft(this.expandedKey[m] + A + B, 3L);
            A = this.expandedKey[m];
            L[n] = rotateLeft(L[n] + A + B, A + B);
            B = L[n];
            m = (m + 1) % this.expandedKey.length;
            n = (n + 1) % L.length;
        }

    }

    private long rotateLeft(long pX, long pY) {
        return pX << (int) (pY & 0x3FL) | pX >>> (int) (64L - (pY & 0x3FL));
    }

    @Override
    public String getAlgorithmName() {
        return PropertyCollection2.decodeText("");
    }
}
