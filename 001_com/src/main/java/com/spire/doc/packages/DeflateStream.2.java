/*
 * Presents a DeflateEngine as a forward-only SeekableStream. Reads, writes and flushes go to the
 * engine, capability checks go to the engine's base stream, and the position comes from the
 * engine's byte totals. Seeking and length operations are refused. A disposed flag, set once by
 * dispose2, makes most later calls throw IllegalStateException. Static helpers compress or
 * decompress whole byte arrays or strings through DeflateEngine in one call.
 */
package com.spire.doc.packages;

public class DeflateStream extends SeekableStream
{
	private boolean disposed;

	/**
	 * Every other constructor ends here; the engine is created with the default buffer size from
	 * DeflateDefaults, and the stream starts undisposed.
	 */
	public DeflateStream(SeekableStream streamToTransform, CompressionMode compressionMode, CompressionLevel compressionLevel, boolean leaveOpen)
	{
		this.engine = new DeflateEngine(streamToTransform, compressionMode, compressionLevel, DeflateDefaults.DEFAULT_BUFFER_SIZE, leaveOpen);
	}

	/**
	 * The shorter constructors default the level to CompressionLevel.DEFAULT and leaveOpen to
	 * false.
	 */
	public DeflateStream(SeekableStream streamToTransform, CompressionMode compressionMode, boolean leaveOpen)
	{
		this(streamToTransform, compressionMode, CompressionLevel.DEFAULT, leaveOpen);
	}

	public DeflateStream(SeekableStream streamToTransform, CompressionMode compressionMode)
	{
		this(streamToTransform, compressionMode, CompressionLevel.DEFAULT, false);
	}

	public DeflateStream(SeekableStream streamToTransform, CompressionMode compressionMode, CompressionLevel compressionLevel)
	{
		this(streamToTransform, compressionMode, compressionLevel, false);
	}

	public DeflateEngine engine;

	@Override
	public boolean canRead()
	{
		if (this.disposed)
		{
			throw new IllegalStateException(StreamMessages.unscrambleText(""));
		}
		return this.engine.baseStream.canRead();
	}

	@Override
	public boolean canSeek()
	{
		return false;
	}

	@Override
	public boolean canWrite()
	{
		if (this.disposed)
		{
			throw new IllegalStateException(StreamMessages.unscrambleText(""));
		}
		return this.engine.baseStream.canWrite();
	}

	@Override
	public long getLength()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public long getPosition()
	{

		// The counter reported depends on direction: totalOut while writing, totalIn while
		// reading, and 0 in any other engine state.
		if (this.engine.state == EngineState.WRITING)
		{
			return this.engine.totals.totalOut;
		}
		else if (this.engine.state == EngineState.READING)
		{
			return this.engine.totals.totalIn;
		}
		return 0;
	}

	@Override
	public void setPosition(long tempPosition)
   {
      throw new UnsupportedOperationException();
   }

   @Override
	public void setLength(long value)
   {
      throw new UnsupportedOperationException();
   }

	@Override
	public long seek(long offset, int origin) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int read(byte[] array, int offset, int count)
   {
      if (this.disposed)
		{
			throw new IllegalStateException(TextUnscrambler.unscrambleText(""));
		}
		return this.engine.read(array, offset, count);
   }

	@Override
	public void write(byte[] array, int offset, int count)
	{
		if (this.disposed)
		{
			throw new IllegalStateException(TextUnscrambler.unscrambleText(""));
		}
		this.engine.write(array, offset, count);
	}

	@Override
	public void flush()
	{
		if (this.disposed)
		{
			throw new IllegalStateException(StreamMessages.unscrambleText(""));
		}
      this.engine.flush();
	}

	/**
	 * Unlike read, write and flush, this does not check the disposed flag before calling the
	 * engine.
	 */
	public void finish()
	{
		this.engine.finish();
	}

	@Override
	public void dispose2(boolean disposing)
	{
		// Locking on this makes disposal happen once across threads: the first call closes the
		// engine when disposing is true, and every later call returns at once.
		synchronized (this)
		{
			if (this.disposed)	return;
			// With disposing false the engine is left open, but the stream is still marked
			// disposed.
			if (disposing)
			{
				if (this.engine != null)
		      {
					this.engine.close();
		      }
			}
			this.disposed = true;
		}
	}

	@Override
	public void close() { dispose2(true); }

	@Override
	public void dispose()
	{
		dispose2(true);
	}

	/**
	 * These getters read the engine directly and do not check the disposed flag.
	 */
	public long getTotalInput() { return this.engine.totals.totalIn; }
	public long getTotalOutput() { return this.engine.totals.totalOut; }
	public int getBufferSize()
	{
		return this.engine.bufferSize;
	}

	public void setBufferSize(int value)
	{
		if (this.disposed)
		{
			throw new IllegalStateException(TextUnscrambler.unscrambleText(""));
		}

		if (this.engine.pendingError != null)
		{
			try {
				throw new StreamException(StreamMessages.unscrambleText(""));
			} catch (StreamException e) {
				e.printStackTrace();
			}
		}

		if (value < 128) {
			try {
				throw new StreamException(String.format(TextUnscrambler.unscrambleText(""), value));
			} catch (StreamException e) {
				e.printStackTrace();
			}
		}

		this.engine.bufferSize = value;
	}

	public FlushMode getFlushMode()
	{
		return this.engine.flushMode;
	}

	public void setFlushMode(FlushMode value) {
		if (this.disposed)
		{
			throw new IllegalStateException(TextUnscrambler.unscrambleText(""));
		}

		this.engine.flushMode = value;
	}

	/**
	 * Each static helper passes a type looked up through SystemType to the matching DeflateEngine
	 * method.
	 */
	public static byte[] decompressBytes(byte[] buffer)
	{
		return DeflateEngine.decompressData(buffer, SystemType.getTypeByName(""));
	}

	public static String decompressString(byte[] buffer)
	{
		return DeflateEngine.decompressText(buffer, SystemType.getTypeByName(""));
	}

	public static byte[] compressString(String text) {
		return DeflateEngine.compressText(text, SystemType.getTypeByName(""));
	}

	public static byte[] compressBytes(byte[] buffer) {
		return DeflateEngine.compressData(buffer, SystemType.getTypeByName(""));
	}
}
