package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

/**
 * Mutable two-dimensional point with an optional HintCollection; it can be shifted, set one axis
 * at a time, or transformed in place by a sprilA matrix.
 */
public class spryIA implements sprJA
{
	private double x;
	private double y;
	private HintCollection hints;

	public Object deepClone()
	{
		// Both copy methods carry over only x and y, so the hints are not copied to the new point.
		return new spryIA(x, y);
	}

	public void spr___9(double x)
	{
		this.x = x;
	}

	public HintCollection spr__()
	{
		return hints;
	}

	public spryIA(double x, double y)
	{
		this.x = x;
		this.y = y;
	}

	public void spr___10(double offsetX, double offsetY)
	{
		x += offsetX;
		y += offsetY;
	}

	public void spr___2(sprilA matrix)
	{
		// One-element arrays receive the transformed coordinates from spr___31, and those values
		// are written back after the call.
		double[] dst = new double[]{x};
		double[] dst2 = new double[]{y};
		matrix.spr___31(x, y, dst, dst2);
		x = dst[0];
		y = dst2[0];
	}

	public double spr___32()
	{
		return y;
	}

	public sprJA spr___4()
	{
		return new spryIA(x, y);
	}

	public void spr___5(HintCollection value)
	{
		hints = value;
	}

	public void spr___11(double y)
	{
		this.y = y;
	}

	public double spr___12()
	{
		return x;
	}
}
