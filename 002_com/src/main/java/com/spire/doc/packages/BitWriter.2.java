/*
 * Packs values of varying bit widths into a 16-bit buffer, lowest bits first, and passes full
 * words to the output as two bytes through writeByte, which also counts them in byteCount. Callers
 * call writeBits repeatedly and then flushBits to emit a partly filled buffer. decodeString is a
 * separate static helper.
 */
package com.spire.doc.packages;

public class BitWriter {
    private int byteCount;
    private int bitCount;
    private final sprBAB output_;
    private int _bitBuffer;

    public BitWriter(final sprBAB output) {
        this.byteCount = 0;
        this.output_ = output;
        this.bitCount = 0;
    }

    /**
     * With more than 8 pending bits both bytes of the buffer are written, and with 1 to 8 only one
     * is. Either way the buffer is empty afterwards.
     */
    public void flushBits() {
        if (this.bitCount > 8) {
            this.writeWord(this._bitBuffer);
        }
        else if (this.bitCount > 0) {
            this.writeByte(sprHqb.spr___29(this._bitBuffer, 8));
        }
        this._bitBuffer = 0;
        this.bitCount = 0;
    }

    // writes the low 16 bits, low byte first
    public void writeWord(final int value) {
        final int word = sprHqb.spr___8(sprHqb.spr___21(value, 8) & sprHqb.spr___21(65535, 8), 9);
        this.writeByte(sprHqb.spr___29(sprHqb.spr___21(word, 8) & 0xff, 9));
        this.writeByte(sprHqb.spr___29(sprHqb.spr___8(word, 8) >> 8, 9));
    }

    public void writeBits(final int value, final int bitCount) {
        if (bitCount == 0) {
            return;
        }
        // Overflow case: with 12 bits pending and 6 new bits, 12 > 10, so the low 4 bits of value
        // complete the word and the word is written. Then value >> 4 becomes the new buffer and
        // bitCount becomes 12 + 6 - 16 = 2.
        if (this.bitCount > 16 - bitCount) {
            this._bitBuffer = sprHqb.spr___8(sprHqb.spr___21(this._bitBuffer, 8) + (value << this.bitCount), 9);
            this.writeWord(this._bitBuffer);
            this._bitBuffer = sprHqb.spr___8((value >> 16 - this.bitCount) & 0xffff, 9);
            this.bitCount += bitCount - 16;
        }
        else {
            this._bitBuffer = sprHqb.spr___8(sprHqb.spr___21(this._bitBuffer, 8) | value << this.bitCount, 9);
            this.bitCount += bitCount;
        }
    }

    // XORs the characters from the end, alternating between two keys
    public static String decodeString(final String s) {
        int unusedKey = 2 << 3 ^ (3 ^ 5);
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ 1 << 1;
        int index;
        int current = index = length - 1;
        int firstKey = 4 << 3 ^ 3;
        for (; current >= 0; current = index) {
            int position = index;
            char c = s.charAt(position);
            index--;
            chars[position] = (char) (c ^ firstKey);
            if (index < 0) {
                break;
            }
            int next = index;
            index--;
            chars[next] = (char) (s.charAt(next) ^ secondKey);
        }
        return new String(chars);
    }

    public void writeByte(final byte value) {
        ++this.byteCount;
        this.output_.spr___33(value);
    }
}
