/*
 * Holds two int fields and a routine that XORs each character of a string, going back from the
 * last one with keys alternating 0x4B and 0x71.
 */
package com.spire.doc.packages;

public final class sprMKa
{
	public int spr___3;
	public int spr__;

	public static String spr__(String src)
	{
		int n = 0x5A;
		int length = src.length();
		char[] dst = new char[length];
		int xor = 0x71;
		int i_a = 0x4B;
		for (int i_b = length - 1; i_b >= 0; i_b--)
		{
			dst[i_b] = (char) (src.charAt(i_b) ^ i_a);
			if (--i_b < 0)
			{
				break;
			}
			dst[i_b] = (char) (src.charAt(i_b) ^ xor);
		}

		return new String(dst);
	}
}
