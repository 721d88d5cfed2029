/*
 * Finds the point at a given fraction of a path's length by visiting the path twice. The first
 * pass runs with active false and adds up every segment length. The second pass runs with active
 * true and stops in the segment where the running length reaches the target. The length, active
 * and found fields carry the state between the passes and spr___35.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

@SuppressWarnings("serial")
public class PathLengthMeasurer extends sprGCA
{

	private float totalLength(sprToA path)
	{
		deactivate();
		path.spr___10(this);
		float result = length;
		deactivate();
		return result;
	}

	private void deactivate()
	{
		length = 0f;
		active = false;
		found = false;
	}

	private void reset()
	{
		length = 0f;
		active = true;
		found = false;
	}

	public static float distance(sprngc p1, sprngc p2)
	{
		float dx = p2.spr___21() - p1.spr___21();
		float dy = p2.spr___75() - p1.spr___75();
		return (float)Math.sqrt(dx * dx + dy * dy);
	}

	public sprngc pointAtFraction(sprToA path, float fraction)
	{
		// For example, with segments of 3 and 4 and a fraction of 0.5, the total is 7 and the
		// target is 3.5.
		targetLength = totalLength(path) * fraction;
		reset();
		path.spr___10(this);
		return point;
	}

	public void spr___10(sprrnA t)
	{
		throw new sprLmc(sprHXc.spr___37(""));
	}

	public void spr___35(sprzoA state)
	{
		// While measuring, active is false, so every segment is added. While searching, this stops
		// once found is set.
		if (!active || !found)
		{
			sprngc nextPt;
			sprngc p1;
			float segmentLength;
			ArrayList pts;
			if ((pts = state.spr___13()).size() < 2)
				return;
			for (int i = 1; i < pts.size(); i++)
			{
				p1 = (sprngc)pts.get(i - 1);
				nextPt = (sprngc)pts.get(i);
				segmentLength = distance(p1, nextPt);
				length += segmentLength;
				if (active && length >= targetLength)
				{
					// The first segment ends at 3, below 3.5, and the second ends at 7. That gives
					// 4 - (7 - 3.5) = 0.5 into the second segment.
					point = pointAlong(p1, nextPt, segmentLength - (length - targetLength));
					found = true;
					return;
				}
			}

		}
	}
	public static sprngc pointAlong(sprngc p1, sprngc p2, float desiredLength)
	{
		float dy = p2.spr___75() - p1.spr___75();
		float dx = p2.spr___21() - p1.spr___21();
		float slope = dy / dx;
		float dArc = 0f;
		// A vertical segment is handled separately because the slope would divide by zero.
		if (dx == 0)
			return new sprngc(p1.spr___21(), p1.spr___75() + desiredLength * sprHnB.spr__(dy));
		// Divides the distance along the segment by the square root of 1 plus the slope squared to
		// get the x step. It is negated when the segment runs toward smaller x.
		dArc = desiredLength / (float)Math.sqrt(1 + slope * slope);
		if (p1.spr___21() > p2.spr___21())
			dArc = -dArc;
		return new sprngc(p1.spr___21() + dArc, p1.spr___75() + slope * dArc);
	}

	private float length;
	private sprngc point = sprngc.spr___11();
	private float targetLength;
	private boolean active;
	private boolean found;
}
