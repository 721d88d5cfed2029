/*
 * Models one cubic Bezier segment by its start point, two control points and end point, and
 * answers geometric questions about it: the point and derivative at a parameter t, splitting,
 * sub-curves, length estimates and bounds. pointAt and getDerivative are the building blocks that
 * subdivide and subCurve use, while subdivideHalf and approximateLength work out the midpoint
 * directly. The four public point fields are the only state, and they can be read or replaced from
 * outside at any time.
 */
package com.spire.doc.packages;

public class CubicBezier extends Curve {
    /**
     * Curve value at t = 0; pointAt weights it by (1 - t) cubed.
     */
    public FloatPoint pointStart;
    /**
     * First control point; the curve leaves pointStart toward it, so getDerivative(0) is three
     * times (pointMidStart - pointStart).
     */
    public FloatPoint pointMidStart;
    /**
     * Second control point; the curve reaches pointEnd from its direction, so getDerivative(1) is
     * three times (pointEnd - pointMidSecond).
     */
    public FloatPoint pointMidSecond;
    /**
     * Curve value at t = 1; pointAt weights it by t cubed.
     */
    public FloatPoint pointEnd;

    public CubicBezier() {
        pointStart = new FloatPoint();
        pointMidStart = new FloatPoint();
        pointMidSecond = new FloatPoint();
        pointEnd = new FloatPoint();
    }

    public CubicBezier(float ptStartX, float ptStartY, float ptMidStartX, float ptMidStartY,
                       float ptMidSecondX, float ptMidSecondY, float ptEndX, float ptEndY) {
        pointStart = new FloatPoint(ptStartX, ptStartY);
        pointMidStart = new FloatPoint(ptMidStartX, ptMidStartY);
        pointMidSecond = new FloatPoint(ptMidSecondX, ptMidSecondY);
        pointEnd = new FloatPoint(ptEndX, ptEndY);
    }

    /**
     * Keeps the passed FloatPoint objects themselves, so later changes to them move this curve;
     * cloneCurve and subCurve pass freshly made points for that reason.
     */
    public CubicBezier(FloatPoint ptStart, FloatPoint ptMidStart, FloatPoint ptMidSecond, FloatPoint ptEnd) {
        pointStart = ptStart;
        pointMidStart = ptMidStart;
        pointMidSecond = ptMidSecond;
        pointEnd = ptEnd;
    }

    /**
     * Splits at t = 0.5 by de Casteljau: for (0,0),(0,8),(8,8),(8,0) the left half becomes
     * (0,0),(0,4),(2,6),(4,6) and the right half (4,6),(6,6),(8,4),(8,0). Outputs are filled in
     * place; this curve is only read.
     */
    public void subdivideHalf(CubicBezier left, CubicBezier right) {
        if (left == null && right == null) {
            return;
        }

        // ptMid is the curve point at t = 0.5, (P0 + 3P1 + 3P2 + P3) / 8, and tgMid is one sixth
        // of the derivative there, which is exactly the step from ptMid to the new control points
        // on either side of it.
        float ptMidX = (pointStart.getX() + 3 * (pointMidStart.getX() + pointMidSecond.getX()) + pointEnd.getX()) * 1.0f / 8.0f;
        float ptMidY = (pointStart.getY() + 3 * (pointMidStart.getY() + pointMidSecond.getY()) + pointEnd.getY()) * 1.0f / 8.0f;
        float tgMidX = (pointMidStart.getX() - pointStart.getX() + 2 * (pointMidSecond.getX() - pointMidStart.getX()) + (pointEnd.getX() - pointMidSecond.getX())) * 1.0f / 8.0f;
        float tgMidY = (pointMidStart.getY() - pointStart.getY() + 2 * (pointMidSecond.getY() - pointMidStart.getY()) + (pointEnd.getY() - pointMidSecond.getY())) * 1.0f / 8.0f;

        // Only non-null outputs are written, and each must already hold non-null point objects, as
        // the no-argument constructor provides, because their coordinates are set rather than
        // replaced.
        if (left != null) {
            left.pointStart.setX(this.pointStart.getX());
            left.pointStart.setY(this.pointStart.getY());
            left.pointMidStart.setX((this.pointMidStart.getX() + this.pointStart.getX()) * 1.0f * 1 / 2);
            left.pointMidStart.setY((this.pointMidStart.getY() + this.pointStart.getY()) * 1.0f * 1 / 2);
            left.pointMidSecond.setX(ptMidX - tgMidX);
            left.pointMidSecond.setY(ptMidY - tgMidY);
            left.pointEnd.setX(ptMidX);
            left.pointEnd.setY(ptMidY);

        }
        if (right != null) {
            right.pointStart.setX(ptMidX);
            right.pointStart.setY(ptMidY);
            right.pointMidStart.setX(ptMidX + tgMidX);
            right.pointMidStart.setY(ptMidY + tgMidY);
            right.pointMidSecond.setX((this.pointEnd.getX() + this.pointMidSecond.getX()) * 1.0f * 1 / 2);
            right.pointMidSecond.setY((this.pointEnd.getY() + this.pointMidSecond.getY()) * 1.0f * 1 / 2);
            right.pointEnd.setX(this.pointEnd.getX());
            right.pointEnd.setY(this.pointEnd.getY());
        }
    }

    /**
     * Splits at an arbitrary t through pointAt and getDerivative: left ends and right starts at
     * pointAt(t), and the control points next to that split point lie t / 3, or (1 - t) / 3, times
     * the derivative away from it.
     */
    public void subdivide(float t, CubicBezier left, CubicBezier right) {
        if (left == null && right == null) {
            return;
        }

        FloatPoint ptMid = this.pointAt(t);
        FloatPoint tgMid = this.getDerivative(t);

        if (left != null) {
            left.pointStart.setX(this.pointStart.getX());
            left.pointStart.setY(this.pointStart.getY());
            left.pointMidStart.setX((this.pointMidStart.getX() + this.pointStart.getX()) * t);
            left.pointMidStart.setY((this.pointMidStart.getY() + this.pointStart.getY()) * t);
            left.pointMidSecond.setX(ptMid.getX() - ((t * tgMid.getX()) / 3.0f));
            left.pointMidSecond.setY(ptMid.getY() - ((t * tgMid.getY()) / 3.0f));
            left.pointEnd.setX(ptMid.getX());
            left.pointEnd.setY(ptMid.getY());
        }
        if (right != null) {
            right.pointStart.setX(ptMid.getX());
            right.pointStart.setY(ptMid.getY());
            right.pointMidStart.setX((ptMid.getX() + ((1 - t) * tgMid.getX()) / 3));
            right.pointMidStart.setY((ptMid.getY() + ((1 - t) * tgMid.getY()) / 3));
            right.pointMidSecond.setX((this.pointEnd.getX() + this.pointMidSecond.getX()) * (1 - t));
            right.pointMidSecond.setY((this.pointEnd.getY() + this.pointMidSecond.getY()) * (1 - t));
            right.pointEnd.setX(this.pointEnd.getX());
            right.pointEnd.setY(this.pointEnd.getY());
        }
    }

    /**
     * Returns a new curve made of fresh points in reverse order, so it runs from pointEnd back to
     * pointStart.
     */
    public PathSegment copy() {
        return new CubicBezier(new FloatPoint(pointEnd.getX(), pointEnd.getY()), new FloatPoint(pointMidSecond.getX(), pointMidSecond.getY()), new FloatPoint(pointMidStart.getX(), pointMidStart.getY()), new FloatPoint(pointStart.getX(), pointStart.getY()));
    }

    /**
     * Both overloads convert the generic segments with CastHelper.castTo and hand them to
     * subdivide or subdivideHalf, which fill them in place.
     */
    public void subdivideParts(float t, PathSegment outLeft, PathSegment outRight) {
        CubicBezier left = CastHelper.castTo(outLeft, CubicBezier.class);
        CubicBezier right = CastHelper.castTo(outRight, CubicBezier.class);
        subdivide(t, left, right);
    }

    public void subdivideParts(PathSegment outLeft, PathSegment outRight) {
        CubicBezier left = CastHelper.castTo(outLeft, CubicBezier.class);
        CubicBezier right = CastHelper.castTo(outRight, CubicBezier.class);
        subdivideHalf(left, right);
    }

    /**
     * Measures the three control polygon legs; the start and end legs are passed on separately
     * because approximateLength recomputes only the middle leg.
     */
    public float getLength(float e) {
        float ab = 0;
        float bc = 0;
        float startLeg = 0;
        float endLeg = 0;
        float middleLeg = 0;

        ab = pointMidStart.getX() - pointStart.getX();
        bc = pointMidStart.getY() - pointStart.getY();
        startLeg = (float) Math.sqrt(ab * ab + bc * bc);

        ab = pointEnd.getX() - pointMidSecond.getX();
        bc = pointEnd.getY() - pointMidSecond.getY();
        endLeg = (float) Math.sqrt(ab * ab + bc * bc);

        ab = pointMidSecond.getX() - pointMidStart.getX();
        bc = pointMidSecond.getY() - pointMidStart.getY();
        middleLeg = (float) Math.sqrt(ab * ab + bc * bc);

        // The tolerance passed on is e times the whole polygon length, so e acts as a relative
        // error: with a polygon of length 3 and e = 1e-6 the threshold is 3e-6.
        return approximateLength(startLeg, endLeg, e * (startLeg + endLeg + middleLeg));
    }

    private static int xxx = 0;

    public float approximateLength(float leftLength, float rightLength, float e) {
        xxx++;
        float middleLeg = 0;
        float chord = 0;
        float polyline = 0;
        float ac = 0;
        float bc = 0;
        float ab = 0;
        float bd = 0;
        float res = 0;

        ac = pointMidSecond.getX() - pointMidStart.getX();
        bc = pointMidSecond.getY() - pointMidStart.getY();
        middleLeg = (float) Math.sqrt(ac * ac + bc * bc);

        ab = pointEnd.getX() - pointStart.getX();
        bd = pointEnd.getY() - pointStart.getY();
        chord = (float) Math.sqrt(ab * ab + bd * bd);

        polyline = leftLength + rightLength + middleLeg;

        // the control polygon is short enough, or close enough to the chord
        if (polyline < e) {
            // The polygon length is an upper bound on the arc length and the chord a lower bound,
            // so their average is the estimate; for the straight curve (0,0),(1,0),(2,0),(3,0)
            // both are 3 and the result is 3.
            return (polyline + chord) / 2;
        }

        if (polyline - chord < e) {
            return (polyline + chord) / 2;
        }

        CubicBezier half = new CubicBezier();

        float ptMidX = (pointStart.getX() + 3 * (pointMidStart.getX() + pointMidSecond.getX()) + pointEnd.getX()) * 1.0f / 8.0f;
        float ptMidY = (pointStart.getY() + 3 * (pointMidStart.getY() + pointMidSecond.getY()) + pointEnd.getY()) * 1.0f / 8.0f;
        float tgMidX = (ac + ab) * 1.0f / 8.0f;
        float tgMidY = (bc + bd) * 1.0f / 8.0f;

        half.pointStart.setX(this.pointStart.getX());
        half.pointStart.setY(this.pointStart.getY());
        half.pointMidStart.setX((this.pointMidStart.getX() + this.pointStart.getX()) * 1.0f * 1 / 2);
        half.pointMidStart.setY((this.pointMidStart.getY() + this.pointStart.getY()) * 1.0f * 1 / 2);
        half.pointMidSecond.setX(ptMidX - tgMidX);
        half.pointMidSecond.setY(ptMidY - tgMidY);
        half.pointEnd.setX(ptMidX);
        half.pointEnd.setY(ptMidY);

        res = (float) Math.sqrt(tgMidX * tgMidX + tgMidY * tgMidY);

        half.pointStart.setX(ptMidX);
        half.pointStart.setY(ptMidY);
        half.pointMidStart.setX(ptMidX + tgMidX);
        half.pointMidStart.setY(ptMidY + tgMidY);
        half.pointMidSecond.setX((this.pointEnd.getX() + this.pointMidSecond.getX()) * 1.0f * 1 / 2);
        half.pointMidSecond.setY((this.pointEnd.getY() + this.pointMidSecond.getY()) * 1.0f * 1 / 2);
        half.pointEnd.setX(this.pointEnd.getX());
        half.pointEnd.setY(this.pointEnd.getY());

        return 0;
    }

    /**
     * B'(t) = 3[(P1 - P0)(1 - t)^2 + 2(P2 - P1)(1 - t)t + (P3 - P2)t^2]; at t = 0 it reduces to
     * 3(P1 - P0).
     */
    public FloatPoint getDerivative(float t) {
        float tx = (pointMidStart.getX() - pointStart.getX()) * (1 - t) * (1 - t) + 2 * (pointMidSecond.getX() - pointMidStart.getX()) * (1 - t) * t + (pointEnd.getX() - pointMidSecond.getX()) * t * t;
        float ty = (pointMidStart.getY() - pointStart.getY()) * (1 - t) * (1 - t) + 2 * (pointMidSecond.getY() - pointMidStart.getY()) * (1 - t) * t + (pointEnd.getY() - pointMidSecond.getY()) * t * t;

        tx *= 3;
        ty *= 3;

        return new FloatPoint(tx, ty);
    }

    /**
     * Copies every point into a new FloatPoint in the same order, so the clone and this curve can
     * be changed independently.
     */
    public Object cloneCurve() {
        return new CubicBezier(new FloatPoint(pointStart.getX(), pointStart.getY()), new FloatPoint(pointMidStart.getX(), pointMidStart.getY()), new FloatPoint(pointMidSecond.getX(), pointMidSecond.getY()), new FloatPoint(pointEnd.getX(), pointEnd.getY()));
    }

    /**
     * Builds the piece between fromT and toT from the end values and derivatives there, scaled by
     * the span d so that the new curve's own parameter runs from 0 to 1.
     */
    public PathSegment subCurve(float fromT, float toT) {
        float d = toT - fromT;
        FloatPoint pt0 = pointAt(fromT);
        FloatPoint td = getDerivative(fromT);
        // pt1 sits d / 3 times the derivative ahead of pt0, and pt2 the same distance back from
        // pt3; with fromT = 0 and toT = 1 this gives pt1 = P1 and pt2 = P2, reproducing the curve.
        FloatPoint pt1 = new FloatPoint(pt0.getX() + (d * td.getX()) / 3.0f, pt0.getY() + (d * td.getY()) / 3.0f);
        FloatPoint pt3 = pointAt(toT);
        td = getDerivative(toT);
        FloatPoint pt2 = new FloatPoint(pt3.getX() - (d * td.getX()) / 3.0f, pt3.getY() - (d * td.getY()) / 3.0f);
        return new CubicBezier(pt0, pt1, pt2, pt3);
    }

    /**
     * Uses a relative tolerance of 1e-6 of the control polygon length.
     */
    public float getLength() {
        return getLength(1e-6f);
    }

    /**
     * Writes the minimum and maximum of one coordinate into outExtrimums[0] and [1], which must
     * have room for two values, starting from the two end values in ascending order.
     */
    private static void computeBounds(float ptStart, float ptMidStart,
                                      float ptMidSecond, float ptEnd, float[] outExtrimums) {
        float xa = 3 * (ptMidStart - ptStart);
        float xb = 6 * (ptMidSecond - ptMidStart);
        float xc = 3 * (ptEnd - ptMidSecond);

        if (ptEnd > ptStart) {
            outExtrimums[0] = ptStart;
            outExtrimums[1] = ptEnd;
        } else {
            outExtrimums[0] = ptEnd;
            outExtrimums[1] = ptStart;
        }

        // These are the powers-of-t coefficients of the derivative, xa + (xb - 2xa)t + (xa - xb +
        // xc)t^2, rewritten from its Bernstein form.
        float[] coefficients = {xa, xb - 2 * xa, xc - xb + xa};

        // the count is fixed at -1, so only the end points bound the curve
        int rootCount = -1;
        for (int i = 0; i < rootCount; i++) {
            float t = coefficients[i];

            if (t <= 0 || t >= 1) {
                continue;
            }
            float mt = 1 - t;

            float res = mt * mt * mt * ptStart + 3 * t * mt * mt * ptMidStart + 3 * t * t * mt * ptMidSecond + t * t * t * ptEnd;
            if (res < outExtrimums[0]) {
                outExtrimums[0] = res;
            } else if (res > outExtrimums[1]) {
                outExtrimums[1] = res;
            }
        }
    }

    /**
     * Combines the x and y ranges into a rectangle given as minimum x, minimum y, width and
     * height; for (0,0),(0,8),(8,8),(8,0) this gives x from 0 to 8 and a height of 0.
     */
    public FloatRect getBounds() {
        float rx[] = {0, 0};
        computeBounds(pointStart.getX(), pointMidStart.getX(), pointMidSecond.getX(), pointEnd.getX(), rx);
        float ry[] = {0, 0};
        computeBounds(pointStart.getY(), pointMidStart.getY(), pointMidSecond.getY(), pointEnd.getY(), ry);

        return new FloatRect(rx[0], ry[0], rx[1] - rx[0], ry[1] - ry[0]);
    }

    /**
     * Bernstein form of the curve; for (0,0),(0,8),(8,8),(8,0) at t = 0.5 it gives (4,6), the same
     * midpoint that subdivideHalf computes.
     */
    public FloatPoint pointAt(float t) {
        float mt = 1 - t;
        float ptX = mt * mt * mt * pointStart.getX() + 3 * (t * mt * mt * pointMidStart.getX() +
                t * t * mt * pointMidSecond.getX()) + t * t * t * pointEnd.getX();
        float ptY = mt * mt * mt * pointStart.getY() + 3 * (t * mt * mt * pointMidStart.getY() +
                t * t * mt * pointMidSecond.getY()) + t * t * t * pointEnd.getY();

        return new FloatPoint(ptX, ptY);
    }

    /**
     * getMinX, getMinY, getMaxX and getMaxY each rerun computeBounds on one axis with a fresh
     * array and return one side of the result, so they agree with getBounds.
     */
    public float getMinX() {
        float rx[] = {0, 0};
        computeBounds(pointStart.getX(), pointMidStart.getX(), pointMidSecond.getX(), pointEnd.getX(), rx);
        return rx[0];
    }

    public float getMinY() {
        float ry[] = {0, 0};
        computeBounds(pointStart.getY(), pointMidStart.getY(), pointMidSecond.getY(), pointEnd.getY(), ry);
        return ry[0];
    }

    public float getMaxX() {
        float rx[] = {0, 0};
        computeBounds(pointStart.getX(), pointMidStart.getX(), pointMidSecond.getX(), pointEnd.getX(), rx);
        return rx[1];
    }

    public float getMaxY() {
        float ry[] = {0, 0};
        computeBounds(pointStart.getY(), pointMidStart.getY(), pointMidSecond.getY(), pointEnd.getY(), ry);
        return ry[1];
    }
}
