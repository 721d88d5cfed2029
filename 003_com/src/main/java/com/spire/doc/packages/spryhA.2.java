/*
 * Keeps an ordered list of sprbGA ranges. spr___4 returns the field itself, so the caller's
 * changes show in this object.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class spryhA
{
	private List ranges = new List();

	public spryhA()
	{

	}

	/**
	 * Adds a range.
	 */
	public void spr__(sprbGA range)
	{
		ranges.add(range);
	}

	// Decodes an obfuscated string.
	public static String spr___2(String s0)
	{
		int k = (2 ^ 5) << 3 ^ 4;
		int k0 = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
		int k1 = 1 << 3 ^ 4;
		int len = s0.length();
		int i = len - 1;
		char[] chars = new char[len];

		// Walks from the last character to the first, XORing characters with k1 and k0 in turn.
		// The result has the same length as the input.
		while (i >= 0)
		{
			chars[i] = (char) (s0.charAt(i--) ^ k1);
			if (i < 0)
			{
				break;
			}
			chars[i] = (char) (s0.charAt(i--) ^ k0);
		}
		return new String(chars);
	}

	/**
	 * Gets the ranges.
	 */
	public List spr___4()
	{
		return ranges;
	}
}
