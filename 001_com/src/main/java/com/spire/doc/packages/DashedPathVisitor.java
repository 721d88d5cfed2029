/*
 * Splits each polyline segment of a path into dash paths following a repeating pattern of lengths
 * scaled by the pen width, and appends each drawn dash to a list the caller supplies.
 * generateDashes builds a visitor whose init stores the settings and then lets the source path
 * call beginFigure and addSegment on it. beginFigure records whether the figure is closed before
 * its segments arrive. addSegment builds the point and cumulative-length arrays, emits dashes for
 * the even pattern entries, then clears that per-segment state with reset.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

public class DashedPathVisitor extends PathVisitor3 {
    private int dashStyle;
    private int capStyle;
    /**
     * Each entry is multiplied by the pen width; entries alternate between dash and gap lengths,
     * starting with a dash.
     */
    private float[] dashPattern;
    private Pen strokeStyle;
    /**
     * Belongs to the caller and is only appended to.
     */
    private ArrayList outputPaths;
    private spryru[] points;
    /**
     * Entry i is the distance along the segment from the first point to points[i]; it is valid
     * only between buildSegmentLengths and reset.
     */
    private double[] cumulativeLengths;
    private double totalLength;
    private boolean closed;

    public static void generateDashes(ArrayList resultPaths, ShapePath
            sourcePath, int dashStyle, int dashCap, float[] dashPattern) {
        new DashedPathVisitor().init(resultPaths, sourcePath, dashStyle, dashCap, dashPattern);
    }

    // Returns the point lying at the given distance along the current segment points.
    private spryru pointAtPosition(double position) {
        // Scans for the first vertex whose cumulative length reaches position; at iteration i the
        // index equals i, so the scan stays inside the arrays. If position exceeds every length,
        // both ends stay at points[0] and points[0] is returned.
        double segmentEnd = 0.0;
        spryru endPoint = points[0];
        spryru startPoint = points[0];
        int index = 0;
        for (int i = 0; i < points.length; i++) {
            if (position > cumulativeLengths[index])
                index++;
            else if (position == cumulativeLengths[index]) {
                startPoint = endPoint = points[index];
                segmentEnd = cumulativeLengths[index];
                break;
            } else {
                endPoint = points[index];
                startPoint = points[index - 1];
                segmentEnd = cumulativeLengths[index];
                break;
            }
        }
        if (GeometryUtil.pointsEqual(endPoint, startPoint))
            return endPoint;
        StraightLine line = new StraightLine(startPoint, endPoint);
        spryru[] result = new spryru[1];
        // The step's x direction, or its y direction for a vertical step, sets the sign of the
        // distance measured along the line from endPoint.
        int direction = MathUtil2.sign(endPoint.getX() - startPoint.getX());
        if (direction == 0)
            direction = MathUtil2.sign(endPoint.getY() - startPoint.getY());
        // offset is zero or negative, the amount by which position falls short of the vertex;
        // position 4 with segmentEnd 5 gives -1.
        double offset = -segmentEnd + position;
        line.getPointAtDistance(endPoint, (float) offset * -direction, result);
        return result[0];
    }

    @Override
    public void beginFigure(PathFigure2 pathFigure) {
        // Stored before the figure's segments arrive so that buildSegmentLengths sees the flag for
        // this figure.
        closed = pathFigure.isClosed();
        super.beginFigure(pathFigure);
    }

    @Override
    public void addSegment(PolyLineSegment segment) {
        spryru[] segmentPoints = ArrayHelper.convertArray(segment.getPoints().toArray(PartKind.getTypeByName("com.spire.doc.packages.spryru")), spryru[].class);
        buildSegmentLengths(segmentPoints);
        double dashStart = 0.0;
        double dashEnd = 0.0;
        int patternIndex = 0;
        // Example: pen width 2, pattern {3, 1} and length 10 give a dash over [0, 6], a gap over
        // [6, 8] and a dash over [8, 10], clipped to the end.
        while (dashEnd < totalLength) {
            float dashLength = strokeStyle.getWidth() * dashPattern[patternIndex];
            dashEnd = dashStart + dashLength;
            if (dashEnd > totalLength)
                dashEnd = totalLength;
            // Even pattern entries are drawn, odd entries are gaps.
            if (patternIndex % 2 == 0) {
                PathFigure2 figure = new PathFigure2();
                // Cap style 2 with dash style 2 draws each dash as a circle one pen width across,
                // centered one pen width past the dash start.
                if (capStyle == 2 && dashStyle == 2)
                    figure = createEllipse(new SizeF(strokeStyle.getWidth(), strokeStyle.getWidth()), pointAtPosition(dashStart + strokeStyle.getWidth()));
                else if (capStyle == 0) {
                    List dashPoints = sampleSegment(dashStart, dashEnd);
                    PolyLineSegment dashSegment = new PolyLineSegment();
                    dashSegment.getPoints().add(dashPoints);
                    figure.addSegment(dashSegment);
                } else
                    break;
                ShapePath dashPath = new ShapePath(strokeStyle);
                dashPath.addFigure(figure);
                dashPath = CurveFlattener.flattenPath(dashPath, false);
                dashPath.setBrush(strokeStyle.getBrush());
                // Only the sampled polyline dashes are outlined; circle figures are added as
                // flattened closed figures.
                if (capStyle == 0)
                    dashPath = PathOutliner.createOutline(dashPath);
                outputPaths.add(dashPath);
            }
            dashStart = dashEnd;
            int lastIndex = dashPattern.length - 1;
            if (patternIndex == lastIndex)
                patternIndex = 0;
            else
                patternIndex++;
        }
        // Clears the lengths so that the next segment's totals start from zero.
        reset();
        super.addSegment(segment);
    }

    // Collects the points of the segment between the two distances, interpolating both ends.
    private List sampleSegment(double currentPosition, double endPosition) {
        // Pass 0 locates the start position and pass 1 the end position; pass 1 also adds every
        // vertex lying strictly between the two distances, which gives the start point, the inner
        // vertices and the end point in order.
        List result = new List();
        int pass = 0;
        double segmentEnd = 0.0;
        spryru endPoint = points[0];
        spryru startPoint = points[0];
        while (pass < 2) {
            double position = pass != 0 ? endPosition : currentPosition;
            int index = 0;
            for (int i = 0; i < points.length; i++) {
                if (position > cumulativeLengths[index]) {
                    if (pass != 0 && currentPosition < cumulativeLengths[index])
                        result.add(points[index]);
                    index++;
                } else if (position == cumulativeLengths[index]) {
                    endPoint = startPoint = points[index];
                    segmentEnd = cumulativeLengths[index];
                    break;
                } else {
                    endPoint = points[index];
                    startPoint = points[index - 1];
                    segmentEnd = cumulativeLengths[index];
                    break;
                }
            }
            if (GeometryUtil.pointsEqual(endPoint, startPoint))
                result.add(endPoint);
            else {
                StraightLine line = new StraightLine(startPoint, endPoint);
                spryru[] interpolated = new spryru[1];
                // The distance is signed by the product of the x and y step signs.
                int direction = MathUtil2.sign(endPoint.getX() - startPoint.getX()) * MathUtil2.sign(endPoint.getY() - startPoint.getY());
                line.getPointAtDistance(endPoint, (float) (-direction) * (float) (segmentEnd - position), interpolated);
                result.add(interpolated[0]);
            }
            pass++;
        }
        return result;
    }

    private void init(ArrayList resultPaths, ShapePath sourcePath, int
            dashStyle, int dashCap, float[] dashPattern) {
        this.dashStyle = dashStyle;
        capStyle = dashCap;
        this.dashPattern = dashPattern;
        // A path without a pen falls back to a transparent white pen, so a width and a brush can
        // still be read.
        strokeStyle = sourcePath.getPen() != null ? sourcePath.getPen() : new Pen(Color4.TransparentWhite);
        outputPaths = resultPaths;
        // accept drives the beginFigure and addSegment callbacks, which produce all of the output.
        sourcePath.accept(this);
    }

    private void reset() {
        points = null;
        cumulativeLengths = null;
        totalLength = 0.0;
    }

    private void buildSegmentLengths(spryru[] sourceSegmentPoints) {
        // A closed figure gets one extra cumulative entry for the step from the last point back to
        // point 0 (wrapIndex 0); for open figures the loop stops before that step.
        int wrapIndex = 1;
        if (closed) {
            points = new spryru[sourceSegmentPoints.length + 1];
            wrapIndex = 0;
        } else {
            points = new spryru[sourceSegmentPoints.length];
        }
        System.arraycopy(sourceSegmentPoints, 0, points, 0, sourceSegmentPoints.length);
        cumulativeLengths = new double[points.length];
        cumulativeLengths[0] = 0.0;
        int i = 1;
        while (i <= sourceSegmentPoints.length) {
            if (!closed && i == sourceSegmentPoints.length)
                break;
            int nextIndex = i == sourceSegmentPoints.length ? wrapIndex : i;
            double previousLength = totalLength;
            double stepLength = GeometryUtil.distance(sourceSegmentPoints[i - 1], sourceSegmentPoints[nextIndex]);
            // totalLength is added to rather than assigned, so it relies on reset having zeroed
            // it. Open points (0,0), (3,4), (3,10) give lengths {0, 5, 11} and a total of 11.
            totalLength = previousLength + stepLength;
            cumulativeLengths[i++] = totalLength;
        }
    }

    private PathFigure2 createEllipse(SizeF size, spryru center) {
        ArcBuilder arc = new ArcBuilder();
        arc.setStartAngle(0.0);
        arc.setSweepAngle(360.0);
        arc.setSize(size);
        // The arc's bounding box is placed so that its center is the given point.
        arc.setLocation(new spryru(center.getX() - size.getWidth() / 2.0F,
                center.getY() - size.getHeight() / 2.0F));
        BezierCurve[] curves = arc.toBezierCurves();
        PathFigure2 figure = new PathFigure2();
        figure.setClosed(true);
        int curveIndex = 0;
        // curveIndex advances in step with i, so each Bezier curve becomes one segment of the
        // closed figure.
        for (int i = 0; i < curves.length; i++)
            figure.addSegment(new BezierSegment(curves[curveIndex++]));
        return figure;
    }
}
