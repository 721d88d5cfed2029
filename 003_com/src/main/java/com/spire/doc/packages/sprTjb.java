package com.spire.doc.packages;

public class sprTjb
{
	private int index;
	
	private int length;
	
	private byte[] data;
	
	public sprTjb(int index, byte[] data, int length)
	{
		this.index = index;
		this.data = data;
		this.length = length;
	}

	/** 
	 The Index property.
	 Gets Index
	*/
	public int spr___2()
	{
		return index;
	}
	/** 
	 The Index property.
	 Sets Index
	*/
	public void spr___5(int value)
	{
		index = value;
	}

	/** 
	 The Length property.
	 Gets Length
	*/
	public int spr___32()
	{
		return length;
	}
	/** 
	 The Length property.
	 Sets Length
	*/
	public void spr___9(int value)
	{
		length = value;
	}

	/** 
	 The Data property.
	 Gets Data
	*/
	public byte[] spr__()
	{
		return data;
	}
	/** 
	 The Data property.
	 Sets Data
	*/
	public void spr___4(byte[] value)
	{
		data = value;
	}

}
