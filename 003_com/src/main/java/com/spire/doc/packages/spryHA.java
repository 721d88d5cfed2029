/*
 * Turns path pieces into a flat sequence in sprdgA, where each point adds its two coordinates and
 * an operator token follows. The firstPoint flag, set by spr___37, makes the first point of a
 * figure a move and later points lines.
 */
package com.spire.doc.packages;

public class spryHA extends sprVCA
{
	private sprdgA path;
	private boolean firstPoint;

	/**
	 * A line segment always does moveTo at its start and lineTo at its end, whatever the value of
	 * firstPoint.
	 */
	public void spr___73(sprfmA psLine)
	{
		moveTo(psLine.spr___2);
		lineTo(psLine.spr___3);
	}

	/**
	 * All the points are written before a single operator token, so for a curve one operator
	 * follows six coordinates.
	 */
	private void addPoints(sprPdc[] points)
	{
		for (int i = 0; i < points.length; i++)
		{
			appendPoint(points[i]);
		}
		path.spr___75(spresA.spr___2(""));
	}

	public void spr___37(sprooA paths)
	{
		firstPoint = true;
	}

	public void spr___8(sprEoA obj)
	{
		path.spr___75(sprIhC.spr___12(""));
		obj.spr___12(this);
	}

	public void spr___15(sprenA line)
	{
		if (line.spr___14().size() <= 0)
		{
			return;
		}

		// For the first point of a figure j is 0, so get(0) and get(j) are the same point.
		for (int j = 0; j < line.spr___14().size(); j++)
		{
			if (firstPoint)
			{
				moveTo((sprPdc) line.spr___14().get(0));
				firstPoint = false;
			}
			else
			{
				lineTo((sprPdc) line.spr___14().get(j));//connect the points
			}
		}
	}

	public spryHA(sprdgA path)
	{
		this.path = path;
	}

	public void spr___29(spryoA curve)
	{
		if (firstPoint == true)
		{
			moveTo(curve.spr___13().spr___3());
			firstPoint = false;
		}
		else
		{
			lineTo(curve.spr___13().spr___3());
		}
		// The curve's points are taken in the order spr___9, spr___8, spr___14.
		sprPdc[] points = new sprPdc[]{curve.spr___13().spr___9(), curve.spr___13().spr___8(), curve.spr___13().spr___14()};
		addPoints(points);
	}

	public void spr___32(sprooA pathFigure)
	{
		if (pathFigure.spr___50())
		{
			path.spr___75(spresA.spr___2(""));
		}
	}

	private void lineTo(sprPdc p)
	{
		appendPoint(p);
		path.spr___75(sprIhC.spr___12(""));
	}

	private void appendPoint(sprPdc p)
	{
		path.spr___8(sprIxA.spr___11(p.spr___37()));
		path.spr___8(sprIxA.spr___11(p.spr___43()));
	}

	private void moveTo(sprPdc p)
	{
		appendPoint(p);
		path.spr___75(spresA.spr___2(""));
	}
}
