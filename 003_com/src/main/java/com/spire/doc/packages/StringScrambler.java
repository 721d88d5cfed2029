package com.spire.doc.packages;

public final class StringScrambler
{
	private StringScrambler()
	{
		throw new UnsupportedOperationException();
	}

	// Decodes a string by XOR-ing its characters, from the end, with two alternating keys
	public static String unscramble(String
		scrambled)
	{
		int first = 5 << 3 ^ 4;
		int
			length = scrambled.length();
		char[] chars = new char[length];
		int second = (2 ^ 5) << 3 ^ 4;
		for (int i = length - 1; i >= 0; )
		{
			chars[i] =
				(char)(scrambled.charAt(i--) ^ first);
			if (i < 0)
			{ 
				break; 
			}
			chars[i] = (char)(scrambled.charAt(i--) ^ second);
		}


		return new String(chars);
	}
}
