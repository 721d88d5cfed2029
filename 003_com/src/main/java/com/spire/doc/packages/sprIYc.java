/*
 * Rectangle held as left, top, width and height but read and written as four ints in the order
 * left, top, right, bottom.
 */
package com.spire.doc.packages;

public class sprIYc extends sprPyc
{
	private int left;
	private int top;
	private int width;
	private int height;

	public int spr___19()
	{
		return left;
	}

	public void spr___43(int left)
	{
		this.left = left;
	}

	public int spr___9()
	{
		return top;
	}

	public void spr___2(int top)
	{
		this.top = top;
	}

	public int spr___13()
	{
		return width;
	}

	public void spr___3(int width)
	{
		this.width = width;
	}

	public int spr___8()
	{
		return height;
	}

	public void spr___31(int height)
	{
		this.height = height;
	}

	public sprIYc()
	{
		super(sprPYc.spr_, 0);
	}

	@Override
	public void spr___32(sprmsa reader)
	{
		left = reader.spr___7();
		top = reader.spr___7();
		// Width and height come from the stored right and bottom edges; for example, left 10 and
		// right 30 give width 20.
		spr___3(reader.spr___7() - left);
		spr___31(reader.spr___7() - top);
	}

	@Override
	public void spr___5(sprpWa writer)
	{
		writer.spr___43(left);
		writer.spr___43(top);
		// Converts back to edges, so reading then writing reproduces the same four values.
		writer.spr___43(left + width);
		writer.spr___43(top + height);
	}
}
