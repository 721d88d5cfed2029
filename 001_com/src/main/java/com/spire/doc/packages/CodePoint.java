/*
 * Holds a 32-bit code point in a long and offers static helpers for comparing code points and
 * building one from a UTF-16 surrogate pair. Ordering helpers compare only the low 32 bits as
 * unsigned values. Equality helpers compare the whole long. The constructor that takes a pair
 * checks it through fromSurrogates.
 */
package com.spire.doc.packages;

public final class CodePoint
{
    /**
     * Stored as a long; of can put any long here, including values above 32 bits.
     */
    private long codePoint;

    // surrogate code units
    public static boolean isLowSurrogate(char c)
    {
        if ((c >= 0xDC00) && (c <= 0xDFFF))
        {
            return true;
        }
        return false;
    }

    public static boolean unsignedGreaterThan(CodePoint bg1, CodePoint bg2)
    {
        // Masking with 0xFFFFFFFFL makes the comparison unsigned: of(-1) masks to 0xFFFFFFFF and
        // so counts as greater than of(1).
        if ((bg1.codePoint & 0xFFFFFFFFL) > (bg2.codePoint & 0xFFFFFFFFL))
        {
            return true;
        }
        return false;
    }

    public static long getCodePoint(CodePoint char32)
    {
        return char32.codePoint;
    }

    private CodePoint(long cp)
    {
        codePoint = cp;
    }

    public static boolean unsignedLessThan(CodePoint bg1, CodePoint bg2)
    {
        if ((bg1.codePoint & 0xFFFFFFFFL) < (bg2.codePoint & 0xFFFFFFFFL))
        {
            return true;
        }
        return false;
    }

    public static boolean notEquals(CodePoint bg1, CodePoint bg2)
    {
        // Unlike the ordering helpers this compares the full long, so of(-1) and of(0xFFFFFFFFL)
        // are not equal even though neither is greater than the other.
        if (bg1.codePoint != bg2.codePoint)
        {
            return true;
        }
        return false;
    }

    public static boolean sameCodePoint(CodePoint bg1, CodePoint bg2)
    {
        if (bg1.codePoint == bg2.codePoint)
        {
            return true;
        }
        return false;
    }

    public static CodePoint of(long char32)
    {
        return new CodePoint(char32);
    }

    public static boolean isHighSurrogate(char c)
    {
        if ((c >= 0xD800) && (c <= 0xDBFF))
        {
            return true;
        }
        return false;
    }


    private CodePoint(char c, char SurrogateLow)
    {
        codePoint = getCodePoint(fromSurrogates(c, SurrogateLow));
    }

    private CodePoint(char c)
    {
        // The char is widened without sign extension, so 0xFFFF becomes 65535.
        codePoint = c;
    }

    public static CodePoint fromSurrogates(char SurrogateHigh, char SurrogateLow)
    {
        if (!isHighSurrogate(SurrogateHigh))
        {
            throw new IllegalArgumentException(StringPool.decryptString(""));
        }
        if (!isLowSurrogate(SurrogateLow))
        {
            throw new IllegalArgumentException(TextTable.decryptString(""));
        }
        // Worked example: high 0xD83D and low 0xDE00 give 0x10000 + (0x3D << 10) + 0x200 =
        // 0x1F600.
        return of(0xFFFFFFFFL & (0x10000 + ((SurrogateHigh - 0xD800) << 10) + (SurrogateLow - 0xDC00)));
    }

    @Override
    public boolean equals(Object o)
    {
        // Delegates to sameCodePoint, so equality uses the full long value, which matches
        // hashCode.
        return sameCodePoint(this, (CodePoint)o);
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(codePoint);
    }

    /**
     * Leaves codePoint at 0.
     */
    public CodePoint() {}
}
