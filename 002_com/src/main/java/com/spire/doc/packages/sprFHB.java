/*
 * Stores one short as a two-byte record through sprZIB. Writing returns the offset advanced by 2,
 * reading ignores length, and spr___2 reports the size as 2.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class  sprFHB extends  sprJgB
{
	public short spr_______15 ;
	public sprFHB()
	{
	}
	@Override
	public int spr___9(byte[] buffer, int offset)
	{
		sprZIB.spr___15(buffer, offset, this.spr_______15);
		return offset + 2;
	}

	@Override
	public void spr___5(byte[] buffer, int offset, int length) throws sprMJB, IOException
	{
		this.spr_______15 = sprZIB.spr___27(buffer, offset);
	}

	@Override
	public int spr___2()
	{
		return 2;
	}
}
