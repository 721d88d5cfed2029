/*
 * Builds small shapes centred on a point and adds them as paths to an sprFOA. spr__ first checks
 * that the point lies inside the bounds taken from sprWA. It then lets build pick a shape code,
 * lay out a square box centred on the point and call one draw helper. The helpers only append
 * sprToA paths to the sprFOA they are given and share no state, so each build call starts from an
 * empty target. spr___8 and spr___9 differ only in whether the box side is a fixed 7 before
 * conversion or comes from s.spr___37().
 */
package com.spire.doc.packages;

public class sprySA {
    /**
     * Adds the box outline as one path built by sprToA.spr___2; shapes 6 and 8, the short bar and
     * the small square all end here.
     */
    private static void drawRect(sprPdc sprPdc, sprFOA foa) {
        foa.spr___13(sprToA.spr___2(sprPdc));
    }

    /**
     * Two diagonals from corner to corner, where x, y, w and h are the box's spr___75, spr____,
     * spr___31 and spr_. One runs from (x, y) to (x+w, y+h), the other from (x, y+h) to (x+w, y),
     * so a 4 by 4 box at (0, 0) gives (0,0)-(4,4) and (0,4)-(4,0).
     */
    private static void drawCross(sprPdc pdc, sprFOA foa) {
        sprngc p1 = new sprngc(pdc.spr___75(), pdc.spr____());
        sprngc p2 = new sprngc((pdc.spr___75() + pdc.spr___31()), (pdc.spr____() + pdc.spr_()));
        sprngc p3 = new sprngc(pdc.spr___75(), (pdc.spr____() + pdc.spr_()));
        sprngc p4 = new sprngc((pdc.spr___75() + pdc.spr___31()), pdc.spr____());
        sprToA s1 = sprToA.spr___28(p1, p2);
        sprToA s2 = sprToA.spr___28(p3, p4);
        foa.spr___13(s1);
        foa.spr___13(s2);
    }

    /**
     * Three points: the middle of the edge at spr____() and both corners of the opposite edge,
     * passed with true to sprToA.spr___74 as one path; a 4 by 4 box at (0, 0) gives (2,0), (4,4),
     * (0,4).
     */
    private static void drawTriangle(sprPdc pdc, sprFOA foa) {
        sprngc[] points = new sprngc[3];
        points[0] = new sprngc((pdc.spr___75() + (pdc.spr___31() / 2)), pdc.spr____());
        points[1] = new sprngc((pdc.spr___75() + pdc.spr___31()), (pdc.spr____() + pdc.spr_()));
        points[2] = new sprngc(pdc.spr___75(), (pdc.spr____() + pdc.spr_()));
        foa.spr___13(sprToA.spr___74(points, true));
    }

    /**
     * Draws nothing when the point is outside the bounds or when build returns null, which happens
     * only for shape 5. Otherwise the result goes into the collection reached through
     * sprWA.spr___5().spr___9(). The box size comes from s, not the fixed value.
     */
    public static void spr__(sprngc sprPoint, sprfvA s, int n, sprxwA sprWA) {
        if (!isInBounds(sprPoint, sprWA)) {
            return;
        }
        sprFOA sprFOA;
        if ((sprFOA = spr___9(sprPoint, s, n, sprWA)) != null) {
            sprWA.spr___5().spr___9().spr___13(sprFOA);
        }
    }

    /**
     * Shape 1: wraps the whole box in an sprxNA and adds it as the single segment of a fresh path.
     */
    private static void drawPath(sprPdc pdc, sprFOA foa) {
        sprToA sprPath = new sprToA();
        sprPath.spr___31(new sprxNA(pdc));
        foa.spr___13(sprPath);
    }

    /**
     * Draws a bar as wide as the box and a quarter of its height, centred on the box centre; an 8
     * by 8 box at (0, 0) has centre (4, 4) and gives an 8 by 2 bar at (0, 3).
     */
    private static void drawShortBar(sprPdc sprPdc, sprFOA foa) {
        sprngc centerPoint = new sprngc((sprPdc.spr___75() + (sprPdc.spr___31() / 2)), (sprPdc.spr____() + (sprPdc.spr_() / 2)));
        float width = sprPdc.spr___31();
        float height = ((float) sprPdc.spr_()) / 4;
        sprPdc barBounds = new sprPdc((centerPoint.spr___21() - (width / 2)), (centerPoint.spr___75() - (height / 2)), width, height);
        drawRect(barBounds, foa);
    }

    /**
     * Resolves the shape code, lays out the box, runs the matching helper, then styles the target
     * from spreuA using s.spr___2(), the configuration from sprWA.spr__().spr___5() and the index
     * n. A resolved code with no case leaves the target empty, but it is still styled and
     * returned.
     */
    private static sprFOA build(sprngc sprPoint, sprfvA s, int n, sprxwA sprWA, boolean useFixedSize) {
        // A shape of 0 falls back to the one configured for this index
        int shape = s.spr___10() == 0 ? sprWA.spr__().spr___5().spr___5(n) : s.spr___10();
        // Shape 5 yields no geometry at all, and callers get null.
        if (shape == 5) {
            return null;
        }
        sprPdc bounds = createBounds(sprPoint, s, useFixedSize);
        sprFOA target = new sprFOA();
        switch (shape) {
            case 1:
                drawPath(bounds, target);
                break;
            case 2:
                drawShortBar(bounds, target);
                break;
            case 3:
                drawDiamond(bounds, target);
                break;
            case 4:
                drawSquare(bounds, target);
                break;
            case 6:
                drawRect(bounds, target);
                break;
            case 7:
                drawPlus(bounds, target);
                break;
            case 8:
                drawRect(bounds, target);
                break;
            case 9:
                drawCrossLine(bounds, target);
                break;
            case 10:
                drawTriangle(bounds, target);
                break;
            case 11:
                drawCross(bounds, target);
                break;
        }
        sprswA sizeAndWidth = spreuA.spr___28(s.spr___2(), sprWA.spr__().spr___5(), n, target);
        target.spr___26(spreuA.spr___2(s.spr___2(), sprWA.spr__().spr___5(), n));
        // The value from spreuA.spr___28 is passed to spr___31 only for shapes other than 7, 9 and
        // 11, the three drawn purely from separate straight segments.
        if (shape != 7 && shape != 11 && shape != 9) {
            target.spr___31(sizeAndWidth);
        }
        return target;
    }

    /**
     * Four midpoints of the box's edges, taken in turn round the box and joined into one path; a 4
     * by 4 box at (0, 0) gives (2,0), (4,2), (2,4), (0,2).
     */
    private static void drawDiamond(sprPdc pdc, sprFOA foa) {
        sprngc[] array = new sprngc[4];
        array[0] = new sprngc((pdc.spr___75() + (pdc.spr___31() / 2)), pdc.spr____());
        array[1] = new sprngc((pdc.spr___75() + pdc.spr___31()), (pdc.spr____() + (pdc.spr_() / 2)));
        array[2] = new sprngc((pdc.spr___75() + (pdc.spr___31() / 2)), (pdc.spr____() + pdc.spr_()));
        array[3] = new sprngc(pdc.spr___75(), (pdc.spr____() + (pdc.spr_() / 2)));
        foa.spr___13(sprToA.spr___74(array, true));
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String spr___5(String s) {
        int unused = (2 ^ 5) << 4 ^ 3 << 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 5 << 4 ^ 3;
        int firstKey = 4 << 3 ^ 5;
        // Walks down from the last index: the last character and every second one before it use
        // firstKey, the rest secondKey, so for length 3 indexes 2 and 0 take firstKey and index 1
        // takes secondKey.
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }

    /**
     * A plus sign: one segment through the middle of the box's width and one through the middle of
     * its height, each spanning the full box.
     */
    private static void drawPlus(sprPdc pdc, sprFOA foa) {
        sprngc s1 = new sprngc(pdc.spr___75() + pdc.spr___31() / 2, pdc.spr____());
        sprngc s2 = new sprngc(pdc.spr___75() + pdc.spr___31() / 2, pdc.spr____() + pdc.spr_());
        sprngc s3 = new sprngc(pdc.spr___75(), pdc.spr____() + pdc.spr_() / 2);
        sprngc s4 = new sprngc(pdc.spr___75() + pdc.spr___31(), pdc.spr____() + pdc.spr_() / 2);
        sprToA a1 = sprToA.spr___28(s1, s2);
        sprToA a2 = sprToA.spr___28(s3, s4);
        foa.spr___13(a1);
        foa.spr___13(a2);
    }

    /**
     * Same as spr___9, except the box side is the fixed 7 before conversion and s.spr___37() is
     * ignored.
     */
    public static sprFOA spr___8(sprngc sprPoint, sprfvA s, int n, sprxwA sprWA) {
        return build(sprPoint, s, n, sprWA, true);
    }

    public static sprFOA spr___9(sprngc sprPoint, sprfvA s, int n, sprxwA sprWA) {
        return build(sprPoint, s, n, sprWA, false);
    }

    /**
     * Bounds come from sprKnA.spr___49 applied to sprWA.spr___5().spr__(). When spr___11() on them
     * is true, every point passes; otherwise the point must lie within them on both axes, edges
     * included.
     */
    private static boolean isInBounds(sprngc sprPoint, sprxwA sprWA) {
        sprPdc sprPdc = new sprKnA().spr___49(sprWA.spr___5().spr__());
        if (sprPdc.spr___11() || (sprPoint.spr___21() >= sprPdc.spr___75() && sprPoint.spr___21() <= sprPdc.spr___44() && sprPoint.spr___75() >= sprPdc.spr____() && sprPoint.spr___75() <= sprPdc.spr_____126())) {
            return true;
        }
        return false;
    }

    /**
     * The side is 7 or s.spr___37(), passed through sprTjb.spr___41 before use, and the square is
     * centred on the point; a converted side of 4 at (10, 20) gives a 4 by 4 box at (8, 18).
     */
    private static sprPdc createBounds(sprngc sprPoint, sprfvA s, boolean useFixedSize) {
        double size = useFixedSize ? 7 : s.spr___37();
        size = sprTjb.spr___41(size);
        float width = (float) size;
        float height = (float) size;
        return new sprPdc((sprPoint.spr___21() - (width / 2)), (sprPoint.spr___75() - (height / 2)), width, height);
    }

    /**
     * The diagonal cross plus a vertical segment through the middle of the box's width, three
     * segments in all.
     */
    private static void drawCrossLine(sprPdc sprPdc, sprFOA foa) {
        drawCross(sprPdc, foa);
        sprngc start = new sprngc(sprPdc.spr___75() + sprPdc.spr___31() / 2, sprPdc.spr____());
        sprngc end = new sprngc(sprPdc.spr___75() + sprPdc.spr___31() / 2, sprPdc.spr____() + sprPdc.spr_());
        sprToA line = sprToA.spr___28(start, end);
        foa.spr___13(line);
    }

    /**
     * Draws a box a quarter as wide and a quarter as tall, centred in the original; an 8 by 8 box
     * at (0, 0) gives a 2 by 2 box at (3, 3), drawn as a rectangle.
     */
    private static void drawSquare(sprPdc pdc, sprFOA foa) {
        sprngc center = new sprngc((pdc.spr___75() + (pdc.spr___31() / 2)), (pdc.spr____() + (pdc.spr_() / 2)));
        float width = ((float) pdc.spr___31()) / 4;
        float height = ((float) pdc.spr_()) / 4;
        sprPdc bounds = new sprPdc((center.spr___21() - (width / 2)), (center.spr___75() - (height / 2)), width, height);
        drawRect(bounds, foa);
    }
}
