/*
 * Holds one int, written by spr___65 and read back by spr___44.
 */
package com.spire.doc.packages;

public class sprFmB extends sprboB
{
	private int value;

	public int spr___44()
	{
		return value;
	}
	public void spr___65(int value)
	{
		this.value = value;
	}
}
