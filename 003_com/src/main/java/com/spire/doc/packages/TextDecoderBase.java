package com.spire.doc.packages;

public abstract class TextDecoderBase
{
	public abstract int readValue ();

	/**
	 * Unscrambles the specified string.
	 */
	static public String unscramble(String str)
	{
		int length = str.length();
		char[] chars = new char[length];

		final int K1 = 5 << 3 ^ 3;
		final int K2 = 4 << 4 ^ (2 << 2 ^ 1);

		// from the end, alternately xor with K2 and K1
		for (int i = length - 1; i >= 0; i--)
		{
			chars[i] = (char)(str.charAt(i) ^ K2);
			if (--i < 0)
				break;
			chars[i] = (char)(str.charAt(i) ^ K1);
		}

		return new String(chars);
	}
}
