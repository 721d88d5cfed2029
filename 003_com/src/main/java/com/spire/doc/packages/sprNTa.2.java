/*
 * Holds four public int fields and a static helper that rebuilds a string from its last character
 * backward, XORing characters alternately with two fixed values, with the first value on the last
 * character.
 */
package com.spire.doc.packages;

public final class sprNTa
{
    public int spr___8;
    public int spr___9;
    public int spr___3;
    public int spr__;

    public static String spr__(String s)
    {
        int j = (2 ^ 5) << 4 ^ 2 << 1;
        int l = s.length();
        char ac[] = new char[l];
        int i = 5 << 3;
        for (int i1 = l - 1; i1 >= 0;)
        {
            ac[i1] = (char)(s.charAt(i1--) ^ j);
            if (i1 < 0)
                break;
            ac[i1] = (char)(s.charAt(i1--) ^ i);
        }

        return new String(ac);
    }
}
