/*
 * Encrypts or decrypts one 16-byte block at a time with a 128-bit key held as four big-endian
 * words. spr___4 must be called first to set the direction and load the key. spr___12 then checks
 * the buffer bounds and sends each block through encryptBlock or decryptBlock. Both paths work in
 * the shared state array, reuse mixRound, rotateWordsB, mixWords and rotateWordsA, and step
 * through ROUND_CONSTANTS in opposite orders, so one instance should not process two blocks at the
 * same time.
 */
package com.spire.doc.packages;

public class BlockCipherEngine implements sprEb {
    private static final int BLOCK_SIZE = 16;

    /**
     * Set by spr___4; spr___12 refuses to run until it is true.
     */
    private boolean initialised;
    /**
     * Holds the words of the block in flight and is overwritten at the start of every block, so
     * nothing carries over from one block to the next.
     */
    private int[] state = new int[4];

    /*
     * Key words and the working key used for decryption
     */
    private int[] key = new int[4];
    /**
     * Rebuilt from key on each decryptBlock call, so key itself is never changed.
     */
    private int[] workKey;

    private static final int[] ZERO_WORDS = {0, 0, 0, 0};

    private boolean encrypting;

    /*
     * Constants xored into the first state word each round
     */
    private static final int[] ROUND_CONSTANTS = {
    };

    public BlockCipherEngine() {
        super();
        this.workKey = new int[4];
        this.initialised = false;
    }

    @Override
    public void spr___4(boolean encrypting, spri p) {
        // Only a sprSV parameter is accepted; any other type throws and leaves the direction and
        // key as they were.
        if (p instanceof sprSV) {
            this.encrypting = encrypting;
            this.initialised = true;
            // loadKey reads 16 bytes, so a shorter key array throws
            // ArrayIndexOutOfBoundsException.
            loadKey(((sprSV) p).spr__());
        } else {
            throw new IllegalArgumentException(
                    sprjCA.spr___2("")
                            + p.getClass().getName());
        }
    }

    @Override
    public String spr___11() {
        return sprjCA.spr___2("");
    }

    @Override
    public int spr___13() {
        return BLOCK_SIZE;
    }

    @Override
    public int spr___12(byte[] in, int inOff, byte[] out,
            int outOff) {
        if (!initialised) {
            throw new IllegalStateException(
                    spr___11()
                            + sprFH.spr___2(""));
        }
        // All 16 bytes from inOff must fit, otherwise sprFy is thrown before anything is read; the
        // output check below does the same for outOff.
        if ((inOff + BLOCK_SIZE) > in.length) {
            throw new sprFy(
                    sprjCA.spr___2(""));
        }
        if ((outOff + BLOCK_SIZE) > out.length) {
            throw new sprrY(
                    sprFH.spr___2(""));
        }

        // Either path returns the number of bytes written, which is always 16.
        return (encrypting) ? encryptBlock(in, inOff, out, outOff) 
        		: decryptBlock(in, inOff, out, outOff);
    }

    @Override
    public void spr___10() {
    }

    /**
     * Rotate int left by n bits.
     */
    private int rotateLeft(int x, int bits) {
        // For bits 1 to 31, the high bits pushed out on the left come back on the right; for
        // example, rotateLeft(0x80000001, 1) gives 0x00000003.
        return (x << bits) | (x >>> (32 - bits));
    }

    /*
     * Rotates words 1, 2 and 3 left by 31, 27 and 30 bits.
     */
    private void rotateWordsA(int[] wOut) {
        // 31, 27 and 30 are 32 minus 1, 5 and 2, so this undoes rotateWordsB word for word.
        wOut[1] = rotateLeft(wOut[1], 31);
        wOut[2] = rotateLeft(wOut[2], 27);
        wOut[3] = rotateLeft(wOut[3], 30);
    }

    /*
     * Rotates words 1, 2 and 3 left by 1, 5 and 2 bits.
     */
    private void rotateWordsB(int[] wOut) {
        wOut[1] = rotateLeft(wOut[1], 1);
        wOut[2] = rotateLeft(wOut[2], 5);
        wOut[3] = rotateLeft(wOut[3], 2);
    }

    /*
     * Nonlinear step over the four state words; words 0 and 3 are swapped
     * in the middle.
     */
    private void mixWords(int[] wOut) {
        // Running either of these two lines a second time undoes it, because the value xored in
        // comes only from words that the line does not change.
        wOut[1] ^= (~wOut[3]) & (~wOut[2]);
        wOut[0] ^= wOut[2] & wOut[1];

        int temp = wOut[3];
        wOut[3] = wOut[0];
        wOut[0] = temp;

        wOut[2] ^= wOut[0] ^ wOut[1] ^ wOut[3];

        wOut[1] ^= (~wOut[3]) & (~wOut[2]);
        wOut[0] ^= wOut[2] & wOut[1];
    }

    /**
     * Linear mixing of the state words around the addition of the key words.
     */
    private void mixRound(int[] state, int[] key) {

        // The value folded into words 1 and 3 is temp ^ rotl8 ^ rotl24; for temp = 1 that is
        // 0x01000101.
        int temp = state[0] ^ state[2];
        temp    ^= rotateLeft(temp,  8)
                 ^ rotateLeft(temp, 24);
        state[1] ^= temp;
        state[3] ^= temp;

        // The key is added between the two linear halves, so passing ZERO_WORDS leaves only the
        // linear mixing.
        for (int i = 0; i < 4; i++) {
            state[i] ^= key[i];
        }

        temp = state[1] ^ state[3];
        temp    ^= rotateLeft(temp,  8)
                 ^ rotateLeft(temp, 24);
        state[0] ^= temp;
        state[2] ^= temp;
    }

    private void loadKey(byte[] key) {
        this.key[0] = readWordBigEndian(key, 0);
        this.key[1] = readWordBigEndian(key, 4);
        this.key[2] = readWordBigEndian(key, 8);
        this.key[3] = readWordBigEndian(key, 12);
    }

    private int readWordBigEndian(byte[] in, int offset) {
        // The first byte needs no mask, because shifting it left by 24 drops the sign bits it
        // gained when widened; for example, bytes 0x80 0x00 0x00 0x01 give 0x80000001.
        return ((in[offset++] << 24))
                | ((in[offset++] & 0xff) << 16)
                | ((in[offset++] & 0xff) << 8)
                | (in[offset] & 0xff);
    }

    private void writeWordBigEndian(int word, byte[] out, int outOfset) {
        // Reverses readWordBigEndian, high byte first; each byte cast keeps only the low 8 bits of
        // its shift.
        out[outOfset++] = (byte) (word >>> (24));
        out[outOfset++] = (byte) (word >>> (16));
        out[outOfset++] = (byte) (word >>> (8));
        out[outOfset] = (byte) word;
    }

    /**
     * Encrypt in[inOff, inOff+15] to out[outOff, outOff+15].
     */
    private int encryptBlock(byte[] in, int inOff,
            byte[] out, int outOff) {
        // k indexes ROUND_CONSTANTS: the loop runs 16 rounds with k from 0 to 15, and the closing
        // step uses index 16, so 17 entries are read.
        int k = 0;
        state[0] = readWordBigEndian(in, inOff);
        state[1] = readWordBigEndian(in, inOff + 4);
        state[2] = readWordBigEndian(in, inOff + 8);
        state[3] = readWordBigEndian(in, inOff + 12);

        /* State alterations for each round */
        while (k < BLOCK_SIZE) {
            state[0] ^= ROUND_CONSTANTS[k++];
            mixRound(state, key);
            rotateWordsB(state);
            mixWords(state);
            rotateWordsA(state);
        }
        // The closing half round applies the constant and mixRound without rotations or mixWords;
        // the first step of the decryption loop mirrors it.
        state[0] ^= ROUND_CONSTANTS[k++];
        mixRound(state, key);
        writeWordBigEndian(state[0], out, outOff);
        writeWordBigEndian(state[1], out, outOff + 4);
        writeWordBigEndian(state[2], out, outOff + 8);
        writeWordBigEndian(state[3], out, outOff + 12);
        return BLOCK_SIZE;
    }

    /**
     * Decrypt in[inOff, inOff+15] to out[outOff, outOff+15], running the rounds in reverse.
     */
    private int decryptBlock(byte[] in, int inOff,
            byte[] out, int outOff) {
        // Rounds run backwards, reading constants from index 16 down to 0 in the reverse of
        // encryptBlock's order.
        int k = BLOCK_SIZE;

        state[0] = readWordBigEndian(in, inOff);
        state[1] = readWordBigEndian(in, inOff + 4);
        state[2] = readWordBigEndian(in, inOff + 8);
        state[3] = readWordBigEndian(in, inOff + 12);

        // Copying first leaves the stored key intact for later blocks.
        System.arraycopy(key, 0, workKey, 0, key.length);

        // Only the linear part of mixRound is applied to workKey, once per block, and the rounds
        // below use workKey in place of key.
        mixRound(workKey, ZERO_WORDS);

        while (k > 0) {
            mixRound(state, workKey);
            state[0] ^= ROUND_CONSTANTS[k--];
            rotateWordsB(state);
            mixWords(state);
            rotateWordsA(state);
        }
        mixRound(state, workKey);
        // After the loop k is 0, so this removes the first constant that encryptBlock applied.
        state[0] ^= ROUND_CONSTANTS[k];

        writeWordBigEndian(state[0], out, outOff);
        writeWordBigEndian(state[1], out, outOff + 4);
        writeWordBigEndian(state[2], out, outOff + 8);
        writeWordBigEndian(state[3], out, outOff + 12);

        return BLOCK_SIZE;
    }
}
