package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;

/**
 * Represents a Circle which has a Start and an End as an Arc.
 */
public final class sprdjB extends sprcHB
{
	/**
	 * Initializes a new instance.
	 */
	public sprdjB()
	{
	}

	/**
	 * Initializes a new instance.
	 * 
	 * @param rect
	 *            The bounds of the shape inside the coordinate space.
	 * @param start
	 *            The start point of the shape.
	 * @param end
	 *            The end point of the shape.
	 */
	public sprdjB(Rectangle rect, Point start, Point end)
	{
	    super(rect, start, end);
	}

	@Override
	public int spr___8()
	{
		return 0x830;
	}

	@Override
	public void spr__(spraJB renderer, sprulB state, int layoutMode) throws sprMJB
	{
		Arc2D.Float arc2d = this.spr___13(renderer.spr_____25.spr_____17, 1);
		renderer.spr___24(arc2d);
		if (renderer.spr___12())
		{
			renderer.spr___82(arc2d);
		}
		super.spr__(renderer, state, layoutMode);
	}
}
