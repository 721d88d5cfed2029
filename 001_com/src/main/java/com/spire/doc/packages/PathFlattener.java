/*
 * Finds the point lying a given fraction of the way along a path made of straight point lists. It
 * visits the path twice. The first pass runs with measuring off and sums the length of every
 * piece. The second pass runs with measuring on, stops at the first piece where the running length
 * reaches the target, and interpolates inside that piece. Both passes share accumulatedLength and
 * the flags, so each pass must begin with its own reset.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PathFlattener extends PathVisitor3 {

    private boolean measuring;
    private point resultPoint = point.zero();
    private float accumulatedLength;
    private boolean offsetReached;
    private float targetLength;


    /**
     * Example: pieces of length 5 and 6 give a total of 11; with fraction 0.5 the target is 5.5,
     * which falls 0.5 into the second piece.
     */
    public point pointAtLength(PathFigure2 path, float targetRelativeLength) {

        targetLength = measurePathLength(path) * targetRelativeLength;
        resetState2();
        path.accept(this);
        return resultPoint;

    }


    @Override
    public void visitSegment(PathSegment v) {

        if (measuring && offsetReached) {
            return;
        }


        ArrayList newPoints = v.getPoints();

        // Length is counted only between points inside one segment; no length links one segment's
        // last point to the next segment's first point.
        if (newPoints.size() < 2) {
            return;
        }
        for (int i = 1; i < newPoints.size(); i++) {
            point startPoint = (point) newPoints.get(i - 1);
            point endPoint = (point) newPoints.get(i);
            float segLength = segmentLength(startPoint, endPoint);
            accumulatedLength += segLength;
            if (measuring && accumulatedLength >= targetLength) {
                resultPoint = interpolatePoint(startPoint, endPoint, segLength - (accumulatedLength - targetLength));
                offsetReached = true;
                return;
            }
        }

    }


    @Override
    public void visitBezier(BezierSegment curve) {
        // Curves are rejected, so only paths made of straight point lists can be measured or
        // sampled.
        throw new PathFormatException(PathMessages.getString(""));
    }


    public static float segmentLength(point point1, point point2) {
        float dx = point2.getX() - point1.getX();
        float dy = point2.getY() - point1.getY();

        return (float)Math.sqrt(
                (dx * dx) + (dy * dy));
    }


    private void resetState() {
        accumulatedLength = 0;
        measuring = false;
        offsetReached = false;
    }

    private void resetState2() {
        accumulatedLength = 0;
        measuring = true;
        offsetReached = false;
    }


    private float measurePathLength(PathFigure2 path) {
        resetState();
        path.accept(this);
        float length = accumulatedLength;
        resetState();
        return length;
    }


    public static point interpolatePoint(
            point startPoint, point endPoint, float distance) {

        // Float division by zero does not throw; for a vertical piece s is infinite or NaN, but
        // the next branch returns before s is used.
        float s = (endPoint.getY() - startPoint.getY()) / (endPoint.getX() - startPoint.getX());

        if (endPoint.getX() - startPoint.getX() == 0) {
            return new point(startPoint.getX(), startPoint.getY() + (distance * MathUtils.sign(endPoint.getY() - startPoint.getY())));
        }

        // Example: from (0,0) to (3,4), s is 4/3 and the root is 5/3, so a distance of 5 gives
        // deltaX 3 and deltaY 4.
        float deltaX = distance / (float) Math.sqrt(1 + (s * s));
        if (startPoint.getX() > endPoint.getX()) {
            deltaX = -deltaX;
        }
        float deltaY = s * deltaX;
        return new point(startPoint.getX() + deltaX, startPoint.getY() + deltaY);
    }
}
