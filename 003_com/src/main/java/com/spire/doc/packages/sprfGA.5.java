/*
 * Stores the settings used to build a lit output raster: a light, a lit region, a diffuse
 * constant, a surface scale and an optional two-element kernel unit length. The constructor sets
 * four of these through their setters; the light is set only through spr___16. spr___22 sizes a
 * raster from the lit region, scales the region's corners, and pads the region by amounts derived
 * from the scale factors.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public class sprfGA extends sprRGA
{
	private sprRGA light;
	public sprRGA spr___26()
	{
		return this.light;
	}
	private sprzZB litRegion;
	private double diffuseConstant;
	public double spr___9()
	{
		return this.diffuseConstant;
	}
	/**
	 * Stored as floats. Null means no kernel unit length is set, and spr___13 then returns null.
	 */
	private float[] kernelUnitLength = null;
	public double[] spr___13()
	{
		if (kernelUnitLength == null)
			return null;
		// Returns a new double copy, so callers cannot change the stored floats through it.
		double[] ret = new double[2];
		ret[0] = kernelUnitLength[0];
		ret[1] = kernelUnitLength[1];
		return ret;
	}

	public void spr___14(Object value)
	{

	}
	private double surfaceScale;
	public double spr___15()
	{
		return this.surfaceScale;
	}
	public Rectangle spr___43()
	{
		return this.spr___24();
	}
	public void spr___32(double value)
	{
		surfaceScale = value;
	}
	/**
	 * The source and light arguments are not stored here.
	 */
	public sprfGA(Object source, Rectangle litRegion, sprKc light, double diffuseConstant, double surfaceScale, double[] kernelUnitLength)
	{
		this.spr___17(diffuseConstant);
		this.spr___32(surfaceScale);
		this.spr___18(litRegion);
		this.spr___23(kernelUnitLength);
	}
	public void spr___16(sprRGA value)
	{
		light = value;
	}
	public void spr___17(double value)
	{
		diffuseConstant = value;
	}
	public void spr___18(Rectangle value)
	{
		litRegion = sprzZB.spr___24(value);
	}
	public sprGdc spr___22()
	{
		// norm is built from the lit region, and dst refers to the same object, so every change
		// made through dst below also changes norm.
		sprfac norm = sprfac.spr___54(sprzZB.spr___24(this.spr___24()));
		sprfac.spr___45(norm, sprfac.spr___54(sprzZB.spr___24(this.spr___24())));
		sprBDc affine = new sprBDc();
		sprfac dst = norm;
		// The raster is sized from the lit region before any scaling, and later changes to norm do
		// not alter it.
		sprGdc destRaster = new sprBic(litRegion.spr_(), litRegion.spr___7());
		// A region with zero width or height yields null instead of a raster.
		if (dst.spr___21() == 0 || dst.spr___49() == 0)
		{
			return null;
		}
		double flpx = 1.0;
		double flpy = 1.0;
		double rotx = 1.0f;
		double roty = 1.0f;
		double newIw = affine.spr___43();
		double newIh = affine.spr___4();
		// With flip and rotation terms both 1, each factor starts at sqrt(2), about 1.414.
		double fs = Math.sqrt((flpx * flpx) + (rotx * rotx));
		double ft = Math.sqrt((flpy * flpy) + (roty * roty));
		if (fs == 0 || ft == 0)
		{
			return null;
		}
		// A positive kernel length caps the factor at its reciprocal. A length of 2 lowers fs to
		// 0.5, while a length of 0.5 gives 2 and leaves 1.414 unchanged.
		if (kernelUnitLength != null)
		{
			if (kernelUnitLength[0] > 0 && fs > 1.0f / kernelUnitLength[0])
				fs = 1.0f / kernelUnitLength[0];
			if (kernelUnitLength[1] > 0 && ft > 1.0f / kernelUnitLength[1])
				ft = 1.0f / kernelUnitLength[1];
		}
		sprBDc trs = new sprBDc();
		trs.spr___25((float)fs, (float)ft);
		// The two corners of the region are scaled by fs and ft, then written back as the new
		// origin and far edge.
		sprPdc[] pts = {new sprPdc(dst.spr___75(), dst.spr___20()), new sprPdc(dst.spr___75() + dst.spr___21(), dst.spr___20() + dst.spr___49())};
		trs.spr___26(pts);
		dst.spr___55(pts[0].spr___37());
		dst.spr___31(pts[0].spr___43());
		dst.spr___3(dst.spr___75() + pts[1].spr___37());
		dst.spr___60(dst.spr___20() + pts[1].spr___43());
		// Pads by 2/fs on each side, so with fs at 0.5 the x position drops by 4 and the width
		// grows by 8.
		norm.spr___55((float)(norm.spr___75() - (2.0 / fs)));
		norm.spr___31((float)(norm.spr___20() - (2.0 / ft)));
		norm.spr___3((float)(norm.spr___21() + (2.0 / fs * 2.0)));
		norm.spr___60((float)(norm.spr___49() + (2.0 / ft * 2.0)));
		return destRaster;
	}
	public void spr___23(double[] value)
	{
		if (value == null)
		{
			kernelUnitLength = null;
			return;
		}
		// An existing array is reused, so only its two entries change. The input needs at least
		// two elements.
		if (kernelUnitLength == null)
		{
			kernelUnitLength = new float[2];
		}
		kernelUnitLength[0] = (float)value[0];
		kernelUnitLength[1] = (float)value[1];
	}
	/**
	 * Converts the stored region back to a Rectangle; spr___43 returns the same result.
	 */
	public Rectangle spr___24()
	{
		return sprzZB.spr___50(litRegion);
	}
	public Object spr___25()
	{
		return new Object();
	}
}
