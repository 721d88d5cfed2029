/*
 * Computes an MD5 digest. spr___5 packs input four bytes at a time, little-endian, into a 16-word
 * block and runs the block through spr___32 once it is full. spr___32 mixes the block into four
 * state words with 64 steps in four rounds, then empties the block. spr___18 places the message
 * bit length in words 14 and 15, and spr___13 finishes through the superclass spr___8, writes the
 * 16-byte result and resets. The copy constructor and spr___14 both duplicate the superclass
 * state, the state words, the block and its fill index.
 */
package com.spire.doc.packages;

public class sprEX extends sprIZ {


    public sprEX(sprEX other) {
        super(other);

        // The block array is already allocated by the field initializer, so copyState only has to
        // fill it.
        this.copyState(other);
    }

    private void copyState(sprEX other) {
        super.spr___17(other);

        this.stateA = other.stateA;
        this.stateB = other.stateB;
        this.stateC = other.stateC;
        this.stateD = other.stateD;

        // Copies into this object's own 16-slot array instead of sharing it, so later updates to
        // either digest do not affect the other.
        System.arraycopy(other.words, 0, this.words, 0, other.words.length);
        this.wordIndex = other.wordIndex;
    }

    public sprEX() {
        // Starts from the fixed initial state words with an empty block.
        this.spr___2();
    }

    private int stateA;
    private int stateB;
    private int stateC;
    private int stateD;
    private int[] words = new int[16];
    private int wordIndex;

    @Override
    public void spr___5(byte[] input, int offset) {
        // Bytes 0x01, 0x02, 0x03, 0x04 at offset become the word 0x04030201. The & 0xFF masks stop
        // bytes above 0x7F from sign-extending into the higher bits. offset+3 must lie inside
        // input.
        this.words[this.wordIndex++] = (input[offset] & 0xFF) | ((input[offset + 1] & 0xFF) << 8) | ((input[offset + 2] & 0xFF) << 16) | ((input[offset + 3] & 0xFF) << 24);

        // A full block is processed at once, and that also resets wordIndex to 0, so wordIndex
        // never stays at 16.
        if (wordIndex == 16) {
            spr___32();
        }

    }

    @Override
    public int spr___11() {
        // Returns 16, the same byte count that spr___13 writes and returns.
        return 16;
    }

    @Override
    public void spr___2() {
        super.spr___2();

        stateA = 0x67452301;
        stateB = 0xefcdab89;
        stateC = 0x98badcfe;
        stateD = 0x10325476;

        wordIndex = 0;

        // Clearing matters because spr___18 writes words 14 and 15 into a block that may be only
        // partly filled. Without it, stale words from an earlier message would be mixed in.
        for (int i = 0; i < words.length; i++) {
            words[i] = 0;
        }
    }

    // Processes one 16-word block.
    @Override
    public void spr___32() {
        // Works on local copies and adds them back into the state only after all 64 steps. Each
        // step adds a function of the other three words, one block word and a constant, rotates
        // the sum, then adds the next word in the a, d, c, b cycle.
        int a = this.stateA;
        int b = this.stateB;
        int c = this.stateC;
        int d = this.stateD;

        a = rotateLeft(a + select(b, c, d) + words[0] + 0xD76AA478, 7) + b;
        d = rotateLeft(d + select(a, b, c) + words[1] + 0xE8C7B756, 12) + a;
        c = rotateLeft(c + select(d, a, b) + words[2] + 0x242070DB, 17) + d;
        b = rotateLeft(b + select(c, d, a) + words[3] + 0xC1BDCEEE, 22) + c;

        a = rotateLeft(a + select(b, c, d) + words[4] + 0xF57C0FAF, 7) + b;
        d = rotateLeft(d + select(a, b, c) + words[5] + 0x4787C62A, 12) + a;
        c = rotateLeft(c + select(d, a, b) + words[6] + 0xA8304613, 17) + d;
        b = rotateLeft(b + select(c, d, a) + words[7] + 0xFD469501, 22) + c;

        a = rotateLeft(a + select(b, c, d) + words[8] + 0x698098D8, 7) + b;
        d = rotateLeft(d + select(a, b, c) + words[9] + 0x8B44F7AF, 12) + a;
        c = rotateLeft(c + select(d, a, b) + words[10] + 0xFFFF5BB1, 17) + d;
        b = rotateLeft(b + select(c, d, a) + words[11] + 0x895CD7BE, 22) + c;

        a = rotateLeft(a + select(b, c, d) + words[12] + 0x6B901122, 7) + b;
        d = rotateLeft(d + select(a, b, c) + words[13] + 0xFD987193, 12) + a;
        c = rotateLeft(c + select(d, a, b) + words[14] + 0xA679438E, 17) + d;
        b = rotateLeft(b + select(c, d, a) + words[15] + 0x49B40821, 22) + c;

        // Second round: selectInverse with shifts 5, 9, 14, 20, visiting block words 1, 6, 11, 0,
        // 5, 10 and so on, stepping by 5 modulo 16.
        a = rotateLeft(a + selectInverse(b, c, d) + words[1] + 0xf61e2562, 5) + b;
        d = rotateLeft(d + selectInverse(a, b, c) + words[6] + 0xc040b340, 9) + a;
        c = rotateLeft(c + selectInverse(d, a, b) + words[11] + 0x265e5a51, 14) + d;
        b = rotateLeft(b + selectInverse(c, d, a) + words[0] + 0xe9b6c7aa, 20) + c;

        a = rotateLeft(a + selectInverse(b, c, d) + words[5] + 0xd62f105d, 5) + b;
        d = rotateLeft(d + selectInverse(a, b, c) + words[10] + 0x02441453, 9) + a;
        c = rotateLeft(c + selectInverse(d, a, b) + words[15] + 0xd8a1e681, 14) + d;
        b = rotateLeft(b + selectInverse(c, d, a) + words[4] + 0xe7d3fbc8, 20) + c;

        a = rotateLeft(a + selectInverse(b, c, d) + words[9] + 0x21e1cde6, 5) + b;
        d = rotateLeft(d + selectInverse(a, b, c) + words[14] + 0xc33707d6, 9) + a;
        c = rotateLeft(c + selectInverse(d, a, b) + words[3] + 0xf4d50d87, 14) + d;
        b = rotateLeft(b + selectInverse(c, d, a) + words[8] + 0x455a14ed, 20) + c;

        a = rotateLeft(a + selectInverse(b, c, d) + words[13] + 0xa9e3e905, 5) + b;
        d = rotateLeft(d + selectInverse(a, b, c) + words[2] + 0xfcefa3f8, 9) + a;
        c = rotateLeft(c + selectInverse(d, a, b) + words[7] + 0x676f02d9, 14) + d;
        b = rotateLeft(b + selectInverse(c, d, a) + words[12] + 0x8d2a4c8a, 20) + c;

        // Third round: xorAll with shifts 4, 11, 16, 23, visiting words 5, 8, 11, 14, 1, 4 and so
        // on, stepping by 3 modulo 16.
        a = rotateLeft(a + xorAll(b, c, d) + words[5] + 0xfffa3942, 4) + b;
        d = rotateLeft(d + xorAll(a, b, c) + words[8] + 0x8771f681, 11) + a;
        c = rotateLeft(c + xorAll(d, a, b) + words[11] + 0x6d9d6122, 16) + d;
        b = rotateLeft(b + xorAll(c, d, a) + words[14] + 0xfde5380c, 23) + c;

        a = rotateLeft(a + xorAll(b, c, d) + words[1] + 0xa4beea44, 4) + b;
        d = rotateLeft(d + xorAll(a, b, c) + words[4] + 0x4bdecfa9, 11) + a;
        c = rotateLeft(c + xorAll(d, a, b) + words[7] + 0xf6bb4b60, 16) + d;
        b = rotateLeft(b + xorAll(c, d, a) + words[10] + 0xbebfbc70, 23) + c;

        a = rotateLeft(a + xorAll(b, c, d) + words[13] + 0x289b7ec6, 4) + b;
        d = rotateLeft(d + xorAll(a, b, c) + words[0] + 0xeaa127fa, 11) + a;
        c = rotateLeft(c + xorAll(d, a, b) + words[3] + 0xd4ef3085, 16) + d;
        b = rotateLeft(b + xorAll(c, d, a) + words[6] + 0x04881d05, 23) + c;

        a = rotateLeft(a + xorAll(b, c, d) + words[9] + 0xd9d4d039, 4) + b;
        d = rotateLeft(d + xorAll(a, b, c) + words[12] + 0xe6db99e5, 11) + a;
        c = rotateLeft(c + xorAll(d, a, b) + words[15] + 0x1fa27cf8, 16) + d;
        b = rotateLeft(b + xorAll(c, d, a) + words[2] + 0xc4ac5665, 23) + c;

        // Fourth round: mixBits with shifts 6, 10, 15, 21, visiting words 0, 7, 14, 5, 12, 3 and
        // so on, stepping by 7 modulo 16.
        a = rotateLeft(a + mixBits(b, c, d) + words[0] + 0xf4292244, 6) + b;
        d = rotateLeft(d + mixBits(a, b, c) + words[7] + 0x432aff97, 10) + a;
        c = rotateLeft(c + mixBits(d, a, b) + words[14] + 0xab9423a7, 15) + d;
        b = rotateLeft(b + mixBits(c, d, a) + words[5] + 0xfc93a039, 21) + c;

        a = rotateLeft(a + mixBits(b, c, d) + words[12] + 0x655b59c3, 6) + b;
        d = rotateLeft(d + mixBits(a, b, c) + words[3] + 0x8f0ccc92, 10) + a;
        c = rotateLeft(c + mixBits(d, a, b) + words[10] + 0xffeff47d, 15) + d;
        b = rotateLeft(b + mixBits(c, d, a) + words[1] + 0x85845dd1, 21) + c;

        a = rotateLeft(a + mixBits(b, c, d) + words[8] + 0x6fa87e4f, 6) + b;
        d = rotateLeft(d + mixBits(a, b, c) + words[15] + 0xfe2ce6e0, 10) + a;
        c = rotateLeft(c + mixBits(d, a, b) + words[6] + 0xa3014314, 15) + d;
        b = rotateLeft(b + mixBits(c, d, a) + words[13] + 0x4e0811a1, 21) + c;

        a = rotateLeft(a + mixBits(b, c, d) + words[4] + 0xf7537e82, 6) + b;
        d = rotateLeft(d + mixBits(a, b, c) + words[11] + 0xbd3af235, 10) + a;
        c = rotateLeft(c + mixBits(d, a, b) + words[2] + 0x2ad7d2bb, 15) + d;
        b = rotateLeft(b + mixBits(c, d, a) + words[9] + 0xeb86d391, 21) + c;

        // int addition wraps modulo 2^32, which is the arithmetic the digest relies on here and in
        // every sum above.
        this.stateA += a;
        this.stateB += b;
        this.stateC += c;
        this.stateD += d;

        // Emptying the block here lets spr___5 fill the next block from slot 0.
        wordIndex = 0;
        for (int i = 0; i != words.length; i++) {
            words[i] = 0;
        }
    }

    @Override
    public int spr___13(byte[] output, int offset) {
        // Runs the superclass spr___8 before the state words are read, so any block it completes
        // is already mixed in.
        spr___8();

        writeLittleEndian(stateA, output, offset);
        writeLittleEndian(stateB, output, offset + 4);
        writeLittleEndian(stateC, output, offset + 8);
        writeLittleEndian(stateD, output, offset + 12);

        // Resetting afterwards lets the same object start a new digest at once; the finished
        // result is only available through this output.
        spr___2();

        return 16;
    }

    /*
     * rotate int x left n bits.
     */
    private int rotateLeft(int x, int n) {
        // Valid for n from 1 to 31. Example: rotateLeft(0x80000001, 1) gives 0x00000003, because
        // the top bit wraps round to bit 0.
        return (x << n) | (x >>> (32 - n));
    }

    /*
     * F, G, H and I are the basic MD5 functions.
     */
    private int select(int x, int y, int z) {
        // Takes bits of y where x is 1 and bits of z where x is 0. For x=1100, y=1010, z=0110 in
        // binary, it gives 1000 | 0010 = 1010.
        return x & y | ~x & z;
    }

    private int selectInverse(int x, int y, int z) {
        // Here z is the selector: it takes bits of x where z is 1 and bits of y where z is 0.
        return x & z | y & ~z;
    }

    private int mixBits(int x, int y, int z) {
        return y ^ (x | ~z);
    }

    private int xorAll(int x, int y, int z) {
        return x ^ y ^ z;
    }

    @Override
    public void spr___14(sprRd other) {
        // Throws ClassCastException unless other is also a sprEX. Sharing copyState keeps this
        // path and the copy constructor in step.
        copyState((sprEX) other);

    }

    @Override
    public sprRd spr___12() {
        // The copy gets its own block array, so it can be finished independently of this digest.
        return new sprEX(this);
    }

    @Override
    public void spr___18(long bitLength) {

        // The length needs words 14 and 15. If word 14 already holds data, the block is processed
        // first and the length goes into a fresh, zeroed block.
        if (wordIndex > 14) {
            spr___32();
        }

        // The int cast keeps the low 32 bits of bitLength, and the shift supplies the high 32
        // bits. Example: for 8 bytes, bitLength 64 gives words[14]=64 and words[15]=0.
        words[14] = (int) (bitLength & 0xffffffff);
        words[15] = (int) (bitLength >>> 32);

    }

    @Override
    public String spr___10() {
        return "";
    }


    private void writeLittleEndian(int value, byte[] output, int offset) {
        // Stores the least significant byte first, so 0x04030201 becomes 0x01, 0x02, 0x03, 0x04,
        // the inverse of the packing in spr___5.
        output[offset] = (byte) value;
        output[offset + 1] = (byte) (value >>> 8);
        output[offset + 2] = (byte) (value >>> 16);
        output[offset + 3] = (byte) (value >>> 24);
    }


}
