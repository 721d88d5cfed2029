/*
 * Accumulates input in 64-byte blocks and runs the MD4 compression on each. update adds to the bit
 * count, fills block and calls transform for every complete 64 bytes, keeping the leftover for
 * later calls. finish captures the length, pads, appends the length and passes state to
 * encodeWords for digestValue, then resets for a new message. digest is update followed by finish,
 * and because state, bitCount and block persist between calls, a message may be fed in pieces.
 * xorChars is a separate static string helper that shares no state.
 */
package com.spire.doc.packages;

/* MD4 digest; 32-bit words are kept in longs and masked where needed. */
public class MessageDigester {
    /**
     * Chaining words A to D. Only their low 32 bits count, since sums and rotations can leave
     * higher bits set and every reader masks with 4294967295L.
     */
    private long[] state = new long[4];
    /**
     * Message length in bits, with the low 32 bits in [0] and the high bits in [1]. The bit count
     * divided by 8, mod 64, also gives how many bytes are waiting in block.
     */
    private long[] bitCount;
    /**
     * Holds input bytes that have not yet made up a whole 64-byte block.
     */
    private byte[] block;
    /**
     * finish returns this same array every time, not a copy, so a caller that keeps it shares it
     * with later calls.
     */
    private byte[] digestValue;
    /**
     * Scratch space for the sixteen little-endian words of the block being transformed.
     */
    private long[] words;
    /**
     * Rotation amounts for the three rounds; the first step of each round passes 3 as a literal
     * instead of a named constant.
     */
    private static final byte ROUND_SHIFT_A = 7;
    private static final byte ROUND_SHIFT_B = 3;
    private static final byte ROUND_SHIFT_C = 13;
    private static final byte ROUND_SHIFT_D = 19;
    private static final byte ROUND_SHIFT_E = 9;
    private static final byte ROUND_SHIFT_F = 9;
    private static final byte ROUND_SHIFT_G = 15;
    private static final byte ROUND_SHIFT_H = 3;
    private static final byte ROUND_SHIFT_I = 11;
    private static final byte ROUND_SHIFT_J = 5;
    private static final byte ROUND_SHIFT_K = 11;
    private static final byte ROUND_SHIFT_L = 3;
    /**
     * Padding is a 0x80 byte (Byte.MIN_VALUE has that bit pattern) followed by zeros. finish only
     * asks for 1 to 64 bytes, so it never reaches the null branch.
     */
    private byte[] newPadding(int paddingLength) {
        if (paddingLength > 0) {
            byte[] result = new byte[paddingLength];
            result[0] = Byte.MIN_VALUE;
            return result;
        }
        return null;
    }

    public byte[] digest(byte[] data) {
        return digest(data, 0, data.length);
    }

    /**
     * Any bytes already given to update belong to the same message; finish then resets, so the
     * next call starts fresh.
     */
    public byte[] digest(byte[] data, int offset, int length) {
        update(data, offset, length);
        return finish();
    }

    // XORs characters from the end, alternating between two keys
    public static String xorChars(String plaintext) {
        int key1 = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int len = plaintext.length();
        char[] cipher = new char[len];
        int key0 = (2 ^ 5) << 3 ^ 3;
        int current = len - 1;
        int key = 5 << 4 ^ 3 << 1;
        // XOR is its own inverse, so applying the method twice gives back the input. Characters
        // are taken from the end, and the check after each step handles odd lengths: for "abc",
        // index 2 uses key, index 1 uses key0 and index 0 uses key again.
        while (true) {
            if (current < 0) {
                break;
            }
            int len2 = current;
            current--;
            cipher[len2] = (char) (key ^ plaintext.charAt(len2));
            if (current < 0) {
                break;
            }
            int len3 = current;
            current--;
            cipher[len3] = (char) (key0 ^ plaintext.charAt(len3));
        }
        return new String(cipher);
    }

    /**
     * The buffers must exist before reset, which fills state with the initial words and hands
     * block and words on for clearing.
     */
    public MessageDigester() {
        this.bitCount = new long[2];
        this.block = new byte[64];
        this.digestValue = new byte[16];
        this.words = new long[16];
        reset();
    }

    /**
     * Mixes one 64-byte block starting at dataOffset into buffer. temp is a one-element array so
     * each round helper can hand back its updated word. The four words rotate roles (a, d, c, b)
     * from step to step, and each round uses all sixteen message words once.
     */
    private void transform(long[] buffer, byte[] data, int dataOffset) {
        long a = buffer[0];
        long b = buffer[1];
        long c = buffer[2];
        long d = buffer[3];
        long[] x = this.words;
        decodeWords(x, data, dataOffset);
        long[] temp = new long[1];
        temp[0] = a;
        roundF(temp, b, c, d, x[0], (byte) 3);
        long a2 = temp[0];
        temp[0] = d;
        roundF(temp, a2, b, c, x[1], ROUND_SHIFT_A);
        long d2 = temp[0];
        temp[0] = c;
        roundF(temp, d2, a2, b, x[2], ROUND_SHIFT_K);
        long c2 = temp[0];
        temp[0] = b;
        roundF(temp, c2, d2, a2, x[3], ROUND_SHIFT_D);
        long b2 = temp[0];
        temp[0] = a2;
        roundF(temp, b2, c2, d2, x[4], (byte) 3);
        long a3 = temp[0];
        temp[0] = d2;
        roundF(temp, a3, b2, c2, x[5], ROUND_SHIFT_A);
        long d3 = temp[0];
        temp[0] = c2;
        roundF(temp, d3, a3, b2, x[6], ROUND_SHIFT_K);
        long c3 = temp[0];
        temp[0] = b2;
        roundF(temp, c3, d3, a3, x[7], ROUND_SHIFT_D);
        long b3 = temp[0];
        temp[0] = a3;
        roundF(temp, b3, c3, d3, x[8], (byte) 3);
        long a4 = temp[0];
        temp[0] = d3;
        roundF(temp, a4, b3, c3, x[9], ROUND_SHIFT_A);
        long d4 = temp[0];
        temp[0] = c3;
        roundF(temp, d4, a4, b3, x[10], ROUND_SHIFT_K);
        long c4 = temp[0];
        temp[0] = b3;
        roundF(temp, c4, d4, a4, x[11], ROUND_SHIFT_D);
        long b4 = temp[0];
        temp[0] = a4;
        roundF(temp, b4, c4, d4, x[12], (byte) 3);
        long a5 = temp[0];
        temp[0] = d4;
        roundF(temp, a5, b4, c4, x[13], ROUND_SHIFT_A);
        long d5 = temp[0];
        temp[0] = c4;
        roundF(temp, d5, a5, b4, x[14], ROUND_SHIFT_K);
        long c5 = temp[0];
        temp[0] = b4;
        roundF(temp, c5, d5, a5, x[15], ROUND_SHIFT_D);
        long b5 = temp[0];
        temp[0] = a5;
        // Round two takes the message words column-wise: 0, 4, 8, 12, then 1, 5, 9, 13, and so on.
        roundG(temp, b5, c5, d5, x[0], (byte) 3);
        long a6 = temp[0];
        temp[0] = d5;
        roundG(temp, a6, b5, c5, x[4], ROUND_SHIFT_J);
        long d6 = temp[0];
        temp[0] = c5;
        roundG(temp, d6, a6, b5, x[8], ROUND_SHIFT_E);
        long c6 = temp[0];
        temp[0] = b5;
        roundG(temp, c6, d6, a6, x[12], ROUND_SHIFT_C);
        long b6 = temp[0];
        temp[0] = a6;
        roundG(temp, b6, c6, d6, x[1], (byte) 3);
        long a7 = temp[0];
        temp[0] = d6;
        roundG(temp, a7, b6, c6, x[5], ROUND_SHIFT_J);
        long d7 = temp[0];
        temp[0] = c6;
        roundG(temp, d7, a7, b6, x[9], ROUND_SHIFT_E);
        long c7 = temp[0];
        temp[0] = b6;
        roundG(temp, c7, d7, a7, x[13], ROUND_SHIFT_C);
        long b7 = temp[0];
        temp[0] = a7;
        roundG(temp, b7, c7, d7, x[2], (byte) 3);
        long a8 = temp[0];
        temp[0] = d7;
        roundG(temp, a8, b7, c7, x[6], ROUND_SHIFT_J);
        long d8 = temp[0];
        temp[0] = c7;
        roundG(temp, d8, a8, b7, x[10], ROUND_SHIFT_E);
        long c8 = temp[0];
        temp[0] = b7;
        roundG(temp, c8, d8, a8, x[14], ROUND_SHIFT_C);
        long b8 = temp[0];
        temp[0] = a8;
        roundG(temp, b8, c8, d8, x[3], (byte) 3);
        long a9 = temp[0];
        temp[0] = d8;
        roundG(temp, a9, b8, c8, x[7], ROUND_SHIFT_J);
        long d9 = temp[0];
        temp[0] = c8;
        roundG(temp, d9, a9, b8, x[11], ROUND_SHIFT_E);
        long c9 = temp[0];
        temp[0] = b8;
        roundG(temp, c9, d9, a9, x[15], ROUND_SHIFT_C);
        long b9 = temp[0];
        temp[0] = a9;
        // Round three uses the order 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15.
        roundH(temp, b9, c9, d9, x[0], (byte) 3);
        long a10 = temp[0];
        temp[0] = d9;
        roundH(temp, a10, b9, c9, x[8], ROUND_SHIFT_E);
        long d10 = temp[0];
        temp[0] = c9;
        roundH(temp, d10, a10, b9, x[4], ROUND_SHIFT_K);
        long c10 = temp[0];
        temp[0] = b9;
        roundH(temp, c10, d10, a10, x[12], ROUND_SHIFT_G);
        long b10 = temp[0];
        temp[0] = a10;
        roundH(temp, b10, c10, d10, x[2], (byte) 3);
        long a11 = temp[0];
        temp[0] = d10;
        roundH(temp, a11, b10, c10, x[10], ROUND_SHIFT_E);
        long d11 = temp[0];
        temp[0] = c10;
        roundH(temp, d11, a11, b10, x[6], ROUND_SHIFT_K);
        long c11 = temp[0];
        temp[0] = b10;
        roundH(temp, c11, d11, a11, x[14], ROUND_SHIFT_G);
        long b11 = temp[0];
        temp[0] = a11;
        roundH(temp, b11, c11, d11, x[1], (byte) 3);
        long a12 = temp[0];
        temp[0] = d11;
        roundH(temp, a12, b11, c11, x[9], ROUND_SHIFT_E);
        long d12 = temp[0];
        temp[0] = c11;
        roundH(temp, d12, a12, b11, x[5], ROUND_SHIFT_K);
        long c12 = temp[0];
        temp[0] = b11;
        roundH(temp, c12, d12, a12, x[13], ROUND_SHIFT_G);
        long b12 = temp[0];
        temp[0] = a12;
        roundH(temp, b12, c12, d12, x[3], (byte) 3);
        long a13 = temp[0];
        temp[0] = d12;
        roundH(temp, a13, b12, c12, x[11], ROUND_SHIFT_E);
        long d13 = temp[0];
        temp[0] = c12;
        roundH(temp, d13, a13, b12, x[7], ROUND_SHIFT_K);
        long c13 = temp[0];
        temp[0] = b12;
        roundH(temp, c13, d13, a13, x[15], ROUND_SHIFT_G);
        long b13 = temp[0];
        // Adds the block result to the previous chaining value. The sum can reach 33 bits and is
        // left unmasked, which does no harm because every later use masks it.
        buffer[0] = (buffer[0] & 4294967295L) + (a13 & 4294967295L);
        buffer[1] = (buffer[1] & 4294967295L) + (b13 & 4294967295L);
        buffer[2] = (buffer[2] & 4294967295L) + (c13 & 4294967295L);
        buffer[3] = (buffer[3] & 4294967295L) + (d13 & 4294967295L);
    }

    public void update(byte[] data, int dataOffset, int dataLength) {
        // index is the number of bytes already waiting in block, taken before the count grows.
        // After 70 bytes in total, 560 bits gives 70 mod 64 = 6.
        int index = (int) (((this.bitCount[0] & 4294967295L) >> 3) & 63);
        this.bitCount[0] = (this.bitCount[0] & 4294967295L) + ((dataLength << 3) & 4294967295L);
        // A wrap of the low 32 bits shows up as the masked sum being smaller than the amount just
        // added, and it carries one into the high word.
        if ((this.bitCount[0] & 4294967295L) < (dataLength << 3)) {
            this.bitCount[1] = this.bitCount[1] + 1;
        }
        // The high word also receives the top bits of the length that do not fit after multiplying
        // by 8.
        this.bitCount[1] = (this.bitCount[1] & 4294967295L) + ((dataLength >> 29) & 4294967295L);
        // partLen bytes complete the pending block. Example: with 60 bytes waiting and 10 new
        // ones, 4 fill the block and it is transformed, the loop body does not run because 4+63 is
        // not below 10, and the last 6 bytes go to block[0..5].
        int partLen = 64 - index;
        int i = 0;
        if (dataLength >= partLen) {
            System.arraycopy(data, dataOffset, this.block, index, partLen);
            transform(this.state, this.block, 0);
            // Full blocks are transformed straight from the caller's array without copying.
            for (i = partLen; i + 63 < dataLength; i += 64) {
                transform(this.state, data, dataOffset + i);
            }
            index = 0;
        }
        // When the input is shorter than partLen, i stays 0 and index is unchanged, so the bytes
        // are simply appended to block.
        System.arraycopy(data, dataOffset + i, this.block, index, dataLength - i);
    }

    private long parity(long x, long y, long z) {
        return (x & 4294967295L) ^ ((y & 4294967295L) ^ (z & 4294967295L));
    }

    public byte[] finish() {
        byte[] bits = new byte[8];
        // The length is captured before padding because the padding update itself adds to
        // bitCount.
        encodeWords(bits, this.bitCount);
        long index = ((this.bitCount[0] & 4294967295L) >> 3) & 63;
        long j2 = index & 4294967295L;
        // Pads so the byte count reaches 56 mod 64, leaving room for the 8 length bytes. With 3
        // bytes waiting the pad is 53; with 56 waiting it is 64, which spills into a second block.
        int padLength = (int) (j2 < 56 ? 56 - j2 : 120 - j2);
        update(newPadding(padLength), 0, padLength);
        update(bits, 0, 8);
        encodeWords(this.digestValue, this.state);
        // Reset follows the encoding of state, so the object can be reused for a new message.
        reset();
        return this.digestValue;
    }

    /**
     * Round-one step: a = rotate(a + choose(b, c, d) + x, s), with no added constant.
     */
    private void roundF(long[] a, long b, long c, long d, long x, byte s) {
        a[0] = (a[0] & 4294967295L) + ((choose(b, c, d) & 4294967295L) + (x & 4294967295L));
        a[0] = rotateLeft(a[0], s);
    }

    private long rotateLeft(long x, byte n) {
        // Rotates within the low 32 bits; bits shifted above bit 31 stay in the long and are
        // dropped by later masking. For x = 0x80000000 and n = 3 the low word is 4, with bit 34
        // left set above it.
        return ((x & 4294967295L) << (n & 255)) | ((x & 4294967295L) >> (32 - (n & 255)));
    }

    private void roundG(long[] a, long b, long c, long d, long x, byte s) {
        // Round-two step: adds 1518500249 as its round constant alongside the majority of b, c and
        // d, then rotates.
        a[0] = (a[0] & 4294967295L) + ((majority(b, c, d) & 4294967295L) + (x & 4294967295L) + 1518500249);
        a[0] = rotateLeft(a[0], s);
    }

    /**
     * Reads buffer.length words, four little-endian bytes each, starting at offset. The int
     * expression is sign-extended when the top byte is 0x80 or more, and the masking in the round
     * helpers absorbs this.
     */
    private void decodeWords(long[] buffer, byte[] data, int offset) {
        int i = 0;
        int offset2 = offset;
        while (true) {
            int pos = offset2;
            if (i < buffer.length) {
                int i2 = i;
                i++;
                buffer[i2] = (data[pos] & 255) | ((data[pos + 1] & 255) << 8) | ((data[pos + 2] & 255) << 16) | ((data[pos + 3] & 255) << 24);
                offset2 = pos + 4;
            } else {
                return;
            }
        }
    }

    private void encodeWords(byte[] data, long[] buffer) {
        int i = 0;
        int offset = 0;
        while (true) {
            int pos = offset;
            if (i < data.length) {
                data[pos] = (byte) (buffer[i] & 255);
                data[pos + 1] = (byte) ((buffer[i] >> 8) & 255);
                data[pos + 2] = (byte) ((buffer[i] >> 16) & 255);
                int i2 = i;
                i++;
                data[pos + 3] = (byte) ((buffer[i2] >> 24) & 255);
                offset = pos + 4;
            } else {
                return;
            }
        }
    }

    /**
     * Bitwise select: where x has a 1 the bit comes from y, otherwise from z. XOR with 4294967295L
     * acts as a 32-bit NOT.
     */
    private long choose(long x, long y, long z) {
        return ((x & 4294967295L) & (y & 4294967295L)) | (((x & 4294967295L) ^ 4294967295L) & (z & 4294967295L));
    }

    /**
     * Each result bit is 1 when at least two of x, y and z have it set.
     */
    private long majority(long x, long y, long z) {
        return ((x & 4294967295L) & (y & 4294967295L)) | ((x & 4294967295L) & (z & 4294967295L)) | ((y & 4294967295L) & (z & 4294967295L));
    }

    /**
     * Round-three step: parity of b, c and d plus x and the constant 1859775393, then rotate.
     */
    private void roundH(long[] a, long b, long c, long d, long x, byte s) {
        a[0] = (a[0] & 4294967295L) + ((parity(b, c, d) & 4294967295L) + (x & 4294967295L) + 1859775393);
        a[0] = rotateLeft(a[0], s);
    }

    /**
     * Restores the MD4 starting words and a zero length before block and words are handed to
     * sprumB.
     */
    private void reset() {
        this.bitCount[0] = 0;
        this.bitCount[1] = 0;
        this.state[0] = 1732584193;
        this.state[1] = 4023233417L;
        this.state[2] = 2562383102L;
        this.state[3] = 271733878;
        sprumB.spr___72(this.block, 0, 64);
        sprumB.spr___96(this.words, 0, 16);
    }
}
