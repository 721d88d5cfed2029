/*
 * Holds the key limbs, the pad words and a five-limb accumulator, with values kept in 26-bit limbs
 * so products fit in a long. Calls must go init, then any number of update calls, then doFinal.
 * init derives r and the pad from the key, update fills a 16-byte buffer, and processBlock folds
 * each buffered block into the accumulator. doFinal reduces the accumulator, adds the pad, writes
 * 16 bytes and resets, so the same key can authenticate the next message.
 */
package com.spire.doc.packages;

/**
 * Poly1305 message authentication code.
 * <p>
 * The key "r" is taken from bytes 16 to 31 of the key and clamped.
 * The "s" value is bytes 0 to 15 of the key, or the encryption of the nonce
 * when a block cipher is given.
 * <p>
 * Calculation is over every 16 byte block of input.
 * Each block is turned into a little endian integer, with a high byte appended.
 * The integer is added to an accumulator, the accumulator multiplied by the key "r",
 * then finally reduced modulo 2^130-5.
 * <p>
 * When all data has been processed a "s" value is added in, mod 2^128.
 */
public class Poly1305
        implements Mac2 {
    // constants
    private static final int BLOCK_SIZE = 16;

    // The block cipher to use.
    private final BlockCipher2 cipher;

    // The key values for the MAC generation.
    private int r0, r1, r2, r3, r4;
    /**
     * Because 2^130 is 5 modulo 2^130-5, a product that runs past the top limb folds back
     * multiplied by 5. Keeping 5*r ready saves that multiply in each block.
     */
    private int s1, s2, s3, s4; // 5 * r
    /**
     * The four 32-bit words of the s value, added to the reduced accumulator in doFinal.
     */
    private int pad0, pad1, pad2, pad3;

    // state values for accumulating mac block.
    private int h0, h1, h2, h3, h4;

    // Storage for block
    private final byte[] buffer = new byte[BLOCK_SIZE];
    /**
     * A full buffer is processed only when more input arrives or at doFinal, so the last block,
     * full or short, is always handled by doFinal.
     */
    private int bufferPos = 0;

    // single byte buffer
    private final byte[] singleByte = new byte[1];


    /**
     * With no cipher, init takes plain KeyBytes and the pad comes straight from key bytes 0 to 15.
     */
    public Poly1305() {
        cipher = null;
    }


    @Override
    public void update(byte in)
            throws IllegalStateException {
        singleByte[0] = in;
        update(singleByte, 0, 1);
    }

    @Override
    public void update(byte[] in, int inOff, int len)
            throws DataLengthException, IllegalStateException {
        int remaining = len;
        int inPos = 0;

        while (remaining > inPos) {
            // Example: with 10 bytes buffered and len 20, the first pass copies 6 bytes to fill
            // the buffer. The second pass processes that block and copies the other 14 bytes. When
            // len is 0, nothing is copied.
            if (bufferPos == BLOCK_SIZE) {
                processBlock();
                bufferPos = 0;
            }

            int copyLen = Math.min(len - inPos, BLOCK_SIZE - bufferPos);

            System.arraycopy(in, inPos + inOff, buffer, bufferPos, copyLen);

            inPos += copyLen;
            bufferPos += copyLen;
        }
    }

    public Poly1305(BlockCipher2 blockCipher) {
        // The cipher must have 16-byte blocks, because it encrypts the nonce into the 16-byte pad.
        if (blockCipher.getBlockSize() != BLOCK_SIZE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.cipher = blockCipher;
    }

    @Override
    public String getAlgorithmName() {
        if (cipher == null) {
            return StringLookupB.decrypt("");
        }
        return new StringBuilder().insert(0, StringDecoder.decode("")).append(cipher.getAlgorithmName())
                .toString();
    }

    @Override
    public void init(EncryptionSpec params)
            throws IllegalArgumentException {
        byte[] iv = null;

        // With a cipher, the parameters must be a wrapper: its getKey gives the nonce, and the
        // KeyBytes are unwrapped from it.
        if (cipher != null) {
            if (!(params instanceof EncryptionWrapper)) {
                throw new IllegalArgumentException(StringLookupB.decrypt(""));
            }

            EncryptionWrapper param = (EncryptionWrapper) params;

            iv = param.getKey();
            params = param.getParameters();
        }

        if (!(params instanceof KeyBytes)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        KeyBytes param = (KeyBytes) params;
        setKey(param.getData(), iv);

        // Only the accumulator and buffer are cleared; the key values set just above stay in
        // place.
        reset();
    }

    @Override
    public int getMacSize() {
        return BLOCK_SIZE;
    }

    @Override
    public void reset() {
        bufferPos = 0;
        h0 = h1 = h2 = h3 = h4 = 0;
    }

    private void setKey(byte[] keyBytes, byte[] iv) {
        if (cipher != null) {
            // The nonce must be exactly one 16-byte block.
            if (iv == null || iv.length != BLOCK_SIZE) {
                throw new IllegalArgumentException(StringLookupB.decrypt(""));
            }
        }
        ArrayChecks.check(keyBytes);

        // r &= 0xffffffc0ffffffc0ffffffc0fffffff
        int t0 = BytePacker.readInt(keyBytes, 16);
        int t1 = BytePacker.readInt(keyBytes, 20);
        int t2 = BytePacker.readInt(keyBytes, 24);
        int t3 = BytePacker.readInt(keyBytes, 28);

        // The clamped 128-bit r is split into five 26-bit limbs at bit 0, 26, 52, 78 and 104; each
        // mask also clears the clamp bits that fall in its limb. r4 keeps only 20 bits because the
        // clamp clears the top 4 bits of t3.
        r0 = t0 & 0x3ffffff;
        r1 = ((t0 >>> 26) | (t1 << 6)) & 0x3ffff03;
        r2 = ((t1 >>> 20) | (t2 << 12)) & 0x3ffc0ff;
        r3 = ((t2 >>> 14) | (t3 << 18)) & 0x3f03fff;
        r4 = (t3 >>> 8) & 0xfffff;

        s1 = r1 * 5;
        s2 = r2 * 5;
        s3 = r3 * 5;
        s4 = r4 * 5;

        byte[] kBytes;

        if (cipher == null) {
            kBytes = keyBytes;
        } else {
            // Bytes 0 to 15 of the key set up the cipher, which encrypts the nonce to give the
            // pad, while bytes 16 to 31 still give r.
            kBytes = new byte[BLOCK_SIZE];

            cipher.init(true, new KeyBytes(keyBytes, 0, BLOCK_SIZE));
            cipher.processBlock(iv, 0, kBytes, 0);
        }

        pad0 = BytePacker.readInt(kBytes, 0);
        pad1 = BytePacker.readInt(kBytes, 4);
        pad2 = BytePacker.readInt(kBytes, 8);
        pad3 = BytePacker.readInt(kBytes, 12);
    }

    private static final long multiply(int r, int i) {
        // Widening to long before the multiply keeps each limb-by-limb product, and the sum of
        // five of them, within range.
        return (long) r * i;
    }

    @Override
    public int doFinal(byte[] out, int outOff)
            throws DataLengthException, IllegalStateException {
        if (outOff + BLOCK_SIZE > out.length) {
            throw new DataLengthException(StringDecoder.decode(""));
        }

        // With bufferPos at 0, no update happened since reset, so no block is processed and the
        // tag is just the pad.
        if (bufferPos > 0) {
            processBlock();
        }

        // One full carry pass brings every limb under 2^26, and the carry out of h4 wraps into h0
        // as times 5.
        int carry = h0 >>> 26;
        h0 &= 0x3ffffff;
        h1 += carry;
        carry = h1 >>> 26;
        h1 &= 0x3ffffff;
        h2 += carry;
        carry = h2 >>> 26;
        h2 &= 0x3ffffff;
        h3 += carry;
        carry = h3 >>> 26;
        h3 &= 0x3ffffff;
        h4 += carry;
        carry = h4 >>> 26;
        h4 &= 0x3ffffff;
        h0 += carry * 5;

        int g0, g1, g2, g3, g4;

        // g holds h + 5 - 2^130, that is h minus the modulus. If g4 goes negative, its sign bit
        // makes mask 0, so h is kept because it is already below the modulus. Otherwise mask is
        // all ones and g replaces h, without a branch.
        g0 = h0 + 5;
        carry = g0 >>> 26;
        g0 &= 0x3ffffff;
        g1 = h1 + carry;
        carry = g1 >>> 26;
        g1 &= 0x3ffffff;
        g2 = h2 + carry;
        carry = g2 >>> 26;
        g2 &= 0x3ffffff;
        g3 = h3 + carry;
        carry = g3 >>> 26;
        g3 &= 0x3ffffff;
        g4 = h4 + carry - (1 << 26);

        int mask = (g4 >>> (32 - 1)) - 1;

        g0 &= mask;
        g1 &= mask;
        g2 &= mask;
        g3 &= mask;
        g4 &= mask;
        mask = ~mask;

        h0 = (h0 & mask) | g0;
        h1 = (h1 & mask) | g1;
        h2 = (h2 & mask) | g2;
        h3 = (h3 & mask) | g3;
        h4 = (h4 & mask) | g4;

        // The five 26-bit limbs are repacked into four 32-bit words, each added to its pad word as
        // an unsigned value. Carries then pass upward, and the carry out of f3 is dropped, which
        // gives the sum mod 2^128.
        long f0 = ((h0 | (h1 << 26)) & 0xffffffffL) + (0xffffffffL & pad0);
        long f1 = (((h1 >>> 6) | (h2 << 20)) & 0xffffffffL) + (0xffffffffL & pad1);
        long f2 = (((h2 >>> 12) | (h3 << 14)) & 0xffffffffL) + (0xffffffffL & pad2);
        long f3 = (((h3 >>> 18) | (h4 << 8)) & 0xffffffffL) + (0xffffffffL & pad3);

        BytePacker.writeInt((int) f0, out, outOff);
        f1 += (f0 >>> 32);
        BytePacker.writeInt((int) f1, out, outOff + 4);
        f2 += (f1 >>> 32);
        BytePacker.writeInt((int) f2, out, outOff + 8);
        f3 += (f2 >>> 32);
        BytePacker.writeInt((int) f3, out, outOff + 12);

        reset();
        return BLOCK_SIZE;
    }

    private void processBlock() {
        // A short block gets a 1 byte right after its data, then zeros. That byte acts as the high
        // byte of the block.
        if (bufferPos < BLOCK_SIZE) {
            buffer[bufferPos] = 1;
            for (int i = bufferPos + 1; i < BLOCK_SIZE; i++) {
                buffer[i] = 0;
            }
        }
        long t0 = 0xffffffffL & BytePacker.readInt(buffer, 0);
        long t1 = 0xffffffffL & BytePacker.readInt(buffer, 4);
        long t2 = 0xffffffffL & BytePacker.readInt(buffer, 8);
        long t3 = 0xffffffffL & BytePacker.readInt(buffer, 12);


        // The four unsigned words are cut into 26-bit limbs at the same bit positions as r, and h4
        // takes the top 24 bits, 104 to 127.
        h0 += (int) (t0 & 0x3ffffffL);
        h1 += (int) (((t1 << 32) | t0) >>> 26 & 0x3ffffffL);
        h2 += (int) (((t2 << 32) | t1) >>> 20 & 0x3ffffffL);
        h3 += (int) (((t3 << 32) | t2) >>> 14 & 0x3ffffffL);
        h4 += (int) (t3 >>> 8);
        if (bufferPos == BLOCK_SIZE) {
            // A full block has no room for the extra byte, so 1<<24 on h4 sets bit 104+24 = 128
            // instead.
            h4 += (1 << 24);
        }

        // Schoolbook multiply by r: a limb pair whose indices add up to 5 or more lands above
        // 2^130, so it uses s (5*r) instead.
        long tp0 = multiply(h0, r0) + multiply(h1, s4) + multiply(h2, s3) + multiply(h3, s2) + multiply(h4, s1);
        long tp1 = multiply(h0, r1) + multiply(h1, r0) + multiply(h2, s4) + multiply(h3, s3) + multiply(h4, s2);
        long tp2 = multiply(h0, r2) + multiply(h1, r1) + multiply(h2, r0) + multiply(h3, s4) + multiply(h4, s3);
        long tp3 = multiply(h0, r3) + multiply(h1, r2) + multiply(h2, r1) + multiply(h3, r0) + multiply(h4, s4);
        long tp4 = multiply(h0, r4) + multiply(h1, r3) + multiply(h2, r2) + multiply(h3, r1) + multiply(h4, r0);

        // Each product is carried down to 26 bits. The last carry folds into h0 times 5, so h0 may
        // go past 26 bits until the next block or the carry pass in doFinal.
        long b = tp0 >>> 26;
        h0 = (int) tp0 & 0x3ffffff;
        tp1 += b;
        b = (tp1 >>> 26);
        h1 = (int) tp1 & 0x3ffffff;
        tp2 += b;
        b = (tp2 >>> 26);
        h2 = (int) tp2 & 0x3ffffff;
        tp3 += b;
        b = (tp3 >>> 26);
        h3 = (int) tp3 & 0x3ffffff;
        tp4 += b;
        b = (tp4 >>> 26);
        h4 = (int) tp4 & 0x3ffffff;
        h0 += b * 5;
    }

}
