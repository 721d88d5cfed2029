/*
 * Converts a path into path-data text by visiting its figures and segments and appending commands
 * and formatted points to one shared buffer. convert resets the buffer, stores the transformed
 * flag, copies the path's transform into a Matrix if one is present, and then lets the path drive
 * the visit callbacks. visitFigureStart rewrites arc segments, writes the move-to and sets
 * newFigure. The segment visitors then use newFigure and lastPoint to decide how to write each
 * start point and which repeated points to skip.
 */
package com.spire.doc.packages;

public class PathDataWriter extends PathVisitor
{
    private StringBuilder output;
    private Matrix transform = null;
    private boolean transformed = false;
    private PathPoint lastPoint;

    /**
     * Writes one command with a single point. When a transform is present and transformed is set,
     * it transforms a copy of the point and uses a different command.
     */
    private void writePoint(PathPoint p)
    {
        if (transform == null || !transformed)
        {
            SvgWriter.appendCommand(output, RelativeCommand.getCommand(""), PointFormatter.format(p));
        }
        else
        {
            // The point is copied so that any change the transform makes lands on the copy, not on
            // the segment's own point.
            PathPoint[] points = new PathPoint[]{ new PathPoint(p.getX(), p.getY()) };
            transform.transform(points);
            SvgWriter.appendCommand(output, AbsoluteCommand.getCommand(""), PointFormatter.format(points[0]));
        }
    }

    /**
     * The buffer is new on each call, so the returned string holds only this path's output.
     */
    public String convert(PathSource path, boolean transformed)
    {
        output = new StringBuilder();
        this.transformed = transformed;
        if (path.getTransform() != null)
        {
            // Copies the six coefficients A through F into a new Matrix.
            transform = new Matrix(path.getTransform().getA(), path.getTransform().getB(), path.getTransform().getC(),
                    path.getTransform().getD(), path.getTransform().getE(), path.getTransform().getF());
        }
        path.accept(this);
        return output.toString();
    }

    /**
     * True from visitFigureStart until the first segment visitor clears it. Segment visitors read
     * it to decide how to write their start point.
     */
    private boolean newFigure;

    @Override
    public void visitFigureEnd(PathFigure pathFigure)
    {
        // Only closed figures get the extra closing command; open figures end with their last
        // point.
        if (pathFigure.isClosed())
        {
            SvgWriter.append(output, AbsoluteCommand.getCommand(""));
        }
    }

    /**
     * Appends points with no command, each followed by a space. In transformed mode, all the
     * points are copied and transformed together in one call.
     */
    private void writePoints(PathPoint[] points)
    {

        SvgWriter.append(output, "");

        if (transform == null || !transformed)
        {
            for (int i = 0; i < points.length; i++)
            {
                SvgWriter.append(output, PointFormatter.format(points[i]));
                SvgWriter.append(output, " ");
            }
        }
        else
        {
            PathPoint[] newPoints = new PathPoint[points.length];

            for (int i = 0; i < points.length; i++)
            {
                newPoints[i] = new PathPoint(points[i].getX(), points[i].getY());
            }

            transform.transform(newPoints);

            for (int i = 0; i < points.length; i++)
            {
                SvgWriter.append(output, PointFormatter.format(newPoints[i]));
                SvgWriter.append(output, " ");
            }
        }
    }

    /**
     * Writes the move-to command for a figure start. Its choice of command is the opposite of the
     * one writePoint makes in each mode.
     */
    private void writeMoveTo(PathPoint p)
    {
        if (transform == null || !transformed)
        {
            SvgWriter.appendCommand(output, AbsoluteCommand.getCommand(""), PointFormatter.format(p));
        }
        else
        {
            PathPoint[] points = new PathPoint[]{ new PathPoint(p.getX(), p.getY()) };
            transform.transform(points);
            SvgWriter.appendCommand(output, RelativeCommand.getCommand(""), PointFormatter.format(points[0]));
        }
    }

    @Override
    public void visitBezier(BezierSegment bezierSegment)
    {
        // If the buffer is anything other than exactly the start command for this curve, the
        // buffer and that command go to SvgWriter.replace and another start command is appended.
        // Otherwise the start point goes through writePoint.
        BezierCurve curve = bezierSegment.getCurve();

        // Only the first segment of a figure is written here.
        if (newFigure)
        {
            newFigure = false;

            StringBuilder startCommand = new StringBuilder();
            SvgWriter.appendCommand(startCommand, RelativeCommand.getCommand(""), PointFormatter.format(curve.getStart()));
            if (!output.toString().equals(startCommand.toString()))
            {
                SvgWriter.replace(output, output.toString(), startCommand.toString());
                SvgWriter.appendCommand(output, AbsoluteCommand.getCommand(""), PointFormatter.format(curve.getStart()));
            }
            else
            {
                writePoint(curve.getStart());
            }

            writePoints(new PathPoint[]{ curve.getControl1(), curve.getControl2(), curve.getEnd() });
            lastPoint = curve.getEnd();
        }
    }

    /**
     * Each arc is mirrored before the move-to is written. For example, a rotation of 30 and a
     * sweep of 90 become 330 and -90, and the arc is then replaced by its curves.
     */
    @Override
    public void visitFigureStart(PathFigure pathFigure)
    {
        // Mirror arc segments and replace them with curves.
        for (int pathSegmentIndex = 0; pathSegmentIndex < pathFigure.getSegmentCount(); pathSegmentIndex++)
        {
            PathSegment ps = pathFigure.getSegment(pathSegmentIndex);
            if (ps instanceof ArcSegment)
            {
                ArcSegment as = TypeCaster.cast(ps, ArcSegment.class);
                as.setRotationAngle(360.0F - as.getRotationAngle());
                as.setSweepAngle(-as.getSweepAngle());
                pathFigure.replaceSegment(as.toCurves());
            }
        }

        writeMoveTo(pathFigure.getStartPoint());
        // Recording the start point lets visitLine skip a first point that equals the figure
        // start.
        lastPoint = pathFigure.getStartPoint();
        newFigure = true;
    }

    @Override
    public void visitCurves(CurveList curveList)
    {
        // The list must hold at least one curve, because the first one is read here without a
        // check.
        Curve first = curveList.getCurves().get(0);

        // Right after a figure start, the move-to already marks the start, so no start point is
        // written. Later curve lists write the first curve's start with writePoint.
        if (newFigure )
        {
            newFigure = false;
        }
        else
        {
            writePoint(first.getStart());
        }
        for (Curve curve : curveList.getCurves())
        {
            writePoints(new PathPoint[]{ curve.getControl1(), curve.getControl2(), curve.getEnd() });
            lastPoint = curve.getEnd();
        }
    }

    @Override
    public void visitArc(ArcSegment arcSegment)
    {
        Curve[] arr = arcSegment.getCurves();

        // An empty arc writes nothing and leaves newFigure unchanged.
        if(arr.length > 0){
            Curve tmp = arr[0];

            if (newFigure)
            {
                writeMoveTo(tmp.getStart());
                newFigure = false;
            }
            else
            {
                writePoint(tmp.getStart());
            }

            // One array is reused for every curve; writePoints only formats it, or transforms
            // copies of it.
            PathPoint[] points = new PathPoint[3];
            for (int i = 0; i < arr.length; i++)
            {
                Curve curve = tmp = arr[i];
                points[0] = tmp.getControl1();
                points[1] = tmp.getControl2();
                points[2] = tmp.getEnd();

                writePoints(points);
                lastPoint = curve.getEnd();
            }
        }
    }

    @Override
    public void visitLine(LineSegment segment)
    {
        // An empty line writes nothing and leaves newFigure set.
        if (segment.getPoints().size() <= 0)
        {
            return;
        }
        if (newFigure)
        {
            newFigure = false;
        }

        if (segment.getPoints().size() == 2 )
        {
            PathPoint firstPoint = segment.getPoints().get(0);
            PathPoint secondPoint = segment.getPoints().get(1);
            // Two identical points would both be skipped below if they equal lastPoint. For
            // example, with points (5,5),(5,5) and lastPoint (5,5), this is the only write.
            if (firstPoint.getX() == secondPoint.getX() && firstPoint.getY() == secondPoint.getY() && context != null)
            {
                writePoint(firstPoint);
            }
        }
        for (int i = 0; i < segment.getPoints().size(); i++)
        {
            PathPoint p = segment.getPoints().get(i);

            // Consecutive duplicates are dropped. For example, with lastPoint (0,0) and points
            // (0,0),(3,4),(3,4), only (3,4) is written, and only once.
            if (p.getX() == lastPoint.getX() && p.getY() == lastPoint.getY())
            {
                continue;
            }

            writePoint(p);
            lastPoint = p;
        }
    }
}
