/*
 * Mutable pair of public integer coordinates with no range checks.
 */
package com.spire.doc.packages;

public class Point {
    public int x, y;

    public Point() {
    }

    public Point(Point point) {
        this.x = point.x;
        this.y = point.y;
    }

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Output has no spaces, so x=3, y=-2 gives "(3,-2)".
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(x);
        sb.append(",");
        sb.append(y);
        sb.append(")");
        return sb.toString();
    }

}
