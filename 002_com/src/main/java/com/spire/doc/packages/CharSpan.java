/*
 * Holds a run of chars with an sprNzc span and the byte offset of its first char. It maps char
 * indices to byte offsets, using two bytes per char when the span's spr___5 flag is set and one
 * otherwise. It also maps char indices to absolute positions by adding the span position. The
 * second constructor cuts [start, end) out of another CharSpan, copying those chars and shifting
 * both the span position and the byte offset by start.
 */
package com.spire.doc.packages;

public class CharSpan {

    private char[] chars;
    private sprNzc span;
    private int baseOffset; // byte offset of the first char

    public CharSpan(char[] chars, sprNzc span, int pos) {
        this.chars = chars;
        this.span = span;
        this.baseOffset = pos;
    }

    public CharSpan(CharSpan owner, int start, int end) {
        this.chars = new char[end - start];
        System.arraycopy(owner.chars, start, this.chars, 0, this.chars.length);

        this.span = new sprNzc(owner.getSpan().spr__(), owner.getSpan().spr___2() + start);
        // E.g. start 3 in a double-byte owner whose base offset is 100 gives a base offset of 106.
        this.baseOffset = owner.getBaseOffset() + start * (owner.getSpan().spr__().spr___5 ? 2 : 1);
    }

    public int byteOffsetAt(int charIndex) {
        return baseOffset + charIndex * (this.span.spr__().spr___5 ? 2 : 1);
    }

    public int endByteOffset() {
        return this.byteOffsetAt(this.chars.length);
    }

    public int absolutePos(int charIndex) {
        return this.span.spr__().spr___5().spr___5() + this.span.spr___2() + charIndex;
    }

    public int start() {
        return this.absolutePos(0);
    }

    public char lastChar() {
        // Throws ArrayIndexOutOfBoundsException when chars is empty.
        return this.chars[this.chars.length - 1];
    }

    public char[] getChars() {
        return this.chars;
    }

    public sprNzc getSpan() {
        return this.span;
    }

    public int getBaseOffset() {
        return this.baseOffset;
    }

    public boolean isDoubleByte() {
        return this.span.spr__().spr___5;
    }

}
