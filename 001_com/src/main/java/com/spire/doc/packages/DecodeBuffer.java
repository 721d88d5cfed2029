/*
 * Pairs a read cursor over a byte array with a char output array and its write position, for
 * decoding bytes into characters.
 */
package com.spire.doc.packages;

public class DecodeBuffer
{
    public boolean eof;
    public int end;
    public int outPosition;
    public byte[] bytes;
    public char[] chars;
    public int position;
    public DecodeBuffer(byte[] bytes, int position, int typ, char[] chars, int num, boolean eof) {
        this.bytes = bytes;
        this.chars = chars;
        this.position = position;
        this.end = position + typ;
        outPosition = num;
        this.eof = eof;
    }

    public boolean hasRemaining()
    {
        return this.position < bytes.length;
    }
    public boolean hasAtLeast(int typ)
    {
        // True when at least typ bytes remain before the array's end, not before the end field;
        // e.g. length 10, position 7 and typ 3 give 7 <= 7, so true.
        return this.position <= this.bytes.length - typ;
    }

    public void writeChar(char s){
        if (this.outPosition >= this.chars.length) {
            throw new ValueOutOfRangeException(ConstantString1.decodeString(""), ParamNameStrings.decodeString(""));
        }
        this.chars[this.outPosition++] = s;
    }
}
