/*
 * Converts strings to signed bytes. spr___10 parses decimal text by hand, with an optional sign
 * and surrounding characters accepted by spreIc.spr____. Its returnException flag picks the mode:
 * true just returns false on bad input, while false fills the exception slot, or throws on
 * overflow. spr___9 throws that stored exception, spr___12 resets the result to 0 on failure, and
 * spr___5 and spr___2 instead range-check an int from sprnyb.
 */
package com.spire.doc.packages;

public final class sprCVb
{
    public static byte spr__(String s, int styles)
    {
        return spr___5(s, styles, null);
    }

    @sprbg(spr__ = false)
    public static boolean spr___2(String s, int styles, sprCg provider, byte[] result)
    {
        result[0] = 0;

        int res[] = {0};
        boolean b = sprnyb.spr___14(s, styles, provider, res);
        int i = res[0];
        if(!b)
            return false;
        // E.g. 200 parses as an int but is rejected here, leaving result[0] at 0.
        if(i > 127 || i < -128)
            return false;

        result[0] = (byte)i;
        return true;
    }

    @sprbg(spr__ = false)
    public static byte spr___9(String s)
    {
        byte[] temp = new byte[1];
        temp[0] = 0;

       RuntimeException e[] = {null};
        // With returnException false, bad input leaves an exception in e[0] to throw here, while
        // overflow during the digits is thrown inside spr___10 itself.
        if(!spr___10(s, false, temp, e))
            throw e[0];
        return temp[0];
    }

    public static boolean spr___10(String s, boolean returnException, byte temp[], RuntimeException[] exception)
    {
        // Digits are accumulated as a negative value so that -128 fits.
        int result = 0;
        boolean isNegative = false;
        boolean hasNumber = false;
        temp[0] = 0;
        exception[0] = null;
        if(s == null)
        {
            if(!returnException)
                exception[0] = new sprIKc("");
            return false;
        }

        int len = s.length();
        int index = 0;
        while(index < len && spreIc.spr____(s.charAt(index)))
            index++;

        // Empty text, or text made only of skipped characters, fails the same way as text without
        // digits.
        if(index == len)
        {
            if(!returnException)
                exception[0] = sprnyb.spr___13();
            return false;
        }

        char c;
        if((c = s.charAt(index)) == '+')
            index++;
        else
        if(c == '-')
        {
            index++;
            isNegative = true;
        }
        while(index < len)
        {
            c = s.charAt(index);
            if(c >= '0' && c <= '9')
            {
                if(returnException)
                {
                    // E.g. "200" gives -2, then -20, then -200, which is below -128, so parsing
                    // stops with false; in the other mode the same value throws sprUxB.
                    int next = result * 10 - (c - 48);
                    if(next < -128)
                        return false;
                    result = (byte)next;
                } else
                {
                    long next = result * 10L - (c - 48);
                    if(next > 127L || next < -128L)
                        throw new sprUxB();
                    result = (int)next;
                }
                hasNumber = true;
                index++;
                continue;
            }
            if(!spreIc.spr____(c))
            {
                if(!returnException)
                    exception[0] = sprnyb.spr___13();
                return false;
            }
            // Only whitespace may follow the number.
            index++;
            for(; index < len; index++)
                if(!spreIc.spr____(s.charAt(index)))
                {
                    if(!returnException)
                        exception[0] = sprnyb.spr___13();
                    return false;
                }
            break;
        }
        // A sign with no digits, such as "-", fails here.
        if(!hasNumber)
        {
            if(!returnException)
                exception[0] = sprnyb.spr___13();
            return false;
        }
        // E.g. "128" accumulates to -128 without overflow, but negating gives 128, which fails the
        // range check below, while "-128" succeeds.
        int value = isNegative ? result : -result;
        if(value >= Byte.MIN_VALUE && value <= 127)
        {
            temp[0] = (byte)value;
            return true;
        }
        if(!returnException)
            exception[0] = new sprUxB();
        return false;
    }

    public static byte spr___5(String s, int styleType, sprCg provider)
    {
        int intValue = sprnyb.spr___2(s, styleType, provider);
        // With bit 0x200 set, the range is 0 to 255 and the cast wraps, so 255 returns -1.
        int type = styleType & 0x200;
        if(type != 0)
        {
            if(intValue < 0 || intValue > 255)
                throw new sprUxB(sprzJA.spr___10(""));
            return (byte)intValue;
        }
        if(intValue > 127 || intValue < Byte.MIN_VALUE)
            throw new sprUxB(sprzJA.spr___10(""));
        return (byte)intValue;
    }

    public static byte spr___11(String s, sprCg provider)
    {
        return spr___5(s, 7, provider);
    }

    @sprbg(spr__ = false)
    public static boolean spr___12(String s, byte[] result)
    {
        RuntimeException out[] = {null};
        boolean b = spr___10(s, true, result, out);
        if(!b)
        {
            result[0] = 0;
            return b;
        }
        return b;
    }
}
