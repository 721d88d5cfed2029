package com.spire.doc.packages;

public class sprSIc
{
	private float left;
	private float top;
	
	/** Offset Y value.
	 @return Y value.  */
	public float spr___9()
	{
		return top;
	}
	
	/** Offset X value.
	 @return X value.  */
	public float spr__()
	{
		return left;
	}
	
	/** Creates a new point from its offsets.
	 @param x offset x value.
	 @param y offset y value.  */
	public sprSIc(float x, float y)
	{
		this.left = x;
		this.top = y;
	}
}
