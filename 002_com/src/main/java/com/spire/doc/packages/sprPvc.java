/*
 * Non-instantiable holder of static helpers: spr__ has an empty body, and spr___2 maps a string,
 * one char at a time, to another string of the same length.
 */
package com.spire.doc.packages;

public class sprPvc
{
    private sprPvc()
    {
    }

    public static void spr__(sprUwc e,
                                            sprWVc flow)
    {
    }


    // walks the string backwards, XOR-ing characters with two alternating masks
    public static String spr___2(String str)
    {
        final int shifter = (2 ^ 0x05) << 4 ^ (3 ^ 0x05) << 1;
        int len = str.length();
        final char[] deobfuscated = new char[len];
        final int innerMask = (2 ^ 0x05) << 4 ^ (2 << 2 ^ 1);
        final int outerMask = 4 << 4 ^ 3 << 1;
        // Masks alternate from the end: the last char takes outerMask and the one before it
        // innerMask. For length 3, indexes 2 and 0 take outerMask and index 1 takes innerMask.
        // Empty input returns an empty string.
        for (int k = len - 1; k >= 0; )
        {
            deobfuscated[k] = (char)(str.charAt(k) ^ outerMask);
            k--;

            if (k < 0)
                break;

            deobfuscated[k] = (char)(str.charAt(k) ^ innerMask);
            k--;
        }

        return new String(deobfuscated);
    }


}
