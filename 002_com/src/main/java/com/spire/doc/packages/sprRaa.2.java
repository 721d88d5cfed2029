/*
 * Implements a byte-wise stream cipher. spr___9 takes a 16-byte key, optionally wrapped together
 * with an IV, and setup expands them into two 512-word tables. Each keystream word comes from
 * nextWord, which updates one table entry and mixes it with a lookup in the other table.
 * nextKeyByte then hands out that word's four bytes, low byte first. spr___5 and spr___12 XOR data
 * with those bytes, so encrypting and decrypting are the same call, and the direction flag is not
 * read. The counter, the tables and the byte position are shared state, so output depends on every
 * byte processed since the last setup.
 */
package com.spire.doc.packages;

public class sprRaa implements sprSc
{
    private int[] keyA;
    private int[] keyB;
    /**
     * Position 0..1023 in the keystream cycle: values below 512 update keyA, the rest update keyB.
     */
    private int counter;
    private byte[] keyStream;
    /**
     * Index of the next byte to take from keyStream; 0 means a fresh word must be generated first.
     */
    private int bufferPos;
    private boolean ready;
    private byte[] iv;
    private byte[] key;
    
    public sprRaa() {
        this.keyA = new int[512];
        this.keyB = new int[512];
        this.counter = 0;
        this.keyStream = new byte[4];
        this.bufferPos = 0;
    }
    
    @Override
    public void spr___9(final boolean forEncryption, final spri keyParam) throws IllegalArgumentException {
        spri keySpec = keyParam;
        // A parameter that wraps an IV supplies both the IV and the inner key; a bare key gets an
        // empty IV, which leaves the IV words zero in setup.
        if (keyParam instanceof sprKV) {
            this.iv = ((sprKV)keyParam).spr__();
            keySpec = ((sprKV)keyParam).spr___2();
        }
        else {
            this.iv = new byte[0];
        }
        if (!(keySpec instanceof sprMX)) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sproUb.spr__("")).append(keyParam.getClass().getName()).toString());
        }
        this.key = ((sprMX)keySpec).spr__();
        this.setup();
        this.ready = true;
    }
    
    @Override
    public byte spr___5(final byte in) {
        return (byte)(in ^ this.nextKeyByte());
    }
    
    @Override
    public int spr___12(final byte[] in, final int inOff, final int len, final byte[] out, final int outOff) throws sprpY {
        // spr___12 refuses to run before spr___9, and it checks both ranges before writing, so out
        // is untouched when either check fails.
        if (!this.ready) {
            throw new IllegalStateException(new StringBuilder().insert(0, this.spr___11()).append(sprvHb.spr___12("")).toString());
        }
        if (inOff + len > in.length) {
            throw new sprpY(sproUb.spr__(""));
        }
        if (outOff + len > out.length) {
            throw new sprCz(sprvHb.spr___12(""));
        }
        for (int i = 0; i < len; ++i) {
            out[outOff + i] = (byte)(in[inOff + i] ^ this.nextKeyByte());
        }
        return len;
    }
    
    @Override
    public void spr___10() {
        // Reruns setup with the stored key and IV, which restarts the keystream from its first
        // byte.
        this.setup();
    }
    
    @Override
    public String spr___11() {
        return sproUb.spr__("");
    }
    
    // Expands the 16-byte key and the IV into the two 512-word tables.
    private void setup() {
        // Any key length other than 16 is rejected, and this also applies when reset calls setup
        // again.
        if (this.key.length != 16) {
            throw new IllegalArgumentException(sprvHb.spr___12(""));
        }
        this.bufferPos = 0;
        this.counter = 0;
        final int[] w = new int[1280];
        int j = 0;
        int i = 0;
        while (i < 16) {
            w[j >> 2] |= (this.key[i] & 0xFF) << 8 * (j & 0x3);
            ++i;
            ++j;
        }
        // The four key words are duplicated into words 4..7, and IV words 8..11 into words 12..15,
        // filling the 16 seed words that the expansion reads.
        System.arraycopy(w, 0, w, 4, 4);
        int j2 = 0;
        i = 0;
        // IV bytes past the sixteenth are ignored; a shorter IV leaves the remaining bytes zero.
        while (i < this.iv.length && i < 16) {
            w[(j2 >> 2) + 8] |= (this.iv[i] & 0xFF) << 8 * (j2 & 0x3);
            ++i;
            ++j2;
        }
        System.arraycopy(w, 8, w, 12, 4);
        // Each word mixes four earlier words plus its own index; only words 256..1279 are kept,
        // and the first 256 serve as warm-up.
        for (i = 16; i < 1280; ++i) {
            w[i] = sigma0(w[i - 2]) + w[i - 7] + sigma1(w[i - 15]) + w[i - 16] + i;
        }
        System.arraycopy(w, 256, this.keyA, 0, 512);
        System.arraycopy(w, 768, this.keyB, 0, 512);
        // Runs nextWord 1024 times, replacing each table entry with an output word. Counter values
        // 0..511 update keyA and 512..1023 update keyB, and then the counter wraps to 0.
        for (i = 0; i < 512; ++i) {
            this.keyA[i] = this.nextWord();
        }
        for (i = 0; i < 512; ++i) {
            this.keyB[i] = this.nextWord();
        }
        this.counter = 0;
    }
    
    private static int mask511(final int x) {
        return x & 0x1FF;
    }
    
    private static int mask1023(final int x) {
        return x & 0x3FF;
    }
    
    private static int rotl(final int value, final int bits) {
        return value << bits | value >>> -bits;
    }
    
    private static int rotr(final int value, final int bits) {
        return value >>> bits | value << -bits;
    }
    
    private static int sigma0(final int x) {
        return rotr(x, 17) ^ rotr(x, 19) ^ x >>> 10;
    }
    
    private static int sigma1(final int x) {
        return rotr(x, 7) ^ rotr(x, 18) ^ x >>> 3;
    }
    
    /**
     * Picks one entry from each half of keyA using bytes 0 and 2 of x; for example, x = 0x00AB00CD
     * reads keyA[0xCD] + keyA[256 + 0xAB].
     */
    private int sumA(final int x) {
        return this.keyA[x & 0xFF] + this.keyA[256 + ((x >> 16) & 0xFF)];
    }
    
    private int sumB(final int x) {
        return this.keyB[x & 0xFF] + this.keyB[256 + ((x >> 16) & 0xFF)];
    }
    
    private int nextWord() {
        final int j = mask511(this.counter);
        int val;
        if (this.counter < 512) {
            // Updates the current keyA entry from the entries 3, 10 and 511 behind it, then masks
            // the result with a keyB lookup on the entry 12 behind.
            this.keyA[j] += this.mixA(this.keyA[diff(j, 3)], this.keyA[diff(j, 10)], this.keyA[diff(j, 511)]);
            val = this.sumB(this.keyA[diff(j, 12)]) ^ this.keyA[j];
        }
        else {
            this.keyB[j] += this.mixB(this.keyB[diff(j, 3)], this.keyB[diff(j, 10)], this.keyB[diff(j, 511)]);
            val = this.sumA(this.keyB[diff(j, 12)]) ^ this.keyB[j];
        }
        // After 1024 words the counter returns to 0, so the two tables take turns in blocks of
        // 512.
        this.counter = mask1023(this.counter + 1);
        return val;
    }
    
    private int mixA(final int x, final int y, final int z) {
        return (rotr(x, 10) ^ rotr(z, 23)) + rotr(y, 8);
    }
    
    private int mixB(final int x, final int y, final int z) {
        return (rotl(x, 10) ^ rotl(z, 23)) + rotl(y, 8);
    }
    
    /**
     * Wraps backward offsets into 0..511: diff(2, 3) = mask511(-1) = 511, and diff(j, 511) equals
     * j + 1 modulo 512.
     */
    private static int diff(final int a, final int b) {
        return mask511(a - b);
    }
    
    private byte nextKeyByte() {
        if (this.bufferPos == 0) {
            // Example: the word 0x11223344 yields the bytes 0x44, 0x33, 0x22 and 0x11, in that
            // order.
            final int keyStreamWord = this.nextWord();
            this.keyStream[0] = (byte)(keyStreamWord & 0xFF);
            this.keyStream[1] = (byte)((keyStreamWord >> 8) & 0xFF);
            this.keyStream[2] = (byte)((keyStreamWord >> 16) & 0xFF);
            this.keyStream[3] = (byte)((keyStreamWord >> 24) & 0xFF);
        }
        final byte ret = this.keyStream[this.bufferPos];
        // Masking with 3 cycles bufferPos through 0, 1, 2, 3 and back to 0, so a new word is drawn
        // every fourth byte.
        this.bufferPos = (this.bufferPos + 1 & 0x3);
        return ret;
    }
}
