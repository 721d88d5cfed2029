/*
 * Holds a box's position, size and depth as floats, with a transform matrix and an optional float
 * array. These default to zero, a fresh sprPdc and null respectively.
 */
package com.spire.doc.packages;

public class sprolb
{

	private float depth = 0;

	private float x = 0;

	private float y = 0;

	private float width = 0;

	private float height = 0;

	private sprPdc matrix = new sprPdc();

	private float[] values = null;

	public float spr___4()
	{
		return x;
	}

	public void spr___17(float x)
	{
		this.x = x;
	}

	/**
	 * Returns the same array reference stored by spr___5, or null if none was set.
	 */
	public float[] spr__()
	{
		return values;
	}

	public void spr___2(sprPdc matrix)
	{
		this.matrix = matrix;
	}

	public float spr___7()
	{
		return width;
	}

	public void spr___5(float[] values)
	{
		this.values = values;
	}

	public void spr___36(float height)
	{
		this.height = height;
	}

	public sprPdc spr___8()
	{
		return matrix;
	}

	public float spr___3()
	{
		return depth;
	}

	public void spr___16(float depth)
	{
		this.depth = depth;
	}

	/**
	 * Builds a new sprPdc from the current x, y, width and height on each call, so later setter
	 * calls do not affect a value already returned.
	 */
	public sprPdc spr___9()
	{
		return new sprPdc(x, y, width, height);
	}

	public sprolb()
	{
	}

	public void spr___10(float width)
	{
		this.width = width;
	}

	public float spr___11()
	{
		return y;
	}

	public void spr___45(float y)
	{
		this.y = y;
	}

	public float spr___37()
	{
		return height;
	}
}
