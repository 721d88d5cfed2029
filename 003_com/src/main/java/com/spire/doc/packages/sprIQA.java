/*
 * Finds the axis-aligned bounding box of one or more transformed rectangles. Each transform gives
 * its four corners into a point array. The corners are then passed to the transform's
 * spr___49().spr___14 before boundsOf scans them for min and max X and Y.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprIQA implements sprmc {
    /**
     * An empty array returns a default sprfac. Otherwise the box is the min and max over all
     * points; for example (1,5) and (3,2) give sprfac(1, 2, 2, 3).
     */
    private sprfac boundsOf(final sprPdc[] boundPoints) {
        if (boundPoints.length == 0) {
            return new sprfac();
        }
        float minX = boundPoints[0].spr___37();
        float maxX = boundPoints[0].spr___37();
        float minY = boundPoints[0].spr___43();
        float maxY = boundPoints[0].spr___43();
        for (int i = 0; i < boundPoints.length; ++i) {
            final sprPdc boundPoint = boundPoints[i];
            // An else-if is enough because min stays ≤ max, so a value below min can't also be
            // above max.
            if (boundPoint.spr___37() < minX) {
                minX = boundPoint.spr___37();
            }
            else if (boundPoint.spr___37() > maxX) {
                maxX = boundPoint.spr___37();
            }
            if (boundPoint.spr___43() < minY) {
                minY = boundPoint.spr___43();
            }
            else if (boundPoint.spr___43() > maxY) {
                maxY = boundPoint.spr___43();
            }
        }
        return new sprfac(minX, minY, maxX - minX, maxY - minY);
    }

    /**
     * An empty list short-circuits to a default sprfac without building points.
     */
    public sprfac spr___4(final ArrayList dmlNodes) {
        if (dmlNodes.size() == 0) {
            return new sprfac();
        }
        final sprPdc[] points = this.toPoints(dmlNodes);
        return this.boundsOf(points);
    }

    private sprPdc[] toPoints(final ArrayList dmlNodes) {
        // Four slots per node: node i fills indices 4i to 4i+3. Every element must be an sprFTA,
        // or the cast throws ClassCastException.
        final sprPdc[] points = new sprPdc[dmlNodes.size() * 4];
        for (int i = 0; i < dmlNodes.size(); ++i) {
            final sprFtA node = (sprFtA)dmlNodes.get(i);
            final int arrayStart = i * 4;
            fillPoints(points, arrayStart, node.spr___4());
        }
        return points;
    }

    private static void fillPoints(final sprPdc[] points, final int arrayStart, final sprFQA dmlTransform) {
        // Corners go clockwise from the origin point, offset by spr___42 on X and spr___71 on Y.
        points[arrayStart + 0] = new sprPdc((float)dmlTransform.spr___22(), (float)dmlTransform.spr___19());
        points[arrayStart + 1] = new sprPdc((float)(dmlTransform.spr___22() + dmlTransform.spr___42()), (float)dmlTransform.spr___19());
        points[arrayStart + 2] = new sprPdc((float)(dmlTransform.spr___22() + dmlTransform.spr___42()), (float)(dmlTransform.spr___19() + dmlTransform.spr___71()));
        points[arrayStart + 3] = new sprPdc((float)dmlTransform.spr___22(), (float)(dmlTransform.spr___19() + dmlTransform.spr___71()));
        // Only this node's four slots are handed over, so the other nodes' corners are left alone.
        dmlTransform.spr___49().spr___14(points, arrayStart, 4);
    }

    @Override
    public sprfac spr__(final sprFQA boundTransform) {
        final sprPdc[] points = new sprPdc[4];
        fillPoints(points, 0, boundTransform);
        return this.boundsOf(points);
    }
}
