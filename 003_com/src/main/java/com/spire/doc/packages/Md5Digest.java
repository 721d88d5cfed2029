/*
 * Computes MD5 digests. Input bytes collect in a 64-byte buffer, each full block is mixed into
 * four chaining words, and finish pads the message, appends its bit length and emits a 16-byte
 * digest. computeHash resets the state, then feeds one array or a stream through update and
 * finish. transformBlock and transformFinalBlock instead spread one hash over several calls,
 * tracked by inProgress, and leave the result in hashValue for hash() to return. The static toHex
 * and hashString hash bytes or an encoded string and join one string per output byte.
 */
package com.spire.doc.packages;

/** 
 <summary>
 MD5 message digest implementation.
 </summary>
*/
public class Md5Digest {
    /**
     * Digest length in bits; the constructor sets it to 128 and only getHashSize reads it.
     */
    public int hashSize;
    /**
     * 1 while a hash started by transformBlock is open, otherwise 0; transformFinalBlock clears
     * it, and hash() refuses to answer while it is 1.
     */
    public int inProgress;
    /**
     * Last finished digest, written by computeHash and transformFinalBlock; callers only ever
     * receive clones of it.
     */
    public byte[] hashValue;
    public static Md5Digest newInstance() {
        return new Md5Digest();
    }

    /** 
     Creates a digest in its initial state.
    */
    public Md5Digest() {
        // count must exist before reset runs, because reset writes into it.
        count = new long[2];
        buffer = new byte[64];
        hashSize = 128;
        reset();
    }

    public int getHashSize() {
        return hashSize;
    }

    public boolean canTransformMultipleBlocks() {
        return true;
    }

    public boolean canReuseTransform() {
        return true;
    }

    public int getInputBlockSize() {
        return 1;
    }

    public int getOutputBlockSize() {
        return 1;
    }

    /**
     * Adds bytes to the running hash: it tops up the pending buffer, hashes whole 64-byte blocks
     * straight from the caller's array, and keeps the leftover for the next call or for finish.
     * Example: with 10 bytes pending (count[0]=80) and byteCount 60, index is 10 and partLen is
     * 54, so 54 bytes complete one block, the loop runs zero times, and the last 6 bytes start a
     * new buffer at index 0.
     */
    public void update(byte[] buffer, int bufferPosition, int byteCount) {
        // update the number of bits in the bit count
        int index = ((int)(((count[0] & 0xFFFFFFFFL) >> 3) & 0x3f));
        // Adds byteCount*8 to the low 32 bits of the bit count; if the masked sum is smaller than
        // the amount added, it wrapped, so one is carried into count[1].
        if ((count[0] = ((count[0] & 0xFFFFFFFFL) + (((long)byteCount << 3) & 0xFFFFFFFFL)) & 0xFFFFFFFFL) < (((long)byteCount << 3) & 0xFFFFFFFFL))
            count[1]++;

        // byteCount >> 29 is the part of byteCount*8 that does not fit in 32 bits, and it goes
        // straight into the high count.
        count[1] = (count[1] & 0xFFFFFFFFL) + ((byteCount & 0xFFFFFFFFL) >> 29);
        
        // Bytes still free in the pending buffer; any input at least this long completes a block.
        int partLen = 64 - index;
        // transform as many times as possible.
        int i = 0;
        if (byteCount >= partLen) {

        System.arraycopy(buffer, bufferPosition, this.buffer, index, partLen);
        transform(this.buffer, 0);
            // Hashes each further full 64-byte block directly from the input without copying it; i
            // ends at the first byte that does not fill a whole block.
            for (i = partLen; i + 63 < byteCount; i += 64)
					transform(buffer, bufferPosition+i);
            // The transform above emptied the buffer, so the leftover bytes are written from its
            // start.
            index = 0;
        }
        else
        {
        // The input is too short to fill the buffer, so all of it goes after the pending bytes.
        i = 0;
        }
        // copy remaining input to array
        
        System.arraycopy(buffer, bufferPosition+i, this.buffer, index, byteCount - i);
    }

    /**
     * Hashes one slice from a fresh state; reset zeroes the count, so bytes left pending by
     * earlier update calls are ignored.
     */
    public byte[] computeHash(byte[] buffer, int bufferPosition, int bufferLength) {
        reset();
        this.update(buffer, bufferPosition, bufferLength);
        hashValue = this.finish();
        // Returns a clone so that callers cannot alter hashValue, which hash() hands out later.
        return (byte[])hashValue.clone();
    }

    public byte[] computeHash(byte[] buffer) {
        return computeHash(buffer, 0, buffer.length);
    }

    /**
     * Reads the stream in 4096-byte chunks and feeds each one while spr___11 returns a positive
     * count; a count of zero or less ends the loop and finishes the digest.
     */
    public byte[] computeHash(sprvna stream) throws Exception {
        reset();
        int bytesRead = 0;
        byte[] buffer = new byte[4096];
        while ((bytesRead = stream.spr___11(buffer,  0, buffer.length))
                    > 0) {
            this.update(buffer, 0, bytesRead);
        }
        hashValue = this.finish();
        return (byte[])hashValue.clone();
    }

    /**
     * Incremental step: checks that the offset and count fit inside inputBuffer, starts a new hash
     * if none is open, hashes the bytes, then copies them unchanged to outputBuffer and returns
     * inputCount.
     */
    public int transformBlock(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset) {
        if (inputBuffer == null)
            throw new NullPointerException(sprUTb.spr__(""));
        if (inputOffset < 0)
            throw new java.lang.IllegalArgumentException(sprAk.spr__(""));
        if ((inputCount < 0) || (inputCount > inputBuffer.length))
            throw new java.lang.IllegalArgumentException(sprUTb.spr__(""));
        if ((inputBuffer.length - inputCount) < inputOffset)
            throw new java.lang.IllegalArgumentException(sprAk.spr__(""));
        // The first block of a hash resets the state; later blocks keep adding to it until
        // transformFinalBlock is called.
        if (inProgress == 0) {
            reset();
            inProgress = 1;
        }
        update(inputBuffer, inputOffset, inputCount);
        // Copying is skipped when the output is the same region as the input, since the bytes are
        // already in place.
        if ((inputBuffer != outputBuffer) || (inputOffset != outputOffset))
            System.arraycopy(inputBuffer, inputOffset, outputBuffer, outputOffset, inputCount);
        return inputCount;
    }

    /**
     * Ends an incremental hash: feeds the last bytes, stores the digest in hashValue and returns a
     * copy of those last input bytes rather than the digest, which is read through hash().
     */
    public byte[] transformFinalBlock(byte[] buffer, int bufferPosition, int byteCount) {
        if (buffer == null)
            throw new NullPointerException(sprUTb.spr__(""));
        if (bufferPosition < 0)
            throw new java.lang.IllegalArgumentException(sprAk.spr__(""));
        if ((byteCount < 0) || (byteCount > buffer.length))
            throw new java.lang.IllegalArgumentException(sprUTb.spr__(""));
        if ((buffer.length - byteCount) < bufferPosition)
            throw new java.lang.IllegalArgumentException(sprAk.spr__(""));
        // Called with no hash open, it hashes just this slice from a fresh state.
        if (inProgress == 0)
            reset();
        update(buffer, bufferPosition, byteCount);
        hashValue = finish();
        byte[] output = new byte[byteCount];
        System.arraycopy(buffer, bufferPosition, output, 0, byteCount);
        // Closing the hash lets hash() return the result and makes the next transformBlock reset
        // first.
        inProgress = 0;
        return output;
    }

    /**
     * Returns a copy of the last finished digest; throws IllegalStateException while an
     * incremental hash is still open.
     */
    public byte[] hash() {
        if (inProgress != 0)
            throw new java.lang.IllegalStateException();
        return (byte[])hashValue.clone();
    }

    public void clear() {
        dispose(true);
    }

    public void close() {
        dispose(true);
    }

    public void dispose(boolean disposing) {
        if (!disposing)
            reset();
    }

    // Constants for encoding
    private static final byte S11 = 7;
    private static final byte S12 = 12;
    private static final byte S13 = 17;
    private static final byte S14 = 22;
    private static final byte S21 = 5;
    private static final byte S22 = 9;
    private static final byte S23 = 14;
    private static final byte S24 = 20;
    private static final byte S31 = 4;
    private static final byte S32 = 11;
    private static final byte S33 = 16;
    private static final byte S34 = 23;
    private static final byte S41 = 6;
    private static final byte S42 = 10;
    private static final byte S43 = 15;
    private static final byte S44 = 21;

    /**
     * finish feeds the first 1 to 64 bytes of this table, so that the pending data ends 56 bytes
     * into a block before the length is appended.
     */
    private static byte[] PADDING = new byte []{
        (byte)0x80, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00
    };

    // Digest state, bit count and pending input
    private long[] state = new long[4];
    /**
     * Message length in bits: slot 0 holds the low 32 bits and slot 1 the higher bits, and update
     * carries between them.
     */
    private long[] count;
    /**
     * Pending input; the number of valid bytes is (count[0] >> 3) mod 64 and is not stored
     * anywhere else.
     */
    private byte[] buffer;
    
    /** 
     Resets the class to begin hashing.
    */
    public void reset() {
        // Zeroing the count also discards any bytes pending in the buffer, because the fill level
        // is derived from the count.
        count[1] = 0;
        count[0] = 0;
        // Load magic initialization constants.
        state[0] = (long)0x67452301L;
        state[1] = (long)0xefcdab89L;
        state[2] = (long)0x98badcfeL;
        state[3] = (long)0x10325476L;
    }

    /** 
     The core transformation to process a 64-byte (16 long) block.
     @param block
     The array to hash the data from.
     @param index
     The location in the byte array.
    */
    private void transform(byte[] block, int index) {
        //Copy state[] to local variables
        long[] a = {state[0]}, b = {state[1]}, c = {state[2]}, d = {state[3]};
        // a, b, c and d are one-element arrays so that each step can overwrite its target in
        // place; x receives the block as 16 little-endian 32-bit words.
        long[] x = new long[16];
        decodeLongs(x, 0, block, index, 64);
        // Round 1
        stepF(a, b[0], c[0], d[0], x[0], S11, 0xd76aa478L); // 1
        // Each step updates one of a, d, c and b in turn while reading the current values of the
        // other three, so these calls must stay in the order written.
        stepF(d, a[0], b[0], c[0], x[1], S12, 0xe8c7b756L); // 2
        stepF(c, d[0], a[0], b[0], x[2], S13, 0x242070dbL); // 3
        stepF(b, c[0], d[0], a[0], x[3], S14, 0xc1bdceeeL); // 4
        stepF(a, b[0], c[0], d[0], x[4], S11, 0xf57c0fafL); // 5
        stepF(d, a[0], b[0], c[0], x[5], S12, 0x4787c62aL); // 6
        stepF(c, d[0], a[0], b[0], x[6], S13, 0xa8304613L); // 7
        stepF(b, c[0], d[0], a[0], x[7], S14, 0xfd469501L); // 8
        stepF(a, b[0], c[0], d[0], x[8], S11, 0x698098d8L); // 9
        stepF(d, a[0], b[0], c[0], x[9], S12, 0x8b44f7afL); // 10
        stepF(c, d[0], a[0], b[0], x[10], S13, 0xffff5bb1L); // 11
        stepF(b, c[0], d[0], a[0], x[11], S14, 0x895cd7beL); // 12
        stepF(a, b[0], c[0], d[0], x[12], S11, 0x6b901122L); // 13
        stepF(d, a[0], b[0], c[0], x[13], S12, 0xfd987193L); // 14
        stepF(c, d[0], a[0], b[0], x[14], S13, 0xa679438eL); // 15
        stepF(b, c[0], d[0], a[0], x[15], S14, 0x49b40821L); // 16
        // Round 2
        stepG(a, b[0], c[0], d[0], x[1], S21, 0xf61e2562L); // 17
        stepG(d, a[0], b[0], c[0], x[6], S22, 0xc040b340L); // 18
        stepG(c, d[0], a[0], b[0], x[11], S23, 0x265e5a51L); // 19
        stepG(b, c[0], d[0], a[0], x[0], S24, 0xe9b6c7aaL); // 20
        stepG(a, b[0], c[0], d[0], x[5], S21, 0xd62f105dL); // 21
        stepG(d, a[0], b[0], c[0], x[10], S22, 0x2441453L); // 22
        stepG(c, d[0], a[0], b[0], x[15], S23, 0xd8a1e681L); // 23
        stepG(b, c[0], d[0], a[0], x[4], S24, 0xe7d3fbc8L); // 24
        stepG(a, b[0], c[0], d[0], x[9], S21, 0x21e1cde6L); // 25
        stepG(d, a[0], b[0], c[0], x[14], S22, 0xc33707d6L); // 26
        stepG(c, d[0], a[0], b[0], x[3], S23, 0xf4d50d87L); // 27
        stepG(b, c[0], d[0], a[0], x[8], S24, 0x455a14edL); // 28
        stepG(a, b[0], c[0], d[0], x[13], S21, 0xa9e3e905L); // 29
        stepG(d, a[0], b[0], c[0], x[2], S22, 0xfcefa3f8L); // 30
        stepG(c, d[0], a[0], b[0], x[7], S23, 0x676f02d9L); // 31
        stepG(b, c[0], d[0], a[0], x[12], S24, 0x8d2a4c8aL); // 32
        // Round 3
        stepH(a, b[0], c[0], d[0], x[5], S31, 0xfffa3942L); // 33
        stepH(d, a[0], b[0], c[0], x[8], S32, 0x8771f681L); // 34
        stepH(c, d[0], a[0], b[0], x[11], S33, 0x6d9d6122L); // 35
        stepH(b, c[0], d[0], a[0], x[14], S34, 0xfde5380cL); // 36
        stepH(a, b[0], c[0], d[0], x[1], S31, 0xa4beea44L); // 37
        stepH(d, a[0], b[0], c[0], x[4], S32, 0x4bdecfa9L); // 38
        stepH(c, d[0], a[0], b[0], x[7], S33, 0xf6bb4b60L); // 39
        stepH(b, c[0], d[0], a[0], x[10], S34, 0xbebfbc70L); // 40
        stepH(a, b[0], c[0], d[0], x[13], S31, 0x289b7ec6L); // 41
        stepH(d, a[0], b[0], c[0], x[0], S32, 0xeaa127faL); // 42
        stepH(c, d[0], a[0], b[0], x[3], S33, 0xd4ef3085L); // 43
        stepH(b, c[0], d[0], a[0], x[6], S34, 0x4881d05L); // 44
        stepH(a, b[0], c[0], d[0], x[9], S31, 0xd9d4d039L); // 45
        stepH(d, a[0], b[0], c[0], x[12], S32, 0xe6db99e5L); // 46
        stepH(c, d[0], a[0], b[0], x[15], S33, 0x1fa27cf8L); // 47
        stepH(b, c[0], d[0], a[0], x[2], S34, 0xc4ac5665L); // 48
        // Round 4
        stepI(a, b[0], c[0], d[0], x[0], S41, 0xf4292244L); // 49
        stepI(d, a[0], b[0], c[0], x[7], S42, 0x432aff97L); // 50
        stepI(c, d[0], a[0], b[0], x[14], S43, 0xab9423a7L); // 51
        stepI(b, c[0], d[0], a[0], x[5], S44, 0xfc93a039L); // 52
        stepI(a, b[0], c[0], d[0], x[12], S41, 0x655b59c3L); // 53
        stepI(d, a[0], b[0], c[0], x[3], S42, 0x8f0ccc92L); // 54
        stepI(c, d[0], a[0], b[0], x[10], S43, 0xffeff47dL); // 55
        stepI(b, c[0], d[0], a[0], x[1], S44, 0x85845dd1L); // 56
        stepI(a, b[0], c[0], d[0], x[8], S41, 0x6fa87e4fL); // 57
        stepI(d, a[0], b[0], c[0], x[15], S42, 0xfe2ce6e0L); // 58
        stepI(c, d[0], a[0], b[0], x[6], S43, 0xa3014314L); // 59
        stepI(b, c[0], d[0], a[0], x[13], S44, 0x4e0811a1L); // 60
        stepI(a, b[0], c[0], d[0], x[4], S41, 0xf7537e82L); // 61
        stepI(d, a[0], b[0], c[0], x[11], S42, 0xbd3af235L); // 62
        stepI(c, d[0], a[0], b[0], x[2], S43, 0x2ad7d2bbL); // 63
        stepI(b, c[0], d[0], a[0], x[9], S44, 0xeb86d391L); // 64
        // Adds the block's result to the chaining words; the sums can exceed 32 bits, but later
        // steps mask them and encodeLongs keeps only the low 32 bits.
        state[0] = (state[0] & 0xFFFFFFFFL) + (a[0] & 0xFFFFFFFFL);
        state[1] = (state[1] & 0xFFFFFFFFL) + (b[0] & 0xFFFFFFFFL);
        state[2] = (state[2] & 0xFFFFFFFFL) + (c[0] & 0xFFFFFFFFL);
        state[3] = (state[3] & 0xFFFFFFFFL) + (d[0] & 0xFFFFFFFFL);
        // Zero out sensitive information
        for (int i = 0; i < x.length; i++)
            x[i] = (long)0;
    }

    /**
     * Writes the low 32 bits of each word as four bytes, least significant first; length counts
     * bytes and is taken as a multiple of 4, since each pass writes four bytes. Example:
     * 0x67452301 becomes 01 23 45 67.
     */
    private static void encodeLongs(byte[] dest, int index, long[] src, int srcIndex, int length) {
        // length % 4 == 0
        int iLen = index + length;
        for (int i = index, j = srcIndex; i < iLen; i += 4, j++) {
            long value0 = ((src[j] & (long)0xFFFFFFFFL)) & 0xff;
            dest[i] = (byte)((value0 & 0xFF));
            long value1 = (((src[j] & (long)0xFFFFFFFFL)) >> 8) & 0xff;
            dest[i + 1] = (byte)((value1 & 0xFF));
            long value2 = (((src[j] & (long)0xFFFFFFFFL)) >> 16) & 0xff;
            dest[i + 2] = (byte)((value2 & 0xFF));
            long value3 = (((src[j] & (long)0xFFFFFFFFL)) >> 24) & 0xff;
            dest[i + 3] = (byte)((value3 & 0xFF));
        }
    }

    private static void decodeLongs(long[] dest, int index, byte[] src, int srcIndex, int length) {
        int iLen = srcIndex + length;
        for (int i = srcIndex, j = index; i < iLen; i += 4, j++) {
            // Joins four bytes, least significant first, into one unsigned 32-bit value; & 0xff
            // stops negative bytes from sign-extending into the higher bits.
            dest[j] = (long)((src[i] & 0xff) | (((long)(src[i + 1] & 0xff)) << 8) | (((long)(src[i + 2] & 0xff)) << 16) | (((long)(src[i + 3] & 0xff)) << 24));
        }
    }

    /** 
     Called at the end of hashing
    */
    public byte[] finish() {
        // bits captures the bit count before padding changes it, so the length appended is that of
        // the message alone.
        byte[] digest = new byte[16];
        byte[] bits = new byte[8];
        // encode num of bits (lsb first)
        encodeLongs(bits, 0, count, 0, 8);
        // Number of bytes pending. Padding brings it to 56 mod 64: index 10 adds 46 bytes, while
        // index 60 adds 60 bytes to reach 120, and the 8 length bytes then close the final block.
        int index = ((int)((count[0] >> 3) & 0xffffffffL & 0x3f));
        int nPadLen = (index < 56) ? (56 - index) : (120 - index);
        update(PADDING, 0, nPadLen);
        // append the original bit count
        update(bits, 0, 8);
        // The digest is the four chaining words, each written least significant byte first, 16
        // bytes in all.
        encodeLongs(digest, 0, state, 0, 16);
        // Zeroize sensitive information
        count[1] = count[0] = 0;
        state[0] = state[1] = state[2] = state[3] = 0;
        // Leaves the object ready for a new hash; inProgress is left for the caller to manage.
        reset();
        return digest;
    }

    private static void stepF(long[] a, long b, long c, long d, long x, byte s, long addConstant) {
        a[0] &= (long)0xFFFFFFFFL;
        // The cast to int and back can make the value negative, but the mask after the sum
        // restores the correct value modulo 2^32.
        int aBuf = (int)a[0];
        a[0] = (long)aBuf + ((roundF(b, c, d)) & 0xFFFFFFFFL) + (x) + (((addConstant) & 0xFFFFFFFFL));
        a[0] &= (long)0xFFFFFFFFL;
        a[0] = (rotateLeft(a[0], (s))) & 0xFFFFFFFFL;
        // b is added after the rotation, so a[0] can exceed 32 bits until the next mask brings it
        // back.
        a[0] += b & 0xFFFFFFFFL;
    }

    private static void stepG(long[] a, long b, long c, long d, long x, byte s, long addConstant) {
        int aBuf;
        a[0] &= (long)0xFFFFFFFFL;
        aBuf = (int)a[0];
        a[0] = (long)aBuf + ((roundG(b, c, d)) & 0xFFFFFFFFL) + (x) + (((addConstant) & 0xFFFFFFFFL));
        a[0] &= (long)0xFFFFFFFFL;
        a[0] = (rotateLeft(a[0], (s))) & 0xFFFFFFFFL;
        a[0] += b & 0xFFFFFFFFL;
    }

    private static void stepH(long[] a, long b, long c, long d, long x, byte s, long addConstant) {
        int aBuf;
        a[0] &= (long)0xFFFFFFFFL;
        aBuf = (int)a[0];
        a[0] = (long)aBuf + ((roundH(b, c, d)) & 0xFFFFFFFFL) + (x) + (((addConstant) & 0xFFFFFFFFL));
        a[0] &= (long)0xFFFFFFFFL;
        a[0] = (rotateLeft(a[0], (s))) & 0xFFFFFFFFL;
        a[0] += b & 0xFFFFFFFFL;
    }

    private static void stepI(long[] a, long b, long c, long d, long x, byte s, long addConstant) {
        int aBuf;
        a[0] &= (long)0xFFFFFFFFL;
        aBuf = (int)a[0];
        a[0] = (long)aBuf + ((roundI(b, c, d)) & 0xFFFFFFFFL) + (x) + (((addConstant) & 0xFFFFFFFFL));
        a[0] &= (long)0xFFFFFFFFL;
        a[0] = (rotateLeft(a[0], (s))) & 0xFFFFFFFFL;
        a[0] += b & 0xFFFFFFFFL;
    }

    /**
     * For each bit, picks c where b is 1 and d where b is 0.
     */
    private static long roundF(long b, long c, long d) {
        // (b & c) | (~b & d)
        b &= (long)0xFFFFFFFFL;
        c &= (long)0xFFFFFFFFL;
        // need to clear out upper 32 bits for ~
        d &= (long)0xFFFFFFFFL;
        return ((b & c)) | ((~b) & d);
    }

    /**
     * For each bit, picks b where d is 1 and c where d is 0.
     */
    private static long roundG(long b, long c, long d) {
        // (b & d) | (c & ~d)
        b &= (long)0xFFFFFFFFL;
        c &= (long)0xFFFFFFFFL;
        // need to clear out upper 32 bits for ~
        d &= (long)0xFFFFFFFFL;
        return ((b & d)) | (c & (~d));
    }

    private static long roundH(long b, long c, long d) {
        // b ^ c ^ d
        b &= (long)0xFFFFFFFFL;
        c &= (long)0xFFFFFFFFL;
        d &= (long)0xFFFFFFFFL;
        return (b ^ c) ^ d;
    }

    private static long roundI(long b, long c, long d) {
        // c ^ (b | ~d)
        b &= (long)0xFFFFFFFFL;
        c &= (long)0xFFFFFFFFL;
        // need to clear out upper 32 bits for ~
        d &= (long)0xFFFFFFFFL;
        // ~d sets the upper 32 bits, so the result carries set high bits; the callers mask it to
        // 32 bits.
        return c ^ ((b) | (~d));
    }

    /**
     * Rotates the low 32 bits of x left by n; bits pushed past bit 31 stay in the long, so callers
     * mask the result. Example: x=0x80000001 with n=1 gives 0x100000003, which masks to
     * 0x00000003.
     */
    private static long rotateLeft(long x, byte n) {
        x &= (long)0xFFFFFFFFL;
        n &= (byte)0xFF;
        return ((x) << (n)) | ((x) >> (32 - (n)));
    }

    /** 
     Creates a digest for the given algorithm name.
     
     @param hashName
     The algorithm name.
     @return
     A new digest instance.
    */
    public static Md5Digest create(String hashName) {
        // Only a name equal to this literal yields a new digest; any other name throws
        // UnsupportedOperationException.
        if ("".equals(hashName))
            return Md5Digest.newInstance();
        throw new UnsupportedOperationException();
    }

    /**
     * Hashes the input with the digest obtained from sprrbC.spr___11, then appends the string that
     * sprJFc.spr___4 gives for each output byte. A null input returns an empty string without
     * hashing.
     */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        Md5Digest alg = sprrbC.spr___11();
        try {
            byte[] data = alg.computeHash(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : data) {
                sprPTB.spr___65(sb, sprJFc.spr___4(b, ""));
            }
            return sb.toString();
        } finally {
            // close runs even if hashing throws; the null check covers spr___11 returning null.
            if (alg != null) {
                alg.close();
            }
        }
    }

    public static String hashString(String data) {
        sprwSB arrayUniEncode = new sprwSB();
        // sprwSB.spr__ first turns the string into bytes, so the result depends on that encoding
        // as well as on the text.
        String arrSign = Md5Digest.toHex(arrayUniEncode.spr__(data));
        arrayUniEncode = null;
        return arrSign;
    }
}
