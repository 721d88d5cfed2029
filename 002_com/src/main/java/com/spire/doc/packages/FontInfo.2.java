/*
 * Holds the fields of a font description record and converts them to and from two byte layouts.
 * The wide form is 92 bytes, with 4-byte numbers and a 32-character two-byte face name. The narrow
 * form is 50 bytes, with 2-byte numbers and a 32-byte face name. The read methods fill the fields
 * from a buffer at an offset, and the write methods fill a caller-sized buffer. The narrow reader
 * keeps a face name that contains a byte above 0x7F in rawFaceName instead of faceName, and writeA
 * prefers rawFaceName when it is set.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.util.Arrays;

public class FontInfo
{

    /**
     * The wide form stores height, width, escapement, orientation and weight in 4 bytes each, and
     * the narrow form in 2.
     */
    public int height;
    public int width;
    public int escapement;
    public int orientation;
    public int weight;
    public byte italic;
    public byte underline;
    public byte strikeOut;
    public byte charSet;
    public byte outPrecision;
    public byte clipPrecision;
    public byte quality;
    public byte pitchAndFamily;
    /**
     * Set only by readA, when the narrow name holds a byte above 0x7F. When it is non-null, writeA
     * copies it instead of faceName.
     */
    public byte rawFaceName[];
    public String faceName;
    public static final int FACE_NAME_LENGTH = 32;

    public FontInfo()
    {
    }

    /**
     * 92 = five 4-byte numbers (20) + eight flag bytes (8) + 32 two-byte name characters (64).
     */
    public int wideSize()
    {
        return 92;
    }

    /**
     * Reads the wide form at paramInt and returns the bytes consumed, which is 92 on every
     * successful read. The name is cut at its first NUL, so "Arial" followed by zeros gives a
     * 5-character faceName. rawFaceName is left untouched.
     */
    public int readW(byte abyte0[], int paramInt)
    {
        int i = paramInt;
        height = sprZIB.spr___18(abyte0, paramInt);
        paramInt += 4;
        width = sprZIB.spr___18(abyte0, paramInt);
        paramInt += 4;
        escapement = sprZIB.spr___18(abyte0, paramInt);
        paramInt += 4;
        orientation = sprZIB.spr___18(abyte0, paramInt);
        paramInt += 4;
        weight = sprZIB.spr___18(abyte0, paramInt);
        paramInt += 4;
        italic = (byte)abyte0[paramInt++];
        underline = (byte)abyte0[paramInt++];
        strikeOut = (byte)abyte0[paramInt++];
        charSet = (byte)abyte0[paramInt++];
        outPrecision = (byte)abyte0[paramInt++];
        clipPrecision = (byte)abyte0[paramInt++];
        quality = (byte)abyte0[paramInt++];
        pitchAndFamily = (byte)abyte0[paramInt++];
        char ac[] = new char[32];
        int j = 0;
        for(; j < 32; j++)
        {
            ac[j] = sprZIB.spr__(abyte0, paramInt);
            paramInt += 2;
        }

        // Finds the first NUL. If there is none within 32 characters, all 32 are kept.
        j = 0;
        do
        {
            if(j >= 32 || ac[j] == '\0')
                break;
            j++;
        } while(true);
        char ac1[];
        if(j < 32)
        {
            ac1 = new char[j];
            System.arraycopy(ac, 0, ac1, 0, j);
            ac = ac1;
        }
        faceName = new String(ac);
        return paramInt - i;
    }

    /**
     * 50 = height, width and weight at 2 bytes each (6) + one 4-byte escapement/orientation slot
     * (4) + eight flag bytes (8) + a 32-byte name (32).
     */
    public int ansiSize()
    {
        return 50;
    }

    /**
     * Returns only the bytes actually consumed. The offset stops just after the name's NUL, or at
     * the name start when the raw branch is taken, so "Arial" plus NUL gives 18 + 6 = 24, not 50.
     * Only one of faceName and rawFaceName is assigned; the other keeps whatever it held before.
     */
    public int readA(byte abyte0[], int paramInt)
    {
        int j = paramInt;
        height = sprZIB.spr___27(abyte0, paramInt);
        paramInt += 2;
        width = sprZIB.spr___27(abyte0, paramInt);
        paramInt += 2;
        // One 2-byte value fills both escapement and orientation, and the offset then skips the
        // whole 4-byte slot. This keeps the name at offset 18, where writeA also puts it.
        int l = sprZIB.spr___27(abyte0, paramInt);
        escapement = l;
        orientation = l;
        paramInt += 4;
        weight = sprZIB.spr___27(abyte0, paramInt);
        paramInt += 2;
        italic = (byte)abyte0[paramInt++];
        underline = (byte)abyte0[paramInt++];
        strikeOut = (byte)abyte0[paramInt++];
        charSet = (byte)abyte0[paramInt++];
        outPrecision = (byte)abyte0[paramInt++];
        clipPrecision = (byte)abyte0[paramInt++];
        quality = (byte)abyte0[paramInt++];
        pitchAndFamily = (byte)abyte0[paramInt++];
        char ac[] = new char[32];
        int i1 = 0;
        // k remembers where the name starts so the raw branch can rescan from there.
        int k = paramInt;
        int i = 0;
        char ac2[];
        do
        {
            if(i >= 32)
            {
                ac2 = ac;
                break;
            }
            // a negative byte means the name is kept as raw bytes
            if(abyte0[paramInt] < 0)
            {
                ac2 = null;
                ac = ac2;
                break;
            }
            // A byte below 0x80 is widened directly to a char, one byte per character.
            ac[i1] = (char)abyte0[paramInt++];
            if(ac[i1] == 0)
            {
                ac2 = ac;
                break;
            }
            i1++;
            i++;
        } while(true);
        if(ac2 != null)
        {
            i = 0;
            do
            {
                if(i >= 32 || ac2[i] == '\0')
                    break;
                i++;
            } while(true);
            if(i < 32)
            {
                char ac1[] = new char[i];
                System.arraycopy(ac2, 0, ac1, 0, i);
                ac2 = ac1;
            }
            faceName = new String(ac2);
        } else
        {
            // Copies up to 32 bytes, stopping before the first NUL, with no character decoding.
            for(i1 = 0; i1 < 32 && abyte0[k + i1] != 0; i1++);
            rawFaceName = new byte[i1];
            System.arraycopy(abyte0, k, rawFaceName, 0, rawFaceName.length);
        }
        return paramInt - j;
    }

    /**
     * Returns the end offset, paramInt + 92, not a byte count as readW does. For example, start 10
     * with "Arial" reaches 38 after the fixed part and 48 after the name, then writes 54 zero
     * bytes and returns 102. A null faceName, as the no-argument constructor leaves it, throws
     * NullPointerException.
     */
    public int writeW(byte abyte0[], int paramInt)
    {
        sprZIB.spr___2(abyte0, paramInt, height);
        paramInt += 4;
        sprZIB.spr___2(abyte0, paramInt, width);
        paramInt += 4;
        sprZIB.spr___2(abyte0, paramInt, escapement);
        paramInt += 4;
        sprZIB.spr___2(abyte0, paramInt, orientation);
        paramInt += 4;
        sprZIB.spr___2(abyte0, paramInt, weight);
        paramInt += 4;
        abyte0[paramInt++] = italic;
        abyte0[paramInt++] = underline;
        abyte0[paramInt++] = strikeOut;
        abyte0[paramInt++] = charSet;
        abyte0[paramInt++] = outPrecision;
        abyte0[paramInt++] = clipPrecision;
        abyte0[paramInt++] = quality;
        abyte0[paramInt++] = pitchAndFamily;
        // Names longer than 32 characters are cut to 32 and then carry no terminating NUL.
        int i1 = faceName.length() >= 32 ? 32 : faceName.length();
        int i = 0;
        int k = 0;
        while(k < i1) 
        {
            sprZIB.spr___11(abyte0, paramInt, faceName.charAt(i++));
            paramInt += 2;
            k++;
        }
        if(i1 < 32)
        {
            int j = (32 - i1) * 2;
            Arrays.fill(abyte0, paramInt, paramInt + j, (byte)0);
        }
        return paramInt + (32 - i1) * 2;
    }

    /**
     * Writes all five numbers as separate 2-byte values, casting each to short, so high bits are
     * dropped. The numeric part still ends at offset 10, as in readA. The return is the offset
     * after the flag bytes plus 32, that is start + 50.
     */
    public int writeA(byte abyte0[], int paramInt)
    {
        sprZIB.spr___15(abyte0, paramInt, (short)height);
        paramInt += 2;
        sprZIB.spr___15(abyte0, paramInt, (short)width);
        paramInt += 2;
        sprZIB.spr___15(abyte0, paramInt, (short)escapement);
        paramInt += 2;
        sprZIB.spr___15(abyte0, paramInt, (short)orientation);
        paramInt += 2;
        sprZIB.spr___15(abyte0, paramInt, (short)weight);
        paramInt += 2;
        abyte0[paramInt++] = italic;
        abyte0[paramInt++] = underline;
        abyte0[paramInt++] = strikeOut;
        abyte0[paramInt++] = charSet;
        abyte0[paramInt++] = outPrecision;
        abyte0[paramInt++] = clipPrecision;
        abyte0[paramInt++] = quality;
        abyte0[paramInt++] = pitchAndFamily;
        // rawFaceName wins whenever it is set, so an instance read from a raw name writes those
        // bytes back even if faceName was assigned later.
        if(rawFaceName != null)
            System.arraycopy(rawFaceName, 0, abyte0, paramInt, rawFaceName.length);
        else
        {
            int i = 0;
            do
            {
                if(i >= faceName.length())
                    break;
                // Each character keeps only its low 8 bits. One NUL follows the name when it is
                // shorter than 32, and the slot bytes after it keep whatever the buffer held.
                abyte0[paramInt + i] = (byte)faceName.charAt(i);
                i++;
            } while(true);
            if(i < 32)
                abyte0[paramInt + i++] = 0;
        }
        return paramInt + 32;
    }

    /**
     * height is the negated point size. The Font.BOLD bit sets weight 700 and the Font.ITALIC bit
     * sets italic, and every other field is zero. The family name, not the font name, becomes
     * faceName.
     */
    public FontInfo(Font font)
    {
        height = -font.getSize();
        width = 0;
        escapement = 0;
        orientation = 0;
        weight = (font.getStyle() & 1) == 0 ? 0 : 700;
        italic = (byte)((font.getStyle() & 2) == 0 ? 0 : 1);
        underline = 0;
        strikeOut = 0;
        charSet = 0;
        outPrecision = 0;
        clipPrecision = 0;
        quality = 0;
        pitchAndFamily = 0;
        faceName = font.getFamily();
        rawFaceName = null;
    }

    // XORs the characters with two alternating keys, starting from the end
    public static String unscramble(String s)
    {
        int i = s.length();
        char ac[] = new char[i];
        int c = 4 << 4 ^ 5;
        // Walks from the last character backwards, so the last character always takes key j and
        // the alternation is anchored at the end of the string. An empty string returns an empty
        // string.
        for(int j = 5 << 4 ^ 1; --i >= 0;)
        {
            ac[i] = (char)(s.charAt(i) ^ j);
            if(--i < 0)
                break;
            ac[i] = (char)(s.charAt(i) ^ c);
        }

        return new String(ac);
    }

    /**
     * faceName compares by value, with null equal only to null, and rawFaceName compares by
     * content, so two separate reads of the same bytes are equal.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || !(obj instanceof FontInfo))
            return false;
        FontInfo fontinfo = (FontInfo)obj;
        if(height != fontinfo.height || width != fontinfo.width || escapement != fontinfo.escapement || orientation != fontinfo.orientation || weight != fontinfo.weight || italic != fontinfo.italic || underline != fontinfo.underline || strikeOut != fontinfo.strikeOut || charSet != fontinfo.charSet || outPrecision != fontinfo.outPrecision || clipPrecision != fontinfo.clipPrecision || quality != fontinfo.quality || pitchAndFamily != fontinfo.pitchAndFamily)
            return false;
        if(faceName != fontinfo.faceName && (faceName == null || fontinfo.faceName == null || !faceName.equals(fontinfo.faceName)))
            return false;
        if(rawFaceName != fontinfo.rawFaceName)
        {
            if(rawFaceName == null || fontinfo.rawFaceName == null)
                return false;
            if(rawFaceName.length != fontinfo.rawFaceName.length)
                return false;
            for(int i = 0; i < rawFaceName.length; i++)
                if(rawFaceName[i] != fontinfo.rawFaceName[i])
                    return false;

        }
        return true;
    }

    /**
     * Shares the rawFaceName array with the source instead of copying it, so changing its bytes
     * affects both instances.
     */
    public FontInfo(FontInfo fontinfo)
    {
        height = fontinfo.height;
        width = fontinfo.width;
        escapement = fontinfo.escapement;
        orientation = fontinfo.orientation;
        weight = fontinfo.weight;
        italic = fontinfo.italic;
        underline = fontinfo.underline;
        strikeOut = fontinfo.strikeOut;
        charSet = fontinfo.charSet;
        outPrecision = fontinfo.outPrecision;
        clipPrecision = fontinfo.clipPrecision;
        quality = fontinfo.quality;
        pitchAndFamily = fontinfo.pitchAndFamily;
        faceName = fontinfo.faceName;
        rawFaceName = fontinfo.rawFaceName;
    }

    /**
     * Uses the same fields as equals, including rawFaceName by content, so equal instances hash
     * alike. Overflow in the multiplications only wraps the int.
     */
    public int hashCode()
    {
        int i = height;
        i = i * 11 + width;
        i = i * 13 + escapement;
        i = i * 17 + orientation;
        i = i * 19 + weight;
        i = i * 23 + italic;
        i = i * 29 + underline;
        i = i * 31 + strikeOut;
        i = i * 39 + charSet;
        i = i * 41 + outPrecision;
        i = i * 43 + clipPrecision;
        i = i * 53 + quality;
        i = i * 11 + pitchAndFamily;
        if(faceName != null)
            i = i * 11 + faceName.hashCode();
        if(rawFaceName != null)
        {
            for(int j = 0; j < rawFaceName.length; j++)
                i = i * 31 + rawFaceName[j];

        }
        return i;
    }
}
