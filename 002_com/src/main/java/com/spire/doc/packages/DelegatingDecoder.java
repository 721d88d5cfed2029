package com.spire.doc.packages;

/** 
 Provides a base for classes that perform on-the-fly decoding of data by delegating the work to a sprpD.
 
*/
public abstract class DelegatingDecoder extends sprGub
{
	private sprpD stream;

	/** 
	 Creates a new delegating decoder that delegates all work to the given {@link sprpD}.
	 
	 @param stream
	 The {@link sprpD} to use as a delegate.
	 
	*/
	public DelegatingDecoder(sprpD stream)
	{
		this.stream = stream;
	}

	public int spr___10(byte[] b, int offset, int len)
	{
		return stream.spr___11(b, offset, len);
	}

	public void spr___12()
	{
		super.spr___12();
		stream.spr___10();
	}

	public int spr___21(byte[] b, int offset, int len, boolean finished)
	{
		return stream.spr___9(b, offset, len, finished);
	}

	public int spr___14(byte[] in, int offset, int length, char[] out, int outOffset)
	{
		return stream.spr___2(in, offset, length, out, outOffset, false);
	}

	public int spr___2(byte[] in, int offset, int length, char[] out, int outOffset, boolean finished)
	{
		return stream.spr___2(in, offset, length, out, outOffset, finished);
	}
}
