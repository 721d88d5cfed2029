/*
 * Implements a stream cipher on the Salsa20 core. A 16-word state holds the constants, the key, an
 * 8-byte IV and a 64-bit block counter, and mixState turns it into 64 keystream bytes that are
 * XORed with the data. spr___4 loads the key and IV and resets to position zero. spr__ and spr___5
 * then process bytes, refilling the keystream when blockPos wraps.
 */
package com.spire.doc.packages;

public class StreamCipherEngine implements sprAB {
    private static final int STATE_WORDS = 0x10;
    public int rounds;

    /**
     * usageLow, usageMid and usageHigh form one tally of processed bytes, which the advanceUsage
     * methods raise and resetUsage clears.
     */
    private int usageHigh;
    public static final byte[] SIGMA;
    private boolean keySet;
    public static final byte[] TAU;
    private byte[] keystreamBlock;
    public int[] outputWords;
    private int usageLow;
    public static final int DEFAULT_ROUNDS = 20;
    private int blockPos = 0;
    /**
     * Layout set by setupKeyAndIv: constants at 0, 5, 10, 15; key at 1–4 and 11–14; IV at 6–7;
     * counter low word at 8, high word at 9.
     */
    public int[] state = new int[16];

    private int usageMid;

    static {
        // SIGMA is used with 32-byte keys and TAU with 16-byte keys.
        SIGMA = sprVg.spr___11(sprPrc.spr___15(""));
        TAU = sprVg.spr___11(sprcZa.spr___2(""));
    }

    public void clearCounter() {
        state[9] = state[8] = 0;
    }

    public int expectedIvLength() {
        return 8;
    }

    /**
     * Needs 16-word arrays and an even round count, since each loop pass does two rounds; state is
     * only read.
     */
    public static void mixState(int rounds, int[] state, int[] output) {
        int x12;
        int x13;
        int x14;
        int x15;
        int x8;
        int x9;
        int x10;
        int x11;
        int x0;
        int x1;
        int x2;
        int x3;
        int x4;
        int x5;
        int x6;
        int x7;
        if (state.length != STATE_WORDS)
            throw new IllegalArgumentException();
        else if (output.length != STATE_WORDS)
            throw new IllegalArgumentException();
        else if (rounds % 2 != 0)
            throw new IllegalArgumentException(sprcZa.spr___2(""));
        else {
            x0 = state[0];
            x1 = state[1];
            x2 = state[2];
            x3 = state[3];
            x4 = state[4];
            x5 = state[5];
            x6 = state[6];
            x7 = state[7];
            x8 = state[8];
            x9 = state[9];
            x10 = state[10];
            x11 = state[11];
            x12 = state[12];
            x13 = state[13];
            x14 = state[14];
            x15 = state[15];
            // each pass is a column round followed by a row round
            for (int i = rounds; i > 0; i -= 2)
            {
                // With the default 20 rounds this body runs 10 times; rotations 7, 9, 13, 18
                // repeat per group.
                x4  ^= rotateLeft(x0 + x12, 7);
                x8  ^= rotateLeft(x4 + x0, 9);
                x12 ^= rotateLeft(x8 + x4, 13);
                x0  ^= rotateLeft(x12 + x8, 18);
                x9  ^= rotateLeft(x5 + x1, 7);
                x13 ^= rotateLeft(x9 + x5, 9);
                x1  ^= rotateLeft(x13 + x9, 13);
                x5  ^= rotateLeft(x1 + x13, 18);
                x14 ^= rotateLeft(x10 + x6, 7);
                x2  ^= rotateLeft(x14 + x10, 9);
                x6  ^= rotateLeft(x2 + x14, 13);
                x10 ^= rotateLeft(x6 + x2, 18);
                x3  ^= rotateLeft(x15 + x11, 7);
                x7  ^= rotateLeft(x3 + x15, 9);
                x11 ^= rotateLeft(x7 + x3, 13);
                x15 ^= rotateLeft(x11 + x7, 18);

                x1  ^= rotateLeft(x0 + x3, 7);
                x2  ^= rotateLeft(x1 + x0, 9);
                x3  ^= rotateLeft(x2 + x1, 13);
                x0  ^= rotateLeft(x3 + x2, 18);
                x6  ^= rotateLeft(x5 + x4, 7);
                x7  ^= rotateLeft(x6 + x5, 9);
                x4  ^= rotateLeft(x7 + x6, 13);
                x5  ^= rotateLeft(x4 + x7, 18);
                x11 ^= rotateLeft(x10 + x9, 7);
                x8  ^= rotateLeft(x11 + x10, 9);
                x9  ^= rotateLeft(x8 + x11, 13);
                x10 ^= rotateLeft(x9 + x8, 18);
                x12 ^= rotateLeft(x15 + x14, 7);
                x13 ^= rotateLeft(x12 + x15, 9);
                x14 ^= rotateLeft(x13 + x12, 13);
                x15 ^= rotateLeft(x14 + x13, 18);
            }
            output[0] = x0 + state[0];
            output[1] = x1 + state[1];
            output[2] = x2 + state[2];
            output[3] = x3 + state[3];
            output[4] = x4 + state[4];
            output[5] = x5 + state[5];
            output[6] = x6 + state[6];
            output[7] = x7 + state[7];
            output[8] = x8 + state[8];
            output[9] = x9 + state[9];
            output[10] = x10 + state[10];
            output[11] = x11 + state[11];
            output[12] = x12 + state[12];
            output[13] = x13 + state[13];
            output[14] = x14 + state[14];
            output[15] = x15 + state[15];
        }
    }
     /**
      * Adds a whole request to the tally before any byte is processed, so an over-limit call
      * throws with output untouched.
      */
     private boolean advanceUsageBy(int blocks) {
        usageLow += blocks;
        if (usageLow < blocks && usageLow >= 0 && ++usageMid == 0) {
            // reached max usage
            return (++usageHigh & 0x20) != 0;
        }
        return false;
    }

    /**
     * Seeks to an absolute byte position: reset to zero, then skip i bytes forward.
     */
    public long spr___14(long i) {
        spr___10();
        return spr___9(i);
    }

    /**
     * Moves the 64-bit counter back one block and throws at zero instead of wrapping; e.g.
     * state[8] = 0, state[9] = 1 becomes state[8] = -1, state[9] = 0.
     */
    public void decrementCounter() {
        if (state[8] == 0 && state[9] == 0) {
            throw new IllegalStateException(sprPrc.spr___15(""));
        }
        if (--state[8] == -1) {
            --state[9];
        }
    }

       /**
        * Masking keeps state[8]'s sign bit out of the high word; e.g. state[9] = 1, state[8] = -1
        * gives 0x1FFFFFFFF.
        */
       public long getCounter() {
        return ((long)state[9] << 32) | (state[8] & 0xffffffffL);
    }

    /**
     * Byte position is counter × 64 plus blockPos; e.g. counter 2 and blockPos 5 give 133.
     */
    public long spr___2() {
        return (getCounter() * 64) + blockPos;
    }

    public String spr___11() {
        String msg = sprcZa.spr___2("");
        if (rounds != 20)
        {
            msg += rounds;
        }
        return msg;
    }

    private void resetUsage() {
        usageLow = usageMid = usageHigh = 0;
    }

    /**
     * The tally check comes first, so a byte past the limit throws before any output. The next
     * block's keystream is made only after all 64 bytes of this one are used.
     */
    public byte spr__(byte in) {
        if (advanceUsage()) {
            throw new sprUy(sprPrc.spr___15(""));
        }
        byte out = (byte) (keystreamBlock[blockPos] ^ in);
        blockPos = (blockPos + 1) & 0x3f;
        if (blockPos == 0) {
            incrementCounter();
            refillKeystream(keystreamBlock);
        }
        return out;
    }

    public void incrementCounter() {
        if (++state[8] == 0) {
            ++state[9];
        }
    }

    /**
     * Mixes the whole state, counter included, into outputWords and writes them into output
     * through sprGh.spr___18.
     */
    public void refillKeystream(byte[] output) {
        this.mixState(rounds, state, outputWords);
        sprGh.spr___18(outputWords, output, 0);
    }

    /**
     * Java masks int shift counts to 5 bits, so x >>> -y acts as x >>> (32 - y); e.g. y = 7 shifts
     * right by 25.
     */
    public static int rotateLeft(int x, int y) {
        return (x << y) | (x >>> -y);
    }

    /**
     * Each byte adds one to usageLow, carrying into usageMid and then usageHigh on wrap; the limit
     * trips when usageHigh reaches 32, after 32 × 2^64 bytes.
     */
    private boolean advanceUsage() {
        if (++usageLow == 0 && ++usageMid == 0) {
            // reached max usage
            return (++usageHigh & 0x20) != 0;
        }
        return false;
    }

    /**
     * Needs spr___4 first; it checks the ranges and the tally before writing, then XORs len bytes
     * and returns len.
     */
    public int spr___5(byte[] input, int inOff, int len, byte[] output, int outOff) {
        int i;
        if (!keySet) {
            throw new IllegalStateException(spr___11() + sprcZa.spr___2(""));
        }
        if (inOff + len > input.length) {
            throw new sprFy(sprPrc.spr___15(""));
        }
        if (outOff + len > output.length) {
            throw new sprrY(sprcZa.spr___2(""));
        }
        if (this.advanceUsageBy(len)) {
            throw new sprUy(sprPrc.spr___15(""));
        }
        i = 0;
        byte out;
        while (i < len) {
            out = (byte) (keystreamBlock[blockPos] ^ input[i + inOff]);
            output[i + outOff] = out;
            blockPos = (blockPos + 1) & 0x3f;
            if (blockPos == 0) {
                incrementCounter();
                refillKeystream(keystreamBlock);
            }
            ++i;
        }
        return len;
    }

    /**
     * Shifts the position by i bytes either way and adjusts the counter at block edges, then
     * remakes the keystream for the landing block; the tally is left unchanged. E.g. i = -1 at
     * blockPos 0, counter 3 gives counter 2, blockPos 63.
     */
    public long spr___9(long i) {
           if (i >= 0) {
            for (long n = 0; n < i; n++) {
                blockPos = (blockPos + 1) & 0x3f;
                if (blockPos == 0) {
                    incrementCounter();
                }
            }
        } else {
            for (long n = 0; n > i; n--) {
                if (blockPos == 0) {
                    decrementCounter();
                }
                blockPos = (blockPos - 1) & 0x3f;
            }
        }
        refillKeystream(keystreamBlock);
        return i;
    }

    /**
     * Returns to block 0, offset 0, with the tally cleared and the keystream remade for block 0.
     */
    public void spr___10() {
        blockPos = 0;
        resetUsage();
        clearCounter();
        refillKeystream(keystreamBlock);
    }

   public StreamCipherEngine() {
        this(DEFAULT_ROUNDS);
    }

   public StreamCipherEngine(int nRounds) {
        outputWords = new int[STATE_WORDS];
        keystreamBlock = new byte[64];
        keySet = false;
        if (nRounds <= 0 || (nRounds & 1) != 0)
            throw new IllegalArgumentException(sprcZa.spr___2(""));
        this.rounds = nRounds;
    }

    /**
     * A null key keeps the key and constant words already in state and replaces only the IV; iv
     * needs at least 8 bytes.
     */
    public void setupKeyAndIv(byte[] key, byte[] iv) {
        int offset;
        byte[] constants;

        // Key
        if (key != null) {
            if (key.length != 16 && key.length != 32) {
                throw new IllegalArgumentException(spr___11()
                        + sprPrc.spr___15(""));
            }

            state[1] = sprGh.spr___77(key, 0);
            state[2] = sprGh.spr___77(key, 4);
            state[3] = sprGh.spr___77(key, 8);
            state[4] = sprGh.spr___77(key, 12);

            // A 32-byte key fills words 11–14 from its second half; a 16-byte key reuses the same
            // 16 bytes there.
            if (key.length == 32) {
                constants = SIGMA;
                offset = 16;
            } else {
                constants = TAU;
                offset = 0;
            }

            state[11] = sprGh.spr___77(key, offset);
            state[12] = sprGh.spr___77(key, offset + 4);
            state[13] = sprGh.spr___77(key, offset + 8);
            state[14] = sprGh.spr___77(key, offset + 12);

            state[0] = sprGh.spr___77(constants, 0);
            state[5] = sprGh.spr___77(constants, 4);
            state[10] = sprGh.spr___77(constants, 8);
            state[15] = sprGh.spr___77(constants, 12);
        }

        // IV
        state[6] = sprGh.spr___77(iv, 0);
        state[7] = sprGh.spr___77(iv, 4);
    }

    /**
     * Accepts only an spraw holding an 8-byte IV, and its key, if present, must be an sprSV. With
     * no key the previous one is reused, which needs an earlier successful call. keySet becomes
     * true only after setup and reset succeed.
     */
    public void spr___4(boolean forEncryption, spri params) {
        if (!(params instanceof spraw))
            throw new IllegalArgumentException(spr___11() + sprcZa.spr___2(""));
        spraw ivParams = (spraw) params;
        byte[] iv = ivParams.spr__();
        if (iv == null || iv.length != expectedIvLength())
            throw new IllegalArgumentException(spr___11() + sprPrc.spr___15("") + expectedIvLength()
                    + sprcZa.spr___2(""));
        spri key = ivParams.spr___2();
        if (key != null) {
            if (!(key instanceof sprSV)) {
                throw new IllegalArgumentException(spr___11() + sprcZa.spr___2(""));
            }
            setupKeyAndIv(((sprSV) key).spr__(), iv);
        } else {
            if (!keySet)
                throw new IllegalStateException(spr___11() + sprPrc.spr___15(""));
            setupKeyAndIv(null, iv);
        }
        spr___10();
        keySet = true;
    }



}
