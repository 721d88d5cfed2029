/*
 * Wraps a sprvna source first in sprMcc, with a buffer size that defaults to 32768, and then in an
 * anonymous sprrPb whose spr___11(buffer, offset, count) is handed to sprwQb.spr___10 with the
 * inherited spr___10; getStream returns that outer object.
 */
package com.spire.doc.packages;

public class BufferedByteStream
{
	private final String name;
	private final sprvna stream;
	private static final int BUFFER_SIZE = 32768;

	public BufferedByteStream(
			String container,
			sprvna source)
	{
		this(container, source, BUFFER_SIZE);
	}
	
	public BufferedByteStream(
			sprvna source)
	{
		this(sprL.spr_______82.spr___27(), source, BUFFER_SIZE);
	}
	
	public BufferedByteStream(
			String container,
			sprvna source,
			int bufferSize)
	{
		this.name= container;
		stream = new sprrPb(new sprMcc(source, bufferSize))
		{
			@Override
			public int spr___11(
					byte[] buffer,
					int offset,
					int count)
			{
				return sprwQb.spr___10(spr___10, buffer, offset,
						count);
			}
		};
	}

	public sprvna getStream()
	{
		return this.stream;
	}

	public String getName()
	{
		return this.name;
	}

	public void close()
	{
		// Passes the stream to sprwQb.spr___11 before calling the stream's own spr___31.
		sprwQb.spr___11(stream);
		stream.spr___31();
	}
}
