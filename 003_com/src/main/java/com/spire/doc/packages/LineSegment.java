/*
 * Adds fixed endpoints to the line type sprslc. Base-class line intersections become segment tests
 * by accepting a computed point only when isOnSegment holds. pointAtDistance steps from start
 * toward end. Points come back through one-element sprPdc arrays used as output slots.
 */
package com.spire.doc.packages;

public class LineSegment extends sprslc
{
    public static boolean intersects(LineSegment seg1, LineSegment seg2) {
        // The point slot is thrown away, so only the true or false result is kept.
        return intersects(seg1, seg2, new sprPdc[] {sprPdc.spr___41()});
    }

    private final float length;
    private final sprPdc start;
    private final sprPdc end;

    public sprPdc getStart() {
        return start;
    }

    public float getLength() {
        return sprNlb.spr___18(start, end);
    }

    public LineSegment(sprPdc start, sprPdc end) {
        super(start, end);
        this.start = start;
        this.end = end;
        // Cached for isOnSegment; getLength recomputes the distance on each call.
        this.length = sprNlb.spr___18(this.start, this.end);
    }

    public sprPdc pointAtDistance(float distance) {
        float lineLength = getLength();
        // A distance outside 0..length returns sprPdc.spr___41() instead of a point.
        if ((distance < 0 || distance > lineLength)) {
            return sprPdc.spr___41();
        }
        if (distance == 0) {
            return getStart();
        }
        if (sprNlb.spr___25(distance, lineLength)) {
            return getEnd();
        }
        boolean flag = false;
        // flag negates the step given to spr___17 when the endpoint order tested here runs the
        // other way. The sign of spr___12() picks the spr___37 comparison; otherwise spr___2()
        // segments compare spr___43.
        if ((spr___12() >= 0 && getStart().spr___37() > getEnd().spr___37())
                        || (spr___12() < 0 && getStart().spr___37() < getEnd().spr___37())) {
            flag = true;
        }
        else if (spr___2() && getStart().spr___43() > getEnd().spr___43()) {
            flag = true;
        }
        sprPdc[] out = new sprPdc[1];
        out[0] = sprPdc.spr___41();
        spr___17(getStart(), flag ? -distance : distance, out);
        return out[0];
    }

    public static boolean intersectsSegment(LineSegment seg1, LineSegment seg2, sprPdc[] point,
                    boolean considerOverlap) {
        // point needs at least one element; the base call fills point[0], which both segments must
        // then contain.
        boolean intersects = sprslc.spr___5(seg1, seg2, point, considerOverlap);
        if (!intersects) {
            return false;
        }
        else if (seg1.isOnSegment(point[0]) && seg2.isOnSegment(point[0])) {
            return true;
        }
        else {
            return false;
        }
    }

    public sprPdc getEnd() {
        return end;
    }

    public static boolean intersectsLine(LineSegment seg1, sprslc seg2, sprPdc[] point,
                    boolean considerOverlap) {
        // seg2 is only a sprslc, so only seg1's bounds are checked.
        boolean intersects = sprslc.spr___5(seg1, seg2, point, considerOverlap);
        if (!intersects) {
            return false;
        }
        else if (seg1.isOnSegment(point[0])) {
            return true;
        }
        else {
            return false;
        }
    }

    public static boolean intersects(LineSegment seg1, LineSegment seg2, sprPdc[] point) {
        boolean intersects = sprslc.spr___11(seg1, seg2, point);
        if (!intersects) {
            return false;
        }
        else if (seg1.isOnSegment(point[0]) && seg2.isOnSegment(point[0])) {
            return true;
        }
        else {
            return false;
        }
    }

    public boolean isOnSegment(sprPdc point) {
        // A point matching an endpoint through sprNlb.spr___14 is accepted before any other test.
        if (sprNlb.spr___14(start, point) || sprNlb.spr___14(end, point)) {
            return true;
        }
        else if (!spr___22(point)) {
            return false;
        }
        else if (sprNlb.spr___18(start, point) > length) {
            return false;
        }
        else if (spr___2()) {
            return ((end.spr___43() - start.spr___43() > 0) == (point.spr___43() - start.spr___43() > 0));
        }
        else {
            return ((end.spr___37() - start.spr___37() > 0) == (point.spr___37() - start.spr___37() > 0));
        }
    }
}
