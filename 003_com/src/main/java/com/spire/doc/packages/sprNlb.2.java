/*
 * Geometry helpers on points (sprPdc, read through spr___37 and spr___43 as two coordinates) and
 * rectangles (sprfac): corner lists, centres, bounding boxes, distances, tolerance checks and
 * winding order. spr___2 supplies the corner cycle that spr___5, spr___17 and spr___24 build on.
 * The sprGxA matrix set up by spr___17 moves the corners in spr___5 and single points in spr___4.
 * The class keeps no state; each method works only on its arguments.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprNlb {
    /**
     * Tolerance for spr___14 and spr___25; both compare strictly, so values exactly 0.001 apart
     * count as different.
     */
    public static final float spr__ = 0.001f;

    public static boolean spr__(ArrayList points) {
        // The list's elements must be sprPdc for the array conversion, and the answer is that of
        // spr___11.
        return spr___11((sprPdc[]) points.toArray(new sprPdc[0]));
    }

    public static sprPdc[] spr___2(sprfac rect) {
        // Corners are listed as a cycle in which neighbours share one coordinate, so the array
        // traces the outline and suits spr___11 and spr___24.
        return new sprPdc[] {
            new sprPdc(rect.spr___7(), rect.spr_()),
            new sprPdc(rect.spr____(), rect.spr_()),
            new sprPdc(rect.spr____(), rect.spr___47()),
            new sprPdc(rect.spr___7(), rect.spr___47())
        };
    }

    public static sprPdc spr___4(sprPdc point, sprPdc rotationCenter, float angle) {
        sprGxA matrix = new sprGxA();
        matrix.spr___17(angle, rotationCenter);
        return matrix.spr___11(point);
    }

    public static sprPdc[] spr___5(sprfac rect, float angle) {
        sprGxA matrix = new sprGxA();
        // The matrix is built around the rectangle's centre from spr___12, and the corners are
        // then passed to spr___4 and returned as the same array.
        matrix.spr___17(angle, spr___12(rect));
        sprPdc[] corners = spr___2(rect);
        matrix.spr___4(corners);
        return corners;
    }

    public static float spr___10(sprjNA[] curves) {
        float length = 0.0f;
        for (sprjNA curve : curves) {
            length += curve.spr__();
        }
        return length;
    }

    /*
     * Two points: clockwise when x decreases.
     * Otherwise clockwise when the shoelace sum over the polygon is negative.
     */

    public static boolean spr___11(sprPdc[] points) {
        if (points.length == 2) {
            if ((points[1].spr___37() - points[0].spr___37()) < 0) {
                return true;
            }
            return false;
        }
        // Each point is paired with the next, and the last with the first; (0,0),(1,0),(1,1),(0,1)
        // gives 0+1+1+0 = 2, so false. A single point adds x*y-x*y = 0 and an empty array adds
        // nothing, so both give false.
        float sum = 0;
        for (int i = 0; i < points.length; i++) {
            if (i == points.length - 1) {
                sum += (points[i].spr___37() * points[0].spr___43() - points[0].spr___37()
                        * points[i].spr___43());
            } else {
                sum += (points[i].spr___37() * points[i + 1].spr___43() - points[i + 1].spr___37()
                        * points[i].spr___43());
            }
        }
        if (sum < 0) {
            return true;
        }
        return false;
    }

    public static sprPdc spr___12(sprfac rect) {
        // With spr___75 = 10, spr___21 = 40, spr___20 = 20 and spr___49 = 80 the centre is (30,
        // 60).
        return new sprPdc(rect.spr___75() + rect.spr___21() / 2,
                rect.spr___20() + rect.spr___49() / 2);
    }

    public static float spr___13(float number) {
        return number * number;
    }

    public static boolean spr___14(sprPdc point1, sprPdc point2) {
        if (spr___18(point1, point2) < spr__) {
            return true;
        }
        return false;
    }

    // Decodes a string masked with two alternating XOR keys, starting from its end.
    public static String spr___15(String str) {
        int key1 = 1 << 3 ^ 1;
        int key2 = 1 << 3 ^ (2 ^ 5);
        int strLen = str.length();
        char[] chars = new char[strLen];
        int i = strLen - 1;
        while (i >= 0) {
            // Works from the last character back, switching keys at each step; for an odd length
            // the break ends the loop after index 0 has taken key1.
            chars[i] = (char) (str.charAt(i--) ^ key1);
            if (i < 0) {
                break;
            }
            chars[i] = (char) (str.charAt(i--) ^ key2);
        }
        return new String(chars);
    }

    public static sprPdc spr___16(float normalizedX, float normalizedY, sprfac coords) {
        // Example: (0.5, 0.25) in a rectangle with spr___75 = 10, spr___21 = 40, spr___20 = 20 and
        // spr___49 = 80 gives (30, 40).
        return new sprPdc(coords.spr___75() + (normalizedX * coords.spr___21()),
                coords.spr___20() + (normalizedY * coords.spr___49()));
    }

    public static sprfac spr___17(sprfac rectangle1, sprfac rectangle2) {
        sprPdc[] corners1 = spr___2(rectangle1);
        sprPdc[] corners2 = spr___2(rectangle2);
        // The bounding box of all eight corners covers both rectangles.
        return spr___24(new sprPdc[] {
            corners1[0],
            corners1[1],
            corners1[2],
            corners1[3],
            corners2[0],
            corners2[1],
            corners2[2],
            corners2[3]
        });
    }

    public static float spr___18(sprPdc point1, sprPdc point2) {
        return (float) Math.sqrt(spr___13(point1.spr___37() - point2.spr___37())
                + spr___13(point1.spr___43() - point2.spr___43()));
    }

    public static boolean spr___22(sprPdc point1, sprPdc point2, float givenDistance) {
        if (spr___18(point1, point2) < givenDistance) {
            return true;
        }
        return false;
    }

    public static sprfac spr___23(sprfac rect, float angle) {
        return spr___24(spr___5(rect, angle));
    }

    public static sprfac spr___24(sprPdc[] rectPoints) {
        if (rectPoints == null || rectPoints.length == 0) {
            // Null or empty input gives the result of Clone on sprfac.spr___2.
            return sprfac.spr___2.Clone();
        }
        float minX = rectPoints[0].spr___37();
        float maxX = minX;
        float minY = rectPoints[0].spr___43();
        float maxY = minY;
        // The else-if is enough because both bounds start at the first point, so a value above
        // maxX cannot also be below minX; (1,5),(4,2),(3,7) gives sprfac(1, 2, 3, 5).
        for (int i = 0; i < rectPoints.length; i++) {
            if (rectPoints[i].spr___37() > maxX) {
                maxX = rectPoints[i].spr___37();
            } else if (rectPoints[i].spr___37() < minX) {
                minX = rectPoints[i].spr___37();
            }
            if (rectPoints[i].spr___43() > maxY) {
                maxY = rectPoints[i].spr___43();
            } else if (rectPoints[i].spr___43() < minY) {
                minY = rectPoints[i].spr___43();
            }
        }
        return new sprfac(minX, minY, maxX - minX, maxY - minY);
    }

    public static boolean spr___25(float number1, float number2) {
        if (Math.abs(number2 - number1) < spr__) {
            return true;
        }
        return false;
    }
}
