/*
 * Decodes bytes where 0x81 to 0xFE start a two-byte character looked up in a shared table, and
 * every other byte maps to one character. A lead byte left at the end of one call stays in hasLead
 * and leadByte, so the next call pairs it with its first byte. Flushing turns a dangling lead into
 * '?' and resets that state through spr___12.
 */
package com.spire.doc.packages;

public class DoubleByteDecoder extends sprGub
{
    public boolean  hasLead;
    public byte     leadByte;

    private sprTSb table = null;
    @Override
    public int spr___2(byte[] bytes, int byteIndex, int byteCount,
                           char[] chars, int charIndex, boolean flush)
    {
        if (bytes == null)
            throw new sprIKc("bytes");
        if (chars == null)
            throw new sprIKc(sprEca.spr__(""));
        if (byteIndex < 0 || byteIndex > bytes.length)
            throw new sproJc(sprbVA.spr___5(""));
        if (byteCount < 0 || byteIndex + byteCount > bytes.length)
            throw new sproJc(sprEca.spr__(""));
        if (charIndex < 0 || charIndex > chars.length)
            throw new sproJc(sprbVA.spr___5(""));
        // i keeps the start index, so the return value is the number of chars written by this
        // call.
        int i = charIndex;
        while (byteCount-- > 0)
        {
            byte b = bytes[byteIndex++];
            // A pending lead always takes the next byte as its trail byte, whatever that byte's
            // value.
            if (hasLead)
            {
                chars[charIndex++] = pairToChar(leadByte , b);
                hasLead = false;
            }
            else if ((b & 0xFF) > 0x80 && (b & 0xFF) < 0xFF)
            {
                hasLead = true;
                leadByte = b;
            }
            else
                chars[charIndex++] = toChar(b);
        }
        if (flush)
        {
            if (hasLead)
                chars[charIndex++] = '?';
            spr___12();
        }
        return charIndex - i;
    }
    @Override
    public int spr___14(byte[] bytes, int byteIndex, int byteCount,
                          char[] chars, int charIndex)
    {
        return spr___2(bytes, byteIndex, byteCount, chars, charIndex, false);
    }
    @Override
    public int spr___21(byte[] bytes, int index, int count, boolean flush)
    {
        if (bytes == null)
            throw new sprIKc("bytes");
        if (index < 0 || index > bytes.length)
            throw new sproJc("index");
        if (count < 0 || count > bytes.length - index)
            throw new sproJc(sprEca.spr__(""));
        // Counting runs a full decode into a scratch array of count chars, so it changes hasLead
        // and leadByte just as a real decode would.
        return spr___2(bytes, index, count, new char[count], 0, flush);
    }
    @Override
    public int spr___10(byte[] bytes, int index, int count)
    {
        return spr___21(bytes, index, count, false);
    }


    @Override
    public void spr___12() {
        super.spr___12();
        hasLead = false;
    }
    /**
     * Single bytes below 0x80 map to the same code point, 0x80 maps to U+20AC and 0xFF maps to
     * U+F8F5.
     */
    private char toChar(byte b)
    {
        if ((b & 0xFF) < 0x80)
            return (char)(b & 0xFF);
        else if ((b & 0xFF) == 0x80)
            return (char)0x20AC;
        else if ((b & 0xFF) == 0xFF)
            return (char)0xF8F5;
        else
            return (char)0x003F;
    }
    private char pairToChar(byte b0, byte b1)
    {
        // Lead and trail form a 16-bit index with the lead in the high byte, so lead 0x81 with
        // trail 0x40 reads entry 0x8140.
        int i = (b0 & 0xFF) << 8 | b1 & 0xFF;
        return (char)table . spr___3[i];
    }

    public DoubleByteDecoder()
    {
        table = sprTSb.spr____;
        hasLead = false;
    }

}
