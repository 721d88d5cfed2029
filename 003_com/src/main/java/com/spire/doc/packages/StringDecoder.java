package com.spire.doc.packages;

public final class StringDecoder
{
	private StringDecoder()
	{
	}

	public static String decode(String text)
	{
		// Characters are unmasked from the end, alternating between the two keys.
		int lastKey = 3 << 3;
		int otherKey = (3 ^ 5) << 4 ^ 2 << 1;
		int len = text.length();
		char chars[] = new char[len];

		int keyDisp = 3;
		for (int i = (len - 1); i >= 0; --i, keyDisp ++)
		{
			chars[i] = (char)(text.charAt(i) ^ (keyDisp % 2 == 1 ? lastKey : otherKey));
		}
		return new String(chars);
	}
}
