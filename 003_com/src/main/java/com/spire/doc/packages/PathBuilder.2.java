/*
 * Builds a list of sprDwA points from scaled coordinates. It tracks a running position, so each
 * point stores both its delta and its absolute position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class PathBuilder {

    private float scale;

    private int currentX;
    private int currentY;

    private com.spire.ms.System.Collections.ArrayList points = new com.spire.ms.System.Collections.ArrayList();

    private sprDwA getLastPoint() {
        return getPoint(points.size() - 1);
    }

    public PathBuilder() {
        this(1f);
    }

    public PathBuilder(float scale) {
        this.scale = scale;
    }

    public sprDwA getPoint(int index) {
        if (index >= 0 && index < points.size()) {
            return (sprDwA) points.get(index);
        } else {
            return null;
        }
    }

    /**
     * With absolute true, the scaled value becomes a delta from the running position: a currentX
     * of 10 and a scaled x of 16 give a delta of 6, and currentX becomes 16.
     */
    public void addPoint(int x, int y, boolean onCurve, boolean contourEnd, boolean absolute) {

        if (!absolute) {
            x = sprFJb.spr___48(x * scale);
            y = sprFJb.spr___48(y * scale);
        } else {
            x = sprFJb.spr___48(x * scale) - currentX;
            y = sprFJb.spr___48(y * scale) - currentY;
        }

        currentX += x;
        currentY += y;

        sprDwA point = new sprDwA(x, y, currentX, currentY, onCurve, contourEnd);

        // A point is dropped when both it and the last point report spr___9, but the running
        // position has already moved. getLastPoint returns null on an empty list.
        if (getLastPoint() != null && getLastPoint().spr___9() && point.spr___9()) {
            return;
        }

        msArrayList.add(points, point);
    }

    public int getPointCount() {
        return points.size();
    }

}
