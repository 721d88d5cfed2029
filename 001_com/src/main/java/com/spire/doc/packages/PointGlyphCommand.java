/*
 * Represents a single point in a glyph outline, with mutable coordinates and hint data.
 * Coordinates can be shifted by an offset or mapped through an AffineMatrix2. copy and deepClone
 * both return a new command with the same x and y but no hints.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public class PointGlyphCommand implements GlyphCommand
{

	@Override
	public void translate(double double1, double double2)
	{		
		x += double1;
	    y += double2;
	}

	public PointGlyphCommand(double x1, double y1)
	{
		x = x1;
		y = y1;
	}

	@Override
	public void setHints(HintCollection value)
	{
		hints = value;		
	}

	@Override
	public Object deepClone()
	{
		return new PointGlyphCommand(x, y);
	}

	@Override
	public GlyphCommand copy()
	{
		return new PointGlyphCommand(x, y);
	}

	public void setY(double y1)
	{
		y = y1;
	}

	public void setX(double x1)
	{
		x = x1;
	}

	@Override
	public void transform(AffineMatrix2 matrix)
	{
		  // One-element arrays act as out-parameters that receive the transformed coordinates;
		  // both inputs are read before either field is overwritten.
		  double[] bx = new double[1];
	      bx[0] = x;
	      double[] by = new double[1];
	      by[0] = y;
	      matrix.transform(x, y, bx, by);
	      x  = bx[0];
	      y = by[0];
	}
	public double getY()
	{
		return y;
	}
	public double getX()
	{
		return x;
	}
	@Override
	public HintCollection getHints()
	{
		return hints;
	}
	private double y;
	private double x;
	private HintCollection hints;
}
