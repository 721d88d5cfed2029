/*
 * Turns the strokes of a drawing path into fillable outline shapes. createOutline walks the source
 * path with this visitor: beginFigure starts a new figure that copies the closed flag, addSegment
 * adds polygons built by offsetting each polyline half the stroke width to each side, and
 * endFigure appends the figure to the outline. The figure is created in beginFigure, so addSegment
 * only works after it. The result drops the pen and fills with the pen's brush, so the stroke is
 * drawn as a filled area.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PathOutliner extends PathVisitor3
{
    private DrawingPath outline;
    private PathFigure2 currentFigure;
    private float strokeWidth;


    // Builds the polylines lying half the offset to either side of the segment's points.
    private ArrayList buildOffsetSegments(PolylineSegment segment, boolean shouldClose)
    {
        // Closed figures are offset by a fixed 0.01 instead of the pen width, which leaves a thin
        // band 0.005 to each side.
        float offsetValue = shouldClose == true ? 0.01f : strokeWidth;
        PolylineSegment plusOffsetSegments = new PolylineSegment();
        PolylineSegment minusOffsetSegments = new PolylineSegment();
        int n;
        FloatPoint previousPoint = FloatPoint.empty();
        FloatPoint nextPoint = FloatPoint.empty();
        FloatPoint point = FloatPoint.empty();
        float offsetPrev = 0f;
        // An open polyline needs at least two points, because the first pass reads index 1 as the
        // mirrored previous point.
        for (n = 0; n < segment.getPoints().size(); n++)
        {
            if (n == 0)
            {
                // The first point's previous neighbour is the last point when the figure wraps;
                // otherwise it is point 1, mirrored back so that both neighbours lie on the same
                // line.
                previousPoint = shouldClose ? (FloatPoint)segment.getPoints().get_Item(segment.getPoints().size() - 1) : (FloatPoint)segment.getPoints().get_Item(1);
                point = (FloatPoint)segment.getPoints().get_Item(0);
            }
            if (n == segment.getPoints().size() - 1)
            {
                // The last point's next neighbour is point 0 when the figure wraps; otherwise it
                // is the point before it, mirrored the same way.
                nextPoint = shouldClose ? (FloatPoint)segment.getPoints().get_Item(0) : (FloatPoint)segment.getPoints().get_Item(n - 1);
            }
            else
            {
                nextPoint = (FloatPoint)segment.getPoints().get_Item(n + 1);
            }

            int triangleCathetisSign;
            // For the last point of an open polyline, nextPoint doubles back, so the side sign is
            // taken from the incoming segment to keep it the same as on the previous step.
            triangleCathetisSign = n == segment.getPoints().size() - 1 && shouldClose == false ? comparePoints(previousPoint, point) : comparePoints(point, nextPoint);
            var offsetCurrent = triangleCathetisSign * offsetValue / 2;
            if (0 == n)
            {
                // Only the first point needs offsetPrev seeded; later points reuse offsetCurrent
                // from the step before.
                offsetPrev = comparePoints(previousPoint, point) * offsetValue / 2;
            }

            LineSegment3 nextSegment = new LineSegment3(point,nextPoint);
            LineSegment3 prevSegment = new LineSegment3(previousPoint,point);
            LineSegment3 plusOffset = nextSegment.offset(offsetCurrent);
            LineSegment3 minusOffset = nextSegment.offset(-offsetCurrent);
            FloatPoint cp1_o1 = null;
            FloatPoint cp2_o2 = null;
            FloatPoint[] cp1_o1_temp=new FloatPoint[1];
            FloatPoint[] cp2_o2_temp=new FloatPoint[1];
            PolylineSegment plusCurve = plusOffsetSegments;
            PolylineSegment minusCurve = minusOffsetSegments;
            // When the neighbouring segments are parallel, their offset lines do not meet, so the
            // corner is placed where the perpendicular through the point crosses each offset line.
            if (LineSegment3.isParallel(nextSegment, prevSegment))
            {
                LineSegment3 intersection = nextSegment.perpendicularAt(point);
                LineSegment3.intersect(intersection,plusOffset,cp1_o1_temp);
                LineSegment3.intersect(intersection,minusOffset,cp2_o2_temp);
                if(cp1_o1_temp[0]!=null)
                cp1_o1 = cp1_o1_temp[0];
                if(cp2_o2_temp[0]!=null)
                cp2_o2 = cp2_o2_temp[0];
            }
            else
            {
                // Otherwise each corner is where the previous segment's offset line meets the next
                // segment's offset line, which gives a mitred join.
                LineSegment3 pointOffScalePos = prevSegment.offset(offsetPrev);
                LineSegment3 pointOffScaleNeg = prevSegment.offset(-offsetPrev);
                LineSegment3.intersect(pointOffScalePos,plusOffset,cp1_o1_temp);
                LineSegment3.intersect(pointOffScaleNeg,minusOffset,cp2_o2_temp);
                 if(cp1_o1_temp[0]!=null)
                     cp1_o1 = cp1_o1_temp[0];
                if(cp2_o2_temp[0]!=null)
                 cp2_o2 = cp2_o2_temp[0];
            }

            plusCurve.getPoints().add(cp1_o1);
            minusCurve.getPoints().add(cp2_o2);
            // Slides the three-point window one step forward for the next pass.
            offsetPrev = offsetCurrent;
            previousPoint = point;
            point = nextPoint;
        }

        ArrayList lineSegments = new ArrayList();
        if (shouldClose)
        {
            lineSegments.add(plusOffsetSegments);
            minusOffsetSegments.getPoints().reverse();
            lineSegments.add(minusOffsetSegments);

        }
        else
        {
            // For an open line from (0,0) to (10,0) with width 2, offset ±1, the plus points p0,
            // p1 are followed by the reversed minus points m1, m0, which gives one loop around the
            // stroke.
            minusOffsetSegments.getPoints().reverse();
            plusOffsetSegments.getPoints().addRange(minusOffsetSegments.getPoints());
            lineSegments.add(plusOffsetSegments);
        }

        return lineSegments;
    }


    @Override
    public void beginFigure(PathFigure2 figure)
    {
        currentFigure = new PathFigure2();
        currentFigure.setClosed(figure.isClosed());
        super.beginFigure(figure);
    }

    @Override
    public void addSegment(PolylineSegment segment)
    {
        ArrayList segments = buildOffsetSegments(segment, currentFigure.isClosed());
        // Converts the list into the array type that addSegments accepts.
        sprilj[] segsArray = ArrayConverter.castArray(segments.toArray(SystemType.getTypeByName("com.spire.doc.packages.sprilj")),sprilj[].class);
        currentFigure.addSegments(segsArray);

        super.addSegment(segment);
    }

    @Override
    public void endFigure(PathFigure2 figure)
    {
        outline.addFigure(currentFigure);
        super.endFigure(figure);
    }

    public static DrawingPath createOutline(DrawingPath path)
    {
        PathOutliner outliner = new PathOutliner();
        outliner.outline = new DrawingPath(path.getPen());
        outliner.strokeWidth = path.getPen().getWidth();
        path.accept(outliner);
        // The outline is filled with the stroke's brush instead of being stroked again.
        outliner.outline.setPen(null);
        outliner.outline.setBrush(path.getPen().getBrush());
        return outliner.outline;
    }

    // Orders points by x, then by descending y; gives the side to offset towards.
    private static int comparePoints(FloatPoint p1, FloatPoint p2)
    {
        if ((p1.getX() > p2.getX()) || (p1.getX() == p2.getX() && p1.getY() < p2.getY()))
            return -1;
        else
            return 1;
    }
}
