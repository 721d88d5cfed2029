/*
 * Wraps an InputStream and yields the bytes a Cipher produces from it. fill reads up to 512 raw
 * bytes at a time, passes them to cipher.update and stores the output in decrypted, which read,
 * skip and available then consume through pos and length. At end of input, finish calls doFinal
 * once and sets finished, so the last block is served before -1 is returned. close also calls
 * finish if the end was never reached.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public class sprdS extends FilterInputStream
{
	/**
	 * Rebuilds the string from its last character backwards, XOR-ing characters alternately with
	 * two fixed keys; it does not touch the stream state.
	 */
	public static String spr___4(String input)
	{
		int key1 = 2 << 3 ^ (2 ^ 5); // 23
		int len = input.length();
		int index = len - 1;
		char[] b = new char[len];
		int decryptKey = 4 << 4 ^ (3 << 2 | 1); // 77
		index = len - 1;
		for (int key2 = (3 ^ 5) << 4 ^ 1 << 1; index >= 0;)
		{
			b[index] = (char) (input.charAt(index--) ^ key2);
			if (index < 0)
			{
				break;
			}
			b[index] = (char) (input.charAt(index--) ^ decryptKey);
		}
		return new String(b);
	}

	private final Cipher cipher;
	private boolean finished = false;
	private int length, pos;
	private byte[] decrypted;
	private final byte[] buffer = new byte[512];

	public sprdS(InputStream paramInputStream, Cipher paramCipher)
	{
		super(paramInputStream);
		this.cipher = paramCipher;
	}

	@Override
	public int read() throws IOException
	{

		if (pos >= length && fill() < 0)
			return -1;

		return decrypted[pos++] & 0xff;

	}

	private int fill() throws IOException
	{
		if (finished)
			return -1;

		int bytesRead = 0;

		pos = 0;
		length = 0;
		// Loops because update may return null or an empty array while the cipher holds a partial
		// block; only a non-empty result or end of input ends the loop.
		while (length == 0)
			{
			// Read a buffer of bytes, allowing for possibly only a partial
			// read
			 bytesRead = in.read(buffer);
			if (bytesRead == -1)
			{
				// Finished.
				decrypted = finish();
				// With finished already set, returning -1 here makes every later fill return -1 at
				// once.
				if (decrypted == null || decrypted.length == 0)
				{
					return -1;
				}
				// Since finished, just toggle these values to use in our read()
				// methods.
				return length = decrypted.length;
			}
			// Okay, we've read bytesRead number of raw encrypted bytes, send
			// them through the
			// cipher and read as many decrypted bytes as possible. There's no
			// guarantee that we'll
			// get any.

			decrypted = cipher.update(buffer, 0, bytesRead);
			if (decrypted != null)
			{
				length = decrypted.length;
			}
		}
		return length;
	}

	private byte[] finish() throws sprNz
	{
		try
		{
			finished = true;
			return cipher.doFinal();
		}
		catch (GeneralSecurityException e)
		{
			throw new sprNz(sprRmA
					.spr___10(""), e);
		}
	}

	@Override
	public void reset() throws IOException
	{

		// No support
	}

	@Override
	public int available() throws IOException
	{
		return length - pos;
	}

	@Override
	public long skip(long byteCount) throws IOException
	{
		if (byteCount <= 0)
		{
			return 0;
		}
		// Skips only within the chunk already decrypted and never calls fill, so it can return
		// less than asked, including 0 at a chunk boundary.
		int skipped = (int) Math.min(byteCount, available());
		pos += skipped;
		return skipped;
	}

	@Override
	public boolean markSupported()
	{
		return false;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException
	{
		if (pos >= length && fill() < 0)
		{
			return -1;
		}
		int bytesFromDecrypted = Math.min(len, available());
		System.arraycopy(decrypted, pos, b, off, bytesFromDecrypted);
		pos += bytesFromDecrypted;
		return bytesFromDecrypted;
	}

	@Override
	public void mark(int readlimit)
	{
		// No support
	}

	@Override
	public void close() throws IOException
	{
		try
		{
			in.close();
		}
		finally
		{
			if (!finished)
			{
				finish();
			}
		}
		pos = 0;
		length = 0;
	}
}
