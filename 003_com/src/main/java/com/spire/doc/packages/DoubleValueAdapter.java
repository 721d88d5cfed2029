/*
 * Stores a single double that starts at 0.0. Both bounds report 0.0, setLimit ignores its
 * argument, and the descriptor and attributes are null.
 */
package com.spire.doc.packages;

public class DoubleValueAdapter implements sprrf
{
	private double aValue = 0.0D;

	@Override
	public double getLowerBound()
	{
		return 0.0;
	}

	@Override
	public spriVA getType()
	{
		return spriVA.spr__;
	}

	@Override
	public double getValue()
	{
		return aValue;
	}

	@Override
	public void setLimit(double paramDouble)
	{
	}

	@Override
	public void setValue(double paramDouble)
	{
		aValue = paramDouble;
	}

	@Override
	public sprkD getDescriptor()
	{
		return null;
	}

	@Override
	public double getUpperBound()
	{
		return 0.0;
	}

	@Override
	public sprbOA getAttributes()
	{
		return null;
	}
}
