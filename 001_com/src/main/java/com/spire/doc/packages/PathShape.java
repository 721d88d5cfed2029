/*
 * Adapts a java.awt.geom.GeneralPath to the Shape interface by forwarding each Shape query and
 * path-building call to one wrapped path. The double overloads of moveTo, lineTo, quadTo and
 * curveTo cast their coordinates to float first, matching the float storage of GeneralPath.
 * getPath hands out the live wrapped path, while clone builds a new PathShape around a copy.
 * decodeString is a separate static helper that maps a string to another string of the same
 * length.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PathShape implements Shape, Cloneable {
    /**
     * The one path that every method delegates to; the GeneralPath constructor stores the caller's
     * object itself, so outside changes to that object show here.
     */
    private GeneralPath path;

    @Override
    public boolean contains(Point2D p) {
        return path.contains(p);
    }

    /**
     * Casting to float can lose precision for large or finely spaced coordinates.
     */
    public void lineTo(double x, double y) {
        path.lineTo((float)x, (float)y);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    /**
     * With connect set to true, the appended shape's first segment is joined to the current point
     * with a line instead of starting a new subpath.
     */
    public void append(Shape s, boolean connect) {
        path.append(s, connect);
    }

    public PathShape() {
        path = new GeneralPath();
    }

    public void reset() {
        path.reset();
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadTo(double x1, double y1, double x2, double y2) {
        path.quadTo((float)x1, (float)y1, (float)x2, (float)y2);
    }

    public void setWindingRule(int rule) {
        path.setWindingRule(rule);
    }

    @Override
    public Rectangle getBounds() {
        return path.getBounds();
    }

    public Point2D getCurrentPoint() {
        return path.getCurrentPoint();
    }

    /**
     * Returns the wrapped path itself, not a copy, so edits made through it alter this shape.
     */
    public GeneralPath getPath() {
        return path;
    }

    @Override
    public Rectangle2D getBounds2D() {
        return path.getBounds2D();
    }

    @Override
    public boolean contains(double x, double y) {
        return path.contains(x, y);
    }

    public PathShape(GeneralPath generalPath) {
        this.path = generalPath;
    }

    @Override
    public boolean intersects(double x, double y, double w, double h) {
        return path.intersects(x, y, w, h);
    }

    @Override
    public boolean intersects(Rectangle2D r) {
        return path.intersects(r);
    }

    @Override
    public Object clone() {
        // Copies the GeneralPath before wrapping it, so the clone and the original can be edited
        // independently.
        return new PathShape((GeneralPath)path.clone());
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void closePath() {
        path.closePath();
    }

    /**
     * rule is a winding rule, either PathIterator.WIND_NON_ZERO or WIND_EVEN_ODD; GeneralPath
     * rejects any other value.
     */
    public PathShape(int rule) {
        path = new GeneralPath(rule);
    }

    /**
     * Copies the outline of s into a new path, so later changes to s do not affect it.
     */
    public PathShape(Shape s) {
        path = new GeneralPath(s);
    }

    /**
     * Transforms the wrapped path in place, unlike createTransformedShape, which returns a new
     * shape.
     */
    public void transform(AffineTransform at) {
        path.transform(at);
    }

    // XOR-decodes from the end, alternating between two keys
    public static java.lang.String decodeString(java.lang.String v) {
        int baseKey = (3 ^ 5) << 4 ^ (2 ^ 5);
        int vlen = v.length();
        char[] vchars = new char[vlen];
        int oddKey = 4 << 4 ^ 5 << 1;
        int evenKey = 2 << 3 ^ 2;
        // Walks back from the last character in pairs: the later index of each pair uses evenKey
        // and the earlier one oddKey, so in an odd-length string index 0 takes evenKey and the
        // break below ends the loop.
        for (int j = vlen - 1; j >= 0; j--) {
            vchars[j] = (char)(v.charAt(j) ^ evenKey);
            j--;
            if (j < 0)
                break;

            vchars[j] = (char)(v.charAt(j) ^ oddKey);
        }

        return new java.lang.String(vchars);
    }

    @Override
    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        // flatness bounds how far the flattened line segments may stray from the curves.
        return path.getPathIterator(at, flatness);
    }

    public void curveTo(double x1, double y1, double x2, double y2, double x3, double y3) {
        path.curveTo((float)x1, (float)y1, (float)x2, (float)y2, (float)x3, (float)y3);
    }

    public void moveTo(double x, double y) {
        path.moveTo((float)x, (float)y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void append(PathIterator pi, boolean connect) {
        path.append(pi, connect);
    }

    @Override
    public PathIterator getPathIterator(AffineTransform at) {
        return path.getPathIterator(at);
    }

    public int getWindingRule() {
        return path.getWindingRule();
    }

    public Shape createTransformedShape(AffineTransform at) {
        return path.createTransformedShape(at);
    }

    @Override
    public boolean contains(Rectangle2D r) {
        return path.contains(r);
    }

    @Override
    public boolean contains(double x, double y, double w, double h) {
        return path.contains(x, y, w, h);
    }

    /**
     * initialCapacity only presizes the coordinate storage; the path still grows as segments are
     * added.
     */
    public PathShape(int rule, int initialCapacity) {
        path = new GeneralPath(rule, initialCapacity);
    }
}
