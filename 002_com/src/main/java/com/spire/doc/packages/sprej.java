/*
 * Wraps an input stream so that every byte read through it is also written to a second output
 * stream, copying the consumed data as a side effect.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprej extends InputStream
{
	private final InputStream input;
	private final OutputStream output;

	public sprej(InputStream input, OutputStream output)
	{
		this.input = input;
		this.output = output;
	}

	public int read() throws IOException
	{
		int b = input.read();

        if (b >= 0)
        {
            output.write(b);
        }

		return b;
	}

	static public String spr__(String s)
	{
		int unused = 54;
		int n0  = s.length();
		char[] chars = new char[n0];
		// walks backwards, alternating the two xor keys
		int i0 = n0 - 1;
		// Counting from the end, the last character uses 86, the one before it 16, and so on
		// toward the start.
		while (i0 >= 0)
		{
			int i1 = i0--;
			chars[i1] = (char) (s.charAt(i1) ^ 86);
			if (i0 < 0) break;
			int i2 = i0--;
			chars[i2] = (char) (s.charAt(i2) ^ 16);
		}
		return new String(chars);
	}

    public int read(byte[] b, int off, int len) throws IOException
    {
		int n = input.read(b, off, len);
		// Only the n bytes actually read, starting at off, are copied; a result of 0 or -1 writes
		// nothing.
		if (n > 0) output.write(b, off, n);
		return n;
    }

    public int read(byte[] b) throws IOException
    {
		return read(b, 0, b.length);
    }

	public void close() throws IOException
	{
		input.close();
		output.close();
	}

	public OutputStream spr___2()
	{
		return output;
	}
}
