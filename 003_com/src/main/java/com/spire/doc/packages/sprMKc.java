/*
 * Byte-array helpers for leading zero bytes, a string XOR routine and a key pass-through.
 */
package com.spire.doc.packages;

public class sprMKc
{
	/**
	 * Strips leading zeros but keeps at least one byte: [0,0,1] gives [1] and [0,0] gives [0];
	 * with no leading zero, the same array is returned.
	 */
	public static byte[] spr__(byte[] x)
	{
		int count = 0;
		byte[] tmp = x;
		while (tmp[count++] == 0 && count < x.length)
		{
			tmp = x;
		}
		byte[] val;
		if (--count > 0)
		{
			val = new byte[x.length - count];
			System.arraycopy(x, count, val, 0, val.length);
		}
		else
		{
			val = x;
		}
		return val;
	}

	/**
	 * Left-pads with zeros, so [1,2] with n = 4 gives [0,0,1,2].
	 */
	public static byte[] spr___2(byte[] x, int n)
	{
		byte[] val = new byte[n];
		System.arraycopy(x, 0, val, val.length - x.length, x.length);
		return val;
	}

	public static String spr___4(String src)
	{
		int n = 0x3A;
		int length = src.length();
		char[] dst = new char[length];
		int xor = 0x57;
		int i_a = 0x2F;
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

	public static byte[] spr___5(sprhkc key, byte[] val)
	{
		return key.spr__(val);
	}
}
