/*
 * A skew transform whose two angles are in degrees. spr__ turns them into an sprBDc matrix.
 */
package com.spire.doc.packages;

public class sprSIA extends sprDGA
{
	private float yAxis;
	private float xAxis;
	
	public void spr___9(float value)
	{
		yAxis = value;
	}
	public float spr___32()
	{
		return yAxis;
	}
	
	public void spr___2(float value)
	{
		xAxis = value;
	}
	public float spr___4()
	{
		return xAxis;
	}
	
	/**
	 * Note the argument order: the x angle comes first and goes to spr___2; the y angle goes to
	 * spr___9.
	 */
	public sprSIA(float xAngle, float yAngle)
	{
		spr___2(xAngle);
		spr___9(yAngle);
	}
	
	public sprBDc spr__()
	{
		sprBDc skewMatrix = new sprBDc();
		// Each angle is converted to radians and its tangent is passed; 45 degrees gives tan(pi/4)
		// = 1, and 0 degrees gives 0.
		skewMatrix.spr___8((float) Math.tan(spr___4() / 180 * Math.PI), (float) Math.tan(spr___32() / 180 * Math.PI));
		return skewMatrix;
	}
}
