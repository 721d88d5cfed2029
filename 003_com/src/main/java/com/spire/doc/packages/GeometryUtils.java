/*
 * Plane-geometry helpers over sprPdc points, whose spr___37() and spr___43() values are used as x
 * and y throughout. orderByX and orderByY are the two-point sorts the quadrilateral routines build
 * on: arrangeQuad and sortQuad put four corners into an order that starts at the leftmost point,
 * while buildQuad, buildQuadFromOrdered, buildQuadDirect and completeParallelogram derive a fourth
 * corner as a vector sum. distance feeds both pathLength overloads, isBetween and isDegenerate,
 * and slopeAngle supplies the line angles that isDegenerate compares. intersect, offsetPoint and
 * angle are standalone calculations on the same point type.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.LinkedList;

public class GeometryUtils {
    /**
     * Starts from top, the leftmost of the four points (ties go to the smaller y), and sorts the
     * rest with pairwise orderByX and orderByY steps. For (0,0),(2,0),(2,2),(0,2) the else branch
     * sets tl (2,2) and bl (2,0), then splits br (2,2) from tr (0,2), returning
     * (0,0),(2,0),(2,2),(0,2).
     */
    public static sprPdc[] arrangeQuad(sprPdc p1, sprPdc p2, sprPdc p3, sprPdc p4) {
        sprPdc[] points12 = orderByX(p1, p2);
        sprPdc[] points34 = orderByX(p3, p4);
        sprPdc[] points1234 = orderByX(points12[0], points34[0]);
        sprPdc top = points1234[0];
        sprPdc tl;
        sprPdc tr;
        sprPdc br;
        sprPdc bl;
        // The branch depends on which input pair supplied top: the other pair is ordered by y, its
        // smaller-y point is compared by y with top's partner to choose bl, and the larger of that
        // comparison is compared by x with the remaining point to separate br from tr.
        if (points12[0] != top) {
            sprPdc[] points65 = orderByY(points12[0], points12[1]);
            tl = points65[0];
            tr = points65[1];
            sprPdc[] points78 = orderByY(tl, points34[1]);
            bl = points78[0];
            sprPdc[] points8765 = orderByX(tr, points78[1]);
            br = points8765[1];
            tr = points8765[0];
        } else {
            sprPdc[] points43 = orderByY(points34[0], points34[1]);
            tl = points43[0];
            tr = points43[1];
            sprPdc[] points56 = orderByY(tl, points12[1]);
            bl = points56[0];
            sprPdc[] points5634 = orderByX(points56[1], points43[1]);
            br = points5634[1];
            tr = points5634[0];
        }

        return new sprPdc[]{top, bl, br, tr};
    }

    /**
     * Uses the atan of the slope, so results lie within [-π/2, π/2], and swapping the arguments
     * gives the same value because they are sorted by x first; a horizontal line and two equal
     * points both give 0.
     */
    private static double slopeAngle(sprPdc pt1, sprPdc pt2) {
        sprPdc[] points12 = orderByX(pt1, pt2);
        float x1 = points12[0].spr___37();
        float y1 = points12[0].spr___43();
        float x2 = points12[1].spr___37();
        float y2 = points12[1].spr___43();
        float deltaX = x2 - x1;
        float deltaY = y2 - y1;
        if (deltaX == 0.0F && deltaY == 0.0F) {
            return 0.0;
        } else if (deltaX == 0.0F && deltaY != 0.0F) {
            return y1 > y2 ? -3.141592653589793 / 2.0 : 3.141592653589793 / 2.0;
        } else if (deltaX != 0.0F && deltaY == 0.0F) {
            return 0.0;
        } else {
            double slope = (double)(deltaY / deltaX);
            return Math.atan(slope);
        }
    }

    /**
     * Checks with a fixed tolerance of 1e-4 whether point3 lies on the segment from point1 to
     * point2.
     */
    public static boolean isBetween(sprPdc point1, sprPdc point2, sprPdc point3) {
        return isBetween(point1, point2, point3, 1.0E-4F);
    }

    /**
     * start and length count points, not coordinates: all points are flattened into x,y pairs and
     * both arguments are doubled, so start 1 with length 3 sums the segments from point 1 to point
     * 2 and from point 2 to point 3.
     */
    public static float pathLength(sprPdc[] points, int start, int length) {
        float[] floatPoints = new float[points.length * 2];

        for(int i = 0; i < points.length; ++i) {
            floatPoints[i * 2] = points[i].spr___37();
            floatPoints[i * 2 + 1] = points[i].spr___43();
        }

        return pathLength(floatPoints, start * 2, length * 2);
    }

    /**
     * true selects buildQuadFromOrdered, which re-sorts the three points before adding the fourth;
     * false selects buildQuadDirect, which keeps them in the given order.
     */
    public static sprPdc[] buildQuad(sprPdc p1, sprPdc p2, sprPdc p3, boolean ensureSimpleQuad) {
        return ensureSimpleQuad ? buildQuadFromOrdered(p1, p2, p3) : buildQuadDirect(p1, p2, p3);
    }

    /**
     * Treats the arguments as the cycle p1-p2-p3-p4-p1. top is the leftmost point, bottom is one
     * of its two neighbours chosen by orderByY, thirdPoint is bottom's neighbour on the side away
     * from top, and lastPoint is whatever remains. For (0,0),(2,0),(2,2),(0,2) this gives (0,0),
     * (2,0), (2,2), (0,2).
     */
    public static sprPdc[] sortQuad(sprPdc p1, sprPdc p2, sprPdc p3, sprPdc p4) {
        // points is a working copy that shrinks as corners are chosen, while ordered keeps the
        // original positions for the neighbour lookups that use index wrap-around.
        LinkedList<sprPdc> points = new LinkedList<>();
        points.add(p1);
        points.add(p2);
        points.add(p3);
        points.add(p4);
        ArrayList<sprPdc> ordered = new ArrayList<>();
        ordered.add(p1);
        ordered.add(p2);
        ordered.add(p3);
        ordered.add(p4);
        sprPdc[] points12 = orderByX(p1, p2);
        sprPdc[] points34 = orderByX(p3, p4);
        sprPdc[] points1234 = orderByX(points12[0], points34[0]);
        sprPdc top = points1234[0];
        // the lower of the two neighbours of the top point (wrapping around the four corners)
        sprPdc bottom = orderByY(ordered.get(points.indexOf(top) == 0 ? 3 : points.indexOf(top) - 1), points.get(points.indexOf(top) == 3 ? 0 : points.indexOf(top) + 1))[0];
        // These removals come after the neighbour lookup above, so the mixed ordered.get and
        // points.get reads on that line still saw all four points in their original order.
        points.remove(top);
        points.remove(bottom);
        sprPdc thirdPoint;
        LinkedList<sprPdc> remaining;
        // If the neighbour before bottom is top, the neighbour after it is taken instead;
        // thirdPoint is null only when the entries on both sides of bottom are the top object
        // itself.
        if (top != ordered.get(ordered.indexOf(bottom) == 0 ? 3 : ordered.indexOf(bottom) - 1)) {
            thirdPoint = ordered.get(ordered.indexOf(bottom) == 0 ? 3 : ordered.indexOf(bottom) - 1);
            remaining = points;
        } else {
            if (top != ordered.get(ordered.indexOf(bottom) == 3 ? 0 : ordered.indexOf(bottom) + 1)) {
                thirdPoint = ordered.get(ordered.indexOf(bottom) == 3 ? 0 : ordered.indexOf(bottom) + 1);
            } else {
                thirdPoint = null;
            }

            remaining = points;
        }

        remaining.remove(thirdPoint);
        // With four distinct points exactly one remains here, and it is the corner opposite bottom
        // in the cycle.
        sprPdc lastPoint = points.get(0);
        return new sprPdc[]{top, bottom, thirdPoint, lastPoint};
    }

    /**
     * Returns p1, p2, the new corner p3 + (p2 - p1), then p3, so p1 and p3 end up adjacent; for
     * (0,0),(2,0),(0,1) the new corner is (2,1).
     */
    public static sprPdc[] completeParallelogram(sprPdc p1, sprPdc p2, sprPdc p3) {
        sprPdc[] rs = new sprPdc[]{p3, p1, p2, null};
        float dx = rs[2].spr___37() - rs[1].spr___37();
        float dy = rs[2].spr___43() - rs[1].spr___43();
        rs[3] = new sprPdc(rs[0].spr___37() + dx, rs[0].spr___43() + dy);
        return new sprPdc[]{p1, p2, rs[3], rs[0]};
    }

    public static float pathLength(float[] points, int offset, int numberOfCoordinates) {
        // The assert checks for an even count and enough room only when assertions are enabled
        // with -ea; otherwise nothing checks the range before the loop indexes the array.
        assert numberOfCoordinates % 2 == 0 && points.length >= offset + numberOfCoordinates : "";

        float sum = 0.0F;
        // Begins at the second point and adds its distance back to the previous point, so a range
        // of 0 or 2 coordinates (fewer than two points) sums to 0.
        for(int i = offset + 2; i < offset + numberOfCoordinates; i += 2) {
            float x1 = points[i];
            float y1 = points[i + 1];
            float x0 = points[i - 2];
            float y0 = points[i - 1];
            sum += distance(x1, y1, x0, y0);
        }

        return sum;
    }

    /**
     * Relies on the triangle inequality: point3 is on the segment exactly when d13 + d23 equals
     * d12. For (0,0),(4,0),(1,0) that is 1 + 3 = 4, an error of 0, so the result is true.
     */
    public static boolean isBetween(sprPdc point1, sprPdc point2, sprPdc point3, float epsilon) {
        double distance12 = (double)distance(point1, point2);
        double distance23 = (double)distance(point1, point3) + distance(point2, point3);
        double error = Math.abs(distance23 - distance12);
        return error < (double)epsilon;
    }

    public static boolean isDegenerate(sprPdc p1, sprPdc p2, sprPdc p3) {
        return isDegenerate(p1, p2, p3, 1.0E-4F);
    }

    public static float distance(sprPdc point1, sprPdc point2) {
        return distance(point1.spr___37(), point1.spr___43(), point2.spr___37(), point2.spr___43());
    }

    /**
     * Three points count as degenerate when any pair is closer than distance, or when any two of
     * the three connecting lines have slope angles within a fixed 1e-4 radians of each other. The
     * parameter does not hide the distance method, because Java keeps method and variable names
     * apart.
     */
    public static boolean isDegenerate(sprPdc p1, sprPdc p2, sprPdc p3, float distance) {
        double angle12 = slopeAngle(p1, p2);
        double angle13 = slopeAngle(p1, p3);
        double angle23 = slopeAngle(p2, p3);
        if ((double)distance(p1, p2) < (double)distance) {
            return true;
        } else if ((double)distance(p1, p3) < (double)distance) {
            return true;
        } else if ((double)distance(p2, p3) < (double)distance) {
            return true;
        } else {
            float epsilon = 1.0E-4F;
            boolean angleResult = Math.abs(angle12 - angle13) < (double)epsilon || Math.abs(angle12 - angle23) < (double)epsilon || Math.abs(angle13 - angle23) < (double)epsilon;
            return angleResult;
        }
    }

    // Intersection of line p1-p2 with line p3-p4, computed relative to p1; null when the slopes are equal.
    public static sprPdc intersect(sprPdc p1, sprPdc p2, sprPdc p3, sprPdc p4) {
        float originX = p1.spr___37();
        float originY = p1.spr___43();
        float x1r = p2.spr___37() - originX;
        float y1r = p2.spr___43() - originY;
        float x2r = p3.spr___37() - originX;
        float y2r = p3.spr___43() - originY;
        float x3r = p4.spr___37() - originX;
        float y3r = p4.spr___43() - originY;
        float a1 = y1r;
        float b1 = x1r;
        float a2 = y3r - y2r;
        float b2 = x3r - x2r;
        float s1 = a1 / b1;
        float s2 = a2 / b2;
        if (s1 == s2) {
            return null;
        } else {
            float xi;
            float yi;
            if (b2 != 0.0F || b1 == 0.0F) {
                if (b2 == 0.0F && b1 == 0.0F) {
                    xi = x2r;
                    yi = y2r;
                } else {
                    xi = x3r;
                    yi = y3r;
                }
            } else {
                xi = x3r;
                yi = s1 * x3r;
            }

            float at = yi - s2 * xi;
            if (b2 != 0.0F) {
                if (s1 != 0.0F) {
                    yi = at / (1.0F - s2 / s1);
                    xi = yi / s1;
                } else if (s2 != 0.0F) {
                    yi = -1.0F * at * s1 / s2 / (1.0F - s1 / s2);
                    xi = (yi - at) / s2;
                }
            }

            return new sprPdc(xi + originX, yi + originY);
        }
    }

    /**
     * rs[0] is the leftmost of the three points, the other two go into rs[1] and rs[2] by
     * ascending y, and rs[3] = rs[0] + rs[2] - rs[1], so rs[1] and rs[3] are opposite corners. For
     * (1,0),(0,1),(2,2) the result is (0,1),(1,0),(2,2),(1,3).
     */
    public static sprPdc[] buildQuadFromOrdered(sprPdc p1, sprPdc p2, sprPdc p3) {
        sprPdc[] left = orderByX(p1, p2);
        sprPdc[] ps123 = orderByX(left[0], p3);
        sprPdc[] rs = new sprPdc[]{ps123[0], null, null, null};
        left = orderByY(left[1], ps123[1]);
        rs[1] = left[0];
        rs[2] = left[1];
        float dx = rs[2].spr___37() - rs[1].spr___37();
        float dy = rs[2].spr___43() - rs[1].spr___43();
        rs[3] = new sprPdc(rs[0].spr___37() + dx, rs[0].spr___43() + dy);
        return rs;
    }

    /**
     * The fourth corner is p1 + (p3 - p2), so p2 ends up opposite it; for (0,1),(0,0),(2,0) the
     * fourth point is (2,1).
     */
    public static sprPdc[] buildQuadDirect(sprPdc p1, sprPdc p2, sprPdc p3) {
        sprPdc[] rs = new sprPdc[]{p1, p2, p3, null};
        float dx = rs[2].spr___37() - rs[1].spr___37();
        float dy = rs[2].spr___43() - rs[1].spr___43();
        rs[3] = new sprPdc(rs[0].spr___37() + dx, rs[0].spr___43() + dy);
        return rs;
    }

    /**
     * The smaller y comes first; on equal y the larger x comes first, the reverse of orderByX's
     * tie rule, so (2,5),(1,5) keeps its given order.
     */
    public static sprPdc[] orderByY(sprPdc p1, sprPdc p2) {
        if (p1.spr___43() < p2.spr___43()) {
            return new sprPdc[]{p1, p2};
        } else if (p1.spr___43() > p2.spr___43()) {
            return new sprPdc[]{p2, p1};
        } else {
            return p1.spr___37() < p2.spr___37() ? new sprPdc[]{p2, p1} : new sprPdc[]{p1, p2};
        }
    }

    public static sprPdc offsetPoint(sprPdc point, double angle, double offset) {
        // The four axis angles are matched exactly and skip cos and sin, which leaves the other
        // coordinate untouched; Math.cos(Math.PI / 2) is about 6e-17, not 0, and would shift it
        // slightly. An angle that is only close to one of these values takes the cos/sin path.
        if (angle == 0.0) {
            return new sprPdc((float)((double)point.spr___37() + offset), point.spr___43());
        } else if (angle == 3.141592653589793) {
            return new sprPdc((float)((double)point.spr___37() - offset), point.spr___43());
        } else if (angle == 3.141592653589793 / 2.0) {
            return new sprPdc(point.spr___37(), (float)((double)point.spr___43() + offset));
        } else if (angle == -3.141592653589793 / 2.0) {
            return new sprPdc(point.spr___37(), (float)((double)point.spr___43() - offset));
        } else {
            float dx = (float)(offset * Math.cos(angle));
            float dy = (float)(offset * Math.sin(angle));
            return new sprPdc(point.spr___37() + dx, point.spr___43() + dy);
        }
    }

    /**
     * The smaller x comes first; on equal x the smaller y comes first, and identical coordinates
     * keep the given order.
     */
    public static sprPdc[] orderByX(sprPdc p1, sprPdc p2) {
        if (p1.spr___37() < p2.spr___37()) {
            return new sprPdc[]{p1, p2};
        } else if (p1.spr___37() > p2.spr___37()) {
            return new sprPdc[]{p2, p1};
        } else {
            return p1.spr___43() > p2.spr___43() ? new sprPdc[]{p2, p1} : new sprPdc[]{p1, p2};
        }
    }

    /**
     * The squares are summed in float before the square root is taken in double, so very large
     * coordinate differences overflow to infinity.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float)Math.sqrt((double)(dx * dx + dy * dy));
    }

    /**
     * Direction from point1 to point2, matching Math.atan2(deltaY, deltaX). atan alone covers only
     * (-π/2, π/2), so results for a negative deltaX are shifted by π into the left quadrants: from
     * (0,0) to (-1,-1), atan gives π/4 and the result is -3π/4. Two equal points return 0.
     */
    public static double angle(sprPdc point1, sprPdc point2) {
        float x1 = point1.spr___37();
        float y1 = point1.spr___43();
        float x2 = point2.spr___37();
        float y2 = point2.spr___43();
        double deltaX = (double)(x2 - x1);
        double deltaY = (double)(y2 - y1);
        if (deltaX == 0.0 && deltaY == 0.0) {
            return 0.0;
        } else if (deltaX == 0.0 && deltaY != 0.0) {
            return y1 > y2 ? -3.141592653589793 / 2.0 : 3.141592653589793 / 2.0;
        } else if (deltaX != 0.0 && deltaY == 0.0) {
            return x1 > x2 ? 3.141592653589793 : 0.0;
        } else {
            double rad = Math.atan(deltaY / deltaX);
            if (deltaX < 0.0 && deltaY < 0.0) {
                rad -= 3.141592653589793;
            }

            if (deltaX < 0.0 && deltaY >= 0.0) {
                rad += 3.141592653589793;
            }

            return rad;
        }
    }
}
