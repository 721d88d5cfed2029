/*
 * Holds a long field preset to Long.MIN_VALUE and two doubles, plus a static helper that XORs a
 * string's characters one by one.
 */
package com.spire.doc.packages;

public class sprBMA
{
	public long spr___2 = Long.MIN_VALUE;
	public double spr___3;
	public double spr__;
	
	public sprBMA()
	{
	}

	// XORs the characters from the end with two alternating keys
	public static String spr__(String text)
	{
    int len = text.length();
    char[] result = new char[len];

    // The last index always uses key 36 and the keys alternate going left, so for length 3 indices
    // 2, 1, 0 use 36, 91, 36; an empty string returns empty.
    int pos = len - 1;
    while (pos >= 0) {
        result[pos] = (char) (text.charAt(pos) ^ 36);
        if (--pos < 0) break;

        result[pos] = (char) (text.charAt(pos) ^ 91);
        --pos;
    }

    return new String(result);
	}
}
