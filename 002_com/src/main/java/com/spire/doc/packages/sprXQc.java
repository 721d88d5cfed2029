/*
 * Expands characters above 0xFF into two byte-sized characters, and provides a shared instance and
 * a string-decoding helper.
 */
package com.spire.doc.packages;

public class sprXQc
{
	public String spr___8(String text)
	{
		if (text == null)
		{
			return null;
		}

		StringBuilder sb = new StringBuilder(100);
		char c;
		for (int x = 0; x < text.length(); x++)
		{
			c = text.charAt(x);
			if (c >= 0x00 && c <= 0xFF)
			{
				sb.append(c);
			}
			else
			{
				sb.append((char) ((c & 0xFF00) >> 8));
				sb.append((char) (c & 0xFF));
			}
		}

		return sb.toString();
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static sprXQc spr__()
	{
		if (instance != null)
		{
			return instance;
		}
		instance = new sprXQc();
		return instance;
	}

	private static sprXQc instance;

	/**
	 * Builds a new string of the same length by XORing characters with one of two keys,
	 * alternating from the last character backwards.
	 */
	public static String spr___2(String str)
	{
		int key1 = (4 << 4) ^ (1 << 1);
		int len = str.length();
		char arr[] = new char[len];
		int key2 = ((2 ^ 5) << 4) ^ 5;
		int i;
		for (i = len - 1; i >= 0;)
		{
			int i0 = i;
			int c0 = str.charAt(i0) ^ key1;
			i--;
			arr[i0] = (char) c0;
			if (i < 0)
			{
				break;
			}
			int i1 = i;
			i--;
			int c1 = str.charAt(i1) ^ key2;
			arr[i1] = (char) c1;
		}

		return new String(arr);
	}
}
