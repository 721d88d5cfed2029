package com.spire.doc.packages;

/// <summary>
/// Represents an abstract codec for strings xored with chars.
/// </summary>
public abstract class sprRxB
{

	public static String spr__(String s)
	{
		int unusedKey = (4 << 3) ^ 3;
		int length = s.length();
		char[] chars = new char[length];
		int firstKey = (4 << 4) ^ (3 << 1);
		int secondKey = (5 << 4) ^ ((3 ^ 5) << 1);
		int index = length - 1;
		// walks backwards from the last char, alternating the two keys
		while (index >= 0)
		{
			chars[index] = (char)(s.charAt(index) ^ secondKey);
			index--;
			if (index < 0)
			{
				break;
			}
			chars[index] = (char)(s.charAt(index) ^ firstKey);
			index--;
		}
		return new String(chars, 0,  length);
	}

	public abstract sprTac spr___4();

	public abstract boolean spr___9();

	public abstract boolean spr___2();
}
