/*
 * Encrypts or decrypts one 16-byte block per call with the RC5 cipher on 64-bit words. spr___4
 * must run first: it stores the direction and round count and expands the key into keySchedule.
 * After that, each spr___12 call sends one block to encryptBlock or decryptBlock. Words are packed
 * little-endian, and both routines index the same schedule, so decryption undoes encryption round
 * by round in reverse order.
 */
package com.spire.doc.packages;

public class sprqy implements sprEb {

    private int rounds;

    private long[] keySchedule;

    private static final long P_CONSTANT = 0xb7e151628aed2a6bL;

    private static final long Q_CONSTANT = 0x9e3779b97f4a7c15L;

    private static final int WORD_BYTES = 8;

    private static final int WORD_BITS = 8 * WORD_BYTES;

    @Override
    public int spr___13() {
        return 2 * WORD_BYTES;
    }

    private int encryptBlock(byte[] inBytes, int inOff, byte[] outBytes, int outOff)
    {
        // Both halves are first whitened with schedule entries 0 and 1; decryption removes these
        // last.
        long A = readWord(inBytes, inOff) + keySchedule[0];
        long B = readWord(inBytes, inOff + WORD_BYTES) + keySchedule[1];

        for (int i = 1; i <= rounds; ++i)
        {
            // The rotation amount comes from the other word's low six bits, so it depends on the
            // data. Round i uses entries 2i and 2i+1.
            A = rotateLeft(A ^ B, B) + keySchedule[2 * i];
            B = rotateLeft(B ^ A, A) + keySchedule[2 * i + 1];
        }

        writeWord(A, outBytes, outOff);
        writeWord(B, outBytes, outOff + WORD_BYTES);

        return 2 * WORD_BYTES; 
    }

    private int decryptBlock(byte[] inBytes, int inOff, byte[] outBytes, int outOff)
    {
        long A = readWord(inBytes, inOff);
        long B = readWord(inBytes, inOff + WORD_BYTES);

        for (int i = rounds; i >= 1; --i)
        {
            // B is restored before A because A's encryption step used the old B, which only this
            // line recovers.
            B = rotateRight(B - keySchedule[2 * i + 1], A) ^ A;
            A = rotateRight(A - keySchedule[2 * i], B) ^ B;
        }

        writeWord((A - keySchedule[0]), outBytes, outOff);
        writeWord((B - keySchedule[1]), outBytes, outOff + WORD_BYTES);

        return 2 * WORD_BYTES; 
    }

    private long rotateLeft(long x, long y)
    {
        // Masking keeps the shift within 0..63. With an amount of 0 the right shift is by 64,
        // which Java reduces to 0, so the OR gives x unchanged.
        return (x << (int)(y & (WORD_BITS - 1))) | (x >>> (int)(WORD_BITS - (y & (WORD_BITS - 1))));
    }

    private long rotateRight(long x, long y)
    {
        return (x >>> (int)(y & (WORD_BITS - 1))) | (x << (int)(WORD_BITS - (y & (WORD_BITS - 1))));
    }

    // Expands the key bytes into the round key table.
    private void setupKey(byte[] keyBytes)
    {
        // Packs key bytes into words, rounding up. For example, a 10-byte key gives 2 words, with
        // bytes 8 and 9 in the low bits of the second. An empty key leaves l with no words, and
        // the mixing loop then throws on its first access to l.
        long[] l = new long[(keyBytes.length + (WORD_BYTES - 1)) / WORD_BYTES];

        for (int i = 0; i != keyBytes.length; i++)
        {
            l[i / WORD_BYTES] += (long)(keyBytes[i] & 0xff) << (8 * (i % WORD_BYTES));
        }

        // Two entries per round plus two for whitening, so 12 rounds give 26.
        keySchedule = new long[2 * (rounds + 1)];

        keySchedule[0] = P_CONSTANT;
        for (int i = 1; i < keySchedule.length; i++) {
            keySchedule[i] = keySchedule[i - 1] + Q_CONSTANT;
        }

        // Runs three passes over the longer array so every entry of both arrays is mixed. With 26
        // schedule words and 2 key words this is 78 steps.
        int iterations = l.length > keySchedule.length ? 3 * l.length : 3 * keySchedule.length;

        long A = 0;
        long B = 0;
        int ii = 0, jj = 0;
        for (int k = 0; k < iterations; k++)
        {
            A = keySchedule[ii] = rotateLeft(keySchedule[ii] + A + B, 3);
            B = l[jj] = rotateLeft(l[jj] + A + B, A + B);
            ii = (ii + 1) % keySchedule.length;
            jj = (jj + 1) % l.length;
        }
    }

    @Override
    public void spr___4(boolean forEncryption, spri params)
            throws IllegalArgumentException {
        if (!(params instanceof sprGv)){
            throw new IllegalArgumentException(sprMeC.spr___11("") + params.getClass().getName());
        }
        sprGv p = (sprGv)params;

        this.forEncryption = forEncryption;
        // The round count must be set before setupKey, which sizes the schedule from it.
        this.rounds = p.spr__();

        setupKey(p.spr___2());
    }

    @Override
    public String spr___11() {
        return sprxgA.spr___2("");
    }

    @Override
    public int spr___12(byte[] in, int inOff, byte[] out, int outOff)
    {
        return forEncryption ? encryptBlock(in, inOff, out, outOff) : decryptBlock(in, inOff, out, outOff);
    }

    @Override
    public void spr___10() {

    }

    private long readWord(byte[] bytes, int off)
    {
        long A = 0;
        // Builds the word from the highest byte down, so bytes[off] ends in the lowest 8 bits.
        for (int i = WORD_BYTES - 1; i >= 0; i--)
        {
            A = (A << 8) + (bytes[i + off] & 0xff);
        }
        return A;
    }

    private void writeWord(long v, byte[] bytes, int off)
    {
        for (int i = 0; i < WORD_BYTES; i++)
        {
            bytes[i + off] = (byte)v;
            v >>>= 8;
        }
    }

    public sprqy() {
        super();
        // The 12 rounds hold only until spr___4 replaces them from the parameters.
        this.rounds = 12;
        this.keySchedule = null;
    }

    private boolean forEncryption;
}
