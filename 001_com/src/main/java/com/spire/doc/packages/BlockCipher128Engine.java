/*
 * Encrypts or decrypts single 16-byte blocks under a 16-byte key. init records the direction and
 * loads the key as four big-endian words, and processBlock checks that state and the buffer bounds
 * before handing off to encryptBlock or decryptBlock. Both of those load the block into the shared
 * state array, run sixteen rounds of the same steps in mirrored order, add one closing step, and
 * write the four words back big-endian. The state and work-key arrays are reused on every call.
 */
package com.spire.doc.packages;

/**
 * Implementation of a 128-bit block cipher with a 128-bit key.
 */
public class BlockCipher128Engine
        implements BlockCipher2 {
    /**
     * Decryption copies keyWords into this array and transforms it, so keyWords itself stays
     * unchanged across calls.
     */
    private int[] workKey;
    private static final int[] ZERO_WORDS = {0, 0, 0, 0};
    private static final int BLOCK_SIZE = 16;
    private static final int[] ROUND_CONSTANTS =
            {};
    private int[] state;
    private int[] keyWords;
    /**
     * Set only by init; processBlock refuses to run until then.
     */
    private boolean initialised;
    private boolean encrypting;

    public BlockCipher128Engine() {
        this.state = new int[4];
        this.keyWords = new int[4];
        this.workKey = new int[4];
        this.initialised = false;
    }

    /**
     * Rotating left by 31, 27 and 30 equals rotating right by 1, 5 and 2, which undoes
     * rotateWords; word 0 is left alone.
     */
    private void rotateStateRight(int[] state) {
        state[1] = rotateLeft(state[1], 31);
        state[2] = rotateLeft(state[2], 27);
        state[3] = rotateLeft(state[3], 30);
    }

    /**
     * Mixes words 0 and 2 into words 1 and 3, xors in the four key words, then mixes words 1 and 3
     * back into words 0 and 2; each mix value is t ^ rot(t,8) ^ rot(t,24).
     */
    private void round(int[] state, int[] key) {
        int t = state[0] ^ state[2];
        int mix = t ^ (rotateLeft(t, 8) ^ rotateLeft(t, 24));
        state[1] ^= mix;
        state[3] ^= mix;
        for (int i = 0; i < 4; ++i) {
            state[i] ^= key[i];
        }
        int f = state[1] ^ state[3];
        t = f ^ (rotateLeft(f, 8) ^ rotateLeft(f, 24));
        state[0] ^= t;
        state[2] ^= t;
    }

    /**
     * Writes the high byte first, so 0x01020304 becomes the bytes 01 02 03 04.
     */
    private void writeWord(int value, byte[] out, int outOff) {
        out[outOff++] = (byte) (value >>> 24);
        out[outOff++] = (byte) (value >>> 16);
        out[outOff++] = (byte) (value >>> 8);
        out[outOff] = (byte) value;
    }

    /**
     * Resets the cipher (no-op for this implementation).
     */
    @Override
    public void reset() {
    }

    /**
     * Processes a single block of data.
     *
     * @param in  the input byte array
     * @param inOff the offset in the input array
     * @param out the output byte array
     * @param outOff the offset in the output array
     * @return the number of bytes processed
     */
    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        if (!this.initialised) {
            throw new IllegalStateException(this.getAlgorithmName() + Slot.decodeString(""));
        } else if (inOff + 16 > in.length) {
            throw new InputBufferTooShortException(StructureCache.unmaskText(""));
        } else if (outOff + 16 > out.length) {
            throw new OutputBufferTooShortException(Slot.decodeString(""));
        } else {
            return this.encrypting ? this.encryptBlock(in, inOff, out, outOff) : this.decryptBlock(in, inOff, out, outOff);
        }
    }

    private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        this.state[0] = this.readWord(in, inOff);
        this.state[1] = this.readWord(in, inOff + 4);
        this.state[2] = this.readWord(in, inOff + 8);
        this.state[3] = this.readWord(in, inOff + 12);
        // The key is reloaded on each call so that the key transformation below does not build up
        // across blocks.
        System.arraycopy(this.keyWords, 0, this.workKey, 0, this.keyWords.length);
        int roundIndex = 16;
        // Runs the mixing step over the key itself with all-zero key words, giving the key that
        // the decryption rounds use.
        this.round(this.workKey, ZERO_WORDS);

        // rounds run backwards, from constant 16 down to 1
        for (; roundIndex > 0; roundIndex--) {
            // Each decryption round applies the encryption steps in reverse order, and
            // rotateStateRight undoes rotateWords.
            this.round(this.state, this.workKey);
            this.state[0] ^= ROUND_CONSTANTS[roundIndex];
            this.rotateWords(this.state);
            this.substituteWords(this.state);
            this.rotateStateRight(this.state);
        }

        // The closing step mirrors encryption's by mixing first and then adding constant index 0.
        this.round(this.state, this.workKey);
        this.state[0] ^= ROUND_CONSTANTS[roundIndex];
        this.writeWord(this.state[0], out, outOff);
        this.writeWord(this.state[1], out, outOff + 4);
        this.writeWord(this.state[2], out, outOff + 8);
        this.writeWord(this.state[3], out, outOff + 12);
        return 16;
    }

    private int rotateLeft(int value, int shift) {
        // Callers use shifts from 1 to 31; for example, shift 8 turns 0x80000001 into 0x00000180.
        return value << shift | value >>> 32 - shift;
    }

    /**
     * Works bit by bit across the four words, with the same logic at every bit position, and swaps
     * words 0 and 3 partway through.
     */
    private void substituteWords(int[] state) {
        state[1] ^= ~state[3] & ~state[2];
        state[0] ^= state[2] & state[1];
        int t = state[3];
        state[3] = state[0];
        state[0] = t;
        state[2] ^= state[0] ^ state[1] ^ state[3];
        state[1] ^= ~state[3] & ~state[2];
        state[0] ^= state[2] & state[1];
    }

    /**
     * Initializes the cipher for encryption or decryption.
     *
     * @param forEncryption true for encryption, false for decryption
     * @param params the cipher parameters (must be a CipherKeyParameter)
     */
    @Override
    public void init(boolean forEncryption, CipherParameters2 params) {
        if (!(params instanceof CipherKeyParameter)) {
            throw new IllegalArgumentException(StructureCache.unmaskText("") + params.getClass().getName());
        } else {
            this.encrypting = forEncryption;
            this.initialised = true;
            CipherKeyParameter keyParameter = (CipherKeyParameter) params;
            // Only the first 16 bytes of the key data are read; a shorter key fails with an index
            // error.
            this.setKey(keyParameter.getData());
        }
    }

    private void rotateWords(int[] state) {
        state[1] = rotateLeft(state[1], 1);
        state[2] = rotateLeft(state[2], 5);
        state[3] = rotateLeft(state[3], 2);
    }

    private int readWord(byte[] in, int inOff) {
        // The first byte is not masked because shifting it left by 24 pushes the sign-extension
        // bits out of the word.
        return in[inOff++] << 24 | (in[inOff++] & 255) << 16 | (in[inOff++] & 255) << 8 | in[inOff] & 255;
    }

    private void setKey(byte[] key) {
        this.keyWords[0] = this.readWord(key, 0);
        this.keyWords[1] = this.readWord(key, 4);
        this.keyWords[2] = this.readWord(key, 8);
        this.keyWords[3] = this.readWord(key, 12);
    }

    /**
     * Returns the algorithm name.
     *
     * @return the algorithm name
     */
    @Override
    public String getAlgorithmName() {
        return Slot.decodeString("");
    }

    private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        // roundIndex is declared outside the loop so that after the loop it reads 16, the index
        // the closing step uses.
        int roundIndex = 0;
        this.state[0] = this.readWord(in, inOff);
        this.state[1] = this.readWord(in, inOff + 4);
        this.state[2] = this.readWord(in, inOff + 8);
        this.state[3] = this.readWord(in, inOff + 12);

        for (; roundIndex < 16; roundIndex++) {
            this.state[0] ^= ROUND_CONSTANTS[roundIndex];
            this.round(this.state, this.keyWords);
            this.rotateWords(this.state);
            this.substituteWords(this.state);
            this.rotateStateRight(this.state);
        }

        this.state[0] ^= ROUND_CONSTANTS[roundIndex];
        // Encryption uses keyWords directly, with no transformed key as in decryption.
        this.round(this.state, this.keyWords);
        this.writeWord(this.state[0], out, outOff);
        this.writeWord(this.state[1], out, outOff + 4);
        this.writeWord(this.state[2], out, outOff + 8);
        this.writeWord(this.state[3], out, outOff + 12);
        return 16;
    }

    /**
     * Gets the block size of the cipher.
     *
     * @return the block size in bytes (16)
     */
    @Override
    public int getBlockSize() {
        return 16;
    }
}
