/*
 * Input stream filter that passes every byte it reads to a sprva tracker, so the tracker sees
 * exactly the data the caller receives.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * read(byte[]) is tracked because FilterInputStream routes it to the three-argument read, but skip
 * is not overridden, so skipped bytes never reach the tracker.
 */
public class TrackingInputStream extends FilterInputStream {

	public sprva tracker;

	@Override
	public int read() throws IOException
	{
		int b;
		// End of stream (-1) is returned without touching the tracker.
		if ((b = in.read()) >= 0)
		{
			tracker.spr___16((byte) b);
		}
		return b;
	}

	@Override
	public int read(final byte[] cbuf, final int off,final int len) throws IOException
	// read through to in.read(), then keep track of bytes just read
	{
		int b;
		// Only the b bytes actually read, starting at off, go to the tracker; a result of 0 or -1
		// passes nothing.
		if ((b = in.read(cbuf, off, len)) > 0)
		{
			tracker.spr__(cbuf,off,b);
		}
		return b;
	}

	public sprva getTracker() {

		return tracker;
	}
	
	public TrackingInputStream(final InputStream in, final sprva tracker)
	{
		super(in);
		this.tracker = tracker;
	}
	
	// XORs characters from the end with two alternating keys
	public static String xorChars(final String s)
	{
		final int unusedKey = (0x3 ^ 0x5) << 0x3 ^ 0x2;
		final int length = s.length();
		final char[] array = new char[length];
		final int nextKey = (0x3 ^ 0x5) << 0x4 ^ 0x3;
		final int last = length - 0x1;
		final int lastKey = 0x1 << 0x3 ^ (0x2 ^ 0x5);
		// The last index takes lastKey, the one before it nextKey, and so on leftward.
		int index = last;
		while (index >= 0)
		{
			array[index] = (char) (s.charAt(index) ^ lastKey);
			if (--index < 0)
			{
				break;
			}
			array[index] = (char) (s.charAt(index) ^ nextKey);
			--index;
		}
		return new String(array);
	}
}
