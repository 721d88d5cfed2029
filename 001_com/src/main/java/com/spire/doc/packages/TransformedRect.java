/*
 * A rectangle that carries an IntPoint2 transform and prints it after the base description.
 */
package com.spire.doc.packages;

public class TransformedRect extends RectBase{
	
	public IntPoint2 transform;
	
	public TransformedRect()
	{
		this.transform = new IntPoint2();
	}

	public TransformedRect(int width, int height)
	{
		// The arguments reach IntPoint2 as height first, then width.
		transform = new IntPoint2(height, width);
	}

	@Override
	public String toString() 
	{
		return super.toString() + NullArrayMessages.decryptString("") + transform;
	}
}
