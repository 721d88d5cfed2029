/*
 * Measures a metafile instead of painting it. Most playback callbacks turn their rectangle,
 * points, text box or arc into points, send them through the state handler's device transform, and
 * fold them into four running extremes that getBounds reports. Most callbacks pad each point by
 * half the current pen width; text uses its own computed matrix and no padding. Arcs, lines and
 * ellipses add their end points plus side midpoints of their box, chosen by the quadrants of start
 * and end. The path, save/restore, map-mode, fill-mode and stretch-bitmap callbacks throw
 * IllegalStateException.
 */
package com.spire.doc.packages;

/**
 * Computes the bounding rectangle of metafile drawing primitives instead of rendering them.
 */
@com.spire.doc.packages.MarkerAnnotationB
public class BoundsCalculator extends MetafileRenderer
{
    /**
     * Extremes in transformed coordinates; includePoint only ever widens them, so they never
     * shrink while the calculator is in use.
     */
    private float maxY;
    private float minX;
    private float minY;
    private float maxX;

    @MarkerAnnotationB
    public com.spire.doc.packages.Rect getBounds()
    {
        // Reads the extremes as they stand. Called before any point is included, it passes minX
        // and minY of Float.MAX_VALUE and maxX and maxY of -Float.MAX_VALUE to Rect.of.
        return com.spire.doc.packages.Rect.of(this.minX, this.minY, this.maxX, this.maxY);
    }

    /**
     * Has no effect on the accumulated extremes.
     */
    @Override
    public void setAntiAlias(boolean closed)
    {
    }

    @Override
    @MarkerAnnotationB
    public void setMapMode(int mode)
    {
        // Goes through throwUnsupported, so playback that reaches this record stops the bounds
        // pass with IllegalStateException.
        throwUnsupported();
    }

    private void add(com.spire.doc.packages.Rect bounds)
    {
        // Only two opposite corners, (x, y) and (x + width, y + height), are transformed and
        // padded. For example, a rect at (2, 3) of size 4 by 5 with a pen of width 2 and an
        // identity transform contributes (1, 2) through (7, 9).
        float penHalfWidth = getPenHalfWidth();
        includePoints(new PointF[]
        {
            new PointF(bounds.getX(), bounds.getY()),
            new PointF(bounds.getX() + bounds.getWidth(), bounds.getY() + bounds.getHeight())
        }, penHalfWidth);
    }

    @Override
    @MarkerAnnotationB
    public void setWindowOrigin(com.spire.doc.packages.Rect bounds)
    {
        // The rectangle is measured like any drawn rectangle, through add.
        add(bounds);
    }

    @Override
    @MarkerAnnotationB
    public void beginPath()
    {
        // Rejected like the other path records.
        throwUnsupported();
    }

    @Override
    @MarkerAnnotationB
    public void fillPath()
    {
        throwUnsupported();
    }

    @Override
    @MarkerAnnotationB
    public void closePath()
    {
        throwUnsupported();
    }

    @Override
    @MarkerAnnotationB
    public void setPolyFillMode(int mode)
    {
        throwUnsupported();
    }

    @Override
    @MarkerAnnotationB
    public void strokePath()
    {
        throwUnsupported();
    }

    @Override
    @MarkerAnnotationB
    public void setClipRegion(PointF[] points)
    {
        // The region's points count as drawn, with the same pen padding as polygons.
        includePoints(points, getPenHalfWidth());
    }

    @Override
    @MarkerAnnotationB
    public void drawLine(com.spire.doc.packages.Rect bounds, PointF start, PointF end)
    {
        // Lines share the arc handling: their end points plus side midpoints chosen by quadrant.
        drawArcSegment(bounds, start, end);
    }

    @Override
    @MarkerAnnotationB
    public void drawPolygon(PointF[] points)
    {
        includePoints(points, getPenHalfWidth());
    }

    @Override
    @MarkerAnnotationB
    public void fillPolyPolygon(PointF[][] points)
    {
        // Each sub-array is transformed and padded separately by includePointArrays.
        includePointArrays(points, getPenHalfWidth());
    }

    @Override
    @MarkerAnnotationB
    public void drawPolyPolygon(PointF[][] points)
    {
        includePointArrays(points, getPenHalfWidth());
    }

    @Override
    @MarkerAnnotationB
    public void saveState()
    {
        // Rejected together with restoreState.
        throwUnsupported();
    }

    private static void throwUnsupported()
    {
        // Shared by every rejected record; the message text comes from ArgumentMessages2.
        throw new IllegalStateException(ArgumentMessages2.decode(""));
    }

    @Override
    @MarkerAnnotationB
    public void restoreState()
    {
        throwUnsupported();
    }

    @Override
    @MarkerAnnotationB
    public void endPath()
    {
        throwUnsupported();
    }

    private SizeF sumGlyphOffsets(SizeF[] glyphOffsets)
    {
        // Widths and heights are summed independently, then the current font descent is added to
        // the height only. For offsets (5, 0) and (6, 0) with a descent of 3 the result is (11,
        // 3); an empty array yields (0, descent).
        SizeF sum = new SizeF(0, 0);
        {
            int i = 0;
            while (i < glyphOffsets.length)
            {
                sum = SizeF.plus(sum, glyphOffsets[i++]);
            }
        }

        return new SizeF(sum.getWidth(), sum.getHeight() + getStateHandler().getDeviceState().getMetrics().getDescent());
    }

    private void getTextBounds(PointF referencePoint, String text, SizeF[] glyphsOffsets, int graphicsMode, float exScale, float eyScale)
    {
        // Without per-glyph offsets, the device state's measureText supplies the size; with them,
        // the offsets are summed instead.
        SizeF textSize = glyphsOffsets == null
                ? getStateHandler().getDeviceState().measureText(text)
                : sumGlyphOffsets(glyphsOffsets);
        // Only this computed matrix is applied to the corners. includePointsEach below skips the
        // device transform that includePoints would add on top.
        AffineMatrix5 transform = getStateHandler().getDeviceState().computeMatrix(referencePoint, textSize, graphicsMode, exScale, eyScale);
        // The four corners of the unplaced text box, from the origin to (width, height).
        PointF[] points = new PointF[]
        {
            new PointF(0, 0),
            new PointF(textSize.getWidth(), 0),
            new PointF(0, textSize.getHeight()),
            new PointF(textSize.getWidth(), textSize.getHeight())
        };
        transform.transformPoints(points);
        // Scope 0 means text extents are not padded by the pen.
        includePointsEach(points, 0);
    }

    @Override
    @MarkerAnnotationB
    public void drawString(PointF referencePoint, String text, SizeF[] glyphsOffsets, int graphicsMode, float exScale, float eyScale)
    {
        getTextBounds(referencePoint, text, glyphsOffsets, graphicsMode, exScale, eyScale);
    }

    @Override
    @MarkerAnnotationB
    public void selectFont(PointF endPoint)
    {
        // Measures a segment from the state handler's current point to endPoint, both transformed
        // and padded by half the pen width.
        float penHalfWidth = getPenHalfWidth();
        includePoints(new PointF[]
        {
            getStateHandler().getCurrentPoint(),
            endPoint
        }, penHalfWidth);
    }

    @Override
    @MarkerAnnotationB
    public void setTextBrush(com.spire.doc.packages.Rect bounds, SizeF ellipse)
    {
        // The extent comes from bounds alone.
        add(bounds);
    }

    @Override
    @MarkerAnnotationB
    public void setBrushStyle(PointF point, com.spire.doc.packages.Color4 color)
    {
        // Only the point is measured, transformed on its own and padded by half the pen width.
        addTransformedPoint(point, getPenHalfWidth());
    }

    @Override
    @MarkerAnnotationB
    public void moveTo(com.spire.doc.packages.Rect bounds)
    {
        add(bounds);
    }

    @Override
    @MarkerAnnotationB
    public void lineTo(com.spire.doc.packages.Rect bounds)
    {
        add(bounds);
    }

    @Override
    @MarkerAnnotationB
    public void drawEllipse(com.spire.doc.packages.Rect bounds, PointF start, PointF end)
    {
        drawArcSegment(bounds, start, end);
    }

    @Override
    @MarkerAnnotationB
    public void fillPolygon(PointF[] points)
    {
        includePoints(points, getPenHalfWidth());
    }

    @Override
    @MarkerAnnotationB
    public void setBrushOrigin(com.spire.doc.packages.Rect bounds)
    {
        add(bounds);
    }

    /**
     * Adds the arc end points and every extreme point of the ellipse that the arc passes
     * when going from the start quadrant to the end quadrant.
     */
    private void drawArcSegment(com.spire.doc.packages.Rect bounds, PointF start, PointF end)
    {
        // End points are included first, so they are measured even when a same-quadrant arc
        // returns early below.
        float penHalfWidth = getPenHalfWidth();

        includePoints(new PointF[]
        {
            start,
            end
        }, penHalfWidth);
        // b1 and b2 are the rectangle's opposite corners and center is their midpoint. For x 0, y
        // 0, width 10, height 6 that gives (0, 0), (10, 6) and (5, 3).
        PointF b1 = new PointF(bounds.getX(), bounds.getY());
        PointF b2 = new PointF(bounds.getX() + bounds.getWidth(), bounds.getY() + bounds.getHeight());
        PointF center = new PointF((b1.getX() + b2.getX()) / 2, (b1.getY() + b2.getY()) / 2);
        // Start and end become offsets from the center so quadrant can classify them. The points
        // added below are the four side midpoints (b2.x, cy), (cx, b2.y), (b1.x, cy) and (cx,
        // b1.y).
        start = new PointF(start.getX() - center.getX(), start.getY() - center.getY());
        end = new PointF(end.getX() - center.getX(), end.getY() - center.getY());
        // Continuing the example, start (10, 3) becomes (5, 0), which is quadrant 1, and end (5,
        // 6) becomes (0, 3), which is quadrant 2. The quadrant 1 to 2 case then adds only (5, 0).
        int quad1 = quadrant(start);
        int quad2 = quadrant(end);
        switch (quad1)
        {
            case 1:
                switch (quad2)
                {
                    case 1:
                        // Same quadrant: returns with only the end points when end is smaller than
                        // start in both x and y. Otherwise, including start equal to end, all four
                        // side midpoints are added, so the whole box is measured.
                        if (end.getX() < start.getX() && end.getY() < start.getY())
                        {
                            return;
                        }

                        // Each midpoint goes through the device transform on its own and gets the
                        // same pen padding as the end points.
                        addTransformedPoint(new PointF(b2.getX(), center.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(center.getX(), b2.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(b1.getX(), center.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(center.getX(), b1.getY()), penHalfWidth);
                        break;
                    case 2:
                        addTransformedPoint(new PointF(center.getX(), b1.getY()), penHalfWidth);
                        break;
                    case 3:
                        addTransformedPoint(new PointF(b1.getX(), center.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(center.getX(), b1.getY()), penHalfWidth);
                        break;
                    case 4:
                        addTransformedPoint(new PointF(center.getX(), b2.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(b1.getX(), center.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(center.getX(), b1.getY()), penHalfWidth);
                        break;
                    default:
                        throw new IllegalStateException(ExceptionMessages.decode(""));
                }

                break;
            case 2:
                switch (quad2)
                {
                    case 1:
                        addTransformedPoint(new PointF(b2.getX(), center.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(center.getX(), b2.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(b1.getX(), center.getY()), penHalfWidth);
                        break;
                    case 2:
                        // In quadrant 2, the early return needs end to have a smaller x and a
                        // larger y than start.
                        if (end.getX() < start.getX() && end.getY() > start.getY())
                        {
                            return;
                        }

                        addTransformedPoint(new PointF(center.getX(), b1.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(b2.getX(), center.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(center.getX(), b2.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(b1.getX(), center.getY()), penHalfWidth);
                        break;
                    case 3:
                        addTransformedPoint(new PointF(b1.getX(), center.getY()), penHalfWidth);
                        break;
                    case 4:
                        addTransformedPoint(new PointF(center.getX(), b2.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(b1.getX(), center.getY()), penHalfWidth);
                        break;
                    default:
                        throw new IllegalStateException(ArgumentMessages2.decode(""));
                }

                break;
            case 3:
                switch (quad2)
                {
                    case 1:
                        addTransformedPoint(new PointF(b2.getX(), center.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(center.getX(), b2.getY()), penHalfWidth);
                        break;
                    case 2:
                        addTransformedPoint(new PointF(center.getX(), b1.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(b2.getX(), center.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(center.getX(), b2.getY()), penHalfWidth);
                        break;
                    case 3:
                        // In quadrant 3, the early return needs end to have a larger x and a
                        // larger y than start.
                        if (end.getX() > start.getX() && end.getY() > start.getY())
                        {
                            return;
                        }

                        addTransformedPoint(new PointF(b1.getX(), center.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(center.getX(), b1.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(b2.getX(), center.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(center.getX(), b2.getY()), penHalfWidth);
                        break;
                    case 4:
                        addTransformedPoint(new PointF(center.getX(), b2.getY()), penHalfWidth);
                        break;
                    default:
                        throw new IllegalStateException(ExceptionMessages.decode(""));
                }

                break;
            case 4:
                switch (quad2)
                {
                    case 1:
                        addTransformedPoint(new PointF(b2.getX(), center.getY()), penHalfWidth);
                        break;
                    case 2:
                        addTransformedPoint(new PointF(center.getX(), b1.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(b2.getX(), center.getY()), penHalfWidth);
                        break;
                    case 3:
                        addTransformedPoint(new PointF(b1.getX(), center.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(center.getX(), b1.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(b2.getX(), center.getY()), penHalfWidth);
                        break;
                    case 4:
                        // In quadrant 4, the early return needs end to have a larger x and a
                        // smaller y than start.
                        if (end.getX() > start.getX() && end.getY() < start.getY())
                        {
                            return;
                        }

                        addTransformedPoint(new PointF(center.getX(), b2.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(b1.getX(), center.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(center.getX(), b1.getY()), penHalfWidth);
                        addTransformedPoint(new PointF(b2.getX(), center.getY()), penHalfWidth);
                        break;
                    default:
                        throw new IllegalStateException(ArgumentMessages2.decode(""));
                }

                break;
            default:
                throw new IllegalStateException(ExceptionMessages.decode(""));
        }
    }

    private static int quadrant(PointF point)
    {
        // Each axis point goes to exactly one quadrant: positive x axis to 1, positive y axis to
        // 2, negative x axis to 3, and negative y axis to 4. The center (0, 0) fails the first
        // three tests and returns 4.
        if (point.getX() > 0 && point.getY() >= 0)
        {
            return 1;
        }
        else if (point.getX() <= 0 && point.getY() > 0)
        {
            return 2;
        }
        else if (point.getX() < 0 && point.getY() <= 0)
        {
            return 3;
        }
        else
        {
            return 4;
        }
    }

    @MarkerAnnotationB
    public void includePointArrays(PointF[][] points, float scope)
    {
        {
            int i = 0;
            while (i < points.length)
            {
                // Each inner array goes through includePoints and so gets the device transform. A
                // null outer array throws NullPointerException at points.length.
                includePoints(points[i++], scope);
            }
        }
    }

    @MarkerAnnotationB
    public void addTransformedPoint(PointF point, float scope)
    {
        // The point is wrapped in a one-element array because transformPoints takes an array; the
        // result is read back from arr[0].
        PointF[] arr = new PointF[]
        {
            point
        };
        getStateHandler().getDeviceState().getTransform().transformPoints(arr);
        point = arr[0];
        includePoint(point, scope);
    }

    @MarkerAnnotationB
    public void includePointsEach(PointF[] points, float scope)
    {
        {
            // Unlike includePoints, this applies no transform, so callers must pass points already
            // in final coordinates, as getTextBounds does.
            int i = 0;
            while (i < points.length)
            {
                PointF p = points[i++];
                includePoint(p, scope);
            }
        }
    }

    private void includePoint(PointF point, float scope)
    {
        // Widens each extreme by scope on its own side. Point (10, 20) with scope 2 pulls the box
        // out to at least 8..12 in x and 18..22 in y.
        this.minX = Math.min(this.minX, point.getX() - scope);
        this.minY = Math.min(this.minY, point.getY() - scope);
        this.maxX = Math.max(this.maxX, point.getX() + scope);
        this.maxY = Math.max(this.maxY, point.getY() + scope);
    }

    @MarkerAnnotationB
    public void includePoints(PointF[] points, float scope)
    {
        // The transform is applied to the same array whose elements are read next, so the extremes
        // see transformed coordinates.
        getStateHandler().getDeviceState().getTransform().transformPoints(points);
        {
            int i = 0;

            while (i < points.length)
            {
                PointF p = points[i++];
                includePoint(p, scope);
            }
        }
    }

    @MarkerAnnotationB
    public BoundsCalculator(com.spire.doc.packages.MetafileInfo metafileInfo, boolean isEmf)
    {
        super(metafileInfo, isEmf);
        // The extremes start inverted, with mins at Float.MAX_VALUE and maxes at its negation, so
        // the first includePoint call sets all four fields.
        this.maxY = -3.4028235E+38F;
        this.minX = Float.MAX_VALUE;
        this.maxX = -3.4028235E+38F;
        this.minY = Float.MAX_VALUE;
    }

    private float getPenHalfWidth()
    {
        com.spire.doc.packages.Pen pen = getStateHandler().getDeviceState().getPen();
        // A null pen gives no padding; otherwise the padding is half the pen width, so width 3
        // gives 1.5.
        return pen != null ? (pen.getWidth() / 2) : 0f;
    }

    @Override
    @MarkerAnnotationB
    public void stretchBitmap(com.spire.doc.packages.Rect srcRectangle, com.spire.doc.packages.Rect destRectangle, com.spire.doc.packages.AffineMatrix5 matrix, byte[] bytes)
    {
        // Stretched bitmaps are rejected, unlike drawBitmap below.
        throwUnsupported();
    }

    @Override
    @MarkerAnnotationB
    public void drawBitmap(com.spire.doc.packages.Rect srcBounds, com.spire.doc.packages.Rect dstBounds, byte[] imageBytes)
    {
        // Only the destination rectangle contributes; the source rectangle and image bytes do not
        // affect the extent.
        add(dstBounds);
    }

    @Override
    @MarkerAnnotationB
    public void drawExtText(com.spire.doc.packages.RectRegion region, com.spire.doc.packages.Pen pen, com.spire.doc.packages.Brush2 brush)
    {
        // Uses the region's bounding rectangle, measured through add.
        add(region.getBounds());
    }

    @Override
    @MarkerAnnotationB
    public void drawArc(com.spire.doc.packages.Rect bounds, PointF start, PointF end)
    {
        // Arcs share the quadrant logic with lines and ellipses.
        drawArcSegment(bounds, start, end);
    }
}
