/*
 * Decodes a double-byte character encoding whose state is kept across calls. Bytes 0x81 to 0xFE
 * are lead bytes that wait for the next byte, and each pair indexes charTable. spr___15 and
 * spr___12 count the output by running the real decode into a scratch array, so counting also
 * changes the pending state.
 */
package com.spire.doc.packages;

public class sprPPb extends sprzQb
{
    public byte spr___4;//MULTIBYTE首字节
    public boolean spr___10 = false;//是否为一个双字节字符的开头
    private sproOb charTable = sproOb.spr_____109;

    //单字节解码
    private char decodeSingle(byte b)
    {
        // Only bytes below 0x80, 0x80 itself and 0xFF reach here from spr___16; any other byte
        // falls back to '?'.
        if ((b & 0xff) < 0x80)
        {
            return (char) (b & 0xff);
        }
        if ((b & 0xff) == 0x80)
        {
            return (char) 0x20AC;
        }
        if ((b & 0xff) == 0xff)
        {
            return (char) 0xF8F5;
        }
        return (char) 0x003f;
    }

    //两个字节解码
    private char decodeDouble(byte b1, byte b2)
    {
        // The lead byte goes in the high 8 bits and the trail byte in the low 8 bits, so 0x81,0x40
        // reads table slot 0x8140.
        return (char) charTable.spr_____2[((b1 & 0xff) << 8) | (b2 & 0xff)];
    }

    public int spr___15(byte[] chars, int index, int count, boolean flush)
    {
        if (chars == null)
            throw new sprbgc("bytes");
        if (index < 0 || index > chars.length)
            throw new sprhhc("index");
        if (count < 0 || count > chars.length - index)
            throw new sprhhc(sprCIc.spr___22(""));
        // Each byte yields at most one char, and a dangling lead byte's '?' takes the slot that
        // byte left unused, so count chars are enough.
        char[] sourceChars = new char[count];
        return spr___16(chars, index, count, sourceChars, 0, flush);
    }

    public int spr___12(byte[] chars, int index, int count)
    {
        return spr___15(chars, index, count, false);
    }

    public void spr___14()
    {
        super.spr___14();
        spr___10 = false;
    }

    public int spr___16(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex,
                        boolean flush)
    {
        if (bytes == null)
            throw new sprbgc("bytes");
        if (chars == null)
            throw new sprbgc(sprQeC.spr___14(""));

        if (byteIndex < 0 || byteIndex > bytes.length)
            throw new sprhhc(sprCIc.spr___22(""));
        if (byteCount < 0 || byteIndex + byteCount > bytes.length)
            throw new sprhhc(sprQeC.spr___14(""));
        if (charIndex < 0 || charIndex > chars.length)
            throw new sprhhc(sprCIc.spr___22(""));

        int charStart = charIndex;
        while (byteCount-- > 0)
        {
            byte b = bytes[byteIndex];
            byteIndex++;
            // A lead byte pending from this call or an earlier one takes the current byte as its
            // trail, whatever that byte's value is.
            if (spr___10)
            {
                chars[charIndex++] = decodeDouble(spr___4, b);
                spr___10 = false;
            }
            else if ((b & 0xff) > 0x80 && (b & 0xff) < 0xff)
            {
                spr___10 = true;
                spr___4 = b;
            }
            else
            {
                chars[charIndex++] = decodeSingle(b);
            }
        }
        // Without flush, a lead byte at the end stays pending. For example, splitting 0x41,0x81 |
        // 0x40 across two calls yields 1 char, then 1 char.
        if (flush)
        {
            if (spr___10)
            {
                chars[charIndex++] = '?';
            }
            spr___14();
        }
        return charIndex - charStart;
    }

    public int spr___10(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        return spr___16(bytes, byteIndex, byteCount, chars, charIndex, false);
    }
}
