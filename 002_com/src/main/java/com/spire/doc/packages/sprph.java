/*
 * Static helpers on char arrays: narrowing them to bytes, copying and comparing. The private
 * constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

public final class sprph
{

    public static byte[] spr___2(char[] chars)
    {
        byte[] tmpByte = new byte[chars.length];
        for (int i = 0; i < chars.length; i++)
        {
            tmpByte[i] = (byte) chars[i];
        }

        // Each char keeps only its low 8 bits and is written as a zero byte followed by that byte,
        // then two zero bytes end the array; "AB" becomes {0,'A',0,'B',0,0}, length 2*2+2.
        byte[] result = new byte[tmpByte.length * 2 + 2];
        for (int i = 0; i < tmpByte.length; i++)
        {
            result[i * 2] = (byte) (0);
            result[i * 2 + 1] = tmpByte[i];
        }
        result[result.length - 2] = 0;
        result[result.length - 1] = 0;

        return result;
    }

    public static byte[] spr___8(char[] chars)
    {
        byte[] tmpByte = new byte[chars.length];

        for (int i = tmpByte.length - 1; i >= 0; i--)
        {
            tmpByte[i] = (byte) chars[i];
        }

        return tmpByte;
    }

    public static char[] spr__(char[] original)
    {
        char[] tmp = new char[original.length];
        System.arraycopy(original, 0, tmp, 0, original.length);

        return tmp;
    }

    public static boolean spr___5(char[] chars, char[] compareTo)
    {
        if (chars.length != compareTo.length)
            return false;

        boolean result = true;
        // ANDs every position without stopping at the first mismatch; differing lengths return
        // false before the loop.
        for (int i = chars.length - 1; i >= 0; i--)
        {
            result = result & (chars[i] == compareTo[i] ? true : false);
        }

        return result;
    }

    private sprph()
    {
    }

}
