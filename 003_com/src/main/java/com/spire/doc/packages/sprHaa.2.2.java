/*
 * A byte-oriented stream cipher that XORs data with keystream drawn from two 512-word tables.
 * spr___4 stores a 16-byte key and an optional nonce, then calls initState to expand them into
 * both tables. nextWord updates one table entry per call, using the other table for lookups, and
 * nextByte hands each word out one byte at a time. Since output is input XOR keystream, the same
 * calls encrypt and decrypt, and spr___10 restarts the keystream from the stored key and nonce.
 */
package com.spire.doc.packages;

public class sprHaa implements sprBB
{
    /**
     * Runs from 0 to 1023. Below 512, nextWord updates tableA; otherwise it updates tableB.
     */
    private int counter;
    private byte[] key;
    private int[] tableA;
    /**
     * Position of the next byte to hand out from buffer; 0 means a fresh word is needed.
     */
    private int index;
    private int[] tableB;
    private boolean initialized;
    private byte[] buffer;
    private byte[] nonce;
    
    public sprHaa() {
        this.tableA = new int[512];
        this.tableB = new int[512];
        this.counter = 0;
        this.buffer = new byte[4];
        this.index = 0;
    }
    
    @Override
    public String spr___11() {
        return sprceC.spr__("");
    }
    
    @Override
    public byte spr__(final byte in) {
        return (byte)((this.nextByte() ^ in) & 0xFF);
    }
    
    private static int rotl(final int x, final int y) {
        // Java keeps only the low five bits of a shift distance, so shifting by -y equals shifting
        // by 32 - y.
        return x << y | x >>> -y;
    }
    
    private static int rotr(final int x, final int y) {
        return x >>> y | x << -y;
    }
    
    private static int sigma0(final int x) {
        return rotr(x, 7) ^ rotr(x, 18) ^ x >>> 3;
    }
    
    private static int sigma1(final int x) {
        return rotr(x, 17) ^ rotr(x, 19) ^ x >>> 10;
    }
    
    private static int mask9(final int i) {
        return i & 0x1FF;
    }
    
    private static int mask10(final int i) {
        return i & 0x3FF;
    }
    
    private int tableLookupA(final int x) {
        // Bits 0-7 of x index the first 256 entries, and bits 16-23 index the second 256.
        return this.tableA[x & 0xFF] + this.tableA[256 + ((x >> 16) & 0xFF)];
    }
    
    private int tableLookupB(final int x) {
        return this.tableB[x & 0xFF] + this.tableB[256 + ((x >> 16) & 0xFF)];
    }
    
    private int mixA(final int wi, final int wi2, final int wi15) {
        return (rotr(wi, 10) ^ rotr(wi15, 23)) + rotr(wi2, 8);
    }
    
    private int mixB(final int wi, final int wi2, final int wi15) {
        return (rotl(wi, 10) ^ rotl(wi15, 23)) + rotl(wi2, 8);
    }
    
    private static int maskedDiff(final int x, final int y) {
        return mask9(x - y);
    }
    
    private int nextWord() {
        int out = 0;
        final int k = mask9(this.counter);
        if (this.counter < 512) {
            // maskedDiff wraps modulo 512, so k - 511 is the entry after k. For example, k = 2
            // reads entries 511, 504 and 3.
            this.tableA[k] += this.mixA(this.tableA[maskedDiff(k, 3)], this.tableA[maskedDiff(k, 10)], this.tableA[maskedDiff(k, 511)]);
            out = (this.tableLookupB(this.tableA[maskedDiff(k, 12)]) ^ this.tableA[k]);
        }
        else {
            this.tableB[k] += this.mixB(this.tableB[maskedDiff(k, 3)], this.tableB[maskedDiff(k, 10)], this.tableB[maskedDiff(k, 511)]);
            out = (this.tableLookupA(this.tableB[maskedDiff(k, 12)]) ^ this.tableB[k]);
        }
        this.counter = mask10(this.counter + 1);
        return out;
    }
    
    private byte nextByte() {
        if (this.index == 0) {
            int step = 0;
            step = this.nextWord();
            this.buffer[0] = (byte)(step & 0xFF);
            step >>= 8;
            this.buffer[1] = (byte)(step & 0xFF);
            step >>= 8;
            this.buffer[2] = (byte)(step & 0xFF);
            step >>= 8;
            this.buffer[3] = (byte)(step & 0xFF);
        }
        final byte ret = this.buffer[this.index];
        this.index = (this.index + 1 & 0x3);
        return ret;
    }
    
    @Override
    public void spr___10() {
        this.initState();
    }
    
    @Override
    public int spr___5(final byte[] input, final int inOff, final int length, final byte[] output, final int outOff) throws sprFy {
        if (!this.initialized) {
            throw new IllegalStateException(this.spr___11() + sprceC.spr__(""));
        }
        if (inOff + length > input.length) {
            throw new sprFy(sprXSc.spr___4(""));
        }
        if (outOff + length > output.length) {
            throw new sprrY(sprceC.spr__(""));
        }
        for (int i = 0; i < length; ++i) {
            output[outOff + i] = (byte)(input[inOff + i] ^ this.nextByte());
        }
        return length;
    }
    
    private void initState() {
        // initState also runs from spr___10, so spr___4 must already have stored a key.
        if (this.key.length != 16) {
            throw new IllegalArgumentException(sprXSc.spr___4(""));
        }
        this.index = 0;
        this.counter = 0;
        final int[] k = new int[1280];
        // The 16 key bytes fill words 0-3 little-endian and are repeated in words 4-7. Nonce bytes
        // fill words 8-11 and are repeated in 12-15; bytes beyond 16 are ignored, and a shorter
        // nonce leaves zeros.
        for (int i = 0; i < 16; ++i) {
            final int n = i >> 2;
            k[n] |= (this.key[i] & 0xFF) << 8 * (i & 0x3);
        }
        System.arraycopy(k, 0, k, 4, 4);
        for (int i = 0; i < this.nonce.length && i < 16; ++i) {
            final int n2 = (i >> 2) + 8;
            k[n2] |= (this.nonce[i] & 0xFF) << 8 * (i & 0x3);
        }
        System.arraycopy(k, 8, k, 12, 4);
        for (int i = 16; i < 1280; ++i) {
            // Each later word mixes four earlier words plus its own index. Only words 256-1279 are
            // kept, split between the two tables.
            k[i] = sigma1(k[i - 2]) + k[i - 7] + sigma0(k[i - 15]) + k[i - 16] + i;
        }
        System.arraycopy(k, 256, this.tableA, 0, 512);
        System.arraycopy(k, 768, this.tableB, 0, 512);
        // Runs nextWord over all 1024 counter values, replacing each table entry with the output
        // computed for it, so keystream starts only after both tables have been stirred.
        for (int j = 0; j < 512; ++j) {
            this.tableA[j] = this.nextWord();
        }
        for (int j = 0; j < 512; ++j) {
            this.tableB[j] = this.nextWord();
        }
        this.counter = 0;
    }
    
    @Override
    public void spr___4(final boolean forEncryption, final spri parameters) throws IllegalArgumentException {
        spri keyParameters = parameters;
        // A spraw supplies both the nonce and the inner key parameters. Anything else is treated
        // as the key parameters, with an empty nonce.
        if (parameters instanceof spraw) {
            final spraw p = (spraw)parameters;
            this.nonce = p.spr__();
            keyParameters = p.spr___2();
        }
        else {
            this.nonce = new byte[0];
        }
        if (keyParameters instanceof sprSV) {
            this.key = ((sprSV)keyParameters).spr__();
            this.initState();
            this.initialized = true;
            return;
        }
        throw new IllegalArgumentException(sprXSc.spr___4("") + parameters.getClass().getName());
    }
}
