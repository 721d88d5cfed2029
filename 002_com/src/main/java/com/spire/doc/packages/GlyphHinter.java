/*
 * Rasterises a glyph outline into a spruMA bitmap for a given dpi and point size. render scales
 * three glyph metrics into the bitmap, then, when the sprOMA settings enable hinting and the glyph
 * has hints, moves hint stems and edges toward pixel boundaries in applyHints and pulls each path
 * point through those hints in hintSegments. plotPath then walks the path, sampling lines and
 * cubics into points and setting pixels chosen from their fractional position and direction of
 * travel. Hint objects and path segments are changed in place, so a second render call hints
 * already-moved data again.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.postscript.path.PathSegmentCollection;
import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public class GlyphHinter {
    private sprynA glyph;
    private int dpi;
    /**
     * Point size; converted to pixels as size times dpi over 72 points per inch.
     */
    private double size;

    public GlyphHinter(sprynA glyph, int dpi, double size)
    {
        this.glyph = glyph;
        this.dpi = dpi;
        this.size = size;
    }

    /**
     * Scales an em-unit length to pixels and truncates toward zero while still returning a double.
     * Example: size 12 at 96 dpi gives 16 pixels per em; with em size 2048 a length of 1024 yields
     * 8.0 and a length of 1000 yields 7.0.
     */
    public double toPixels(double lengthByEm)
    {
        return (int)(lengthByEm * (this.size * this.dpi / 72.0D) / this.glyph.spr___14());
    }

    public spruMA render()
    {
        spruMA bitmap = new spruMA(this.dpi, this.size);

        // Every em-to-pixel conversion below multiplies by factor and divides by this em size.
        int effectiveEmSize = this.glyph.spr___14();

        double factor = bitmap.spr___2();
        // Each metric is cast to int after scaling and before the integer division, so results are
        // truncated twice.
        bitmap.spr___45((int)(this.glyph.spr___16() * factor) / effectiveEmSize);
        bitmap.spr___3((int)(this.glyph.spr___36() * factor) / effectiveEmSize);
        bitmap.spr___10((int)(this.glyph.spr___23() * factor) / effectiveEmSize);

        // Hints are applied before the path is evaluated against them, and both happen before
        // plotting, so the plotted outline uses the moved coordinates.
        if ((sprOMA.spr___2().spr___5()) &&
                (this.glyph.spr___27().size() > 0))
        {
            for (HintCollection shapes : this.glyph.spr___27()) {
                applyHints(shapes, bitmap);
            }
            hintSegments(this.glyph.spr___11().spr__());
        }

        if (sprOMA.spr___2().spr___71())
        {
            plotPath(this.glyph.spr___11(), bitmap, effectiveEmSize,
                    factor);
        }
        return bitmap;
    }

    private void applyHints(HintCollection hintShapes, spruMA bitmap)
    {
        int emSize = this.glyph.spr___14();
        double factor = bitmap.spr___2();
        // Em units covered by one pixel; for em size 2048 and factor 16 this is 128.
        double pixelEmSize = emSize / factor;
        for (sprhB shape : hintShapes)
        {
            sprzIA stem = (sprzIA)sprHqb.spr___26(shape, sprzIA.class);
            if (stem != null)
            {
                // Start and end of the stem converted to pixel units, then each passed through
                // sprHnB.spr___24; the distance to that result decides which end is snapped.
                double stemBegin = stem.spr___9() * factor / emSize;
                double stemEnd = (stem.spr___9() + stem.spr___7()) * factor / emSize;
                double begin = sprHnB.spr___24(stemBegin);
                double end = sprHnB.spr___24(stemEnd);

                // Snap whichever end of the stem lies closer to a pixel boundary
                double treshold = sprOMA.spr___2().spr__();
                int backward;
                // Only the end nearer its snapped value is moved; the threshold from settings is
                // added, with its sign flipped according to the sign of spr___7() so the offset
                // points the same way for reversed stems.
                if (Math.abs(stemBegin - begin) < Math.abs(stemEnd - end))
                {
                    if (stem.spr___7() < 0.0D) {
                        treshold = -treshold;
                    }
                    stem.spr___37(begin * emSize / factor + treshold);
                    stem.spr___3(stem.spr___16() - stem.spr___9());

                    // Records which end was snapped so the width adjustment below knows whether to
                    // shift the position.
                    backward = 1;
                }
                else
                {
                    if (stem.spr___7() > 0.0D) {
                        treshold = -treshold;
                    }
                    stem.spr___37(end * emSize / factor - stem.spr___7() + treshold);
                    stem.spr___3(stem.spr___16() - stem.spr___9());

                    backward = 0;
                }
                if (sprOMA.spr___2().spr___37())
                {
                    int steps;
                    // Width is rounded down to whole pixels only when it is over one pixel and the
                    // remainder is under half a pixel. Example with 128 units per pixel: 300 gives
                    // 2 steps and remainder 44 under 64, so it becomes 256 minus the tolerance;
                    // 330 leaves remainder 74 and stays unchanged.
                    if ((Math.abs(stem.spr___4()) > pixelEmSize) &&
                            ((steps = (int)(stem.spr___4() / pixelEmSize)) > 0) &&
                            (stem.spr___4() -
                                    steps * pixelEmSize < pixelEmSize / 2.0D))
                    {
                        stem.spr___5(steps * pixelEmSize -
                                sprOMA.spr___2().spr__2());

                        if (stem.spr___4() < 0.0D) {
                            stem.spr___5(-stem.spr___7());
                        }
                        // When the far end was snapped, the start is shifted by the change in
                        // width so that snapped end does not move.
                        if (backward == 0)
                        {
                            double offset = Math.abs(stem.spr___4() - stem.spr___7());
                            stem.spr___37(stem.spr___16() + (stem.spr___4() > 0.0D ? offset : -offset));
                        }
                    }
                }
            }
            else
            {
                // Same snapping as for stems, using this shape's own accessors for position,
                // length and width.
                sprZlA edge = (sprZlA)sprHqb.spr___26(shape, sprZlA.class);
                if (edge != null)
                {
                    double edgeBegin = edge.spr___9() * factor / emSize;
                    double edgeEnd = (edge.spr___9() + edge.spr___37()) * factor / emSize;
                    double begin = sprHnB.spr___24(edgeBegin);
                    double end = sprHnB.spr___24(edgeEnd);

                    double treshold = sprOMA.spr___2().spr__();
                    int backward;
                    if (Math.abs(edgeBegin - begin) < Math.abs(edgeEnd - end))
                    {
                        if (edge.spr___37() < 0.0D) {
                            treshold = -treshold;
                        }
                        edge.spr___8(begin * emSize / factor + treshold);
                        edge.spr___5(edge.spr___4() - edge.spr___9());
                        backward = 1;
                    }
                    else
                    {
                        if (edge.spr___37() > 0.0D) {
                            treshold = -treshold;
                        }
                        edge.spr___8(end * emSize / factor - edge.spr___37() + treshold);
                        edge.spr___5(edge.spr___4() - edge.spr___9());
                        backward = 0;
                    }
                    if (sprOMA.spr___2().spr___37())
                    {
                        int steps;
                        if ((Math.abs(edge.spr___16()) > pixelEmSize) &&
                                ((steps = (int)(edge.spr___16() / pixelEmSize)) > 0) &&
                                (edge.spr___16() -
                                        steps * pixelEmSize < pixelEmSize / 2.0D))
                        {
                            edge.spr___3(steps * pixelEmSize -
                                    sprOMA.spr___2().spr__2());

                            if (edge.spr___16() < 0.0D) {
                                edge.spr___3(-edge.spr___37());
                            }
                            if (backward == 0)
                            {
                                // As for stems, moves the start by the width change when the far
                                // end was the snapped one.
                                double offset = Math.abs(edge.spr___16() - edge.spr___37());
                                edge.spr___8(edge.spr___4() + (edge.spr___16() > 0.0D ? offset : -offset));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the mapping of the first stem hint on the shape whose spr___2 accepts the value, or
     * the value unchanged when none does.
     */
    private double evaluate(sprpb shape, double value)
    {
        for (sprhB operation : shape.spr___2())
        {
            sprzIA stem = (sprzIA)sprHqb.spr___26(operation, sprzIA.class);
            if ((stem != null) &&
                    (stem.spr___2(value))) {
                return stem.spr__(value);
            }
        }
        return value;
    }

    /**
     * For each segment that carries hints, one coordinate of each point goes through the stem
     * hints via evaluate and the other through the edge hints via snapEdge, with the first
     * coordinate passed as the lock value. Segments without a hint list are left untouched.
     */
    private void hintSegments(PathSegmentCollection segments) {
        for (sprpb shape : segments)
        {
            if (shape.spr___2() != null) {
                sprmoA moveTo = (sprmoA)sprHqb.spr___26(shape, sprmoA.class);
                if (moveTo != null)
                {
                    moveTo.spr___12(evaluate(moveTo, moveTo.spr___11()));
                    moveTo.spr___8(snapEdge(moveTo, moveTo.spr___37(), moveTo.spr___11(), this.glyph.spr___11().spr__()));
                } else {
                    sprhNA lineTo = (sprhNA)sprHqb.spr___26(shape, sprhNA.class);
                    if (lineTo != null)
                    {
                        lineTo.spr___12(evaluate(lineTo, lineTo.spr___8()));
                        lineTo.spr___37(snapEdge(lineTo, lineTo.spr___11(), lineTo.spr___8(), this.glyph.spr___11().spr__()));
                    }
                    else
                    {
                        sprmNA cubicTo = (sprmNA)sprHqb.spr___26(shape, sprmNA.class);
                        if (cubicTo != null)
                        {
                            // A cubic has three points, each handled the same way in turn.
                            cubicTo.spr_(evaluate(cubicTo, cubicTo.spr___16()));
                            cubicTo.spr___7(snapEdge(cubicTo, cubicTo.spr___17(), cubicTo.spr___16(), this.glyph.spr___11().spr__()));
                            cubicTo.spr___3(evaluate(cubicTo, cubicTo.spr__2()));
                            cubicTo.spr___8(snapEdge(cubicTo, cubicTo.spr___12(), cubicTo.spr__2(), this.glyph.spr___11().spr__()));
                            cubicTo.spr___11(evaluate(cubicTo, cubicTo.spr___37()));
                            cubicTo.spr___4(snapEdge(cubicTo, cubicTo.spr___36(), cubicTo.spr___37(), this.glyph.spr___11().spr__()));
                        }
                        else
                        {
                            sproNA quadTo = (sproNA)sprHqb.spr___26(shape, sproNA.class);
                            if (quadTo != null)
                            {
                                quadTo.spr___11(evaluate(quadTo, quadTo.spr___12()));
                                quadTo.spr___8(snapEdge(quadTo, quadTo.spr___37(), quadTo.spr___12(), this.glyph.spr___11().spr__()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first edge hint's mapping that accepts the value. If an edge does not accept it
     * and edge linking is enabled, the search looks for a different move, line or quad segment
     * whose lock coordinate matches lockValue within tolerance and whose point lies on the
     * opposite side of the edge at the same distance. That partner point and the returned value
     * are both shifted by edge.spr___7(), and the search stops at the first such pair.
     */
    private double snapEdge(sprpb shape, double value, double lockValue, PathSegmentCollection segments)
    {
        for (sprhB operation : shape.spr___2())
        {
            sprZlA edge = (sprZlA)sprHqb.spr___26(operation, sprZlA.class);
            if (edge != null)
            {
                if (edge.spr___2(value)) {
                    return edge.spr__(value);
                }
                if (sprOMA.spr___2().spr___18())
                {
                    double distance = 0.0D;
                    double altDistance = 0.0D;
                    boolean below = false;
                    boolean altBelow = false;

                    // One-element arrays serve as out parameters for measureDistance.
                    double[] distanceParam = { distance };

                    boolean[] belowParam = { below };

                    measureDistance(edge, value, distanceParam, belowParam);

                    distance = distanceParam[0];
                    below = belowParam[0];
                    // Shift a matching point on the opposite side of the edge by the same amount
                    for (sprpb altShape : segments)
                    {
                        // Skips the segment being snapped so it cannot pair with itself.
                        if (altShape != shape)
                        {
                            sprmoA altMoveTo = (sprmoA)sprHqb.spr___26(altShape, sprmoA.class);
                            if (altMoveTo != null)
                            {
                                if (sprWNA.spr__(lockValue, altMoveTo.spr___11(),
                                        sprOMA.spr___2().spr__2()))
                                {
                                    double[] altDistanceParam = { altDistance };

                                    boolean[] altBelowParam = { altBelow };

                                    measureDistance(edge, altMoveTo.spr___37(), altDistanceParam, altBelowParam);

                                    altDistance = altDistanceParam[0];
                                    altBelow = altBelowParam[0];

                                    if ((below != altBelow) &&
                                            (sprWNA.spr__(Math.abs(distance), Math.abs(altDistance),
                                                    sprOMA.spr___2().spr__2())))
                                    {
                                        altMoveTo.spr___8(altMoveTo.spr___37() + edge.spr___7());

                                        return value + edge.spr___7();
                                    }
                                }
                            }
                            else
                            {
                                sprhNA altLineTo = (sprhNA)sprHqb.spr___26(altShape, sprhNA.class);
                                if (altLineTo != null)
                                {
                                    if (sprWNA.spr__(lockValue, altLineTo.spr___8(),
                                            sprOMA.spr___2().spr__2()))
                                    {
                                        double[] altDistanceParam = { altDistance };

                                        boolean[] altBelowParam = { altBelow };

                                        measureDistance(edge, altLineTo.spr___11(), altDistanceParam, altBelowParam);

                                        altDistance = altDistanceParam[0];
                                        altBelow = altBelowParam[0];

                                        if ((below != altBelow) &&
                                                (sprWNA.spr__(Math.abs(distance), Math.abs(altDistance),
                                                        sprOMA.spr___2().spr__2())))
                                        {
                                            altLineTo.spr___37(altLineTo.spr___11() + edge.spr___7());

                                            return value + edge.spr___7();
                                        }
                                    }
                                }
                                else
                                {
                                    sproNA altQuadTo = (sproNA)sprHqb.spr___26(altShape, sproNA.class);
                                    if (altQuadTo != null) {
                                        if (sprWNA.spr__(lockValue, altQuadTo.spr___12(),
                                                sprOMA.spr___2().spr__2()))
                                        {
                                            double[] altDistanceParam = { altDistance };

                                            boolean[] altBelowParam = { altBelow };

                                            measureDistance(edge, altQuadTo.spr___37(), altDistanceParam, altBelowParam);

                                            altDistance = altDistanceParam[0];
                                            altBelow = altBelowParam[0];

                                            if ((below != altBelow) &&
                                                    (sprWNA.spr__(Math.abs(distance), Math.abs(altDistance),
                                                            sprOMA.spr___2().spr__2())))
                                            {
                                                altQuadTo.spr___8(altQuadTo.spr___37() + edge.spr___7());

                                                return value + edge.spr___7();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when no edge accepted the value and no opposite partner was found.
        return value;
    }

    /**
     * Writes into the one-element arrays whether the point is before the edge start and its gap to
     * the nearer side. Example with start 100 and spr___16() 20: point 90 gives below and 10,
     * point 130 gives 10 and not below, and point 110 inside the edge gives -10.
     */
    private void measureDistance(sprZlA edge, double point, double[] distance, boolean[] below)
    {
        below[0] = false;
        if (point < edge.spr___9())
        {
            below[0] = true;
            distance[0] = (edge.spr___9() - point);
        }
        else
        {
            distance[0] = (point - (edge.spr___9() + edge.spr___16()));
        }
    }

    /**
     * Tracks the current point: a move only sets it, and each drawing segment starts from it and
     * then leaves its end point as the new current point. Each shape is tested against all four
     * types, not just the first match. Before any move the start is the origin.
     */
    private void plotPath(sprSoA path, spruMA bitmap, int emSize, double factor)
    {
        double lastY = 0.0D;double lastX = 0.0D;
        for (sprpb shape : path.spr__())
        {
            sprmoA moveTo = (sprmoA)sprHqb.spr___26(shape, sprmoA.class);
            if (moveTo != null)
            {
                lastX = moveTo.spr___37();
                lastY = moveTo.spr___11();
            }
            sprhNA lineTo = (sprhNA)sprHqb.spr___26(shape, sprhNA.class);
            if (lineTo != null)
            {
                plotLine(bitmap, factor, emSize, lastX, lastY,
                        lineTo.spr___11(), lineTo.spr___8());

                lastX = lineTo.spr___11();
                lastY = lineTo.spr___8();
            }
            sproNA quadTo = (sproNA)sprHqb.spr___26(shape, sproNA.class);
            if (quadTo != null)
            {
                // A quad is drawn as a straight line to its end point; its control point is not
                // used.
                plotLine(bitmap, factor, emSize, lastX, lastY,
                        quadTo.spr___37(), quadTo.spr___12());

                lastX = quadTo.spr___37();
                lastY = quadTo.spr___12();
            }
            sprmNA cubicTo = (sprmNA)sprHqb.spr___26(shape, sprmNA.class);
            if (cubicTo != null)
            {
                plotCubic(bitmap, factor, emSize, lastX, lastY,
                        cubicTo.spr___17(), cubicTo.spr___16(),
                        cubicTo.spr___12(), cubicTo.spr__2(),
                        cubicTo.spr___36(), cubicTo.spr___37());

                lastX = cubicTo.spr___36();
                lastY = cubicTo.spr___37();
            }
        }
    }

    /**
     * When the flag is set the two direction flags are inverted before use. A pixel is set only
     * when the fractional parts of the pixel coordinates fall in the window for the direction of
     * travel. Example: pixel (3.4, 5.1) moving down and backward has fractions 0.4 over 0.2 and
     * 0.1 under 0.3, so pixel (3, 5) is set.
     */
    private void plotCurvePixel(spruMA bitmap, double factor, int emSize,
                                double x, double y, boolean backward, boolean down)
    {
        if (sprOMA.spr___2().spr___41())
        {
            backward = backward ? false : true;
            down = down ? false : true;
        }
        double pixelX = x * factor / emSize;
        double pixelY = y * factor / emSize;

        // Math.abs and the int cast truncate toward zero, so negative coordinates use their
        // distance from the next integer toward zero.
        double decimalX = Math.abs(pixelX - (int)pixelX);
        double decimalY = Math.abs(pixelY - (int)pixelY);
        if ((down) && (backward))
        {
            if ((decimalX > 0.2D) && (decimalY < 0.3D))
            {
                bitmap.spr__((int)pixelX, (int)pixelY);
            }
            else if ((decimalX > 0.5D) && (decimalY < 0.3D))
            {
                bitmap.spr__((int)pixelX, (int)pixelY + 1);
            }
        }
        else if ((down) && (!backward))
        {
            if ((decimalX > 0.5D) && (decimalY > 0.5D))
            {
                bitmap.spr__((int)pixelX, (int)pixelY);
            }
        }
        else if ((!down) && (backward))
        {
            if ((decimalX < 0.7D) && (decimalY < 0.5D))
            {
                bitmap.spr__((int)pixelX, (int)pixelY);
            }
        }
        else if ((!down) && (!backward) &&
                (decimalX < 0.6D) && (decimalY > 0.5D))
        {
            bitmap.spr__((int)pixelX, (int)pixelY);
        }
    }

    public void plotCubic(spruMA bitmap, double factor, int emSize,
                          double x0, double y0, double x1, double y1,
                          double x2, double y2, double x3, double y3)
    {
        // Power-basis coefficients of the cubic Bezier curve
        double ax = 0.0D, ay = 0.0D, bx = 0.0D, by = 0.0D, cx = 0.0D, cy = 0.0D, dx = 0.0D, dy = 0.0D;
        double prevX = 0.0D;double prevY = 0.0D;
        dx = x0;
        dy = y0;
        // Standard conversion of control points to cubic coefficients, so t = 0 gives (x0, y0) and
        // t = 1 gives (x3, y3).
        cx = 3.0D * (x1 - x0);
        cy = 3.0D * (y1 - y0);
        bx = 3.0D * (x2 - x1) - cx;
        by = 3.0D * (y2 - y1) - cy;
        ax = x3 - x0 - cx - bx;
        ay = y3 - y0 - cy - by;

        double x = 0.0D;
        double y = 0.0D;
        int resolution = (int)sprOMA.spr___2().spr___38();
        // Samples t from 0 to 1 inclusive; a resolution of 11 gives step 0.1 and eleven points.
        double step = 1.0D / (resolution - 1.0D);
        for (int i = 0; i < resolution; i++)
        {
            double t = i * step;
            x = ax * Math.pow(t, 3.0D) + bx * Math.pow(t, 2.0D) + cx * t + dx;
            y = ay * Math.pow(t, 3.0D) + by * Math.pow(t, 2.0D) + cy * t + dy;

            // The first two samples only seed the previous point, so plotting starts at the third
            // sample.
            if (i > 1)
            {
                // The direction flags compare against the previous sample, which is why a previous
                // point must exist.
                plotCurvePixel(bitmap, factor, emSize, x, y,
                        x > prevX,
                        y > prevY);
            }

            prevX = x;
            prevY = y;
        }
    }

    /**
     * Samples the segment at a fixed increment from settings and plots each sample after the first
     * two. Example: x from 0 to 10 with increment 2 gives samples at 0, 2, 4, 6, 8 and 10, plotted
     * from 4 on. The end point is reached only if the increment lands on it exactly.
     */
    private void plotLine(spruMA bitmap, double factor, int emSize,
                          double x0, double y0, double x1, double y1)
    {
        double prevX = 0.0D;double prevY = 0.0D;
        int pointsPlotted = 0;
        // Steps along x and interpolates y, which needs x0 and x1 to differ to avoid dividing by
        // zero.
        if (x0 != x1)
        {
            for (double x = x0; x1 > x0 ? x <= x1 : x >= x1;
                 x += x1 > x0 ?
                         sprOMA.spr___2().spr___44() :
                         -sprOMA.spr___2().spr___44())
            {
                double y = y0 + (y1 - y0) * ((x - x0) / (x1 - x0));
                if (pointsPlotted > 1)
                {
                    plotLinePixel(bitmap, factor, emSize, x, y,
                            x > prevX,
                            y > prevY);
                }
                prevX = x;
                pointsPlotted++;

                prevY = y;
            }
            return;
        }
        // Vertical line: step along y only
        for (double y = y0; y1 > y0 ? y <= y1 : y >= y1;
             y += y1 > y0 ?
                     sprOMA.spr___2().spr___44() :
                     -sprOMA.spr___2().spr___44())
        {
            if (pointsPlotted > 1)
            {
                plotLinePixel(bitmap, factor, emSize, x0, y,
                        x0 > prevX,
                        y > prevY);
            }
            prevX = x0;
            pointsPlotted++;

            prevY = y;
        }
    }

    /**
     * Same scheme as plotCurvePixel with its own fraction windows for line samples; the flag again
     * inverts both directions first.
     */
    private void plotLinePixel(spruMA bitmap, double factor, int emSize,
                               double x, double y, boolean backward, boolean down)
    {
        if (sprOMA.spr___2().spr___41())
        {
            backward = backward ? false : true;
            down = down ? false : true;
        }
        double pixelX = x * factor / emSize;
        double pixelY = y * factor / emSize;

        double decimalX = Math.abs(pixelX - (int)pixelX);
        double decimalY = Math.abs(pixelY - (int)pixelY);

        if ((down) && (backward))
        {
            if ((decimalX > 0.2D) && (decimalY < 0.5D))
            {
                bitmap.spr__((int)pixelX, (int)pixelY);
            }
        }
        else if ((down) && (!backward))
        {
            if ((decimalX > 0.3D) && (decimalY > 0.5D))
            {
                bitmap.spr__((int)pixelX, (int)pixelY);
            }
        }
        else if ((!down) && (backward))
        {
            if ((decimalX < 0.7D) && (decimalY < 0.5D))
            {
                bitmap.spr__((int)pixelX, (int)pixelY);
            }
        }
        else if ((!down) && (!backward) &&
                (decimalX < 0.9D) && (decimalY > 0.5D)) {
            bitmap.spr__((int)pixelX, (int)pixelY);
        }
    }
}
