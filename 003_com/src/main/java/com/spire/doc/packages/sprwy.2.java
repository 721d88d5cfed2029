package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stream that passes every byte read on to an sprqa.
 */
public class sprwy extends FilterInputStream
{
	// Decodes a scrambled string by xoring alternate characters with two keys
	public static String spr__(String str)
	{
		String xor1 = String
		.valueOf((char)((3 ^ 5) << 4 ^ (2 ^ 5) << 1));
		String xor2 = String
		.valueOf((char)(5 << 4 ^ (2 << 2 ^ 1)));

		char[] xored = new char[str.length()];
		for (int i = str.length() - 1; i >= 0; i--)
		{
			xored[i] = (char)(str.charAt(i) ^ xor2.charAt(0));
			i--;
			if (i < 0)
				break;
			xored[i] = (char)(str.charAt(i) ^ xor1.charAt(0));
		}

		return new String(xored);
	}

	public sprqa spr__;

	/**
	 * @param in the stream to read from
	 * @param digest the sprqa that receives the bytes read
	 */
	public sprwy(InputStream in, sprqa digest)
	{
		super(in);
		this.spr__ = digest;
	}

	/**
	 * Read the next byte of data from the input stream.
	 * @return int - the next byte of data, or -1 if the end of the stream is reached
	 * 
	 * @exception IOException If an I/O error has occurred
	 */
	public int read()  throws IOException
	{
		int r;
		if ((r = in.read()) >= 0)
		{
			spr__.spr___12((byte) r);
		}

		return r;
	}

	/**
	 * @see java.io.FilterInputStream#read(byte[], int, int)
	 */
	public int read(byte[] buf, int offSet, int len) throws IOException
	{
		
		int r;
		if ((r = in.read(buf, offSet, len)) >= 0)
		{
			spr__.spr___4(buf, offSet, r);
		}

		return r;
	}

	public sprqa spr___2()
	{
		return spr__;
	}

	
}
