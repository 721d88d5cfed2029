/*
 * Builds the path geometries for the parts of a 3D bar or cylinder chart (flat walls, elliptical
 * bases and the curved side between two bases) and adds each one to the current canvas of the
 * render context. Each draw method shapes the geometry, applies the format of the chosen data
 * point of the series through SeriesFormatter, sometimes shades the fill, and only then adds it.
 * Static helpers adjust brushes by darkening, shading or replacing a solid colour with a round
 * gradient. Chart-space points are mapped to 2D through a back and a front transform that are
 * fixed when the renderer is built.
 */
package com.spire.doc.packages;

public class Bar3DRenderer
{
    /**
     * Three stops from the one base colour: two ColorClamp variants (25000 and 60000) at offsets 0
     * and 0.4, and a LinearGradient variant (40000) at offset 1. createBubbleBrush uses them for
     * its round gradient.
     */
    private static GradientStop2[] createGradientStops(Color4 color)
    {
        ColorTransform ctLum = new ColorClamp(new DoubleValue(25000));
        ColorTransform ct35 = new ColorClamp(new DoubleValue(60000));
        ColorTransform ct45 = new LinearGradient(new DoubleValue(40000));

        GradientStop2[] stops = new GradientStop2[] {
                new GradientStop2(ctLum.clampColor(color), 0f),
                new GradientStop2(ct35.clampColor(color), 0.4F),
                new GradientStop2(ct45.clampColor(color), 1f) };

        return stops;
    }

    /**
     * Five stops laid out symmetrically around the plain colour at 0.5: the 25000 variant at both
     * ends, the 60000 variant at 0.1 and 0.9.
     */
    private static GradientStop2[] createBevelGradientStops(Color4 color)
    {
        //For the bevel part
        ColorTransform ctLum = new ColorClamp(new DoubleValue(25000));
        ColorTransform ct35 = new ColorClamp(new DoubleValue(60000));
        GradientStop2[] stops = new GradientStop2[] {
                new GradientStop2(ctLum.clampColor(color), 0f),
                new GradientStop2(ct35.clampColor(color), 0.1f),
                new GradientStop2(color, 0.5f),
                new GradientStop2(ct35.clampColor(color), 0.9f),
                new GradientStop2(ctLum.clampColor(color), 1f) };
        return stops;
    }

    /**
     * Returns one value per pair of neighbouring points, so n points give n-1 values; an empty
     * array throws NegativeArraySizeException. The value is (1 - sin(angle)) * 50 and stays in [0,
     * 100]. For example, if point i lies directly below point i+1 (dy < 0, dx = 0), the angle is
     * -90°, sin is -1 and the value is 100. A horizontal segment gives 50.
     */
    public static float[] computeSegmentAngles(Point2[] points)
    {
        float[] angles = new float[points.length - 1];

        for (int i = 0; i < angles.length; i++)
        {
            double rad = Math.atan2(points[i].getY() - points[i + 1].getY(), points[i].getX() - points[i + 1].getX());
            float sin = (float) Math.sin(rad); //Range[-1,1]
            final float r = 50;
            //reverse the curvature
            angles[i] = (1 - sin) * r;
        }
        return angles;
    }

    /**
     * Delegates to createWallPath, so the wall gets the data-point format and shade before it
     * reaches the canvas.
     */
    public void drawWall(Point2[] wallPoints, boolean needCopy, int dptIndex, float shadePercent)
    {
        PathGeometry path = createWallPath(wallPoints, needCopy, dptIndex, shadePercent);
        context.currentCanvas().addGeometry(path);
    }

    /**
     * A base with zero width or height is skipped. Otherwise the full ellipse inscribed in
     * baseRect is drawn.
     */
    public void drawBase(BoundsRect baseRect, int dptIndex)
    {
        if (MathUtil.isZero(baseRect.getWidth()) || MathUtil.isZero(baseRect.getHeight()))
            return;

        PathGeometry geo = new PathGeometry();
        PathFigure2 figure = new PathFigure2();
        ArcSegment arc = new ArcSegment(baseRect);
        figure.addSegment(arc);
        geo.addFigure(figure);

        SeriesFormatter.applyDataPointFormat(geo, series.getDataPoints().get(dptIndex), getRenderContext(), series.getSeriesStyle());
        // The base is always shaded at 50 percent, which applyShade turns into a ColorClamp of
        // 50000, but only when the fill is solid.
        geo.setFill(applyShade(geo.getFill(), 50));

        context.currentCanvas().addGeometry(geo);
    }

    /**
     * Draws the side of a cylinder between two base ellipses.
     */

    public void drawBaseArcs(BoundsRect topBaseBounds, BoundsRect bottomBaseBounds, int dptIndex, boolean isHorizontal)
    {
        // The two bases together bound the side; if their union has no width or height there is
        // nothing to draw.
        BoundsRect unionRect = BoundsRect.union(topBaseBounds, bottomBaseBounds);
        if (MathUtil.isZero(unionRect.getWidth()) || MathUtil.isZero(unionRect.getHeight()))
            return;

        PathGeometry path = new PathGeometry();
        // When either base is flat but not empty, the side is drawn as the plain union rectangle
        // instead of arcs.
        if (isDegenerate(topBaseBounds) || isDegenerate(bottomBaseBounds))
        {
            path.addFigure(PathFigure2.fromRect(unionRect));
        }
        else
        {
            // A horizontal cylinder starts its half-ellipses at -90°, any other at -180°. Each arc
            // sweeps 180°.
            float startAngle = isHorizontal ? -90f : -180f;
            PathFigure2 cylinder = new PathFigure2();

            ArcSegment arcFront = new ArcSegment(topBaseBounds, startAngle, 180d);
            // The back arc starts 180° after the front arc, so the two half-ellipses face opposite
            // ways and together outline the side.
            ArcSegment arcBack = new ArcSegment(bottomBaseBounds, startAngle + 180f, 180d);

            // Construct the cylinder: remove the ellipses which shrink down to a point

            if (!arcFront.getSize().isZero())
            {
                cylinder.addSegment(arcFront);
            }

            // The connecting line joins the end of the front arc (or its start when that arc was
            // dropped) to the other end of the back arc (or its start). Because of this, a base
            // shrunk to a point still closes into a cone-like outline.
            cylinder.addLineTo(arcFront.getSize().isZero() ? arcFront.getStartPoint() : arcFront.getEndPoint(),
                    arcBack.getSize().isZero() ? arcBack.getStartPoint() : arcBack.getOtherEndPoint());

            if (!arcBack.getSize().isZero())
            {
                cylinder.addSegment(arcBack);
            }

            cylinder.setClosed(true);

            path.addFigure(cylinder);
        }

        SeriesFormatter.applyDataPointFormat(path, series.getDataPoints().get(dptIndex), getRenderContext(), series.getSeriesStyle());
        context.currentCanvas().addGeometry(path);
    }

    private boolean isDegenerate(BoundsRect rect)
    {
        // The rectangle is not empty but is flat in width or height.

        if (!rect.getSize().isZero()
                && (MathUtil.isZero(rect.getWidth()) || MathUtil.isZero(rect.getHeight())))
        {
            return true;
        }
        return false;
    }

    /**
     * Changes the given solid brush in place and returns that same object. Each RGB channel is
     * multiplied by 0.6 and truncated, so 200 becomes 120, and alpha stays as it was. Null gives
     * null, and any other brush type comes back unchanged.
     */
    public static Brush2 darkenBrush(Brush2 brush, boolean isVertical, BoundsRect bounds)
    {
        if (brush == null)
            return null;

        if (brush.getType() == BrushType.SOLID)
        {
            SolidBrush solidBrush = (SolidBrush) brush;
            Color4 orgColor = solidBrush.getColor();

            Color4 darkerColor = new Color4(orgColor.getAlpha(), (int) ((double) orgColor.getRed() * 0.6),
                    (int) ((double) orgColor.getGreen() * 0.6), (int) ((double) orgColor.getBlue() * 0.6));

            solidBrush.setColor(darkerColor);

            return solidBrush;
        }
        else
        {
            return brush;
        }
    }

    /**
     * Null or non-solid brushes are returned as they are. A solid brush is replaced by a PathShape
     * that fills a circle with the gradient stops of its colour.
     */
    public static Brush2 createBubbleBrush(Brush2 brush, BoundsRect bubbleRect)
    {
        if (brush == null || brush.getType() != BrushType.SOLID)
            return brush;

        double scaleAngle = 225D;
        double bubbleAngle = 0D;

        //start of the arc
        BoundsRect largeBx = new BoundsRect(bubbleRect.getOrigin(), bubbleRect.getSize());
        // A new rect built from the bubble's origin and size is moved up and left by a quarter of
        // its width and height. The gradient centre therefore sits toward the upper left.
        largeBx.translate(-largeBx.getWidth() / 4f, -largeBx.getHeight() / 4f);
        ArcSegment arc = new ArcSegment(largeBx, bubbleAngle, scaleAngle);
        Point2 endPt = arc.getEndPoint();
        ArcSegment sArc = new ArcSegment(bubbleRect, bubbleAngle, scaleAngle - 180d);
        Point2 endPt2 = sArc.getEndPoint();
        // The radius is the distance between the end of a 225° arc on the moved rect and the end
        // of a 45° arc on the original rect. The circle is centred on the first point.
        float radius = (float) Math.sqrt((Math.pow((endPt.getX() - endPt2.getX()), 2) + Math.pow((endPt.getY() - endPt2.getY()), 2)));
        BoundsRect brushRect = new BoundsRect((float) (endPt.getX() - radius), (float) (endPt.getY() - radius), 2 * radius, 2 * radius);

        PathGeometry pg = new PathGeometry();
        PathFigure2 pf = new PathFigure2();
        pg.addFigure(pf);
        pf.addSegment(new ArcSegment(brushRect));

        PathShape pattern = new PathShape(pg, endPt);
        pattern.setGradientStops(createGradientStops(((SolidBrush) brush).getColor()));
        return pattern;
    }

    /**
     * shadePercent is scaled by 1000 before it goes to ColorClamp, so 50 becomes 50000. Unlike
     * darkenBrush, a solid brush is replaced by a new SolidBrush and the input is left as it was.
     * Non-solid brushes and null pass through.
     */
    public static Brush2 applyShade(Brush2 brush, float shadePercent)
    {
        if (brush == null)
            return null;

        ColorTransform ctLum = new ColorClamp(new DoubleValue(shadePercent * 1000));

        if (brush.getType() == BrushType.SOLID)
        {
            Color4 orgColor = ((SolidBrush) brush).getColor();
            return new SolidBrush(ctLum.clampColor(orgColor));
        }
        else
            return brush;
    }

    private ChartSeries series;
    private ChartRenderContext context;
    /**
     * The back transform depends on both depthIndex and gapDepth, while the front transform
     * depends only on gapDepth.
     */
    private AffineMatrix5 backTransform;
    private AffineMatrix5 frontTransform;

    public Bar3DRenderer(Plane3D plane3D, ChartSeries series, ChartRenderContext context, int depthIndex, int gapDepth)
    {
        this.series = series;
        this.context = context;
        this.backTransform = plane3D.getBackTransform(depthIndex, gapDepth);
        this.frontTransform = plane3D.getFrontTransform(gapDepth);
    }

    /**
     * Creates a shape for the wall of a 3D cylinder.
     * @param wallPoints
     *        the outline of the wall
     * @param needCopy
     *        not used
     * @param dptIndex
     *        index of the data point whose format is applied
     * @param shadePercent
     *        shade in percentage.
     */
    public PathGeometry createWallPath(Point2[] wallPoints, boolean needCopy, int dptIndex, float shadePercent)
    {
        PathGeometry path = PathGeometry.fromPoints(wallPoints, true);
        SeriesFormatter.applyDataPointFormat(path, series.getDataPoints().get(dptIndex), getRenderContext(), series.getSeriesStyle());

        // The shade is applied to the fill that the data-point format produced, and fixPathFill
        // then runs on that shaded fill.
        path.setFill(applyShade(path.getFill(), shadePercent));
        SeriesFormatter.fixPathFill(path);

        return path;
    }

    /**
     * Transforms a point from chart space to 2D.
     */
    public Point2 transformBackPoint(Point2 originalPoint)
    {
        return backTransform.transformPoint(originalPoint);
    }

    public BoundsRect transformBackRect(BoundsRect originalRect)
    {
        return backTransform.transformRect(originalRect);
    }

    /**
     * The references are copied into a new array and transformPoints is run on that array. Its
     * return value is not used, and the new array is what comes back.
     */
    public Point2[] transformBackPoints(Point2[] originalPoints)
    {
        Point2[] newPts = new Point2[originalPoints.length];
        System.arraycopy(originalPoints, 0, newPts, 0, originalPoints.length);
        backTransform.transformPoints(newPts);
        return newPts;
    }

    /**
     * Transforms a point from chart space to 2D.
     */
    public Point2 transformFrontPoint(Point2 frontPoint)
    {
        return frontTransform.transformPoint(frontPoint);
    }

    public BoundsRect transformFrontRect(BoundsRect frontRect)
    {
        return frontTransform.transformRect(frontRect);
    }

    public Point2[] transformFrontPoints(Point2[] frontPoints)
    {
        Point2[] newPts = new Point2[frontPoints.length];
        System.arraycopy(frontPoints, 0, newPts, 0, frontPoints.length);
        frontTransform.transformPoints(newPts);
        return newPts;
    }

    /**
     * Supplies the style from the layout cache that every applyDataPointFormat call in this class
     * receives.
     */
    private RenderStyle getRenderContext()
    {
        return context.getLayoutCache().getStyle();
    }
}
