package com.spire.doc.packages;

public class WordBlockCipher implements sprbB {

    private static final int P_WORD = 0xB7E15163;
    private static final int Q_WORD = 0x9E3779B9;
    private static final int WORD_BITS = 32;
    private static final int WORD_BYTES = WORD_BITS / 8;
    private static final int LG_WORD_BITS = 5; // 2^LG_WORD_BITS == WORD_BITS
    private static final int ROUNDS = 20;

    private int[] subKeys = null;
    private boolean encrypting;

    @Override
    public void spr___9(boolean forEncryption, spri spri) {
        if (!(spri instanceof sprMX)) {
            throw new IllegalArgumentException(sprcca.spr___21("") + spri.getClass().getName());
        }

        sprMX MX = (sprMX) spri;

        encrypting = forEncryption;
        setKey(MX.spr__());
    }

    @Override
    public void spr___10() {

    }

    @Override
    public String spr___11() {
        return sprMU.spr___2("");
    }

    @Override
    public int spr___14() {
        return 16;
    }

    @Override
    public int spr___13(byte[] in, int inOffset, byte[] out, int outOffset) {
        int blockSize = spr___14();

        if (subKeys == null) {
            throw new IllegalStateException(sprMU.spr___2(""));
        } else if (inOffset + blockSize > in.length) {
            throw new sprpY(sprcca.spr___21(""));
        } else if (outOffset + blockSize > out.length) {
            throw new sprCz(sprMU.spr___2(""));
        } else if (encrypting) {
            return encryptBlock(in, inOffset, out, outOffset);
        } else {
            return decryptBlock(in, inOffset, out, outOffset);
        }
    }

    /**
     * Subkey setup
     */
    private void setKey(byte[] key) {
        // WORD_BYTES = 4
        int subKeyCnt = 2 * (ROUNDS + 2);
        int keyLength = (key.length + WORD_BYTES - 1) / WORD_BYTES;

        if (keyLength == 0) {
            keyLength = 1;
        }

        int[] buffer = new int[(key.length + WORD_BYTES - 1) / WORD_BYTES];

        // load the key bytes into words
        for (int i = key.length - 1; i >= 0; i--) {
            buffer[i / WORD_BYTES] = (buffer[i / WORD_BYTES] << 8) + (key[i] & 0xff);
        }

        subKeys = new int[subKeyCnt];

        subKeys[0] = P_WORD;

        for (int i = 1; i < subKeys.length; i++) {
            subKeys[i] = (subKeys[i - 1] + Q_WORD);
        }

        int i = 0;
        int j = 0;
        int lim = buffer.length > subKeys.length ?
                3 * buffer.length : 3 * subKeys.length;
        int A = 0, B = 0;


        for (int k = 0; k < lim; k++) {
            A = subKeys[i] = rotateLeft(subKeys[i] + A + B, 3);
            B = buffer[j] = rotateLeft(buffer[j] + A + B, (A + B) & (WORD_BITS - 1));
            i = (i + 1) % subKeys.length;
            j = (j + 1) % buffer.length;
        }
    }

    /**
     * Encrypt the given block starting at the given offset and place
     * the result in the provided buffer starting at the given offset.
     *
     * @param in     in byte buffer to be encrypted
     * @param inOff  offset in in where the data to be encrypted starts
     * @param out    the output buffer the encrypted data goes into
     * @param outOff the offset in output where the data should be placed
     */
    private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        int A = readWord(in, inOff);
        int B = readWord(in, inOff + WORD_BYTES);
        int C = readWord(in, inOff + WORD_BYTES * 2);
        int D = readWord(in, inOff + WORD_BYTES * 3);

        B += subKeys[0];
        D += subKeys[1];

        int t, u, temp;
        for (int i = 1; i <= ROUNDS; i++) {
            t = 0;
            u = 0;
            t = rotateLeft(B * (2 * B + 1), LG_WORD_BITS);
            u = rotateLeft(D * (2 * D + 1), LG_WORD_BITS);
            A = rotateLeft(A ^ t, u) + subKeys[2 * i];
            C = rotateLeft(C ^ u, t) + subKeys[2 * i + 1];
            temp = A;
            A = B;
            B = C;
            C = D;
            D = temp;
        }

        A += subKeys[2 * ROUNDS + 2];
        C += subKeys[2 * ROUNDS + 3];

        // write words into output
        writeWord(A, out, outOff);
        writeWord(B, out, outOff + WORD_BYTES);
        writeWord(C, out, outOff + WORD_BYTES * 2);
        writeWord(D, out, outOff + WORD_BYTES * 3);

        return 4 * WORD_BYTES;  // four words have been written out
    }

    /**
     * Decrypt the given block starting at the given offset and place
     * the result in the provided buffer starting at the given offset.
     *
     * @param in     in byte buffer to be decrypted
     * @param inOff  offset in in where the data to be decrypted starts
     * @param out    the byte buffer the decrypted data goes into
     * @param outOff the offset in output where the data should be placed
     */
    private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        int A = readWord(in, inOff);
        int B = readWord(in, inOff + WORD_BYTES);
        int C = readWord(in, inOff + WORD_BYTES * 2);
        int D = readWord(in, inOff + WORD_BYTES * 3);

        C -= subKeys[2 * ROUNDS + 3];
        A -= subKeys[2 * ROUNDS + 2];

        for (int i = ROUNDS; i >= 1; i--) {
            int temp = D;
            D = C;
            C = B;
            B = A;
            A = temp;

            int t = 0;
            int u = 0;

            t = rotateLeft(B * (2 * B + 1), LG_WORD_BITS);
            u = rotateLeft(D * (2 * D + 1), LG_WORD_BITS);
            C = rotateRight(C - subKeys[2 * i + 1], t) ^ u;
            A = rotateRight(A - subKeys[2 * i], u) ^ t;
        }

        D -= subKeys[1];
        B -= subKeys[0];

        // write words into output
        writeWord(A, out, outOff);
        writeWord(B, out, outOff + WORD_BYTES);
        writeWord(C, out, outOff + WORD_BYTES * 2);
        writeWord(D, out, outOff + WORD_BYTES * 3);

        return 4 * WORD_BYTES;  // four words have been written out
    }

    /**
     * the encrypted/decrypted data is in the in array
     * starting at offset. In the case of this implementation, we
     * read WORD_BYTES words in little-endian order
     *
     * @param in  WORD_BYTES bytes of data, in little-endian order beginning
     *            at offset.
     * @param off offset into the array where the data starts.
     * @return the resulting word.
     */
    private int readWord(byte[] in, int off) {
        int result = 0;
        for (int i = WORD_BYTES - 1; i >= 0; i--) {
            result = (result << 8) + (in[off + i] & 0xff);
        }
        return result;
    }

    /**
     * the encrypted/decrypted data is written into the
     * byte array <code>out</code> starting at <code>off</code>. In the
     * case of this implementation, we read out WORD_BYTES in little-endian
     * order
     *
     * @param out the array of bytes to write into
     * @param in  an integer to be written out.
     * @param off offset into the array where the data starts.
     */
    private void writeWord(int in, byte[] out, int off) {
        for (int i = 0; i < WORD_BYTES; i++) {
            out[i + off] = (byte) in;
            in >>>= 8;
        }
    }

    private int rotateLeft(int x, int y) {
        return (x << y) | (x >>> -y);
    }

    private int rotateRight(int x, int y) {
        return (x >>> y) | (x << -y);
    }
}
