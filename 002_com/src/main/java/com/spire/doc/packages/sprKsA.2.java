/*
 * Holds a numeric value as a string and converts it through a namespace argument; spr___2
 * transforms a string char by char.
 */
package com.spire.doc.packages;

public class sprKsA
{
	private String value;

	public String spr__()
	{
		return value;
	}

	public double spr___8(sprhE dcNamespace)
	{
		return sprURA.spr__(this.value, dcNamespace);
	}

	public sprKsA(String value)
	{
		// Text that fails sprKjb.spr___33 is stored as "0".
		if (!sprKjb.spr___33(value))
		{
			this.value = "0";
		}
		else
		{
			this.value = value;
		}
	}

	public static String spr___2(String s)
	{
		int unusedKey = 1 << 3 ^ 1;
		int l = s.length();
		char[] r = new char[l];
		int y = 4 << 4 ^ (2 << 2 ^ 3);
		int b = 5 << 3 ^ 2;

		// Walks from the end, alternating the two keys
		for (int i = l - 1; i >= 0;)
		{
			// Each char is XORed with one of two constants, alternating from the last char
			// backwards, so the output length equals the input length.
			r[i] = (char)(s.charAt(i) ^ b);
			i--;

			if (i < 0)
			{
				break;
			}
			r[i] = (char)(s.charAt(i) ^ y);
			i--;
		}
		return new String(r);
	}

	public sprKsA(double value)
	{
		this.value = spruvA.spr___46(value);

	}
	public double spr___5(sprhE dcNamespace)
	{
		return sprTjb.spr___28(spr___8(dcNamespace));
	}

}
