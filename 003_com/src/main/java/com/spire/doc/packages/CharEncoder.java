/*
 * Lazily created shared instance that re-encodes strings so that each char fits in one byte: chars
 * up to 0xFF pass through, and wider ones become two chars.
 */
package com.spire.doc.packages;

public class CharEncoder
{
	private static CharEncoder instance = null;

	public static CharEncoder getInstance()
	{
		if (CharEncoder.instance != null)
			return CharEncoder.instance;
		else
			return CharEncoder.instance = new CharEncoder();
	}

	public String splitWideChars(String orig)
	{
		if (orig == null)
			return null;
		StringBuilder result = new StringBuilder(100);
		int i = 0;
		for (i = 0; i < orig.length(); i++)
		{
			int ch = orig.charAt(i);
			if ((ch >= 0) && (ch <= 0xFF))
			{
				result.append((char)ch);
			}
			else
			{
				// Example: 0x20AC gives 0x20 and then 0xAC.
				int highByte = (ch & 0xFF00) >> 8;
				int lowByte = ch & 0x00FF;
				result.append((char)highByte);
				result.append((char)lowByte);
			}
		}
		return result.toString();
	}

}
