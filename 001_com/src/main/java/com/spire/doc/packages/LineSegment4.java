/*
 * Holds a start and an end point for a path segment. When drawn, it resolves both points through
 * the drawing context, builds a BezierSegment from them and the context's current transform, adds
 * it to the figure, and then releases the resolved end point.
 */
package com.spire.doc.packages;

public class LineSegment4 implements PathSegment {

    private PathPoint beginPoint;

    private PathPoint endPoint;
    
    public PathPoint getStartPoint() {
		return this.beginPoint;
	}

	@Override
	public void draw(DrawingContext context,PathFigure2 figure) 
	{
		PathPoint pp=getStartPoint();		
		PointRef pt1=context.resolvePoint(pp);		
		pp=getEndPoint();		
		PointRef pt4=context.resolvePoint(pp);
		BezierSegment bs=new BezierSegment(context.currentTransform(),pt1,pt4);
		figure.addSegment(bs);
		context.releasePoint(pt4);
	}

	public void setStartPoint(PathPoint value) {
		this.beginPoint = value;
	}

	/**
	 * Null array entries become new PathPoints; a point whose index is beyond the array's length
	 * stays null.
	 */
	public LineSegment4(PathPoint[] pathPoints) {
		if(pathPoints.length>0)
		{
			setStartPoint(pathPoints[0]!=null?pathPoints[0]:new PathPoint());
		}
		if(pathPoints.length>1)
		{
			setEndPoint(pathPoints[1]!=null?pathPoints[1]:new PathPoint());
		}
	}

	public PathPoint getEndPoint() {
		return this.endPoint;
	}

	public void setEndPoint(PathPoint value) {
		this.endPoint = value;
	}
}
