/*
 * Measures the length of a path figure by visiting its segments. Straight line runs add the
 * distance between consecutive points, and Bezier segments add their curve length. A gap between
 * the end of one segment and the start of the next is counted as a straight jump. The running
 * total, the last point and the has-previous flag are static fields, which measureFigure resets
 * before each walk.
 */
package com.spire.doc.packages;

/**
 * Object that calculates path length
 */

public class PathLengthCalculator extends PathVisitor3
{
	private static boolean hasPrevious;
    private static point lastPoint;
    private static float totalLength;

    public static float measure(PathFigure2 pathFigure)
    {
        return (new PathLengthCalculator()).measureFigure(pathFigure);
    }

    @Override
    public void visitLines(LinesSegment linesSegment)
    {
        // An empty point list adds nothing and leaves the last point unchanged.
        if (linesSegment.getPoints().size() == 0)
        {
            return;
        }
        if (hasPrevious)
        {
            totalLength += GeometryUtil.distance(lastPoint, (point) linesSegment.getPoints().get_Item(0));
        }
        for (int i = 0; i < linesSegment.getPoints().size() - 1; ++i)
        {
            totalLength += GeometryUtil.distance((point) linesSegment.getPoints().get_Item(i), (point) linesSegment.getPoints().get_Item(i + 1));
        }
        lastPoint = (point) linesSegment.getPoints().get_Item(linesSegment.getPoints().size() - 1);
        hasPrevious = true;
        super.visitLines(linesSegment);
    }


    @Override
    public void visitCurve(BezierSegment bezierSegment)
    {
        if (hasPrevious)
        {
            totalLength += GeometryUtil.distance(lastPoint, bezierSegment.getCurve().getStartPoint());
        }
        totalLength +=(float) BezierMath.curveLength(
            bezierSegment.getCurve().getStartPoint(), bezierSegment.getCurve().getControlPoint1(),
            bezierSegment.getCurve().getControlPoint2(), bezierSegment.getCurve().getEndPoint());
        lastPoint = bezierSegment.getCurve().getEndPoint();
        hasPrevious = true;

        super.visitCurve(bezierSegment);
    }
    
    /**
     * Setting hasPrevious to false means the first segment adds no gap. lastPoint is not cleared,
     * but it is not read again until a segment sets it.
     */
    private float measureFigure(PathFigure2 pathFigure)
    {
        totalLength = 0;
        hasPrevious = false;
        pathFigure.accept(this);
        return totalLength;
    }
}
