package com.spire.doc.packages;

/**
* Holds a copy of a byte array.
*/
public class ByteArrayHolder implements sprKE
{
	private byte[] buffer;

	/**Stores a copy of the given bytes. 
	*/
	public void spr___8(byte[] io)
	{
		buffer = (byte[])io.clone();
	}

	/** 
	 Applies the stored bytes to the given array.
	*/
	public void spr__(byte[] io)
	{
		sprwrb.spr___5(io, buffer);
	}

}
