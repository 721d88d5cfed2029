/*
 * Byte-oriented stream cipher that keeps two 128-bit registers, lfsr and fsmState, each held as
 * four 32-bit words with word 0 holding the lowest bits. spr___9 validates the parameters and
 * copies the key material. spr___10 then repacks both registers from those stored bytes and runs
 * eight mixing rounds; only after that do spr___5 and spr___12 work. Both XOR their input with
 * keystream bytes taken from a four-byte buffer, which clock() refills one 32-bit output word at a
 * time. Encrypting and decrypting are the same operation, and calling spr___10 again restarts the
 * keystream from its beginning.
 */
package com.spire.doc.packages;

public class sprnz implements sprSc
{
    // Cipher state
    private byte[] keystream;
    private int keyWord;
    /**
     * Index of the next unread byte in keystream. Starting at 4 makes the first request clock a
     * fresh word.
     */
    private int bufferPos = 4; // four byte buffer
    private boolean initialized = false;
    private byte[] key, iv;
    private int[] lfsr, fsmState;
    private static final int WORD_COUNT = 4;

    public void spr___10() {
        // Putting the position past the buffer discards any leftover bytes of the old keystream,
        // so the next byte comes from a newly clocked word.
        bufferPos = (WORD_COUNT);
        loadState(iv, key);
        warmUp();
    }

    public byte spr___5(byte input) {
        if (!initialized) {
            // Any use before warmUp has set the flag, which happens at the end of spr___9, fails
            // here.
            throw new IllegalStateException(spr___11()
                    + sprDfC.spr___13("")); //$NON-NLS-1$
        }
        return (byte) (input ^ nextKeystreamByte());
    }

    public String spr___11() {
        return sprQOA.spr___5(""); //$NON-NLS-1$
    }

    public void spr___9(boolean forEncryption, spri params)
            throws IllegalArgumentException {
        if (!(params instanceof sprKV)) {
            throw new IllegalArgumentException(
                    sprDfC.spr___13("")); //$NON-NLS-1$
        }
        sprKV param = (sprKV) params;
        byte[] keyBytes = param.spr__();
        // This value must be exactly 12 bytes. It ends up in this.key and fills fsmState words 0
        // to 2; the fourth word comes from the 0xFF padding that loadState writes.
        if (keyBytes == null || keyBytes.length != 12) {
            throw new IllegalArgumentException(
                    sprQOA.spr___5("")); //$NON-NLS-1$
        }
        if (!(param.spr___2() instanceof sprMX)) {
            throw new IllegalArgumentException(
                    sprDfC.spr___13("")); //$NON-NLS-1$
        }
        sprMX ivParam = (sprMX) param.spr___2();

        // Both arrays are sized from the length of ivParam's bytes. loadState writes key indexes
        // 12 to 15 and reads 16 bytes of each array, so that length must be at least 16 or an
        // ArrayIndexOutOfBoundsException follows.
        this.key = new byte[ivParam.spr__().length];
        this.iv = new byte[ivParam.spr__().length];
        this.fsmState = new int[WORD_COUNT];
        this.lfsr = new int[WORD_COUNT];
        this.keystream = new byte[WORD_COUNT];

        System.arraycopy(keyBytes, 0, this.key, 0, keyBytes.length);
        System.arraycopy(ivParam.spr__(), 0, this.iv, 0,
                ivParam.spr__().length);

        spr___10();
    }

    /**
     * Fills the four words of each register from 16 bytes in little-endian order; e.g. bytes 01 02
     * 03 04 at offset 0 give the word 0x04030201. Only the top byte goes unmasked, because
     * shifting it left by 24 already pushes its sign-extension bits out.
     */
    private void loadState(byte[] iv, byte[] key) {
        // Bytes 12 to 15 are set to 0xFF on every load, so the fourth fsmState word is 0xFFFFFFFF
        // after each reset.
        key[12] = (byte) 0xFF;
        key[13] = (byte) 0xFF;
        key[14] = (byte) 0xFF;
        key[15] = (byte) 0xFF;

        this.iv = iv;
        this.key = key;

        int offset = 0;

        for (int i = 0; i < lfsr.length; i++) {
            lfsr[i] = (this.iv[offset + 3] << 24)
                    | ((this.iv[offset + 2] << 16) & 0xff0000)
                    | ((this.iv[offset + 1] << 8) & 0xff00)
                    | (this.iv[offset] & 0xff);
            fsmState[i] = (this.key[offset + 3] << 24)
                    | ((this.key[offset + 2] << 16) & 0xff0000)
                    | ((this.key[offset + 1] << 8) & 0xff00)
                    | (this.key[offset] & 0xff);
            offset += 4;
        }
    }

    /**
     * XOR-only feedback for fsmState. Each (a >>> k | b << (32-k)) term reads the 32 bits starting
     * at bit k of the 128-bit register, so one call yields 32 feedback bits at once; e.g. the
     * second term covers bits 7 to 38.
     */
    private int fsmFeedback() {
        int feedback = fsmState[0] ^ (fsmState[0] >>> 7 | fsmState[1] << 25)
                ^ (fsmState[1] >>> 6 | fsmState[2] << 26)
                ^ (fsmState[2] >>> 6 | fsmState[3] << 26)
                ^ (fsmState[2] >>> 17 | fsmState[3] << 15)
                ^ fsmState[3];

        return feedback;
    }

    /**
     * Produces one 32-bit keystream word, then advances both registers by 32 bits. The output is
     * taken before shifting, and the lfsr update reads fsmState[0] before fsmState itself shifts,
     * so reordering these three steps changes the keystream.
     */
    private void clock() {
        keyWord = fsmOutput();

        // Stored little-endian, so the lowest byte of keyWord is used first.
        keystream[0] = (byte) keyWord;
        keystream[1] = (byte) (keyWord >> 8);
        keystream[2] = (byte) (keyWord >> 16);
        keystream[3] = (byte) (keyWord >> 24);

        lfsr = shiftIn(lfsr, lfsrFeedback() ^ fsmState[0]);
        fsmState = shiftIn(fsmState, fsmFeedback());
    }

    /**
     * Drops word 0, moves the others down one slot and appends the new word, changing and
     * returning the same array.
     */
    private int[] shiftIn(int[] shiftTo, int shiftFrom) {
        shiftTo[0] = shiftTo[1];
        shiftTo[1] = shiftTo[2];
        shiftTo[2] = shiftTo[3];
        shiftTo[3] = shiftFrom;
        return shiftTo;
    }

    public int spr___12(byte[] in, int inOff, int len, byte[] out, int outOff)
            throws sprpY {

        if (!initialized) {
            throw new IllegalStateException(
                    spr___11()
                            + sprQOA.spr___5("")); //$NON-NLS-1$
        }

        // Both bounds are checked before any byte is written, so a request that is too large
        // leaves out untouched; the output check throws a different exception type from the input
        // check.
        if (inOff + len > in.length) {
            throw new sprpY(
                    sprDfC.spr___13("")); //$NON-NLS-1$
        }

        if (outOff + len > out.length) {
            throw new sprCz(
                    sprQOA.spr___5("")); //$NON-NLS-1$
        }

        // Each byte uses up one keystream byte, so splitting data over several calls gives the
        // same result as a single call.
        for (int i = 0; i < len; i++) {
            int inStart = inOff + i;
            int outStart = outOff + i;
            out[outStart] = (byte) (in[inStart] ^ nextKeystreamByte());
        }

        return len;
    }

    /**
     * Clocks only when all four buffered bytes are used. For example, after a 6-byte call
     * bufferPos is 2, and the next call uses the two remaining bytes of the current word before
     * clocking again.
     */
    private byte nextKeystreamByte() {
        if (bufferPos > 3) {
            clock();
            bufferPos = 0;
        }
        return keystream[bufferPos++];
    }

    /**
     * Eight rounds of 32 bits each, i.e. 256 steps per register. The output word is XORed back
     * into both feedbacks instead of being emitted, and the flag is set only afterwards.
     */
    private void warmUp() {
        for (int i = 0; i < 8; i++) {
            keyWord = fsmOutput();
            lfsr = shiftIn(lfsr, lfsrFeedback() ^ fsmState[0] ^ keyWord);
            fsmState = shiftIn(fsmState, fsmFeedback() ^ keyWord);
        }
        initialized = true;
    }

    /**
     * Uses the same bit-window extraction as fsmFeedback, but mixes plain XOR terms with seven
     * ANDed pairs, so this feedback is not linear in the register bits.
     */
    private int lfsrFeedback() {

        int t0 = lfsr[0];
        int t1 = lfsr[0] >>> 3 | lfsr[1] << 29;
        int t2 = lfsr[0] >>> 11 | lfsr[1] << 21;
        int t3 = lfsr[0] >>> 13 | lfsr[1] << 19;
        int t4 = lfsr[0] >>> 17 | lfsr[1] << 15;
        int t5 = lfsr[0] >>> 18 | lfsr[1] << 14;
        int t6 = lfsr[0] >>> 26 | lfsr[1] << 6;
        int t7 = lfsr[0] >>> 27 | lfsr[1] << 5;
        int t8 = lfsr[1] >>> 8 | lfsr[2] << 24;
        int t9 = lfsr[1] >>> 16 | lfsr[2] << 16;
        int t10 = lfsr[1] >>> 24 | lfsr[2] << 8;
        int t11 = lfsr[1] >>> 27 | lfsr[2] << 5;
        int t12 = lfsr[1] >>> 29 | lfsr[2] << 3;
        int t13 = lfsr[2] >>> 1 | lfsr[3] << 31;
        int t14 = lfsr[2] >>> 3 | lfsr[3] << 29;
        int t15 = lfsr[2] >>> 4 | lfsr[3] << 28;
        int t16 = lfsr[2] >>> 20 | lfsr[3] << 12;
        int t17 = lfsr[2] >>> 27 | lfsr[3] << 5;
        int t18 = lfsr[3];

        int lfsrFeedback = t0 ^ t6 ^ t10 ^ t17 ^ t18 ^ (t1 & t14) ^ (t2 & t3)
                ^ (t4 & t5) ^ (t7 & t11) ^ (t8 & t9) ^ (t12 & t13) ^ (t15 & t16);

        return lfsrFeedback;
    }

    /**
     * Builds the output word from windows of both registers. The plain terms are XORed in, and the
     * ANDed terms, including the three-way t1 & t8 & t16, add the nonlinear part. Both clock() and
     * warmUp() read it.
     */
    private int fsmOutput() {
        int t0 = lfsr[0] >>> 2 | lfsr[1] << 30;
        int t1 = lfsr[0] >>> 12 | lfsr[1] << 20;
        int t2 = lfsr[0] >>> 15 | lfsr[1] << 17;
        int t3 = lfsr[1] >>> 4 | lfsr[2] << 28;
        int t4 = lfsr[1] >>> 13 | lfsr[2] << 19;
        int t5 = lfsr[2];
        int t6 = lfsr[2] >>> 9 | lfsr[3] << 23;
        int t7 = lfsr[2] >>> 25 | lfsr[3] << 7;
        int t8 = lfsr[2] >>> 31 | lfsr[3] << 1;
        int t9 = fsmState[0] >>> 8 | fsmState[1] << 24;
        int t10 = fsmState[0] >>> 13 | fsmState[1] << 19;
        int t11 = fsmState[0] >>> 20 | fsmState[1] << 12;
        int t12 = fsmState[1] >>> 10 | fsmState[2] << 22;
        int t13 = fsmState[1] >>> 28 | fsmState[2] << 4;
        int t14 = fsmState[2] >>> 15 | fsmState[3] << 17;
        int t15 = fsmState[2] >>> 29 | fsmState[3] << 3;
        int t16 = fsmState[2] >>> 31 | fsmState[3] << 1;

        int output = (t1 & t9) ^ (t10 & t11) ^ (t8 & t12) ^ (t13 & t14)
                ^ (t1 & t8 & t16) ^ t15 ^ t0 ^ t2 ^ t3 ^ t4 ^ t5 ^ t6 ^ t7;

        return output;
    }

}
