/*
 * Static geometry helpers over two type pairs: integer sprXHB points with sprugB rectangles, and
 * float sprmhB points with sprUiB rectangles. They compute bounding rectangles, midpoints, centers
 * and centroids, convert angles, and place points from an angle. arcPoint combines distance,
 * midpoint and arcAngle to locate a point relative to three inputs. padToMultipleOfFour is a
 * separate integer helper.
 */
package com.spire.doc.packages;

public class GeometryUtils {

    public static sprugB boundsOf(sprXHB[] points) {
        // A null array throws sprIKc. An empty array returns spr___15 instead of a rectangle built
        // from the sentinels below.
        if (points == null) {
            throw new sprIKc("points");
        }

        if (points.length == 0) {
            return sprugB.spr___15();
        }

        // Seeding with the opposite extremes lets the first point set all four limits. For points
        // (3,1) and (-2,5) the rectangle is built from minX -2, minY 1, maxX 3 and maxY 5.
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;

        for (sprXHB point : points) {
            if (point.spr___74() < minX) {
                minX = point.spr___74();
            }
            if (point.spr___74() > maxX) {
                maxX = point.spr___74();
            }
            if (point.spr___11() > maxY) {
                maxY = point.spr___11();
            }
            if (point.spr___11() < minY) {
                minY = point.spr___11();
            }
        }

        return sprugB.spr___30(minX, minY, maxX, maxY);
    }

    public static sprugB unionBounds(sprXHB point1, sprXHB point2) {
        return sprugB.spr___30(
                sprHnB.spr___16(point1.spr___74(), point2.spr___74()),
                sprHnB.spr___16(point1.spr___11(), point2.spr___11()),
                sprHnB.spr___7(point1.spr___74(), point2.spr___74()),
                sprHnB.spr___7(point1.spr___11(), point2.spr___11())
        );
    }

    public static sprXHB midpoint(sprXHB point1, sprXHB point2) {
        // Integer division truncates toward zero. So (1,3) and (2,4) give (1,3), and (-1,0) and
        // (-2,0) give (-1,0).
        return new sprXHB(
                (point1.spr___74() + point2.spr___74()) / 2,
                (point1.spr___11() + point2.spr___11()) / 2
        );
    }

    public static sprXHB centerOf(sprugB bounds) {
        int centerX = (bounds.spr_____2() + bounds.spr_____131()) / 2;
        int centerY = (bounds.spr___38() + bounds.spr__2()) / 2;
        return new sprXHB(centerX, centerY);
    }

    public static sprmhB centroid(sprmhB[] points) {
        if (points == null) {
            throw new sprIKc("points");
        }

        if (points.length > 0) {
            float sumX = 0f;
            float sumY = 0f;

            for (sprmhB point : points) {
                sumX += point.spr___64();
                sumY += point.spr___12();
            }

            // A plain mean: (0,0), (2,4) and (4,2) give (2,2).
            return new sprmhB(sumX / points.length, sumY / points.length);
        }

        return sprmhB.spr___5();
    }

    public static sprUiB boundsOf(sprmhB[] points) {
        if (points == null) {
            throw new sprIKc("points");
        }

        if (points.length == 0) {
            return sprUiB.spr___15();
        }

        float minX = Float.MAX_VALUE;
        // -Float.MAX_VALUE is the lowest finite float. Float.MIN_VALUE is the smallest positive
        // value and would seed the maxima above any negative coordinate.
        float maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;

        for (sprmhB point : points) {
            if (point.spr___64() < minX) {
                minX = point.spr___64();
            }
            if (point.spr___64() > maxX) {
                maxX = point.spr___64();
            }
            if (point.spr___12() > maxY) {
                maxY = point.spr___12();
            }
            if (point.spr___12() < minY) {
                minY = point.spr___12();
            }
        }

        return sprUiB.spr___14(minX, minY, maxX, maxY);
    }

    public static sprUiB unionAll(sprUiB[] bounds) {
        if (bounds == null) {
            throw new sprIKc(sprqFC.spr__(""));
        }

        // Rectangles for which spr___12 is true are skipped. The first one left is written into
        // result through spr___75. Each later one is merged with result through sprUiB.spr___64
        // and written back. If nothing passes the check, result stays as created here.
        sprUiB result = sprUiB.spr___15().spr___73();

        for (sprUiB bound : bounds) {
            if (!bound.spr___12()) {
                if (result.spr___12()) {
                    bound.spr___75(result);
                } else {
                    sprUiB rect = sprUiB.spr___64(bound.spr___73(), result.spr___73());
                    rect.spr___75(result);
                }
            }
        }

        return result;
    }

    public static double toRadians(double degrees) {
        // The factor is pi/180, so 180 degrees gives about 3.14159. toDegrees uses 180/pi.
        return 0.017453292519943295d * degrees;
    }

    public static double toDegrees(double radians) {
        return 57.29577951308232d * radians;
    }

    // Angle of the direction from startPoint to controlPoint1, derived from the arcsine of the vertical offset
    private static double arcAngle(sprmhB startPoint, sprmhB controlPoint1, double axisA, double axisB) {
        double arcStartAngle = 0.0d;
        // Yields 0 when controlPoint1 lies straight to the right of startPoint, or when either
        // axis length is not positive. The second case also keeps axisA out of a division by zero.
        if (!(startPoint.spr___64() < controlPoint1.spr___64() && startPoint.spr___12() == controlPoint1.spr___12())) {
            if (axisA > 0.0d) {
                if (axisB > 0.0d) {
                    arcStartAngle = sprHnB.spr_____122((controlPoint1.spr___12() - startPoint.spr___12()) / axisA);
                    if (controlPoint1.spr___64() < startPoint.spr___64()) {
                        arcStartAngle = 3.141592653589793d - arcStartAngle;
                    }
                }
            }
        }
        return arcStartAngle;
    }

    public static double angleAt(sprmhB p1, sprmhB p2, sprmhB p3) {
        double angle = 0.0d;
        if (!(p1.spr___64() < p2.spr___64() && p1.spr___12() == p2.spr___12())) {
            // Works like arcAngle, with the distance from p1 to p2 as the divisor. p3 only has to
            // lie at a nonzero distance from p1. For p1 (0,0) and p2 (-3,4), at distance 5, the
            // ratio is 0.8. Because p2 lies left of p1, the result is pi minus spr_____122(0.8).
            double distanceToP2 = distance(p1.spr___37(), p2.spr___37());
            double distanceToP3 = distance(p1.spr___37(), p3.spr___37());
            if (distanceToP2 > 0.0d) {
                if (distanceToP3 > 0.0d) {
                    angle = sprHnB.spr_____122((p2.spr___12() - p1.spr___12()) / distanceToP2);
                    if (p2.spr___64() < p1.spr___64()) {
                        angle = 3.141592653589793d - angle;
                    }
                }
            }
        }
        return angle;
    }

    public static double distance(sprmhB startPoint, sprmhB controlPoint1) {
        return sprHnB.spr_____114(sprHnB.spr__2(startPoint.spr___64() - controlPoint1.spr___64(), 2.0d) + sprHnB.spr__2(startPoint.spr___12() - controlPoint1.spr___12(), 2.0d));
    }

    public static sprmhB arcPoint(sprmhB historyPoint, sprmhB controlPoint1, sprmhB startPoint, double angle) {
        // The two distances from historyPoint act as the axes, and their halves act as radii. The
        // centre is the midpoint of startPoint and controlPoint1, not historyPoint. The angle in
        // degrees is converted and arcAngle's offset is added. Each coordinate then goes through
        // sprHqb.spr___10 with 14.
        double rx = distance(historyPoint.spr___37(), controlPoint1.spr___37());
        double ry = distance(historyPoint.spr___37(), startPoint.spr___37());
        double a = rx / 2.0d;
        double b = ry / 2.0d;
        return new sprmhB(
                sprHqb.spr___10(Double.valueOf(sprHnB.spr___41(toRadians(angle) + arcAngle(historyPoint.spr___37(), controlPoint1.spr___37(), rx, ry)) * a + midpoint(startPoint.spr___37(), controlPoint1.spr___37()).spr___37().spr___64()), 14),
                sprHqb.spr___10(Double.valueOf(b * sprHnB.spr_____17(toRadians(angle) + arcAngle(historyPoint.spr___37(), controlPoint1.spr___37(), rx, ry)) + midpoint(startPoint.spr___37(), controlPoint1.spr___37()).spr___37().spr___12()), 14));
    }

    public static sprmhB midpoint(sprmhB historyPoint, sprmhB controlPoint1) {
        return new sprmhB((historyPoint.spr___64() + controlPoint1.spr___64()) / 2.0f, (historyPoint.spr___12() + controlPoint1.spr___12()) / 2.0f);
    }

    public static long padToMultipleOfFour(long value) {
        // With value 10 the remainder is 2, so padCount is 2 and the result is 12. With value 8,
        // padCount is 4 and the value comes back unchanged.
        long padCount = 4L - sprHqb.spr___64(Long.valueOf(sprHqb.spr___64(Long.valueOf(value), 10) % 4L), 10);
        if (sprHqb.spr___64(Long.valueOf(padCount), 10) != 4L) {
            return sprHqb.spr___64(sprHqb.spr___64(value, 10) + sprHqb.spr___64(padCount, 10), 10);
        }
        return value;
    }

    public static sprUiB rectFromPoints(sprmhB historyPoint, sprmhB controlPoint1) {
        return sprUiB.spr___14(sprHnB.spr___19(historyPoint.spr___64(), controlPoint1.spr___64()), sprHnB.spr___19(historyPoint.spr___12(), controlPoint1.spr___12()), sprHnB.spr___72(historyPoint.spr___64(), controlPoint1.spr___64()), sprHnB.spr___72(historyPoint.spr___12(), controlPoint1.spr___12()));
    }

    public static sprmhB pointAtAngle(sprUiB parent, double angle) {
        // On each axis, spr___41 or spr_____17 of the angle is scaled by half the rectangle's
        // extent (spr___26 for x, spr_____2 for y). The result is then shifted by the rectangle's
        // start plus half its extent.
        return new sprmhB(sprHqb.spr___10(Double.valueOf(sprHnB.spr___41(toRadians(angle)) * (((double) parent.spr___26()) / 2.0d)), 14) + parent.spr__2() + (parent.spr___26() / 2.0f), sprHqb.spr___10(Double.valueOf(sprHnB.spr_____17(toRadians(angle)) * (((double) parent.spr_____2()) / 2.0d)), 14) + parent.spr___36() + (parent.spr_____2() / 2.0f));
    }

    public static sprmhB center(sprUiB parentRect) {
        return new sprmhB((parentRect.spr__2() + parentRect.spr___17()) / 2.0f, (parentRect.spr___36() + parentRect.spr_____131()) / 2.0f);
    }
}
