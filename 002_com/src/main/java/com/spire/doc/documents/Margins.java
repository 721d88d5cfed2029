/*
 * Holds four integer margins, with a shortcut that reads or writes all four as one value.
 */
package com.spire.doc.documents;

/**
 * Left, top, right and bottom margins.
 */
public final class Margins
{
	private int top, right, bottom, left;

	public Margins()
	{
	}

	public int getTop()
	{
		return top;
	}

	public void setTop(int value)
	{
		if (value != top)
		{
			top = value;
		}
	}

	public void setRight(int value)
	{
		if (value != right)
		{
			right = value;
		}
	}

	public void setBottom(int value)
	{
		if (value != bottom)
		{
			bottom = value;
		}
	}

	public int getLeft()
	{
		return left;
	}

	public void setLeft(int value)
	{
		if (value != left)
		{
			left = value;
		}
	}

	public int getRight()
	{
		return right;
	}

	public int getBottom()
	{
		return bottom;
	}

	/**
	 * Returns the shared value only when all four sides are equal, otherwise 0, which four zero
	 * margins also return.
	 */
	public int getAll()
	{
		if (isUniform())
			return left;

		return 0;
	}

	/**
	 * Writes all four unless they already all equal value; for example, margins 5,5,5,7 with value
	 * 5 become 5,5,5,5.
	 */
	public void setAll(int value)
	{
		if (!isUniform() || left != value)
		{
			left = value;
			top = value;
			right = value;
			bottom = value;
		}
	}

	public Margins(int left, int top, int right, int bottom)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	private boolean isUniform()
	{
		return left == right && right == top && top == bottom;
	}
}
