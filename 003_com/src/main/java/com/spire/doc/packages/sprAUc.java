/*
 * Passes 13 to sprOvc and turns each end byte given to spr___2 into a sprjxc.
 */
package com.spire.doc.packages;

public class sprAUc
	extends sprOvc
{
	public sprAUc()
	{
		super((byte)13);
	}
	public Object spr___2(int endByte)
	{
		return new sprjxc(endByte);
	}
}
