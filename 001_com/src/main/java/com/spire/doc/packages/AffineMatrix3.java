package com.spire.doc.packages;

public class AffineMatrix3 extends TransformBase
{
	private float scaleX;

	public float getScaleX()
	{
		return scaleX;
	}

	private float shearY;

	public float getShearY()
	{
		return shearY;
	}

	private float shearX;

	public float getShearX()
	{
		return shearX;
	}

	private float scaleY;

	public float getScaleY()
	{
		return scaleY;
	}

	private float translateX;

	public float getTranslateX()
	{
		return translateX;
	}

	private float translateY;

	public float getTranslateY()
	{
		return translateY;
	}


	/** 
	 Creates a new matrix from the specified elements.
	 
	 @param m11 The element in [1][1] position.
	 @param m12 The element in [1][2] position.
	 @param m21 The element in [2][1] position.
	 @param m22 The element in [2][2] position.
	 @param offsetX The element in [3][1] position.
	 @param offsetY The element in [3][2] position.
	*/
	public AffineMatrix3(float m11, float m12, float m21, float m22, float offsetX, float offsetY)
	{
		super(UnitSpace.DEFAULT);
		this.scaleX = m11;
		this.shearY = m12;
		this.shearX = m21;
		this.scaleY = m22;
		this.translateX = offsetX;
		this.translateY = offsetY;
	}

	@Override
	public String toString()
	{
		return TextUtils.formatWithProvider(MeasureValue.FORMAT, TextCodec.decodeString(""), getScaleX(), getShearY(), getShearX(), getScaleY(), getTranslateX(), getTranslateY());
	}
}
