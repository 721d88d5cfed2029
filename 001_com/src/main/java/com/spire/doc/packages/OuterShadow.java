/*
 * Builds an outer shadow effect from a ShadowSource. It resolves the source's layout settings
 * against the theme, converts spacing and angle into an x/y offset, and copies blur, skew and
 * alpha. It also turns the alignment code into a half-unit anchor shift.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class OuterShadow extends ShapeEffect
{
	@Override
	public boolean isOuter()
	{
		return true;
	}

	/**
	 * Codes 0..8 form a 3x3 grid read row by row: column gives x = (col-1)*0.5 and row gives y =
	 * (row-1)*0.5. Code 5 is row 1, column 2, so it gives (0.5, 0). Any other code falls back to
	 * FloatPoint.zero().
	 */
	private FloatPoint alignmentOffset(int alignment)
	{
		switch(alignment) 
		{
			// NW
			case 0: 
				return new FloatPoint(-0.5f, -0.5f);
			// N
			case 1: 
				return new FloatPoint(0.0f, -0.5f);
				// NE
			case 2: 
				return new FloatPoint(0.5f, -0.5f);
				// W
			case 3: 
				return new FloatPoint(-0.5f, 0.0f);
				// Center
			case 4: 
				return new FloatPoint(0.0f, 0.0f);
				// E
			case 5: 
				return new FloatPoint(0.5f, 0.0f);
				// SW
			case 6:
				return new FloatPoint(-0.5f, 0.5f);
				// S
			case 7:
				return new FloatPoint(0.0f, 0.5f);
				// SE
			case 8:
				return new FloatPoint(0.5f, 0.5f);
			default:
				return FloatPoint.zero();
		}
	}

	public OuterShadow(ShadowSource shadow, ThemeProvider themeProvider)
	{
		alignment = 0;
		effects = new ArrayList();
		msArrayList.add(effects, shadow.getLayoutSettings().resolve(themeProvider, null));

		double spacing = shadow.getSpacing();
		double radians = shadow.getTopSpacing().getRadians();

		// Polar to Cartesian: spacing 10 at angle 0 gives (10, 0), and at pi/2 gives about (0,
		// 10).
		double offX = spacing * Math.cos(radians);
		double offY = spacing * Math.sin(radians);

		offsetX = DoubleList.create();
		offsetY = DoubleList.create();
		offsetX.add(offX);
		offsetY.add(offY);

		blurRadius = shadow.getMaxWidth().toDouble();

		// Skew factors are tangents of the two indent angles, so an angle of 0 gives no skew.
		skewX = Math.tan(shadow.getLeftIndent().getRadians());
		skewY = Math.tan(shadow.getRightIndent().getRadians());

		alpha = shadow.getMaxHeight().toDouble();


		FloatPoint scaleOffset = alignmentOffset(shadow.getAlignment());
		width = scaleOffset.getX();
		height = scaleOffset.getY();

		startX = startY = 0;
	}
}
