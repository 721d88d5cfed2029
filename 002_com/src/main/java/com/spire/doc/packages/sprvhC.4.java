/*
 * Accumulates bytes into 64-byte blocks and runs each through a four-round, 64-step compression
 * laid out like MD5, keeping a 64-bit bit count in two 32-bit halves of count and four chaining
 * words in state. Callers feed data through spr__, which buffers bytes and calls transform
 * whenever a block fills. spr___10 then pads, appends the saved bit count as the last two words of
 * a block and transforms it, and spr___8 writes state out as 16 little-endian bytes into digest,
 * which spr___11 returns. Every 32-bit quantity sits in a long and is masked with 0xFFFFFFFFL
 * where it is read, so carries above bit 31 are discarded. The getters return the internal arrays
 * themselves, so changes made through them alter this object.
 */
package com.spire.doc.packages;

public class sprvhC {
    /**
     * Bit count of all input so far: index 0 holds the low 32 bits and index 1 the high 32 bits,
     * and spr__ updates both with carry.
     */
    private long[] count = new long[]{0L, 0L};
    /**
     * Holds the bytes of the block still being filled; the fill position is derived from count
     * rather than stored separately.
     */
    private byte[] buffer;
    private byte[] digest;
    /**
     * Four chaining words read at the start of transform and added back at its end; spr___8 turns
     * them into digest.
     */
    private long[] state;
    private static byte[] padding = {};

    /**
     * Appends inputLen bytes from input; input must be at least inputLen long, because the loop
     * indexes it directly.
     */
    public void spr__(byte[] input, long inputLen) {
        int rIndex;
        long i = 0L;
        long[] inputBlock = new long[16];
        // Byte offset into the pending block, taken from the bit count: after 100 bytes count[0]
        // is 800, 800 >> 3 is 100, and 100 & 63 is 36.
        int index = (int)((count[0] & 0xFFFFFFFFL) >> 3 & 63L);
        // If adding the new bit count wraps the low half past 32 bits, the masked sum compares
        // smaller than the old value, so one is carried into count[1].
        if ((count[0] & 0xFFFFFFFFL) + (inputLen << 3 & 0xFFFFFFFFL) < (count[0] & 0xFFFFFFFFL)) {
            count[1] = count[1] + 1L;
        }
        // The low half may now exceed 32 bits; every reader masks it, so only its low 32 bits take
        // part.
        count[0] = (count[0] & 0xFFFFFFFFL) + (inputLen << 3 & 0xFFFFFFFFL);
        // inputLen >> 29 supplies the bits of inputLen * 8 that the low half cannot hold: for
        // inputLen of 2^29 the shifted length masks to 0 and count[1] rises by 1 instead.
        count[1] = (count[1] & 0xFFFFFFFFL) + ((inputLen & 0xFFFFFFFFL) >> 29);
        while ((i & 0xFFFFFFFFL) < (inputLen & 0xFFFFFFFFL)) {
            buffer[index++] = input[(int) i];
            i = i + 1L;
            // Only a full 64-byte block is compressed; a partial block waits in buffer for the
            // next call or for spr___10.
            if (index != 64) continue;
            rIndex = 0;
            // Assembles 16 words little-endian from four bytes each: bytes 01 02 03 04 become
            // 0x04030201.
            for (long n = 0L; (n & 0xFFFFFFFFL) < 16L; ++n) {
                inputBlock[(int)n] = ((long)this.buffer[(int)((long)rIndex & 0xFFFFFFFFL) + 3] & 0xFFL) << 24 & 0xFFFFFFFFL;
                inputBlock[(int)n] |= ((long)this.buffer[(int)((long)rIndex & 0xFFFFFFFFL) + 2] & 0xFFL) << 16 & 0xFFFFFFFFL;
                inputBlock[(int)n] |= ((long)this.buffer[(int)((long)rIndex & 0xFFFFFFFFL) + 1] & 0xFFL) << 8 & 0xFFFFFFFFL;
                inputBlock[(int)n] |= (long) this.buffer[rIndex] & 0xFF;
                rIndex = (int)((long)rIndex & 0xFFFFFFFFL) + 4;
            }
            transform(inputBlock);
            // Filling restarts at the front of buffer for the next block.
            index = 0;
        }
    }

    /**
     * Finishes the digest; call it once, after all input, because it feeds padding through spr__
     * and so changes count and buffer.
     */
    public void spr___10() {
        long i;
        long[] bits = new long[16];
        // The bit count is copied before padding, because the spr__ call below adds the padding
        // length to count.
        bits[14] = count[0];
        bits[15] = count[1];
        long index = (count[0] & 0xFFFFFFFFL) >> 3 & 63L;
        // Pads until the pending block holds 56 bytes, leaving 8 for the length: offset 36 needs
        // 20 bytes, while offset 60 is already past 56 and needs 60 bytes to reach 56 in the
        // following block.
        long padLen = (index & 0xFFFFFFFFL) < 56L ? 56L - (index & 0xFFFFFFFFL) : 120L - (index & 0xFFFFFFFFL);
        spr__(padding, padLen);
        long j = 0L;
        // Words 0 to 13 come from the 56 bytes left in buffer, decoded little-endian as in spr__;
        // words 14 and 15 keep the saved count.
        for (i = 0L; (i & 0xFFFFFFFFL) < 14L; i = (long)(i & 0xFFFFFFFFL) + 1L) {
            bits[(int)i] = ((long)buffer[(int)(j & 0xFFFFFFFFL) + 3] & 0xFFL) << 24;
            bits[(int)i] |= ((long)buffer[(int)(j & 0xFFFFFFFFL) + 2] & 0xFFL) << 16;
            bits[(int)i] |= ((long)buffer[(int)(j & 0xFFFFFFFFL) + 1] & 0xFFL) << 8;
            bits[(int)i] |= buffer[(int) j] & 0xFF;
            j = (j & 0xFFFFFFFFL) + 4L;
        }
        transform(bits);
        // Only after the last block has been transformed does state hold the final values to
        // serialise.
        spr___8();
    }

    public byte[] spr___11() {
        return digest;
    }

    /**
     * Writes each of the four state words low byte first, ignoring bits above 31: a word
     * 0x04030201 gives bytes 01 02 03 04.
     */
    public void spr___8() {
        long j = 0L;
        for (long i = 0L; (i & 0xFFFFFFFFL) < 4L; i = (long)(i & 0xFFFFFFFFL) + 1L) {
            digest[(int)j] = (byte)((state[(int)i] & 0xFFFFFFFFL) & 255L);
            digest[(int)((j & 0xFFFFFFFFL) + 1L)] = (byte)((state[(int)i] & 0xFFFFFFFFL) >> 8 & 255L);
            digest[(int)((j & 0xFFFFFFFFL) + 2L)] = (byte)((state[(int)i] & 0xFFFFFFFFL) >> 16 & 255L);
            digest[(int)((j & 0xFFFFFFFFL) + 3L)] = (byte)((state[(int)i] & 0xFFFFFFFFL) >> 24 & 255L);
            j = (long)(j & 0xFFFFFFFFL) + 4L;
        }
    }

    public long[] spr___37() {
        return count;
    }

    public byte[] spr___45() {
        return buffer;
    }

    public long[] spr___2() {
        return state;
    }

    /**
     * buffer holds exactly one block, and digest holds the 16 bytes that spr___8 writes.
     */
    public sprvhC() {
        state = new long[0];
        buffer = new byte[64];
        digest = new byte[16];
    }

    // Four rounds of 16 steps over one 64-byte block
    private void transform(long[] inputBlock) {
        // Works on copies, so state changes only through the additions at the end.
        long a = state[0];
        long b = state[1];
        long c = state[2];
        long d = state[3];
        int S11 = 7;
        int S12 = 12;
        int S13 = 17;
        int S14 = 22;
        // One-element arrays serve as in-out cells for the step helpers; each result is copied
        // back into its variable at once so the next step sees it, and the cell keeps that value
        // for the variable's following step.
        long[] aBuffer = new long[]{a};
        long[] bBuffer = new long[]{b};
        long[] cBuffer = new long[]{c};
        long[] dBuffer = new long[]{d};
        // Round one uses f and the message words in order 0 to 15; the register order a, d, c, b
        // and the four shift amounts repeat every four steps.
        ff(aBuffer, b, c, d, inputBlock[0], (byte)7, 3614090360L);
        a = aBuffer[0];
        ff(dBuffer, a, b, c, inputBlock[1], (byte)12, 3905402710L);
        d = dBuffer[0];
        ff(cBuffer, d, a, b, inputBlock[2], (byte)17, 606105819L);
        c = cBuffer[0];
        ff(bBuffer, c, d, a, inputBlock[3], (byte)22, 3250441966L);
        b = bBuffer[0];
        ff(aBuffer, b, c, d, inputBlock[4], (byte)7, 4118548399L);
        a = aBuffer[0];
        ff(dBuffer, a, b, c, inputBlock[5], (byte)12, 1200080426L);
        d = dBuffer[0];
        ff(cBuffer, d, a, b, inputBlock[6], (byte)17, 2821735955L);
        c = cBuffer[0];
        ff(bBuffer, c, d, a, inputBlock[7], (byte)22, 4249261313L);
        b = bBuffer[0];
        ff(aBuffer, b, c, d, inputBlock[8], (byte)7, 1770035416L);
        a = aBuffer[0];
        ff(dBuffer, a, b, c, inputBlock[9], (byte)12, 2336552879L);
        d = dBuffer[0];
        ff(cBuffer, d, a, b, inputBlock[10], (byte)17, 4294925233L);
        c = cBuffer[0];
        ff(bBuffer, c, d, a, inputBlock[11], (byte)22, 2304563134L);
        b = bBuffer[0];
        ff(aBuffer, b, c, d, inputBlock[12], (byte)7, 1804603682L);
        a = aBuffer[0];
        ff(dBuffer, a, b, c, inputBlock[13], (byte)12, 4254626195L);
        d = dBuffer[0];
        ff(cBuffer, d, a, b, inputBlock[14], (byte)17, 2792965006L);
        c = cBuffer[0];
        ff(bBuffer, c, d, a, inputBlock[15], (byte)22, 1236535329L);
        b = bBuffer[0];
        int S21 = 5;
        int S22 = 9;
        int S23 = 14;
        int S24 = 20;
        // Round two uses g, with words starting at 1 and stepping by 5 modulo 16: 1, 6, 11, 0, 5
        // and so on.
        gg(aBuffer, b, c, d, inputBlock[1], (byte)5, 4129170786L);
        a = aBuffer[0];
        gg(dBuffer, a, b, c, inputBlock[6], (byte)9, 3225465664L);
        d = dBuffer[0];
        gg(cBuffer, d, a, b, inputBlock[11], (byte)14, 643717713L);
        c = cBuffer[0];
        gg(bBuffer, c, d, a, inputBlock[0], (byte)20, 3921069994L);
        b = bBuffer[0];
        gg(aBuffer, b, c, d, inputBlock[5], (byte)5, 3593408605L);
        a = aBuffer[0];
        gg(dBuffer, a, b, c, inputBlock[10], (byte)9, 38016083L);
        d = dBuffer[0];
        gg(cBuffer, d, a, b, inputBlock[15], (byte)14, 3634488961L);
        c = cBuffer[0];
        gg(bBuffer, c, d, a, inputBlock[4], (byte)20, 3889429448L);
        b = bBuffer[0];
        gg(aBuffer, b, c, d, inputBlock[9], (byte)5, 568446438L);
        a = aBuffer[0];
        gg(dBuffer, a, b, c, inputBlock[14], (byte)9, 3275163606L);
        d = dBuffer[0];
        gg(cBuffer, d, a, b, inputBlock[3], (byte)14, 4107603335L);
        c = cBuffer[0];
        gg(bBuffer, c, d, a, inputBlock[8], (byte)20, 1163531501L);
        b = bBuffer[0];
        gg(aBuffer, b, c, d, inputBlock[13], (byte)5, 2850285829L);
        a = aBuffer[0];
        gg(dBuffer, a, b, c, inputBlock[2], (byte)9, 4243563512L);
        d = dBuffer[0];
        gg(cBuffer, d, a, b, inputBlock[7], (byte)14, 1735328473L);
        c = cBuffer[0];
        gg(bBuffer, c, d, a, inputBlock[12], (byte)20, 2368359562L);
        b = bBuffer[0];
        int S31 = 4;
        int S32 = 11;
        int S33 = 16;
        int S34 = 23;
        // Round three uses h, with words starting at 5 and stepping by 3 modulo 16: 5, 8, 11, 14,
        // 1 and so on.
        hh(aBuffer, b, c, d, inputBlock[5], (byte)4, 4294588738L);
        a = aBuffer[0];
        hh(dBuffer, a, b, c, inputBlock[8], (byte)11, 2272392833L);
        d = dBuffer[0];
        hh(cBuffer, d, a, b, inputBlock[11], (byte)16, 1839030562L);
        c = cBuffer[0];
        hh(bBuffer, c, d, a, inputBlock[14], (byte)23, 4259657740L);
        b = bBuffer[0];
        hh(aBuffer, b, c, d, inputBlock[1], (byte)4, 2763975236L);
        a = aBuffer[0];
        hh(dBuffer, a, b, c, inputBlock[4], (byte)11, 1272893353L);
        d = dBuffer[0];
        hh(cBuffer, d, a, b, inputBlock[7], (byte)16, 4139469664L);
        c = cBuffer[0];
        hh(bBuffer, c, d, a, inputBlock[10], (byte)23, 3200236656L);
        b = bBuffer[0];
        hh(aBuffer, b, c, d, inputBlock[13], (byte)4, 681279174L);
        a = aBuffer[0];
        hh(dBuffer, a, b, c, inputBlock[0], (byte)11, 3936430074L);
        d = dBuffer[0];
        hh(cBuffer, d, a, b, inputBlock[3], (byte)16, 3572445317L);
        c = cBuffer[0];
        hh(bBuffer, c, d, a, inputBlock[6], (byte)23, 76029189L);
        b = bBuffer[0];
        hh(aBuffer, b, c, d, inputBlock[9], (byte)4, 3654602809L);
        a = aBuffer[0];
        hh(dBuffer, a, b, c, inputBlock[12], (byte)11, 3873151461L);
        d = dBuffer[0];
        hh(cBuffer, d, a, b, inputBlock[15], (byte)16, 530742520L);
        c = cBuffer[0];
        hh(bBuffer, c, d, a, inputBlock[2], (byte)23, 3299628645L);
        b = bBuffer[0];
        int S41 = 6;
        int S42 = 10;
        int S43 = 15;
        int S44 = 21;
        // Round four uses i, with words starting at 0 and stepping by 7 modulo 16: 0, 7, 14, 5, 12
        // and so on.
        ii(aBuffer, b, c, d, inputBlock[0], (byte)6, 4096336452L);
        a = aBuffer[0];
        ii(dBuffer, a, b, c, inputBlock[7], (byte)10, 1126891415L);
        d = dBuffer[0];
        ii(cBuffer, d, a, b, inputBlock[14], (byte)15, 2878612391L);
        c = cBuffer[0];
        ii(bBuffer, c, d, a, inputBlock[5], (byte)21, 4237533241L);
        b = bBuffer[0];
        ii(aBuffer, b, c, d, inputBlock[12], (byte)6, 1700485571L);
        a = aBuffer[0];
        ii(dBuffer, a, b, c, inputBlock[3], (byte)10, 2399980690L);
        d = dBuffer[0];
        ii(cBuffer, d, a, b, inputBlock[10], (byte)15, 4293915773L);
        c = cBuffer[0];
        ii(bBuffer, c, d, a, inputBlock[1], (byte)21, 2240044497L);
        b = bBuffer[0];
        ii(aBuffer, b, c, d, inputBlock[8], (byte)6, 1873313359L);
        a = aBuffer[0];
        ii(dBuffer, a, b, c, inputBlock[15], (byte)10, 4264355552L);
        d = dBuffer[0];
        ii(cBuffer, d, a, b, inputBlock[6], (byte)15, 2734768916L);
        c = cBuffer[0];
        ii(bBuffer, c, d, a, inputBlock[13], (byte)21, 1309151649L);
        b = bBuffer[0];
        ii(aBuffer, b, c, d, inputBlock[4], (byte)6, 4149444226L);
        a = aBuffer[0];
        ii(dBuffer, a, b, c, inputBlock[11], (byte)10, 3174756917L);
        d = dBuffer[0];
        ii(cBuffer, d, a, b, inputBlock[2], (byte)15, 718787259L);
        c = cBuffer[0];
        ii(bBuffer, c, d, a, inputBlock[9], (byte)21, 3951481745L);
        b = bBuffer[0];
        // Adds this block's result to the chaining words; the sums may pass 32 bits, and later
        // readers mask them.
        state[0] = (state[0] & 0xFFFFFFFFL) + (a & 0xFFFFFFFFL);
        state[1] = (state[1] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL);
        state[2] = (state[2] & 0xFFFFFFFFL) + (c & 0xFFFFFFFFL);
        state[3] = (state[3] & 0xFFFFFFFFL) + (d & 0xFFFFFFFFL);
    }

    /**
     * Computes a = b + rotl(a + f(b,c,d) + x + ac, s); the sum before rotation can exceed 32 bits,
     * but rotateLeft uses only its low 32.
     */
    private void ff(long[] aBuffer, long b_arg, long c_arg, long d_arg, long x, byte s, long ac) {
        aBuffer[0] = (aBuffer[0] & 0xFFFFFFFFL) + ((f(b_arg, c_arg, d_arg) & 0xFFFFFFFFL) + (x & 0xFFFFFFFFL) + (ac & 0xFFFFFFFFL));
        aBuffer[0] = rotateLeft(aBuffer[0], s);
        aBuffer[0] = (aBuffer[0] & 0xFFFFFFFFL) + (b_arg & 0xFFFFFFFFL);
    }

    /**
     * Bitwise choice: where x has a 1 the bit comes from y, otherwise from z; the complement of x
     * also sets bits above 31, but the AND with masked z clears them.
     */
    private long f(long x, long y, long z) {
        return x & 0xFFFFFFFFL & (y & 0xFFFFFFFFL) | (x & 0xFFFFFFFFL ^ 0xFFFFFFFFFFFFFFFFL) & (z & 0xFFFFFFFFL);
    }

    /**
     * Rotates the low 32 bits left by shift: 0x80000001 rotated by 1 gives 0x00000003, and bits of
     * val above 31 never reach the result.
     */
    private long rotateLeft(long val, byte shift) {
        return val << (shift & 0xFF) & 0xFFFFFFFFL | (val & 0xFFFFFFFFL) >> 32 - (shift & 0xFF);
    }

    /**
     * Bitwise choice driven by z: bits of x where z is 1, bits of y where z is 0.
     */
    private long g(long x, long y, long z) {
        return x & 0xFFFFFFFFL & (z & 0xFFFFFFFFL) | y & 0xFFFFFFFFL & (z & 0xFFFFFFFFL ^ 0xFFFFFFFFFFFFFFFFL);
    }

    private void gg(long[] aBuffer, long b_arg, long c_arg, long d_arg, long x, byte s, long ac) {
        aBuffer[0] = (aBuffer[0] & 0xFFFFFFFFL) + ((g(b_arg, c_arg, d_arg) & 0xFFFFFFFFL) + (x & 0xFFFFFFFFL) + (ac & 0xFFFFFFFFL));
        aBuffer[0] = rotateLeft(aBuffer[0], s);
        aBuffer[0] = (aBuffer[0] & 0xFFFFFFFFL) + (b_arg & 0xFFFFFFFFL);
    }

    /**
     * Bitwise parity of the three words.
     */
    private long h(long x, long y, long z) {
        return x & 0xFFFFFFFFL ^ y & 0xFFFFFFFFL ^ z & 0xFFFFFFFFL;
    }

    private void hh(long[] aBuffer, long b_arg, long c_arg, long d_arg, long x, byte s, long ac) {
        aBuffer[0] = (aBuffer[0] & 0xFFFFFFFFL) + ((h(b_arg, c_arg, d_arg) & 0xFFFFFFFFL) + (x & 0xFFFFFFFFL) + (ac & 0xFFFFFFFFL));
        aBuffer[0] = rotateLeft(aBuffer[0], s);
        aBuffer[0] = (aBuffer[0] & 0xFFFFFFFFL) + (b_arg & 0xFFFFFFFFL);
    }

    private void ii(long[] aBuffer, long b_arg, long c_arg, long d_arg, long x, byte s, long ac) {
        // Same step shape as ff but with i; the mask on i's result matters here, because i leaves
        // bits above 31 set.
        aBuffer[0] = (aBuffer[0] & 0xFFFFFFFFL) + ((i(b_arg, c_arg, d_arg) & 0xFFFFFFFFL) + (x & 0xFFFFFFFFL) + (ac & 0xFFFFFFFFL));
        aBuffer[0] = rotateLeft(aBuffer[0], s);
        aBuffer[0] = (aBuffer[0] & 0xFFFFFFFFL) + (b_arg & 0xFFFFFFFFL);
    }

    private long i(long x, long y, long z) {
        // Computes y XOR (x OR NOT z); the complement sets the upper 32 bits of the long, so
        // callers must mask the result.
        return y & 0xFFFFFFFFL ^ (x & 0xFFFFFFFFL | z & 0xFFFFFFFFL ^ 0xFFFFFFFFFFFFFFFFL);
    }
}
