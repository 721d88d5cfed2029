/*
 * Pairs a string with a hex flag and offers a static XOR routine for strings.
 */
package com.spire.doc.packages;

public class LiteralValue
{
	public LiteralValue(boolean isHexNum, String string)
	{
		isHex = isHexNum;
		text = string;
	}

	// XORs the characters from the end backwards, alternating between two keys
	public static String decode(String text)
	{

		int k1 = (3 ^ 5) << 4 ^ 5 << 1;
		int k2 = 5 << 4;
		int k3 = 1 << 3 ^ (3 ^ 5);

		// XOR undoes itself, so decoding a decoded string returns the input. For length 3, indices
		// 2 and 0 use k3 and index 1 uses k2.
		int i = text.length();

		char[] result = new char[i];
		i -= 1;

		while (i >= 0)
		{
			result[i] = (char) (text.charAt(i) ^ k3);
			i -= 1;
			if (i < 0)
			{
				break;
			}
			result[i] = (char) (text.charAt(i) ^ k2);
			i -= 1;
		}

		return new String(result);
	}

	public String text;
	public boolean isHex;
}
