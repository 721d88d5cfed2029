/*
 * Computes an MD4 digest over bytes fed in 64-byte blocks. update appends input to a 64-byte
 * buffer, runs processBlock on each completed block and tracks the total bit count as two 32-bit
 * halves. finish pads the message, appends the count, writes the four state words out
 * little-endian and then resets, so one instance can hash one message after another. digest and
 * digestRange are single-call wrappers around update followed by finish. Every word is held in a
 * long and masked to 32 bits wherever it is read.
 */
package com.spire.doc.packages;

/**
 * MD4 message digest.
 */
public  class Md4Digest {
    /**
     * Four chaining words carried from block to block; reset loads their initial values.
     */
    private long[] state;
    /**
     * Message length in bits: index 0 holds the low 32 bits and index 1 the high 32 bits.
     */
    private long[] bitCount;
    /**
     * Bytes of a block that is not yet full; the number in use is the byte count modulo 64.
     */
    private byte[] buffer;

    /**
     * The 16 little-endian words of the block currently being processed, filled by decodeWords.
     */
    private long[] schedule;
    /**
     * Output array that finish fills and returns; the same array is returned on every call, so a
     * later finish overwrites it.
     */
    private byte[] digest;

    /**
     * Runs three rounds of 16 steps over the block at buffer[bIndex..bIndex+63]. The roles of A,
     * D, C and B rotate from step to step, and each step reads its new value back from the
     * one-element array.
     */
    private void processBlock(long[] hash, byte[] buffer, int bIndex) {
        long A, B, C, D;

        A = hash[0];
        B = hash[1];
        C = hash[2];
        D = hash[3];

        decodeWords(this.schedule, buffer, bIndex);

        // each step updates its word through a one-element array
        long[] pA = new long[]{A};
        long[] pB = new long[]{B};
        long[] pC = new long[]{C};
        long[] pD = new long[]{D};

        // round 1

        this.stepChoice(pA, B, C, D, schedule[0], ROUND1_SHIFT_0); A = pA[0];
        this.stepChoice(pD, A, B, C, schedule[1], ROUND1_SHIFT_1); D = pD[0];
        this.stepChoice(pC, D, A, B, schedule[2], ROUND1_SHIFT_2); C = pC[0];
        this.stepChoice(pB, C, D, A, schedule[3], ROUND1_SHIFT_3); B = pB[0];

        this.stepChoice(pA, B, C, D, schedule[4], ROUND1_SHIFT_0); A = pA[0];
        this.stepChoice(pD, A, B, C, schedule[5], ROUND1_SHIFT_1); D = pD[0];
        this.stepChoice(pC, D, A, B, schedule[6], ROUND1_SHIFT_2); C = pC[0];
        this.stepChoice(pB, C, D, A, schedule[7], ROUND1_SHIFT_3); B = pB[0];

        this.stepChoice(pA, B, C, D, schedule[8], ROUND1_SHIFT_0); A = pA[0];
        this.stepChoice(pD, A, B, C, schedule[9], ROUND1_SHIFT_1); D = pD[0];
        this.stepChoice(pC, D, A, B, schedule[10], ROUND1_SHIFT_2); C = pC[0];
        this.stepChoice(pB, C, D, A, schedule[11], ROUND1_SHIFT_3); B = pB[0];

        this.stepChoice(pA, B, C, D, schedule[12], ROUND1_SHIFT_0); A = pA[0];
        this.stepChoice(pD, A, B, C, schedule[13], ROUND1_SHIFT_1); D = pD[0];
        this.stepChoice(pC, D, A, B, schedule[14], ROUND1_SHIFT_2); C = pC[0];
        this.stepChoice(pB, C, D, A, schedule[15], ROUND1_SHIFT_3); B = pB[0];

        // round 2

        this.stepMajority(pA, B, C, D, schedule[0], ROUND2_SHIFT_0); A = pA[0];
        // Round 2 visits the words column-wise: 0, 4, 8, 12, then 1, 5, 9, 13, and so on.
        this.stepMajority(pD, A, B, C, schedule[4], ROUND2_SHIFT_1); D = pD[0];
        this.stepMajority(pC, D, A, B, schedule[8], ROUND2_SHIFT_2); C = pC[0];
        this.stepMajority(pB, C, D, A, schedule[12], ROUND2_SHIFT_3); B = pB[0];

        this.stepMajority(pA, B, C, D, schedule[1], ROUND2_SHIFT_0); A = pA[0];
        this.stepMajority(pD, A, B, C, schedule[5], ROUND2_SHIFT_1); D = pD[0];
        this.stepMajority(pC, D, A, B, schedule[9], ROUND2_SHIFT_2); C = pC[0];
        this.stepMajority(pB, C, D, A, schedule[13], ROUND2_SHIFT_3); B = pB[0];

        this.stepMajority(pA, B, C, D, schedule[2], ROUND2_SHIFT_0); A = pA[0];
        this.stepMajority(pD, A, B, C, schedule[6], ROUND2_SHIFT_1); D = pD[0];
        this.stepMajority(pC, D, A, B, schedule[10], ROUND2_SHIFT_2); C = pC[0];
        this.stepMajority(pB, C, D, A, schedule[14], ROUND2_SHIFT_3); B = pB[0];

        this.stepMajority(pA, B, C, D, schedule[3], ROUND2_SHIFT_0); A = pA[0];
        this.stepMajority(pD, A, B, C, schedule[7], ROUND2_SHIFT_1); D = pD[0];
        this.stepMajority(pC, D, A, B, schedule[11], ROUND2_SHIFT_2); C = pC[0];
        this.stepMajority(pB, C, D, A, schedule[15], ROUND2_SHIFT_3); B = pB[0];

        // round 3

        this.stepParity(pA, B, C, D, schedule[0], ROUND3_SHIFT_0); A = pA[0];
        // Round 3 visits the words in the order 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7,
        // 15.
        this.stepParity(pD, A, B, C, schedule[8], ROUND3_SHIFT_1); D = pD[0];
        this.stepParity(pC, D, A, B, schedule[4], ROUND3_SHIFT_2); C = pC[0];
        this.stepParity(pB, C, D, A, schedule[12], ROUND3_SHIFT_3); B = pB[0];

        this.stepParity(pA, B, C, D, schedule[2], ROUND3_SHIFT_0); A = pA[0];
        this.stepParity(pD, A, B, C, schedule[10], ROUND3_SHIFT_1); D = pD[0];
        this.stepParity(pC, D, A, B, schedule[6], ROUND3_SHIFT_2); C = pC[0];
        this.stepParity(pB, C, D, A, schedule[14], ROUND3_SHIFT_3); B = pB[0];

        this.stepParity(pA, B, C, D, schedule[1], ROUND3_SHIFT_0); A = pA[0];
        this.stepParity(pD, A, B, C, schedule[9], ROUND3_SHIFT_1); D = pD[0];
        this.stepParity(pC, D, A, B, schedule[5], ROUND3_SHIFT_2); C = pC[0];
        this.stepParity(pB, C, D, A, schedule[13], ROUND3_SHIFT_3); B = pB[0];

        this.stepParity(pA, B, C, D, schedule[3], ROUND3_SHIFT_0); A = pA[0];
        this.stepParity(pD, A, B, C, schedule[11], ROUND3_SHIFT_1); D = pD[0];
        this.stepParity(pC, D, A, B, schedule[7], ROUND3_SHIFT_2); C = pC[0];
        this.stepParity(pB, C, D, A, schedule[15], ROUND3_SHIFT_3); B = pB[0];

        // Adds the block's result into the running state, so each block's output depends on every
        // earlier block.
        hash[0] = (hash[0] & 0xffffffffL) + (A & 0xffffffffL);
        hash[1] = (hash[1] & 0xffffffffL) + (B & 0xffffffffL);
        hash[2] = (hash[2] & 0xffffffffL) + (C & 0xffffffffL);
        hash[3] = (hash[3] & 0xffffffffL) + (D & 0xffffffffL);
    }



    /**
     * Builds a 0x80 byte followed by zeros. Returns null when the length is 0; finish never asks
     * for that, because its pad length is always between 1 and 64.
     */
    private byte[] createPadding(int nLength) {
        byte[] padding = null;
        if (nLength > 0) {
            padding = new byte[nLength];
            padding[0] = (byte) 0x80;
        }

        return padding;
    }

    /**
     * Clears the count and the buffers and restores the initial chaining words. It runs in the
     * constructor and after each finish.
     */
    private void reset() {
        this.bitCount[0] = 0;
        this.bitCount[1] = 0;

        this.state[0] = 0x67452301L;
        this.state[1] = 0xefcdab89L;
        this.state[2] = 0x98badcfeL;
        this.state[3] = 0x10325476L;

        ArrayUtil.clearBytes(this.buffer, 0, 64);
        ArrayUtil.clearLongs(this.schedule, 0, 16);
    }

    /**
     * Writes buffer.length / 4 words, low byte first. For example, an 8-byte buffer takes the two
     * count halves with the low half first, and a 16-byte buffer takes the four state words.
     */
    private void encodeLittleEndian(byte[] buffer,
                                    long[] input) {
        int i;
        int j;

        for (i = j = 0; i < buffer.length; i += 4, ++j) {
            buffer[i] = (byte) (input[j] & 0xff);
            buffer[i + 1] = (byte) ((input[j] & 0xffffffffL) >> 8 & 0xff);
            buffer[i + 2] = (byte) ((input[j] & 0xffffffffL) >> 16 & 0xff);
            buffer[i + 3] = (byte) ((input[j] & 0xffffffffL) >> 24 & 0xff);
        }
    }

    /**
     * Assembles output.length words (16 here) from 4 bytes each, starting at offs, with the first
     * byte as the least significant.
     */
    private void decodeWords(long[] output, byte[] input, int offs) {
        for (int i = 0, j = 0; i < output.length; j += 4, ++i) {
            output[i] = (input[offs + j] &
                    0xff) | ((input[offs + j + 1] &
                    0xff) << 8) | ((input[offs + j + 2] &
                    0xff) << 16) | ((input[offs + j + 3] &
                    0xff) << 24);
        }
    }

    /**
     * Majority function: each result bit is set when at least two of X, Y and Z have that bit set.
     */
    private long majority(long X, long Y, long Z) {
        return ((X & 0xffffffffL) & (Y & 0xffffffffL)) | ((X & 0xffffffffL) & (Z & 0xffffffffL)) | ((Y & 0xffffffffL) & (Z & 0xffffffffL));
    }

    private long parity(long X, long Y, long Z) {
        return ((((X & 0xffffffffL) ^ (Y & 0xffffffffL)) ^ (Z & 0xffffffffL)));
    }

    /**
     * Choice function: each bit of X selects the matching bit from Y when set and from Z when
     * clear. The complement sets high bits, but masking Z with 0xffffffffL clears them.
     */
    private long choose(long X, long Y, long Z) {
        return (((X & 0xffffffffL) & (Y & 0xffffffffL)) | ((~(X & 0xffffffffL)) & (Z & 0xffffffffL)));
    }

    /**
     * Rotates the low 32 bits of X left by n. Bits shifted above bit 31 are kept in the long, and
     * every later read masks them off.
     */
    private long rotateLeft(long X, byte n) {
        return (long) ((long) ((X & 0xffffffffL) << (n & 0xff)) | (long) ((X & 0xffffffffL) >> (32 - (n & 0xff))));
    }

    /**
     * Round 2 step: adds the majority of B, C and D, the data word and the round constant to A,
     * then rotates the sum.
     */
    private void stepMajority(long[] A, long B, long C, long D, long data, byte shift) {
        A[0] = (A[0] & 0xffffffffL) + ((majority(B, C, D) & 0xffffffffL)
                + (data & 0xffffffffL) + 1518500249L);
        A[0] = rotateLeft(A[0], shift);
    }

    private void stepParity(long[] A, long B, long C, long D, long data, byte shift) {
        A[0] = (A[0] & 0xffffffffL) + ((parity(B, C, D) & 0xffffffffL)
                + (data & 0xffffffffL) + 1859775393L);
        A[0] = rotateLeft(A[0], shift);
    }

    /**
     * Round 1 step: the same as the other steps, but it uses the choice function and adds no
     * constant.
     */
    private void stepChoice(long[] A, long B, long C, long D, long data, byte shift) {
        A[0] = (A[0] & 0xffffffffL) + ((choose(B, C, D) & 0xffffffffL)
                + (data & 0xffffffffL));
        A[0] = rotateLeft(A[0], shift);
    }

    /**
     * Feeds cbSize bytes starting at ibStart. For example, with 10 bytes already buffered and
     * cbSize = 100, 54 bytes complete the buffer and are processed, no further full block fits,
     * and the last 46 bytes are stored at buffer[0]. That leaves 110 mod 64 = 46 bytes buffered.
     */
    public void update(byte[] input, int ibStart, int cbSize) {
        int nIndex;
        int nCopyFirst;
        int nCopyNext;

        // Bytes already buffered: the bit count divided by 8, modulo 64.
        nIndex = (int) ((((long) (bitCount[0] & 0xffffffffL) >> 3) & 0x3f) );

        bitCount[0] = (long) (bitCount[0] & 0xffffffffL) + (long) (((long) (cbSize << 3) & 0xffffffffL));
        // If the low half is smaller than the number just added, it wrapped, so a carry goes into
        // the high half.
        if ((long) (bitCount[0] & 0xffffffffL) < (long) (cbSize << 3)) {
            bitCount[1]++;
        }

        // Adds the high bits of the byte count, which shifting by 3 pushed out of the low word.
        bitCount[1] = (long) (bitCount[1] & 0xffffffffL) + (long) ((cbSize >> 29) & 0xffffffffL);

        // Do we have enough data to work with?
        nCopyFirst = 64 - nIndex;
        nCopyNext = 0;
        // When the input cannot fill the buffer, the whole input is copied after the existing
        // bytes and no block is processed.
        if (cbSize >= nCopyFirst) {
            // Finish copying first chunk
            System.arraycopy(input, ibStart, buffer, nIndex, nCopyFirst);
            processBlock(this.state, buffer, 0);

            // Process any more full chunks
            for (nCopyNext = nCopyFirst; nCopyNext + 63 < cbSize; nCopyNext += 64) {
                // Full blocks are hashed straight from the input without going through the buffer.
                processBlock(this.state, input, ibStart + nCopyNext);
            }

            nIndex = 0;
        }

        // Keeps the tail that does not fill a block, to be completed by later calls.
        System.arraycopy(input, ibStart + nCopyNext, buffer, nIndex,
                cbSize - nCopyNext);
    }

    public byte[] digest(byte[] input) {
        return digestRange(input, 0, input.length);
    }

    public byte[] digestRange(byte[] input, int ibStart, int cbSize) {
        update(input, ibStart, cbSize);
        return finish();
    }

    /**
     * Finalizes the digest. It pads to 56 bytes modulo 64 and then appends the 8-byte bit count.
     * For example, 10 buffered bytes get 46 bytes of padding to reach 56, and the count completes
     * the 64-byte block.
     */
    public byte[] finish() {
        byte[] padding;
        byte[] bits;
        int nIndex;
        int nPadLen;

        bits = new byte[8];
        // The count is captured before padding because the padding update below also raises
        // bitCount.
        encodeLittleEndian(bits, bitCount);
        nIndex = (int) ((((long) (bitCount[0] & 0xffffffffL) >> 3) & 0x3f) );
        // When 56 or more bytes are buffered, padding runs into a second block. For example,
        // nIndex 60 gives 120 - 60 = 60 bytes of padding, and with the count that makes 128 bytes.
        nPadLen = (int) ((((long) (nIndex & 0xffffffffL) < 56L) ? ((long) (56L - (long) (nIndex & 0xffffffffL)) & 0xffffffffL) : ((long) (120L - (long) (nIndex & 0xffffffffL)) & 0xffffffffL)) );
        padding = createPadding(nPadLen);

        update(padding, 0, nPadLen);
        update(bits, 0, 8);
        // The final update fills an exact block, so every byte has been processed before the state
        // is written out.
        encodeLittleEndian(this.digest, this.state);

        // Resetting leaves the instance ready for a new message; the returned array is not
        // cleared.
        reset();
        return digest;
    }

    /**
     * Allocates the arrays, then calls reset to set the initial state and zero count.
     */
    public Md4Digest() {
        this.state = new long[4];
        this.bitCount = new long[2];
        this.buffer = new byte[64];
        this.digest = new byte[16];

        this.schedule = new long[16];
        reset();
    }

    /**
     * Left-rotation amounts for the four step positions within each round; each round has its own
     * set.
     */
    private static final byte ROUND1_SHIFT_0 = (byte) (3);
    private static final byte ROUND1_SHIFT_1 = (byte) (7);
    private static final byte ROUND1_SHIFT_2 = (byte) (11);
    private static final byte ROUND1_SHIFT_3 = (byte) (19);

    private static final byte ROUND2_SHIFT_0 = (byte) (3);
    private static final byte ROUND2_SHIFT_1 = (byte) (5);
    private static final byte ROUND2_SHIFT_2 = (byte) (9);
    private static final byte ROUND2_SHIFT_3 = (byte) (13);

    private static final byte ROUND3_SHIFT_0 = (byte) (3);
    private static final byte ROUND3_SHIFT_1 = (byte) (9);
    private static final byte ROUND3_SHIFT_2 = (byte) (11);
    private static final byte ROUND3_SHIFT_3 = (byte) (15);
}
