package com.spire.doc.packages;

/**
 * Builds the paths of a 3D series and adds them to the drawing.
 */
public class sprhsA {

    private sprYSA series;
    private sprGxA originalTransform;
    private sprGxA frontTransform;
    private sprctA context;

    /**
     * Transforms the front point.
     *
     * @param point The point.
     * @return
     */
    public sprPdc spr___9(sprPdc point) {
        return frontTransform.spr___11(point);
    }

    /**
     * Adds the base to the drawing.
     *
     * @param lowRect The low rect.
     * @param highRect The high rect.
     * @param dptIndex Index of the dpt.
     * @param horizontal if set to <c>true</c> [horizontal].
     */
    public void spr__(sprfac lowRect, sprfac highRect, int dptIndex, boolean horizontal) {
        // skip rendering if the rectangle has zero width or height
        sprfac rect = sprfac.spr___74(lowRect, highRect);
        if (sprZJb.spr___15(rect.spr___21()) || sprZJb.spr___15(rect.spr___49())) {
            return;
        }

        sprEoA path = new sprEoA();
        if (isDegenerate(lowRect) || isDegenerate(highRect)) {
            path.spr___22(sprooA.spr___51(rect));
        } else {
            // the starting angle depends on the orientation
            float startOffset = horizontal ? -90.0f : -180.0f;
            sprooA gp = new sprooA();
            sprHmA lowGpt = new sprHmA(lowRect, startOffset, 180.0);
            sprHmA highGpt = new sprHmA(highRect, startOffset + 180.0f, 180.0);
            // add the low arc to graphics path unless it is empty
            if (!lowGpt.spr___70().spr___26()) {
                gp.spr___47(lowGpt);
            }

            // add the connecting path
            gp.spr___26(lowGpt.spr___70().spr___26() ? lowGpt.spr___60()
                    : lowGpt.spr___3(),
                    highGpt.spr___70().spr___26() ? highGpt.spr___60()
                            : highGpt.spr___12());

            if (!highGpt.spr___70().spr___26()) {
                gp.spr___47(highGpt);
            }

            // assign the graphics path
            gp.spr___46(true);
            path.spr___22(gp);
        }

        // assign the border
        sprNtA.spr___46(path, series.spr___5().spr___11(dptIndex),
                getRenderState(), series.spr___31());

        // add the base to the drawing
        context.spr___12().spr___22(path);
    }

    /**
     * Adds the rectangle to the drawing.
     *
     * @param rect The rect.
     * @param dptIndex Index of the dpt.
     */
    public void spr___2(sprfac rect, int dptIndex) {
        // skip rendering if the rectangle has zero width or height
        if (sprZJb.spr___15(rect.spr___21()) || sprZJb.spr___15(rect.spr___49())) {
            return;
        }

        // create the path following the rectangle contour
        sprEoA path = new sprEoA();
        sprooA gp = new sprooA();
        sprHmA gpt = new sprHmA(rect);
        gp.spr___47(gpt);
        path.spr___22(gp);

        // assign the border
        sprNtA.spr___46(path, series.spr___5().spr___11(dptIndex),
                getRenderState(), series.spr___31());

        // shade the brush
        path.spr___29(spr___4(path.spr___51(), 50.0F));

        // add the rectangle to the drawing
        context.spr___12().spr___22(path);
    }

    /**
     * Shades the brush.
     *
     * @param brush The brush.
     * @param offset The offset.
     * @return
     */
    public static sprSVA spr___4(sprSVA brush, float offset) {
        if (brush == null) {
            return null;
        }

        sprAe shadingTransform = new sprOuA(
                new sprxTA(offset * 1000.0F));
        if (brush.spr__() == sprWVA.spr___9) {
            sprQWA solidBrush = (sprQWA) brush;
            return new sprQWA(shadingTransform.spr___2(
                    solidBrush.spr___5()));
        }

        return brush;
    }

    /**
     * Transforms the front points.
     *
     * @param points The points.
     * @return
     */
    public sprPdc[] spr___32(sprPdc[] points) {
        sprPdc[] newPoints = new sprPdc[points.length];
        System.arraycopy(points, 0, newPoints, 0, points.length);
        frontTransform.spr___4(newPoints);

        return newPoints;
    }

    /**
     * Transforms the original point.
     *
     * @param point The point.
     * @return
     */
    public sprPdc spr___5(sprPdc point) {
        return originalTransform.spr___11(point);
    }

    public sprhsA(spriTA plane3D, sprYSA series, sprctA context, int depthIndex, int gapDepth) {
        this.series = series;
        this.context = context;
        originalTransform = plane3D.spr___26(depthIndex, gapDepth);
        frontTransform = plane3D.spr___45(gapDepth);
    }

    /**
     * Darkens the brush.
     *
     * @param brush The brush.
     * @param isVertical if set to <c>true</c> [is vertical].
     * @param rect The rect.
     * @return
     */
    public static sprSVA spr___10(sprSVA brush, boolean isVertical, sprfac rect) {
        if (brush == null) {
            return null;
        }

        if (brush.spr__() == sprWVA.spr___9) {
            sprQWA solidBrush = (sprQWA) brush;
            sprNVA color = solidBrush.spr___5();
            double modifier = 0.6;
            solidBrush.spr___10(new sprNVA(color.spr___7(),
                    (int) (color.spr___31() * modifier),
                    (int) (color.spr___3() * modifier),
                    (int) (color.spr___14() * modifier)));
            return solidBrush;
        }

        return brush;
    }

    /**
     * Creates the bubble gradient brush.
     *
     * @param brush
     * @param rect
     * @return
     */
    public static sprSVA spr___11(sprSVA brush, sprfac rect) {
        if (brush == null || brush.spr__() != sprWVA.spr___9) {
            return brush;
        }

        // calculate the center point of the circle
        double angle = 225.0;
        sprfac circle = new sprfac(rect.spr___27(), rect.spr___23());
        float dx = -circle.spr___21() / 4;
        float dy = -circle.spr___49() / 4;
        circle.spr___28(dx, dy);
        sprPdc center = new sprHmA(circle, 0.0, angle).spr___3();

        // calculate the radius of the circle
        sprPdc center2 = new sprHmA(rect, 0.0, angle - 180).spr___3();
        float radius = (float) Math.sqrt(
                Math.pow(center.spr___37() - center2.spr___37(), 2)
                + Math.pow(center.spr___43() - center2.spr___43(), 2));

        // create the circle
        sprfac circleRect = new sprfac(center.spr___37() - radius,
                center.spr___43() - radius, radius * 2, radius * 2);
        sprEoA path = new sprEoA();
        sprooA gp = new sprooA();
        path.spr___22(gp);
        gp.spr___47(new sprHmA(circleRect));
        sprqVA brushNew = new sprqVA(path, center);

        // create the stops
        brushNew.spr___13(bubbleStops(
                ((sprQWA) brush).spr___5()));
        return brushNew;
    }

    private static sprXVA[] bubbleStops(sprNVA baseColor) {
        sprAe color1 = new sprOuA(new sprxTA(
                25000.0));
        sprAe color2 = new sprOuA(new sprxTA(60000.0));
        sprAe color3 = new sprsSA(
                new sprxTA(40000.0));
        return new sprXVA[]{
                new sprXVA(color1.spr___2(baseColor), 0.0f),
                new sprXVA(color2.spr___2(baseColor), 0.4f),
                new sprXVA(color3.spr___2(baseColor), 1.0f)};
    }

    /**
     * Computes an offset for each edge between consecutive points.
     *
     * @param verts is the array of points defining the wall contour.
     * @return
     */
    public static float[] spr___12(sprPdc[] verts) {
        float[] offsets = new float[verts.length - 1];

        for (int i = 0; i < offsets.length; i++) {
            // sine of the edge angle
            float angle = (float) java.lang.Math.sin((java.lang.Math.atan2(verts[i].spr___43()
                    - verts[i + 1].spr___43(), verts[i].spr___37() - verts[i + 1].spr___37())));

            // derive the offset from the angle
            offsets[i] = 50 * (1 - angle);
        }

        return offsets;
    }

    private boolean isDegenerate(sprfac rect) {
        boolean line = !rect.spr___23().spr___26()
                && (sprZJb.spr___15(rect.spr___21()) || sprZJb.spr___15(rect.spr___49()));
        return line;
    }

    /**
     * Transforms the front rect.
     *
     * @param rect The rect.
     * @return
     */
    public sprfac spr___60(sprfac rect) {
        return frontTransform.spr___27(rect);
    }

    private static sprXVA[] gradientStops(sprNVA baseColor) {
        sprAe color1 = new sprOuA(new sprxTA(
                25000.0));
        sprAe color2 = new sprOuA(new sprxTA(60000.0));
        return new sprXVA[]{
                new sprXVA(color1.spr___2(baseColor), 0.0f),
                new sprXVA(color2.spr___2(baseColor), 0.1f),
                new sprXVA(baseColor, 0.5f),
                new sprXVA(color2.spr___2(baseColor), 0.9f),
                new sprXVA(color1.spr___2(baseColor), 1.0f)};
    }

    /**
     * Creates the wall path.
     *
     * @param verts is the array of points defining the wall contour.
     * @param needCopy Not used.
     * @param dptIndex Index of the dpt.
     * @param offset The offset.
     * @return
     */
    public sprEoA spr___15(sprPdc[] verts, boolean needCopy,
            int dptIndex, float offset) {
        // create the path following the wall contour
        sprEoA path = sprEoA.spr___41(verts, true);

        // assign the border
        sprNtA.spr___46(path, series.spr___5().spr___11(dptIndex),
                getRenderState(), series.spr___31());

        // shade the brush
        path.spr___29(spr___4(path.spr___51(), offset));
        sprNtA.spr___37(path);
        return path;
    }

    /**
     * Adds the wall to the drawing.
     *
     * @param verts is the array of points defining the wall contour.
     * @param needCopy Not used.
     * @param dptIndex Index of the dpt.
     * @param offset The offset.
     */
    public void spr___16(sprPdc[] verts, boolean needCopy,
            int dptIndex, float offset) {
        sprEoA path = spr___15(verts, needCopy, dptIndex, offset);
        context.spr___12().spr___22(path);
    }

    /**
     * Gets the state of the render.
     *
     * @return
     */
    private sprrRA getRenderState() {
        return context.spr___16().spr___28();
    }

    /**
     * Transforms the original points.
     *
     * @param points The points.
     * @return
     */
    public sprPdc[] spr___18(sprPdc[] points) {
        sprPdc[] newPoints = new sprPdc[points.length];
        System.arraycopy(points, 0, newPoints, 0, points.length);
        originalTransform.spr___4(newPoints);

        return newPoints;
    }

    /**
     * Transforms the original rect.
     *
     * @param rect The rect.
     * @return
     */
    public sprfac spr___22(sprfac rect) {
        return originalTransform.spr___27(rect);
    }
}
