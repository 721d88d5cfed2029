package com.spire.doc.packages;

/** 
 Holds an integer value.
*/
public class sprzoA
{
	private int value;
	public void spr__(int value)
	{
		this.value = value;
	}

	public int spr___2()
	{
		return value;
	}
}
