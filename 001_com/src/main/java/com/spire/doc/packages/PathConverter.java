/*
 * Flattens a glyph's move, arc, bezier and close commands into a PathOutline of points, point
 * types and per-contour end indexes. convert walks the commands twice: a counting pass sizes
 * loopCount and pointCount, and a filling pass lazily allocates exact-size arrays and writes them.
 * Commands of any other type are passed over.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class PathConverter
{
	private PathOutline result; 
	/**
	 * Counts from the counting pass; they size the arrays, which are allocated only while still
	 * null, so they reflect the first glyph converted.
	 */
	private int pointCount; 
	private int loopCount; 


	public PathOutline getResult()
	{
		return result;
	}

	public PathConverter()
	{
		result = new PathOutline();
		pointCount = 0;

		loopCount = 0;
	}

	/**
	 * Opens a new contour; its tag entry is filled later by closeLoop.
	 */
	private void appendCommandSlot()
	{
		if (result.tags == null) 
		{
			result.tags = new short[loopCount];
		}

		++result.pathCount;
	}

	public void appendPoint(long x, long y, byte type)
	{
		if (result.points == null) 
		{
			result.points = new LongPoint[pointCount];
			result.types = new char[pointCount];
		}

		result.points[result.pointCount] = new LongPoint();
		result.points[result.pointCount].x = x;
		result.points[result.pointCount].y = y;
	
		// On-curve points (type 1) are stored as 1 and bezier control points (type 0) are stored
		// as 2.
		result.types[result.pointCount] = (char)(type != 0 ? 1 : 2);
		++result.pointCount;
	}

	// The first pass only counts loops and points to size the buffers, the second pass fills them.
	private void walkGlyph(PathGlyph glyph, boolean buffersEvaluating)
	{
		long lastX = 0;
		long lastY = 0; 
		// 0 means no contour is open. The first arc or bezier after a move or close opens one and
		// first emits the last move position as its start point.
		int state = 0;
		
		for (Iterator i = glyph.getShapes().getItems().iterator(); i.hasNext(); )
		{
			GlyphCommand command = (GlyphCommand)i.next();
			
			MoveToCommand moveTo = TypeCast.tryCast(command, MoveToCommand.class);
			if (moveTo != null)
			{
				state = 0;
				
				if (!buffersEvaluating)
				{
					closeLoop();
					
					lastX = (long) moveTo.getX();
					lastY = (long) moveTo.getY();
				}
				
				continue;
			}
			
			ArcPathCommand path = TypeCast.tryCast(command, ArcPathCommand.class);
			if (path != null)
			{
				if (state == 0)
				{
					state = 1;
					
					if (!buffersEvaluating)
					{
						appendCommandSlot();
						appendPoint(lastX, lastY, (byte)1);
					}
					else
					{
						++loopCount;
						++pointCount;
					}
				}
				
				if (!buffersEvaluating)
				{
					lastX = (long) path.getX();
					lastY = (long) path.getY();
					appendPoint(lastX, lastY, (byte)1);
				} else ++pointCount;
				
				continue;
			}
			
			BezierCommand bezier = TypeCast.tryCast(command, BezierCommand.class);
			if (bezier != null)
			{
				if (state == 0)
				{
					state = 1;
					
					if (!buffersEvaluating)
					{
						appendCommandSlot();
						appendPoint(lastX, lastY, (byte)1);
					}
					else
					{
						++loopCount;
						++pointCount;
					}
				}
				
				// A bezier adds two control points and its end point, and the end becomes the
				// start for the next segment. Move(0,0), Bezier, Close thus gives 4 points and
				// tags[0] = 3.
				if (!buffersEvaluating)
				{
					lastX = (long) bezier.getControl1X();
					lastY = (long) bezier.getControl1Y();
					appendPoint(lastX, lastY, (byte)0);
					
					lastX = (long) bezier.getControl2X();
					lastY = (long) bezier.getControl2Y();
					appendPoint(lastX, lastY, (byte)0);
					
					lastX = (long) bezier.getEndX();
					lastY = (long) bezier.getEndY();
					appendPoint(lastX, lastY, (byte)1);
				}
				else pointCount += 3;
				
				continue;
			}
			
			CloseCommand closeLoop = command instanceof CloseCommand ? (CloseCommand)command : null;
			if (closeLoop != null)
			{
				state = 0;
				
				if (!buffersEvaluating)
				{
					this.closeLoop();
				}
				
				continue;
			}
		}
		
		if (!buffersEvaluating)
		{
			this.closeLoop();
		}
	}

	/**
	 * Records the index of the last point as the end of the current contour. Repeated calls with
	 * no new points rewrite the same value, and calls before any contour do nothing.
	 */
	private void closeLoop()
	{
		if (result.pathCount > 0)
		{
			result.tags[result.pathCount - 1] = (short)(result.pointCount - 1);
		}
	}

	/**
	 * The counting pass must run first, because appendPoint and appendCommandSlot allocate arrays
	 * from its counts.
	 */
	public void convert(PathGlyph glyph)
	{
		walkGlyph(glyph, true);
		walkGlyph(glyph, false);
	}
}
