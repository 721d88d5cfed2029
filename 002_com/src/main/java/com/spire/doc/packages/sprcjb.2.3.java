/*
 * Static float geometry helpers on sprngc points and sprPdc rectangles: equality by distance with
 * a default tolerance of 0.001, polygon orientation, corner lists, rotation about a point through
 * an sprQXA matrix, and axis-aligned bounding boxes. Merged or rotated rectangles are handled by
 * taking their corners from spr___12, transforming the corners, and passing them to spr___13.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprcjb {
    public static final float spr__ = 0.001F;

    public static boolean spr___22(sprngc first, sprngc second, float tolerance) {
        // Matches only when the distance is strictly below the tolerance, so a tolerance of 0
        // never matches.
        if (spr___5(first, second) < tolerance) {
            return true;
        }
        return false;
    }

    public static boolean spr__(sprngc first, sprngc second) {
        if (spr___5(first, second) < spr__) {
            return true;
        }
        return false;
    }

    public static boolean spr___2(float first, float second) {
        if (Math.abs(first - second) < spr__) {
            return true;
        }
        return false;
    }

    public static float spr___5(sprngc first, sprngc second) {
        // Euclidean distance over the coordinates read by spr___21 and spr___75.
        return (float) Math.sqrt(spr___9(first.spr___21() - second.spr___21()) + spr___9(first.spr___75() - second.spr___75()));
    }

    public static float spr___9(float value) {
        return value * value;
    }

    public static boolean spr___15(ArrayList list) {
        return spr___10((sprngc[]) list.toArray(new sprngc[0]));
    }

    // signed-area (shoelace) orientation test
    public static boolean spr___10(sprngc[] points) {
        float sum = 0.0f;
        // For two points, only the spr___21 coordinates are compared: the result is true when the
        // second is smaller.
        if (points.length == 2) {
            if ((points[1].spr___21() - points[0].spr___21()) < 0.0f) {
                return true;
            }
            return false;
        }
        // This is a shoelace sum, with the last point wrapping to the first. For
        // (0,0),(1,0),(1,1),(0,1) the terms are 0, 1, 1 and 0, summing to 2, so the result is
        // false. The reversed order sums to -2 and gives true. Zero or one point sums to 0 and
        // gives false.
        for (int i = 0; i < points.length; i++) {
            if (i == points.length - 1) {
                sum += (points[i].spr___21() * points[0].spr___75()) - (points[0].spr___21() * points[i].spr___75());
            } else {
                sum += (points[i].spr___21() * points[i + 1].spr___75()) - (points[i + 1].spr___21() * points[i].spr___75());
            }
        }
        if (sum < 0.0f) {
            return true;
        }
        return false;
    }

    public static sprPdc spr___11(sprPdc first, sprPdc second) {
        sprngc[] corners = spr___12(first);
        sprngc[] corners2 = spr___12(second);
        // The result is the bounding box of all eight corners of the two rectangles.
        return spr___13(new sprngc[]{corners[0], corners[1], corners[2], corners[3], corners2[0], corners2[1], corners2[2], corners2[3]});
    }

    public static sprPdc spr___26(sprPdc rect, float angle) {
        return spr___13(spr___19(rect, angle));
    }

    public static sprngc[] spr___19(sprPdc rect, float angle) {
        sprQXA matrix = new sprQXA();
        // The corners are rotated about the centre that spr___14 gives.
        matrix.spr___15(angle, spr___14(rect));
        sprngc[] corners = spr___12(rect);
        matrix.spr___14(corners);
        return corners;
    }

    public static sprngc spr___14(sprPdc rect) {
        return new sprngc(rect.spr___75() + (rect.spr___31() / 2.0f), rect.spr____() + (rect.spr_() / 2.0f));
    }

    public static sprngc[] spr___12(sprPdc rect) {
        // The corners run around the rectangle, starting from the spr___18/spr___4 corner.
        return new sprngc[]{new sprngc(rect.spr___18(), rect.spr___4()), new sprngc(rect.spr___44(), rect.spr___4()), new sprngc(rect.spr___44(), rect.spr_____126()), new sprngc(rect.spr___18(), rect.spr_____126())};
    }

    public static sprPdc spr___13(sprngc[] points) {
        if (points == null || points.length == 0) {
            // Null or empty input returns the result of spr___8 called on sprPdc.spr___2.
            return sprPdc.spr___2.spr___8();
        }
        float maxX;
        float minX = maxX = points[0].spr___21();
        float maxY;
        float minY = maxY = points[0].spr___75();
        for (int i = 0; i < points.length; i++) {
            sprngc point = points[i];
            if (point.spr___21() > maxX) {
                maxX = point.spr___21();
            } else if (point.spr___21() < minX) {
                minX = point.spr___21();
            }
            if (point.spr___75() > maxY) {
                maxY = point.spr___75();
            } else if (point.spr___75() < minY) {
                minY = point.spr___75();
            }
        }
        // For the points (1,5) and (3,2), the box is built as (1, 2, 2, 3): the minimums first,
        // then the spans.
        return new sprPdc(minX, minY, maxX - minX, maxY - minY);
    }

    public static sprngc spr___23(float x, float y, sprPdc rect) {
        // With x=0.5, spr___31 100 and spr___75 10, the x coordinate comes out as 0.5 * 100 + 10 =
        // 60.
        return new sprngc((x * rect.spr___31()) + rect.spr___75(), (y * rect.spr_()) + rect.spr____());
    }

    public static sprngc spr___21(sprngc point, sprngc origin, float angle) {
        sprQXA matrix = new sprQXA();
        matrix.spr___15(angle, origin);
        return matrix.spr___26(point);
    }

    public static float spr___25(sprinA[] items) {
        float sum = 0.0f;
        for (int i = 0; i < items.length; i++) {
            sum += items[i].spr__();
        }
        return sum;
    }
}
