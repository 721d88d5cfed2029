/*
 * Abstract sprOyA node holding a left and a right sprOyA operand, set once by the constructor.
 */
package com.spire.doc.packages;

public abstract class sprsXA extends sprOyA
{
	private sprOyA left;
	private sprOyA right;

	public sprOyA spr___32()
	{
		return left;
	}

	public sprOyA spr___12()
	{
		return this.right;
	}

	public sprsXA(sprOyA left, sprOyA right)
	{
		this.left = left;
		this.right = right;
	}
}
