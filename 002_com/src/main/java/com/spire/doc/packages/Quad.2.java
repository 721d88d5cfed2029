/*
 * Holds four sprIsA side values, compares and hashes them as a value, and maps them onto an sprPdc
 * rectangle by scaling. hashCode counts a null side as 0.
 */
package com.spire.doc.packages;

public class Quad
{
	/**
	 * Compares right, left, bottom and top through spraxB.spr___8; unlike equals, it does not
	 * check the runtime class.
	 */
	public boolean equalsTo(Quad obj)
	{
		if (spraxB.spr___5(null, obj))
		{
			return false;
		}
		if (spraxB.spr___5(this, obj))
		{
			return true;
		}
		if (spraxB.spr___8(obj.getRight(), getRight()) && spraxB.spr___8(obj.getLeft(), getLeft()) && spraxB.spr___8(obj.getBottom(), getBottom()) && spraxB.spr___8(obj.getTop(), getTop()))
		{
			return true;
		}
		return false;
	}

	/**
	 * The copy shares the four side objects with this quad; they are not cloned.
	 */
	public Quad copy()
	{
		Quad result = new Quad();
		result.setTop(getTop());
		result.setRight(getRight());
		result.setLeft(getLeft());
		result.setBottom(getBottom());
		return result;
	}

	/**
	 * Left and bottom are scaled by rect.spr___31, and top and right by rect.spr_, then added to
	 * or subtracted from rect coordinates. For example, a base of 10, a factor of 100 and a left
	 * value of 0.1 give x = 20.
	 */
	public sprPdc transform(sprPdc rect)
	{
		float num = rect.spr___31();
		float num2 = rect.spr_();

		float x = (float)(rect.spr___18() + (double)num * getLeft().spr___5());
		float y = (float)(rect.spr___44() - (double)num * getBottom().spr___5());
		float top = (float)(rect.spr___4() + (double)num2 * getTop().spr___5());
		float bottom = (float)(rect.spr_____126() - (double)num2 * getRight().spr___5());
		return sprPdc.spr___21(x, top, y, bottom);
	}

	/**
	 * Mixes the sides in the order equalsTo compares them, multiplying by 397 between steps.
	 */
	public int hashCode()
	{
		int num = right != null ? right.hashCode() : 0;
		num = (num * 397) ^ (left != null ? left.hashCode() : 0);
		num = (num * 397) ^ (bottom != null ? bottom.hashCode() : 0);
		return (num * 397) ^ (top != null ? top.hashCode() : 0);
	}

	public void setRight(sprIsA value)
	{
		this.right = value;
	}

	private sprIsA right = new sprIsA();
	public sprIsA getRight()
	{
		return this.right;
	}

	/**
	 * Right and left come from their field initializers, so all four sides start as fresh sprIsA
	 * objects.
	 */
	public Quad()
	{
		this.bottom = new sprIsA();
		this.top = new sprIsA();
	}

	public Quad(sprIsA left, sprIsA top, sprIsA bottom, sprIsA right)
	{
		this.bottom = new sprIsA();
		this.top = new sprIsA();
		this.right = right;
		this.left = left;
		this.bottom = bottom;
		this.top = top;
	}

	public void setLeft(sprIsA value)
	{
		this.left = value;
	}

	private sprIsA top;
	public void setTop(sprIsA value)
	{
		this.top = value;
	}

	/**
	 * Arguments arrive as left, top, bottom, right and are each converted through sprIsA.spr__.
	 */
	public Quad(double left, double top, double bottom, double right)
	{
		this.bottom = new sprIsA();
		this.top = new sprIsA();
		this.right = sprIsA.spr__(right);
		this.left = sprIsA.spr__(left);
		this.bottom = sprIsA.spr__(bottom);
		this.top = sprIsA.spr__(top);
	}

	public boolean equals(Object obj)
	{
		if (spraxB.spr___5(null, obj))
		{
			return false;
		}
		if (spraxB.spr___5(this, obj))
		{
			return true;
		}
		// Requires the exact class Quad, so an instance of a subclass never equals a Quad.
		if (obj.getClass() != Quad.class)
		{
			return false;
		}
		return equalsTo((Quad)obj);
	}

	public sprIsA getLeft()
	{
		return this.left;
	}

	private sprIsA left = new sprIsA();
	private sprIsA bottom;
	public sprIsA getBottom()
	{
		return this.bottom;
	}
	public void setBottom(sprIsA value)
	{
		this.bottom = value;
	}

	public sprIsA getTop()
	{
		return this.top;
	}
}
