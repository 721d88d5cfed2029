/*
 * Trims, splits and joins chains of quadratic curves (start, control, end) and polylines where
 * they cross, working on the power-form coefficients from ArgumentErrors. Curve–curve crossings
 * come from a quartic in the second curve's parameter, and each candidate is confirmed by solving
 * the first curve's x and y equations; line–curve crossings come from a quadratic.
 * computeCurveIntersections and trimCurvesToSegment walk a chain from a chosen end, stop at the
 * first crossing and split curves there. When nothing crosses, they fall back to intersecting end
 * tangent lines. Polyline points and the array given to makeCurvesContinuous are changed in place.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class CurveIntersector
{
    /**
     * Moves the segment's first point (line start) or last point onto the first crossing, then
     * splits the curve at that crossing's parameter. From the line start the part before the
     * crossing is kept, otherwise the part after it. A parameter of exactly 0 or 1 yields a
     * one-element array, which the length check guards against.
     */
    private static ArgumentChecksAlt trimCurveAtIntersection(boolean intersectWithLineStart, ArgumentChecksAlt curve, LineIntersectionResult intersectResult, Polyline lineSegment)
    {
        if (intersectWithLineStart)
        {
            lineSegment.getPoints().set_Item(0, intersectResult.getPoints()[0]);
        }
        else
        {
            lineSegment.getPoints().set_Item(lineSegment.getPoints().size() - 1, intersectResult.getPoints()[0]);
        }
        // The parameter is one of the in-range roots stored by buildIntersectionResult, so the
        // split never gets a value outside [0,1].
        ArgumentChecksAlt[] parts = splitCurveAtParameter(curve, intersectResult.getParameters()[0]);
        if (intersectWithLineStart)
        {
            curve = parts[0];
        }
        else
        {
            curve = parts.length > 1 ? parts[1] : parts[0];
        }
        return curve;
    }

    private static void findCurveIntersections(ArgumentErrors curve1Coeffs, ArgumentErrors curve2Coeffs, java.util.ArrayList result, FloatList resultS)
    {
        Point c1a = curve1Coeffs.getA();
        Point c1b = curve1Coeffs.getB();
        Point c1c = curve1Coeffs.getC();
        Point c2a = curve2Coeffs.getA();
        Point c2b = curve2Coeffs.getB();
        Point c2c = curve2Coeffs.getC();
        // k1–k7 are 2D cross products of coefficient vectors, for example k1 = a1 × b1 and k4 = b1
        // × (c1 − c2). They combine into the quartic's coefficients, highest degree first.
        double k1 = c1a.getX() * c1b.getY() - c1b.getX() * c1a.getY();
        double k2 = c2a.getX() * c1b.getY() - c1b.getX() * c2a.getY();
        double k3 = c2b.getX() * c1b.getY() - c1b.getX() * c2b.getY();
        double k4 = c1b.getX() * (c1c.getY() - c2c.getY()) + c1b.getY() * (-c1c.getX() + c2c.getX());
        double k5 = c2a.getX() * c1a.getY() - c1a.getX() * c2a.getY();
        double k6 = c2b.getX() * c1a.getY() - c1a.getX() * c2b.getY();
        double k7 = c1a.getX() * (c1c.getY() - c2c.getY()) + c1a.getY() * (-c1c.getX() + c2c.getX());

        // Quartic whose roots are candidate parameters on the second curve
        PolynomialSolver polySolver = new PolynomialSolver(-k5 * k5, -2.0D * k5 * k6, k1 * k2 - k6 * k6 - 2.0D * k5 * k7, k1 * k3 - 2.0D * k6 * k7, k1 * k4 - k7 * k7);

        double[] parametersT = polySolver.solve();

        // Roots are not yet filtered; addCurveIntersectionPoints drops those outside [0,1] and
        // those the first curve cannot reach.
        addCurveIntersectionPoints(curve1Coeffs, curve2Coeffs, parametersT, result, resultS);
    }

    /**
     * Used when the chains do not cross. It takes the end of curves1 and the opposite end of
     * curves2 chosen by firstCurveFromEnd, extends the matching end tangents (getEndLine) and
     * reports their crossing as the overlap point.
     */
    private static void addEndpointIntersection(ArgumentChecksAlt[] curves1, ArgumentChecksAlt[] curves2, boolean firstCurveFromEnd, CurveTrimResult result)
    {
        Point[] points = { Point.zero() };
        Point p = null;
        LineSegment3 line1;
        LineSegment3 line2;
        if (firstCurveFromEnd)
        {
            p = curves1[0].getStart();
        }
        else
        {
            p = curves1[(curves1.length - 1)].getEnd();
        }
        Point p1 = null;
        if (!firstCurveFromEnd)
        {
            p1 = curves2[0].getStart();
        }
        else
        {
            p1 = curves2[(curves2.length - 1)].getEnd();
        }
        // Tangents are intersected only when the two chain ends are apart. Coinciding ends leave
        // points[0] at zero, so no overlap is reported.
        if (!GeometryUtil.isEqual(GeometryUtil.distance(p, p1), 0.0F))
        {
            line1 = getEndLine(curves1, firstCurveFromEnd);
            line2 = getEndLine(curves2, !firstCurveFromEnd);
            LineSegment3.intersect(line1, line2, points);
        }
        // Point.zero() serves as the no-intersection marker, so an unchanged points[0] means no
        // overlap is set.
        if (!Point.areEqual(points[0], Point.zero()))
        {
            result.setOverlap(true);
            result.setOverlapPoint(points[0]);
        }
    }

    /**
     * Solves for curve parameters where the curve meets the infinite line through the two points.
     * A horizontal line (equal y) uses its own equation, and the same flag later picks the axis
     * used by computeRatioAtRoot.
     */
    private static LineIntersectionResult intersectLineWithCurve(Point pointStart, Point pointEnd, ArgumentChecksAlt curve)
    {
        ArgumentErrors curveCoeffs = new ArgumentErrors(curve);

        boolean isParallel = GeometryUtil.isEqual(pointEnd.getY(), pointStart.getY());
        double[] roots = computeLineRoots(pointStart, pointEnd, curveCoeffs, isParallel);

        LineIntersectionResult result = buildIntersectionResult(pointStart, pointEnd, curveCoeffs, roots, isParallel);
        return result;
    }

    /**
     * Trims two curve chains against each other at their first crossing. firstCurveFromEnd walks
     * curves1 from its last curve and curves2 from its first, or the reverse when false. It is
     * also recorded as start/end trimming on the result. The result's curve arrays hold the
     * walked, possibly trimmed, curves. With no crossing, the end tangents supply an overlap point
     * instead.
     */
    public static CurveTrimResult computeCurveIntersections(ArgumentChecksAlt[] curves1, ArgumentChecksAlt[] curves2, boolean firstCurveFromEnd)
    {
        CurveTrimResult result = new CurveTrimResult();
        result.setStartTrimmed(firstCurveFromEnd);
        result.setEndTrimmed(!firstCurveFromEnd);

        java.util.ArrayList list1 = new java.util.ArrayList<ArgumentChecksAlt>();
        java.util.ArrayList list2 = new java.util.ArrayList<ArgumentChecksAlt>();
        boolean hasTrim = trimCurveSets(curves1, curves2, list1, list2, firstCurveFromEnd);

        result.setCurves1((ArgumentChecksAlt[]) msArrayList.toArray(list1, ArgumentChecksAlt.class));
        result.setCurves2((ArgumentChecksAlt[]) msArrayList.toArray(list2, ArgumentChecksAlt.class));

        if (!hasTrim) {
            addEndpointIntersection(curves1, curves2, firstCurveFromEnd, result);
        }
        return result;
    }

    /**
     * Walks the curves toward the segment end named by intersectWithLineStart. Every visited curve
     * is appended, and the walk stops after the first one the line crosses, which is trimmed and
     * also moves the segment's end point. When walking backward, the list is filled last-to-first.
     */
    private static boolean collectTrimmedCurves(Polyline lineSegment, ArgumentChecksAlt[] curves, boolean intersectWithLineStart, Point[] points, java.util.ArrayList resultedCurves)
    {
        boolean isIntersect = false;
        // The index runs up from 0 for the line start, otherwise down from the last curve. The
        // matching bound is checked at the top of each pass.
        for (int i = intersectWithLineStart ? 0 : curves.length - 1;; i = intersectWithLineStart ? i + 1 : i + -1)
        {
            if (intersectWithLineStart ? i >= curves.length : i <= -1) {
                break;
            }
            ArgumentChecksAlt curve = curves[i];

            LineIntersectionResult intersection = intersectLineWithCurve(points[0], points[1], curve);
            if (intersection.isIntersect())
            {
                curve = trimCurveAtIntersection(intersectWithLineStart, curve, intersection, lineSegment);
                isIntersect = true;
            }
            resultedCurves.add(curve);
            // The break comes after the add, so the trimmed curve is the last element returned.
            if (isIntersect) {
                break;
            }
        }
        return isIntersect;
    }

    /**
     * Clamps a proposed segment end point so it is not farther from the chain's far end than the
     * chain's total length. If it is farther, the point is replaced by one moved that total length
     * along the segment's line from the segment end being adjusted.
     */
    public static Point getAdjustedEndPoint(ArgumentChecksAlt[] curves, boolean intersectWithLineStart, Point[] points, Point newPoint)
    {
        float limit = GeometryUtil.curvesLength(curves);
        Point endPoint;
        if (intersectWithLineStart)
        {
            endPoint = curves[(curves.length - 1)].getEnd();
        }
        else
        {
            endPoint = curves[0].getStart();
        }
        float length = GeometryUtil.distance(newPoint, endPoint);
        // Example: chain length 10, newPoint 6 from the far end, so newPoint is kept; at 50 away
        // it is replaced.
        if (length <= limit) {
            return newPoint;
        }
        LineSegment3 line = new LineSegment3(points[0], points[1]);
        boolean isLineNeg = false;

        // The move direction comes from x alone: the distance is negated when newPoint's x is
        // below the anchor's x.
        isLineNeg = newPoint.getX() < (intersectWithLineStart ? points[0].getX() : points[1].getX());
        if (isLineNeg) {
            limit *= -1.0F;
        }
        Point[] out = { Point.zero() };
        line.move(intersectWithLineStart ? points[0] : points[1], limit, out);
        return out[0];
    }

    /**
     * Splits a curve at t into two quadratic curves that share the curve point at t. It returns
     * null for t outside [0,1], and the unsplit source alone at exactly 0 or 1.
     */
    private static ArgumentChecksAlt[] splitCurveAtParameter(ArgumentChecksAlt source, float t)
    {
        if ((t < 0.0F) || (t > 1.0F))
        {
            return null;
        }
        if ((t == 0.0F) || (t == 1.0F)) {
            return new ArgumentChecksAlt[] { source };
        }
        LineSegment3 leftLine = new LineSegment3(source.getStart(), source.getControl());
        LineSegment3 rightLine = new LineSegment3(source.getControl(), source.getEnd());

        float leftLength = GeometryUtil.distance(source.getStart(), source.getControl());
        float rightLength = GeometryUtil.distance(source.getControl(), source.getEnd());

        // leftPoint lies t·leftLength from the start toward the control, and rightPoint lies
        // t·rightLength from the control toward the end. Example: start (0,0), control (2,0), end
        // (2,2), t 0.5 gives leftPoint (1,0), rightPoint (2,1) and midPoint (1.5,0.5).
        Point leftPoint = computeOffsetPoint(leftLine, source, t, leftLength, true);
        Point rightPoint = computeOffsetPoint(rightLine, source, t, rightLength, false);

        Point midPoint = new ArgumentErrors(source).pointAt(t);
        ArgumentChecksAlt left = createQuadraticCurve(source.getStart(), leftPoint, midPoint);
        ArgumentChecksAlt right = createQuadraticCurve(midPoint, rightPoint, source.getEnd());
        return new ArgumentChecksAlt[] { left, right };
    }

    /**
     * Fallback when the segment crosses no curve. It intersects the segment's line with the
     * tangent at the chain's near end (control to end, or control to start), clamps the result
     * with getAdjustedEndPoint and writes it to the segment's first or last point.
     */
    private static void updateSegmentEndpoint(Polyline lineSegment, ArgumentChecksAlt[] curves, boolean intersectWithLineStart, Point[] points)
    {
        ArgumentChecksAlt curve = intersectWithLineStart ? curves[(curves.length - 1)] : curves[0];

        LineSegment3 line = new LineSegment3(points[0], points[1]);

        LineSegment3 curveLine = intersectWithLineStart ? new LineSegment3(curve.getControl(), curve.getEnd()) : new LineSegment3(curve.getControl(), curve.getStart());
        Point[] adjusted = { Point.zero() };
        LineSegment3.intersect(line, curveLine, adjusted);

        adjusted[0] = getAdjustedEndPoint(curves, intersectWithLineStart, points, adjusted[0]);
        if (intersectWithLineStart) {
            lineSegment.getPoints().set_Item(0, adjusted[0]);
        } else {
            lineSegment.getPoints().set_Item(lineSegment.getPoints().size() - 1, adjusted[0]);
        }
    }

    /**
     * Moves from the line's first point (start when compareWithStart, otherwise control) by
     * t·distance. The sign is positive when the target coordinate grows: x is compared for a
     * zero-slope, non-vertical line, and y in all other cases.
     */
    private static Point computeOffsetPoint(LineSegment3 line, ArgumentChecksAlt curve, float t, float distance, boolean compareWithStart)
    {
        boolean increase = false;
        if ((line.getSlope() == 0.0F) && (!line.isVertical()))
        {
            if (compareWithStart) {
                increase = curve.getControl().getX() > curve.getStart().getX();
            } else {
                increase = curve.getEnd().getX() > curve.getControl().getX();
            }
        }
        else if (compareWithStart) {
            increase = curve.getControl().getY() > curve.getStart().getY();
        } else {
            increase = curve.getEnd().getY() > curve.getControl().getY();
        }
        Point[] out = { Point.zero() };
        line.move(compareWithStart ? curve.getStart() : curve.getControl(), (increase ? 1.0F : -1.0F) * t * distance, out);
        return out[0];
    }

    private static double[] computeLineRoots(Point pointStart, Point pointEnd, ArgumentErrors curveCoeffs, boolean isLineParallelToX)
    {
        if (isLineParallelToX)
        {
            // Horizontal line: solves a.y·t² + b.y·t + c.y = start.y directly.
            return new PolynomialSolver(curveCoeffs.getA().getY(), curveCoeffs.getB().getY(), curveCoeffs.getC().getY() - pointStart.getY()).solve();
        }
        // Uses dx/dy, not dy/dx, so vertical lines need no special case; horizontal ones were
        // handled above. Substituting the curve into x = start.x + slope·(y − start.y) gives the
        // quadratic below. Example: (0,0) to (2,1) gives slope 2.
        float slope = (pointEnd.getX() - pointStart.getX()) / (pointEnd.getY() - pointStart.getY());

        return new PolynomialSolver(slope * curveCoeffs.getA().getY() - curveCoeffs.getA().getX(), slope * curveCoeffs.getB().getY() - curveCoeffs.getB().getX(), slope * curveCoeffs.getC().getY() - slope * pointStart.getY() + pointStart.getX() - curveCoeffs.getC().getX()).solve();
    }

    /**
     * Accepts an x-equation root in [0,1] only if some y-equation root is within 1e-4 of it. In
     * that case the second curve's point at s is stored with s, and true is returned. Only the
     * first matching y root counts.
     */
    private static boolean addMatchingIntersectionPoint(ArgumentErrors curve2Coeffs, double xRoot, double[] yRoots, java.util.ArrayList result, FloatList resultS, double s)
    {
        boolean found = false;
        if ((0.0D > xRoot) || (xRoot > 1.0D)) {
            return false;
        }
        double epsilon = 0.0001D;

        Point c2a = curve2Coeffs.getA();
        Point c2b = curve2Coeffs.getB();
        Point c2c = curve2Coeffs.getC();
        for (int ry = 0; ry < yRoots.length; ry++) {
            // Example: xRoot 0.50003 and yRoot 0.5 differ by 3e-5, which is under epsilon, so they
            // match.
            if (Math.abs(xRoot - yRoots[ry]) < epsilon)
            {
                float x = (float)(c2a.getX() * s * s + c2b.getX() * s + c2c.getX());
                float y = (float)(c2a.getY() * s * s + c2b.getY() * s + c2c.getY());

                msArrayList.add(result, new Point(x, y));
                resultS.add((float)s);
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Closes a gap between consecutive polylines by intersecting the previous one's last segment
     * with the current one's first segment and moving both touching points onto that junction.
     * Polylines with fewer than two points, or that already touch, are left alone.
     */
    public static void joinPolylines(Polyline currPolyline, Polyline prevPolyline)
    {
        int prevSize = prevPolyline.getPoints().size();
        int size = currPolyline.getPoints().size();
        if ((size > 1) && (prevSize > 1))
        {
            if (GeometryUtil.pointsEqual((Point) prevPolyline.getPoints().get_Item(prevSize - 1), (Point) currPolyline.getPoints().get_Item(0))) {
                return;
            }
            LineSegment3 prevLine = new LineSegment3((Point) prevPolyline.getPoints().get_Item(prevSize - 2), (Point) prevPolyline.getPoints().get_Item(prevSize - 1));
            LineSegment3 currLine = new LineSegment3((Point) currPolyline.getPoints().get_Item(0), (Point) currPolyline.getPoints().get_Item(1));

            Point[] joined = { Point.zero() };
            // Points change only if tryIntersect reports success.
            if (LineSegment3.tryIntersect(prevLine, currLine, joined, true))
            {
                prevPolyline.getPoints().set_Item(prevSize - 1, joined[0]);
                currPolyline.getPoints().set_Item(0, joined[0]);
            }
        }
    }

    /**
     * Walks curves2 toward the end chosen by firstCurveFromEnd, appending each curve that curve1
     * does not cross. At the first crossing, both curves are split, the kept part of curve2 is
     * appended, the shared result is flagged, and the kept part of curve1 is returned.
     */
    private static ArgumentChecksAlt trimCurveAgainstCurves(ArgumentChecksAlt curve1, ArgumentChecksAlt[] curves2, java.util.ArrayList resultCurves2, boolean firstCurveFromEnd, IntersectionResult result)
    {
        for (int j = firstCurveFromEnd ? 0 : curves2.length - 1;; j = firstCurveFromEnd ? j + 1 : j + -1)
        {
            if (firstCurveFromEnd ? j >= curves2.length : j <= -1) {
                break;
            }
            ArgumentChecksAlt curve2 = curves2[j];
            IntersectionResult ciResult = computeCurvePairIntersection(curve1, curve2);
            if (ciResult.isIntersect())
            {
                curve1 = splitCurvesAtIntersection(curve1, curve2, resultCurves2, firstCurveFromEnd, ciResult);

                result.setIntersect(true);
                break;
            }
            resultCurves2.add(curve2);
        }
        return curve1;
    }

    /**
     * resultS gets parameters on curve2 from the quartic, and resultT gets the matching curve1
     * parameters. Both are passed with the points, curve1's list first.
     */
    private static IntersectionResult computeCurvePairIntersection(ArgumentChecksAlt curve1, ArgumentChecksAlt curve2)
    {
        java.util.ArrayList points = new java.util.ArrayList();
        FloatList resultS = new FloatList();
        FloatList resultT = new FloatList();

        ArgumentErrors coeffs1 = new ArgumentErrors(curve1);
        ArgumentErrors coeffs2 = new ArgumentErrors(curve2);

        findCurveIntersections(coeffs1, coeffs2, points, resultS);

        computeIntersectionRootParameters(coeffs1, coeffs2, resultS, resultT);

        // If any s found no in-range t, the lists' sizes differ and the whole pair counts as not
        // crossing.
        if ((resultS.size() == 0) || (resultT.size() != resultS.size())) {
            return IntersectionResult.createEmpty();
        }
        return new IntersectionResult(true, resultS.size(), resultT.toArray(), resultS.toArray(), (Point[]) msArrayList.toArray(points, Point.class));
    }

    /**
     * For each curve2 parameter s, solves curve1's x equation a1·t² + b1·t + c1 = curve2(s),
     * written with negated curve1 terms, and keeps the first root in [0,1] as t.
     */
    private static void computeIntersectionRootParameters(ArgumentErrors curve1Coeffs, ArgumentErrors curve2Coeffs, FloatList resultS, FloatList resultT)
    {
        Point c1a = curve1Coeffs.getA();
        Point c1b = curve1Coeffs.getB();
        Point c1c = curve1Coeffs.getC();
        Point c2a = curve2Coeffs.getA();
        Point c2b = curve2Coeffs.getB();
        Point c2c = curve2Coeffs.getC();

        for (int i = 0; i < resultS.size(); i++)
        {
            float s = resultS.get(i);

            PolynomialSolver solver = new PolynomialSolver(-c1a.getX(), -c1b.getX(), -c1c.getX() + c2c.getX() + c2b.getX() * s + c2a.getX() * s * s);

            double[] rx = solver.solve();
            for (int k = 0; k < rx.length; k++)
            {
                float t = (float)rx[k];
                if ((t < 0.0F) || (t > 1.0F)) {
                    continue;
                }
                resultT.add(t);
                break;
            }
        }
    }

    /**
     * Returns the tangent line at a chain end: control to start of the first curve when
     * reverseOrder is true, otherwise end to control of the last curve.
     */
    private static LineSegment3 getEndLine(ArgumentChecksAlt[] curves, boolean reverseOrder)
    {
        if (reverseOrder) {
            return new LineSegment3(curves[0].getControl(), curves[0].getStart());
        }
        return new LineSegment3(curves[(curves.length - 1)].getEnd(), curves[(curves.length - 1)].getControl());
    }

    /**
     * Splits both curves at one chosen crossing and appends curve2's kept part to resultCurves2.
     * With firstCurveFromEnd, curve1 keeps its part after the crossing and curve2 its part before;
     * otherwise the reverse. k starts at 0, so the first crossing is used unless the scan picks
     * another.
     */
    private static ArgumentChecksAlt splitCurvesAtIntersection(ArgumentChecksAlt curve1, ArgumentChecksAlt curve2, java.util.ArrayList resultCurves2, boolean firstCurveFromEnd, IntersectionResult result)
    {
        ArgumentChecksAlt[] parts1 = null;
        ArgumentChecksAlt[] parts2 = null;

        float param = -3.4028235E+38F;
        int k = 0;
        for (int j = 0; j < result.getCurve1Parameters().length; j++)
        {
            // With firstCurveFromEnd, this keeps the crossing with the largest curve1 parameter.
            if (((firstCurveFromEnd) && (result.getCurve1Parameters()[j] > param)) || ((!firstCurveFromEnd) && (result.getCurve1Parameters()[j] <= param)))
            {
                param = result.getCurve1Parameters()[j];
                k = j;
            }
        }
        float p1 = result.getCurve1Parameters()[k];
        float p2 = result.getCurve2Parameters()[k];

        parts1 = splitCurveAtParameter(curve1, p1);
        parts2 = splitCurveAtParameter(curve2, p2);

        if (!firstCurveFromEnd)
        {
            curve1 = parts1[0];
            curve2 = parts2.length > 1 ? parts2[1] : parts2[0];
        }
        else
        {
            curve1 = parts1.length > 1 ? parts1[1] : parts1[0];
            curve2 = parts2[0];
        }
        resultCurves2.add(curve2);
        return curve1;
    }

    /**
     * Trims the curve chain against one end segment of the polyline: the first two points for the
     * line start, otherwise the last two. Segments with fewer than two points return the input
     * array untouched. The polyline's end point is always rewritten, either to the crossing or to
     * the clamped tangent fallback.
     */
    public static ArgumentChecksAlt[] trimCurvesToSegment(Polyline lineSegment, ArgumentChecksAlt[] curves, boolean intersectWithLineStart)
    {
        if (lineSegment.getPoints().size() < 2) {
            return curves;
        }
        java.util.ArrayList trimmedCurves = new java.util.ArrayList<ArgumentChecksAlt>();

        Point p1 = null;
        Point p2 = null;
        if (intersectWithLineStart)
        {
            p1 = (Point) lineSegment.getPoints().get_Item(0);
            p2 = (Point) lineSegment.getPoints().get_Item(1);
        }
        else
        {
            p1 = (Point) lineSegment.getPoints().get_Item(lineSegment.getPoints().size() - 2);

            p2 = (Point) lineSegment.getPoints().get_Item(lineSegment.getPoints().size() - 1);
        }
        Point[] points = { p1, p2 };
        boolean isIntersect = collectTrimmedCurves(lineSegment, curves, intersectWithLineStart, points, trimmedCurves);
        if (!isIntersect) {
            updateSegmentEndpoint(lineSegment, curves, intersectWithLineStart, points);
        }
        return (ArgumentChecksAlt[]) msArrayList.toArray(trimmedCurves, ArgumentChecksAlt.class);
    }

    /**
     * Builds a new curve from the three points; both halves of a split are made here.
     */
    private static ArgumentChecksAlt createQuadraticCurve(Point startPoint, Point controlPoint, Point endPoint)
    {
        ArgumentChecksAlt curve = new ArgumentChecksAlt();
        curve.setStart(startPoint);
        curve.setControl(controlPoint);
        curve.setEnd(endPoint);
        return curve;
    }

    /**
     * For each quartic root s in [0,1], solves curve1 = curve2(s) separately in x and y for
     * curve1's parameter. s is recorded only if the two equations share a root, which filters
     * quartic roots that do not give a real crossing. At most one point is recorded per s.
     */
    private static void addCurveIntersectionPoints(ArgumentErrors curve1Coeffs, ArgumentErrors curve2Coeffs, double[] roots, java.util.ArrayList result, FloatList resultS)
    {
        Point c1a = curve1Coeffs.getA();
        Point c1b = curve1Coeffs.getB();
        Point c1c = curve1Coeffs.getC();
        Point c2a = curve2Coeffs.getA();
        Point c2b = curve2Coeffs.getB();
        Point c2c = curve2Coeffs.getC();
        for (int i = 0; i < roots.length; i++)
        {
            double s = roots[i];
            if ((s < 0.0D) || (s > 1.0D)) {
                continue;
            }
            PolynomialSolver xSolver = new PolynomialSolver(-c1a.getX(), -c1b.getX(), -c1c.getX() + c2c.getX() + s * c2b.getX() + s * s * c2a.getX());

            PolynomialSolver ySolver = new PolynomialSolver(-c1a.getY(), -c1b.getY(), -c1c.getY() + c2c.getY() + s * c2b.getY() + s * s * c2a.getY());

            double[] rx = xSolver.solve();
            double[] ry = ySolver.solve();
            // A missing root in either axis means curve1 never reaches curve2(s).
            if ((rx.length <= 0) || (ry.length <= 0)) {
                continue;
            }
            for (int j = 0; j < rx.length;) {
                if (addMatchingIntersectionPoint(curve2Coeffs, rx[j], ry, result, resultS, s)) {
                    break;
                }

                j++;
                continue;
            }
        }
    }

    /**
     * Keeps up to two roots in [0,1] as curve parameters, with their curve points. The first kept
     * root sets startHit and the second sets endHit from the ratio test. It returns an empty
     * result when no root is in range.
     */
    private static LineIntersectionResult buildIntersectionResult(Point pointStart, Point pointEnd, ArgumentErrors curveCoeffs, double[] roots, boolean isLineParallelToX)
    {
        int count = roots.length;
        int hits = 0;

        Point[] points = { Point.zero(), Point.zero() };
        // Two slots suffice because the roots come from a quadratic.
        float[] params = new float[2];
        boolean startHit = false;
        boolean endHit = false;

        if (count == 0) {
            return LineIntersectionResult.createEmpty();
        }
        for (int i = 0; i < count; i++)
        {
            float p = (float)roots[i];
            if ((p < 0.0F) || (p > 1.0F)) {
                continue;
            }
            hits++;
            params[(hits - 1)] = p;
            float ratio = computeRatioAtRoot(p, pointStart, pointEnd, curveCoeffs, isLineParallelToX);
            boolean isWithinLine = (ratio > 0.0F) || (ratio < 1.0F);

            if (hits == 1)
            {
                startHit = isWithinLine;
            }
            else
            {
                endHit = isWithinLine;
            }
            points[(hits - 1)] = curveCoeffs.pointAt(p);
        }
        if (hits == 0) {
            return LineIntersectionResult.createEmpty();
        }
        return new LineIntersectionResult(true, startHit, endHit, hits, points, params);
    }

    /**
     * Makes adjacent curves meet, in order and in place. Where a pair crosses, curve i keeps its
     * part before its first crossing and curve i+1 its part after. Then curve i's end is snapped
     * to curve i+1's start whether or not they crossed. A curve trimmed as i+1 is the one tested
     * as i in the next pass.
     */
    public static void makeCurvesContinuous(ArgumentChecksAlt[] quadraticBezierCurves)
    {
        if (quadraticBezierCurves.length < 2) {
            return;
        }
        for (int i = 0; i < quadraticBezierCurves.length - 1; i++)
        {
            IntersectionResult intersection = computeCurvePairIntersection(quadraticBezierCurves[i], quadraticBezierCurves[(i + 1)]);
            if (intersection.isIntersect())
            {
                ArgumentChecksAlt[] parts = splitCurveAtParameter(quadraticBezierCurves[i], intersection.getCurve1Parameters()[0]);
                quadraticBezierCurves[i] = parts[0];
                parts = splitCurveAtParameter(quadraticBezierCurves[(i + 1)], intersection.getCurve2Parameters()[0]);

                quadraticBezierCurves[(i + 1)] = (parts.length > 1 ? parts[1] : parts[0]);
            }
            quadraticBezierCurves[i].setEnd(quadraticBezierCurves[(i + 1)].getStart());
        }
    }

    /**
     * Evaluates the curve at root and divides its coordinate on the chosen axis by the line's
     * extent on that axis; the y case measures from the start. Example (y): start 0, end 4, curve
     * point y 1 gives 0.25.
     */
    private static float computeRatioAtRoot(float root, Point pointStart, Point pointEnd, ArgumentErrors curveCoeffs, boolean isXCoordinate)
    {
        float endCoord = isXCoordinate ? pointEnd.getX() : pointEnd.getY();
        float startCoord = isXCoordinate ? pointStart.getX() : pointStart.getY();
        Point point = curveCoeffs.pointAt(root);
        return isXCoordinate ? point.getX() / (endCoord - startCoord) : (point.getY() - startCoord) / (endCoord - startCoord);
    }

    /**
     * Walks curves1 backward when firstCurveFromEnd, otherwise forward, trimming each against
     * curves2 and appending it to resultCurves1. It stops at the first crossing and returns
     * whether one was found.
     */
    private static boolean trimCurveSets(ArgumentChecksAlt[] curves1, ArgumentChecksAlt[] curves2, java.util.ArrayList resultCurves1, java.util.ArrayList resultCurves2, boolean firstCurveFromEnd)
    {
        boolean isIntersect = false;

        for (int i = firstCurveFromEnd ? curves1.length - 1 : 0;; i = firstCurveFromEnd ? i + -1 : i + 1)
        {
            if (firstCurveFromEnd) {
                if (i <= -1) {
                    break;
                }
            }
            else if (i >= curves1.length) {
                break;
            }
            ArgumentChecksAlt curve = curves1[i];

            // The list is cleared on each pass, so resultCurves2 reflects only the pass for the
            // last curves1 curve visited.
            resultCurves2.clear();
            IntersectionResult result = IntersectionResult.createEmpty();
            curve = trimCurveAgainstCurves(curve, curves2, resultCurves2, firstCurveFromEnd, result);

            isIntersect = result.isIntersect();
            resultCurves1.add(curve);
            if (isIntersect) {
                break;
            }
        }
        return isIntersect;
    }
}
