package com.spire.doc.packages;

/** 
 <p>A 2D rotation transformation.</p>
 
*/
public class RotateTransform extends TransformBase
{
	/** 
	 X coordinate of the rotate center. 
	 
	*/
	private float xMiddle;
	public float getXMiddle()
	{
		return this.xMiddle;
	}
	public void setXMiddle(float value)
	{
		this.xMiddle = value;
	}
	/** 
	 Rotate angle around the rotate center. 
	 
	*/
	private float angle;
	public float getAngle()
	{
		return this.angle;
	}
	public void setAngle(float value)
	{
		this.angle = value;
	}
	/** 
	 Y coordinate of the rotate center. 
	 
	*/
	private float yMiddle;
	public float getYMiddle()
	{
		return this.yMiddle;
	}
	public void setYMiddle(float value)
	{
		this.yMiddle = value;
	}
	/** 
	 <p>Constructor.</p>
	 
	 @param angle Rotate angle around the rotate center.
	 
	*/
	public RotateTransform(float angle)
	{
		this.setAngle(angle);
	}
	/** 
	 <p>Constructor.</p>
	 
	 @param angle Rotate angle around the rotate center.
	 @param xMiddle X offset of the rotate center.
	 @param yMiddle Y offset of the rotate center.
	 
	*/
	public RotateTransform(float angle, float xMiddle, float yMiddle)
	{
		this(angle);
		this.setXMiddle(xMiddle);
		this.setYMiddle(yMiddle);
	}
	@Override
	public Matrix getMatrix()
	{
		Matrix a = new Matrix();
		a.translate(this.getXMiddle(), this.getYMiddle());
		a.rotate(this.getAngle());
		a.translate(-this.getXMiddle(), -this.getYMiddle());
		return a;
	}

}
