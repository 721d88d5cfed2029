/*
 * Static helpers format an int or char as uppercase hexadecimal, left-padded with zeros, and test
 * a value against 160; an instance only holds a sprtVa reference.
 */
package com.spire.doc.packages;

public class HexFormatter
{
    public HexFormatter(sprtVa paramsprtVa)
    {
        this.source = paramsprtVa;
    }

    public static String toPaddedHex(int paramInt1, int paramInt2)
    {
        String str1 = Integer.toHexString(paramInt1).toUpperCase();
        String str2 = str1;
        // Each pass prepends one zero until the width is reached, so toPaddedHex(10, 4) turns "A"
        // into "000A"; a longer string comes back untruncated.
        while (str2.length() < paramInt2)
        {
            str2 = new StringBuilder().insert(0, new StringBuilder().append("0").append(str2).toString()).toString();
        }
        return str2;
    }

    public static String toHex(char paramChar, int paramInt)
    {
        return toPaddedHex(paramChar, paramInt);
    }

    public static String toHex2(char paramChar)
    {
        return toPaddedHex(paramChar, 2);
    }

    public static boolean isNonBreakingSpace(int paramInt)
    {
        if (paramInt == 160)
        {
            return true;
        }

        return false;
    }

    public sprtVa source;
}
