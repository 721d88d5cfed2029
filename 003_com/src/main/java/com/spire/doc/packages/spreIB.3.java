package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;

public final class spreIB extends sprMGB
{

	public int spr___8()
	{
		return 1048;
	}

	/**
	 * Paints this ellipse to the given graphics device
	 * 
	 * @param g
	 *            the target graphics of the paint operation
	 */
	@Override
	public void spr___5(spriGB g, sprgIB domContext, int pos) throws sprPhB
	{
		Ellipse2D.Float circle = new Ellipse2D.Float();
		circle.x = spr___2.x;
		circle.y = spr___2.y;
		circle.width = spr___2.width;
		circle.height = spr___2.height;

		g.spr___79(circle);
		if (g.spr___54())
		{
			g.spr___21(circle);
		}

		super.spr___5(g, domContext, pos);
	}

	/**
	 * Creates an ellipse with default properties
	 */
	public spreIB()
	{
	}

	/**
	 * Creates an ellipse with the given bounds.
	 * 
	 * @param bounds
	 *            the element bounds
	 */
	public spreIB(Rectangle bounds)
	{
		super(bounds);
	}
}
