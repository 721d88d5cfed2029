/*
 * Gathers three boolean settings through separate setters and hands them, with a dictionary size,
 * to each new sprXaa. spr___2 takes that size from the given sprWAa.
 */
package com.spire.doc.packages;

public class sprKAa
{
	private boolean flagA;

	public void spr___3(boolean value)
	{
		flagB = value;
	}

	private boolean flagB;

	public static String spr__(String s)
	{
		int unusedKey = 4 << 4 ^ 3;
		int key1 = 4 << 3 ^ 3, key2 = (3 ^ 5) << 4 ^ 5, B;
		int length = s.length();
		char[] decoded = new char[length];
		// Walks from the last character back, XORing characters alternately with key1 and key2.
		// The final character always uses key1, and an odd length also ends on key1 at index 0.
		for (B = length - 1; B >= 0;)
		{
			decoded[B] = ((char)(s.charAt(B--) ^ key1));
			if (B < 0) break;
			decoded[B] = ((char)(s.charAt(B--) ^ key2));
		}
		return new String(decoded);
	}

	public sprXaa spr___2(sprWAa baseName)
	{
		return spr___9(baseName.spr___9());
	}

	private boolean flagC;

	public void spr___8(boolean value)
	{
		flagC = value;
	}

	public sprKAa()
	{

	}

	public sprXaa spr___9(int dictSize)
	{
		return (new sprXaa(dictSize, flagA, flagC, flagB));
	}

	public void spr___5(boolean value)
	{
		flagA = value;
	}
}
