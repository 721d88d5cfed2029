/*
 * Mutable holder of auto-fit and locked flags plus a width and height. Fields start at false and
 * 0.0, and setters store values unchecked, even negative or NaN sizes.
 */
package com.spire.doc.packages;

public class SizeOptions
{
	private boolean autoFit;
	private double width;
	private double height;
	private boolean locked;

	public boolean isAutoFit()
	{
		return autoFit;
	}

	public double getWidth()
	{
		return width;
	}

	public void setWidth(double value)
	{
		width = value;
	}

	public boolean isLocked()
	{
		return locked;
	}

	public double getHeight()
	{
		return height;
	}

	public void setHeight(double value)
	{
		height = value;
	}

	public void setLocked(boolean value)
	{
		locked = value;
	}

	public void setAutoFit(boolean value)
	{
		autoFit = value;
	}
}
