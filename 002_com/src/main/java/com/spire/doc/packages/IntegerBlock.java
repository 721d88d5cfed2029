/*
 * Stores an int and writes it as an 8-byte block.
 */
package com.spire.doc.packages;

public class IntegerBlock extends sprkeB
{
    private int value;

	@Override
	public byte[] spr___2()
	{
		byte[] result = new byte[8];
		// A fixed constant fills bytes 0-3, and the converted value fills bytes 4-7.
		sprFhB.spr___73(1732332865L, result, 0);
		sprFhB.spr___73(sprHqb.spr___64(value, 9), result, 4);
		return result;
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
