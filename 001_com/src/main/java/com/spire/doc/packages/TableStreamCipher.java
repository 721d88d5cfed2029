/*
 * Produces a keystream from two 512-word tables and XORs it with the data, so the same calls both
 * encrypt and decrypt. init stores the key and optional IV, and initState expands them into tableP
 * and tableQ. nextWord updates one table entry per call and returns a 32-bit word, which
 * nextKeystreamByte hands out one byte at a time. counter and bufferIndex mark the position in the
 * keystream; init and reset rebuild both tables and set both back to zero, restarting the
 * keystream.
 */
package com.spire.doc.packages;

public class TableStreamCipher implements StreamCipher {

    private byte[] key, iv;

    private int[]
            tableP = new int[512],
            tableQ = new int[512];

    /**
     * Runs 0..1023; values below 512 update tableP and the rest update tableQ.
     */
    private int counter;
    /**
     * Holds the four bytes of the current word; a bufferIndex of 0 means a new word must be
     * generated first.
     */
    private byte[] keystreamBuffer;
    private int bufferIndex;
    private boolean initialized;

    public TableStreamCipher() {
        counter = 0;
        keystreamBuffer = new byte[4];
        bufferIndex = 0;
    }

    /**
     * A ParametersWithIV supplies the IV and wraps the key; otherwise the IV is empty. A key
     * parameter that is not a KeyParameter throws here, and a key that is not 16 bytes throws from
     * initState.
     */
    @Override
    public void init(boolean forEncryption,
            CipherParameters2 params)
            throws IllegalArgumentException {
        CipherParameters2 keyParam = params;
        if (params instanceof ParametersWithIV) {
            ParametersWithIV withIV = (ParametersWithIV) params;
            iv = withIV.getIV();
            keyParam = withIV.getParameters();
        } else {
            iv = new byte[0];
        }
        if (keyParam instanceof KeyParameter) {
            key = ((KeyParameter) keyParam).getData();
            initState();
            initialized = true;
        } else {
            throw new IllegalArgumentException(CipherMessages.unscramble("")
                    + params.getClass().getName());
        }
    }

    @Override
    public byte processByte(byte in) {
        byte keyByte = nextKeystreamByte();
        return (byte) (in ^ keyByte);
    }

    @Override
    public int processBytes(byte[] in, int inOff, int len,
            byte[] out, int outOff)
            throws DataLengthException {
        if (!initialized) {
            throw new IllegalStateException(
                    getAlgorithmName() + CipherMessages.unscramble(""));
        }
        if (inOff + len > in.length) {
            throw new DataLengthException(
                    LookupStringsG.unscramble(""));
        }
        if (outOff + len > out.length) {
            throw new OutputLengthException(
                    CipherMessages.unscramble(""));
        }
        // Each byte consumes one keystream byte, so mixing processByte and processBytes calls
        // continues a single keystream.
        for (int i = 0; i < len; i++) {
            byte keyByte = nextKeystreamByte();
            out[outOff + i] = (byte) (in[inOff + i] ^ keyByte);
        }
        return len;
    }

    @Override
    public void reset() {
        initState();
    }

    @Override
    public String getAlgorithmName() {
        return LookupStringsG.unscramble("");
    }

    // expands the 16-byte key and up to 16 bytes of IV into both tables
    private void initState() {
        if (key.length != 16) {
            throw new IllegalArgumentException(LookupStringsG.unscramble(""));
        }
        bufferIndex = 0;
        counter = 0;
        // 1280 working words: words 0..15 hold the key and IV, and words 16..1279 are derived from
        // them.
        int[] state = new int[1280];
        for (int i = 0; i < 16; i++) {
            // Packs key bytes little-endian, so bytes 01 02 03 04 become state[0] = 0x04030201.
            state[i >> 2] |= (key[i] & 0xFF) << (8 * (i & 3));
        }
        System.arraycopy(state, 0, state, 4, 4);
        // An IV shorter than 16 bytes leaves the rest of words 8..11 zero, and IV bytes past 16
        // are ignored.
        for (int i = 0; i < iv.length && i < 16; i++) {
            int pos = (i >> 2) + 8;
            state[pos] |= (iv[i] & 0xFF) << (8 * (i & 3));
        }
        System.arraycopy(state, 8, state, 12, 4);
        for (int i = 16; i < 1280; i++) {
            // Each word mixes four earlier words plus its own index, all with wrapping int
            // addition.
            state[i] = sigma0(state[i - 2]) + state[i - 7]
                    + sigma1(state[i - 15]) + state[i - 16] + i;
        }
        // Words 256..767 seed tableP and words 768..1279 seed tableQ; words 16..255 serve only to
        // reach them.
        System.arraycopy(state, 256, tableP, 0, 512);
        System.arraycopy(state, 768, tableQ, 0, 512);
        // These are 1024 nextWord calls: counters 0..511 update tableP and 512..1023 update
        // tableQ. Each output replaces the entry at the same index, so every entry of both tables
        // is rewritten once before any keystream is produced.
        for (int i = 0; i < 512; i++) {
            tableP[i] = nextWord();
        }
        for (int i = 0; i < 512; i++) {
            tableQ[i] = nextWord();
        }
        // The 1024 mixing calls already wrapped counter back to 0; this keeps the keystream
        // starting at step 0.
        counter = 0;
    }

    private int lookupP(int index) {
        // Uses byte 0 of index in entries 0..255 and byte 2 in entries 256..511, so 0x00AB00CD
        // gives tableP[0xCD] + tableP[0x1AB].
        return tableP[index & 0xFF] + tableP[((index >> 16) & 0xFF) + 256];
    }

    private int lookupQ(int index) {
        return tableQ[index & 0xFF] + tableQ[((index >> 16) & 0xFF) + 256];
    }

    private int nextWord() {
        int idx = maskTable(counter);
        int result;
        if (counter < 512) {
            // The entry is updated from the entries 3, 10 and 511 places back, wrapping around
            // 512; for example, maskedDifference(2, 3) is 511.
            tableP[idx] += mixRight(tableP[maskedDifference(idx, 3)],
                    tableP[maskedDifference(idx, 10)],
                    tableP[maskedDifference(idx, 511)]);
            result = lookupQ(tableP[maskedDifference(idx, 12)]) ^ tableP[idx];
        } else {
            tableQ[idx] += mixFunction(tableQ[maskedDifference(idx, 3)],
                    tableQ[maskedDifference(idx, 10)],
                    tableQ[maskedDifference(idx, 511)]);
            result = lookupP(tableQ[maskedDifference(idx, 12)]) ^ tableQ[idx];
        }
        counter = mask1023(counter + 1);
        return result;
    }

    private static int rotateLeft(int value, int shift) {
        // Java uses only the low five bits of a shift count, so -shift acts as 32 - shift; a shift
        // of 10 pairs with 22.
        return (value << shift) | (value >>> -shift);
    }

    private static int rotateRight(int value, int shift) {
        return (value >>> shift) | (value << -shift);
    }

    private int mixRight(int value, int b, int c) {
        return (rotateRight(value, 10) ^ rotateRight(c, 23)) + rotateRight(b, 8);
    }

    private int mixFunction(int value, int b, int c) {
        return (rotateLeft(value, 10) ^ rotateLeft(c, 23)) + rotateLeft(b, 8);
    }

    private static int maskTable(int x) {
        return x & 0x1FF;
    }

    private static int mask1023(int x) {
        return x & 0x3FF;
    }

    private static int maskedDifference(int a, int b) {
        return maskTable(a - b);
    }

    private static int sigma0(int x) {
        return rotateRight(x, 17) ^ rotateRight(x, 19) ^ (x >>> 10);
    }

    private static int sigma1(int x) {
        return rotateRight(x, 7) ^ rotateRight(x, 18) ^ (x >>> 3);
    }

    private byte nextKeystreamByte() {
        // A new word is produced only every fourth byte, and its low byte is returned first.
        if (bufferIndex == 0) {
            int word = nextWord();
            keystreamBuffer[0] = (byte) (word & 0xFF);
            word >>= 8;
            keystreamBuffer[1] = (byte) (word & 0xFF);
            word >>= 8;
            keystreamBuffer[2] = (byte) (word & 0xFF);
            word >>= 8;
            keystreamBuffer[3] = (byte) (word & 0xFF);
        }
        byte result = keystreamBuffer[bufferIndex];
        // Wraps from 3 back to 0, which triggers the next word on the following call.
        bufferIndex = (bufferIndex + 1) & 3;
        return result;
    }
}
