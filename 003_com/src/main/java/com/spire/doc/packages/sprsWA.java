/*
 * Static helpers: spr__ rewrites a string by XOR on each character, and spr___2 and spr___4
 * convert between the sprqDc and sprNVA color types.
 */
package com.spire.doc.packages;

public class sprsWA
{
	private sprsWA(int unused)
	{

	}

	private sprsWA()
	{

	}

	// XORs characters from the end, alternating between two keys
	public static String spr__(String _text)
	{
		int xor1 = 30;
		int xor2 = 24;

		int imax = _text.length();
		char[] result = new char[imax];
		int i = 0;
		// Works in pairs from the end: the last character gets 24, the one before it 30. For
		// length 3, index 2 gets ^24, index 1 gets ^30, index 0 gets ^24 and the break stops the
		// loop.
		while (_text.length() > i)
		{
			result[imax - 1 - i] = (char)(_text.charAt(imax - 1 - i) ^ xor2);
			if (i == _text.length() - 1)
			{
				break;
			}
			result[imax - 2 - i] = (char)(_text.charAt(imax - 2 - i) ^ xor1);
			i += 2;
		}

		return new String(result);
	}

	public static sprNVA spr___2(sprqDc aColor)
	{
		return new sprNVA(aColor.spr___7());
	}
	public static sprqDc spr___4(sprNVA aColor)
	{
		// When spr___9 is true, a clone of sprqDc.spr___2 is returned instead of a conversion of
		// spr___43.
		if (aColor.spr___9())
			return sprqDc.spr___2.Clone();

		return sprqDc.spr___9(aColor.spr___43());
	}
}
