/*
 * Adapts sprbc callbacks: spr___2 forwards its first two arguments to the target's spr___8 and
 * drops the third, while spr__ stores a rectangle's four ints as floats.
 */
package com.spire.doc.packages;

public class PointCollector implements sprbc
{
	private sprPc target;
	
	@Override
	public void spr___2(int v1, int v2, int v3)
	{
		target.spr___8(v1, v2);
	}

	private float  left;
	private float  bottom;
	private float  width;
	private float  height;
	
	public PointCollector(sprPc target)
	{
		this.target = target;
	}
	
	@Override
	public void spr__(int x, int y, int w, int h)
	{
		this.left = x;
		this.bottom = y;
		this.width = w;
		this.height = h;
	}
}
