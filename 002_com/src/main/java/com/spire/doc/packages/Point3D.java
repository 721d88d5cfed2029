/*
 * Mutable point with float x, y and z that starts at zero unless set. spr___2 passes the point
 * itself to the visitor, so the visitor decides how it is handled.
 */
package com.spire.doc.packages;

public class Point3D extends sprDzA
{
	private float z;
	private float y;
	private float x;

	public float getZ()
	{
		return this.z;
	}

	public void setZ(float value)
	{
		z = value;
	}

	public void setY(float y)
	{
		this.y = y;
	}

	public float getY()
	{
		return this.y;
	}

	public float getX()
	{
		return this.x;
	}

	public void setX(float x)
	{
		this.x = x;
	}

	public Point3D(float x, float y, float z)
	{
		setX(x);
		setY(y);
		setZ(z);
	}

	public Point3D()
	{
		setX(0);
		setY(0);
		setZ(0);
	}

	public void spr___2(sprmZA visitor)
	{
		visitor.spr___2(this);
	}

}
