/*
 * Runs the cipher named in the class comment on 8-byte blocks. spr___9 sets the direction and
 * builds expandedKey, and each spr___13 call then transforms one block between the given offsets.
 * Words are read and written little-endian. rounds defaults to 12 unless the parameters carry
 * their own count. spr___9 must come before spr___13, because expandedKey starts out null.
 */
package com.spire.doc.packages;

/**
 * RC5 block cipher with 32-bit words and a 64-bit block.
 */
public class spray implements sprbB
{
    private boolean encrypting;
    private int expandedKey[];
    /**
     * Must be set before expandKey runs, because the table size 2*(rounds+1) depends on it.
     */
    private int rounds;

    private static final int MAGIC_P = -1209970333;

    private static final int MAGIC_Q = -1640531527;

    public int spr___14() {
        return 8;
    }

    private void writeWord(int value, byte out[], int outOff) {
        out[outOff] = (byte)value;
        int i = outOff + 1;
        out[i++] = (byte)(value >> 8);
        out[i++] = (byte)(value >> 16);
        out[i] = (byte)(value >> 24);
    }

    public String spr___11() {
        return sprska.spr___9("");
    }

    public void spr___10() {
    }

    /**
     * With sprrV parameters the round count is applied first, so the table gets the matching size.
     * With sprMX the current count is kept, which is 12 unless it was set earlier. Any other type
     * throws.
     */
    public void spr___9(boolean encrypting, spri params) {
        if(params instanceof sprrV) {
            sprrV p = (sprrV)params;
            rounds = p.spr___2();
            expandKey(p.spr__());
        } else if(params instanceof sprMX) {
            sprMX p = (sprMX)params;
            expandKey(p.spr__());
        } else {
            throw new IllegalArgumentException(new StringBuilder(sprFvA.spr__("")).append(params.getClass().getName()).toString());
        }
        this.encrypting = encrypting;
    }

    private int encryptBlock(byte in[], int inOff, byte out[], int outOff) {
        // The first two table words are added before the rounds. Each round rotates by an amount
        // that depends on the data, and only the low 5 bits of that amount count.
        int A = readWord(in, inOff) + expandedKey[0];
        int B = readWord(in, inOff + 4) + expandedKey[1];
        for(int i = 1; i <= rounds; i++) {
            A = rotateLeft(A ^ B, B) + expandedKey[2 * i];
            B = rotateLeft(B ^ A, A) + expandedKey[2 * i + 1];
        }

        writeWord(A, out, outOff);
        writeWord(B, out, outOff + 4);
        return 8;
    }

    private int readWord(byte in[], int inOff) {
        int a = in[inOff] & 255;
        int b = in[inOff + 1] & 255;
        int c = in[inOff + 2] & 255;
        int d = in[inOff + 3] & 255;
        return a | b << 8 | c << 16 | d << 24;
    }

    private int rotateLeft(int x, int y) {
        // The amount is masked to 0..31. For an amount of 0 the right shift is by 32, which Java
        // treats as 0, so the result is x | x = x.
        return x << (y & 31) | x >>> 32 - (y & 31);
    }

    public int spr___13(byte in[], int inOff, byte out[], int outOff) {
        return encrypting ? encryptBlock(in, inOff, out, outOff) : decryptBlock(in, inOff, out, outOff);
    }

    private int decryptBlock(byte in[], int inOff, byte out[], int outOff) {
        int A = readWord(in, inOff);
        int B = readWord(in, inOff + 4);
        // Runs the rounds in reverse order and undoes each step: first the subtraction, then the
        // rotation, then the XOR. The two whitening words are removed last.
        for(int i = rounds; i >= 1; i--) {
            B = rotateRight(B - expandedKey[2 * i + 1], A) ^ A;
            A = rotateRight(A - expandedKey[2 * i], B) ^ B;
        }

        writeWord(A - expandedKey[0], out, outOff);
        writeWord(B - expandedKey[1], out, outOff + 4);
        return 8;
    }

    private void expandKey(byte key[]) {
        // Packs the key bytes into 32-bit words, little-endian. For example, a 5-byte key gives
        // keyLength 2, and byte 4 lands in the low byte of temp[1]. With an empty key, temp is
        // empty and the mixing loop's modulo by temp.length throws ArithmeticException.
        int keyLength = (key.length + 3) / 4;
        int temp[] = new int[keyLength];
        int i = 0;
        for(int j = 0; i != key.length; j++) {
            temp[j / 4] += (key[i] & 255) << 8 * (j % 4);
            i++;
        }

        expandedKey = new int[2 * (rounds + 1)];
        // The table starts at the value of MAGIC_P, and each later entry adds MAGIC_Q (shown as
        // subtracting 1640531527), with int overflow wrapping. With 12 rounds the table has 26
        // entries.
        expandedKey[0] = -1209970333;
        for(int j = 1; j < expandedKey.length; j++) {
            expandedKey[j] = expandedKey[j - 1] - 1640531527;
        }

        // Mixes three times over the longer of the two arrays. For example, 26 table words and a
        // 16-byte key (4 words) give 78 steps.
        int count = keyLength <= expandedKey.length ? 3 * expandedKey.length : 3 * keyLength;
        int A = 0;
        int B = 0;
        int ai = 0;
        int tt = 0;
        for(int j = 0; j < count; j++) {
            A = expandedKey[ai] = rotateLeft(expandedKey[ai] + A + B, 3);
            B = temp[tt] = rotateLeft(temp[tt] + A + B, A + B);
            ai = (ai + 1) % expandedKey.length;
            tt = (tt + 1) % temp.length;
        }

    }

    private int rotateRight(int x, int y) {
        return x >>> (y & 31) | x << 32 - (y & 31);
    }

    public spray() {
        rounds = 12;
        expandedKey = null;
    }
}
