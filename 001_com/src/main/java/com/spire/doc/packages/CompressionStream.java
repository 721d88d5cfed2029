/*
 * Wraps a CompressionStreamCore around a SeekableStream and forwards reads, writes and flushes to
 * it, so the codec work and buffering live in the core while this class adds a closed check and
 * stream-style accessors. Every constructor ends in the four-argument one, which defaults level to
 * 6 and leaveOpen to false. After dispose runs, read, write, flush, canRead, canWrite and the two
 * setters throw ObjectDisposedException. Length and seeking are never supported. The static
 * helpers build a MemoryStream, push one whole buffer or string through a new instance, and return
 * the resulting bytes or text.
 */
package com.spire.doc.packages;

public class CompressionStream
	extends SeekableStream
{
	private boolean closed;
	public CompressionStreamCore inner;

	public CompressionStream(SeekableStream s,
		int mode)
	{
		this(s, mode, 6, false);
	}

	public CompressionStream(SeekableStream s,
		int mode, boolean leaveOpen)
	{
		this(s, mode, 6, leaveOpen);
	}

	public CompressionStream(SeekableStream s,
		int mode, int level)
	{
		this(s, mode, level, false);
	}

	public CompressionStream(SeekableStream s,
		int mode, int level, boolean leaveOpen)
	{
		// The core receives the fixed value 1950 along with the caller's mode, level and
		// leaveOpen. This class reads back only the core's baseStream, bufferSize, workingBuffer,
		// codec, mode and flags fields.
		inner = new CompressionStreamCore(s, mode, level, 1950, leaveOpen);
	}

	@Override
	public boolean canRead()
	{
		if (this.closed)
		{
			throw new ObjectDisposedException(StreamErrorStrings.unscrambleString(""));
		}
		return this.inner.baseStream.canRead();
	}

	@Override
	public boolean canWrite()
	{
		if (this.closed)
		{
			throw new ObjectDisposedException(ArrayWriter.unscrambleString(""));
		}
		return this.inner.baseStream.canWrite();
	}

	@Override
	public boolean canSeek()
	{
		// Always false, which matches getLength, setLength, setPosition and seek, since each of
		// them throws NotSupportedException.
		return false;
	}

	public int getBufferSize()
	{
		return this.inner.bufferSize;
	}

	public void setBufferSize(int size)
	{
		if (this.closed)
		{
			throw new ObjectDisposedException(ArrayWriter.unscrambleString(""));
		}
		// The buffer size can change only before the core has allocated its working buffer; once
		// workingBuffer is non-null, any new size is refused.
		if (this.inner.workingBuffer != null)
		{
			throw new ArgumentOutOfRangeException(StreamErrorStrings.unscrambleString(""));
		}

		// Sizes below 1024 are rejected: 512 fails, while 1024 itself is accepted.
		if (size < 1024)
		{
			throw new ArgumentOutOfRangeException(TextUtils.format(ArrayWriter.unscrambleString(""), Integer.valueOf(size), Integer.valueOf(1024)));
		}
		this.inner.bufferSize = size;
	}

	@Override
	public long getLength()
	{
		throw new NotSupportedException();
	}

	@Override
	public void setLength(long value)
	{
		throw new NotSupportedException();
	}

	@Override
	public long getPosition()
	{
		// mode 0 compresses, mode 1 decompresses
		if (this.inner.mode == 0)
		{
			return this.inner.codec.writtenCount;
		}
		if (this.inner.mode == 1)
		{
			return this.inner.codec.readCount;
		}
		// Any mode other than 0 or 1 reports position 0.
		return 0;
	}

	@Override
	public void setPosition(long value)
	{
		throw new NotSupportedException();
	}

	@Override
	public long seek(long offset, int origin)
	{
		throw new NotSupportedException();
	}

	@Override
	public int read(byte[] buffer, int offset, int count)
	{
		if (this.closed)
		{
			throw new ObjectDisposedException(StreamErrorStrings.unscrambleString(""));
		}
		return this.inner.read(buffer, offset, count);
	}

	@Override
	public void write(byte[] buffer, int offset, int count)
	{
		if (this.closed)
		{
			throw new ObjectDisposedException(StreamErrorStrings.unscrambleString(""));
		}
		this.inner.write(buffer, offset, count);
	}

	@Override
	public void flush()
	{
		if (this.closed)
		{
			throw new ObjectDisposedException(ArrayWriter.unscrambleString(""));
		}
		this.inner.flush();
	}

	@Override
	public void dispose(boolean disposing)
	{
		try
		{
			if (!this.closed)
			{
				if (disposing && this.inner != null)
				{
					// The core is closed only on an explicit dispose, when disposing is true.
					// closed is set after that call, so if inner.close throws, the flag stays
					// false, yet the finally block still runs the base dispose.
					this.inner.close();
				}
				this.closed = true;
			}
		}
		finally
		{
			super.dispose(disposing);
		}
	}

	/**
	 * Reports the same written-byte counter that getPosition returns in mode 0.
	 */
	public long getStartPosition()
	{
		return this.inner.codec.writtenCount;
	}

	/**
	 * Reports the read-byte counter, the same one getPosition returns in mode 1.
	 */
	public long getStreamLength()
	{
		return this.inner.codec.readCount;
	}

	public int getFlags()
	{
		return this.inner.flags;
	}

	public void setFlags(int value)
	{
		if (this.closed)
		{
			throw new ObjectDisposedException(StreamErrorStrings.unscrambleString(""));
		}
		this.inner.flags = value;
	}

	public static byte[] compressBytes(byte[] data)
	{
		MemoryStream m = new MemoryStream();
		try
		{
			// Requests level 9 instead of the constructor default of 6. toArray runs only after
			// compressBuffer returns, so the result holds whatever the core has written into m by
			// then.
			CompressionStreamCore.compressBuffer(data, new CompressionStream(m, 0, 9));
			return m.toArray();
		}
		finally
		{
			if (m != null)
			{
				m.close();
			}
		}
	}

	public static byte[] decompressBytes(byte[] data)
	{
		MemoryStream m = new MemoryStream(data);
		try
		{
			// The input array both backs the MemoryStream and is passed to decompressBuffer. The
			// MemoryStream is closed in finally whether decoding succeeds or throws.
			return CompressionStreamCore.decompressBuffer(data, new CompressionStream(m, 1));
		}
		finally
		{
			if (m != null)
			{
				m.close();
			}
		}
	}

	public static byte[] compressString(String str)
	{
		MemoryStream m = new MemoryStream();
		try
		{
			CompressionStreamCore.compressString(str, new CompressionStream(m, 0, 9));
			return m.toArray();
		}
		finally
		{
			if (m != null)
			{
				m.close();
			}
		}
	}

	public static String decompressToString(byte[] data)
	{
		MemoryStream m = new MemoryStream(data);
		try
		{
			return CompressionStreamCore.decompressString(data, new CompressionStream(m, 1));
		}
		finally
		{
			if (m != null)
			{
				m.close();
			}
		}
	}
}
