/*
 * A line between two sprngc points with an optional spriUA style, handed to a sprGCA visitor
 * through spr___10, which calls back spr___29 with this segment.
 */
package com.spire.doc.packages;

public class LineSegment extends sprRMA
{
	/**
	 * Leaves style null; only the coordinate constructor sets it.
	 */
	public LineSegment(sprngc start, sprngc end)
	{
		this.start = start;
		this.end = end;
	}

	public LineSegment(float x1, float y1, float x2, float y2, spriUA style)
	{
		this.start = new sprngc(x1, y1);
		this.end = new sprngc(x2, y2);
		this.style = style;
	}

	public sprngc start;
	public sprngc end;
	public spriUA style;

	@Override public void spr___10(sprGCA visitor)
	{
		visitor.spr___29(this);
	}
}
