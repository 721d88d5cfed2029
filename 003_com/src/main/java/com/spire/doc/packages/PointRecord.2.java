/*
 * Record with one java.awt.Point. spr___4 passes location to sprzHB.spr___42 and returns offset
 * plus 8, spr___2 replaces location from the bytes at offset, and spr___9 reports a size of 8.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.io.IOException;

public abstract class PointRecord extends sprQHB
{
	public Point location;

	@Override
	public int spr___4(byte[] data, int offset)
	{
		sprzHB.spr___42(data, offset, this.location);
		return offset + 8;
	}

	@Override
	public void spr___2(byte[] data, int offset, int size)
		throws sprPhB, IOException
	{
		this.location = sprzHB.spr___24(data, offset);
	}

	@Override
	public int spr___9()
	{
		return 8;
	}
}
