package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprYY$2 extends FilterInputStream
{

    /**
     * This value keeps track of available data
     */
    private long remaining;

	@Override
	public int read(byte[] data, int offset, int length) throws IOException
	{
		if (length < 1)
		{
			return super.read(data, offset, length);
		}

		if (remaining < 1)
		{
			read();
			return -1;
		}

		int toRead;

		if (remaining > length)
		{
			toRead = length;
		}
		else
		{
			toRead = (int) remaining;
		}

		if ((toRead = super.read(data, offset, toRead)) > 0)
		{
			this.remaining -= toRead;
		}

		return toRead;
	}

	/**
	 * Constructs new object around given input stream using given limit.
	 * @param wrappedIn the input stream to wrap.
	 * @param limit the limit to apply
	 */
	public sprYY$2(InputStream wrappedIn, long limit)
	{
		super(wrappedIn);
		this.remaining = limit;
	}

	@Override
	public int read() throws IOException
	{
		int i;
		if (remaining < 0
			|| ((i = super.read()) >= 0 && (remaining -= 1) < 0))
		{
			throw new sprcH(sprCSA
				.spr__(""));
		}

		return i;
	}
}
