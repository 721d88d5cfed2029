/*
 * A point record with type id 523 holding one java.awt.Point, which writePoint applies to the
 * graphics context before the base write step runs.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class PointRecord extends PointRecordBase
{
	@Override
	public int getTypeId()
	{
		return 523;
	}

	public PointRecord()
	{
	}

	public PointRecord(final int x, final int y)
	{
		point = new Point(x, y);
	}

	@Override
	public void writePoint(final GraphicsContext g, final RenderState state, final int ppmm)
	   throws RenderException
	{
		g.applyPoint(point);
		super.writePoint(g, state, ppmm);
	}
}
