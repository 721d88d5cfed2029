/*
 * Computes an MD5 digest over 32-bit little-endian words fed in by spr___21. The words fill a
 * 16-word block, and spr___3 compresses each full block into the four state words a to d. spr___19
 * places a 64-bit length in words 14 and 15. spr___2 runs the inherited spr___37, writes the
 * 16-byte result and resets through spr___14. The copy constructor, spr___12 and spr___13
 * duplicate or restore the whole running state, so a partial digest can be forked.
 */
package com.spire.doc.packages;

public class sprdz extends sproz {
    /**
     * The four running state words; only spr___3, spr___14 and copyState change them.
     */
    private int a;
    private int b;
    private int c;
    private int d;
    /**
     * Next free slot in block; reaching 16 triggers compression at once, so between calls it stays
     * within 0 to 15.
     */
    private int blockIndex;
    private int[] block;
    private static final int VALUE_4 = 4;
    private static final int VALUE_5 = 5;
    private static final int VALUE_6 = 6;
    private static final int VALUE_7 = 7;
    private static final int VALUE_9 = 9;
    private static final int VALUE_10 = 10;
    private static final int VALUE_11 = 11;
    private static final int VALUE_12 = 12;
    private static final int VALUE_14 = 14;
    private static final int VALUE_15 = 15;
    private static final int VALUE_16_A = 16;
    private static final int VALUE_16_B = 16;
    private static final int VALUE_17 = 17;
    private static final int VALUE_20 = 20;
    private static final int VALUE_21 = 21;
    private static final int VALUE_22 = 22;
    private static final int VALUE_23 = 23;

    public sprdz() {
        this.block = new int[16];
        this.spr___14();
    }

    public sprdz(sprdz other) {
        super(other);
        // A fresh array keeps the copy's buffer separate from other's; copyState then fills it.
        this.block = new int[16];
        this.copyState(other);
    }

    public void spr___12(sprFc m) {
        // The cast throws ClassCastException when m is not a sprdz.
        this.copyState((sprdz)m);
    }

    private void copyState(sprdz other) {
        super.spr___22(other);
        this.a = other.a;
        this.b = other.b;
        this.c = other.c;
        this.d = other.d;
        // Copies other.block.length words, which is 16 for every instance because both
        // constructors allocate 16.
        System.arraycopy(other.block, 0, this.block, 0, other.block.length);
        this.blockIndex = other.blockIndex;
    }

    public void spr___21(byte[] b, int i) {
        // Packs the four bytes from i in little-endian order, so bytes 01 02 03 04 become
        // 0x04030201. The & 255 masks stop negative bytes from sign-extending, so byte -1
        // contributes 0xFF. i + 3 must lie within b.
        this.block[this.blockIndex++] = b[i] & 255 | (b[i + 1] & 255) << 8 | (b[i + 2] & 255) << 16 | (b[i + 3] & 255) << 24;
        // A full block is compressed at once, which also resets blockIndex to 0.
        if (this.blockIndex == 16) {
            this.spr___3();
        }

    }

    public void spr___19(long length) {
        // With 15 words filled, word 14 already holds data, so that block is compressed first and
        // the length lands in a zeroed block.
        if (this.blockIndex > 14) {
            this.spr___3();
        }

        // The low 32 bits go to word 14 and the high 32 bits to word 15; blockIndex is left
        // unchanged.
        this.block[14] = (int)(-1L & length);
        this.block[15] = (int)(length >>> 32);
    }

    // MD5 compression of the current 16-word block into the state words.
    public void spr___3() {
        // Working copies, so the state words take in the block only through the final additions.
        int a = this.a;
        int b = this.b;
        int c = this.c;
        int d = this.d;
        // Round one uses roundF with words 0 to 15 in order and rotations 7, 12, 17, 22. Each step
        // adds the function of the other three variables, a word and a constant to one variable,
        // rotates it and adds its neighbour, cycling through a, d, c, b. Java int overflow wraps
        // modulo 2^32, as MD5 requires.
        a += this.roundF(b, c, d) + this.block[0] - 680876936;
        a = this.rotateLeft(a, 7) + b;
        d += this.roundF(a, b, c) + this.block[1] - 389564586;
        d = this.rotateLeft(d, 12) + a;
        c += this.roundF(d, a, b) + this.block[2] + 606105819;
        c = this.rotateLeft(c, 17) + d;
        b += this.roundF(c, d, a) + this.block[3] - 1044525330;
        b = this.rotateLeft(b, 22) + c;
        a += this.roundF(b, c, d) + this.block[4] - 176418897;
        a = this.rotateLeft(a, 7) + b;
        d += this.roundF(a, b, c) + this.block[5] + 1200080426;
        d = this.rotateLeft(d, 12) + a;
        c += this.roundF(d, a, b) + this.block[6] - 1473231341;
        c = this.rotateLeft(c, 17) + d;
        b += this.roundF(c, d, a) + this.block[7] - 45705983;
        b = this.rotateLeft(b, 22) + c;
        a += this.roundF(b, c, d) + this.block[8] + 1770035416;
        a = this.rotateLeft(a, 7) + b;
        d += this.roundF(a, b, c) + this.block[9] - 1958414417;
        d = this.rotateLeft(d, 12) + a;
        c += this.roundF(d, a, b) + this.block[10] - 42063;
        c = this.rotateLeft(c, 17) + d;
        b += this.roundF(c, d, a) + this.block[11] - 1990404162;
        b = this.rotateLeft(b, 22) + c;
        a += this.roundF(b, c, d) + this.block[12] + 1804603682;
        a = this.rotateLeft(a, 7) + b;
        d += this.roundF(a, b, c) + this.block[13] - 40341101;
        d = this.rotateLeft(d, 12) + a;
        c += this.roundF(d, a, b) + this.block[14] - 1502002290;
        c = this.rotateLeft(c, 17) + d;
        b += this.roundF(c, d, a) + this.block[15] + 1236535329;
        b = this.rotateLeft(b, 22) + c;
        // Round two uses roundG with words taken as (1 + 5i) mod 16, giving 1, 6, 11, 0 and
        // onward, and rotations 5, 9, 14, 20.
        a += this.roundG(b, c, d) + this.block[1] - 165796510;
        a = this.rotateLeft(a, 5) + b;
        d += this.roundG(a, b, c) + this.block[6] - 1069501632;
        d = this.rotateLeft(d, 9) + a;
        c += this.roundG(d, a, b) + this.block[11] + 643717713;
        c = this.rotateLeft(c, 14) + d;
        b += this.roundG(c, d, a) + this.block[0] - 373897302;
        b = this.rotateLeft(b, 20) + c;
        a += this.roundG(b, c, d) + this.block[5] - 701558691;
        a = this.rotateLeft(a, 5) + b;
        d += this.roundG(a, b, c) + this.block[10] + 38016083;
        d = this.rotateLeft(d, 9) + a;
        c += this.roundG(d, a, b) + this.block[15] - 660478335;
        c = this.rotateLeft(c, 14) + d;
        b += this.roundG(c, d, a) + this.block[4] - 405537848;
        b = this.rotateLeft(b, 20) + c;
        a += this.roundG(b, c, d) + this.block[9] + 568446438;
        a = this.rotateLeft(a, 5) + b;
        d += this.roundG(a, b, c) + this.block[14] - 1019803690;
        d = this.rotateLeft(d, 9) + a;
        c += this.roundG(d, a, b) + this.block[3] - 187363961;
        c = this.rotateLeft(c, 14) + d;
        b += this.roundG(c, d, a) + this.block[8] + 1163531501;
        b = this.rotateLeft(b, 20) + c;
        a += this.roundG(b, c, d) + this.block[13] - 1444681467;
        a = this.rotateLeft(a, 5) + b;
        d += this.roundG(a, b, c) + this.block[2] - 51403784;
        d = this.rotateLeft(d, 9) + a;
        c += this.roundG(d, a, b) + this.block[7] + 1735328473;
        c = this.rotateLeft(c, 14) + d;
        b += this.roundG(c, d, a) + this.block[12] - 1926607734;
        b = this.rotateLeft(b, 20) + c;
        // Round three uses roundH with words taken as (5 + 3i) mod 16, starting 5, 8, 11, 14, 1,
        // and rotations 4, 11, 16, 23.
        a += this.roundH(b, c, d) + this.block[5] - 378558;
        a = this.rotateLeft(a, 4) + b;
        d += this.roundH(a, b, c) + this.block[8] - 2022574463;
        d = this.rotateLeft(d, 11) + a;
        c += this.roundH(d, a, b) + this.block[11] + 1839030562;
        c = this.rotateLeft(c, 16) + d;
        b += this.roundH(c, d, a) + this.block[14] - 35309556;
        b = this.rotateLeft(b, 23) + c;
        a += this.roundH(b, c, d) + this.block[1] - 1530992060;
        a = this.rotateLeft(a, 4) + b;
        d += this.roundH(a, b, c) + this.block[4] + 1272893353;
        d = this.rotateLeft(d, 11) + a;
        c += this.roundH(d, a, b) + this.block[7] - 155497632;
        c = this.rotateLeft(c, 16) + d;
        b += this.roundH(c, d, a) + this.block[10] - 1094730640;
        b = this.rotateLeft(b, 23) + c;
        a += this.roundH(b, c, d) + this.block[13] + 681279174;
        a = this.rotateLeft(a, 4) + b;
        d += this.roundH(a, b, c) + this.block[0] - 358537222;
        d = this.rotateLeft(d, 11) + a;
        c += this.roundH(d, a, b) + this.block[3] - 722521979;
        c = this.rotateLeft(c, 16) + d;
        b += this.roundH(c, d, a) + this.block[6] + 76029189;
        b = this.rotateLeft(b, 23) + c;
        a += this.roundH(b, c, d) + this.block[9] - 640364487;
        a = this.rotateLeft(a, 4) + b;
        d += this.roundH(a, b, c) + this.block[12] - 421815835;
        d = this.rotateLeft(d, 11) + a;
        c += this.roundH(d, a, b) + this.block[15] + 530742520;
        c = this.rotateLeft(c, 16) + d;
        b += this.roundH(c, d, a) + this.block[2] - 995338651;
        b = this.rotateLeft(b, 23) + c;
        // Round four uses roundI with words taken as 7i mod 16, starting 0, 7, 14, 5, and
        // rotations 6, 10, 15, 21.
        a += this.roundI(b, c, d) + this.block[0] - 198630844;
        a = this.rotateLeft(a, 6) + b;
        d += this.roundI(a, b, c) + this.block[7] + 1126891415;
        d = this.rotateLeft(d, 10) + a;
        c += this.roundI(d, a, b) + this.block[14] - 1416354905;
        c = this.rotateLeft(c, 15) + d;
        b += this.roundI(c, d, a) + this.block[5] - 57434055;
        b = this.rotateLeft(b, 21) + c;
        a += this.roundI(b, c, d) + this.block[12] + 1700485571;
        a = this.rotateLeft(a, 6) + b;
        d += this.roundI(a, b, c) + this.block[3] - 1894986606;
        d = this.rotateLeft(d, 10) + a;
        c += this.roundI(d, a, b) + this.block[10] - 1051523;
        c = this.rotateLeft(c, 15) + d;
        b += this.roundI(c, d, a) + this.block[1] - 2054922799;
        b = this.rotateLeft(b, 21) + c;
        a += this.roundI(b, c, d) + this.block[8] + 1873313359;
        a = this.rotateLeft(a, 6) + b;
        d += this.roundI(a, b, c) + this.block[15] - 30611744;
        d = this.rotateLeft(d, 10) + a;
        c += this.roundI(d, a, b) + this.block[6] - 1560198380;
        c = this.rotateLeft(c, 15) + d;
        b += this.roundI(c, d, a) + this.block[13] + 1309151649;
        b = this.rotateLeft(b, 21) + c;
        a += this.roundI(b, c, d) + this.block[4] - 145523070;
        a = this.rotateLeft(a, 6) + b;
        d += this.roundI(a, b, c) + this.block[11] - 1120210379;
        d = this.rotateLeft(d, 10) + a;
        c += this.roundI(d, a, b) + this.block[2] + 718787259;
        c = this.rotateLeft(c, 15) + d;
        b += this.roundI(c, d, a) + this.block[9] - 343485551;
        b = this.rotateLeft(b, 21) + c;
        // Adding the block's result to the previous state chains the blocks, so each state word
        // depends on every block compressed so far.
        this.a += a;
        this.b += b;
        this.c += c;
        this.d += d;
        // Clearing the buffer makes any word not refilled before the next compression read as
        // zero, while spr___19 writes only words 14 and 15.
        this.blockIndex = 0;
        int i = 0;

        while(i != this.block.length) {
            this.block[i++] = 0;
        }

    }

    private int rotateLeft(int x, int a) {
        // Requires a between 1 and 31, and every call here uses 4 to 23. For example, 0x80000001
        // rotated by 4 gives 0x00000018: bit 31 wraps to bit 3 and bit 0 moves to bit 4.
        return x << a | x >>> 32 - a;
    }

    private int roundF(int b, int c, int d) {
        // Bitwise choice: where b has a 1 the bit of c is taken, elsewhere the bit of d; b=1100,
        // c=1010, d=0110 gives 1010.
        return b & c | ~b & d;
    }

    private int roundG(int b, int c, int d) {
        // The same choice steered by d: where d has a 1 the bit of b is taken, elsewhere the bit
        // of c.
        return b & d | c & ~d;
    }

    private int roundH(int b, int c, int d) {
        // Bitwise parity of the three inputs.
        return b ^ c ^ d;
    }

    private int roundI(int b, int c, int d) {
        return c ^ (b | ~d);
    }

    public void spr___14() {
        // The inherited reset runs first; then the state words take the standard MD5 initial
        // values and the buffer is cleared.
        super.spr___14();
        this.a = 1732584193;
        this.b = -271733879;
        this.c = -1732584194;
        this.d = 271733878;
        this.blockIndex = 0;
        int i = 0;

        while(i != this.block.length) {
            this.block[i++] = 0;
        }

    }

    public int spr___2(byte[] output, int outOff) {
        // The inherited spr___37 runs before the state words are read; output must have 16 bytes
        // free from outOff.
        this.spr___37();
        this.writeInt(this.a, output, outOff);
        this.writeInt(this.b, output, outOff + 4);
        this.writeInt(this.c, output, outOff + 8);
        this.writeInt(this.d, output, outOff + 12);
        // Resetting after output lets the same object start a new digest straight away.
        this.spr___14();
        return 16;
    }

    private void writeInt(int val, byte[] output, int outOff) {
        // Least significant byte first, so 0x11223344 is written as 44 33 22 11.
        output[outOff] = (byte)val;
        output[outOff + 1] = (byte)(val >>> 8);
        output[outOff + 2] = (byte)(val >>> 16);
        output[outOff + 3] = (byte)(val >>> 24);
    }

    public int spr___9() {
        // The digest length in bytes, matching the count spr___2 writes and returns.
        return 16;
    }

    public String spr___10() {
        return "";
    }

    public sprFc spr___13() {
        // Returns a copy made by the copy constructor, so the original and the copy can be fed
        // separately.
        return new sprdz(this);
    }
}
