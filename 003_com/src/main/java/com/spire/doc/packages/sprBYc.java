/*
 * Reads bytes and fixed-width numbers from a wrapped stream, converting bytes to values through
 * spraYc. Every IOException is rethrown unchecked. An end of stream or a byte count that doesn't
 * match the request becomes a RuntimeException. Only spr___12 loops until the requested length is
 * met. The 1-, 2-, 4- and 8-byte readers make a single read call, so they fail if that call
 * returns fewer bytes.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprBYc extends FilterInputStream implements sprGG
{
	public sprBYc(InputStream in)
	{
		super(in);
	}

	@Override
	public byte spr__()
	{
		// Narrowing keeps only the low 8 bits of the int from spr___8.
		return (byte) spr___8();
	}

	@Override
	public short spr___2()
	{
		return (short) spr___9();
	}

	@Override
	public void spr___4(byte[] dst)
	{
		spr___12(dst, 0, dst.length);
	}

	@Override
	public int spr___8()
	{
		byte[] temp = new byte[1];

		try
		{
			checkRead(read(temp), 1);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}

		return spraYc.spr___4(temp);
	}

	@Override
	public int spr___9()
	{
		byte[] temp = new byte[2];

		try
		{
			checkRead(read(temp), 2);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}

		return spraYc.spr___28(temp);
	}

	@Override
	public double spr___11()
	{
		return Double.longBitsToDouble(spr___5());
	}

	private static void checkRead(int actual, int expected)
	{
		// An expected count of 0 skips both checks. When expected is 4, an actual count of -1 or 3
		// throws.
		if (expected != 0)
		{
			if (actual == END_OF_STREAM)
			{
				// end of stream
				throw new RuntimeException(sprJVa.spr___10(""));
			}
			else if (actual != expected)
			{
				throw new RuntimeException(sprJVa.spr___10(""));
			}
		}
	}

	private static final int END_OF_STREAM = -1;

	private int readFully(byte[] dst, int off, int len) throws IOException
	{
		int remain = len;

		// Repeats reads until len bytes arrive or the stream ends. For len 8 and a first read of
		// 5, the second read asks for 3 at off + 5.
		while (remain > 0)
		{
			int done = len - remain;
			int read = read(dst, off + done, remain);

			if (END_OF_STREAM == read)
			{
				break;
			}

			remain -= read;
		}

		// This is the number of bytes actually stored, which is less than len only when the stream
		// ended early.
		return len - remain;
	}

	@Override
	public void spr___12(byte[] dst, int off, int len)
	{
		try
		{
			int read = readFully(dst, off, len);
			checkRead(read, len);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public void spr___32(byte[] buf, int off, int len)
	{
		spr___12(buf, off, len);
	}

	@Override
	public long spr___5()
	{
		byte[] temp = new byte[8];

		try
		{
			checkRead(read(temp), 8);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}

		return spraYc.spr___71(temp);
	}

	@Override
	public int spr___10()
	{
		byte[] temp = new byte[4];

		try
		{
			checkRead(read(temp), temp.length);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}

		return spraYc.spr___32(temp);
	}

	@Override
	public int available()
	{
		try
		{
			return super.available();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public long spr___43()
	{
		// The mask reads the 4 bytes as unsigned, so -1 from spr___10 becomes 4294967295.
		return ((long) spr___10()) & 0xFFFFFFFFL;
	}
}
