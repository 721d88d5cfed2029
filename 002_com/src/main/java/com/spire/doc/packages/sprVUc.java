/*
 * Decodes big-endian UTF-32 bytes into UTF-16 chars, four bytes per code point. It throws sprPVc
 * for values above 0x10FFFF or in the surrogate range.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridColumn;

public class sprVUc extends sprqVc
{
    @Override
    public int spr___8(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        int byteEnd = byteIndex + byteCount;
        int origCharIndex = charIndex;
        // Only whole four-byte groups are read, so one to three trailing bytes are left undecoded.
        for (int i = byteIndex; i + 3 < byteEnd; i += 4)
        {
            // Get the big-endian UTF-32 character.
            long ch = (((bytes[i] & 255) << 24)
                | ((bytes[i + 1] & 255) << 16)
                | ((bytes[i + 2] & 255) << 8)
                | (bytes[i + 3] & 255));
            // The shifts yield an int, so a first byte of 0x80 or more makes ch negative once
            // widened. The mask restores the unsigned value, so 0x80000000 is rejected here.
            if ( (ch & 0xFFFFFFFFL) > 0x10FFFF)
            {
                throw new sprPVc(
                    sprzUB.spr___35(sprYdc.spr___7(), PdfGridColumn.spr__(""), ch));
            }
            else if ( (ch & 0xFFFFFFFFL) > 0xFFFF)
            {
                // Characters beyond U+FFFF take two output slots.
                chars[charIndex++] = spr__(ch);
                charIndex++;
            }
            else if ( (ch & 0xFFFFFFFFL) >= 0xD800 && (ch & 0xFFFFFFFFL) <= 0xDFFF)
            {
                throw new sprPVc(
                    sprzUB.spr___35(sprYdc.spr___7(), sprTCA.spr__(""), ch));
            }
            else
            {
                // The character is a single UTF-16 value.
                chars[charIndex++] = (char)ch;
            }
        }
        return charIndex - origCharIndex;
    }
}
