/*
 * Decodes a double-byte character set into chars. Bytes 0x81 through 0xFE start a pair whose next
 * byte completes an index into a sprTSb table, and other bytes map on their own. The pending lead
 * byte lives in the public fields spr___5 and spr___10, so a pair split across two calls is joined
 * on the next call unless a flush or spr___12 clears it first.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.VMLFill;

public class sprVTb extends sprGub
{
    /// The lookup table for double-byte pairs.
    private sprTSb table;

    public sprVTb()
    {
        table = sprTSb.spr_____40;
        spr___5 = false;
    }
    @Override
    public int spr___21(byte[] data, int offset, int length, boolean flush)
    {
        if (data == null)
        {
            throw new sprIKc("bytes");
        }
        if (offset < 0 || offset > data.length)
        {
            throw new sproJc("index");
        }
        if (length < 0 || length > data.length - offset)
        {
            throw new sproJc( sprMG.spr___5(""));
        }
        // Within one call each byte yields at most one char, so a scratch array of length chars
        // can hold the output. Only the returned count is kept.
        char[] chars = new char[length];
        return spr___2(data, offset, length, chars, 0, flush);
    }

    @Override
    public int spr___10(byte[] bytes, int index, int count) {
        return spr___21(bytes, index, count, false);
    }

    @Override
    public int spr___14(byte[] bytes, int index, int count, char[] chars, int charIndex) {
        return spr___2(bytes, index, count, chars, charIndex, false);
    }

    @Override
    public int spr___2(byte[] data, int srcOffset, int count, char[] text, int destOffset, boolean flush)
    {
        if (data == null)
        {
            throw new sprIKc("bytes");
        }
        if (text == null)
        {
            throw new sprIKc(sprMG.spr___5(""));
        }
        if (srcOffset < 0 || srcOffset > data.length)
        {
            throw new sproJc( VMLFill.spr___14(""));
        }
        if (count < 0 || srcOffset + count > data.length)
        {
            throw new sproJc( sprMG.spr___5(""));
        }
        if (destOffset < 0 || destOffset > text.length)
        {
            throw new sproJc( VMLFill.spr___14(""));
        }

        int destOrig = destOffset;
        while (count-- > 0)
        {
            byte b = data[srcOffset++];
            if (spr___5)
            {
                text[destOffset++] = pairToChar(spr___10, b);
                spr___5 = false;
                continue;
            }

            // Only 0x81 through 0xFE are held as lead bytes; 0x80 and 0xFF go through the
            // single-byte mapping.
            if ((b & 0xFF) > 0x80 && (b & 0xFF) < 0xFF)
            {
                spr___5 = true;
                spr___10 = b;
            }
            else
            {
                text[destOffset++] = singleByteToChar(b);
            }
        }

        if (flush)
        {
            // A lead byte with no trail byte at flush time becomes '?'.
            if (spr___5)
            {
                text[destOffset++] = '?';
            }
            spr___12();
        }

        return destOffset - destOrig;
    }

    @Override
    public void spr___12()
    {
        // Clears the pending lead so the next call starts fresh. spr___10 is left as is, since it
        // is read only while spr___5 is set.
        super.spr___12();
        spr___5 = false;
    }

    private char pairToChar(byte b1, byte b2)
    {
        // The lead byte is the high half of a 16-bit index. For example, 0x81 followed by 0x40
        // reads table entry 0x8140, which is 33088.
        int index = ((b1 & 0xFF) << 8) | (b2 & 0xFF);
        return (char)table.spr___3[index];
    }

    private char singleByteToChar(byte b)
    {
        // Bytes below 0x80 map to the same code point, and 0x80 and 0xFF have fixed mappings.
        if ((b & 0xFF) < 0x80)
        {
            return (char)(b & 0xFF);
        }
        if ((b & 0xFF) == 0x80)
        {
            return '\u20AC';
        }
        if ((b & 0xFF) == 0xFF)
        {
            return '\uF8F5';
        }
        return '?';
    }

    /// Whether a lead byte is waiting for its trail byte.
    public boolean spr___5;

    /// The pending lead byte.
    public byte spr___10;
}
