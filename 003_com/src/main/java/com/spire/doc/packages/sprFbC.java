/*
 * Computes MD4 digests incrementally. spr__ appends bytes to a 64-byte buffer and runs transform
 * on each full block. spr___4 pads the message, appends the bit length, emits the 16-byte digest
 * and resets; spr___5 and spr___14 do both steps in one call. The chaining state, bit counter,
 * buffer and decoded words are instance fields shared by every call, so one instance must not
 * interleave two messages or be used from several threads at once. 32-bit arithmetic is done in
 * longs, and stray bits above bit 31 are removed by masking with 4294967295L wherever a value is
 * read.
 */
package com.spire.doc.packages;

/**
 * MD4 message digest.
 */
public class sprFbC {
    /**
     * Left-rotation amounts for the four step positions of rounds one, two and three; transform
     * passes the same values as literals.
     */
    private static final byte S11 = 3;
    private static final byte S12 = 7;
    private static final byte S13 = 11;
    private static final byte S14 = 19;
    private static final byte S21 = 3;
    private static final byte S22 = 5;
    private static final byte S23 = 9;
    private static final byte S24 = 13;
    private static final byte S31 = 3;
    private static final byte S32 = 9;
    private static final byte S33 = 11;
    private static final byte S34 = 15;
    /**
     * Four 32-bit chaining registers A, B, C and D, loaded with the MD4 initial values by reset
     * and updated by every transform.
     */
    private long[] state;
    /**
     * Message length in bits as two 32-bit halves, low half in count[0] and high half in count[1];
     * bits 3 to 8 of the low half give the byte offset within the buffer.
     */
    private long[] count;
    /**
     * Holds the tail of the message that has not yet filled a 64-byte block.
     */
    private byte[] buffer;
    /**
     * Reused output array: spr___4 returns this same array, so a later digest overwrites an
     * earlier result unless the caller copies it.
     */
    private byte[] digest;
    /**
     * The 16 little-endian words of the block being transformed.
     */
    private long[] words;
    /**
     * Round-two majority function: a bit is set wherever at least two of x, y and z have it set.
     */
    private long g(long x, long y, long z) {
        return x & 4294967295L & y & 4294967295L | x & 4294967295L & z & 4294967295L | y & 4294967295L & z & 4294967295L;
    }

    /**
     * Round-three parity function: the exclusive-or of the low 32 bits of x, y and z.
     */
    private long h(long x, long y, long z) {
        return x & 4294967295L ^ y & 4294967295L ^ z & 4294967295L;
    }

    /**
     * Rotates the low 32 bits left. Bits shifted past bit 31 stay in the long, which does no harm
     * because callers mask before use. Example: 0x80000001 rotated by 3 gives the low word
     * 0x0000000C.
     */
    private long rotateLeft(long value, byte bits) {
        return (value & 4294967295L) << (bits & 255) | (value & 4294967295L) >> 32 - (bits & 255);
    }

    /**
     * Round-one selection: takes y's bit where x is set and z's bit where x is clear.
     */
    private long f(long x, long y, long z) {
        return x & 4294967295L & y & 4294967295L | ~x & 4294967295L & z & 4294967295L;
    }

    /**
     * Step shared by all three rounds: adds the round function and the message word to the
     * register held in cell[0], then rotates it. The one-element array lets the caller read back
     * the updated register.
     */
    private void ff(long[] cell, long x, long y, long z, long word, byte shift) {
        cell[0] = (cell[0] & 4294967295L) + ((this.f(x, y, z) & 4294967295L) + (word & 4294967295L));
        cell[0] = this.rotateLeft(cell[0], shift);
    }

    /**
     * Same as ff, but uses g and also adds the MD4 round-two constant.
     */
    private void gg(long[] cell, long x, long y, long z, long word, byte shift) {
        cell[0] = (cell[0] & 4294967295L) + ((this.g(x, y, z) & 4294967295L) + (word & 4294967295L) + 1518500249L);
        cell[0] = this.rotateLeft(cell[0], shift);
    }

    /**
     * Same as ff, but uses h and also adds the MD4 round-three constant.
     */
    private void hh(long[] cell, long x, long y, long z, long word, byte shift) {
        cell[0] = (cell[0] & 4294967295L) + ((this.h(x, y, z) & 4294967295L) + (word & 4294967295L) + 1859775393L);
        cell[0] = this.rotateLeft(cell[0], shift);
    }

    /**
     * Allocates the fixed-size work arrays once and loads the initial chaining values, so the
     * instance is ready for spr__.
     */
    public sprFbC() {
        this.state = new long[4];
        this.count = new long[2];
        this.buffer = new byte[64];
        this.digest = new byte[16];
        this.words = new long[16];
        this.reset();
    }

    /**
     * Returns to the start-of-message state: zero bit count and the standard MD4 initial values,
     * with the buffer and word arrays handed to sprajB helpers over their full length.
     */
    private void reset() {
        this.count[0] = 0L;
        this.count[1] = 0L;
        this.state[0] = 1732584193L;
        this.state[1] = 4023233417L;
        this.state[2] = 2562383102L;
        this.state[3] = 271733878L;
        sprajB.spr___72(this.buffer, 0, this.buffer.length);
        sprajB.spr___68(this.words, 0, this.words.length);
    }

    /**
     * Appends length bytes from data, starting at offset. Example: with 10 bytes already buffered
     * and length 100, partLength is 54. Those 54 bytes complete the buffer and it is transformed;
     * no further whole 64-byte block fits, so the remaining 46 bytes go to buffer[0..45].
     */
    public void spr__(byte[] data, int offset, int length) {
        // Number of bytes already buffered, read from the bit count before it is increased.
        int index = (int)((this.count[0] & 4294967295L) >> 3 & 63L);
        this.count[0] = (this.count[0] & 4294967295L) + (length << 3 & 4294967295L);
        // If the low half wrapped past 32 bits, the masked sum is smaller than the bits just
        // added, so a carry goes to the high half.
        if((this.count[0] & 4294967295L) < length << 3) {
            ++this.count[1];
        }

        // length >> 29 supplies the bits of length*8 that do not fit in the low half.
        this.count[1] = (this.count[1] & 4294967295L) + (length >> 29 & 4294967295L);
        int partLength = 64 - index;
        int position = 0;
        // A block is transformed only when the input reaches the end of the current block;
        // otherwise all the input is copied after the buffered bytes.
        if(length >= partLength) {
            System.arraycopy(data, offset, this.buffer, index, partLength);
            this.transform(this.state, this.buffer, 0);

            // Whole 64-byte blocks are transformed straight from data without copying; position +
            // 63 < length means a full block remains.
            for(position = partLength; position + 63 < length; position += 64) {
                this.transform(this.state, data, offset + position);
            }

            index = 0;
        }

        // The leftover tail, always fewer than 64 bytes, is saved for the next call or for
        // padding.
        System.arraycopy(data, offset + position, this.buffer, index, length - position);
    }

    /**
     * Finishes the message: pads with 0x80 and zeros to 56 bytes mod 64, appends the 64-bit bit
     * length little-endian, writes state into digest and resets, so the next spr__ starts a new
     * message.
     */
    public byte[] spr___4() {
        byte[] bits = new byte[8];
        // The length is captured before padding because the padding calls to spr__ increase count.
        this.encodeLongs(bits, this.count);
        long index = (this.count[0] & 4294967295L) >> 3 & 63L;
        // The pad length lies between 1 and 64, so padding never returns null here. Example: 10
        // bytes buffered gives 46 bytes of padding, reaching 56. 60 bytes buffered gives 60,
        // reaching 120, and the 8 length bytes then complete the last block.
        int padLength = (int)((index & 4294967295L) < 56L ? 56L - (index & 4294967295L) : 120L - (index & 4294967295L));
        this.spr__(this.padding(padLength), 0, padLength);
        this.spr__(bits, 0, bits.length);
        this.encodeLongs(this.digest, this.state);
        this.reset();
        return this.digest;
    }

    /**
     * Appends a slice and finishes at once, returning the shared digest array.
     */
    public byte[] spr___5(byte[] data, int offset, int length) {
        this.spr__(data, offset, length);
        return this.spr___4();
    }

    /**
     * Digests a whole array; a null array fails on data.length.
     */
    public byte[] spr___14(byte[] data) {
        return this.spr___5(data, 0, data.length);
    }

    /**
     * Processes the 64-byte block at block[index]. It decodes the block into words, runs three
     * rounds of 16 steps with the registers cycling A, D, C, B, then adds the results into state.
     */
    private void transform(long[] state, byte[] block, int index) {
        long regA = state[0];
        long regB = state[1];
        long regC = state[2];
        long regD = state[3];
        this.decodeBytes(this.words, block, index);
        // Each step stores into a fresh one-element array, so the updated register can be read
        // back from cell[0].
        long[] cell;
        (cell = new long[1])[0] = regA;
        this.ff(cell, regB, regC, regD, this.words[0], (byte)3);
        regA = cell[0];
        (cell = new long[1])[0] = regD;
        this.ff(cell, regA, regB, regC, this.words[1], (byte)7);
        regD = cell[0];
        (cell = new long[1])[0] = regC;
        this.ff(cell, regD, regA, regB, this.words[2], (byte)11);
        regC = cell[0];
        (cell = new long[1])[0] = regB;
        this.ff(cell, regC, regD, regA, this.words[3], (byte)19);
        regB = cell[0];
        (cell = new long[1])[0] = regA;
        this.ff(cell, regB, regC, regD, this.words[4], (byte)3);
        regA = cell[0];
        (cell = new long[1])[0] = regD;
        this.ff(cell, regA, regB, regC, this.words[5], (byte)7);
        regD = cell[0];
        (cell = new long[1])[0] = regC;
        this.ff(cell, regD, regA, regB, this.words[6], (byte)11);
        regC = cell[0];
        (cell = new long[1])[0] = regB;
        this.ff(cell, regC, regD, regA, this.words[7], (byte)19);
        regB = cell[0];
        (cell = new long[1])[0] = regA;
        this.ff(cell, regB, regC, regD, this.words[8], (byte)3);
        regA = cell[0];
        (cell = new long[1])[0] = regD;
        this.ff(cell, regA, regB, regC, this.words[9], (byte)7);
        regD = cell[0];
        (cell = new long[1])[0] = regC;
        this.ff(cell, regD, regA, regB, this.words[10], (byte)11);
        regC = cell[0];
        (cell = new long[1])[0] = regB;
        this.ff(cell, regC, regD, regA, this.words[11], (byte)19);
        regB = cell[0];
        (cell = new long[1])[0] = regA;
        this.ff(cell, regB, regC, regD, this.words[12], (byte)3);
        regA = cell[0];
        (cell = new long[1])[0] = regD;
        this.ff(cell, regA, regB, regC, this.words[13], (byte)7);
        regD = cell[0];
        (cell = new long[1])[0] = regC;
        this.ff(cell, regD, regA, regB, this.words[14], (byte)11);
        regC = cell[0];
        (cell = new long[1])[0] = regB;
        this.ff(cell, regC, regD, regA, this.words[15], (byte)19);
        regB = cell[0];
        (cell = new long[1])[0] = regA;
        // Round two takes the words in column order 0, 4, 8, 12, 1, 5 and so on, with shifts 3, 5,
        // 9 and 13.
        this.gg(cell, regB, regC, regD, this.words[0], (byte)3);
        regA = cell[0];
        (cell = new long[1])[0] = regD;
        this.gg(cell, regA, regB, regC, this.words[4], (byte)5);
        regD = cell[0];
        (cell = new long[1])[0] = regC;
        this.gg(cell, regD, regA, regB, this.words[8], (byte)9);
        regC = cell[0];
        (cell = new long[1])[0] = regB;
        this.gg(cell, regC, regD, regA, this.words[12], (byte)13);
        regB = cell[0];
        (cell = new long[1])[0] = regA;
        this.gg(cell, regB, regC, regD, this.words[1], (byte)3);
        regA = cell[0];
        (cell = new long[1])[0] = regD;
        this.gg(cell, regA, regB, regC, this.words[5], (byte)5);
        regD = cell[0];
        (cell = new long[1])[0] = regC;
        this.gg(cell, regD, regA, regB, this.words[9], (byte)9);
        regC = cell[0];
        (cell = new long[1])[0] = regB;
        this.gg(cell, regC, regD, regA, this.words[13], (byte)13);
        regB = cell[0];
        (cell = new long[1])[0] = regA;
        this.gg(cell, regB, regC, regD, this.words[2], (byte)3);
        regA = cell[0];
        (cell = new long[1])[0] = regD;
        this.gg(cell, regA, regB, regC, this.words[6], (byte)5);
        regD = cell[0];
        (cell = new long[1])[0] = regC;
        this.gg(cell, regD, regA, regB, this.words[10], (byte)9);
        regC = cell[0];
        (cell = new long[1])[0] = regB;
        this.gg(cell, regC, regD, regA, this.words[14], (byte)13);
        regB = cell[0];
        (cell = new long[1])[0] = regA;
        this.gg(cell, regB, regC, regD, this.words[3], (byte)3);
        regA = cell[0];
        (cell = new long[1])[0] = regD;
        this.gg(cell, regA, regB, regC, this.words[7], (byte)5);
        regD = cell[0];
        (cell = new long[1])[0] = regC;
        this.gg(cell, regD, regA, regB, this.words[11], (byte)9);
        regC = cell[0];
        (cell = new long[1])[0] = regB;
        this.gg(cell, regC, regD, regA, this.words[15], (byte)13);
        regB = cell[0];
        (cell = new long[1])[0] = regA;
        // Round three takes the words in the order 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11,
        // 7, 15, with shifts 3, 9, 11 and 15.
        this.hh(cell, regB, regC, regD, this.words[0], (byte)3);
        regA = cell[0];
        (cell = new long[1])[0] = regD;
        this.hh(cell, regA, regB, regC, this.words[8], (byte)9);
        regD = cell[0];
        (cell = new long[1])[0] = regC;
        this.hh(cell, regD, regA, regB, this.words[4], (byte)11);
        regC = cell[0];
        (cell = new long[1])[0] = regB;
        this.hh(cell, regC, regD, regA, this.words[12], (byte)15);
        regB = cell[0];
        (cell = new long[1])[0] = regA;
        this.hh(cell, regB, regC, regD, this.words[2], (byte)3);
        regA = cell[0];
        (cell = new long[1])[0] = regD;
        this.hh(cell, regA, regB, regC, this.words[10], (byte)9);
        regD = cell[0];
        (cell = new long[1])[0] = regC;
        this.hh(cell, regD, regA, regB, this.words[6], (byte)11);
        regC = cell[0];
        (cell = new long[1])[0] = regB;
        this.hh(cell, regC, regD, regA, this.words[14], (byte)15);
        regB = cell[0];
        (cell = new long[1])[0] = regA;
        this.hh(cell, regB, regC, regD, this.words[1], (byte)3);
        regA = cell[0];
        (cell = new long[1])[0] = regD;
        this.hh(cell, regA, regB, regC, this.words[9], (byte)9);
        regD = cell[0];
        (cell = new long[1])[0] = regC;
        this.hh(cell, regD, regA, regB, this.words[5], (byte)11);
        regC = cell[0];
        (cell = new long[1])[0] = regB;
        this.hh(cell, regC, regD, regA, this.words[13], (byte)15);
        regB = cell[0];
        (cell = new long[1])[0] = regA;
        this.hh(cell, regB, regC, regD, this.words[3], (byte)3);
        regA = cell[0];
        (cell = new long[1])[0] = regD;
        this.hh(cell, regA, regB, regC, this.words[11], (byte)9);
        regD = cell[0];
        (cell = new long[1])[0] = regC;
        this.hh(cell, regD, regA, regB, this.words[7], (byte)11);
        regC = cell[0];
        (cell = new long[1])[0] = regB;
        this.hh(cell, regC, regD, regA, this.words[15], (byte)15);
        regB = cell[0];
        // Adding the block result to the previous chaining value makes each block's output depend
        // on every earlier block.
        state[0] = (state[0] & 4294967295L) + (regA & 4294967295L);
        state[1] = (state[1] & 4294967295L) + (regB & 4294967295L);
        state[2] = (state[2] & 4294967295L) + (regC & 4294967295L);
        state[3] = (state[3] & 4294967295L) + (regD & 4294967295L);
    }

    /**
     * Reads output.length little-endian 32-bit words starting at index, so the 16-word array needs
     * 64 bytes from index. Example: bytes 01 02 03 04 become 0x04030201.
     */
    private void decodeBytes(long[] output, byte[] input, int index) {
        int position = index;

        for(int i = 0; i < output.length; ++i) {
            // A top byte of 0x80 or more makes the int negative, so the widened long has bits
            // above 31 set; readers mask them off.
            output[i] = input[position] & 255 | (input[position + 1] & 255) << 8 | (input[position + 2] & 255) << 16 | (input[position + 3] & 255) << 24;
            position += 4;
        }

    }

    /**
     * Writes input words little-endian, one word per four output bytes, so output.length decides
     * how many words are used. An 8-byte output takes count[0] and count[1]; a 16-byte output
     * takes all four state words.
     */
    private void encodeLongs(byte[] output, long[] input) {
        int word = 0;

        for(int i = 0; i < output.length; i += 4) {
            output[i] = (byte)((int)(input[word] & 4294967295L));
            output[i + 1] = (byte)((int)((input[word] & 4294967295L) >> 8));
            output[i + 2] = (byte)((int)((input[word] & 4294967295L) >> 16));
            output[i + 3] = (byte)((int)((input[word] & 4294967295L) >> 24));
            ++word;
        }

    }

    /**
     * Builds padding of 0x80 followed by zeros; a length of zero or less yields null.
     */
    private byte[] padding(int length) {
        byte[] result = null;
        if(length > 0) {
            result = new byte[length];
            result[0] = -128;
        }

        return result;
    }
}
