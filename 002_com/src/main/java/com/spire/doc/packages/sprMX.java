/*
 * Holds its own copy of a byte range, so later changes to the caller's array are not seen here,
 * although spr__ returns the internal array itself.
 */
package com.spire.doc.packages;

public class sprMX implements spri
{
	private byte[] data;

	public byte[]  spr__() 
	{
		return data;
	}

	public sprMX(byte[] data) 
		
	{
		this(data, 0, data.length);
	}

	public sprMX(byte[] data, int index, int count) 
		
	{
		// Copies count bytes starting at index. A range outside data makes arraycopy throw, and a
		// null array in the one-argument constructor fails at data.length.
		this.data = new byte[count];
		System.arraycopy(data,index,this.data,0,count);
	}
}
