package com.spire.doc.packages;

public class sprRM implements sprAa
{
	// The width.
	public int spr__;
	// The points.
	public sprQk[] spr___2;
	// Initializes a new instance of this class.
	public sprRM()
	{
		this.spr___2 = null;
		this.spr__ = -1;
	}
	public int spr__()
	{
		return spr__;
	}
	public void spr___2(int width)
	{
		this.spr__ = width;
	}
	public void spr___5(sprQk[] points)
	{
		this.spr___2 = points;
	}
	public sprQk[] spr___9()
	{
		return spr___2;
	}
}
