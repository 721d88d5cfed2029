/*
 * Plane geometry helpers on sprngc points, whose spr___21 and spr___75 values are used as x and y:
 * direction angles, moving a point along an angle, distances and polyline lengths, collinearity
 * and on-segment tests, line intersection, and ordering or completing the corners of
 * parallelograms and quadrilaterals. Most methods build on spr___5 for distance and on the two
 * pair orderings spr___45 (by x, then y) and spr___19 (by y, then larger x first). Changing either
 * tie rule changes the corner order that the composite methods return. All methods are static and
 * keep no state.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.LinkedList;

public class sprzKB {
    /**
     * Returns the direction from `from` to `to` in radians, in the range (-π, π]. atan alone only
     * covers (-π/2, π/2), so the left half-plane is shifted by π; for example (0,0) to (-1,-1)
     * gives atan(1)=π/4, minus π, which is -3π/4. Identical points give 0.
     */
    public static double spr___37(sprngc from, sprngc to) {
        float fromX = from.spr___21();
        float fromY = from.spr___75();
        float toX = to.spr___21();
        float toY = to.spr___75();
        double dx = (double)(toX - fromX);
        double dy = (double)(toY - fromY);
        // When dx is 0 this divides by zero and yields an infinity or NaN, but every such case is
        // overwritten by the branches below.
        double angle = Math.atan(dy / dx);
        if (dx == 0.0D && dy == 0.0D) {
            angle = 0.0D;
        } else if (dx == 0.0D && dy != 0.0D) {
            if (fromY > toY) {
                angle = -1.5707963267948966D;
            } else {
                angle = 1.5707963267948966D;
            }
        } else if (dx != 0.0D && dy == 0.0D) {
            if (fromX > toX) {
                angle = 3.141592653589793D;
            } else {
                angle = 0.0D;
            }
        } else if (dx < 0.0D && dy < 0.0D) {
            angle -= 3.141592653589793D;
        } else if (dx < 0.0D && dy >= 0.0D) {
            angle += 3.141592653589793D;
        }

        return angle;
    }

    /**
     * Moves point by length along angle, which is the inverse of spr___37. The four exact axis
     * angles bypass cos and sin so that the untouched coordinate stays exact; cos(π/2) is about
     * 6e-17, not 0. For example (1,2) at π/2 with length 5 gives (1,7).
     */
    public static sprngc spr__(sprngc point, double angle, double length) {
        if (angle == 0.0D) {
            return new sprngc((float)((double)point.spr___21() + length), point.spr___75());
        } else if (angle == 3.141592653589793D) {
            return new sprngc((float)((double)point.spr___21() - length), point.spr___75());
        } else if (angle == 1.5707963267948966D) {
            return new sprngc(point.spr___21(), (float)((double)point.spr___75() + length));
        } else if (angle == -1.5707963267948966D) {
            return new sprngc(point.spr___21(), (float)((double)point.spr___75() - length));
        } else {
            float offsetX = (float)(length * Math.cos(angle));
            float offsetY = (float)(length * Math.sin(angle));
            return new sprngc(point.spr___21() + offsetX, point.spr___75() + offsetY);
        }
    }

    /**
     * Collinearity test with a fixed tolerance of 1.0E-4, used both for point coincidence and
     * inside spr___73.
     */
    public static boolean spr___8(sprngc first, sprngc second, sprngc third) {
        return spr___73(first, second, third, 1.0E-4F);
    }

    // Slope angle of the segment, measured from its left-most end point.
    private static double slopeAngle(sprngc first, sprngc second) {
        // Sorting by x first makes the angle independent of argument order, so slopeAngle(a,b)
        // equals slopeAngle(b,a) and stays within [-π/2, π/2]. This is what lets spr___73 compare
        // slopes directly.
        sprngc[] sorted = spr___45(first, second);
        float leftX = sorted[0].spr___21();
        float leftY = sorted[0].spr___75();
        float rightX = sorted[1].spr___21();
        float rightY = sorted[1].spr___75();
        float dx = rightX - leftX;
        float dy = rightY - leftY;
        double angle = Math.atan((double)(dy / dx));
        if ((double)dx == 0.0D && (double)dy == 0.0D) {
            angle = 0.0D;
        } else if ((double)dx == 0.0D && (double)dy != 0.0D) {
            if (leftY > rightY) {
                angle = -1.5707963267948966D;
            } else {
                angle = 1.5707963267948966D;
            }
        } else if ((double)dx != 0.0D && (double)dy == 0.0D) {
            angle = 0.0D;
        }

        return angle;
    }

    /**
     * Completes a parallelogram whose fourth corner is third + (second - first). The result is
     * ordered first, second, new corner, third. For example (0,0), (2,0), (0,1) gives (0,0),
     * (2,0), (2,1), (0,1).
     */
    public static sprngc[] spr___3(sprngc first, sprngc second, sprngc third) {
        sprngc[] corners = new sprngc[]{third, first, second, null};
        float dx = corners[2].spr___21() - corners[1].spr___21();
        float dy = corners[2].spr___75() - corners[1].spr___75();
        corners[3] = new sprngc(corners[0].spr___21() + dx, corners[0].spr___75() + dy);
        return new sprngc[]{first, second, corners[3], corners[0]};
    }

    /**
     * Chooses between the normalising variant spr___64 and the order-preserving variant spr___22.
     */
    public static sprngc[] spr___14(sprngc first, sprngc second, sprngc third, boolean sorted) {
        return sorted ? spr___64(first, second, third) : spr___22(first, second, third);
    }

    /**
     * Keeps the three corners in the given order and appends first + (third - second). For example
     * (0,1), (0,0), (2,0) gets (2,1) appended.
     */
    public static sprngc[] spr___22(sprngc first, sprngc second, sprngc third) {
        sprngc[] corners = new sprngc[]{first, second, third, null};
        float dx = corners[2].spr___21() - corners[1].spr___21();
        float dy = corners[2].spr___75() - corners[1].spr___75();
        corners[3] = new sprngc(corners[0].spr___21() + dx, corners[0].spr___75() + dy);
        return corners;
    }

    /**
     * Puts the left-most of the three points first (lower y on an x tie) and orders the other two
     * with spr___19. The fourth corner is then built from those as in spr___22, so the result does
     * not depend on argument order.
     */
    public static sprngc[] spr___64(sprngc first, sprngc second, sprngc third) {
        sprngc[] firstPair = spr___45(first, second);
        sprngc upper = firstPair[1];
        sprngc[] leftPair = spr___45(firstPair[0], third);
        sprngc[] corners = new sprngc[]{leftPair[0], null, null, null};
        sprngc other = leftPair[1];
        sprngc[] byY = spr___19(upper, other);
        corners[1] = byY[0];
        corners[2] = byY[1];
        float dx = corners[2].spr___21() - corners[1].spr___21();
        float dy = corners[2].spr___75() - corners[1].spr___75();
        corners[3] = new sprngc(corners[0].spr___21() + dx, corners[0].spr___75() + dy);
        return corners;
    }

    public static float spr___2(sprngc first, sprngc second) {
        return spr___5(first.spr___21(), first.spr___75(), second.spr___21(), second.spr___75());
    }

    /**
     * Euclidean distance; the squares are summed in float before the square root, so very large
     * coordinates can overflow to infinity.
     */
    public static float spr___5(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float)Math.sqrt((double)(dx * dx + dy * dy));
    }

    /**
     * On-segment test with a fixed tolerance of 1.0E-4.
     */
    public static boolean spr___9(sprngc first, sprngc second, sprngc point) {
        return spr___15(first, second, point, 1.0E-4F);
    }

    /**
     * Orders the four endpoints of two segments. result[0] is the left-most endpoint overall.
     * result[1] is the lower of the other segment's lower end and this segment's right end. Of the
     * two points left, the one further right by spr___45 goes third and the other goes last.
     */
    public static sprngc[] spr___72(sprngc start1, sprngc end1, sprngc start2, sprngc end2) {
        sprngc[] firstByX = spr___45(start1, end1);
        sprngc[] secondByX = spr___45(start2, end2);
        sprngc[] leftmost = spr___45(firstByX[0], secondByX[0]);
        sprngc[] result = new sprngc[]{leftmost[0], null, null, null};
        // True when the left-most point belongs to the second segment, so the first segment's
        // points are the ones merged by y.
        if (firstByX[0] != leftmost[0]) {
            sprngc[] firstByY = spr___19(firstByX[0], firstByX[1]);
            sprngc[] merged = spr___19(firstByY[0], secondByX[1]);
            result[1] = merged[0];
            sprngc[] rest = spr___45(firstByY[1], merged[1]);
            result[2] = rest[1];
            result[3] = rest[0];
        } else {
            sprngc[] secondByY = spr___19(secondByX[0], secondByX[1]);
            sprngc[] merged = spr___19(secondByY[0], firstByX[1]);
            result[1] = merged[0];
            sprngc[] rest = spr___45(merged[1], secondByY[1]);
            result[2] = rest[1];
            result[3] = rest[0];
        }

        return result;
    }

    // Points count as collinear when two of them coincide or two of the connecting slopes match.
    public static boolean spr___73(sprngc first, sprngc second, sprngc third, float tolerance) {
        double angleFirstSecond = slopeAngle(first, second);
        double angleFirstThird = slopeAngle(first, third);
        double angleSecondThird = slopeAngle(second, third);
        // Coincidence is checked with the caller's tolerance. With two equal points all three
        // always lie on one line, and their slope angles would be meaningless.
        if (spr___2(first, second) < tolerance) {
            return true;
        } else if (spr___2(first, third) < tolerance) {
            return true;
        } else if (spr___2(second, third) < tolerance) {
            return true;
        }

        // The slope tolerance is fixed and ignores the tolerance parameter, which governs only the
        // coincidence checks above.
        float angleTolerance = 1.0E-4F;
        return Math.abs(angleFirstSecond - angleFirstThird) < angleTolerance
                || Math.abs(angleFirstSecond - angleSecondThird) < angleTolerance
                || Math.abs(angleFirstThird - angleSecondThird) < angleTolerance;
    }

    /**
     * The point is on the segment when its distances to both ends add up to the segment length.
     * For (0,0)-(4,0) and point (1,0), 1+3-4 is 0, which is true. For point (1,1), √2+√10-4 is
     * about 0.58, which is false.
     */
    public static boolean spr___15(sprngc first, sprngc second, sprngc point, float tolerance) {
        double segmentLength = (double)spr___2(first, second);
        double toFirst = (double)spr___2(first, point);
        double toSecond = (double)spr___2(second, point);
        double difference = Math.abs(toFirst + toSecond - segmentLength);
        return difference < (double)tolerance;
    }

    /**
     * Flattens every point into an x,y array and measures the polyline through count points
     * starting at index start. For example (0,0), (3,4), (3,10) with start 0 and count 3 gives
     * 5+6=11.
     */
    public static float spr___10(sprngc[] points, int start, int count) {
        float[] coordinates = new float[points.length * 2];

        for(int index = 0; index < points.length; ++index) {
            coordinates[index * 2] = points[index].spr___21();
            coordinates[index * 2 + 1] = points[index].spr___75();
        }

        float length = spr___21(coordinates, start * 2, count * 2);
        return length;
    }

    /**
     * Orders the four corners of a quadrilateral given in cyclic order. result[0] is the left-most
     * corner. result[1] is whichever of its two cyclic neighbours spr___19 puts first. result[2]
     * is the next corner along from result[1], and result[3] is the one remaining.
     */
    public static sprngc[] spr___11(sprngc first, sprngc second, sprngc third, sprngc fourth) {
        LinkedList remaining = new LinkedList();
        remaining.add(first);
        remaining.add(second);
        remaining.add(third);
        remaining.add(fourth);
        ArrayList original = new ArrayList();
        original.add(first);
        original.add(second);
        original.add(third);
        original.add(fourth);
        sprngc[] firstPair = spr___45(first, second);
        sprngc[] secondPair = spr___45(third, fourth);
        firstPair = spr___45(firstPair[0], secondPair[0]);
        sprngc[] result = new sprngc[]{firstPair[0], null, null, null};
        // Nothing has been removed from remaining yet, so this index is the same as in original.
        int index = remaining.indexOf(result[0]);
        sprngc previous;
        sprngc next;
        // The neighbours wrap cyclically: index 0's previous corner is index 3, and index 3's next
        // corner is index 0.
        if (index == 0) {
            previous = (sprngc)original.get(3);
            next = (sprngc)remaining.get(index + 1);
        } else if (index == 3) {
            previous = (sprngc)original.get(index - 1);
            next = (sprngc)remaining.get(0);
        } else {
            previous = (sprngc)original.get(index - 1);
            next = (sprngc)remaining.get(index + 1);
        }

        secondPair = spr___19(previous, next);
        result[1] = secondPair[0];
        remaining.remove(result[0]);
        remaining.remove(result[1]);
        index = original.indexOf(result[1]);
        // The third corner is the neighbour of the second one that is not the first corner.
        if (result[0] == original.get(index == 0 ? 3 : index - 1)) {
            if (result[0] != original.get(index == 3 ? 0 : index + 1)) {
                result[2] = (sprngc)original.get(index == 3 ? 0 : index + 1);
            }
        } else {
            result[2] = (sprngc)original.get(index == 0 ? 3 : index - 1);
        }

        remaining.remove(result[2]);
        result[3] = (sprngc)remaining.get(0);
        return result;
    }

    /**
     * Orders two points by ascending x, and on equal x by ascending y. A full tie keeps the
     * argument order.
     */
    public static sprngc[] spr___45(sprngc first, sprngc second) {
        if (first.spr___21() < second.spr___21()) {
            return new sprngc[]{first, second};
        } else if (first.spr___21() > second.spr___21()) {
            return new sprngc[]{second, first};
        } else if (first.spr___75() > second.spr___75()) {
            return new sprngc[]{second, first};
        } else {
            return new sprngc[]{first, second};
        }
    }

    /**
     * Orders by ascending y. On equal y the larger x comes first, for example (1,5), (3,5) becomes
     * (3,5), (1,5).
     */
    public static sprngc[] spr___19(sprngc first, sprngc second) {
        if (first.spr___75() < second.spr___75()) {
            return new sprngc[]{first, second};
        } else if (first.spr___75() > second.spr___75()) {
            return new sprngc[]{second, first};
        } else {
            return first.spr___21() < second.spr___21() ? new sprngc[]{second, first} : new sprngc[]{first, second};
        }
    }

    // Intersection of the line through start1/end1 with the line through start2/end2; null when parallel.
    public static sprngc spr___12(sprngc start1, sprngc end1, sprngc start2, sprngc end2) {
        // Coordinates are shifted so that start1 is the origin, making the first line y =
        // slope1·x. The shift is undone on return.
        float originX = start1.spr___21();
        float originY = start1.spr___75();
        float dx1 = end1.spr___21() - originX;
        float dy1 = end1.spr___75() - originY;
        float startX2 = start2.spr___21() - originX;
        float startY2 = start2.spr___75() - originY;
        float endX2 = end2.spr___21() - originX;
        float endY2 = end2.spr___75() - originY;
        float dx2 = endX2 - startX2;
        float dy2 = endY2 - startY2;
        float slope1 = dy1 / dx1;
        float slope2 = dy2 / dx2;
        // Equal slopes also include two vertical lines in the same direction, since both divisions
        // give the same infinity.
        if (slope1 == slope2) {
            return null;
        } else {
            float x = endX2;
            float y = endY2;
            if (dx2 == 0.0F && dx1 != 0.0F) {
                x = endX2;
                y = slope1 * endX2;
            } else if (dx2 == 0.0F && dx1 == 0.0F) {
                x = startX2;
                y = startY2;
            }

            float intercept2 = endY2 - slope2 * endX2;
            if (dx2 != 0.0F) {
                if (slope1 != 0.0F) {
                    y = intercept2 / (1.0F - slope2 / slope1);
                    x = y / slope1;
                } else if (slope2 != 0.0F) {
                    y = -1.0F * intercept2 * slope1 / slope2 / (1.0F - slope1 / slope2);
                    x = (y - intercept2) / slope2;
                }
            }

            return new sprngc(x + originX, y + originY);
        }
    }

    /**
     * Sums the lengths between consecutive x,y pairs in coordinates[start, start+count). Fewer
     * than two points give 0. The assert only runs when assertions are enabled.
     */
    public static float spr___21(float[] coordinates, int start, int count) {
        assert count % 2 == 0 && coordinates.length >= start + count : "";

        float length = 0.0F;

        for(int index = start + 2; index < start + count; index += 2) {
            float x = coordinates[index];
            float y = coordinates[index + 1];
            float previousX = coordinates[index - 2];
            float previousY = coordinates[index - 1];
            length += spr___5(x, y, previousX, previousY);
        }

        return length;
    }
}
