/*
 * Maps a string to a new one of the same length by XORing each character with one of two
 * alternating masks, working from the end.
 */
package com.spire.doc.packages;

public class sprVu
{
	private sprVu()
	{}
	public static String spr__(String s)
	{
		// Shifts bind tighter than XOR, so (3^5)<<4 is 96 and (2^5)<<1 is 14, giving 110. The
		// second mask is 80. The last character uses 110, the one before it 80, and so on; an
		// empty string returns empty.
		int xorMask = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
		int length = s.length();
		int maxToDecode = length - 1;
		char[] chars = new char[length];
		int xorMask2 = 5 << 4;
		// Works backwards from the last character, alternating the two masks
		for (int index = maxToDecode; index >= 0; )
		{
			int pos = index--;
			chars[pos] = (char) (s.charAt(pos) ^ xorMask);
			if (index < 0)
			{
				break;
			}
			else
			{
				pos = index--;
				chars[pos] = (char)(s.charAt(pos) ^ xorMask2);
			}
		}
		return new String(chars);
	}
}
