/*
 * Base for line shapes built from a segment's end: computeEdges derives a center and two edge
 * points near p2, and buildPath joins those edges through connectEdges over the supplied path
 * elements. buildPath reads the fields computeEdges sets, so computeEdges must run first.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public abstract class StrokedLine extends ShapeBase2 {
    public point center;
    public point leftEdge;
    public point rightEdge;
    public ShapePath startCap;
    public ShapePath endCap;

    public StrokedLine(float width, LineStyle style, point first, point second, point third, point fourth) {
        super(width, style, first, second, third, fourth);
    }

    // Places the two edge points on the perpendicular to the p1-p2 direction,
    // set back from p2 by a length derived from the frame size.
    public void computeEdges(point p1, point p2) {
        // frame3 works out to sqrt(3) * frame; for frame 1 the set-back is about 1.732.
        float frame2 = 2.0F * frame;
        float frame3 = (float)Math.sqrt(3.0D) * frame2 / 2.0F;
        float offsetY = Math.abs(p1.getY() - p2.getY());
        float offsetX = Math.abs(p1.getX() - p2.getX());
        // Coincident p1 and p2 give length 0, so the ratios below become NaN.
        float length = (float)Math.sqrt(offsetX * offsetX + offsetY * offsetY);
        float ratioY = offsetY / length;
        offsetX /= length;
        offsetX *= frame3;
        offsetY = frame3 * ratioY;
        float x = p2.getX();
        float y = p2.getY();
        // Steps from p2 back toward p1 by frame3, choosing the sign per axis; for p1 (0,0), p2
        // (10,0) and frame 1 this gives (8.268, 0).
        if(p1.getX() < p2.getX()) {
            x -= offsetX;
        } else {
            x += offsetX;
        }

        if(p1.getY() < p2.getY()) {
            y -= offsetY;
        } else {
            y += offsetY;
        }

        // p3 runs from the set-back point to p2, and p4 is perpendicular to it in both branches,
        // since p4.x*p3.x + p4.y*p3.y is 0; in the example p3 is (1.732, 0), so the first branch
        // gives p4 (0, 1).
        point p3 = new point(p2.getX() - x, p2.getY() - y);
        point p4;
        if(p3.getY() == 0.0F) {
            p4 = new point(-p3.getY() / p3.getX(), 1.0F);
        } else {
            p4 = new point(1.0F, -p3.getX() / p3.getY());
        }

        point scaled = scalePoint(p4, frame);
        offsetX = Math.abs(scaled.getX());
        offsetY = Math.abs(scaled.getY());
        // Each sign case puts the two edges on opposite sides of (x, y), offset by the absolute
        // components of the scaled perpendicular.
        if(p3.getX() > 0.0F) {
            if(p3.getY() > 0.0F) {
                this.leftEdge = new point(x - offsetX, y + offsetY);
                this.rightEdge = new point(x + offsetX, y - offsetY);
            } else {
                this.leftEdge = new point(x + offsetX, y + offsetY);
                this.rightEdge = new point(x - offsetX, y - offsetY);
            }
        } else if(p3.getY() > 0.0F) {
            this.leftEdge = new point(x - offsetX, y - offsetY);
            this.rightEdge = new point(x + offsetX, y + offsetY);
        } else {
            this.leftEdge = new point(x + offsetX, y - offsetY);
            this.rightEdge = new point(x - offsetX, y + offsetY);
        }

        // center is a new point equal to p2, not p2 itself.
        this.center = new point(p2.getX(), p2.getY());
    }

    public ShapePath buildPath(Iterator<PathElement> iterator) {
        // Uses the edges from the latest computeEdges call; before any call they are still null.
        return this.connectEdges(this.leftEdge, this.rightEdge, iterator);
    }
}
