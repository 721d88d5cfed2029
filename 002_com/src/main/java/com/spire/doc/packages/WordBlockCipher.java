/*
 * Encrypts and decrypts 16-byte blocks as two 64-bit little-endian words, using data-dependent
 * rotations, additions and XORs over a configurable number of rounds. spr___9 picks the direction,
 * reads the round count and expands the key into a round-key table. spr___13 then sends each block
 * to the encrypting or decrypting path, which mirror each other step for step.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentOutline;

public class WordBlockCipher implements sprbB {
    private static final long MAGIC_P = 0xB7E151628AED2A6BL;

    private static final long MAGIC_Q = 0x9E3779B97F4A7C15L;

    private static final int WORD_BITS = 64;

    private static final int WORD_BYTES = WORD_BITS / 8;

    private boolean encrypt;

    private int rounds = 12;

    private long[] key = null;

    public void spr___9(boolean forEncryption, spri params)
            throws IllegalArgumentException {
        if (params instanceof sprrV) {
            sprrV p = (sprrV) params;
            this.encrypt = forEncryption;
            this.rounds = p.spr___2();
            this.expandKey(p.spr__());
        } else
            throw new IllegalArgumentException(DocumentOutline.spr__("") + params.getClass().getName());
    }

    public String spr___11() {
        return sprJL.spr__("");
    }

    public int spr___14() {
        return 64 / 8 * 2;
    }

    public void spr___10() {
    }

    public int spr___13(byte[] inBuf, int inOff, byte[] outBuf, int outOff) {
        if (this.encrypt)
            return this.encryptBlock(inBuf, inOff, outBuf, outOff);
        else
            return this.decryptBlock(inBuf, inOff, outBuf, outOff);
    }

    private int encryptBlock(byte[] inBuf, int inOff, byte[] outBuf,
            int outOff) {
        long A, B;

        A = loadLong(inBuf, inOff) + key[0];
        B = loadLong(inBuf, inOff + WORD_BYTES) + key[1];
        // Each round uses two table entries, so round i reads key[2i] and key[2i+1]. With 12
        // rounds the last index is 25, the end of a 26-entry table.
        for (int i = 1; i <= this.rounds; i++) {
            A = rotl(A ^ B, B) + key[2 * i];
            B = rotl(B ^ A, A) + key[2 * i + 1];
        }

        storeLong(A, outBuf, outOff);
        storeLong(B, outBuf, outOff + WORD_BYTES);

        return WORD_BYTES * 2;
    }

    private long rotr(long x, long y) {
        return (x >>> (int) (y & (WORD_BITS - 1)))
                | (x << (int) (WORD_BITS - (y & (WORD_BITS - 1))));
    }

    private int decryptBlock(byte[] in, int inOff, byte[] _out, int outOff) {
        long A, B;

        A = loadLong(in, inOff);
        B = loadLong(in, inOff + WORD_BYTES);

        // Undoes the rounds in reverse order, subtracting before rotating right, which is the
        // exact inverse of each encrypt step.
        for (int i = this.rounds; i >= 1; i--) {
            B = rotr(B - key[2 * i + 1], A) ^ A;
            A = rotr(A - key[2 * i], B) ^ B;
        }

        storeLong(A - key[0], _out, outOff);
        storeLong(B - key[1], _out, outOff + WORD_BYTES);

        return WORD_BYTES * 2;
    }

    private void expandKey(byte[] keyBytes) {
        // Packs key bytes into little-endian words, rounding up: a 9-byte key gives 2 words, with
        // byte 8 in the low byte of the second. An empty key gives no words, and the mixing loop
        // below then throws ArrayIndexOutOfBoundsException.
        long[] keyWords = new long[(keyBytes.length + (WORD_BYTES - 1)) / WORD_BYTES];
        for (int i = 0; i != keyBytes.length; i++) {
            keyWords[i / WORD_BYTES] += (long) (keyBytes[i] & 0xff) << (8 * (0x07 & i));
        }

        key = new long[(this.rounds + 1) * 2];
        key[0] = MAGIC_P;

        for (int i = 1; i < key.length; i++) {
            key[i] = key[i - 1] + MAGIC_Q;
        }

        long a = 0, b = 0;
        // Mixes three times over the longer of the two arrays, e.g. 3 * 26 = 78 steps for 12
        // rounds and a 16-byte key.
        int iter = 3
                * ((keyWords.length > key.length) ? keyWords.length
                        : key.length);
        for (int i = 0, j = 0, k = 0; k < iter; k++) {
            key[i] = rotl(key[i] + a + b, 3);
            a = key[i];

            keyWords[j] = rotl(keyWords[j] + a + b, a + b);
            b = keyWords[j];

            i = (i + 1) % key.length;
            j = (j + 1) % keyWords.length;
        }
    }

    private long rotl(long x, long y) {
        // Only the low six bits of y count. A rotation of 0 shifts right by 64, which Java treats
        // as 0, so x is returned unchanged.
        return (x << (int) (y & (WORD_BITS - 1)))
                | (x >>> (int) (WORD_BITS - (y & (WORD_BITS - 1))));
    }

    private void storeLong(long n, byte[] value, int vOff) {
        for (int i = 0; i < WORD_BYTES; i++) {
            value[i + vOff] = (byte) n;
            n >>>= WORD_BITS / WORD_BYTES;
        }
    }

    private long loadLong(byte[] value, int vOff) {
        long n = 0;
        for (int i = 0x07; i >= 0x00; i--) {
            n <<= (WORD_BITS / WORD_BYTES);
            n += (long) (value[i + vOff] & 0xff);
        }
        return n;
    }
}
