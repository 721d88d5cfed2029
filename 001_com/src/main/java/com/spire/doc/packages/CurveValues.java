/*
 * Per-sample float storage for a curve, sized by size; create picks CurveSamples when the table's
 * count is 1 and CurveBezier for any other count.
 */
package com.spire.doc.packages;

public abstract class CurveValues extends CurveBase
{
	public float[] values;
	
	public float getValue(int index)
	{
		return values[index];
	}
	
	public CurveValues(ShortTable curve, int size)
	{
		super(curve, size);
		values = new float[size];
	}

	public static CurveValues create(ShortTable curve, int size)
	{
		if (curve.count == 1)
		{
			return new CurveSamples(curve, size);
		}
		return new CurveBezier(curve, size);
	}
}
