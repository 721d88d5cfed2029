/*
 * XORs data with a keystream that it derives from two four-word registers, R and S. init checks
 * for a 12-byte IV and a key, copies both, and calls reset. reset loads the key into R and the IV,
 * padded with 0xFF bytes, into S, then runs eight mixing rounds. After that, each refill turns one
 * output word into four little-endian bytes and steps both registers. processBytes and returnByte
 * take bytes from this shared stream in order, and both throw until init has completed.
 */
package com.spire.doc.packages;

import com.spire.doc.Hyphenation;

/**
 * Stream cipher built on linear feedback shift registers.
 */
public class LfsrStreamCipher implements StreamCipher {

    /**
     * Generated key value.
     */
    private int keyStreamWord;

    /**
     * Key stream bytes.
     */
    private byte[] keyStream;

    /**
     * Number of key stream bytes produced per refill.
     */
    private static final int BLOCK_WORDS = 4;

    /**
     * Is cipher initialized.
     */
    private boolean initialized;

    /**
     * Current key bytes.
     */
    private byte[] key;

    /**
     * Current IV bytes.
     */
    private byte[] iv;

    /**
     * S register.
     */
    private int[] registerS;

    /**
     * R register.
     */
    private int[] registerR;

    /**
     * Current key stream index.
     */
    private int keyStreamIndex = BLOCK_WORDS;

    /**
     * keyStreamIndex starts at BLOCK_WORDS, so the first call refills; indexes 0 to 3 are then
     * served before the next refill.
     */
    private byte nextKeyStreamByte() {
        // check for refill
        if (keyStreamIndex > BLOCK_WORDS - 1) {
            refillKeyStream();
            keyStreamIndex = 0;
        }
        return keyStream[keyStreamIndex++];
    }

    /**
     * Shift in a new word into specified register.
     *
     * @param register Register
     * @param input    New word to Shift in
     * @return Register for which operation is executed
     */
    private int[] shiftIn(int[] register, int input) {
        // Drops word 0 and appends the input at word 3, changing the same array in place.
        register[0] = register[1];
        register[1] = register[2];
        register[2] = register[3];
        register[3] = input;
        return register;
    }

    /**
     * Each term reads 32 bits of S as a 128-bit little-endian value, with word 0 holding bits 0 to
     * 31; for example, (S[0] >>> 7) | (S[1] << 25) yields bits 7 to 38.
     */
    private int computeLfsrFeedback() {
        final int s0 = registerS[0];
        final int s11 = (registerS[0] >>> 7) | (registerS[1] << (32 - 7));
        final int s13 = (registerS[1] >>> 6) | (registerS[2] << (32 - 6));
        final int s14 = (registerS[2] >>> 6) | (registerS[3] << (32 - 6));
        final int s15 = (registerS[2] >>> 17) | (registerS[3] << (32 - 17));
        final int s16 = registerS[3];
        return s0 ^ s11 ^ s13 ^ s14 ^ s15 ^ s16;
    }

    /**
     * Non linear feedback function for the R register.
     *
     * @return Computed value
     */
    private int computeFsmOutput() {
        // Each shifted pair takes a 32-bit window spanning two adjacent words of R, so one call
        // updates 32 bit positions in parallel.
        final int r10 = registerR[0];
        final int r11 = (registerR[0] >>> 3) | (registerR[1] << (32 - 3));
        final int r14 = (registerR[0] >>> 11) | (registerR[1] << (32 - 11));
        final int r15 = (registerR[0] >>> 13) | (registerR[1] << (32 - 13));
        final int r17 = (registerR[0] >>> 17) | (registerR[1] << (32 - 17));
        final int r18 = (registerR[0] >>> 18) | (registerR[1] << (32 - 18));
        final int r26 = (registerR[0] >>> 26) | (registerR[1] << (32 - 26));
        final int r27 = (registerR[0] >>> 27) | (registerR[1] << (32 - 27));
        final int r30 = (registerR[1] >>> 8) | (registerR[2] << (32 - 8));
        final int r32 = (registerR[1] >>> 16) | (registerR[2] << (32 - 16));
        final int r34 = (registerR[1] >>> 24) | (registerR[2] << (32 - 24));
        final int r35 = (registerR[1] >>> 27) | (registerR[2] << (32 - 27));
        final int r36 = (registerR[1] >>> 29) | (registerR[2] << (32 - 29));
        final int r39 = (registerR[2] >>> 1) | (registerR[3] << (32 - 1));
        final int r40 = (registerR[2] >>> 3) | (registerR[3] << (32 - 3));
        final int r41 = (registerR[2] >>> 4) | (registerR[3] << (32 - 4));
        final int r45 = (registerR[2] >>> 20) | (registerR[3] << (32 - 20));
        final int r48 = (registerR[2] >>> 27) | (registerR[3] << (32 - 27));
        final int r49 = registerR[3];
        // Java binds & tighter than ^, so the parenthesised part is the XOR of seven AND products.
        return r10 ^ r26 ^ r34 ^ r48 ^ r49 ^
            (r11 & r40 ^ r14 & r15 ^ r17 & r18 ^ r27 & r35 ^ r30 & r32 ^
                r36 & r39 ^ r41 & r45);
    }

    /**
     * forEncryption does not change behaviour, because XOR with the same keystream both encrypts
     * and decrypts.
     */
    @Override
    public void init(boolean forEncryption, CipherParameters2 params)
        throws IllegalArgumentException {
        if (!(params instanceof ParametersWithIV)) {
            throw new IllegalArgumentException(Hyphenation.xorDecode(""));
        }
        ParametersWithIV ivParams = (ParametersWithIV) params;
        byte[] ivBytes = ivParams.getIV();

        if (ivBytes == null || ivBytes.length != 12) {
            throw new IllegalArgumentException(XorDecoder.xorDecode(""));
        }

        if (!(ivParams.getParameters() instanceof KeyParameter)) {
            throw new IllegalArgumentException(Hyphenation.xorDecode(""));
        }

        KeyParameter key = (KeyParameter) ivParams.getParameters();
        // The iv buffer takes the key's length; with a 16-byte key, the 12 IV bytes fill indexes 0
        // to 11, and loadKeyAndIv overwrites 12 to 15.
        this.iv = new byte[key.getData().length];
        this.key = new byte[key.getData().length];
        this.registerS = new int[4];
        this.registerR = new int[4];
        keyStream = new byte[BLOCK_WORDS];
        // The bytes are copied into new arrays, so the stored state does not share the caller's
        // arrays.
        System.arraycopy(ivBytes, 0, this.iv, 0, ivBytes.length);
        System.arraycopy(key.getData(), 0, this.key, 0, key.getData().length);
        // reset loads the registers, runs the mixing rounds and sets initialized.
        reset();
        return;
    }

    @Override
    public int processBytes(byte[] inBuffer, int inOff, int len, byte[] outBuffer, int outOff)
        throws DataLengthException {
        if (!initialized) {
            throw new IllegalStateException(getAlgorithmName() + XorDecoder.xorDecode(""));
        }

        // For example, an input of length 10 with inOff 8 and len 4 gives 12, which exceeds 10 and
        // throws.
        if (inOff + len > inBuffer.length) {
            throw new DataLengthException(Hyphenation.xorDecode(""));
        }

        if (outOff + len > outBuffer.length) {
            throw new OutputLengthException(XorDecoder.xorDecode(""));
        }

        // The keystream position carries over between calls, so splitting a message across calls
        // gives the same output as one call.
        for (int x = 0; x < len; x++) {
            outBuffer[outOff + x] = (byte)(inBuffer[inOff + x] ^ nextKeyStreamByte());
        }
        return len;
    }

    private void loadKeyAndIv(byte[] key, byte[] iv) {
        // These four bytes make the last word of S equal to 0xFFFFFFFF.
        iv[12] = (byte)0xFF;
        iv[13] = (byte)0xFF;
        iv[14] = (byte)0xFF;
        iv[15] = (byte)0xFF;
        this.key = key;
        this.iv = iv;
        int off = 0;
        for (int x = 0; x < registerR.length; x++) {
            // Builds little-endian words: bytes 01 02 03 04 give 0x04030201. The masks remove sign
            // extension; byte 0x80 shifted by 16 would otherwise give 0xFF800000. The top byte
            // needs no mask because the shift by 24 discards it.
            registerR[x] = ((key[off + 3] << (32 - 8)) |
                ((key[off + 2] << (32 - 16)) & 0x00FF0000) |
                ((key[off + 1] << (32 - 24)) & 0x0000FF00) |
                (key[off] & 0x000000FF));
            registerS[x] = ((iv[off + 3] << (32 - 8)) |
                ((iv[off + 2] << (32 - 16)) & 0x00FF0000) |
                ((iv[off + 1] << (32 - 24)) & 0x0000FF00) |
                (iv[off] & 0x000000FF));
            // Each word uses four bytes, so the loop reads bytes 0 to 15 of both key and iv.
            off += BLOCK_WORDS;
        }
    }

    @Override
    public String getAlgorithmName() {
        return Hyphenation.xorDecode("");
    }

    @Override
    public byte returnByte(byte in) {
        // Same guard as in processBytes: no keystream is used before init.
        if (!initialized) {
            throw new IllegalStateException(getAlgorithmName() + XorDecoder.xorDecode(""));
        }
        return (byte)(in ^ nextKeyStreamByte());
    }

    /**
     * Mixes windows of R and S; r32 is the whole word R[2], which covers bits 64 to 95. Its
     * nonlinear part includes one three-way AND.
     */
    private int computeKeyStreamWord() {
        final int r11 = (registerR[0] >>> 2) | (registerR[1] << (32 - 2));
        final int r14 = (registerR[0] >>> 12) | (registerR[1] << (32 - 12));
        final int r15 = (registerR[0] >>> 15) | (registerR[1] << (32 - 15));
        final int r18 = (registerR[1] >>> 4) | (registerR[2] << (32 - 4));
        final int r21 = (registerR[1] >>> 13) | (registerR[2] << (32 - 13));
        final int r32 = registerR[2];
        final int r34 = (registerR[2] >>> 9) | (registerR[3] << (32 - 9));
        final int r41 = (registerR[2] >>> 25) | (registerR[3] << (32 - 25));
        final int r42 = (registerR[2] >>> 31) | (registerR[3] << (32 - 31));
        final int s10 = (registerS[0] >>> 8) | (registerS[1] << (32 - 8));
        final int s11 = (registerS[0] >>> 13) | (registerS[1] << (32 - 13));
        final int s12 = (registerS[0] >>> 20) | (registerS[1] << (32 - 20));
        final int s14 = (registerS[1] >>> 10) | (registerS[2] << (32 - 10));
        final int s15 = (registerS[1] >>> 28) | (registerS[2] << (32 - 28));
        final int s16 = (registerS[2] >>> 15) | (registerS[3] << (32 - 15));
        final int s17 = (registerS[2] >>> 29) | (registerS[3] << (32 - 29));
        final int s18 = (registerS[2] >>> 31) | (registerS[3] << (32 - 31));
        return r11 ^ r32 ^ r34 ^ r41 ^ s17 ^ r15 ^ r18 ^ r21 ^
                   (r14 & s10 ^ s11 & s12 ^ r42 & s14 ^ s15 & s16 ^ r14 & r42 &
                        s18);
    }

    /**
     * Update R register, and compute output. Refill key stream array.
     */
    private void refillKeyStream() {
        // The output word comes from the state before either register steps.
        keyStreamWord = computeKeyStreamWord();
        keyStream[0] = (byte)keyStreamWord;
        keyStream[1] = (byte)(keyStreamWord >> 8);
        keyStream[2] = (byte)(keyStreamWord >> 16);
        keyStream[3] = (byte)(keyStreamWord >> 24);
        // R must step before S, because its feedback uses S[0] from before the shift. The feedback
        // for S uses only S.
        registerR = shiftIn(registerR, computeFsmOutput() ^ registerS[0]);
        // LFSR operation (update the linear feedback shift registers)
        registerS = shiftIn(registerS, computeLfsrFeedback());
    }

    private void initializeState() {
        // Mix key and IV through 8 rounds, feeding the output word back in.
        for (int x = 0; x < 8; x++) {
            // During setup the output word is fed back into both registers and no bytes are
            // produced. initialized becomes true only after all eight rounds.
            keyStreamWord = computeKeyStreamWord();
            registerR = shiftIn(registerR, computeFsmOutput() ^
                registerS[0] ^ keyStreamWord);
            // LFSR operation (update the linear feedback shift registers)
            registerS = shiftIn(registerS, computeLfsrFeedback() ^ keyStreamWord);
        }
        initialized = true;
    }

    @Override
    public void reset() {
        // Any unused bytes in the current block are discarded, so the next byte triggers a refill
        // from the freshly loaded state. This needs init to have run, because init allocates key,
        // iv and the registers.
        keyStreamIndex = BLOCK_WORDS;
        loadKeyAndIv(key, iv);
        initializeState();
    }
}
