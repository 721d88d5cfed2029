/*
 * Pairs an spri with its own copy of a byte range, so later changes to the caller's array do not
 * reach the slice.
 */
package com.spire.doc.packages;

public class ByteSliceSource implements spri
{
	/**
	 * An offset or length outside originBuffer makes the copy throw.
	 */
	public ByteSliceSource(spri inner, byte[] originBuffer, int offset, int length) 
	{
		bytes = new byte[length];
		this.inner = inner;
		System.arraycopy(originBuffer, offset, bytes, 0, length);
	}

	public ByteSliceSource(spri inner, byte[] buffer) 
	{
		this(inner, buffer, 0, buffer.length);
	}

	private byte[] bytes;
	public byte[] getBytes() 
	{
		return bytes;
	}

	private spri inner;
	public spri getInner() 
	{
		return inner;
	}
}
