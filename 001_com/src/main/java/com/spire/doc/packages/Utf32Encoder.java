/*
 * Encodes characters as UTF-32 with four bytes per code point, in big- or little-endian order. A
 * surrogate pair is combined into one code point before it is written.
 */
package com.spire.doc.packages;

public class Utf32Encoder extends EncoderBase
{
    private boolean bigEndian;

    // Every character, or surrogate pair taken together, takes four bytes.
    @Override
    public int countBytes(char[] chars, int index, int count, boolean flush)
    {
        int byteCount = 0;
        int i = index, total = index + count;
        while (i < total)
        {
            if (CharacterClasses.isSurrogate(chars[i]) && i + 1 < chars.length)
            {
                if (CharacterClasses.isHighSurrogate(chars[i]) && CharacterClasses.isLowSurrogate(chars[i + 1]))
                {

                    ++i;
                }
            }
            byteCount += 4;
            ++i;
        }

        return byteCount;
    }

    @Override
    public int getMaxByteCount(int charCount)
    {
        // Allows room for one code point more than charCount, so 3 chars give 16 bytes.
        return (charCount + 1) * 4;
    }

    @Override
    public void writeSurrogatePair(ByteBufferWriter2 buffer, char highSurrogate, char lowSurrogate)
    {
        int codePoint = Character.toCodePoint(highSurrogate, lowSurrogate);
        writeCodePoint(buffer, codePoint);
    }

    public Utf32Encoder(boolean bigEndian, CodingContext context)
    {
        super(context);
        this.bigEndian = bigEndian;
    }

    @Override
    public void writeCodePoint(ByteBufferWriter2 buffer, int codePoint)
    {
        // 0x1F600 is written as 00 01 F6 00 in big-endian order and as 00 F6 01 00 in
        // little-endian order.
        if (bigEndian)
        {

            buffer.writeByte((byte)(codePoint >> 24));
            buffer.writeByte((byte)(codePoint >> 16));
            buffer.writeByte((byte)(codePoint >> 8));
            buffer.writeByte((byte)codePoint);
        }
        else
        {

            buffer.writeByte((byte)codePoint);
            buffer.writeByte((byte)(codePoint >> 8));
            buffer.writeByte((byte)(codePoint >> 16));
            buffer.writeByte((byte)(codePoint >> 24));
        }
    }
}
