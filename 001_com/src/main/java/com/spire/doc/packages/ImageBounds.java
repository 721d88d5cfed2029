/*
 * Describes an image rectangle in pixels together with its horizontal and vertical resolution.
 * Derived sizes (right, bottom, emus, inches) are passed through UnitConverter2 using the stored
 * resolution. Instances come only from the static factories, which all funnel into one private
 * constructor that substitutes a default resolution.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

public class ImageBounds 
{
	private int left;
	private int top;	
	private int width;
	private int height;
	
	private double hRes;
	private double vRes;
	
	private boolean defaultResolution;
	
	public boolean isDefaultResolution()
	{
		return defaultResolution;
	}
	
	public int getLeft()
	{
		return left;
	}
	
	public int getTop()
	{
		return top;
	}
	
	public int getWidth()
	{
		return width;
	}
	
	public int getHeight()
	{
		return height;
	}
	
	/**
	 * Bottom and right are exclusive edges built from origin plus extent; top 10 with height 50
	 * gives bottom 60.
	 */
	public int getBottom()
	{
		return getTop() + getHeight();
	}
	
	public int getRight()
	{
		return getLeft() + getWidth();
	}
	
	public int getHeightEmus()
	{
		return UnitConverter2.pointsToEmu(getHeightInches());
	}
	
	public int getWidthEmus()
	{
		return UnitConverter2.pointsToEmu(getWidthInches());
	}
	
	public int getHeightPixels()
	{
		return UnitConverter2.pixelsToTwips(getHeight(), getVRes());
	}
	
	public int getWidthPixels()
	{
		return UnitConverter2.pixelsToTwips(getWidth(), getHRes());
	}
	
	public double getHeightInches()
	{
		return UnitConverter2.pixelsToPointsAt(height, vRes);
	}
	
	public double getWidthInches()
	{
		return UnitConverter2.pixelsToPointsAt(width, hRes);
	}
	
	public double getHRes()
	{
		return hRes;
	}
	
	public double getVRes()
	{
		return vRes;
	}
	
	private ImageBounds(int left, int top, int width, int height, double hRes, double vRes)
	{
		this.left = left;
		this.top = top;
		
		this.width = width;
		this.height = height;
		
		this.hRes = hRes;
		this.vRes = vRes;
		
		// If either axis is unknown, both axes are reset to 96 and the flag is raised, so a lone
		// valid axis is discarded. For example, hRes 0 and vRes 300 end up as 96 and 96.
		if ((hRes == 0.0d) || (vRes == 0.0d))
		{
			defaultResolution = true;
			
			this.hRes = 96.0d;
			this.vRes = 96.0d;
		}
	}
	
	public static ImageBounds ofSize(int width, int height, double hRes, double vRes)
	{
		return new ImageBounds(0, 0, width, height, hRes, vRes);
	}
	
	public static ImageBounds fromBounds(int left, int top, int right, int bottom, double hRes, double vRes)
	{
		// Right and bottom are converted to a size by subtraction, so left 10 and right 110 yield
		// width 100; reversed edges give a negative size.
		int width = right - left;
		int height = bottom - top;
		
		return new ImageBounds(left, top, width, height, hRes, vRes);
	}

	public static ImageBounds fromBoundsEmus(int left, int top, int right, int bottom,
											 int widthEmus, int heightEmus)
	{
		int width = right - left;
		int height = bottom - top;

		// Resolution is the pixel extent divided by UnitConverter2.emuToInches of the emu extent.
		// A zero emu extent yields 0, which the constructor then turns into the 96 default.
		double hRes = widthEmus != 0 ? width / UnitConverter2.emuToInches(widthEmus) : 0.0d;
		double vRes = heightEmus != 0 ? height / UnitConverter2.emuToInches(heightEmus) : 0.0d;

		return new ImageBounds(left, top, width, height, hRes, vRes);
	}

	/**
	 * Both resolutions are 0, so the result always reports isDefaultResolution as true.
	 */
	public static ImageBounds empty()
	{
		return new ImageBounds(0, 0, 0, 0, 0.0d, 0.0d);
	}

	public PixelSize toSize()
	{
		return new PixelSize(width, height);
	}
	
	public Dimension toDimension()
	{
		return Size4.toDimension(new Size4(width, height));
	}
}
