/*
 * Mutable holder for one double array; the setter keeps the caller's reference without copying.
 */
package com.spire.doc.packages;

public class DoubleValues
{
	private double[] values;

	public double[] getValues()
	{
		return values;
	}

	public void setValues(double[] values)
	{
		this.values = values;
	}
}
