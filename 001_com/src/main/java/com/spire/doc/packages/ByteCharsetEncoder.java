/*
 * Base for single-byte encodings, where each char maps to exactly one byte and back through the
 * abstract encodeChar and decodeByte. The bulk methods validate their arguments, then convert
 * element by element, so byte and char counts are always equal. isFlagSet keeps static bit arrays,
 * shared by all instances, with one bit per code page; a code page is probed once by decoding all
 * 256 byte values through a clone.
 */
package com.spire.doc.packages;

public abstract class ByteCharsetEncoder extends EncodingProvider
{

    @Override
    public int getByteCount(char[] chars, int index, int count)
    {
        if (chars == null)
            throw new NullArgumentException(GlyphNameTable_A.decodeString(""));
        if (index < 0 || index > chars.length)
            throw new ArgumentOutOfRangeException3(GlyphNameTable_B.decodeString(""));
        if (count < 0 || count > chars.length - index)
            throw new ArgumentOutOfRangeException3(GlyphNameTable_A.decodeString(""));
        // After the checks, count never exceeds chars.length - index, so this returns count.
        return Math.min(chars.length - index, count);
    }

    @Override
    public int getMaxByteCount(int charCount)
    {
        // Allows one byte beyond the char count: 10 chars give 11.
        if (charCount >= 0)
            return charCount + 1;
        throw new ArgumentOutOfRangeException3(GlyphNameTable_B.decodeString(""));
    }

    @Override
    public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars,
                      int charIndex)
    {
        if (bytes == null)
            throw new NullArgumentException("");
        if (chars == null)
            throw new NullArgumentException(GlyphNameTable_A.decodeString(""));
        if (byteIndex < 0 || byteIndex > bytes.length)
            throw new ArgumentOutOfRangeException3(GlyphNameTable_B.decodeString(""));
        if (byteCount < 0 || byteCount > bytes.length - byteIndex)
            throw new ArgumentOutOfRangeException3(GlyphNameTable_A.decodeString(""));
        if (charIndex < 0 || charIndex > chars.length)
            throw new ArgumentOutOfRangeException3(GlyphNameTable_B.decodeString(""));
        // The destination needs room for one char per byte, starting at charIndex.
        if (chars.length - charIndex < byteCount)
            throw new ValueOutOfRangeException(GlyphNameTable_A.decodeString(""));
        // Post-decrement runs the body exactly byteCount times, and a zero count writes nothing.
        for (int i = byteCount; i-- > 0;)
            chars[charIndex++] = decodeByte(bytes[byteIndex++]);

        return byteCount;
    }

    public abstract char decodeByte(byte b);

    @Override
    public int getCharCount(byte[] bytes, int index, int count)
    {
        if (bytes == null)
            throw new NullArgumentException("");
        if (index < 0 || index > bytes.length)
            throw new ArgumentOutOfRangeException3("");
        if (count < 0 || count > bytes.length - index)
        {
            throw new ArgumentOutOfRangeException3(GlyphNameTable_B.decodeString(""));
        }
        // One char per byte, so the char count equals the validated byte count.
        return count;
    }

    @Override
    public int getMaxCharCount(int byteCount)
    {
        if (byteCount >= 0)
            return byteCount;
        throw new ArgumentOutOfRangeException3(GlyphNameTable_A.decodeString(""));
    }

    public ByteCharsetEncoder(int codePage)
    {
        super(codePage);
    }

    @Override
    public boolean isFlagSet(int flag)
    {

        // Only flag 1 is handled; every other flag returns false.
        if (flag == 1)
        {
            // 8192 bytes hold 65536 bits, one per code page from 0 to 65535.
            if (allowedBits == null)
                allowedBits = new byte[8192];
            if (checkedBits == null)
                checkedBits = new byte[8192];
            if (identityTable == null)
            {
                identityTable = new byte[256];
                synchronized (identityTable)
                {
                    for (int i = 0; i < 256; i++)
                        identityTable[i] = (byte) i;
                }
            }
            // Code page 1252 uses byte 1252 / 8 = 156 and bit 1 << (1252 % 8) = 16.
            byte bit = (byte) (1 << (getCodePage() % 8));
            if ((checkedBits[getCodePage() / 8] & bit) == 0)
            {
                // Probing runs on a deep clone, so replacing the encoder fallback does not change
                // this instance.
                EncodingProvider encoding = (EncodingProvider) deepClone();

                encoding.setEncoderFallback(new DefaultDecoderStateFactory(""));
                encoding.decodeToString(identityTable);
                // The checked bit is set after the probe decode, so each code page is probed only
                // once per process.
                checkedBits[getCodePage() / 8] |= bit;
            }
            // Returns true while the code page's bit in allowedBits is still clear.
            if ((allowedBits[getCodePage() / 8] & bit) == 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean isFallbackEnabled()
    {
        return true;
    }

    @Override
    public int encode2(char[] chars, int charIndex, int charCount, byte[] bytes,
                       int byteIndex)
    {
        if (chars == null)
            throw new NullArgumentException(GlyphNameTable_B.decodeString(""));
        if (bytes == null)
            throw new NullArgumentException("");
        if (charIndex < 0 || charIndex > chars.length)
            throw new ArgumentOutOfRangeException3(GlyphNameTable_A.decodeString(""));
        if (charCount < 0 || charCount > chars.length - charIndex)
            throw new ArgumentOutOfRangeException3(GlyphNameTable_B.decodeString(""));
        if (byteIndex < 0 || byteIndex > bytes.length)
            throw new ArgumentOutOfRangeException3(GlyphNameTable_A.decodeString(""));
        // The output needs one byte per char, starting at byteIndex.
        if (bytes.length - byteIndex < charCount)
            throw new ValueOutOfRangeException(GlyphNameTable_B.decodeString(""));
        // Writes exactly charCount bytes, one encodeChar result per char, and advances both
        // indexes together.
        for (int i = charCount; i-- > 0;)
            bytes[byteIndex++] = encodeChar(chars[charIndex++]);

        return charCount;
    }

    public abstract byte encodeChar(char c);

    public static byte identityTable[];

    public static byte allowedBits[];

    public static byte checkedBits[];
}
