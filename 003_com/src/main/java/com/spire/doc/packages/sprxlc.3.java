/*
 * Static helpers that pass unit and resolution conversions straight to spraEC, plus a string
 * transform that XORs each character.
 */
package com.spire.doc.packages;

public class sprxlc
{

	public static int spr___5(double px, double dpi, double newDpi)
	{
		return spraEC.spr__(px, dpi, newDpi);
	}

	public static double spr___4(double point, double dpi)
	{
		return spraEC.spr___42(point, dpi);
	}

	public static double spr___2(double point)
	{
		return spraEC.spr_____170(point);
	}

	public static double spr___7(double val)
	{
		return spraEC.spr___91(val);
	}

	public static double spr___3(double val)
	{
		return spraEC.spr_____127(val);
	}

	public static double spr___9(double val)
	{
		return spraEC.spr_____111(val);
	}

	public static double spr___8(double val)
	{
		return spraEC.spr___71(val);
	}

	public static double spr___32(double pixel, double dpi)
	{
		return spraEC.spr___43(pixel, dpi);
	}

	// Decodes a string by XOR-ing its characters with two alternating keys, starting from the end
	public static String spr__(String src)
	{
		int xorKey = ((3 ^ 5) << 3);
		int xorKey2 = (4 << 4 ^ 3 << 1);
		int length = src.length();
		char[] result = new char[length];
		// Walks from the last index down, two characters at a time: the higher index of each pair
		// is XORed with v0 and the one below it with xorKey2. For length 3, index 2 uses v0, index
		// 1 uses xorKey2 and index 0 uses v0, so which key a position gets depends on whether the
		// length is odd or even.
		int i = length - 1;
		int v0 = ((2 ^ 5) << 3 ^ (2 ^ 5));
		while (i >= 0)
		{
			char num1 = src.charAt(i);
			result[i--] = (char)(num1 ^ v0);
			if (i >= 0)
			{
				int num2 = i;
				result[i--] = (char)(src.charAt(num2) ^ xorKey2);
				
			}
			
		}
		return new String(result);
	}

	/**
	 * Private constructor, since every member is static.
	 */
	private sprxlc()
	{
	}
}
