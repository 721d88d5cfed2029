/*
 * Holds two static helpers: a per-character xor string transform and an error path that always
 * ends by throwing sprDZa.
 */
package com.spire.doc.packages;

public class sprwya
{
	// Decodes a scrambled string by xoring alternate characters with two keys
	public static String spr__(String str)
	{
		String xor1 = String.valueOf((char)(4 << 3 ^ 2));
		String xor2 = String.valueOf((char)(2 << 3 ^ (2 ^ 5)));

		char[] xored = new char[str.length()];
		// The last character is xored with the second key, the one before it with the first,
		// alternating back to index 0; the result keeps the input's length.
		for (int i = str.length() - 1; i >= 0; i--)
		{
			xored[i] = (char)(str.charAt(i) ^ xor2.charAt(0));
			i--;
			if (i < 0)
				break;
			xored[i] = (char)(str.charAt(i) ^ xor1.charAt(0));
		}

		return new String(xored);
	}

	public static void spr___2(sprGHa e)
	{
		sprIwa.spr___10(e,sprLFc.spr___74());
		sprLFc.spr___74().spr___23(sprlJc.spr___12(""));
		throw new sprDZa();
	}
}
