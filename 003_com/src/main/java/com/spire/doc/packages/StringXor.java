/*
 * Maps a string to one of equal length by xoring each char with one of two keys, k2 for the last
 * char then alternating k1 and k2 toward the start; an empty string returns empty.
 */
package com.spire.doc.packages;

public class StringXor
{
	public static final int KEY = 0x4754;
    public static final int MASK = 0xffff;
    // Decodes from the end of the string, alternating between two xor keys
    public static String transform(String s)
	{
        int i = 3 ^ 5 << 3;
        int l = s.length();
        char[] chars = new char[l];
        int k1 = (3 ^ 5) << 4 ^ 1;
        int i1;
        int k = i1 = l - 1;
        int k2 = 5 << 4 ^ (3 ^ 5) << 1;
        for (int j = k; j >= 0; k = i1)
		{
			chars[i1--] = (char)(s.charAt(k) ^ k2);
			if (i1 < 0)
            {
                break;
            }
            chars[i1] = (char)(s.charAt(i1) ^ k1);
            i1--;
            j = i1;
        }

        return new String(chars);
    }
}
