package com.spire.doc.packages;

/**
 * Stream filter that passes data through a deflate codec: data written to it
 * is compressed, data read from it is decompressed.
 */
public class sprGqb extends sprAOa
{

	// codec doing the actual (de)compression
	public sprBrb spr___11;
	// the underlying stream
	public sprAOa spr___4;
	private boolean closed;

	/**
	 * Compresses the given data.
	 * 
	 * @param dest the input data.
	 * @return The compressed data.
	 */
	public static byte[] spr___75(byte[] dest)
	{
		sproCc outputStream = new sproCc();
		try
		{
			// mode 0 compresses, level 9
			sprBrb.spr___34(dest, new sprGqb(outputStream, 0, 9));
			byte[] bytes = outputStream.spr___75();
			return bytes;
		}
		finally
		{
			if (outputStream != null)
				outputStream.spr___74();
		}
	}
	/**
	 * Decompresses the given data into a string.
	 * 
	 * @param base the compressed data.
	 * @return The decompressed string.
	 */
	public static String spr___31(byte[] base)
	{
		sproCc inputStream = new sproCc(base);
		try
		{
			// mode 1 decompresses
			return sprBrb.spr___33(base, new sprGqb(inputStream, 1));
		}
		finally
		{
			if (inputStream != null)
				inputStream.spr___74();
		}
	}
	/**
	 * Decompresses the given data.
	 * 
	 * @param base the compressed data
	 * @return The decompressed data
	 */
	public static byte[] spr___33(byte[] base)
	{
		sproCc inputStream = new sproCc(base);
		try
		{
			return sprBrb.spr___32(base, new sprGqb(inputStream, 1));
		}
		finally
		{
			if (inputStream != null)
				inputStream.spr___74();
		}
	}

	/**
	 * Compresses the given string.
	 * 
	 * @param dest the input data.
	 * @return The compressed data.
	 */
	public static byte[] spr___32(String dest)
	{
		sproCc outputStream = new sproCc();
		try
		{
			sprBrb.spr___31(dest, new sprGqb(outputStream, 0, 9));
			byte[] bytes = outputStream.spr___75();
			return bytes;
		}
		finally
		{
			if (outputStream != null)
				outputStream.spr___74();
		}
	}

	/**
	 * Creates a new stream.
	 * 
	 * @param out the underlying stream
	 * @param method the mode, 0 to compress and 1 to decompress
	 * @param level the compression level
	 */
	public sprGqb(sprAOa out, int method, int level)
	{
		this(out, method, level, false);
	}

	/**
	 * Creates a new stream with the default compression level.
	 * 
	 * @param out the underlying stream
	 * @param method the mode, 0 to compress and 1 to decompress
	 */
	public sprGqb(sprAOa out, int method)
	{
		this(out, method, 6, false);
	}

	/**
	 * Creates a new stream with the default compression level.
	 * 
	 * @param out the underlying stream
	 * @param method the mode, 0 to compress and 1 to decompress
	 * @param infiniteLookAhead passed on to the codec
	 */
	public sprGqb(sprAOa out, int method, boolean infiniteLookAhead)
	{
		this(out, method, 6, infiniteLookAhead);
	}

	/**
	 * Creates a new stream.
	 * 
	 * @param out the underlying stream
	 * @param method the mode, 0 to compress and 1 to decompress
	 * @param level the compression level
	 * @param infiniteLookAhead passed on to the codec
	 */
	public sprGqb(sprAOa out, int method, int level, boolean infiniteLookAhead)
	{
		this.spr___4 = out;
		this.spr___11 = new sprBrb(out, method, level, 1951, infiniteLookAhead);
	}

	@Override
	public void spr___27(byte[] buffer, int offset, int length)
	{
		if (this.closed)
			throw new sprgxB(sprFqA.spr___5(""));
		spr___11.spr___27(buffer, offset, length);
	}

	/**
	 * Closes the stream.
	 * 
	 * @param closeOut if true the codec is closed as well.
	 */
	@Override
	public void spr___29(boolean closeOut)
	{
		try
		{
			if (!this.closed)
			{
				if (closeOut && spr___11 != null)
					spr___11.spr___74();
				this.closed = true;
			}
		}
		finally
		{
			super.spr___29(closeOut);
		}
	}

	/**
	 * Reads data through the codec.
	 */
	@Override
	public int spr___10(byte[] buffer, int offset, int count)
	{
		if (this.closed)
			throw new sprgxB(sprFqA.spr___5(""));
		return spr___11.spr___10(buffer, offset, count);
	}

	/**
	 * Sets the compression level.
	 * 
	 * @param level new compression level
	 */
	public void spr___36(int level)
	{
		if (this.closed)
			throw new sprgxB(sprBIc.spr___11(""));
		spr___11.spr___4 = level;
	}

	/**
	 * Gets the compression level.
	 */
	public int spr___17()
	{
		return spr___11.spr___4;
	}

	/**
	 * Gets the uncompressed bytes delivered to this stream
	 */
	public long spr___44()
	{
		return spr___11.spr___11.spr___9;
	}

	/**
	 * Gets the compressed bytes yielded by this stream
	 */
	public long spr___46()
	{
		return spr___11.spr___11.spr___4;
	}

	/**
	 * Gets the aux value of the compressor.
	 *
	 * @return the aux value
	 */
	public int spr___71()
	{
		return spr___11.spr_____122;
	}

	/**
	 * Sets the aux value of the compressor.
	 *
	 * @param auxValue The aux value.
	 */
	public void spr___3(int auxValue)
	{
		if (this.closed)
			throw new sprgxB(sprBIc.spr___11(""));
		spr___11.spr_____122 = auxValue;
	}

	/**
	 * Flushes the output such that all pending input is reflected in the 
	 * compression.
	 */
	@Override
	public void spr___38()
	{
		if (this.closed)
			throw new sprgxB(sprBIc.spr___11(""));
		spr___11.spr___38();
	}

	@Override
	public long spr___45()
	{
		throw new sproXB();
	}

	@Override
	public void spr___73(long pos)
	{
		throw new sproXB();
	}
	@Override
	public long spr___49(long pos, int origin)
	{
		throw new sproXB();
	}
	@Override
	public void spr___26(long value)
	{
		throw new sproXB();
	}
	@Override
	public boolean spr___72()
	{
		return false;
	}
	@Override
	public boolean spr___25()
	{
		if (this.closed)
			throw new sprgxB(sprBIc.spr___11(""));
		return spr___11.spr_.spr___25();
	}
	/**
	* Gets the count of uncompressed bytes which have passed through the stream. When compressing
	* this is the input count, when decompressing it is the output count
	*
	* @return the count
	*/
	@Override
	public long spr___22()
	{
		return this.spr___11.spr___3 == 0 ? this.spr___11.spr___11.spr___9 : this.spr___11.spr___3 == 1 ? this.spr___11.spr___11.spr___4 : 0;
	}
	@Override
	public boolean spr___18()
	{
		if (this.closed)
			throw new sprgxB(sprFqA.spr___5(""));
		return spr___11.spr_.spr___18();
	}

	/**
	 * return the dictionary size
	 */
	public int spr_()
	{
		return spr___11.spr___21;
	}
	/**
	 * 	Sets the dictionary size used to create a base/reference deflater
	 *
	 * @param dictSize The dictionary size (>=1k)
	 */
	public void spr___4(int dictSize)
	{
		if (this.closed)
			throw new sprgxB(sprFqA.spr___5(""));
		if (spr___11.spr___14 != null)
			throw new sprFPb(sprBIc.spr___11(""));
		if (dictSize < 1024)
			throw new sprFPb(sprzUB.spr___26(sprFqA.spr___5(""), dictSize, 1024));
		spr___11.spr___21 = dictSize;
	}
}
