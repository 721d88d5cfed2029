/*
 * Holds the input and output buffers and counters for a compression or decompression pass, and
 * hands the actual work to one of two engine objects. An init method creates a deflate or an
 * inflate state. After that, deflate or inflate advances the pass, and endDeflate or endInflate
 * finishes it. The engines read these public fields directly and update them as they go. Error
 * conditions are reported by throwing and immediately catching sprIGb, so they appear only as
 * printed stack traces.
 */
package com.spire.doc.packages;

public final class ZStream 
{
	/**
	 * The next* arrays are paired with a start index and an avail* count; total* accumulates bytes
	 * moved across all calls.
	 */
	public byte[] nextIn;
	public int nextInIndex;
	public int availIn;
	public long totalIn;
	public byte[] nextOut;
	public int nextOutIndex;
	public int availOut;
	public long totalOut;

	public String msg;

	public sprLKb deflateState;
	public sprFhb inflateState;

	public long adler;

	public int level = 6;
	public int windowBits = 15;
	public int strategy;

	/**
	 * An init value of 0 prepares deflating and 1 prepares inflating, both with the current level
	 * and windowBits. Any other value only prints an error and creates no state.
	 */
	public ZStream(int init)
	{
		strategy = 0;
		if (init == 0)
		{
			if (initDeflateDefault() != 0)
			{
				try
				{
					throw new sprIGb(sprnv.spr___4(""));
				}
				catch (sprIGb e)
				{
					e.printStackTrace();
					return;
				}
			}
		}
		else if (init == 1)
		{
			if (initInflateDefault() != 0)
			{
				try
				{
					throw new sprIGb(sprhHc.spr__(""));
				}
				catch (sprIGb e)
				{
					e.printStackTrace();
					return;
				}
			}
		}
		else
		{
			try
			{
				throw new sprIGb(sprnv.spr___4(""));
			}
			catch (sprIGb e)
			{
				e.printStackTrace();
			}
		}
	}
	public int endDeflate()
	{
		if (deflateState == null)
		{
			try
			{
				throw new sprIGb(sprnv.spr___4(""));
			}
			catch (sprIGb e)
			{
				e.printStackTrace();
			}
		}
		
		// The state is cleared after its end step so that initInflate's check for an existing
		// deflate state no longer sees it.
		int retval = deflateState.spr___70();
		deflateState = null;
		return retval;
	}

	public int endInflate()
	{
		if (inflateState == null)
		{
			try
			{
				throw new sprIGb(sprhHc.spr__(""));
			}
			catch (sprIGb e)
			{
				e.printStackTrace();
			}
		}
		int retval = inflateState.spr___12();
		inflateState = null;
		return retval;
	}

	public int deflate(int flush)
	{
		if (deflateState == null)
		{
			try
			{
				throw new sprIGb(sprhHc.spr__(""));
			}
			catch (sprIGb e)
			{
				e.printStackTrace();
			}
		}
		return deflateState.spr___42(flush);
	}

	public int inflate(int flush)
	{
		if (inflateState == null)
		{
			try
			{
				throw new sprIGb(sprhHc.spr__(""));
			}
			catch (sprIGb e)
			{
				e.printStackTrace();
			}
		}
		return inflateState.spr__(flush);
	}

	/**
	 * The dictionary goes to the inflate state when one exists, otherwise to the deflate state.
	 * With neither, the method returns 0.
	 */
	public int setDictionary(byte[] dictionary)
	{
		if (inflateState != null)
		{
			return inflateState.spr___4(dictionary);
		}
		else if (deflateState != null)
		{
			return deflateState.spr___16(dictionary);
		}
		else
		{
			try
			{
				throw new sprIGb(sprnv.spr___4(""));
			}
			catch (sprIGb e)
			{
				e.printStackTrace();
			}
			return 0;
		}
	}

	/**
	 * Copies at most size bytes of pending input into buf and advances the input cursor. With
	 * availIn 100 and size 30, it copies 30 bytes and leaves availIn at 70. When the deflate
	 * state's flag is set, the running adler value is updated over the same bytes before they are
	 * copied.
	 */
	public int read(byte[] buf, int start, int size)
	{
		int len = availIn;
		if (len > size)
		{
			len = size;
		}
		if (len == 0)
		{
			return 0;
		}

		availIn -= len;
		if (deflateState.spr___36())
		{
			adler = sprWJb.spr__(adler, nextIn, nextInIndex, len);
		}

		System.arraycopy(nextIn, nextInIndex, buf, start, len);
		nextInIndex += len;
		totalIn += len;
		return len;
	}

	/**
	 * Moves as many bytes as nextOut has room for from the deflate state's buffer, starting at
	 * spr____16. With spr_____40 at 10 and availOut at 4, it copies 4 bytes and leaves 6 for a
	 * later call.
	 */
	public void flushPending()
	{
		int len = deflateState.spr_____40;

		if (len > availOut)
		{
			len = availOut;
		}
		if (len == 0)
		{
			return;
		}

		if (deflateState.spr_____9.length <= deflateState.spr____16 ||
			nextOut.length <= nextOutIndex ||
			deflateState.spr_____9.length < (deflateState.spr____16 + len) ||
			nextOut.length < (nextOutIndex + len))
		{
			try
			{
				throw new sprIGb(sprDsB.spr___36(sprhHc.spr__(""), deflateState.spr_____9.length, deflateState.spr_____40));
			}
			catch (sprIGb e)
			{
				e.printStackTrace();
			}
		}

		System.arraycopy(deflateState.spr_____9, deflateState.spr____16, nextOut, nextOutIndex, len);

		nextOutIndex += len;
		deflateState.spr____16 += len;
		totalOut += len;
		availOut -= len;
		deflateState.spr_____40 -= len;
		// Once everything has been drained, the read offset is reset so that the next output
		// starts at the beginning of the buffer.
		if (deflateState.spr_____40 == 0)
		{
			deflateState.spr____16 = 0;
		}
	}
	public long getAdler()
	{
		return adler;
	}

	public int initDeflateDefault()
	{
		return initDeflate(true);
	}

	public int initDeflateWithLevel(int level)
	{
		this.level = level;
		return initDeflate(true);
	}

	public int initDeflateWithBits(int level, int bits)
	{
		this.level = level;
		windowBits = bits;
		return initDeflate(true);
	}

	/**
	 * The boolean is passed to the deflate state before its init call and selects whether the
	 * header is produced.
	 */
	public int initDeflateFull(int level, int bits, boolean wantRfc1950Header)
	{
		this.level = level;
		windowBits = bits;
		return initDeflate(wantRfc1950Header);
	}

	public int initInflateDefault()
	{
		return initInflateWindow(windowBits);
	}

	public int initInflateWindow(int windowBits)
	{
		this.windowBits = windowBits;
		return initInflate(windowBits, true);
	}

	public int initInflateHeader(boolean expectRfc1950Header)
	{
		return initInflate(windowBits, expectRfc1950Header);
	}

	public int initDeflateWithHeader(int level, boolean wantRfc1950Header)
	{
		this.level = level;
		return initDeflate(wantRfc1950Header);
	}

	private int initDeflate(boolean wantRfc1950Header)
	{
		if (inflateState != null)
		{
			try
			{
				throw new sprIGb(sprnv.spr___4(""));
			}
			catch (sprIGb e)
			{
				e.printStackTrace();
			}
		}
		deflateState = new sprLKb();
		deflateState.spr___43(wantRfc1950Header);
		return deflateState.spr___28(this, level, windowBits, strategy);
	}

	/**
	 * windowBits is stored before the state is built, so a later initInflateHeader reuses it.
	 */
	public int initInflate(int windowBits, boolean expectRfc1950Header)
	{
		this.windowBits = windowBits;
		if (deflateState != null)
		{
			try
			{
				throw new sprIGb(sprnv.spr___4(""));
			}
			catch (sprIGb e)
			{
				e.printStackTrace();
			}
		}
		inflateState = new sprFhb(expectRfc1950Header);
		return inflateState.spr___11(this, windowBits);
	}

	public int getInflateAdler()
	{
		if (inflateState == null)
		{
			try
			{
				throw new sprIGb(sprhHc.spr__(""));
			}
			catch (sprIGb e)
			{
				e.printStackTrace();
			}
		}
		return inflateState.spr___9();
	}

	public int setParams(int level, int strategy)
	{
		if (deflateState == null)
		{
			try
			{
				throw new sprIGb(sprhHc.spr__(""));
			}
			catch (sprIGb e)
			{
				e.printStackTrace();
			}
		}
		return deflateState.spr___26(level, strategy);
	}

	public ZStream()
	{
		strategy = 0;
	}
	/**
	 * Delegates to the deflate state's reset step; the buffers and counters held here are not
	 * touched.
	 */
	public void reset()
	{
		if (deflateState == null)
		{
			try
			{
				throw new sprIGb(sprnv.spr___4(""));
			}
			catch (sprIGb e)
			{
				e.printStackTrace();
			}
		}
		deflateState.spr___27();
	}
}
