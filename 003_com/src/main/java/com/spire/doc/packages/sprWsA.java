/*
 * Builds chart data-point markers as vector paths and draws them. spr___4 first checks that the
 * point lies inside the bounds measured from context.spr___12().spr___2(). spr___9 and spr___5
 * choose the size: spr___9 takes it from the properties and spr___5 uses a fixed 7.
 * buildMarkerPath resolves the style and centers a square box on the point. It adds that style's
 * figures, then attaches a pen and, only for closed shapes, a fill brush. Style 5 yields no path,
 * and styles 7, 9 and 11 are drawn as lines only.
 */
package com.spire.doc.packages;

public class sprWsA {
    private static sprEoA buildMarkerPath(sprPdc center, sprnTA markerProps,
                                          int dataPointIndex, sprctA context, boolean useDefSize) {
        sprEoA result;
        sprfac boundsRect = null;
        sprSVA fillBrush = null;
        sprnTA attribs = markerProps;
        // A style of 0 in markerProps means unset, so the style falls back to
        // context.spr___16().spr___27().spr___15(dataPointIndex).
        int markerStyle = markerProps.spr___4() == 0 ? context.spr___16().spr___27().spr___15(dataPointIndex) :
                markerProps.spr___4();
        // Null tells spr___4 there is nothing to draw.
        if (markerStyle == 5) {
            return null;
        } else {
            sprfac boundsRect3 = createMarkerBox(center, markerProps, useDefSize);
            boundsRect = boundsRect3;
            result = new sprEoA();

            // Styles 6 and 8 share the plain rectangle. A style with no case, such as 12, leaves
            // the path without figures but still gets a pen and a fill.
            switch (markerStyle) {
                case 1:
                    addEllipse(boundsRect, result);
                    break;
                case 3:
                    addDiamond(boundsRect, result);
                    break;
                case 10:
                    addTriangle(boundsRect, result);
                    break;
                case 6:
                case 8:
                    addRect(boundsRect, result);
                    break;
                case 7:
                    addPlus(boundsRect, result);
                    break;
                case 2:
                    addCenterBar(boundsRect, result);
                    break;
                case 4:
                    addCenterSquare(boundsRect, result);
                    break;
                case 11:
                    addCrossLines(boundsRect, result);
                    break;
                case 9:
                    addCrossAndVertical(boundsRect, result);
                    break;
            }

            // sprNtA.spr___41 receives the finished path, so the brush is made only after the
            // switch has added the figures.
            fillBrush = sprNtA.spr___41(attribs.spr___2(),
                    context.spr___16().spr___27(), dataPointIndex, result);
            spryWA pen = sprNtA.spr___50(attribs.spr___2(),
                    context.spr___16().spr___27(), dataPointIndex);
            result.spr___25(pen);

            // Plus, cross and cross-with-vertical are open lines, so they return with a pen only
            // and never get the fill brush.
            if (markerStyle == 7 || markerStyle == 11 || markerStyle == 9)
                return result;
            result.spr___29(fillBrush);
        }
        return result;
    }

    /**
     * Style 9 draws the two diagonals from addCrossLines plus a vertical line from the top to the
     * bottom of the box, through its horizontal center.
     */
    private static void addCrossAndVertical(sprfac boundsRect, sprEoA path) {
        addCrossLines(boundsRect, path);
        sprPdc pt1 = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21() / 2.0F, boundsRect.spr___20());
        sprPdc pt2 = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21() / 2.0F, boundsRect.spr___20() +
                boundsRect.spr___49());
        sprooA line = sprooA.spr___29(pt1, pt2);
        path.spr___22(line);
    }

    /**
     * Closed triangle with its apex at top-center and its base along the bottom edge. For example,
     * box (0, 0, 8, 8) gives (4, 0), (8, 8) and (0, 8).
     */
    private static void addTriangle(sprfac boundsRect, sprEoA path) {

        sprPdc[] points = new sprPdc[3];
        points[0] = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21() / 2.0F, boundsRect.spr___20());
        points[1] = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21(), boundsRect.spr___20() +
                boundsRect.spr___49());
        points[2] = new sprPdc(boundsRect.spr___75(), boundsRect.spr___20() + boundsRect.spr___49());

        sprooA triangle = sprooA.spr___45(points, true);
        path.spr___22(triangle);
    }


    /**
     * Closed figure through the midpoints of the top, right, bottom and left edges. For example,
     * box (0, 0, 8, 8) gives (4, 0), (8, 4), (4, 8) and (0, 4).
     */
    private static void addDiamond(sprfac boundsRect, sprEoA path) {
        sprPdc[] points = new sprPdc[4];

        points[0] = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21() / 2.0F, boundsRect.spr___20());
        points[1] = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21(), boundsRect.spr___20() +
                boundsRect.spr___49() / 2.0F);
        points[2] = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21() / 2.0F, boundsRect.spr___20() +
                boundsRect.spr___49());
        points[3] = new sprPdc(boundsRect.spr___75(), boundsRect.spr___20() + boundsRect.spr___49() / 2.0F);

        sprooA diamond = sprooA.spr___45(points, true);
        path.spr___22(diamond);
    }

    /**
     * Sizes the marker from markerProps.spr___9().
     */
    public static sprEoA spr___9(sprPdc center, sprnTA markerProps, int dataPointIndex, sprctA context) {
        return buildMarkerPath(center, markerProps, dataPointIndex, context, false);
    }

    /**
     * Square box centered on center, with a side equal to spr___73 of either 7 or
     * markerProps.spr___9(). For example, a converted side of 6 around (10, 20) gives (7, 17, 6,
     * 6).
     */
    private static sprfac createMarkerBox(sprPdc center, sprnTA markerProps, boolean useDefSize) {
        double defaultMarkerSize = 7.0;
        float actualSize = sprFJb.spr___73(useDefSize ? defaultMarkerSize : markerProps.spr___9());

        return new sprfac(
                center.spr___37() - actualSize / 2.0F,
                center.spr___43() - actualSize / 2.0F,
                actualSize,
                actualSize
        );
    }

    /**
     * Style 4. Since buildMarkerPath always passes a square box, the result is square: box (0, 0,
     * 8, 8) gives (3, 3, 2, 2).
     */
    private static void addCenterSquare(sprfac boundsRect, sprEoA path) {
        // Step 1: Define the center point of the given bounds
        sprPdc center = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21() / 2.0F, boundsRect.spr___20() +
                boundsRect.spr___49() / 2.0F);

        // Step 2: Calculate the size of the inner rectangle (1/4th of the bounds)
        float size = boundsRect.spr___21() / 4.0F;
        float quarterHeight = boundsRect.spr___49() / 4.0F;

        // Step 3: Create a new rectangle centered on the given bounds
        sprfac innerRect = new sprfac(center.spr___37() - size / 2.0F, center.spr___43() - quarterHeight / 2.0F,
                size, quarterHeight);

        // Step 4: Add the rectangle to the path
        addRect(innerRect, path);
    }

    /**
     * Draws nothing when the point is outside the bounds or the style yields no path; otherwise
     * the path goes to context.spr___12().spr___11().spr___22.
     */
    public static void spr___4(sprPdc cord, sprnTA markerProps, int dataPointIndex, sprctA context) {

        if (!isWithinBounds(cord, context))
            return;

        sprEoA path = spr___9(cord, markerProps, dataPointIndex, context);
        if (path != null)
            context.spr___12().spr___11().spr___22(path);
    }

    /**
     * Style 2 draws a full-width bar a quarter of the box height, centered vertically. For
     * example, box (0, 0, 8, 8) gives (0, 3, 8, 2).
     */
    private static void addCenterBar(sprfac boundsRect, sprEoA path) {
        sprPdc center = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21() / 2.0F,
                boundsRect.spr___20() + boundsRect.spr___49() / 2.0F);

        float width = boundsRect.spr___21();
        float height = boundsRect.spr___49() / 4.0F;

        sprfac centerBar = new sprfac(center.spr___37() - width / 2.0F,
                center.spr___43() - height / 2.0F, width, height);

        addRect(centerBar, path);
    }

    /**
     * Same as spr___9, except it ignores markerProps.spr___9() and always uses size 7.
     */
    public static sprEoA spr___5(sprPdc center, sprnTA markerProps, int dataPointIndex, sprctA context) {
        return buildMarkerPath(center, markerProps, dataPointIndex, context, true);
    }

    private static void addRect(sprfac boundsRect, sprEoA path) {
        sprooA rectangle = sprooA.spr___51(boundsRect);
        path.spr___22(rectangle);
    }

    /**
     * Measures the bounds with a new sprJNA on each call. When spr___36() is true every point
     * passes; otherwise the test is inclusive on all four limits, with spr____ and spr___47 as the
     * upper x and y limits.
     */
    private static boolean isWithinBounds(sprPdc cord, sprctA context) {

        sprfac rectangle = (new sprJNA()).spr___52(context.spr___12().spr___2());

        if (rectangle.spr___36() || cord.spr___37() >= rectangle.spr___75() && cord.spr___37() <= rectangle.spr____()
                && cord.spr___43() >= rectangle.spr___20() && cord.spr___43() <= rectangle.spr___47())
            return true;

        return false;
    }

    /**
     * Style 1 builds an sprHmA from the box and wraps it in its own sprooA figure.
     */
    private static void addEllipse(sprfac boundsRect, sprEoA path) {

        sprooA arc = new sprooA();
        sprHmA ellipse = new sprHmA(boundsRect);
        arc.spr___47(ellipse);
        path.spr___22(arc);
    }

    /**
     * Style 7 draws two separate open lines across the whole box: one vertical through the
     * horizontal center and one horizontal through the vertical center.
     */
    private static void addPlus(sprfac boundsRect, sprEoA path) {

        sprPdc pt1 = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21() / 2.0F, boundsRect.spr___20());
        sprPdc pt2 = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21() / 2.0F, boundsRect.spr___20() +
                boundsRect.spr___49());
        sprPdc pt3 = new sprPdc(boundsRect.spr___75(), boundsRect.spr___20() + boundsRect.spr___49() / 2.0F);
        sprPdc pt4 = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21(), boundsRect.spr___20() +
                boundsRect.spr___49() / 2.0F);

        sprooA plus1 = sprooA.spr___29(pt1, pt2);
        sprooA plus2 = sprooA.spr___29(pt3, pt4);

        path.spr___22(plus1);
        path.spr___22(plus2);
    }

    /**
     * Style 11 draws two open diagonals, top-left to bottom-right and bottom-left to top-right.
     */
    private static void addCrossLines(sprfac boundsRect, sprEoA path) {

        sprPdc a = new sprPdc(boundsRect.spr___75(), boundsRect.spr___20());
        sprPdc b = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21(), boundsRect.spr___20() +
                boundsRect.spr___49());
        sprPdc c = new sprPdc(boundsRect.spr___75(), boundsRect.spr___20() + boundsRect.spr___49());
        sprPdc d = new sprPdc(boundsRect.spr___75() + boundsRect.spr___21(), boundsRect.spr___20());

        sprooA line1 = sprooA.spr___29(a, b);
        sprooA line2 = sprooA.spr___29(c, d);

        path.spr___22(line1);
        path.spr___22(line2);
    }
}
