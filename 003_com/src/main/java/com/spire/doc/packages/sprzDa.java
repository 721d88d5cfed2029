/*
 * Splits bytes, read as ISO-8859-1, into a two-char header, a body and a five-char trailer, and
 * joins them back into bytes; a static helper XORs strings char by char.
 */
package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;

public class sprzDa
{
	private static final String ENCODING = "ISO-8859-1";
	private String header;
	private String body;
	private String trailer;

	public sprzDa(byte[] data)
	{
		try
		{
			// ISO-8859-1 maps each byte to exactly one char, so char offsets equal byte offsets
			// and spr___2 returns the same bytes.
			String pkg = new String(data, ENCODING);
			// Needs at least seven bytes: for ten bytes the header is 0-1, the body 2-4 and the
			// trailer 5-9, while fewer bytes throw StringIndexOutOfBoundsException.
			header = pkg.substring(0, 2);
			body = pkg.substring(2, pkg.length() - 5);
			trailer = pkg.substring(pkg.length() - 5);
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e.toString());
		}
	}

	public sprzDa(String header, String body, String trailer)
	{
		this.header = header;
		this.body = body;
		this.trailer = trailer;
	}

	public byte[] spr___2()
	{
		String s = header + body + trailer;
		try
		{
			return s.getBytes(ENCODING);
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e.toString());
		}
	}

	public String spr___8()
	{
		return body;
	}

	public String spr___9()
	{
		return header;
	}

	public String spr___4()
	{
		return trailer;
	}

	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String spr__(String s)
	{
		int len = s.length();
		char[] chars = new char[len];
		int k1 = 32;
		int k2 = 57;
		// Keys alternate from the end, so for length 3 index 2 uses 32, index 1 uses 57 and index
		// 0 uses 32; an empty string gives an empty result, and applying this twice restores the
		// input.
		for (int i = len - 1; i >= 0; i--)
		{
			chars[i] = (char) (s.charAt(i) ^ k1);
			i--;

			if (i < 0)
			{
				break;
			}

			chars[i] = (char) (s.charAt(i) ^ k2);
		}
		return new String(chars);
	}
}
