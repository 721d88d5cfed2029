/*
 * Renders a `GraphicsPath` as path text by acting as a visitor: `toPathString` or
 * `toPathStringPlain` resets the buffer and calls `path.accept(this)`, which drives the figure and
 * segment callbacks. `beginFigure` sets `needsMoveTo`, so the first point of each figure is
 * written as a move and later start points as line-to. Curve segments then append their control
 * and end points. When a transform is set and enabled, each point is copied and transformed before
 * formatting.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class SvgPathWriter extends PathVisitor3
{
	/**
	 * Output for the current conversion, replaced with a new builder at the start of each public
	 * conversion call.
	 */
	private StringBuilder buffer;
	/**
	 * True from the start of a figure until its first point has been written as a move.
	 */
	private boolean needsMoveTo;
	
	/**
	 * The transform and its flag persist across calls; `toPathStringPlain` leaves both as the last
	 * `toPathString` call set them.
	 */
	private Matrix transform = null;
	private boolean useTransform = false;
	
	/**
	 * Only marks that the next point written must start a new subpath with a move.
	 */
	@Override
	public void beginFigure(PathFigure2 figure)
	{
		this.needsMoveTo = true;
	}
	
	/**
	 * Appends a closing command only for closed figures; open figures end with no terminator.
	 */
	@Override
	public void endFigure(PathFigure2 pathFigure)
	{
		if (pathFigure.isClosed()) 
		{
			TextBuffer.appendIfNotNull(this.buffer, PrintJobStrings.decodeString(""));
        }
	}
	
	/**
	 * Writes the control and end points of one curve, with a fixed prefix first. The transformed
	 * branch formats each point through `DocStringSource.formatPoint`, while the plain branch
	 * writes X and Y through `appendPointText`.
	 */
	private void appendCurvePoints(PathPoint[] points)
	{
    	int i;
    	
		TextBuffer.appendIfNotNull(this.buffer, "");
		if(transform != null && useTransform)
		{
			// Transform copies so the caller's points stay unchanged
			PathPoint[] transformPoints = new PathPoint[points.length];
			for( i = 0 ; i < transformPoints.length ; i ++)
			{
				transformPoints[i] = new PathPoint(points[i].getX(), points[i].getY());
			}
			// Transforms the copies in place, leaving the path's own points untouched.
			transform.transformPoints(transformPoints);
			for( i = 0 ; i < points.length ; i ++)
        	{
        		TextBuffer.appendIfNotNull(this.buffer, (DocStringSource.formatPoint(transformPoints[i])));
        		TextBuffer.appendIfNotNull(this.buffer, (" "));
        	}
		}
		else
		{	
	    	for (i = 0 ; i < points.length ; i ++)
	    	{
	    		this.appendPointText(points[i]);
	    	}
		}
	}
	
    /**
     * Formats X, then a fixed separator, then Y, then a trailing space so the next token stays
     * separated.
     */
    private void appendPointText(PathPoint point)
    {
    	TextBuffer.appendIfNotNull(this.buffer, (NumberText.formatNumber(point.getX())));
    	TextBuffer.appendIfNotNull(this.buffer, "");
    	TextBuffer.appendIfNotNull(this.buffer, (NumberText.formatNumber(point.getY())));
    	TextBuffer.appendIfNotNull(this.buffer, (" "));
    }

    /**
     * Writes a line-to point, transforming a copy of it when the transform is enabled.
     */
    private void appendLinePoint(PathPoint point)
    {		
		if(transform != null && useTransform)
		{
			// The point is wrapped in a one-element array because `transformPoints` works on
			// arrays.
			PathPoint refPoint = new PathPoint(point.getX(), point.getY());
    		PathPoint[] refPoints = new PathPoint[] {refPoint};
    		
    		transform.transformPoints(refPoints);
    		TextBuffer.appendFormatted(this.buffer, (PathTextStrings.decodeString("")), (DocStringSource.formatPoint(refPoints[0])));
		}
		else 
		{
			TextBuffer.appendIfNotNull(this.buffer, (""));
			this.appendPointText(point);
		}
    }
    
    /**
     * Same structure as `appendLinePoint`, but used for the first point of a figure.
     */
    private void appendMovePoint(PathPoint point)
    {
		if(transform != null && useTransform)
		{
			PathPoint refPoint = new PathPoint(point.getX(), point.getY());
			PathPoint[] refPoints = new PathPoint[] {refPoint};
			
			transform.transformPoints(refPoints);
			TextBuffer.appendFormatted(this.buffer, (PathTextStrings.decodeString("")), (DocStringSource.formatPoint(refPoints[0])));
		}
		else 
		{
	    	TextBuffer.appendIfNotNull(this.buffer, (""));
	    	this.appendPointText(point);
		}
    }
	
    /**
     * Resets the buffer, records whether to transform, and copies the path's matrix element by
     * element when it has one. When the path has no matrix, the previous transform field is kept.
     */
    public String toPathString(GraphicsPath path, boolean useTrans)
    {
        this.buffer = new StringBuilder();
        this.useTransform = useTrans;
        if (path.getTransformMatrix() != null)
        {
            this.transform = new Matrix(path.getTransformMatrix().getM11(), path.getTransformMatrix().getM12(), path.getTransformMatrix().getM21(), path.getTransformMatrix().getM22(), path.getTransformMatrix().getOffsetX(), path.getTransformMatrix().getOffsetY());
        }
        path.accept(this);
        return this.buffer.toString();
    }
	
	/**
	 * The first curve's start point is written once, as a move or a line-to. Each curve then
	 * contributes its two control points and its end point, with the end of one curve serving as
	 * the start of the next.
	 */
	@Override
	public void writeClipSegment(ClipSegment segment)
	{
        BezierCurve firstSegment = (BezierCurve)segment.getBeziers().get(0);
        if (this.needsMoveTo)
        {
        	this.appendMovePoint(firstSegment.getStartPoint());
        	this.needsMoveTo = false;
        }
        else
        {
        	this.appendLinePoint(firstSegment.getStartPoint());
        }
        
        Iterator source = segment.getBeziers().iterator();
        while (source.hasNext())
        {
            BezierCurve obj = (BezierCurve)source.next();
            PathPoint[] points = { obj.getControlPoint1(), obj.getControlPoint2(), obj.getEndPoint() };
            this.appendCurvePoints(points);
        }
	}
	
	@Override
	public void writeCubicSegment(BezierSegment segment)
	{
        if (this.needsMoveTo) 
        {
        	this.appendMovePoint(segment.getBezier().getStartPoint());
        	this.needsMoveTo = false;
        }
        else
        {
        	this.appendLinePoint(segment.getBezier().getStartPoint());
        }
        
        PathPoint[] points = { segment.getBezier().getControlPoint1(), segment.getBezier().getControlPoint2(), segment.getBezier().getEndPoint() };
        this.appendCurvePoints(points);
	}
	
	/**
	 * An empty point list writes nothing and leaves `needsMoveTo` unchanged.
	 */
	@Override
	public void writePoints(PolylineSegment segment)
	{
        if (segment.getPoints().size() <= 0)
        {
            return;
        }
        
        int i;
		
        // At the start of a figure, point 0 becomes the move and each later index becomes a
        // line-to. For example, three points give move p0, line p1, line p2. If a figure is
        // already in progress, every point, including point 0, is written as a line-to.
        for (i = 0 ; i < segment.getPoints().size() ; i ++)
        {
            if (this.needsMoveTo)
            {
            	this.appendMovePoint((PathPoint)segment.getPoints().get(0));
            	this.needsMoveTo = false;
            }
            else
            {
            	this.appendLinePoint((PathPoint)segment.getPoints().get(i));
            }
        }
	}	
	
	/**
	 * Same traversal as `toPathString`, but it copies no matrix and changes neither transform
	 * field. It prefixes a fixed command when the path's fill mode equals 1.
	 */
	public String toPathStringPlain(GraphicsPath path)
	{
        this.buffer = new StringBuilder();
        if (path.getFillMode() == 1)
        {
        	TextBuffer.appendIfNotNull(this.buffer, PrintJobStrings.decodeString(""));
        }
        
        path.accept(this);
        return this.buffer.toString();
	}
}
