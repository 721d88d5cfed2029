/*
 * Fills with one solid colour: a null colour becomes fully transparent, and spr__ sets it as the
 * paint of ds.spr___15().
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class SolidPaint extends spryHB
{
	public Color color;
	public static Color TRANSPARENT = new Color(0, 0, 0, 0);

	@Override
	public void spr__(spriGB ds)
	{
		ds.spr___15().setPaint(ds.spr___46(color));
	}

	public SolidPaint(Color color)
	{
		super();
		if (color == null)
		{
			color = SolidPaint.TRANSPARENT;
		}
		this.color = color;
	}
}
