/*
 * Wraps one int that can be read and replaced after construction.
 */
package com.spire.doc.packages;

/**
 * 可变整数.
 */
public final class MutableInt
{
	private int value = 0;

	public MutableInt(int param)
	{
		value = param;
	}
	
	public int getValue()
	{
		return value;
	}
	
	public void setValue(int value)
	{
		this.value = value;
	}
}
