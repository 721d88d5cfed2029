/*
 * Holds a parent sprzkc, a sprHuc of children and a float width and height. The children field
 * starts as a new sprHuc rather than null.
 */
package com.spire.doc.packages;

public class LayoutElement extends sprrvc
{
	private sprzkc parent;

	public sprzkc getParent()
	{
		return parent;
	}
	public void setParent(sprzkc value)
	{
		parent = value;
	}

	private sprHuc children = new sprHuc();

	public sprHuc getChildren()
	{
		return children;
	}
	public void setChildren(sprHuc value)
	{
		children = value;
	}

	private float height;

	public float getHeight()
	{
		return height;
	}
	public void setHeight(float value)
	{
		height = value;
	}

	private float width;

	public float getWidth()
	{
		return width;
	}
	public void setWidth(float value)
	{
		width = value;
	}
}
