/*
 * Word-oriented keystream generator used as a byte stream cipher: each input byte is XORed with
 * the next keystream byte, so the same call both encrypts and decrypts. spr___4 must run first; it
 * copies the key and 12-byte IV, then through spr___10 packs them into two 4-word registers and
 * runs 8 initialization rounds, after which processing is allowed. Each keystream word comes from
 * stepWord over both registers. refill emits it as 4 little-endian bytes and then shifts one new
 * word, from keyMix and ivMix, into each register. spr___10 restarts the stream from the stored
 * key and IV.
 */
package com.spire.doc.packages;

public class sprnX implements sprBB
{
    // Number of keystream bytes produced per word
    private static final int WORD_LENGTH = 4;
    // Key and IV bytes
    private byte[] key, iv;
    // Register words
    private int[] ivWords, keyWords;
    /**
     * Most recent stepWord result.
     */
    private int word;
    /**
     * Holds the four bytes of the current word; keyPos indexes the next one, and a keyPos of 4
     * means the buffer is used up.
     */
    private byte[] keyStream;
    private boolean ready = false;
    private int keyPos;

    /**
     * Starting at WORD_LENGTH makes the first nextKeyByte call refill.
     */
    public sprnX() {
        keyPos = WORD_LENGTH;
    }

    /**
     * Slides the window one word: x[0] drops off and the new word becomes x[3]; the array is
     * changed in place and returned.
     */
    private int[] shiftIn(int[] x, int word) {
        x[0] = x[1];
        x[1] = x[2];
        x[2] = x[3];
        x[3] = word;
        return x;
    }

    /**
     * key and iv must each hold at least 16 bytes; the last four IV bytes are overwritten, so only
     * the 12 copied IV bytes vary.
     */
    private void setup(byte[] key, byte[] iv) {
        // Pad the IV with ones
        iv[12] = (byte)0xFF;
        iv[13] = (byte)0xFF;
        iv[14] = (byte)0xFF;
        iv[15] = (byte)0xFF;

        this.key = key;
        this.iv = iv;

        int pos = 0;
        for (int i = 0; i < keyWords.length; i++)
        {
            // Little-endian packing: bytes 0x01,0x02,0x03,0x04 give word 0x04030201; the masks
            // undo sign extension of negative bytes.
            keyWords[i] = ((key[pos + 3] << 24) & 0xFF000000) |
                    ((key[pos + 2] << 16) & 0xFF0000) |
                    ((key[pos + 1] << 8) & 0xFF00) |
                    (key[pos] & 0xFF);
            ivWords[i] = ((iv[pos + 3] << 24) & 0xFF000000) |
                    ((iv[pos + 2] << 16) & 0xFF0000) |
                    ((iv[pos + 1] << 8) & 0xFF00) |
                    (iv[pos] & 0xFF);
            pos += 4;
        }
    }

    private void initRounds() {
        // Do initialization round
        for (int i = 0; i < 8; i++)
        {
            // Unlike refill, each round XORs the output word into both new register words, so key
            // and IV mix before any byte is released.
            word = stepWord();
            // new key words are the keyMix xor'ed with the first IV word
            keyWords = shiftIn(keyWords, (keyMix() ^ (ivWords[0]) ^ word));
            // Also shift the IV
            ivWords = shiftIn(ivWords, ivMix() ^ word);
        }
        // Only from here on do spr__ and spr___5 accept input.
        ready = true;
    }

    private void refill() {
        word = stepWord();
        keyStream[0] = (byte)word;
        keyStream[1] = (byte)(word >> 8);
        keyStream[2] = (byte)(word >> 16);
        keyStream[3] = (byte)(word >> 24);
        // new key words are the keyMix xor'ed with the first IV word
        keyWords = shiftIn(keyWords, keyMix() ^ ivWords[0]);
        // Also shift the IV
        ivWords = shiftIn(ivWords, ivMix());
    }

    private int keyMix() {
        int k0 = keyWords[0], k1 = keyWords[1], k2 = keyWords[2], k3 = keyWords[3];
        // Each (a >>> n) | (b << (32 - n)) takes 32 bits starting at bit n of the 64-bit pair b:a;
        // for n = 8 the low 24 bits are a's bits 8-31 and the top 8 are b's bits 0-7.
        int t0 = (k0 >>> 3) | (k1 << (32 - (3))),
                t1 = (k0 >>> 11) | (k1 << (32 - (11))),
                t2 = (k0 >>> 13) | (k1 << (32 - (13))),
                t3 = (k0 >>> 17) | (k1 << (32 - (17))),
                t4 = (k0 >>> 18) | (k1 << (32 - (18))),
                t5 = (k0 >>> 26) | (k1 << (32 - (26))),
                t6 = (k0 >>> 27) | (k1 << (32 - (27))),
                t7 = (k1 >>> 8) | (k2 << (32 - (8))),
                t8 = (k1 >>> 16) | (k2 << (32 - (16))),
                t9 = (k1 >>> 24) | (k2 << (32 - (24))),
                t10 = (k1 >>> 27) | (k2 << (32 - (27))),
                t11 = (k1 >>> 29) | (k2 << (32 - (29))),
                t12 = (k2 >>> 1) | (k3 << (32 - (1))),
                t13 = (k2 >>> 3) | (k3 << (32 - (3))),
                t14 = (k2 >>> 4) | (k3 << (32 - (4))),
                t15 = (k2 >>> 20) | (k3 << (32 - (20))),
                t16 = (k2 >>> 27) | (k3 << (32 - (27)));
        // & binds tighter than ^, so this XORs five plain words with seven two-word ANDs.
        return k0 ^ t5 ^ t9 ^ t16 ^ k3 ^ t0 & t13 ^ t1 & t2 ^ t3 & t4 ^ t6 & t10 ^ t7 & t8 ^ t11 & t12 ^ t14 & t15;
    }

    private int ivMix() {
        int i0 = ivWords[0], i1 = ivWords[1], i2 = ivWords[2], i3 = ivWords[3];
        // Only t0 combines a word with its own shifted window; there are no ANDs, so ivMix is XOR
        // only.
        int t0 = i0 ^ ((i0 >>> 7) | (i1 << (32 - (7)))),
                t1 = ((i1 >>> 6) | (i2 << (32 - (6)))),
                t4 = ((i2 >>> 6) | (i3 << (32 - (6)))),
                t2 = ((i2 >>> 17) | (i3 << (32 - (17)))),
                t3 = ((i3));
        return t0 ^ t1 ^ t4 ^ t2 ^ t3;
    }


    /*
    * Calculate the next keyStream word from the 128 bits of key and iv data.
    */
    private int stepWord() {
        int t0 = (keyWords[0] >>> 2) | (keyWords[1] << (32 - (2))),
                t1 = (keyWords[0] >>> 12) | (keyWords[1] << (32 - (12))),
                t2 = (keyWords[0] >>> 15) | (keyWords[1] << (32 - (15))),
                t3 = (keyWords[1] >>> 4) | (keyWords[2] << (32 - (4))),
                t4 = (keyWords[1] >>> 13) | (keyWords[2] << (32 - (13))),
                t5 = (keyWords[2]),
                t6 = (keyWords[2] >>> 9) | (keyWords[3] << (32 - (9))),
                t7 = (keyWords[2] >>> 25) | (keyWords[3] << (32 - (25))),
                t8 = (keyWords[2] >>> 31) | (keyWords[3] << (32 - (31))),
                t9 = (ivWords[0] >>> 8) | (ivWords[1] << (32 - (8))),
                t10 = (ivWords[0] >>> 13) | (ivWords[1] << (32 - (13))),
                t11 = (ivWords[0] >>> 20) | (ivWords[1] << (32 - (20))),
                t12 = (ivWords[1] >>> 10) | (ivWords[2] << (32 - (10))),
                t13 = (ivWords[1] >>> 28) | (ivWords[2] << (32 - (28))),
                t14 = (ivWords[2] >>> 15) | (ivWords[3] << (32 - (15))),
                t15 = (ivWords[2] >>> 29) | (ivWords[3] << (32 - (29))),
                t16 = (ivWords[2] >>> 31) | (ivWords[3] << (32 - (31)));

        // By precedence: four two-word ANDs and one three-word AND (t1 & t8 & t16), XORed with
        // eight plain words.
        return t1 & t9 ^ t10 & t11 ^ t8 & t12 ^ t13 & t14 ^ t1 & t8 & t16 ^ t15 ^ t0 ^ t2 ^ t3 ^ t4 ^ t5 ^ t6 ^ t7;
    }

    /**
     * Bytes come out as 0..3 of each word, and the fifth call triggers the next refill.
     */
    private byte nextKeyByte() {
        // Check if the keyStream should be refilled
        if (keyPos > WORD_LENGTH - 1)
        {
            refill();
            keyPos = 0;
        }

        return keyStream[keyPos++];
    }


    @Override
    public void spr___10() {
        // Forcing keyPos to 4 drops unused bytes; setup reuses this.key and this.iv, so a reset
        // replays the same keystream from its start.
        keyPos = WORD_LENGTH;
        setup(key, iv);
        initRounds();

    }

    @Override
    public byte spr__(byte in) {
        // ready stays false until spr___4 has succeeded.
        if (!ready)
        {
            throw new IllegalStateException(spr___11() + sprKxa.spr___5(""));
        }
        return (byte)(in ^ nextKeyByte());
    }

    @Override
    public String spr___11() {
        return sprKxa.spr___5("");
    }

    @Override
    public int spr___5(byte[] in, int inOff, int len, byte[] out, int outOff) throws sprFy {
        if (!ready)
        {
            throw new IllegalStateException(spr___11() + sprtga.spr___9(""));
        }
        // Bounds are checked before any byte is written, so a short buffer leaves out untouched.
        if ((inOff + len) > in.length)
        {
            throw new sprFy(sprKxa.spr___5(""));
        }
        if ((outOff + len) > out.length)
        {
            throw new sprrY(sprtga.spr___9(""));
        }
        for (int i = 0; i < len; i++)
        {
            out[outOff + i] = (byte)(in[inOff + i] ^ nextKeyByte());
        }
        // Processes exactly len bytes on each successful call.
        return len;
    }

    @Override
    public void spr___4(boolean forEncryption, spri params) throws IllegalArgumentException {
        if (!(params instanceof spraw))
        {
            throw new IllegalArgumentException(sprtga.spr___9(""));
        }
        // Setup the two arrays based on passed arrays
        spraw ivParam = (spraw)params;
        byte[] keyIv = ivParam.spr__();
        // The IV must be exactly 12 bytes; bytes 12-15 are filled in by setup.
        if (keyIv == null || keyIv.length != 12)
        {
            throw new IllegalArgumentException(sprKxa.spr___5(""));
        }
        if (!(ivParam.spr___2() instanceof sprSV))
        {
            throw new IllegalArgumentException(sprtga.spr___9(""));
        }
        sprSV key = (sprSV)ivParam.spr___2();
        // Create variables
        iv = new byte[key.spr__().length];
        // iv and key both take the key's length, so a key shorter than 16 bytes makes the copy or
        // setup index out of range, and key bytes past 16 are not used.
        this.key = new byte[key.spr__().length];
        ivWords = new int[4];
        keyWords = new int[4];
        keyStream = new byte[4];
        // Copy variables
        System.arraycopy(keyIv, 0, iv, 0, keyIv.length);
        System.arraycopy(key.spr__(), 0, this.key, 0, key.spr__().length);
        // Runs setup and initRounds, leaving the cipher ready.
        spr___10();
    }
}
