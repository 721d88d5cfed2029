package com.spire.doc.packages;

import java.io.IOException;

public abstract class sproAa
{

	/** 
	 Decodes the lowercase hex digits of the normalized text, beginning at the given offset.
	*/
	public sprIh spr__(final String data, final int start) throws IOException
	{
			String value = data;
			value = sprVg.spr___5(value);
			byte[] bytes = new byte[(value.length() - start) / 2];
			for (int i = 0; i != bytes.length; i++)
			{
				char ch = value.charAt(2 * i + start);
				char cLow = value.charAt(2 * i + start + 1);
				if (ch < 'a')
				{
					bytes[i] = (byte) ((ch - '0') << 4);
				}
				else
				{
					bytes[i] = (byte) (((ch - 'a') + 10) << 4);
				}
				if (cLow < 'a')
				{
					bytes[i] |= (byte)(cLow - '0');
				}
				else
				{
					bytes[i] |= (byte)((cLow - 'a') + 10);
				}
			}
			return (new sprJga(bytes)).spr___5();
	}

	/** 
	 Decodes a string by XOR-ing its characters from the end with two alternating keys.
	*/
	public static String spr___2(String value)
	{
		int key1 = (5 << 4) ^ (5 << 1);
		int key2 = (4 << 4) ^ 5;
		int key3 = 5;
		int len = value.length();
		char[] a = new char[len];
		int i = len - 1;
		while (i >= 0)
		{
			a[i] = (char)(value.charAt(i--) ^ key3);
			if (i < 0)
			{
				break;
			}
			a[i] = (char)(value.charAt(i--) ^ key2);
		}
		return new String(a);
	}

	public boolean spr___4(final String identifier)
	{
			return sprCha.spr___15(identifier);
	}

	public abstract sprIh spr___5(final sprpEa buffer, final String data);
}
