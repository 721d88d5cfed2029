/*
 * Mutable holder for one sprFL value and two sprFL arrays. Each has a getter and a setter with no
 * checks, and all three start as null.
 */
package com.spire.doc.packages;

public class sprAn implements sprKa
{
	public sprFL[] spr___3;
	public sprFL spr__;

	public sprFL[] spr___2 = null;

	public void spr___9(sprFL[] value)
	{
		spr___2 = value;
	}

	public void spr__(sprFL value)
	{
		spr__ = value;
	}

	/**
	 * Returns the single field spr__, not the array field that shares this method's name.
	 */
	public sprFL spr___2()
	{
		return spr__;
	}

	public sprFL[] spr___32()
	{
		return spr___3;
	}

	public void spr___4(sprFL[] value)
	{
		spr___3 = value;
	}

	/**
	 初始化 sprAn 类的新实例
	 */

	public sprAn()
	{
		spr___3 = null;
		spr__ = null;
	}

	public sprFL[] spr___5()
	{
		return spr___2;
	}
}
