package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;

/** 
 <p>
 transform which translates positions and drawing operations. </p>
 
*/
public class TranslateTransform extends SpaceTransform
{
	/** 
	 X-coordinate of the transform.
	
	*/
	private float x;
	public float getX()
	{
		return this.x;
	}
	/** 
	 Y-coordinate of the transform.
	
	*/
	private float y;
	public float getY()
	{
		return this.y;
	}
	@Override
	public String toString()
	{
		return StringFormatter.format(FormatCulture.INVARIANT, OdsoRecipientData.decodeString(""), this.getX(), this.getY());
	}
	/** 
	 <p>Constructor</p>
	 
	 @param x
	 The x offset.
	 @param y
	 The y offset.
	 
	*/
	public TranslateTransform(float x, float y)
	{
		super(UnitSpace.TRANSLATE);
		this.x = x;
		this.y = y;
	}
	/** 
	 <p>Constructor</p>
	 
	 @param x
	 The x offset.
	 
	*/
	public TranslateTransform(float x)
	{
		this(x, 0f);
	}

}
