/*
 * Computes a 20-byte SHA-1 digest of a whole byte array in one call. computeHash passes the input
 * to update, which cuts it into 64-byte blocks for processBlock and keeps any shorter tail in
 * buffer. encodeState then pads that tail through finalizeBlocks, compresses the last one or two
 * blocks, and writes the five state words out big-endian. reset restores the starting words so the
 * next call begins fresh. The chaining state, byte counter, partial buffer and word schedule are
 * instance fields shared by these methods, so calls on one instance must not overlap, and all
 * round arithmetic is done in long with only the low 32 bits carrying meaning.
 */
package com.spire.doc.packages;

/** SHA1 implementation.
 * Accepts input of any length, not only multiples of 4 bytes.
 */
public class Sha1Hash {
    /**
     * Five chaining words stored as long. Only the low 32 bits of each are meaningful, because
     * every reader masks with 0xFFFFFFFF; after processBlock a word can also hold a carry in bit
     * 32.
     */
    private long[] state = new long[5];
    /**
     * Bytes already consumed by processBlock. Each call adds exactly 64, so the value is a
     * multiple of 64, and finalizeBlocks can add the buffered tail to it to get the message
     * length.
     */
    private long byteCount;
    /**
     * Holds input bytes that have not yet filled a 64-byte block; only the first bufferLength
     * bytes are valid.
     */
    private byte[] buffer = new byte[64];
    /**
     * Number of valid bytes in buffer, from 0 to 63 once update returns; 0 means there is no
     * pending tail.
     */
    private int bufferLength;
    /**
     * Last digest built by computeHash; the same array object is returned to the caller.
     */
    private byte[] digest;

    /**
     * Hashes the whole array in one pass and returns the 20-byte digest. An empty array is
     * accepted: update buffers nothing, and finalizeBlocks pads a single block that holds only the
     * 0x80 marker and a zero length.
     */
    public byte[] computeHash(byte[] input) {
        // Null is rejected with the parameter name as the message, before any state is touched.
        if (input == null) {
            throw new NullPointerException("input");
        }
        // Relies on state, byteCount and bufferLength being at their starting values, which the
        // constructor and the reset at the end of each call provide.
        update(input, 0, input.length);

        // encodeState both pads the message and finishes the hash, changing state, so it runs once
        // per message and before reset.
        digest = encodeState();
        // Clears the counter and buffer length and reloads the starting words so the instance can
        // hash another array; the digest array already built is left as it is.
        reset();
        return digest;
    }

    /**
     * Feeds length bytes from input, starting at offset. It first tops up any partial block in
     * buffer, then hashes whole 64-byte blocks directly from input, and finally saves the leftover
     * of under 64 bytes. Example with bufferLength 0 and length 150: blocks at offsets 0 and 64
     * are hashed, and the 22 bytes from offset 128 are copied to buffer, leaving bufferLength 22.
     */
    private void update(byte[] input, int offset, int length) {
        int inPos = offset;
        int inLen = length;

        // A pending tail is completed first so that blocks are compressed in message order.
        if (bufferLength != 0) {
            // The test is strictly less than the free space, so the new bytes are appended and no
            // block is complete. An input of exactly the free size takes the else branch, which
            // fills the block and leaves inLen at 0.
            if (inLen < BLOCK_SIZE - bufferLength) {
                System.arraycopy(input, inPos, buffer, bufferLength, inLen);
                bufferLength += inLen;
                return;
            } else {
                // Example: bufferLength 40 and inLen 30 give free 24. Those 24 bytes complete the
                // block, and 6 bytes remain for the code below.
                int free = BLOCK_SIZE - bufferLength;
                System.arraycopy(input, inPos, buffer, bufferLength, free);
                processBlock(buffer, 0);
                bufferLength = 0;
                inPos += free;
                inLen -= free;
            }
        }

        // This is the largest multiple of 64 not above inLen. For example, inLen 150 gives 128, so
        // blocks start at inPos and at inPos + 64.
        int len = inLen - (inLen % 64);
        for (int i = 0; i < len; i += 64) {
            processBlock(input, inPos + i);
        }

        // The remainder is copied from just past the last whole block. By this point buffer has
        // been emptied or completed and processed, so the copy starts at buffer index 0.
        if (inLen % 64 != 0) {
            System.arraycopy(input, inLen - (inLen % 64) + inPos, buffer, 0, inLen % 64);
            bufferLength = inLen % 64;
        }
    }

    /**
     * Compresses one 64-byte block, starting at stateOffset, into state. It builds the 80-word
     * schedule, runs 80 rounds on the copies a to e, then adds the result back into state. The
     * caller must supply 64 readable bytes from stateOffset, taken from the input, from buffer, or
     * from the padded array built in finalizeBlocks.
     */
    private void processBlock(byte[] stateBuffer, int stateOffset) {
        // The count rises here, so the padded final blocks also add to byteCount; finalizeBlocks
        // reads the count before it calls this method.
        byteCount += 64;

        // Reads sixteen big-endian 32-bit words. Masking each byte with 0xffL stops sign
        // extension, so bytes 0x80 0x00 0x00 0x01 give 0x80000001 rather than a negative value.
        for (int i = 0; i < 16; i++) {
            int o = stateOffset + (i << 2);

            words[
                    i] = (stateBuffer[o] & 0xffL) << 24 | (stateBuffer[o + 1] & 0xffL) << 16 | (stateBuffer[o + 2] & 0xffL) << 8 | (stateBuffer[o + 3] & 0xffL);
        }
        // Expands the schedule to 80 words. Each new word is the XOR of the words 3, 8, 14 and 16
        // places back, rotated left by one bit within 32 bits.
        for (int i = 16; i < 80; i++) {
            long k = words[i - 3] ^ words[i - 8] ^ words[i - 14] ^ words[i - 16];

            // Rotates left by one within 32 bits: the shifted value is masked back to 32 bits, and
            // the old top bit comes in at the bottom. For example, 0x80000001 becomes 0x00000003.
            words[i] = ((k << 1L) & 0xFFFFFFFFL) | (((k & 0xFFFFFFFFL) >> 31L) & 0xFFFFFFFFL);
        }

        // The rounds below never mask a to e, so bits above 32 build up. Addition, AND, OR, XOR
        // and NOT only carry upwards, so the low 32 bits stay exact, and every rotation and the
        // final sum mask the high bits out.
        long a = state[0];
        long b = state[1];
        long c = state[2];
        long d = state[3];
        long e = state[4];
        long f;

        // Rounds 0 to 19 are unrolled. Each f adds the round constant, the choose function (bits
        // of c where b is 1, bits of d where b is 0), a rotated left by 5, e and the schedule
        // word. The five values then shift down one place, with b rotated before it moves into c.
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[0] & 0xFFFFFFFFL);
        e = d;
        d = c;
        // b << 30, combined with the two low bits of b brought in at the top, is a 32-bit left
        // rotation by 30, that is, a right rotation by 2, in the low 32 bits.
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[1] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[2] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[3] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[4] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[5] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[6] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[7] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[8] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[9] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[10] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[11] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[12] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[13] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[14] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[15] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[16] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[17] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[18] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x5a827999L + ((b & c) ^ (~b & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[19] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        // Rounds 20 to 39 use a second constant and the parity b ^ c ^ d; the shift of the values
        // from a to e is unchanged.
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[20] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[21] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[22] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[23] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[24] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[25] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[26] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[27] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[28] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[29] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[30] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[31] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[32] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[33] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[34] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[35] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[36] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[37] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[38] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x6ED9EBA1L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[39] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        // Rounds 40 to 59 use the majority of b, c and d: each bit is 1 when at least two of the
        // three have it set.
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[40] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[41] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[42] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[43] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[44] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[45] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[46] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[47] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[48] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[49] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[50] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[51] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[52] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[53] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[54] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[55] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[56] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[57] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[58] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0x8F1BBCDCL + ((b & c) | (b & d) | (c & d)) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[59] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        // Rounds 60 to 79 return to parity with a fourth constant; after words[79] the round
        // values are final.
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[60] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[61] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[62] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[63] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[64] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[65] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[66] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[67] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[68] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[69] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[70] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[71] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[72] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[73] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[74] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[75] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[76] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[77] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[78] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;
        f = 0xCA62C1D6L + (b ^ c ^ d) + ((a << 5) | ((a & 0xFFFFFFFFL) >> 27)) + e + (words[79] &
                0xFFFFFFFFL);
        e = d;
        d = c;
        c = b << 30 | ((b & 0xFFFFFFFFL) >> 2);
        b = a;
        a = f;


        // Adds each round result to its chaining word. Both are masked to 32 bits first, so the
        // sum can carry into bit 32, which later masks drop.
        state[0] = (state[0] & 0xFFFFFFFFL) + (a & 0xFFFFFFFFL);
        state[1] = (state[1] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL);
        state[2] = (state[2] & 0xFFFFFFFFL) + (c & 0xFFFFFFFFL);
        state[3] = (state[3] & 0xFFFFFFFFL) + (d & 0xFFFFFFFFL);
        state[4] = (state[4] & 0xFFFFFFFFL) + (e & 0xFFFFFFFFL);
    }

    // Pads the remaining bytes with 0x80, zeros and the total length in bits, then processes the last block(s).
    private void finalizeBlocks(byte[] bufferArray, int bufferOffset, int count) {
        byte[] buf;
        // byteCount is a multiple of 64, so adding the tail length gives the full message length
        // in bytes, whatever the name suggests. It is read before the processBlock calls below
        // raise byteCount again.
        long bitCount = byteCount + count;
        // This is the number of bytes, the 0x80 marker plus zeros, needed so that the 8-byte
        // length ends on a 64-byte boundary. Because byteCount % 64 is 0, it equals 56 - count.
        // Example: count 20 gives 36, and 20 + 36 + 8 = 64, one block.
        int padding = 56 - (int) (bitCount % 64);

        // When the tail leaves no room for the marker plus the length (count 56 to 63), a whole
        // extra block is added. Count 56 gives 0, then 64; count 63 gives -7, then 57; both make
        // 128 bytes in total.
        if (padding < 1) {
            padding = padding + 64;
        }
        // The array is either 64 or 128 bytes, as traced above.
        buf = new byte[count + padding + 8];

        for (int i = 0; i < count; i++) {
            buf[i] = bufferArray[i + bufferOffset];
        }
        // A single 1 bit follows the message. padding is at least 1, so this slot always lies
        // inside the padding.
        buf[count] = (byte) 0x80;

        // Fills the rest of the padding with zeros up to where the length goes; for padding 1 the
        // loop runs zero times.
        for (int i = count + 1; i < count + padding; ) {
            buf[
                    i++] = (byte) 0x00;
        }
        // The byte length times 8 gives the bit length, written big-endian in the last 8 bytes.
        // For example, a 3-byte message stores 24.
        writeLength(bitCount << 3, buf, count + padding);
        processBlock(buf, 0);
        // A 128-byte array holds two blocks, so its second half is compressed as well.
        if (count + padding + 8 == 128) {
            processBlock(buf, 64);
        }
    }

    /**
     * Writes l as eight bytes, most significant first, into buf at off through off + 7; each cast
     * keeps only the low byte of its shift. Example: l = 24 gives seven 0x00 bytes followed by
     * 0x18. The caller must leave 8 bytes free from off.
     */
    public void writeLength(long l, byte[] buf, int off) {
        buf[off++] = (byte) ((l) >> 56);
        buf[
                off++] = (byte) ((l) >> 48);
        buf[
                off++] = (byte) ((l) >> 40);
        buf[
                off++] = (byte) ((l) >> 32);
        buf[
                off++] = (byte) ((l) >> 24);
        buf[
                off++] = (byte) ((l) >> 16);
        buf[
                off++] = (byte) ((l) >> 8);
        buf[
                off++] = (byte) l;
    }

    /**
     * Finishes the message and returns the state as 20 bytes. It must follow update for the whole
     * message; a second call without reset would pad the same tail again onto an already finished
     * state.
     */
    private byte[] encodeState() {
        byte[] output = new byte[20];

        // Padding runs first so that state includes the last bytes held in buffer.
        finalizeBlocks(buffer, 0, bufferLength);

        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 4; j++) {
                // Each state word is masked to 32 bits, which drops any carry bit, and split
                // big-endian, with j = 0 taking bits 24 to 31. Example: a low word of 0x12345678
                // yields the bytes 0x12, 0x34, 0x56, 0x78.
                output[
                        i * 4 + j] = (byte) ((state[i] & 0xffffffffL) >> ((3 - j) * 8));
            }
        }
        return output;
    }

    /**
     * Returns the instance to its starting point. buffer and words keep their old contents, but
     * with bufferLength at 0 nothing in buffer is read, and every processBlock rewrites all of
     * words before reading it.
     */
    private void reset() {
        byteCount = 0;
        bufferLength = 0;
        // Loads the five fixed starting words that the digest of every message begins from.
        state[0] = 0x67452301L;
        state[1] = 0xEFCDAB89L;
        state[2] = 0x98BADCFEL;
        state[3] = 0x10325476L;
        state[4] = 0xC3D2E1F0L;
    }

    /**
     * Allocates the word schedule, then calls reset so that state holds the starting words before
     * the first computeHash; state and buffer are already allocated by their field initializers.
     */
    public Sha1Hash() {
        words = new long[80];
        reset();
    }
    /**
     * Message schedule of 80 words. It is rebuilt at the start of each processBlock and is shared
     * across calls only as scratch space.
     */
    private long[] words;
    /**
     * Block length in bytes used by update; processBlock and finalizeBlocks use the literal 64 for
     * the same size.
     */
    private static final int BLOCK_SIZE = 64;
}
