/*
 * Holds a fixed line segment between two float points and reports its length when the segment runs
 * along an axis.
 */
package com.spire.doc.packages;

public class FloatSegment {
	public FloatSegment(float x1,float y1,float x2,float y2)
	{
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}
    private float x1 = 0;
    public float getX1()
    {
        return x1;
    }
		
	/**
	 * The result is signed: (0,5) to (0,2) gives -3, and a segment on neither axis gives 0.
	 */
	public float getLength()
	{
		if(x1==x2)
		return y2-y1;
		else if(y1 == y2)
		return x2-x1;
		else
		return 0;
	}
	
    private float y1 = 0;
    public float getY1()
    {
        return y1;
    }
    
    private float x2 = 0;
	public float getX2()
	{
		return x2;
	}
		
    private float y2 = 0;
	public float getY2()
	{
		return y2;
	}
	
}
